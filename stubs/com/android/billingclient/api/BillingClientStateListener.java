/*
 * Stand-in for BillingClientStateListener of the Play billing library (its 1.x API, as this project calls
 * it). Part of a plain store where nothing is paid: see BillingClient.
 */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(int responseCode);

    void onBillingServiceDisconnected();
}
