/*
 * Talks to the store's billing service through a bound AIDL interface. startSetup binds the
 * service and reports whether in-app billing is supported. queryInventoryAsync collects owned
 * purchases and, if asked, product details. launchPurchaseFlow opens the store's buy screen, and
 * its answer comes back through handleActivityResult. Every purchase's JSON is checked against its
 * signature with the RSA public key before it is kept or reported. The asyncInProgress flag allows
 * one inventory query or purchase at a time: startAsyncOperation sets it, delivering the result
 * clears it, and both operations need setup to have bound the service first.
 */
package com.rensatro.sharefile.whounfriendme.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Base64;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's client of the store's in-app billing service: binds it, lists owned purchases whose
 * signature verifies against the public key, and runs the purchase flow. One async operation at a time.
 */
public class BillingClient {
    /**
     * These are codes as the service returns them, and BillingResult counts only RESULT_OK as
     * success.
     */
    public static final int RESULT_OK = 0;
    public static final int RESULT_USER_CANCELED = 1;
    public static final int RESULT_BILLING_UNAVAILABLE = 3;
    public static final int RESULT_ERROR = 6;
    // The client's own answers, outside the store's codes
    public static final int RESULT_BUSY = -1;
    public static final int RESULT_VERIFICATION_FAILED = -2;

    private static final int API_VERSION = 3;
    private static final String ITEM_TYPE_INAPP = "inapp";
    private static final String RESPONSE_CODE = "RESPONSE_CODE";
    private static final String PURCHASE_DATA = "INAPP_PURCHASE_DATA";
    private static final String DATA_SIGNATURE = "INAPP_DATA_SIGNATURE";

    private Context context;
    private String publicKey;
    /**
     * Inventory results are posted through this handler, so their listeners always run on the main
     * thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * This is null until the connection comes up and again after it drops, and startAsyncOperation
     * refuses all work while it is null.
     */
    private IInAppBillingService service;
    private boolean asyncInProgress = false;
    /**
     * This is the request code of the purchase in flight, and handleActivityResult ignores results
     * that carry any other code.
     */
    private int purchaseRequestCode;
    /**
     * This is the listener of the purchase in flight; finishPurchase clears it, so each purchase
     * is answered at most once.
     */
    private PurchaseFinishedListener purchaseListener;

    public BillingClient(Context context, String publicKey) {
        this.context = context;
        this.publicKey = publicKey;
    }

