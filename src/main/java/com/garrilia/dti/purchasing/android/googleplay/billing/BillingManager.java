/*
 * Wraps a BillingClient so callers can send requests without waiting for a connection, and turns
 * the client's answers into IBillingFlowListener calls. The constructor starts connecting at once.
 * Each public request is a Runnable passed to executeServiceRequest, which runs it now if
 * connected or queues it and connects. A successful setup runs the queued requests in call order,
 * and a failed setup drops them. mIsServiceConnected, mIsConnecting and mPendingRequests are the
 * state these paths share. queryPurchases sends its results through onPurchasesUpdated, so owned
 * purchases pass the same verification filter as a fresh purchase.
 */
package com.garrilia.dti.purchasing.android.googleplay.billing;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponse;
import com.android.billingclient.api.BillingClient.FeatureType;
import com.android.billingclient.api.BillingClient.SkuType;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.garrilia.dti.purchasing.android.googleplay.billing.verification.IVerificationManager;

import java.util.ArrayList;
import java.util.List;

/*Wraps the billing client: connects it, runs each request once it is connected and reports the
results, with only verified purchases, to the IBillingFlowListener.*/
public class BillingManager implements PurchasesUpdatedListener {
    private static final String TAG = "BillingManager";

    private final Activity mActivity;
    private final IBillingFlowListener mBillingFlowListener;
    private final IVerificationManager mVerificationManager;
    /**
     * Built with this manager as its PurchasesUpdatedListener, so purchase-flow answers come back
     * to onPurchasesUpdated.
     */
    private final BillingClient mBillingClient;
    /*Requests made while the client is not connected; they run once it is.*/
    private final List<Runnable> mPendingRequests = new ArrayList<>();
    /**
     * Set only by a setup that answers OK. Cleared on disconnect and by destroy, after which the
     * next request queues and reconnects.
     */
    private boolean mIsServiceConnected;
    /**
     * True while a startConnection is in flight, so requests made meanwhile only queue and don't
     * open a second connection.
     */
    private boolean mIsConnecting;

    public BillingManager(Activity activity, IBillingFlowListener billingFlowListener,
                          IVerificationManager verificationManager) {
        mActivity = activity;
        mBillingFlowListener = billingFlowListener;
        mVerificationManager = verificationManager;
        mBillingClient = BillingClient.newBuilder(activity).setListener(this).build();
        // Connecting here means the setup callback arrives without any request; BillingBridgeTest
        // sees "setupFinished" right after creating the manager.
        startServiceConnection();
    }

