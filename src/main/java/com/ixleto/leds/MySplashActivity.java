/*
 * Splash screen shown at launch. It resets ad flags, shows the privacy dialog until it is
 * accepted, then shows a splash ad or goes straight to ControlActivity. Ad loading starts with
 * SplashAD and falls back to a TTAdNative express splash after repeated failures or enough
 * launches. A timeout runnable, posted when the flow starts and cancelled when an ad appears,
 * guards the wait. tryJump, onPause and onResume cooperate through canSkip and paused so the jump
 * happens only while the screen is in front.
 */
package com.ixleto.leds;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.ixleto.leds.ad.AdHelper;
import com.ixleto.leds.utils.AppUtils;
import com.ixleto.leds.utils.Preferences;
import com.ixleto.leds.utils.PrivacyDialog;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MySplashActivity extends Activity implements SplashADListener {
    /** 广告位 ID 请替换为自己的广告位 ID **/
    private String getAppId() {
        return "YOUR_SPLASH_POS_ID";
    }

    private SplashAD splashAd;

    /**
     * canSkip is a two-step gate. tryJump jumps only when it is already true; otherwise it sets
     * it, so a later tryJump or onResume performs the jump.
     */
    public boolean canSkip = false;
    private ViewGroup adContainer;
    ImageView splashLogo;
    Handler timeoutHandler = null;
    boolean adPresented = false;
    boolean dismissHandled = false;
    boolean paused = false;
    private boolean loadingFlag = false;
    public boolean loadingDone = false;
    /**
     * Milliseconds to wait for an ad to appear before timeoutRunnable runs.
     */
    private int splashDelay = 2000;
    // 是否全屏展示，默认为 false
    boolean fullScreenMode = false;

    TTAdNative ttAdNative;

    FrameLayout expressContainer;

    private long loadStartTime = 0;
    Runnable timeoutRunnable = new SplashTimeoutRunnable(this);

    private boolean dismissedByAd = false;

    final void goToControl() {
        Intent intent = new Intent(MySplashActivity.this, ControlActivity.class);
        this.startActivity(intent);
        this.finish();
    }

    @TargetApi(Build.VERSION_CODES.M)
    final void checkPermissions() {
        List<String> permissionList = new ArrayList<String>();
        // With no permissions collected, the splash flow continues at once. Otherwise permissions
        // are requested with code 1024 and the flow resumes in onRequestPermissionsResult.
        if (permissionList.size() == 0) { //无需申请权限，继续开屏流程
            showSplashOrControl();
        } else { //若未授权，申请授权
            String [] permission = new String[permissionList.size()];
            permissionList.toArray(permission);
            requestPermissions(permission, 1024);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Continues the splash flow whatever the grant results are.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 继续开屏流程
        showSplashOrControl();
    }

    /**
     * Records the load start time and only fetches. Display happens later in onADLoaded.
     */
    private void fetchSplash(Activity activity, ViewGroup adContainer, String posId,
                             SplashADListener listener, int fetchDelay) {
        loadStartTime = System.currentTimeMillis();
        splashAd = createSplashAd(activity, posId, listener, fetchDelay);
        splashAd.fetchAdOnly();
    }

    /**
     * Worked case: the ad is dismissed while the activity is paused. onPause has set canSkip to
     * false, so this call only sets it true. onResume then sees true and calls tryJump again,
     * which jumps. If the activity is in front, onResume already left canSkip true, so the jump is
     * immediate.
     */
    private void tryJump() {
        if (canSkip) {
            if (!paused) {
                Intent intent = new Intent(MySplashActivity.this, ControlActivity.class);
                this.startActivity(intent);
                this.finish();
            }
        }
        else {
            canSkip = true;
        }
    }

    final void showSplashOrControl() {
        // Falls back to the control screen when no ad has appeared after splashDelay ms.
        timeoutHandler.postDelayed(timeoutRunnable, splashDelay);

        int curr_year;
        int curr_month;
        int curr_date;

        final Calendar cal = Calendar.getInstance();
        curr_year = cal.get(Calendar.YEAR);
        curr_month = cal.get(Calendar.MONTH);
        curr_date = cal.get(Calendar.DAY_OF_MONTH);
        Intent intent;
        // Before a hard-coded cutoff day, the splash ad is fetched on every launch unless
        // disabled. After it, launches are counted. Calendar.MONTH is zero-based.
        if (2025 == curr_year && ((5 == curr_month && curr_date <= 18)
                || 4 >= curr_month)) {
            if (!AppUtils.isAdDisabled(MySplashActivity.settings, "splash")) {
                AppUtils.markAdShown(this, MySplashActivity.settings);
                fetchSplash(this, adContainer, getAppId(), this, 0);
                return;
            } else {
                intent = new Intent(MySplashActivity.this, ControlActivity.class);
            }
        } else {
            if (!AppUtils.isAdDisabled(MySplashActivity.settings, "splash")) {
                // Example: count 9 fetches a SplashAD and stores 10. On the next launch, count 10
                // takes the express path without incrementing.
                int splashCount = MySplashActivity.settings.getSplashCount();
                if (splashCount >= 10) {
                    initAdNative();
                    loadExpressAd();
                    return;
                }
                MySplashActivity.settings.setSplashCount(splashCount + 1);
                AppUtils.markAdShown(this, MySplashActivity.settings);
                fetchSplash(this, adContainer, getAppId(), this, 0);
                return;
            } else {
                intent = new Intent(MySplashActivity.this, ControlActivity.class);
            }
        }
        // Reached only when splash ads are disabled. It goes straight to the control screen.
        this.startActivity(intent);
        this.finish();
    }

    /**
     * Static so other classes can read the preferences created in onCreate. It is null until
     * onCreate runs.
     */
    static public Preferences settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        adContainer = this.findViewById(R.id.splash_container);
        splashLogo = this.findViewById(R.id.splash_holder);
        timeoutHandler = new Handler();

        //get settings
        settings = new Preferences(this, "leds");

        // Clears the ad-clicked and ad-shown flags at every launch.
        settings.setAdClicked(false);
        settings.setAdShown(false);
        // Tells the ad SDK that consent is withheld for the MAC address, Android ID and device ID.
        Map<String, Boolean> agreedPrivacyInfo = new HashMap<>();
        agreedPrivacyInfo.put("mac_address", false);
        agreedPrivacyInfo.put("android_id", false);
        agreedPrivacyInfo.put("device_id", false);
        GlobalSetting.setAgreeReadPrivacyInfo(agreedPrivacyInfo);

        // Until privacy is agreed, the dialog blocks the flow. Agreeing continues through
        // SplashPermissionClickListener; refusing finishes through FinishSplashClickListener.
        if (!settings.isPrivacyAgreed()) {
            PrivacyDialog dialog = new PrivacyDialog(this);
            dialog.build();
            dialog.setCancelable(false);
            dialog.setTitle("服务条款和隐私政策提示");
            dialog.setMessage("欢迎使用本软件！\n在您使用本软件前，请您认真阅读并了解相应的隐私政策和服务协议，以了解我们的服务内容和对您相关个人信息的处理规则。我们将严格的按照隐私政策和服务协议为您提供服务，保护您的个人信息。\n另外为了更好地使用产品功能，需征求您的允许，获得以下权限：\n手机设备信息。记录用户装机量，匿名的行为数据，便于优化产品体验。\n");
            dialog.setPositiveButton("同意", new SplashPermissionClickListener(this));
            dialog.setNegativeButton("不同意并退出>>", new FinishSplashClickListener(this));
            dialog.show();
            return;
        }

        // Runtime permissions exist only from API 23, so older devices go directly to the splash
        // flow.
        if (Build.VERSION.SDK_INT >= 23) {
            checkPermissions();
        } else {
            showSplashOrControl();
        }
    }

    protected SplashAD createSplashAd(Activity activity, String posId,
                                      SplashADListener listener, Integer fetchDelay) {
        // A null fetchDelay becomes 0.
        return new SplashAD(activity, posId, listener, fetchDelay != null ? fetchDelay : 0);
    }

    /*******************开屏广告回调*******************/
    @Override
    public void onADLoaded(long expireTimestamp) {
        // fullScreenMode selects showFullScreenAd; otherwise showAd uses adContainer.
        if (fullScreenMode) {
            splashAd.showFullScreenAd(adContainer);
        } else {
            splashAd.showAd(adContainer);
        }
    }

    @Override
    public void onADDismissed() {
        // Ignores the dismissal when dismissHandled is already true.
        if (dismissHandled) {
            return;
        }
        dismissedByAd = true;
        tryJump();
    }

    @Override
    public void onNoAD(AdError adError) {
        // retryCount values 0, 1 and 2 retry, so there are up to three extra fetches. The fourth
        // failure switches to the TTAdNative express splash.
        if (retryCount <= 2) {
            retryCount++;
            fetchSplash(this, adContainer, getAppId(), this, 0);
        } else {
            initAdNative();
            loadExpressAd();
        }
    }

    private int retryCount = 0;

    @Override
    public void onADPresent() {
        // Once an ad is visible, the fallback timeout is cancelled and the handler released, and
        // the logo placeholder is hidden.
        adPresented = true;
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacks(timeoutRunnable);
            timeoutHandler = null;
        }
        splashLogo.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marks the screen as in the background and clears canSkip, so a dismissal during the
        // pause is deferred to onResume.
        paused = true;
        canSkip = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
        // Completes a jump that was deferred while paused, then sets canSkip so the next dismissal
        // jumps immediately.
        if (canSkip) {
            tryJump();
        }
        canSkip = true;
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADTick(long millisUntilFinished) {
    }

    @Override
    public void onADExposure() {
    }

    /**
     * AdHelper must be initialized before get() can create the TTAdNative.
     */
    private void initAdNative() {
        AdHelper.init(this);
        ttAdNative = AdHelper.get().createAdNative(this);
    }

    /**
     * Image size is in pixels and express view size in dp. Both use the screen height minus the
     * status bar, so the ad fills the area below it.
     */
    private void loadExpressAd() {
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_SPLASH_CODE_ID") //广告位id
                .setImageAcceptedSize(AppUtils.getScreenWidthPx(this),
                        AppUtils.getScreenHeightPx(this) - AppUtils.getStatusBarHeightPx(this))
                .setExpressViewAcceptedSize(AppUtils.getScreenWidthDp(this),
                        AppUtils.getScreenHeightDp(this) - AppUtils.getStatusBarHeightDp(this))
                .build();
        expressContainer = this.findViewById(R.id.splash_container);
        ttAdNative.loadSplashAd(adSlot, new SplashLoadListener(this), 3000); //超时时间 3000 毫秒
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes Back and Home when they reach this activity, so the splash
        // cannot be left by key.
        if (keyCode == KeyEvent.KEYCODE_BACK||keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
