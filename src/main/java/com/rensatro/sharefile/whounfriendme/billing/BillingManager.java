/*
 * Tracks ownership of the "removeunfriendads" in-app product and reports it through
 * RemoveAdsCallback. The constructor creates the BillingClient, prepares the purchase and
 * inventory listeners, and then starts setup. Once setup succeeds, the client queries inventory
 * for that product and reports it if it is already owned. A purchase starts from
 * purchaseRemoveAds, and the host activity must forward its activity results through
 * handleActivityResult so the client can finish the flow and call the purchase listener. The
 * context is cast to Activity, so it must be one.
 */
package com.rensatro.sharefile.whounfriendme.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.material.snackbar.Snackbar;
import com.rensatro.whounfriendme.R;

import java.util.ArrayList;
import java.util.List;

public class BillingManager {
    protected BillingClient billingClient;
    public final String publicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
    /**
     * Called with true whenever a purchase or an inventory check shows the product is owned; this
     * class never passes false.
     */
    private RemoveAdsCallback removeAdsCallback;
    private BillingClient.PurchaseFinishedListener purchaseFinishedListener;
    private BillingClient.PurchaseCallback purchaseCallback;
    private Context context;
    private BillingClient.InventoryListener inventoryListener;


    public BillingManager(final Context context, final RemoveAdsCallback removeAdsCallback) {
        this.context = context;
        this.removeAdsCallback = removeAdsCallback;
        billingClient = new BillingClient(context, publicKey);

        try {
            purchaseCallback = new BillingClient.PurchaseCallback() {
            };
            purchaseFinishedListener = new BillingClient.PurchaseFinishedListener() {

                @Override
                public void onPurchaseFinished(BillingResult result, Purchase purchase) {
                    if (billingClient == null || purchase == null) return;
                    if (result == null || result.isFailure()) return;
                    if (purchase.getSku().equals("removeunfriendads")) {
                        // Remove ads
                        removeAdsCallback.onRemoveAdsChanged(true);
                        // The Activity cast locates the content view, which anchors the Snackbar
                        // confirming the purchase.
                        Snackbar.make(((Activity) context).findViewById(android.R.id.content),
                                context.getString(R.string.remove_ads_sussess), Snackbar.LENGTH_SHORT).show();
                    }
                }
            };

            inventoryListener = new BillingClient.InventoryListener() {
                @Override
                public void onInventoryReceived(BillingResult result, Inventory inventory) {
                    if (result.isFailure()) return;
                    if (inventory.hasPurchase("removeunfriendads")) {
                        // Remove ads
                        removeAdsCallback.onRemoveAdsChanged(true);
                    }
                }
            };

            // Setup is asynchronous and the inventory query runs only inside its success callback,
            // so a failed setup leaves ownership unreported.
            billingClient.startSetup(new BillingClient.SetupFinishedListener() {
                @Override
                public void onSetupFinished(BillingResult billingResult) {
                    if (!billingResult.isSuccess()) {
                        return;
                    }
                    final List<String> inAppProducts = new ArrayList<>();
                    inAppProducts.add("removeunfriendads");
                    billingClient.queryInventoryAsync(true, inAppProducts, inventoryListener);
                }
            });
        } catch (Exception e) {
            // Any exception while building the listeners or starting setup is only logged, and no
            // ownership report follows.
            e.printStackTrace();
        }
    }


    public void purchaseRemoveAds() {
        try {
            if (billingClient == null) {
                return;
            }
            // Runs before every launch, so each purchase flow starts after the client's current
            // asynchronous operation is ended.
            billingClient.endAsyncOperation();
            // 5000 is the request code that comes back through handleActivityResult; if the
            // context is not an Activity the cast throws, and the exception is caught and ignored.
            billingClient.launchPurchaseFlow((Activity) context, "removeunfriendads", 5000, purchaseFinishedListener);

        } catch (Exception e) {

        }
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Must be called from the host activity's onActivityResult, or the purchase listener is
        // never reached.
        billingClient.handleActivityResult(requestCode, resultCode, data);
    }


    public interface RemoveAdsCallback {
        void onRemoveAdsChanged(boolean removed);
    }
}
