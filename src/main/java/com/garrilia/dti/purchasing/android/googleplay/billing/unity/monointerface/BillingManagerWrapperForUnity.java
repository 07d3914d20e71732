/*
 * Exposes a BillingManager to Unity in string-and-callback form. The constructor wraps the
 * Unity-side listener in a BillingFlowListenerUnityAdapter and hands it to a new BillingManager,
 * so billing events reach Unity through the UnityBridge handler. Most methods forward unchanged.
 * querySkuDetailsAsync takes a JSON list of SKU ids in and sends a JSON list of details back
 * through its own listener wrapper.
 */
package com.garrilia.dti.purchasing.android.googleplay.billing.unity.monointerface;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.garrilia.dti.purchasing.android.googleplay.billing.BillingManager;
import com.garrilia.dti.purchasing.android.googleplay.billing.unity.BillingFlowListenerUnityAdapter;
import com.garrilia.dti.purchasing.android.googleplay.billing.unity.SkuDetailsListSerializer;
import com.garrilia.dti.purchasing.android.googleplay.billing.unity.SkuListDeserializer;
import com.garrilia.dti.purchasing.android.googleplay.billing.verification.IVerificationManager;

import java.util.List;

public class BillingManagerWrapperForUnity {
    private final BillingManager mBillingManager;
    /**
     * Shared by every querySkuDetailsAsync callback; it keeps no state between calls.
     */
    private final SkuDetailsListSerializer mSkuDetailsListSerializer;

    /**
     * Gives direct access to the inner manager for calls this wrapper does not forward.
     */
    public BillingManager getmBillingManager() {
        return mBillingManager;
    }

    public BillingManagerWrapperForUnity(Activity unityActivity,
                                         IVerificationManager verificationManager,
                                         IBillingFlowListenerUnityWrapper billingFlowListenerUnityWrapper) {
        BillingFlowListenerUnityAdapter billingFlowListenerUnityAdapter = new BillingFlowListenerUnityAdapter(
                billingFlowListenerUnityWrapper);
        mBillingManager = new BillingManager(
                unityActivity,
                billingFlowListenerUnityAdapter,
                verificationManager);
        mSkuDetailsListSerializer=new SkuDetailsListSerializer();
    }

    /**
     * billingType is expected to be one of BillingClient.SkuType's string constants, as the
     * annotation marks.
     */
    public void initiatePurchaseFlow(String skuId, @BillingClient.SkuType String billingType) {
        mBillingManager.initiatePurchaseFlow(skuId, billingType);
    }

    public boolean areSubscriptionsSupported() {
        return mBillingManager.areSubscriptionsSupported();
    }

    public void queryPurchases() {
        mBillingManager.queryPurchases();
    }

    public void consumeAsync(String purchaseToken) {
        mBillingManager.consumeAsync(purchaseToken);
    }

    public void querySkuDetailsAsync(String itemType,
                                     String skuListJsonString,
                                     final ISkuDetailsResponseListenerUnityWrapper listenerWrapper) {
        SkuListDeserializer skuListDeserializer = new SkuListDeserializer();
        // Bad, null or empty JSON yields an empty list, which is still passed on to the manager.
        List<String> skuList = skuListDeserializer.deserialize(skuListJsonString);
        SkuDetailsResponseListener listener = new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(int responseCode, final List<SkuDetails> skuDetailsList) {
                // Success needs both OK and a non-null list, so an OK with an empty list still
                // succeeds and delivers "[]". Any other code, or a null list, calls
                // onSkuDetailsRequestFailed with no detail.
                if (responseCode == BillingClient.BillingResponse.OK && skuDetailsList != null) {
                    // The list is serialized on the thread that delivers the response, before
                    // posting, so only the string crosses to the Unity thread.
                    final String skuDetailsListJsonString = mSkuDetailsListSerializer.serialize(skuDetailsList);
                    UnityBridge.runOnUnityThread(new Runnable() {
                        @Override
                        public void run() {
                            listenerWrapper.onSkuDetailsSuccessfullyLoaded(skuDetailsListJsonString);
                        }
                    });

                } else {
                    UnityBridge.runOnUnityThread(new Runnable() {
                        @Override
                        public void run() {
                            listenerWrapper.onSkuDetailsRequestFailed();
                        }
                    });
                }
            }
        };
        mBillingManager.querySkuDetailsAsync(itemType, skuList, listener);
    }
    public void destroy() {
        mBillingManager.destroy();
   }
}
