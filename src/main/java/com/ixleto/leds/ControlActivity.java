/*
 * Runs the main editing screen for scrolling text: a text box, background and text colour pickers
 * with brightness bars, size and speed sliders, a bold switch and three alignment buttons.
 * Listener classes such as TextSizeListener, SpeedSeekListener and BoldSwitchListener write
 * straight into this activity's package-private fields. onCreate finds and wires the views,
 * restores slider positions from Preferences, then chooses which banner to load and may request a
 * full-screen video ad. onActivityResult reloads the same fields and views from a returned extras
 * bundle, and onDestroy releases the ad objects.
 */
package com.ixleto.leds;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.ixleto.leds.ad.AdCallbacks;
import com.ixleto.leds.ad.AdHelper;
import com.ixleto.leds.utils.AppUtils;
import com.ixleto.leds.utils.ArchiveItem;
import com.ixleto.leds.utils.LiumiaoColorPicker;
import com.ixleto.leds.utils.LiumiaoSVBar;
import com.ixleto.leds.utils.LiumiaoTextColorPicker;
import com.ixleto.leds.utils.LiumiaoTextSVBar;
import com.ixleto.leds.utils.Preferences;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.Calendar;
import java.util.List;

public class ControlActivity extends AppCompatActivity
{
    /**
     * Last bundle received in onActivityResult; it is kept after that method returns.
     */
    Bundle extras;
    /**
     * Time in ms of the back press that last showed the exit toast; onBackPressed compares against
     * it.
     */
    private long lastBackPressTime;
    /**
     * These are filled by initScreenSize, and screenWidthDp is the width passed to loadBannerAd.
     * onCreate also sets screenWidthPx directly, before density is known.
     */
    float density = 0;
    int screenWidthPx = 0;
    int screenWidthDp = 0;
    LiumiaoColorPicker colorPicker = null;
    LiumiaoSVBar bgBrightnessBar = null;
    LiumiaoTextColorPicker textColorPicker = null;
    LiumiaoTextSVBar textBrightnessBar = null;

    //头条广告
    TTAdNative adNative;
    /**
     * Destroyed in onDestroy when non-null.
     */
    TTNativeExpressAd expressAd;
    long lastListOpenTime = 0;
    /**
     * Holds whichever banner is showing: loadQqBanner adds its view here, loadBannerAd empties it,
     * and onRenderSuccess swaps in the rendered express view.
     */
    RelativeLayout adContainer;

    /**
     * Destroyed in onDestroy when non-null.
     */
    UnifiedBannerView bannerView = null;
    int adRetryCount = 0;
    TTFullScreenVideoAd fullScreenAd;

    EditText contentEdit;
    String contentText;

    private Button playButton;
    private Button saveButton;

    Button alignLeftButton;
    Button alignCenterButton;
    Button alignRightButton;

    TextView sizeLabel;
    TextView speedLabel;

    SeekBar sizeSeekBar;
    SeekBar speedSeekBar;

    Switch boldSwitch;

    Preferences prefs;

    //当前选中的对象
    List<ArchiveItem> archives;
    ArchiveItem selectedArchive;

    /**
     * Current style state, written by the listeners and by onActivityResult. The colours are ARGB
     * ints, and textSize is the size slider position, with 0 stored as 1 by TextSizeListener.
     */
    int textColor;
    int bgColor;
    int textSize;
    boolean bold;

    /**
     * direction is 0 for left, 1 for right and any other value for center. speedValue is 100 minus
     * the speed slider position.
     */
    int direction;
    int speedValue;

    Runnable loadSliderValuesTask = new LoadSliderValuesRunnable(this);

    //头条广告
    void bindAdListeners(TTNativeExpressAd ad) {
        // Of the express callbacks, only onRenderSuccess acts. The dislike callback is always
        // attached, and download tracking is attached only for download-type ads.
        ad.setExpressInteractionListener(
             new TTNativeExpressAd.ExpressAdInteractionListener() {
                public void onAdClicked(View view, int type) {
                }

                public void onAdShow(View view, int type) {
                }

                public void onRenderFail(View view, String msg, int code) {
                }

                // Emptying the container first means it ends up holding only this rendered view.
                public void onRenderSuccess(final View view, final float width, final float height) {
                    //返回view的宽高 单位 dp
                    ControlActivity.this.adContainer.removeAllViews();
                    ControlActivity.this.adContainer.addView(view);
                }
            }
        );

        // false takes the branch that registers DislikeCallback rather than a custom dialog.
        setupDislike(ad, false);

        // Download listeners only matter for ads whose click starts an app download, so other
        // interaction types stop here.
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD)
            return;

