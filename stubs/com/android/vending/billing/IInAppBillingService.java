/*
 * Stand-in: the store's in-app billing service can't be had here. This is its interface, with only
 * what BillingClient calls, written from those calls. The answers are Bundles keyed as the store
 * keys them (RESPONSE_CODE, DETAILS_LIST, BUY_INTENT, INAPP_PURCHASE_DATA_LIST, ...).
 */
package com.android.vending.billing;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IInAppBillingService extends IInterface {
    String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

    int isBillingSupported(int apiVersion, String packageName, String type) throws RemoteException;

    Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) throws RemoteException;

    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload)
            throws RemoteException;

    Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken)
            throws RemoteException;

    /** The service behind a binder, or null where the binder holds none. */
    static IInAppBillingService asInterface(IBinder binder) {
        // A remote binder gives null in this stub, unlike the AIDL-generated interface, which
        // wraps it in a proxy.
        return binder == null ? null : (IInAppBillingService) binder.queryLocalInterface(DESCRIPTOR);
    }
}