    private void startServiceConnection() {
        mIsConnecting = true;
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int responseCode) {
                // Cleared on both outcomes, so a request made after a failed setup starts a new
                // connection.
                mIsConnecting = false;
                if (responseCode != BillingResponse.OK) {
                    Log.w(TAG, "Billing client setup failed: " + responseCode);
                    // Queued requests are dropped here. Their callers get no answer of their own,
                    // only the single onServiceUnavailable call with the setup code.
                    mPendingRequests.clear();
                    mBillingFlowListener.onServiceUnavailable(responseCode);
                    return;
                }
                mIsServiceConnected = true;
                mBillingFlowListener.onBillingClientSetupFinished();
                // The loop runs over a copy, so a request or listener that changes
                // mPendingRequests, for example through destroy, can't disturb it. Requests run
                // here see mIsServiceConnected true and run directly rather than queueing again.
                List<Runnable> requests = new ArrayList<>(mPendingRequests);
                mPendingRequests.clear();
                for (Runnable request : requests) {
                    request.run();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Only the flag changes. The next executeServiceRequest queues, and because
                // mIsConnecting is false it reconnects.
                mIsServiceConnected = false;
            }
        });
    }

    /**
     * Example: two requests made before setup finishes are both queued with one startConnection.
     * On OK they run in the order they were made.
     */
    private void executeServiceRequest(Runnable request) {
        if (mIsServiceConnected) {
            request.run();
            return;
        }
        mPendingRequests.add(request);
        if (!mIsConnecting) {
            startServiceConnection();
        }
    }

    public void initiatePurchaseFlow(final String skuId, @SkuType final String billingType) {
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                BillingFlowParams params = BillingFlowParams.newBuilder().setSku(skuId).setType(billingType).build();
                mBillingClient.launchBillingFlow(mActivity, params);
            }
        });
    }

    /*The purchase flow's answer, and the owned purchases that queryPurchases found.*/
    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        // A null list with OK is reported as an empty list. Purchases that verify returns false
        // for are dropped without a callback of their own.
        if (responseCode == BillingResponse.OK) {
            List<Purchase> verifiedPurchases = new ArrayList<>();
            if (purchases != null) {
                for (Purchase purchase : purchases) {
                    if (mVerificationManager.verify(purchase)) {
                        verifiedPurchases.add(purchase);
                    }
                }
            }
            mBillingFlowListener.onPurchasesUpdated(verifiedPurchases);
        } else if (responseCode == BillingResponse.USER_CANCELED) {
            // Every code other than OK and USER_CANCELED is treated as a failure.
            mBillingFlowListener.onUserCanceledPurchase();
        } else {
            Log.w(TAG, "Purchase failed: " + responseCode);
            mBillingFlowListener.onPurchaseFailed();
        }
    }

    /**
     * Asks the client directly rather than through executeServiceRequest, so it answers at once
     * even while disconnected. BillingBridgeTest expects false after destroy.
     */
    public boolean areSubscriptionsSupported() {
        return mBillingClient.isFeatureSupported(FeatureType.SUBSCRIPTIONS) == BillingResponse.OK;
    }

    /*The owned in-app purchases, and the subscriptions where they are supported.*/
    public void queryPurchases() {
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                Purchase.PurchasesResult result = mBillingClient.queryPurchases(SkuType.INAPP);
                List<Purchase> purchases = new ArrayList<>();
                // Subscriptions are queried only when the in-app query succeeds. A failed
                // subscription query is ignored, and the in-app purchases are still reported with
                // OK.
                if (result.getResponseCode() == BillingResponse.OK) {
                    purchases.addAll(result.getPurchasesList());
                    if (areSubscriptionsSupported()) {
                        Purchase.PurchasesResult subscriptionResult = mBillingClient.queryPurchases(SkuType.SUBS);
                        if (subscriptionResult.getResponseCode() == BillingResponse.OK) {
                            purchases.addAll(subscriptionResult.getPurchasesList());
                        }
                    }
                }
                // The in-app response code decides the outcome. Example: an in-app error gives an
                // empty list plus that code, and onPurchasesUpdated reports onPurchaseFailed.
                onPurchasesUpdated(result.getResponseCode(), purchases);
            }
        });
    }

    public void consumeAsync(final String purchaseToken) {
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                mBillingClient.consumeAsync(purchaseToken, new ConsumeResponseListener() {
                    @Override
                    public void onConsumeResponse(int responseCode, String token) {
                        // The token from the answer is handed on. BillingBridgeTest expects
                        // onConsumeFailed for a token that isn't owned.
                        if (responseCode == BillingResponse.OK) {
                            mBillingFlowListener.onConsumeFinished(token);
                        } else if (responseCode == BillingResponse.USER_CANCELED) {
                            mBillingFlowListener.onUserCanceledConsume();
                        } else {
                            Log.w(TAG, "Consume failed: " + responseCode);
                            mBillingFlowListener.onConsumeFailed();
                        }
                    }
                });
            }
        });
    }

    public void querySkuDetailsAsync(@SkuType final String itemType, final List<String> skuList,
                                     final SkuDetailsResponseListener listener) {
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(itemType).build();
                // The caller's listener gets the client's answer directly; mBillingFlowListener is
                // not told.
                mBillingClient.querySkuDetailsAsync(params, listener);
            }
        });
    }

    /**
     * The flag and queue are cleared before endConnection, so no queued request runs on a closed
     * client. Once setup has finished, a later request reconnects.
     */
    public void destroy() {
        mIsServiceConnected = false;
        mPendingRequests.clear();
        mBillingClient.endConnection();
    }
}
