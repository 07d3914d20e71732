/*
 * Parses a JSON array string of SKU ids into a Java list; each failure path logs a message and
 * yields an empty list, never null.
 */
package com.garrilia.dti.purchasing.android.googleplay.billing.unity;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class SkuListDeserializer {
    private static final String TAG = "SkuListDeserializer";

    public List<String> deserialize(String skuListJson) {
        List<String> skuList = new ArrayList<>();
        JSONArray skuListJsonJSONArray = new JSONArray();
        // Null and "" are treated alike and skip parsing entirely.
        if (skuListJson == null || skuListJson.isEmpty()) {
            Log.w(TAG, "received an null or emtpy list of skus");
            skuList = new ArrayList<>();
        } else {
            // Malformed JSON logs both a warning and the exception, then returns an empty list at
            // once.
            try {
                skuListJsonJSONArray = new JSONArray(skuListJson);
            } catch (JSONException e) {
                Log.w(TAG, "received an list of skus not in expected format");
                Log.e(TAG, e.toString());
                skuList = new ArrayList<>();
                return skuList;
            }
            if (skuListJsonJSONArray.length() == 0) {
                Log.w(TAG, "received an emtpy list of skus");
                skuList = new ArrayList<>();
            } else {
                skuList = new ArrayList<>();
                // Keeps order and length, e.g. '["a","b"]' gives [a, b]; an element whose get
                // throws JSONException becomes "" through optString.
                for (int i = 0; i < skuListJsonJSONArray.length(); i++) {
                    skuList.add(optString(skuListJsonJSONArray, i));
                }
            }
        }
        return skuList;
    }

    /**
     * Reads by cast rather than getString, and the JSONException case falls back to the empty
     * default.
     */
    private String optString(JSONArray jsonArray, int index) {
        String sku = "";
        try {
            sku = (String) jsonArray.get(index);
        } catch (JSONException e) {
        }
        return sku;
    }
}