    /**
     * The listener receives the isBillingSupported code once the connection comes up, or
     * RESULT_BILLING_UNAVAILABLE at once when bindService returns false.
     */
    public void startSetup(final SetupFinishedListener listener) {
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = IInAppBillingService.asInterface(binder);
                // The result stays unavailable when asInterface yields no service.
                int response = RESULT_BILLING_UNAVAILABLE;
                try {
                    if (service != null) {
                        response = service.isBillingSupported(API_VERSION, context.getPackageName(), ITEM_TYPE_INAPP);
                    }
                } catch (RemoteException e) {
                    response = RESULT_ERROR;
                }
                listener.onSetupFinished(new BillingResult(response));
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Async operations are refused from here on, until a new connection sets the
                // service again.
                service = null;
            }
        };
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        // Setting the package restricts the implicit bind Intent to the store's app.
        intent.setPackage("com.android.vending");
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            listener.onSetupFinished(new BillingResult(RESULT_BILLING_UNAVAILABLE));
        }
    }

    /**
     * When no service is bound or another operation is running, this answers RESULT_BUSY with a
     * null inventory at once. The queries run synchronously on the caller's thread, and only the
     * delivery is posted to the main thread. moreSkus is copied into a new list, so it must not be
     * null when querySkuDetails is true.
     */
    public void queryInventoryAsync(boolean querySkuDetails, List<String> moreSkus, final InventoryListener listener) {
        if (!startAsyncOperation()) {
            listener.onInventoryReceived(new BillingResult(RESULT_BUSY), null);
            return;
        }
        final Inventory inventory = new Inventory();
        int response;
        try {
            response = queryPurchases(inventory);
            // Details are fetched only after the purchase list succeeded, and a failing code from
            // either step becomes the result code.
            if (response == RESULT_OK && querySkuDetails) {
                response = querySkuDetails(inventory, moreSkus);
            }
        } catch (RemoteException | JSONException e) {
            // The inventory is still handed over with the error, holding whatever was filled in
            // before the failure.
            response = RESULT_ERROR;
        }
        final BillingResult result = new BillingResult(response);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The flag is cleared just before the listener runs, so the listener may start the
                // next operation itself.
                endAsyncOperation();
                listener.onInventoryReceived(result, inventory);
            }
        });
    }

    /**
     * A purchase whose signature fails verification is dropped silently: the query still returns
     * OK, just without that SKU. Purchases are keyed by productId, so a later entry with the same
     * SKU replaces an earlier one.
     */
    private int queryPurchases(Inventory inventory) throws RemoteException, JSONException {
        Bundle owned = service.getPurchases(API_VERSION, context.getPackageName(), ITEM_TYPE_INAPP, null);
        if (owned.getInt(RESPONSE_CODE) != RESULT_OK) {
            return owned.getInt(RESPONSE_CODE);
        }
        ArrayList<String> data = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        ArrayList<String> signatures = owned.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
        // The two lists are read in step, so index i of the data is paired with index i of the
        // signatures.
        for (int i = 0; i < data.size(); i++) {
            if (verify(data.get(i), signatures.get(i))) {
                Purchase purchase = new Purchase(data.get(i), signatures.get(i));
                inventory.purchases.put(purchase.getSku(), purchase);
            }
        }
        return RESULT_OK;
    }

    /**
     * Sends the requested SKUs as ITEM_ID_LIST and stores each returned detail under its product
     * id.
     */
    private int querySkuDetails(Inventory inventory, List<String> skus) throws RemoteException, JSONException {
        Bundle query = new Bundle();
        query.putStringArrayList("ITEM_ID_LIST", new ArrayList<>(skus));
        Bundle answer = service.getSkuDetails(API_VERSION, context.getPackageName(), ITEM_TYPE_INAPP, query);
        if (answer.getInt(RESPONSE_CODE) != RESULT_OK) {
            return answer.getInt(RESPONSE_CODE);
        }
        for (String json : answer.getStringArrayList("DETAILS_LIST")) {
            SkuDetails details = new SkuDetails(ITEM_TYPE_INAPP, json);
            inventory.skuDetails.put(details.getProductId(), details);
        }
        return RESULT_OK;
    }

    public void launchPurchaseFlow(Activity activity, String sku, int requestCode, PurchaseFinishedListener listener) {
        if (!startAsyncOperation()) {
            listener.onPurchaseFinished(new BillingResult(RESULT_BUSY), null);
            return;
        }
        // The request code and listener are stored before the service is asked, so finishPurchase
        // can answer even when getBuyIntent fails.
        purchaseRequestCode = requestCode;
        purchaseListener = listener;
        try {
            Bundle answer = service.getBuyIntent(API_VERSION, context.getPackageName(), sku, ITEM_TYPE_INAPP, "");
            if (answer.getInt(RESPONSE_CODE) != RESULT_OK) {
                finishPurchase(answer.getInt(RESPONSE_CODE), null);
                return;
            }
            PendingIntent buyIntent = answer.getParcelable("BUY_INTENT");
            // The answer arrives later in the host activity's onActivityResult, which has to pass
            // it to handleActivityResult; the busy flag stays set until then.
            activity.startIntentSenderForResult(buyIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
        } catch (RemoteException | IntentSender.SendIntentException e) {
            finishPurchase(RESULT_ERROR, null);
        }
    }

    /**
     * A result with another request code, or one arriving with no purchase in flight, is ignored,
     * so a repeated answer after finishPurchase does nothing. Any activity result other than OK,
     * or one with no data, counts as a user cancel.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != purchaseRequestCode || purchaseListener == null) {
            return;
        }
        if (resultCode != Activity.RESULT_OK || data == null) {
            finishPurchase(RESULT_USER_CANCELED, null);
            return;
        }
        // An absent response code is read as OK, which leaves the data and signature checks to
        // decide the outcome.
        int response = data.getIntExtra(RESPONSE_CODE, RESULT_OK);
        String json = data.getStringExtra(PURCHASE_DATA);
        String signature = data.getStringExtra(DATA_SIGNATURE);
        if (response != RESULT_OK) {
            finishPurchase(response, null);
        } else if (json == null || signature == null) {
            finishPurchase(RESULT_ERROR, null);
        } else if (!verify(json, signature)) {
            finishPurchase(RESULT_VERIFICATION_FAILED, null);
        } else {
            try {
                finishPurchase(RESULT_OK, new Purchase(json, signature));
            } catch (JSONException e) {
                finishPurchase(RESULT_ERROR, null);
            }
        }
    }

    /**
     * The listener and busy flag are cleared before calling out, so the listener can start a new
     * purchase straight away.
     */
    private void finishPurchase(int response, Purchase purchase) {
        PurchaseFinishedListener listener = purchaseListener;
        purchaseListener = null;
        endAsyncOperation();
        listener.onPurchaseFinished(new BillingResult(response), purchase);
    }

    /**
     * Decodes the Base64 X.509 public key and checks a SHA1withRSA signature over the UTF-8 bytes
     * of the JSON. Bad Base64 or bad key material makes it return false instead of throwing.
     */
    private boolean verify(String json, String signature) {
        try {
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(KeyFactory.getInstance("RSA").generatePublic(keySpec));
            verifier.update(json.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    private boolean startAsyncOperation() {
        if (service == null || asyncInProgress) {
            return false;
        }
        asyncInProgress = true;
        return true;
    }

    /**
     * This clears the flag even while an operation is still running, which lets a second operation
     * start.
     */
    public void endAsyncOperation() {
        asyncInProgress = false;
    }

    public interface SetupFinishedListener {
        void onSetupFinished(BillingResult billingResult);
    }

    public interface InventoryListener {
        void onInventoryReceived(BillingResult result, Inventory inventory);
    }

    public interface PurchaseFinishedListener {
        void onPurchaseFinished(BillingResult result, Purchase purchase);
    }

    public interface PurchaseCallback {
    }
}
