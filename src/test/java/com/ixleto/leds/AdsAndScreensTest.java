/*
 * Robolectric tests that pin down how the launch, control, archive list, clause, policy,
 * personalisation and dislike screens behave, mainly which ad path each chooses from counters and
 * flags in the "leds" SharedPreferences file. Each test sets values through the Preferences
 * wrapper or directly through file(), builds an activity, then checks fields, stored values,
 * toasts or the next started intent. created() stops after onCreate so the first ad choice can be
 * seen before callbacks run, while setup() and control() run the full lifecycle. Robolectric
 * resets application state between tests, so each test starts with empty preferences.
 */
package com.ixleto.leds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.ixleto.leds.ad.AdCallbacks;
import com.ixleto.leds.utils.AppUtils;
import com.ixleto.leds.utils.ArchiveItem;
import com.ixleto.leds.utils.Preferences;
import com.qq.e.ads.banner2.UnifiedBannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsAndScreensTest {
    /**
     * Uses the same file name as file(), so values written through either one are seen by both.
     */
    private final Preferences prefs = new Preferences(RuntimeEnvironment.getApplication(), "leds");

    private static SharedPreferences file() {
        // Mode 0 is MODE_PRIVATE. commit() is used on this editor so the next activity reads the
        // value at once.
        return RuntimeEnvironment.getApplication().getSharedPreferences("leds", 0);
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity that caller started last; fails when it started none. */
    private static Intent started(Activity caller, Class<?> expected) {
        // getNextStartedActivity consumes the intent, so two calls return two different starts.
        // With no start it returns null, and getComponent() fails the test.
        Intent next = shadowOf(caller).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static ControlActivity control() {
        return Robolectric.buildActivity(ControlActivity.class).setup().get();
    }

    /** Created only: the ads it asked for have not answered yet. */
    private static <T extends Activity> T created(Class<T> type) {
        return Robolectric.buildActivity(type).create().get();
    }

    private static int drawableOf(View view) {
        // The resource id the background was inflated from, which can be compared with R.drawable
        // ids. It only works when the background came from a resource.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void launchAfterConsentRetriesTheSplashAdThenOpensTheControlScreen() {
        prefs.setPrivacyAgreed(true);
        // setup() runs the splash screen through every ad attempt. The test expects the count to
        // go from 0 to 1, adShown to be stored as true, and retryCount to stop at 3 before the
        // control screen starts.
        MySplashActivity splash = Robolectric.buildActivity(MySplashActivity.class).setup().get();
        assertEquals(1, prefs.getSplashCount());
        assertTrue(file().getBoolean("adShown", false));
        assertEquals(3, (int) ReflectionHelpers.getField(splash, "retryCount"));
        assertNotNull(splash.ttAdNative);
        // Building the control screen from the captured intent shows it can start from exactly
        // what the splash screen sent.
        open(ControlActivity.class, started(splash, ControlActivity.class));
        assertTrue(splash.isFinishing());
        // The splash screen must start the control screen only once.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void splashCountAndSwitchChooseTheSplashAd() {
        prefs.setPrivacyAgreed(true);
        // Set to 9, the count becomes 10 on this creation and no ttAdNative is made. A second
        // creation leaves it at 10 and takes the path that does make ttAdNative.
        prefs.setSplashCount(9);
        MySplashActivity splash = created(MySplashActivity.class);
        assertEquals(10, prefs.getSplashCount());
        assertNull(splash.ttAdNative);
        Screens.idle();

        MySplashActivity express = created(MySplashActivity.class);
        assertEquals(10, prefs.getSplashCount());
        assertNotNull(express.ttAdNative);
        Screens.idle();
        // Once idle, the second splash screen has reset its retries to 0 and moved on to the
        // control screen.
        assertEquals(0, (int) ReflectionHelpers.getField(express, "retryCount"));
        started(express, ControlActivity.class);

        // With splash_disabled set, the splash screen goes straight on. The count stays 0 and
        // adShown is written false.
        file().edit().putBoolean("splash_disabled", true).commit();
        prefs.setSplashCount(0);
        MySplashActivity off = created(MySplashActivity.class);
        Intent next = started(off, ControlActivity.class);
        assertEquals(0, prefs.getSplashCount());
        // The default of true proves that false was actually written, not just missing.
        assertFalse(file().getBoolean("adShown", true));
        assertNull(off.ttAdNative);
        open(ControlActivity.class, next);
    }

    @Test
    public void controlScreenRetriesTheGdtBannerThenTheExpressOneAndStaysUsable() {
        prefs.setAdShown(true);
        // Only created, so the first banner can be seen before start and resume let its callbacks
        // run.
        ActivityController<ControlActivity> screen = Robolectric.buildActivity(ControlActivity.class).create();
        ControlActivity control = screen.get();
        // The counter goes from 0 to 1 on this creation, and a UnifiedBannerView is the only child
        // of the ad container.
        assertEquals(1, prefs.getQqAdCount());
        assertEquals(1, control.adContainer.getChildCount());
        assertTrue(control.adContainer.getChildAt(0) instanceof UnifiedBannerView);

        // After the screen becomes visible the test expects the other banner path: adNative set,
        // adRetryCount at 2 and the container emptied.
        screen.start().resume().visible();
        assertNotNull(control.adNative);
        assertEquals(2, control.adRetryCount);
        assertEquals(0, control.adContainer.getChildCount());

        prefs.saveItems(Collections.singletonList(archive()));
        // With one archive stored, btn_4 opens the list, which is expected to create an
        // interstitial ad.
        control.findViewById(R.id.btn_4).performClick();
        ItemListActivity list = open(ItemListActivity.class, started(control, ItemListActivity.class));
        assertNotNull(ReflectionHelpers.getField(list, "interstitialAd"));
    }

    @Test
    public void gdtBannerFailsThreeTimesBeforeTheExpressBanner() {
        prefs.setAdShown(true);
        ControlActivity control = created(ControlActivity.class);
        // Calling onNoAD directly reports a failed load without any network, and null stands in
        // for the error argument.
        BannerAdListener listener = new BannerAdListener(control);
        listener.onNoAD(null);
        listener.onNoAD(null);
        // After two failures the first banner is still in the container. The third sets the count
        // back to 0, creates adNative and empties the container.
        assertEquals(2, control.adRetryCount);
        assertNull(control.adNative);
        assertEquals(1, control.adContainer.getChildCount());
        listener.onNoAD(null);
        assertEquals(0, control.adRetryCount);
        assertNotNull(control.adNative);
        assertEquals(0, control.adContainer.getChildCount());
    }

    @Test
    public void laterLaunchesUseTheExpressBannerAndSwitchesSkipAds() {
        prefs.setAdShown(true);
        // From a count of 10 the express banner is used at once: bannerView stays null and the
        // count is not raised.
        prefs.setQqAdCount(10);
        ControlActivity express = control();
        assertEquals(10, prefs.getQqAdCount());
        assertNull(express.bannerView);
        assertNotNull(express.adNative);
        assertEquals(2, express.adRetryCount);

        file().edit().putBoolean("main_banner_disabled", true).commit();
        // With main_banner_disabled set and adShown false, neither banner is made and the count
        // stays at 0.
        prefs.setAdShown(false);
        prefs.setQqAdCount(0);
        ControlActivity off = control();
        assertEquals(0, prefs.getQqAdCount());
        assertNull(off.bannerView);
        assertNull(off.adNative);

        // An empty store shows a toast and makes no interstitial. With one item stored,
        // list_banner_disabled also keeps the interstitial away.
        ItemListActivity empty = open(ItemListActivity.class, new Intent());
        assertEquals("目前存档为空哦！", ShadowToast.getTextOfLatestToast());
        assertNull(ReflectionHelpers.getField(empty, "interstitialAd"));
        prefs.saveItems(Collections.singletonList(archive()));
        file().edit().putBoolean("list_banner_disabled", true).commit();
        ItemListActivity quiet = open(ItemListActivity.class, new Intent());
        assertNull(ReflectionHelpers.getField(quiet, "interstitialAd"));
    }

    @Test
    public void fullScreenAdOnlyOnALaunchWithoutSplashAd() {
        // Fresh preferences allow the full-screen ad. A clicked ad or a splash ad already shown on
        // this launch each rule it out.
        assertTrue(AppUtils.shouldShowFullScreenAd(prefs));
        prefs.setAdClicked(true);
        assertFalse(AppUtils.shouldShowFullScreenAd(prefs));
        prefs.setAdClicked(false);
        prefs.setAdShown(true);
        assertFalse(AppUtils.shouldShowFullScreenAd(prefs));
        // Only created, so adNative here follows the full-screen decision, not a banner fallback.
        // It is null while adShown is true and set once adShown is false.
        assertNull(created(ControlActivity.class).adNative);

        prefs.setAdShown(false);
        assertNotNull(created(ControlActivity.class).adNative);
    }

    @Test
    public void userClauseAndPrivacyPolicyShowTheirTextAndClose() {
        ControlActivity control = control();
        Screens.allowTap();
        control.findViewById(R.id.userClause).performClick();
        // Two taps in a row, yet only the clause screen is expected to start. The second tap is
        // expected to be ignored.
        control.findViewById(R.id.privacyPolicy).performClick();
        UserClauseActivity clause = open(UserClauseActivity.class, started(control, UserClauseActivity.class));
        assertNull(shadowOf(control).getNextStartedActivity());
        View page = clause.getWindow().getDecorView();
        assertNotNull(Screens.findText(page, "用户服务协议"));
        assertNotNull(Screens.findText(page, "5 知识产权保护"));
        assertNotNull(Screens.findText(page, "示例股份集团"));
        // The left button in the clause screen's title bar finishes it.
        clause.findViewById(R.id.client_cell_left_button).performClick();
        assertTrue(clause.isFinishing());

        Screens.allowTap();
        control.findViewById(R.id.privacyPolicy).performClick();
        PrivacyActivity policy = open(PrivacyActivity.class, started(control, PrivacyActivity.class));
        page = policy.getWindow().getDecorView();
        assertNotNull(Screens.findText(page, "隐私政策"));
        assertNotNull(Screens.findText(page, "星河示例工作室"));
        policy.findViewById(R.id.back).performClick();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void personalisationSwitchesShowAndStoreTheirState() {
        // Option two is stored off. Option one keeps its default, which the screen shows as on.
        prefs.setOptionTwoEnabled(false);
        ControlActivity control = control();
        Screens.allowTap();
        control.findViewById(R.id.myApp).performClick();
        GeXingHuaActivity screen = open(GeXingHuaActivity.class, started(control, GeXingHuaActivity.class));
        assertEquals(R.drawable.qi_on, drawableOf(screen.optionOneView));
        assertEquals(R.drawable.qi_off, drawableOf(screen.optionTwoView));

        // Each click flips the option and stores the new state. Clicked views get p_btn_bg2 or
        // p_btn_bg rather than the qi_ drawables used when the screen opens, so each path is
        // checked against its own ids.
        screen.optionOneView.performClick();
        screen.optionTwoView.performClick();
        assertEquals(R.drawable.p_btn_bg2, drawableOf(screen.optionOneView));
        assertEquals(R.drawable.p_btn_bg, drawableOf(screen.optionTwoView));
        assertFalse(prefs.isOptionOneEnabled());
        assertTrue(prefs.isOptionTwoEnabled());
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());

        // A new screen reads the flipped values back from storage.
        GeXingHuaActivity again = open(GeXingHuaActivity.class, new Intent());
        assertEquals(R.drawable.qi_off, drawableOf(again.optionOneView));
        assertEquals(R.drawable.qi_on, drawableOf(again.optionTwoView));
    }

    @Test
    public void backTwiceWithinTwoSecondsClosesTheControlScreen() {
        ControlActivity control = control();
        // The first press only shows the toast.
        control.onBackPressed();
        assertEquals("再按一次退出LED横幅", ShadowToast.getTextOfLatestToast());
        assertFalse(control.isFinishing());
        // The first press was 2.5 s ago: too late, so this one only counts as a new first press.
        ReflectionHelpers.setField(control, "lastBackPressTime", System.currentTimeMillis() - 2500);
        control.onBackPressed();
        assertFalse(control.isFinishing());
        // The second press comes within two seconds of the one before, so the screen finishes.
        control.onBackPressed();
        assertTrue(control.isFinishing());
    }

    @Test
    public void dislikeDialogReportsThePickedEntryAndCloses() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // FilterWord has a single abstract method, so a lambda supplies the text the dialog shows
        // for this entry.
        FilterWord boring = () -> "不感兴趣";
        PersonalizationPrompt prompt = new PersonalizationPrompt() {
        };
        AdCallbacks dialog = new AdCallbacks(host, new DislikeInfo() {
            public List<FilterWord> getFilterWords() {
                return Collections.singletonList(boring);
            }

            public PersonalizationPrompt getPersonalizationPrompt() {
                return prompt;
            }
        });
        List<Object> picked = new ArrayList<>();
        dialog.setFilterWordListener(picked::add);
        dialog.setPersonalizationPromptListener(picked::add);
        // Each pick closes the dialog, so it is shown again before the second pick. picked records
        // the word, then the prompt, in tap order.
        dialog.show();
        Screens.findText(dialog.getWindow().getDecorView(), "不感兴趣").performClick();
        assertFalse(dialog.isShowing());
        dialog.show();
        Screens.findText(dialog.getWindow().getDecorView(), "个性化推荐设置").performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of(boring, prompt), picked);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void screenSizesInPixelsAndDp() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(1080, AppUtils.getScreenWidthPx(screen));
        assertEquals(360, AppUtils.getScreenWidthDp(screen));
        assertEquals(AppUtils.getScreenHeightPx(screen) / 3, AppUtils.getScreenHeightDp(screen));
        int bar = AppUtils.getStatusBarHeightPx(screen);
        assertTrue(bar > 0);
        assertEquals(bar / 3, AppUtils.getStatusBarHeightDp(screen));
    }

    private static ArchiveItem archive() {
        // A fresh id, name "门口", text "欢迎", direction 0, and the other settings in the same order
        // as ArchiveItem's constructor.
        return new ArchiveItem(AppUtils.generateId(), false, "门口", "欢迎", 0, 0f, 1f, -1, 0f, 1f,
                true, 50, 50, 0);
    }
}
