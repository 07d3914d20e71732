/*
 * Stand-in for PurchasesUpdatedListener of the Play billing library (its 1.x API, as this project calls
 * it). Part of a plain store where nothing is paid: see BillingClient.
 */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
}
