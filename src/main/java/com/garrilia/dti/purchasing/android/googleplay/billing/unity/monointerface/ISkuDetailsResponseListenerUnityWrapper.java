package com.garrilia.dti.purchasing.android.googleplay.billing.unity.monointerface;

/*Implemented by Unity's C# code; each callback is made on the Unity thread.*/
public interface ISkuDetailsResponseListenerUnityWrapper {
    /*skuDetailsListJson is the JSON array written by SkuDetailsListSerializer.*/
    void onSkuDetailsSuccessfullyLoaded(String skuDetailsListJson);

    void onSkuDetailsRequestFailed();
}
