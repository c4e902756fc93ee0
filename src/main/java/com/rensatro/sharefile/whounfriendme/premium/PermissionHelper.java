/*
 * Handles the storage write permission for one activity. checkPermissions asks the system for a
 * permission not yet held, and the activity must pass the results to onRequestPermissionsResult. A
 * denial either closes the activity or, once the flag stored in PermissionPreferences is set,
 * shows a reusable dialog that sends the user to the app's system settings page. requestPending
 * allows only one system request at a time, and returnedFromSettings records that the user went to
 * settings. The dialog shows the storage permission group's label and icon, with the app name
 * styled in the message.
 */
package com.rensatro.sharefile.whounfriendme.premium;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.rensatro.whounfriendme.R;

import java.util.List;

public class PermissionHelper {
    private PermissionPreferences preferences;
    /**
     * Request code that checkPermissions passes to the system; results come back tagged with it.
     */
    private final int storageRequestCode = 1001;
    private final int secondRequestCode = 1002;
    private final int thirdRequestCode = 1003;
    private Activity activity;
    private Dialog settingsDialog;
    private String[] permissions = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Set true when the Settings button opens the app settings page. Set false when
     * checkPermissions later finds the permission held, or just before a new settings dialog is
     * shown.
     */
    public boolean returnedFromSettings=false;

