/*
 * Robolectric checks of which link runIntent opens, depending on the faked device maker and on
 * which activities can take the intent. Started intents are read from the application's queue. The
 * tests also look for the line EventTracker logs and for the toast MarketLinkOpener shows when
 * neither link opens.
 */
package com.elrivel.madrasaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StoreLinkTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Pops the next started intent so each check sees only the call just made; null means nothing
     * was started.
     */
    private String opened() {
        final Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getDataString();
    }

    @Test
    public void playDeviceOpensMarketLinkAndLogsIt() {
        new Googleplay_1602387309_4b058a43f0().runIntent(app);
        assertEquals("market://details?id=com.elrivel.madrasaapp", opened());
        // EventTracker omits the bracketed part when the label is null, so this exact text means a
        // null label was logged.
        assertEquals("Market: market://details?id=com.elrivel.madrasaapp",
                ShadowLog.getLogsForTag("EventTracker").get(0).msg);
    }

    @Test
    public void amazonDeviceOpensAppstoreLinkOrShowsToast() {
        ShadowBuild.setManufacturer("Amazon");
        new Googleplay_1602387309_4b058a43f0().runIntent(app);
        assertEquals("amzn://apps/android?p=com.elrivel.madrasaapp", opened());
        new Googleplay_1602426911_fc4aa00b6b().runIntent(app);
        assertEquals("amzn://apps/android?s=madrasa", opened());
        new Googleplay_1602426841_c882d2041a().runIntent(app);
        // getAmazonAsin maps only details?id= and search?q= sublinks; for the developer link the
        // test expects nothing started and the toast.
        assertNull(opened());
        assertEquals(app.getString(R.string.unable_to_open_market_link), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void samsungDeviceOpensGalaxyStoreLinkOrNothing() {
        ShadowBuild.setManufacturer("samsung");
        new Googleplay_1602387309_4b058a43f0().runIntent(app);
        assertEquals("samsungapps://ProductDetail/com.elrivel.madrasaapp", opened());
        new Googleplay_1602426841_c882d2041a().runIntent(app);
        // getSamsungAppId maps only details?id= sublinks; here the test expects neither a started
        // activity nor a toast.
        assertNull(opened());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void withoutStoreAppOpensWebFallbackOrShowsToast() throws PackageManager.NameNotFoundException {
        // With checkActivities on, startActivity throws ActivityNotFoundException unless some
        // activity resolves the intent, which MarketLinkOpener.start catches.
        shadowOf(app).checkActivities(true);
        new Googleplay_1602426911_fc4aa00b6b().runIntent(app);
        assertNull(opened());
        assertEquals(app.getString(R.string.unable_to_open_market_link), ShadowToast.getTextOfLatestToast());

        final ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        final ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        packageManager.addActivityIfNotPresent(browser);
        final IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        // The fake browser takes only http and https view intents, so market links still fail and
        // the http fallback opens.
        packageManager.addIntentFilterForActivity(browser, filter);
        new Googleplay_1602426841_c882d2041a().runIntent(app);
        assertEquals("http://play.google.com/store/apps/developer?id=Elrivel", opened());
        new Googleplay_1602426911_fc4aa00b6b().runIntent(app);
        assertEquals("http://play.google.com/store/search?q=madrasa", opened());
    }
}
