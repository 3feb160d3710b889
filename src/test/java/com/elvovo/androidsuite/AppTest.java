/*
 * Drives the app under Robolectric one hop at a time: each test starts an activity, reads the
 * intent it launched from the application's shadow, and hands that intent to the next activity by
 * hand, replaying flows such as page, Kontrol, Ads, page. Every page intent comes from tapping
 * home item 0, whose extras describe three pages titled "Three Pages". Connectivity is shared
 * application state: goOffline clears the active network, so both SplashUtilty and the
 * interstitial load then see no connection.
 */
package com.elvovo.androidsuite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * setup() runs the lifecycle through resume, so views and click listeners exist before a test
     * touches them.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Pops the oldest unread started intent, so calls must follow the order in which activities
     * were started.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The intent that AnaAk sends when its first item, of three pages, is tapped. */
    private static Intent tapFirstItem() {
        ListView list = start(AnaAk.class, new Intent()).getListView();
        shadowOf(list).performItemClick(0);
        return nextStarted();
    }

    private static Intent page(String itemno) {
        // Replaces only the "1" AnaAk set, keeping title, page count and prefix; page("3") is the
        // last of three pages.
        return tapFirstItem().putExtra("itemno", itemno);
    }

    /** Clicks a page's button and runs Kontrol on the intent that it sends. */
    private static Intent turn(String itemno, int button) {
        // The click makes WebSayfa start Kontrol; Kontrol is then run on that intent, and whatever
        // it starts, Ads or WebSayfa, is returned.
        start(WebSayfa.class, page(itemno)).findViewById(button).performClick();
        Intent kontrol = nextStarted();
        start(Kontrol.class, kontrol);
        return nextStarted();
    }

    private static void goOffline() {
        Context context = RuntimeEnvironment.getApplication();
        // With no active network, getActiveNetworkInfo returns null, which checkConnection reads
        // as offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
    }

    private static void assertOpens(Class<?> type, String itemno, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        assertEquals(itemno, intent.getStringExtra("itemno"));
    }

    @Test
    public void homeOpensPageOneOfTheTappedItem() {
        WebSayfa web = start(WebSayfa.class, tapFirstItem());
        assertEquals("file:///android_asset/a1.html",
                shadowOf((WebView) web.findViewById(R.id.webview1)).getLastLoadedUrl());
        assertEquals("Three Pages", ((TextView) web.findViewById(R.id.textTitle)).getText().toString());
    }

    @Test
    public void pageRequestsBannerAndHidesPreviousOnFirstAndNextOnLast() {
        WebSayfa first = start(WebSayfa.class, page("1"));
        // AdView gets a background only in loadAd, so a non-null background shows the banner was
        // requested.
        assertNotNull(first.findViewById(R.id.adView).getBackground());
        // butond is previous and butonc is next: page 1 hides previous, page 3 of 3 hides next.
        assertEquals(View.INVISIBLE, first.findViewById(R.id.butond).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.butonc).getVisibility());
        WebSayfa middle = start(WebSayfa.class, page("2"));
        assertEquals(View.VISIBLE, middle.findViewById(R.id.butond).getVisibility());
        assertEquals(View.VISIBLE, middle.findViewById(R.id.butonc).getVisibility());
        WebSayfa last = start(WebSayfa.class, page("3"));
        assertEquals(View.VISIBLE, last.findViewById(R.id.butond).getVisibility());
        assertEquals(View.INVISIBLE, last.findViewById(R.id.butonc).getVisibility());
    }

    @Test
    public void nextAndPreviousLandingOnPageTwoOnlineGoThroughAds() {
        // Next from page 1 and previous from page 3 both land on page 2, which online must route
        // through Ads.
        assertOpens(Ads.class, "2", turn("1", R.id.butonc));
        assertOpens(Ads.class, "2", turn("3", R.id.butond));
    }

    @Test
    public void otherPagesOnlineAndAnyPageOfflineOpenDirectly() {
        // Landing on pages 3 or 1 skips Ads even online; once offline, landing on page 2 skips it
        // too.
        assertOpens(WebSayfa.class, "3", turn("2", R.id.butonc));
        assertOpens(WebSayfa.class, "1", turn("2", R.id.butond));

        goOffline();
        assertOpens(WebSayfa.class, "2", turn("1", R.id.butonc));
    }

    @Test
    public void adsOpensThePageWithTheExtrasUnchangedOnceClosed() {
        // toAds already carries itemno "2"; Ads must forward all four extras unchanged and finish
        // itself.
        Intent toAds = turn("1", R.id.butonc);
        Ads ads = start(Ads.class, toAds);
        Intent page = nextStarted();
        assertEquals(WebSayfa.class.getName(), page.getComponent().getClassName());
        for (String extra : new String[] {"itemno", "itembaslik", "itemkacsayfa", "itemharf"}) {
            assertEquals(toAds.getStringExtra(extra), page.getStringExtra(extra));
        }
        assertTrue(ads.isFinishing());

        // The connection drops after Kontrol's check: the failed ad load still opens the page.
        goOffline();
        // Reuses toAds, built while online, so only the interstitial load sees the dropped
        // connection.
        ads = start(Ads.class, toAds);
        assertOpens(WebSayfa.class, "2", nextStarted());
        assertTrue(ads.isFinishing());
    }

    @Test
    public void shareSendsTheStoreLinkOfThisApp() {
        // butonb is the share button.
        start(WebSayfa.class, page("1")).findViewById(R.id.butonb).performClick();
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.elvovo.androidsuite",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void homeButtonTitleAndBackOpenHome() {
        // 0 is no view id here; it marks the round that sends a Back key down and up instead of
        // clicking.
        for (int id : new int[] {R.id.butona, R.id.header_text, 0}) {
            WebSayfa web = start(WebSayfa.class, page("2"));
            if (id == 0) {
                web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else {
                web.findViewById(id).performClick();
            }
            // Each of the three ways must start AnaAk and finish the page.
            assertEquals(AnaAk.class.getName(), nextStarted().getComponent().getClassName());
            assertTrue(web.isFinishing());
        }
    }
}
