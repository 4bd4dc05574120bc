/*
 * Robolectric tests of the home screen's buttons and ads. Each test starts a new activity with
 * setup and no extra looper idling, sometimes after Held.settings has changed entry 9. It then
 * clicks views and reads the started intents, toasts or fields from Robolectric's shadows. Nothing
 * that is started actually runs.
 */
package com.dormetec.mnnadasngraf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The store web page that the share and rate tests expect, with the app's package as the id.
     */
    private static final String PLAY_PAGE = "http://play.google.com/store/apps/details?id=com.dormetec.mnnadasngraf";

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void bannerFollowsBannerAdsControl() {
        FrameLayout frame = start().findViewById(R.id.adView);
        // With the shipped settings, the first child of the adView frame is AdMob's AdView.
        assertEquals(com.google.android.gms.ads.AdView.class, frame.getChildAt(0).getClass());

        // After this, Robolectric answers bindService for the advertising-id action with false.
        // The tests that switch to Facebook ads set it before starting the activity.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(
                "com.google.android.gms.ads.identifier.service.START");
        Held.settings("bannerAdsControl", "fbbanner");
        frame = start().findViewById(R.id.adView);
        assertEquals(com.facebook.ads.AdView.class, frame.getChildAt(0).getClass());

        Held.settings("bannerAdsControl", "none");
        // With "none", no banner of either kind is added, so the frame stays empty.
        assertEquals(0, ((FrameLayout) start().findViewById(R.id.adView)).getChildCount());
    }

    @Test
    public void facebookInterstitialLoadsAtStartOnlyInFbModes() {
        // The field is read by reflection; null means no Facebook interstitial was created during
        // start.
        assertNull(ReflectionHelpers.getField(start(), "faceinterstitialAd"));
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(
                "com.google.android.gms.ads.identifier.service.START");
        Held.settings("facebookAdsStutus", "fbsome");
        // The value fbsome makes start create it.
        assertNotNull(ReflectionHelpers.getField(start(), "faceinterstitialAd"));
    }

    @Test
    public void readStoryOpensPartsOnceTheInterstitialFails() {
        Held.settings("facebookAdsStutus", "startup");
        MainActivity direct = start();
        direct.findViewById(R.id.read_story).performClick();
        // In startup mode the parts list opens at once on the click, with no wait for an
        // interstitial.
        assertEquals(new ComponentName(direct, Categorty.class), shadowOf(direct).getNextStartedActivity().getComponent());

        Held.settings("facebookAdsStutus", "admob");
        MainActivity activity = start();
        activity.findViewById(R.id.read_story).performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent next = null;
        // Runs up to 120 simulated seconds, one at a time, and stops at the first started
        // activity. This gives the interstitial's load time to fail so the activity can go on.
        for (int i = 0; i < 120 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            next = shadow.getNextStartedActivity();
        }
        // If nothing started within the limit, next is null and this line throws
        // NullPointerException instead of failing the assert.
        assertEquals(new ComponentName(activity, Categorty.class), next.getComponent());
    }

    @Test
    public void shareSendsThePlayStoreLinkThroughAChooser() {
        MainActivity activity = start();
        activity.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(PLAY_PAGE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareOnGooglePlusStartsItsShareIntentForResult() {
        MainActivity activity = start();
        activity.findViewById(R.id.shareonfb).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_SEND, started.intent.getAction());
        // The shareonfb button builds its intent with PlusShare, which puts the URL after the
        // text, so only the end of the text is checked.
        assertTrue(started.intent.getStringExtra(Intent.EXTRA_TEXT).endsWith(PLAY_PAGE));
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheWebPage() {
        MainActivity activity = start();
        activity.findViewById(R.id.fivestartbutton).performClick();
        // Robolectric does not check activities by default, so the market: intent counts as
        // started even with no store app.
        assertEquals(Uri.parse("market://details?id=com.dormetec.mnnadasngraf"),
                shadowOf(activity).getNextStartedActivity().getData());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_PAGE));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checking on, only the web intent resolves, through the ResolveInfo above. The
        // market: start therefore fails and the click falls back to the web page.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.fivestartbutton).performClick();
        assertEquals(Uri.parse(PLAY_PAGE), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void moreAppsOpensTheDeveloperPage() {
        MainActivity activity = start();
        activity.findViewById(R.id.moreapps).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(activity.getString(R.string.play_more_apps)), intent.getData());
    }

    @Test
    public void feedbackMailsTheAppOrToastsWithoutAMailClient() {
        MainActivity activity = start();
        activity.findViewById(R.id.feedback).performClick();
        // The mail intent is also wrapped in a chooser and is read from its EXTRA_INTENT.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertEquals(activity.getString(R.string.email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The subject is app_name with "feedback" appended directly, with no space.
        assertEquals(activity.getString(R.string.app_name) + "feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // Now nothing resolves the chooser, so the start fails and a toast appears instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.feedback).performClick();
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
    }
}
