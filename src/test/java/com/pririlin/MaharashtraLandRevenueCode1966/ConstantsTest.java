/*
 * Checks the preference helpers in Constants, the ad and web-view click counters, the version
 * lookup, stream reading and date arithmetic. Each test runs against a fresh Robolectric
 * application, so it starts with empty preferences and zeroed counters.
 */
package com.pririlin.MaharashtraLandRevenueCode1966;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void preferencesRoundTripInOneFile() {
        Constants.SavePref("s", "text", context);
        Constants.SavePrefBool("b", true, context);
        Constants.SavePrefFloat("f", 2.5f, context);
        Constants.SavePrefInt("i", 7, context);
        Constants.SavePrefListArray("l", Arrays.asList("a", "b"), context);
        assertEquals("text", Constants.getPreferences("s", context));
        assertTrue(Constants.getPreferencesBoolean("b", context));
        assertEquals(2.5f, Constants.getPreferencesFloat("f", context), 0f);
        assertEquals(7, Constants.getPreferencesInt("i", context));
        assertEquals(Arrays.asList("a", "b"), Constants.getPrefListArray("l", context));
        // All five saves land in the one SharePreferences file, as one entry each.
        assertEquals(5, context.getSharedPreferences(Constants.SharePreferences, Context.MODE_PRIVATE).getAll().size());
    }

    @Test
    public void missingKeysGiveDefaultsAndBadJsonAnEmptyList() {
        assertEquals("", Constants.getPreferences("none", context));
        assertFalse(Constants.getPreferencesBoolean("none", context));
        // The float default is 1, not 0.
        assertEquals(1f, Constants.getPreferencesFloat("none", context), 0f);
        assertEquals(0, Constants.getPreferencesInt("none", context));
        assertTrue(Constants.getPrefListArray("none", context).isEmpty());
        Constants.SavePref("bad", "[not json", context);
        // Stored text that is not JSON gives an empty list instead of an exception.
        assertTrue(Constants.getPrefListArray("bad", context).isEmpty());
    }

    @Test
    public void emptyListKeepsStoredList() {
        Constants.SavePrefListArray("l", Arrays.asList("a"), context);
        // Saving an empty list leaves the stored list untouched.
        Constants.SavePrefListArray("l", Collections.emptyList(), context);
        assertEquals(Arrays.asList("a"), Constants.getPrefListArray("l", context));
    }

    @Test
    public void countersTurnTrueAfterTheirLimit() {
        // Each call counts: the first AdLoadCnt calls give false, and the calls after them give
        // true.
        for (int i = 0; i < BuildConfig.AdLoadCnt; i++) {
            assertFalse(Constants.ShowAd(context));
        }
        assertTrue(Constants.ShowAd(context));
        assertTrue(Constants.ShowAd(context));
        // The web-view counter is separate from the ad counter. It gives false for
        // MAXWEBVIEWCONTEXTALLOWED calls, then true.
        for (int i = 0; i < BuildConfig.MAXWEBVIEWCONTEXTALLOWED; i++) {
            assertFalse(Constants.isWebViewClickLimitReached(context));
        }
        assertTrue(Constants.isWebViewClickLimitReached(context));
    }

    @Test
    public void versionIsManifestVersionName() {
        // The version comes from the manifest versionName, so this expected value must change
        // along with it.
        assertEquals("2.23", Constants.getCurrentVersionCode(context));
    }

    @Test
    public void textAndDates() throws Exception {
        // Lines are read without their endings and each gets \n. So \r\n becomes \n, and the last
        // line gains one.
        assertEquals("a\nb\n", Constants.convertStreamToString(new ByteArrayInputStream("a\r\nb".getBytes())));
        assertEquals("", Constants.convertStreamToString(new ByteArrayInputStream(new byte[0])));

        SimpleDateFormat format = new SimpleDateFormat(Constants.Android_UPGRADE_DATE_FORMAT);
        assertEquals(format.format(new Date()), Constants.getCurrentDate());

        Date start = new Date(0);
        Date end = new Date(TimeUnit.HOURS.toMillis(47));
        // 47 hours truncates to one day, and swapping the dates gives minus one.
        assertEquals(1, Constants.getUnitBetweenDates(start, end, TimeUnit.DAYS));
        assertEquals(-1, Constants.getUnitBetweenDates(end, start, TimeUnit.DAYS));
    }
}
