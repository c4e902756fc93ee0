/*
 * Holds the outcome of an inventory query: verified purchases and product details, both keyed by
 * SKU. BillingClient fills both maps directly from within the package.
 */
package com.rensatro.sharefile.whounfriendme.billing;

import java.util.HashMap;
import java.util.Map;

public class Inventory {
    Map<String, Purchase> purchases = new HashMap<>();
    Map<String, SkuDetails> skuDetails = new HashMap<>();

    public boolean hasPurchase(String sku) {
        return purchases.containsKey(sku);
    }

    public SkuDetails getSkuDetails(String sku) {
        return skuDetails.get(sku);
    }
}
