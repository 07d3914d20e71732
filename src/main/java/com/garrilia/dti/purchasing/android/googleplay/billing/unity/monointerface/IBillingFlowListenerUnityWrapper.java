package com.garrilia.dti.purchasing.android.googleplay.billing.unity.monointerface;

/*Implemented by Unity's C# code; each callback is made on the Unity thread.*/
public interface IBillingFlowListenerUnityWrapper {
    void onServiceUnavailable(int code);

    void onUserCanceledPurchase();

    void onPurchaseFailed();

    void onConsumeFailed();

    void onBillingClientSetupFinished();

    void onUserCanceledConsume();

    void onConsumeFinished(String token);

    /*purchaseListJson is the JSON array written by PurchaseListSerializer.*/
    void onPurchasesUpdated(String purchaseListJson);
}
