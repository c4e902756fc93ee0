/*
 * Drives MainActivity under Robolectric to check the storage permission request, what each kind of
 * denial does, and the remove-ads purchase path. Each test starts the activity with setup, which
 * runs create, start and resume, so the permission check has already run. deny then hands the
 * activity a refusal for request code 1001. Requests and dialogs are read from the shadows, and
 * stored flags are read through a fresh PermissionPreferences.
 */
package com.rensatro.sharefile.whounfriendme;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.rensatro.sharefile.whounfriendme.billing.BillingManagerTest;
import com.rensatro.sharefile.whounfriendme.premium.PermissionPreferences;
import com.rensatro.whounfriendme.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private final Application application = RuntimeEnvironment.getApplication();

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The system's answer to the storage request: denied. */
    private static void deny(MainActivity activity) {
        activity.onRequestPermissionsResult(1001, new String[] {STORAGE}, new int[] {PackageManager.PERMISSION_DENIED});
    }

    @Test
    public void resumeAsksForStorageOnlyWithoutIt() {
        ShadowActivity.PermissionsRequest request = shadowOf(start()).getLastRequestedPermission();
        assertEquals(1001, request.requestCode);
        assertArrayEquals(new String[] {STORAGE}, request.requestedPermissions);

        // Once the permission is granted, a newly started activity makes no request at all.
        shadowOf(application).grantPermissions(STORAGE);
        assertNull(shadowOf(start()).getLastRequestedPermission());
    }

    @Test
    public void deniedWithRationaleFinishes() {
        // When a rationale is due, a denial finishes the activity and leaves the stored flag
        // false.
        shadowOf(application.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE, true);
        MainActivity activity = start();
        deny(activity);
        assertTrue(activity.isFinishing());
        assertFalse(new PermissionPreferences(application).isPermissionGranted());
    }

    @Test
    public void firstDenialIsRememberedAndFinishes() {
        // With no rationale due and no stored flag, the first denial sets the flag and finishes
        // without any dialog.
        MainActivity activity = start();
        deny(activity);
        assertTrue(new PermissionPreferences(application).isPermissionGranted());
        assertTrue(activity.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void laterDenialShowsSettingsDialog() {
        PermissionGroupInfo group = new PermissionGroupInfo();
        group.name = Manifest.permission_group.STORAGE;
        group.nonLocalizedLabel = "Files and media";
        group.packageName = application.getPackageName();
        group.icon = android.R.drawable.ic_menu_save;
        // The registered storage group supplies the label and icon the dialog shows.
        shadowOf(application.getPackageManager()).addPermissionGroupInfo(group);
        // Setting the flag, as a first denial would, sends this denial down the dialog path.
        new PermissionPreferences(application).setPermissionGranted(true);
        MainActivity activity = start();
        deny(activity);
        // Idling runs whatever was posted to the main looper before the dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Unable to open Friend List Keeper. Tap Settings, go to Application info > Permissions, "
                + "then allow the following permissions and try again.",
                ((TextView) dialog.findViewById(R.id.text)).getText().toString());
        assertEquals("Files and media", ((TextView) dialog.findViewById(R.id.storage)).getText().toString());
        assertNotNull(((ImageView) dialog.findViewById(R.id.image)).getDrawable());

        // The negative button finishes the activity.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertTrue(activity.isFinishing());
        // Clearing the started-activity queue makes the next one read the Intent sent by the
        // positive button.
        shadowOf(activity).clearNextStartedActivities();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.parse("package:com.rensatro.whounfriendme"), settings.getData());
    }

    @Test
    public void removeAdsStartsTheBuyIntentAndTheUnpaidAnswerLeavesAdsOn() {
        // The store has to be bound before the activity is built, because onCreate creates the
        // BillingManager.
        BillingManagerTest.bindStore();
        MainActivity activity = start();
        activity.findViewById(R.id.remove_ads).performClick();
        ShadowActivity device = shadowOf(activity);
        // 5000 is the request code the purchase uses. The canceled answer travels back through
        // onActivityResult, ads stay on, and the content view still holds its single child.
        assertEquals(5000, device.getLastIntentSenderRequest().requestCode);
        device.receiveResult(device.getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new PermissionPreferences(activity).isRemoveAdsEnabled());
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }
}
