/*
 * Checks PermissionPreferences' defaults and that each setter persists. A fresh instance reads the
 * defaults: both flags false, KEY_LAST_REQUEST as the last friend, 25 users shown and not yet
 * rated. New values are then written through that instance. A second instance on the same context
 * reads them back, which shows the values are kept outside the instance's own fields.
 */
package com.rensatro.sharefile.whounfriendme.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionPreferencesTest {

    @Test
    public void valuesReadBackThroughANewInstance() {
        Context context = RuntimeEnvironment.getApplication();
        PermissionPreferences fresh = new PermissionPreferences(context);
        assertFalse(fresh.isPermissionGranted());
        assertEquals("KEY_LAST_REQUEST", fresh.getLastFriend());
        assertEquals(25, fresh.getNumberUserShow());
        assertTrue(fresh.isNotRated());
        assertFalse(fresh.isRemoveAdsEnabled());

        fresh.setPermissionGranted(true);
        fresh.setLastFriend("friend-1");
        fresh.setNumberUserShow(50);
        fresh.markRated();
        fresh.setRemoveAds(true);

        PermissionPreferences again = new PermissionPreferences(context);
        assertTrue(again.isPermissionGranted());
        assertEquals("friend-1", again.getLastFriend());
        assertEquals(50, again.getNumberUserShow());
        assertFalse(again.isNotRated());
        assertTrue(again.isRemoveAdsEnabled());
    }
}
