/*
 * Parses one product's JSON description into fields and keeps the raw JSON for toString. The
 * constructor's type argument is stored as itemType, while the type field is read from the JSON.
 * optString yields an empty string for absent keys, and malformed JSON throws JSONException.
 */
package com.rensatro.sharefile.whounfriendme.billing;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    String type;
    String price;
    String title;
    String description;
    String json;
    String itemType;
    String productId;
    public SkuDetails(String type,String json) throws JSONException{
        this.itemType=type;
        this.json=json;
        JSONObject jsonObject=new JSONObject(this.json);
        productId=jsonObject.optString("productId");
        this.type=jsonObject.optString("type");
        price=jsonObject.optString("price");
        title=jsonObject.optString("title");
        description=jsonObject.optString("description");

    }

    public String getProductId() {
        return productId;
    }

    @Override
    public String toString() {
        return "SkuDetails:"+json;
    }
}