    public PermissionHelper(Activity activity, PermissionPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    public void checkPermissions() {
        if (permissions == null) { //Đảm bảo ko thể trường hợp null
            return;
        }

        for (int i = 0; i < permissions.length; i++) {
            // Runtime checks apply only from API 23; on older versions the loop does nothing,
            // because permissions there are granted at install.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!hasPermission(permissions[i])) {
                    // While the settings dialog is up, no new system request is made, but the
                    // method still returns at the first permission not held.
                    if (!(settingsDialog != null && settingsDialog.isShowing())) {
                        requestPermissions(storageRequestCode);
                    }
                    return;
                } else {
                    if (returnedFromSettings) { // Reset the flag once the permission is granted
                        returnedFromSettings=false;
                    }
                }
            }
        }
    }

    /**
     * True from a system request until its result arrives, which blocks repeated requests in
     * between.
     */
    private boolean requestPending = false;

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (permissions == null || grantResults == null) {

            return;
        }

        for (int i = 0; i < permissions.length; i++) {
            // Granted entries are skipped; each denied one leads to one of the three outcomes
            // below.
            if (grantResults.length > 0 && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                continue;
            }
            if (activity.shouldShowRequestPermissionRationale(permissions[i])) { //Khong muon cho phep
                activity.finish(); //bo luon, ko navigate nua
            } else if(preferences.isPermissionGranted()){
                returnedFromSettings=false;
                showSettingsDialog();
            }
            else{
                preferences.setPermissionGranted(true);
                activity.finish();
            }
        }

        // Cleared after every result, so the next checkPermissions can issue a new request.
        requestPending = false;
    }

    private void showSettingsDialog() {

        // Built once and reused; later calls only show it again if it is hidden.
        if (settingsDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // The dialog is not cancelable, so only its two buttons close it. Settings opens this
            // app's details page through a package: URI.
            builder.setView(buildDialogView())
                    .setPositiveButton(activity.getResources().getString(R.string.settings), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            returnedFromSettings=true;
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.parse("package:" + activity.getApplicationContext().getPackageName());
                            intent.setData(uri);
                            activity.startActivity(intent);
                        }
                    }).setNegativeButton(activity.getResources().getString(R.string.exit),null).setCancelable(false);
            settingsDialog = builder.create();


            /*
                The negative button finishes the activity once the dialog is shown
            */
            settingsDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {

                    // The negative button exists only once the dialog is shown, so its listener is
                    // replaced here. The replacement bypasses the dialog's automatic dismiss.
                    Button b = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEGATIVE);
                    b.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            activity.finish();
                        }
                    });
                }
            });
        }
        // Prevents showing the same dialog twice when several denials arrive together.
        if (!settingsDialog.isShowing()) {
            settingsDialog.show();
        }
    }

    private Drawable loadIcon(PackageItemInfo info) {

        Drawable img = null;
        // info.icon is 0 when the group has no icon resource, and then null is returned. A
        // resource or package lookup failure also leaves null. The id is resolved against the
        // resources of the package that declares the group.
        if (info.icon > 0) {

            try {
                PackageManager packageManager = activity.getPackageManager();

                final Resources resources = packageManager
                        .getResourcesForApplication(info.packageName);

                img = resources.getDrawable(info.icon, null);

            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

        }

        return img;
    }

    private CharSequence loadLabel(PackageItemInfo info) {

        PackageManager packageManager = activity.getPackageManager();
        CharSequence name = info.loadLabel(packageManager);

        // Falls back to the raw group name when no label can be loaded.
        if (name == null) {
            name = info.name;
        }

        return name;
    }

    private View buildDialogView() {
        View dialogView;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        dialogView = inflater.inflate(R.layout.permission_dialog_body, null);

        Drawable icon = null;
        CharSequence name = null;

        // If no storage group is found, icon and name stay null, which clears the image and leaves
        // the label empty.
        PermissionGroupInfo info = findStoragePermissionGroup();
        if (info != null) {
            name = loadLabel(info);
            icon = loadIcon(info);
        }

        ((ImageView) dialogView.findViewById(R.id.image)).setImageDrawable(icon);
        ((TextView) dialogView.findViewById(R.id.text)).setText(buildMessage());
        ((TextView) dialogView.findViewById(R.id.storage)).setText(name);

        return dialogView;
    }

    /**
     * Inserts the app name at %s and spans it with a medium sans-serif typeface. Example: pre
     * "Open %s now" and app name "Box" give start 5 and end 3, so the text is "Open Box now" with
     * the span over 5 to 8, covering "Box". Without %s, the message comes back unstyled.
     */
    public SpannableStringBuilder buildMessage() {

        String pre = activity.getResources().getString(R.string.unable_to_open_ps_tap_settings_go_to_application_info_permissions_then_allow_the_following_permissions_and_try_again);
        String ps = activity.getResources().getString(R.string.app_name);

        SpannableStringBuilder finalMsg = null;

        if (pre != null && ps != null) {
            int start;
            int end;

            if (pre.contains("%s")) {
                start = pre.indexOf("%s");
                // end holds the app name's length, not an end index.
                end = ps.length();

                // replace substitutes every %s, but only the first gets the span.
                pre = pre.replace("%s", ps);

                finalMsg = new SpannableStringBuilder(pre);
                finalMsg.setSpan(new TypefaceSpan("sans-serif-medium"), start, start + end,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            } else {
                finalMsg = new SpannableStringBuilder(pre);
            }
        }

        return finalMsg;
    }

    /**
     * Scans every permission group the package manager reports and returns the first whose name
     * matches the storage group ignoring case, or null when none does.
     */
    private PermissionGroupInfo findStoragePermissionGroup() {
        PermissionGroupInfo ret = null;
        List<PermissionGroupInfo> pg_list = activity.getPackageManager().
                getAllPermissionGroups(0);

        for (PermissionGroupInfo pg : pg_list) {
            if (pg.name.equalsIgnoreCase(android.Manifest.permission_group.STORAGE)) {
                ret = pg;
                break;
            }
        }

        return ret;
    }
    public void requestPermissions(int requestCode) {
        if (permissions == null) { //Đảm bảo ko thể trường hợp null
            return;
        }
        // A second call before the result arrives is dropped, whatever its request code.
        if (!requestPending) {
            activity.requestPermissions(permissions, requestCode);
            requestPending = true;
        }
    }

    public boolean hasPermission(String permission) {
        // checkSelfPermission on Activity needs API 23; checkPermissions calls this only after its
        // version check.
        return PackageManager.PERMISSION_GRANTED == activity.checkSelfPermission(permission);
    }
}
