/*
 * Stand-in: a plain store for tests and the start, bound for the store's Intent through Robolectric.
 * It answers unpaid: in-app purchases are supported, it lists the products it is given, owns no
 * purchase unless a test's own call adds one, and its buy intent leads to a purchase screen that is
 * never paid (whoever plays the device hands back RESULT_CANCELED).
 */
package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StandInStore extends Binder implements IInAppBillingService {
    public static final String PURCHASE_SCREEN = "com.android.vending.billing.PURCHASE";
    private final Context context;
    private final List<String> products;
    private final ArrayList<String> ownedData = new ArrayList<>();
    private final ArrayList<String> ownedSignatures = new ArrayList<>();

    public StandInStore(Context context, String... products) {
        this.context = context;
        this.products = Arrays.asList(products);
        attachInterface(this, DESCRIPTOR);
    }

    /** Only a test's own call makes the store own a purchase. */
    public void addOwnedPurchase(String json, String signature) {
        ownedData.add(json);
        ownedSignatures.add(signature);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return "inapp".equals(type) ? 0 : 3;
    }

    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
        ArrayList<String> details = new ArrayList<>();
        for (String sku : skusBundle.getStringArrayList("ITEM_ID_LIST")) {
            if (products.contains(sku)) {
                try {
                    // Details carry only productId and type; the store's own also carry price,
                    // title and description.
                    details.add(new JSONObject().put("productId", sku).put("type", type).toString());
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        Bundle answer = response(0);
        answer.putStringArrayList("DETAILS_LIST", details);
        return answer;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        if (!products.contains(sku)) {
            return response(4);
        }
        Intent screen = new Intent(PURCHASE_SCREEN).putExtra("sku", sku);
        // An owned product still gets a buy intent, where the store refuses it.
        Bundle answer = response(0);
        answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, screen, PendingIntent.FLAG_IMMUTABLE));
        return answer;
    }

    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        // Type and continuationToken are ignored and no INAPP_PURCHASE_ITEM_LIST is sent, unlike
        // the store, which filters by type and lists owned product IDs.
        Bundle answer = response(0);
        answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(ownedData));
        answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>(ownedSignatures));
        return answer;
    }

    private static Bundle response(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", code);
        return bundle;
    }
}
