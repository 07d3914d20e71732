/*
 * Adapts billing callbacks for Unity: each IBillingFlowListener method posts a Runnable through
 * UnityBridge.runOnUnityThread, and that Runnable calls the same-named method on the wrapped
 * IBillingFlowListenerUnityWrapper, so the wrapper runs on the handler's thread rather than the
 * caller's. Arguments reach the wrapper as ints and strings; the purchase list is first turned
 * into a JSON array string. UnityBridge.InitializeFromUnityThreadOnly must have run before any
 * callback arrives, or runOnUnityThread throws NullPointerException.
 */
package com.garrilia.dti.purchasing.android.googleplay.billing.unity;

import com.android.billingclient.api.Purchase;
import com.garrilia.dti.purchasing.android.googleplay.billing.IBillingFlowListener;
import com.garrilia.dti.purchasing.android.googleplay.billing.unity.monointerface.IBillingFlowListenerUnityWrapper;
import com.garrilia.dti.purchasing.android.googleplay.billing.unity.monointerface.UnityBridge;

import java.util.List;

public class BillingFlowListenerUnityAdapter implements IBillingFlowListener {
    /**
     * One serializer per adapter, used only by onPurchasesUpdated.
     */
    private final PurchaseListSerializer mPurchaseListSerializer;
    /**
     * Receives every forwarded callback, and only from runnables posted to the Unity handler,
     * never directly from the billing thread.
     */
    private final IBillingFlowListenerUnityWrapper mIBillingFlowListenerUnityWrapper;

    public BillingFlowListenerUnityAdapter(IBillingFlowListenerUnityWrapper billingFlowListenerUnityWrapper) {
        mPurchaseListSerializer = new PurchaseListSerializer();
        mIBillingFlowListenerUnityWrapper = billingFlowListenerUnityWrapper;
    }

    /**
     * The code parameter is final so the anonymous Runnable can capture it; token in
     * onConsumeFinished is final for the same reason.
     */
    @Override
    public void onServiceUnavailable(final int code) {
        UnityBridge.runOnUnityThread(new Runnable() {
            @Override
            public void run() {
                mIBillingFlowListenerUnityWrapper.onServiceUnavailable(code);
            }
        });
    }

    @Override
    public void onUserCanceledPurchase() {
        UnityBridge.runOnUnityThread(new Runnable() {
            @Override
            public void run() {
                mIBillingFlowListenerUnityWrapper.onUserCanceledPurchase();
            }
        });
    }

    @Override
    public void onPurchaseFailed() {
        UnityBridge.runOnUnityThread(new Runnable() {
            @Override
            public void run() {
                mIBillingFlowListenerUnityWrapper.onPurchaseFailed();
            }
        });
    }

    @Override
    public void onConsumeFailed() {
        UnityBridge.runOnUnityThread(new Runnable() {
            @Override
            public void run() {
                mIBillingFlowListenerUnityWrapper.onConsumeFailed();
            }
        });
    }

    @Override
    public void onBillingClientSetupFinished() {
        UnityBridge.runOnUnityThread(new Runnable() {
            @Override
            public void run() {
                mIBillingFlowListenerUnityWrapper.onBillingClientSetupFinished();
            }
        });
    }

    @Override
    public void onUserCanceledConsume() {
        UnityBridge.runOnUnityThread(new Runnable() {
            @Override
            public void run() {
                mIBillingFlowListenerUnityWrapper.onUserCanceledConsume();
            }
        });
    }

    @Override
    public void onConsumeFinished(final String token) {
        UnityBridge.runOnUnityThread(new Runnable() {
            @Override
            public void run() {
                mIBillingFlowListenerUnityWrapper.onConsumeFinished(token);
            }
        });
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        // Serializing here, before posting, means the Runnable captures a finished string rather
        // than the live list; a null list yields "[]".
        final String purchaseListJsonString = mPurchaseListSerializer.serialize(purchases);
        UnityBridge.runOnUnityThread(new Runnable() {
            @Override
            public void run() {
                mIBillingFlowListenerUnityWrapper.onPurchasesUpdated(purchaseListJsonString);
            }
        });
    }
}
