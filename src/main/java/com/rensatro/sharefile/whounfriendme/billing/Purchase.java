/*
 * Keeps a purchase's raw JSON and signature and reads its SKU from productId. A missing productId
 * gives an empty SKU, while malformed JSON throws JSONException.
 */
package com.rensatro.sharefile.whounfriendme.billing;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    String json;
    String signature;
    String sku;

    public Purchase(String json, String signature) throws JSONException {
        this.json = json;
        this.signature = signature;
        sku = new JSONObject(json).optString("productId");
    }

    public String getSku() {
        return sku;
    }
}
