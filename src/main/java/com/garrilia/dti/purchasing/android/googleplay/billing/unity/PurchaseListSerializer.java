package com.garrilia.dti.purchasing.android.googleplay.billing.unity;

import com.android.billingclient.api.Purchase;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseListSerializer {
    public String serialize(List<Purchase> purchases) {
        String purchaseListJsonString;
        JSONArray purchaseJsonList = new JSONArray();
        if (purchases == null) {
            purchaseListJsonString = purchaseJsonList.toString();
        } else {
            for (Purchase purchase : purchases) {
                JSONObject purchaseJson = makeJsonObject(purchase);
                purchaseJsonList.put(purchaseJson);
            }
            purchaseListJsonString = purchaseJsonList.toString();
        }
        return purchaseListJsonString;
    }

    private JSONObject makeJsonObject(Purchase purchase) {
        JSONObject purchaseJSON = new JSONObject();
        try {
            purchaseJSON.put("orderId", purchase.getOrderId()); /*The unique ID for the purchase.*/
            purchaseJSON.put("packageName", purchase.getPackageName()); /*The application package from which the purchase originated.*/
            purchaseJSON.put("productId", purchase.getSku()); /*The product identifier.*/
            purchaseJSON.put("purchaseTime", purchase.getPurchaseTime()); /*The time the product was purchased.*/
            purchaseJSON.put("token", purchase.getPurchaseToken()); /*A token that uniquely identifies a purchase for a given product. */
            purchaseJSON.put("autoRenewing", purchase.isAutoRenewing()); /*Whether the subscription renews automatically.*/
            purchaseJSON.put("signature", purchase.getSignature());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return purchaseJSON;
    }
}
