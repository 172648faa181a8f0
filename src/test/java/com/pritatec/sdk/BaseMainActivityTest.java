/*
 * Launches BaseMainActivity, first checking that it is the manifest's launcher, and sets it up
 * fully before every test. The tests drive it by clicking panel buttons found by their text, or by
 * calling createAd with results::add as the callback. Ad views are found by their position string,
 * which the Mimo stub shows as the ad's text.
 */
package com.pritatec.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseMainActivityTest {
    private ActivityController<BaseMainActivity> controller;
    private BaseMainActivity activity;
    /**
     * JUnit builds a fresh instance for each test, so this list starts empty every time; the tests
     * expect requests started by buttons to add nothing to it, only direct createAd calls.
     */
    private final List<AdResult> results = new ArrayList<>();

    @Before
    public void launchFromManifest() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(BaseMainActivity.class.getName(), launch.getComponent().getClassName());
        controller = Robolectric.buildActivity(BaseMainActivity.class, launch).setup();
        activity = controller.get();
    }

    /**
     * Unlike StartExample.find, this ignores visibility and collects every match in pre-order, so
     * a count of 1 proves there is no duplicate; the loop condition skips the child walk for a
     * plain view.
     */
    private static List<View> withText(View view, String text, List<View> found) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            withText(((ViewGroup) view).getChildAt(i), text, found);
        }
        return found;
    }

    private List<View> onScreen(String text) {
        return withText(activity.getWindow().getDecorView(), text, new ArrayList<View>());
    }

    /**
     * Clicks the first match; if nothing has the text, get(0) throws IndexOutOfBoundsException and
     * the test fails.
     */
    private void click(String text) {
        onScreen(text).get(0).performClick();
    }

    private void assertResults(AdResult... expected) {
        assertEquals(Arrays.asList(expected), results);
    }

    @Test
    public void mainScreenShowsGameViewAndAdPanel() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Index 0 holds the view set by setContentView; the banner root and the panel, added later
        // through addContentView, come after it.
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        for (String button : new String[]{"banner", "insert", "video", "native banner", "native insert", "close"}) {
            assertEquals(button, 1, onScreen(button).size());
        }
    }

    @Test
    public void bannerShowsAdAndCloseButtonAndASecondOneReplacesIt() {
        click("banner");
        // The banner from the button's request, kept to check below that the second request
        // removes it.
        View first = onScreen("position_ad_banner").get(0);
        // A second request at the same position; the test expects it to report OPEN and then
        // COMPLETE.
        activity.createAd("position_ad_banner", results::add);
        assertResults(AdResult.OPEN, AdResult.COMPLETE);
        assertNull("the replaced banner's worker is recycled", first.getParent());
        ViewGroup root = activity.getAdBannerView();
        // Exactly one child: the old banner is gone, and the new one shares a single container
        // with its close ad button.
        assertEquals(1, root.getChildCount());
        assertEquals(1, withText(root, "position_ad_banner", new ArrayList<View>()).size());
        assertEquals(1, withText(root, "close ad", new ArrayList<View>()).size());
        // The close button is found by its resource id; the test expects it to report CLOSE,
        // remove the banner and leave position_ad_banner:CLOSE in the log via createAd's wrapper.
        activity.findViewById(com.pritatec.sdk.xiaomi.R.id.xiaomi_banner_close).performClick();
        assertResults(AdResult.OPEN, AdResult.COMPLETE, AdResult.CLOSE);
        assertTrue(onScreen("position_ad_banner").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("MiliLog").stream().anyMatch(log -> log.msg.equals("position_ad_banner:CLOSE")));
    }

    @Test
    public void interstitialCoversWindowAndTheNextRequestRecyclesIt() {
        // The button's interstitial is shown first so that the direct request below has one to
        // replace; only one position_ad_insert view is expected afterwards.
        click("insert");
        activity.createAd("position_ad_insert", results::add);
        assertResults(AdResult.OPEN, AdResult.COMPLETE);
        List<View> ads = onScreen("position_ad_insert");
        assertEquals(1, ads.size());
        // The interstitial's parent is the decor view itself, so it covers the whole window, panel
        // included.
        assertEquals(activity.getWindow().getDecorView(), ads.get(0).getParent());
        // In the stub, a click on an interstitial reports the click, then recycles and dismisses
        // the ad; the test expects CLICK and then CLOSE.
        ads.get(0).performClick();
        assertResults(AdResult.OPEN, AdResult.COMPLETE, AdResult.CLICK, AdResult.CLOSE);
        assertTrue(onScreen("position_ad_insert").isEmpty());
    }

    @Test
    public void videoAndNativeButtonsTakeTheirPaths() {
        click("video");
        // position_ad_video contains no banner, so it takes the interstitial path and lands on the
        // decor view.
        assertEquals(activity.getWindow().getDecorView(), onScreen("position_ad_video").get(0).getParent());
        click("native insert");
        // Each interstitial request is expected to replace the one before, so the native insert ad
        // removes the video ad.
        assertTrue(onScreen("position_ad_video").isEmpty());
        assertEquals(activity.getWindow().getDecorView(), onScreen("position_ad_native_insert").get(0).getParent());
        click("native banner");
        // This position contains banner, and its ad is expected inside the banner root.
        assertEquals(1, withText(activity.getAdBannerView(), "position_ad_native_banner", new ArrayList<View>()).size());
    }

    @Test
    public void closeFinishesAndDetachesTheBanner() {
        click("banner");
        click("close");
        // Clicking close is expected to finish the activity; the controller then drives destroy so
        // that destroyAdBanner runs, after which the root must be empty.
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        assertEquals(0, activity.getAdBannerView().getChildCount());
        assertTrue(onScreen("position_ad_banner").isEmpty());
    }

    @Test
    public void failedOrThrowingRequestReportsError() {
        // An empty position contains no banner, so it takes the interstitial path, where the
        // stub's load calls onAdFailed, expected as ERROR. The null request calls createAdBanner
        // directly because createAd's contains would throw first; the stub's position.isEmpty()
        // then throws NullPointerException, which the test also expects to arrive as ERROR.
        activity.createAd("", results::add);
        assertResults(AdResult.ERROR);
        ((BaseLogActivity) activity).createAdBanner(null, new AdOption(), results::add);
        assertResults(AdResult.ERROR, AdResult.ERROR);
    }
}
