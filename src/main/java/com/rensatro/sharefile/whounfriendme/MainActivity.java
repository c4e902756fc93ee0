/*
 * Runs the main screen and hands system callbacks to the permission and billing helpers. onCreate
 * builds the preference store first, then the permission helper and the billing manager, and
 * points the remove-ads button at a purchase. Permission checks run on every resume. Permission
 * answers go to the permission helper, and activity results go to the billing manager so that a
 * purchase flow it started can finish. A purchase outcome reaches the preferences only through the
 * remove-ads callback, which records whether ads are removed.
 */
package com.rensatro.sharefile.whounfriendme;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.rensatro.sharefile.whounfriendme.billing.BillingManager;
import com.rensatro.sharefile.whounfriendme.premium.PermissionHelper;
import com.rensatro.sharefile.whounfriendme.premium.PermissionPreferences;
import com.rensatro.whounfriendme.R;

public class MainActivity extends AppCompatActivity {
    private PermissionPreferences preferences;
    private PermissionHelper permissionHelper;
    private BillingManager billingManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Both the permission helper and the remove-ads callback below use this instance, so it
        // has to exist before either is built.
        preferences = new PermissionPreferences(this);
        permissionHelper = new PermissionHelper(this, preferences);
        billingManager = new BillingManager(this, new BillingManager.RemoveAdsCallback() {
            @Override
            public void onRemoveAdsChanged(boolean removed) {
                preferences.setRemoveAds(removed);
            }
        });
        findViewById(R.id.remove_ads).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                billingManager.purchaseRemoveAds();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume follows onCreate and also runs each time the activity returns to the
        // foreground, so the check repeats on every return.
        permissionHelper.checkPermissions();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding, the answer from the buy screen would never reach the billing
        // client, and its busy flag would stay set.
        billingManager.handleActivityResult(requestCode, resultCode, data);
    }
}
