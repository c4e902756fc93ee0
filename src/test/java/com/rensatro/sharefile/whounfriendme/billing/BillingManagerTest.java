/*
 * Checks BillingManager and its BillingClient against a StandInStore bound for the store's Intent,
 * with a plain Activity as host. Listener calls are recorded in order in removeAds, results and
 * answers. idle runs the main-looper posts that carry inventory results. Every purchase the tests
 * hand over carries a signature that does not verify. Each test therefore expects no ads removed
 * and no purchase returned, which exercises the refusal paths rather than a completed purchase.
 */
package com.rensatro.sharefile.whounfriendme.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.android.vending.billing.StandInStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    /**
     * The productId matches the SKU the StandInStore lists, so only the signature decides whether
     * this purchase is kept.
     */
    private static final String OWNED = "{\"productId\":\"removeunfriendads\",\"purchaseState\":0}";
    private Activity activity;
    private final List<Boolean> removeAds = new ArrayList<>();
    /** Results and inventories or purchases handed to the client's listeners, in order. */
    private final List<BillingResult> results = new ArrayList<>();
    private final List<Object> answers = new ArrayList<>();
    private final BillingManager.RemoveAdsCallback callback = new BillingManager.RemoveAdsCallback() {
        @Override
        public void onRemoveAdsChanged(boolean removed) {
            removeAds.add(removed);
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Binds a stand-in store that lists "removeunfriendads" for the store's Intent, as the device would. */
    public static StandInStore bindStore() {
        Application application = RuntimeEnvironment.getApplication();
        StandInStore store = new StandInStore(application, "removeunfriendads");
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName("com.android.vending", "StandInStore"), store);
        return store;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void inventoryRemovesNoAdsWhenNothingVerifies() {
        bindStore();
        new BillingManager(activity, callback);
        idle();
        // The second manager finds an owned purchase whose signature fails, so neither manager
        // reports a remove-ads change.
        bindStore().addOwnedPurchase(OWNED, "c2lnbmVk");
        new BillingManager(activity, callback);
        idle();
        assertTrue(removeAds.isEmpty());
    }

    @Test
    public void purchaseStartsBuyIntentAndUnpaidAnswersRemoveNoAds() {
        bindStore();
        BillingManager manager = new BillingManager(activity, callback);
        idle();
        manager.purchaseRemoveAds();
        assertEquals(5000, shadowOf(activity).getLastIntentSenderRequest().requestCode);
        assertEquals(StandInStore.PURCHASE_SCREEN, shadowOf(activity).getNextStartedActivity().getAction());
        // The canceled answer ends the first flow, so a second purchase can start. Its OK answer
        // carries data, but the signature does not verify.
        manager.handleActivityResult(5000, Activity.RESULT_CANCELED, null);
        manager.purchaseRemoveAds();
        Intent paid = new Intent().putExtra("RESPONSE_CODE", 0)
                .putExtra("INAPP_PURCHASE_DATA", OWNED).putExtra("INAPP_DATA_SIGNATURE", "c2lnbmVk");
        manager.handleActivityResult(5000, Activity.RESULT_OK, paid);
        assertTrue(removeAds.isEmpty());
    }

    @Test
    public void withNoStoreSetupFailsQuietlyAndNothingIsBought() {
        // No store is bound here, so setup fails and the purchase never reaches a buy Intent.
        BillingManager manager = new BillingManager(activity, callback);
        idle();
        manager.purchaseRemoveAds();
        assertNull(shadowOf(activity).getLastIntentSenderRequest());
        assertTrue(removeAds.isEmpty());
    }

    /** The manager's own client, once its setup and first inventory query are done. */
    private BillingClient setUpClient() {
        BillingManager manager = new BillingManager(activity, callback);
        idle();
        return manager.billingClient;
    }

    private final BillingClient.InventoryListener inventoryListener = new BillingClient.InventoryListener() {
        @Override
        public void onInventoryReceived(BillingResult result, Inventory inventory) {
            results.add(result);
            answers.add(inventory);
        }
    };

    private final BillingClient.PurchaseFinishedListener purchaseListener = new BillingClient.PurchaseFinishedListener() {
        @Override
        public void onPurchaseFinished(BillingResult result, Purchase purchase) {
            results.add(result);
            answers.add(purchase);
        }
    };

    @Test
    public void inventoryKeepsAskedDetailsAndOnlyVerifiedPurchases() {
        bindStore().addOwnedPurchase(OWNED, "c2lnbmVk");
        BillingClient client = setUpClient();
        // The queries run at once, but delivery is posted to the main looper, so nothing arrives
        // until idle. The owned purchase is dropped because of its signature, while the requested
        // details are kept.
        client.queryInventoryAsync(true, Collections.singletonList("removeunfriendads"), inventoryListener);
        assertTrue(results.isEmpty());
        idle();
        assertTrue(results.get(0).isSuccess());
        Inventory inventory = (Inventory) answers.get(0);
        assertFalse(inventory.hasPurchase("removeunfriendads"));
        assertEquals("removeunfriendads", inventory.getSkuDetails("removeunfriendads").getProductId());
    }

    @Test
    public void oneAsyncOperationAtATime() {
        bindStore();
        BillingClient client = setUpClient();
        List<String> skus = Collections.singletonList("removeunfriendads");
        // The setup query has already been delivered, so this first query starts. The second query
        // finds the flag set and gets a failure with a null inventory at once, and so does the
        // purchase. endAsyncOperation clears the flag without idling, after which the purchase
        // reaches the buy Intent.
        client.queryInventoryAsync(false, skus, inventoryListener);
        client.queryInventoryAsync(false, skus, inventoryListener);
        assertTrue(results.get(0).isFailure());
        assertNull(answers.get(0));
        client.launchPurchaseFlow(activity, "removeunfriendads", 5000, purchaseListener);
        assertTrue(results.get(1).isFailure());
        assertNull(shadowOf(activity).getLastIntentSenderRequest());
        client.endAsyncOperation();
        client.launchPurchaseFlow(activity, "removeunfriendads", 5000, purchaseListener);
        assertEquals(5000, shadowOf(activity).getLastIntentSenderRequest().requestCode);
    }

    @Test
    public void purchaseResultCallsListenerOnceWithFailureUnlessVerified() {
        bindStore();
        BillingClient client = setUpClient();
        client.launchPurchaseFlow(activity, "removeunfriendads", 5000, purchaseListener);
        // Code 4000 is ignored, and a repeated cancel finds no listener, so there is one result.
        // The remaining three failures are: an OK result without data, which is an error; an OK
        // result whose signature does not verify; and an SKU the store does not list, which fails
        // before any buy screen starts.
        client.handleActivityResult(4000, Activity.RESULT_CANCELED, null);
        assertTrue(results.isEmpty());
        client.handleActivityResult(5000, Activity.RESULT_CANCELED, null);
        client.handleActivityResult(5000, Activity.RESULT_CANCELED, null);
        assertEquals(1, results.size());
        client.launchPurchaseFlow(activity, "removeunfriendads", 5000, purchaseListener);
        client.handleActivityResult(5000, Activity.RESULT_OK, new Intent().putExtra("RESPONSE_CODE", 0));
        client.launchPurchaseFlow(activity, "removeunfriendads", 5000, purchaseListener);
        client.handleActivityResult(5000, Activity.RESULT_OK, new Intent().putExtra("RESPONSE_CODE", 0)
                .putExtra("INAPP_PURCHASE_DATA", OWNED).putExtra("INAPP_DATA_SIGNATURE", "c2lnbmVk"));
        client.launchPurchaseFlow(activity, "notlisted", 5000, purchaseListener);
        assertEquals(4, results.size());
        for (int i = 0; i < 4; i++) {
            assertTrue(results.get(i).isFailure());
            assertNull(answers.get(i));
        }
    }
}
