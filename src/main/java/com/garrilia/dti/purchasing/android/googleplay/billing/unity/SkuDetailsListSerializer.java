/*
 * Converts a SkuDetails list into a JSON array string for passing to Unity, with one object per
 * item under thirteen fixed keys. serialize walks the list and makeJsonObject builds each element.
 */
package com.garrilia.dti.purchasing.android.googleplay.billing.unity;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetailsListSerializer {
    public String serialize(List<SkuDetails> skuDetailsList) {
        String skuDetailsListJsonString;
        JSONArray skuDetailsJsonList = new JSONArray();
        // A null list gives the same output as an empty one: "[]".
        if (skuDetailsList == null) {
            skuDetailsListJsonString = skuDetailsJsonList.toString();
        } else {
            for (SkuDetails skuDetails : skuDetailsList) {
                JSONObject skuDetailsJson = makeJsonObject(skuDetails);
                skuDetailsJsonList.put(skuDetailsJson);
            }
            skuDetailsListJsonString = skuDetailsJsonList.toString();
        }
        return skuDetailsListJsonString;
    }

    /**
     * Maps each getter to a key; with org.json's put, a getter that returns null leaves its key
     * out of the object instead of writing null.
     */
    private JSONObject makeJsonObject(SkuDetails skuDetails) {
        JSONObject skuDetailsJSON = new JSONObject();
        try {
            skuDetailsJSON.put("productId", skuDetails.getSku());
            skuDetailsJSON.put("type", skuDetails.getType());
            skuDetailsJSON.put("price", skuDetails.getPrice());
            // Micros are millionths of the currency unit, e.g. 1990000 with code USD means 1.99;
            // the formatted display string goes under price.
            skuDetailsJSON.put("price_amount_micros", skuDetails.getPriceAmountMicros());
            skuDetailsJSON.put("price_currency_code", skuDetails.getPriceCurrencyCode());
            skuDetailsJSON.put("title", skuDetails.getTitle());
            skuDetailsJSON.put("description", skuDetails.getDescription());
            skuDetailsJSON.put("subscriptionPeriod", skuDetails.getSubscriptionPeriod());
            skuDetailsJSON.put("freeTrialPeriod", skuDetails.getFreeTrialPeriod());
            skuDetailsJSON.put("introductoryPrice", skuDetails.getIntroductoryPrice());
            skuDetailsJSON.put("introductoryPriceAmountMicros", skuDetails.getIntroductoryPriceAmountMicros());
            skuDetailsJSON.put("introductoryPricePeriod", skuDetails.getIntroductoryPricePeriod());
            skuDetailsJSON.put("introductoryPriceCycles", skuDetails.getIntroductoryPriceCycles());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return skuDetailsJSON;
    }
}
