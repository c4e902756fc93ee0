/*
 * Reads and writes app flags and settings in the default SharedPreferences. One Editor, created in
 * the constructor, is shared by all setters, and each setter commits synchronously, so the value
 * is written before it returns. Getters return fixed defaults when a key is absent.
 */
package com.rensatro.sharefile.whounfriendme.premium;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PermissionPreferences {
    private Context context;
    SharedPreferences preferences;
    /**
     * Shared by every setter, so any edit staged through it is written by the next commit.
     */
    private SharedPreferences.Editor editor;

    public PermissionPreferences(Context context) {
        this.context = context;
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
    }

    private final String themeKey = "pref_theme";
    private final String cookieKey = "KEY_COOKIE";
    private final String unzipKey="unzip";
    private final String listFileKey="list_file";
    private final String loadImageKey="pref_load_image";
    private final String messageVibrateKey="notifications_message_vibrate";

    //=====================User Setting ===========================================================

    private final String vibrateKey = "notifications_vibrate";
    private final String soundKey = "notifications_sound";
    private final String messagerSoundKey = "messager_sound";
    private final String ringtoneKey = "notifications_ringtone";
    private final String messageRingtoneKey = "notifications_message_ringtone";
    private final String notificationsEnabledKey = "enable_notifications";
    private final String classicModeKey="pref_classic_mode";

    //============================================================================

    private final String removeAdsKey = "KEY_REMOVE_ADS";
    private final String showChangeModeKey = "pref_show_change_mode";
    private final String ratedKey = "rated";
    private final String lastNotiKey = "KEY_LAST_NOTI";
    private final String lastMessKey = "KEY_LAST_MESS";
    private final String permissionKey =  "Permission";
    private final String lockPassKey="pref_lock_pass";
    private final String passKey="KEY_PASS";
    private final String clickWhoKey="KEY_CLICK_WHO";
    private final String chatHeadKey="pref_chat_head";
    private final String  instaCookieKey="KEY_OOOKIE_INSTA";
    private final String listFileFalseKey="KEY_LIST_FILE_FALSE";
    private final String selectMultiFileKey="KEY_SELECT_MULTI_FILE";
    private final String lastFriendKey="KEY_LAST_FRIEND";
    private final String numberUserShowKey="KEY_NUMBER_USER_SHOW";

    /**
     * PermissionHelper sets this true the first time a denial can no longer be prompted, and
     * afterwards reads it to show its settings dialog instead of closing the activity.
     */
    public boolean isPermissionGranted() {
        return preferences.getBoolean(permissionKey,false);
    }

    public void setPermissionGranted(boolean permissionGranted) {
        editor.putBoolean(permissionKey, permissionGranted);
        editor.commit();
    }


    public String getLastFriend() {
        // When nothing is stored, the result is the literal "KEY_LAST_REQUEST", not null.
        return preferences.getString(lastFriendKey,"KEY_LAST_REQUEST");
    }

    public void setLastFriend(String lastFriend) {
        // The remove and the put go through the same editor before one commit, so the stored value
        // ends up being the new one.
        if (preferences.contains(lastFriendKey)){
            editor.remove(lastFriendKey);
        }
        editor.putString(lastFriendKey, lastFriend);
        editor.commit();
    }


    public int getNumberUserShow() {
        // Returns 25 until a count has been saved.
        return preferences.getInt(numberUserShowKey, 25);
    }

    public void setNumberUserShow(int numberUserShow) {
        if (preferences.contains(numberUserShowKey)){
            editor.remove(numberUserShowKey);
        }
        editor.putInt(numberUserShowKey, numberUserShow);
        editor.commit();
    }



    public boolean isNotRated() {
        // Only the presence of the key matters; markRated stores 1, but the value is never read
        // here.
        return !preferences.contains(ratedKey);
    }

    public void markRated() {
        editor.putInt(ratedKey, 1);
        editor.commit();
    }


    public boolean isRemoveAdsEnabled() {
        // Returns false until setRemoveAds stores a value.
        return preferences.getBoolean(removeAdsKey, false);
    }

    public void setRemoveAds(boolean enabled) {
        // Same remove-then-put pattern as the other setters; the committed value is the one passed
        // in.
        if (preferences.contains(removeAdsKey)) {
            editor.remove(removeAdsKey);
        }
        editor.putBoolean(removeAdsKey, enabled);
        editor.commit();
    }

}
