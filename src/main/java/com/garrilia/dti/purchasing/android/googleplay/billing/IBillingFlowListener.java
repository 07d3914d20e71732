package com.garrilia.dti.purchasing.android.googleplay.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

/*Results of the BillingManager's requests; BillingFlowListenerUnityAdapter hands them on to Unity.*/
public interface IBillingFlowListener {
    void onServiceUnavailable(int code);

    void onUserCanceledPurchase();

    void onPurchaseFailed();

    void onConsumeFailed();

    void onBillingClientSetupFinished();

    void onUserCanceledConsume();

    void onConsumeFinished(String token);

    void onPurchasesUpdated(List<Purchase> purchases);
}