        ad.setDownloadListener(

                new TTAppDownloadListener() {
                    // Set on the first onDownloadActive and cleared by onIdle, so repeated
                    // progress callbacks within one download are seen as a single run.
                    boolean hasShown = false;

                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        if (!this.hasShown) {
                            this.hasShown = true;
                        }
                    }

                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    }

                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    }

                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                    }

                    public void onIdle()
                    {
                        this.hasShown = false;
                    }

                    public void onInstalled(String fileName, String appName) {
                    }
                }
        );
    }

    /**
     * With useCustomDialog, an AdCallbacks dialog is installed only when the ad offers at least
     * one filter word; otherwise nothing is attached. Without it, DislikeCallback is registered
     * against this activity.
     */
    private void setupDislike(TTNativeExpressAd ad, boolean useCustomDialog)
    {
        if (useCustomDialog)
        {
            DislikeInfo dislikeInfo = ad.getDislikeInfo();
            if ((dislikeInfo != null) && (dislikeInfo.getFilterWords() != null) && (!dislikeInfo.getFilterWords().isEmpty()))
            {
                AdCallbacks dislikeDialog = new AdCallbacks(this, dislikeInfo);
                dislikeDialog.setFilterWordListener(new FilterWordListener(this));
                dislikeDialog.setPersonalizationPromptListener(new PersonalizationPromptListener(this));
                ad.setDislikeDialog(dislikeDialog);
            }
            return;
        }
        ad.setDislikeCallback(this, new DislikeCallback(this));
    }

    private void loadFullScreenAd(String adCodeId)
    {
        // The banner path may not have created adNative yet.
        AdHelper.init(this);
        // initScreenSize is the method that assigns adNative, which the load call below uses.
        initScreenSize();
        // PRELOAD load type; FullScreenVideoLoadListener shows the ad once it is cached.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(adCodeId).setSupportDeepLink(true).setAdLoadType(TTAdLoadType.PRELOAD).build();
        adNative.loadFullScreenVideoAd(adSlot, new FullScreenVideoLoadListener(this));
    }

    //头条广告
    final void loadBannerAd(String codeId, int width, int height) {
        // The slot requests one ad sized width by height, and onCreate passes the screen width in
        // dp with a height of 60.
        ControlActivity.this.adContainer.removeAllViews();
        AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId).setAdCount(1).setExpressViewAcceptedSize(width, height).build();
        ControlActivity.this.adNative.loadBannerExpressAd(adSlot, new NativeExpressAdListener(this));
    }

    final String getBannerCodeId() {
        return "YOUR_BANNER_CODE_ID";
    }

    private String getFullScreenCodeId() {
        return "YOUR_FULLSCREEN_CODE_ID";
    }

    /**
     * Uses the full display width at a 6.4:1 ratio. For example, a 1080 px wide screen gives a
     * height of Math.round(168.75) = 169 px.
     */
    private FrameLayout.LayoutParams createBannerLayoutParams() {
        Display display = getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);
        int width = outSize.x;

        return new FrameLayout.LayoutParams(width, Math.round(width / 6.4f));
    }

    /**
     * Converts the width to dp by dividing by density: 1080 px at density 2.75 gives 392.7,
     * truncated to 392. It also creates adNative, so it must run before loadBannerAd or the
     * full-screen load.
     */
    final void initScreenSize()
    {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        screenWidthPx = displayMetrics.widthPixels;
        density = displayMetrics.density;
        screenWidthDp = (int)(screenWidthPx / density);
        adNative = AdHelper.get().createAdNative(this);
    }

    /**
     * This needs the labels, seek bars and text colour picker already found. Their listeners are
     * attached before it runs, so a setProgress that changes the value also fires
     * onProgressChanged and the listener rewrites the label. A stored speed position of 30 gives
     * speedValue 70. The background is reset to black and the text colour is read from the picker.
     */
    private void restoreSettings()
    {
        speedValue = 100 - prefs.getSpeedPos();
        speedLabel.setText("横幅控制 （速度值：" + speedValue + "）");
        speedSeekBar.setProgress(prefs.getSpeedPos());
        textSize = prefs.getTextSizePos();
        sizeLabel.setText("文字大小 （" + prefs.getTextSizePos() + "%）");
        sizeSeekBar.setProgress(prefs.getTextSizePos());
        textColor = textColorPicker.getColor();
        bgColor = Color.parseColor("#000000");
    }

    //鹅厂广告
    private void loadQqBanner() {
        // The banner request starts before the view is added to adContainer at the size from
        // createBannerLayoutParams.
        bannerView = new UnifiedBannerView(this, "YOUR_GDT_BANNER_POS_ID", new BannerAdListener(this));

        /* 发起广告请求，收到广告数据后会展示数据   */
        bannerView.loadAD();

        FrameLayout.LayoutParams params = createBannerLayoutParams();

        adContainer.addView(bannerView, params);
    }

    //保存窗口

    public void showSaveDialog()
    {
        //定义一个弹出框对象
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //设置弹出框的标题
        builder.setTitle("保存标题为：");
        //设置弹出框的图标
        builder.setIcon(R.drawable.icon);
        //自定义输入区域
        final EditText editText = new EditText(this);
        editText.setHint("请输入标题");
        editText.setSingleLine(true);
        builder.setView(editText);
        //设置弹出框的是否多选按钮
        builder.setMultiChoiceItems(new String[] { "使用内容作为标题" }, new boolean[] { false }, new CopyNameChoiceListener(this, editText));
        //设置弹出框对话框的底部按钮
        builder.setNegativeButton("取消", null);
        // Passing null here only creates the button; its real click handling is attached after
        // show().
        builder.setPositiveButton("确定", null);
        //创建并显示对话框
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // getButton returns null until the dialog is shown, so this must follow show(). Setting
        // the button's listener directly also stops the dialog from dismissing on click, which is
        // why SaveConfigListener is handed the dialog.
        Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(new SaveConfigListener(this, editText, alertDialog));
    }

    /**
     * Activity.onTouchEvent only gets touches that no child view consumed. A touch-down on blank
     * area therefore hides the keyboard of the focused view, and the event still goes to the
     * superclass.
     */
    public boolean onTouchEvent(MotionEvent event) {
        //隐藏键盘
        InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        if ((event.getAction() == MotionEvent.ACTION_DOWN) && (getCurrentFocus() != null) && (getCurrentFocus().getWindowToken() != null))
        {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        return super.onTouchEvent(event);
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 77 with RESULT_OK and non-null extras changes anything. Missing keys
        // fall back to colours 0, speed and size positions 100, bold true, direction 2 (center)
        // and brightness 1.0.
        if (requestCode == 77)
        {
            if (resultCode == RESULT_OK)
            {
                this.extras = data.getExtras();
                if (this.extras != null)
                {
                    this.bgColor = this.extras.getInt("bgColor", 0);
                    this.textColor = this.extras.getInt("textColor", 0);
                    // speedPos is a slider position, so a speedPos of 30 gives speedValue 70, and
                    // the default 100 gives 0.
                    this.speedValue = (100 - this.extras.getInt("speedPos", 100));
                    this.bold = this.extras.getBoolean("isBold", true);
                    this.direction = this.extras.getInt("direction", 2);
                    this.sizeLabel.setText("文字大小 （" + this.extras.getInt("textSizePos", 100) + "%）");
                    this.speedLabel.setText("横幅控制 （速度值：" + this.extras.getInt("speedPos", 100) + "）");
                    this.contentEdit.setText(this.extras.getString("content"));
                    this.contentEdit.setBackgroundColor(this.extras.getInt("bgColor", 0));
                    this.contentEdit.setTextColor(this.extras.getInt("textColor", 0));
                    this.bgBrightnessBar.setValue(this.extras.getFloat("bgBrightPos", 1.0F));
                    this.textBrightnessBar.setValue(this.extras.getFloat("textBrightPos", 1.0F));
                    this.sizeSeekBar.setProgress(this.extras.getInt("textSizePos", 100));
                    this.speedSeekBar.setProgress(this.extras.getInt("speedPos", 100));
                    if (this.bold)
                    {
                        this.contentEdit.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        // setChecked fires BoldSwitchListener when the state changes, which
                        // repeats the typeface and style calls around it.
                        this.boldSwitch.setChecked(true);
                        this.boldSwitch.setSwitchTextAppearance(this, R.style.s_true);
                    }
                    else
                    {
                        this.contentEdit.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        this.boldSwitch.setChecked(false);
                        this.boldSwitch.setSwitchTextAppearance(this, R.style.s_false);
                    }
                    // Same button mapping as onCreate and AlignLeftListener; the default
                    // direction 2 selects center.
                    if (this.direction == 0)
                    {
                        this.alignLeftButton.setBackgroundResource(R.drawable.ctrl_selected);
                        this.alignCenterButton.setBackgroundResource(R.drawable.ctrl_normal);
                        this.alignRightButton.setBackgroundResource(R.drawable.ctrl_normal);
                    }
                    else if (1 == this.direction)
                    {
                        this.alignLeftButton.setBackgroundResource(R.drawable.ctrl_normal);
                        this.alignCenterButton.setBackgroundResource(R.drawable.ctrl_normal);
                        this.alignRightButton.setBackgroundResource(R.drawable.ctrl_selected);
                    }
                    else
                    {
                        this.alignLeftButton.setBackgroundResource(R.drawable.ctrl_normal);
                        this.alignCenterButton.setBackgroundResource(R.drawable.ctrl_selected);
                        this.alignRightButton.setBackgroundResource(R.drawable.ctrl_normal);
                    }
                    // Started only after every field and view above has been updated.
                    new Thread(new RunOnUiThreadRunnable(this)).start();
                }

            }

        }

    }

    public void onBackPressed()
    {
        // Exit needs two presses within 2000 ms. The first press shows the toast and records the
        // time; a second press 1500 ms later finishes, while one 2500 ms later shows the toast
        // again.
        if (this.lastBackPressTime + 2000L > System.currentTimeMillis())
        {
            super.finish();
        }
        else
        {
            Toast.makeText(getBaseContext(), "再按一次退出" + getResources().getString(R.string.app_name), Toast.LENGTH_SHORT).show();
            this.lastBackPressTime = System.currentTimeMillis();
        }
    }

    /**
     * onDestroy removes reloadAdTask from this handler and nulls it.
     */
    Handler handler = null;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while this window is visible.
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        prefs = new Preferences(this, "leds");

        // AppUtils.init seeds the preferences only when shouldInit reports that it should.
        if (prefs.shouldInit())
            AppUtils.init(prefs);

        setContentView(R.layout.activity_control);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        screenWidthPx = displayMetrics.widthPixels;
        contentEdit = this.findViewById(R.id.content);
        contentEdit.setText(prefs.getContent());
        // Bold here matches the bold = true default set on the switch below.
        contentEdit.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        contentEdit.setOnClickListener(
                new NoOpClickListener(this));
        contentEdit.clearFocus();
        playButton = this.findViewById(R.id.btn_2);
        prefs = new Preferences(this, "leds");
        adContainer = this.findViewById(R.id.ad_container);
        Button browseItemsButton = this.findViewById(R.id.btn_4);
        browseItemsButton.setOnClickListener(
                new OpenItemListClickListener(this));

        saveButton = this.findViewById(R.id.btn_5);
        saveButton.setOnClickListener(
                new SaveTestConfigListener(this));

        // Background and text each get a colour picker paired with its own brightness bar through
        // addSVBar. Each bar reports to its own listener.
        colorPicker = this.findViewById(R.id.colorPicker);
        bgBrightnessBar = this.findViewById(R.id.brightnessBar);
        bgBrightnessBar.setCallBackListener(
                new BgColorBarListener(this));
        colorPicker.addSVBar(bgBrightnessBar);
        textColorPicker = this.findViewById(R.id.textColorPicker);
        textBrightnessBar = this.findViewById(R.id.textBrightnessBar);
        textBrightnessBar.setCallBackListener(
                new TextColorBarListener(this));

        textColorPicker.addSVBar(this.textBrightnessBar);

        sizeLabel = this.findViewById(R.id.textSizeLabel);
        sizeLabel.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Initial label text; restoreSettings overwrites it below.
        sizeLabel.setText("文字大小 （50%）");

        sizeSeekBar = this.findViewById(R.id.textSizeSeekBar);
        sizeSeekBar.setOnSeekBarChangeListener(
             new TextSizeListener(this)
        );

        boldSwitch = this.findViewById(R.id.boldSwitch);
        bold = true;
        boldSwitch.setChecked(true);
        boldSwitch.setSwitchTextAppearance(this, R.style.s_true);
        boldSwitch.setOnCheckedChangeListener(
                new BoldSwitchListener(this));

        speedLabel = this.findViewById(R.id.speedLabel);
        speedLabel.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Initial label text; restoreSettings overwrites it below.
        speedLabel.setText("横幅控制 （速度值：50）");

        speedSeekBar = this.findViewById(R.id.speedSeekBar);
        speedSeekBar.setOnSeekBarChangeListener(
                new SpeedSeekListener(this));

        // Must come after the labels, seek bars and text colour picker above are assigned, since
        // restoreSettings uses all of them.
        restoreSettings();

        alignLeftButton = this.findViewById(R.id.btn_left);
        alignCenterButton = this.findViewById(R.id.btn_center);
        alignRightButton = this.findViewById(R.id.btn_right);

        // Alignment starts at 0 (left) whatever was saved, and the left button is drawn as
        // selected to match.
        direction = 0;

        this.alignLeftButton.setBackgroundResource(R.drawable.ctrl_selected);
        this.alignCenterButton.setBackgroundResource(R.drawable.ctrl_normal);
        this.alignRightButton.setBackgroundResource(R.drawable.ctrl_normal);

        alignLeftButton.setOnClickListener(
                new AlignLeftListener(this));
        alignCenterButton.setOnClickListener(
                new AlignCenterListener(this));
        alignRightButton.setOnClickListener(
                new AlignRightListener(this));
        playButton.setOnClickListener(
                new ControlPreviewListener(this));

        TextView userClause = ControlActivity.this.findViewById(R.id.userClause);
        userClause.setLinksClickable(true);

        userClause.setOnClickListener(
                new ControlUserClauseListener(this));

        TextView policy = ControlActivity.this.findViewById(R.id.privacyPolicy);
        policy.setLinksClickable(true);

        policy.setOnClickListener(
                new ControlPolicyListener(this));

        TextView feedback = ControlActivity.this.findViewById(R.id.feedback);
        feedback.setLinksClickable(true);

        feedback.setOnClickListener(
                new ControlFeedbackListener(this));

        TextView myApp = ControlActivity.this.findViewById(R.id.myApp);
        myApp.setLinksClickable(true);

        myApp.setOnClickListener(
                new OpenGeXingHuaListener(this)
        );

        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR); //年份
        int month = calendar.get(Calendar.MONTH); //月份
        int day = calendar.get(Calendar.DAY_OF_MONTH); //天

        // Calendar.MONTH counts from 0. While the current date is on or before the hard-coded
        // cutoff tested here, the Unified banner is used unless main_banner is disabled. In that
        // case the launch counter below is neither read nor advanced.
        if (2025 == year && (5 == month && 11 >= day || 4 >= month)) {
            if (AppUtils.isAdDisabled(prefs, "main_banner")) {
                return;
            }
            AppUtils.prepareQqAd(this, prefs);
            this.loadQqBanner();
            if (AppUtils.shouldShowFullScreenAd(prefs)) {
                this.loadFullScreenAd(this.getFullScreenCodeId());
            }
            return;
        }

        if (AppUtils.isAdDisabled(prefs, "main_banner")) {
            return;
        }
        // Stored counts 0 to 9 are incremented and take the Unified banner path, and from a stored
        // 10 onward the express banner loads instead. For example, a stored 9 becomes 10 and still
        // shows the Unified banner, and the next launch reads 10 and switches.
        int showQqAdCount = prefs.getQqAdCount();
        if (showQqAdCount < 10) {
            int newQqAdCount = showQqAdCount + 1;
            prefs.setQqAdCount(newQqAdCount);
            AppUtils.prepareQqAd(this, prefs);
            this.loadQqBanner();
        }
        else {
            // loadBannerAd uses adNative and screenWidthDp, so both init calls must come first.
            AdHelper.init(this);
            initScreenSize();
            this.loadBannerAd(this.getBannerCodeId(), screenWidthDp, 60);
        }
        // Reached whichever banner was chosen, but skipped when main_banner is disabled because of
        // the early return above.
        if (AppUtils.shouldShowFullScreenAd(prefs)) {
            this.loadFullScreenAd(this.getFullScreenCodeId());
        }
    }

    protected void onDestroy()
    {
        // Releases both banner kinds and drops the pending reloadAdTask, so nothing touches a
        // destroyed activity.
        super.onDestroy();
        if (this.bannerView != null)
        {
            this.bannerView.destroy();
        }

        if (this.expressAd != null)
        {
            this.expressAd.destroy();
        }

        if (this.handler != null)
        {
            this.handler.removeCallbacks(this.reloadAdTask);
            this.handler = null;
        }

        // Only the reference is dropped here.
        if (fullScreenAd != null) {
            fullScreenAd = null;
        }
    }

    protected void onResume()
    {
        super.onResume();
    }

    long lastShownTime = 0;
    boolean adLoaded = false;
    Runnable reloadAdTask = new ReloadAdRunnable(this);
}
