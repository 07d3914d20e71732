/*
 * Stand-in for BillingFlowParams of the Play billing library (its 1.x API, as this project calls
 * it): the product a purchase flow is for. Part of a plain store where nothing is paid: see
 * BillingClient.
 */
package com.android.billingclient.api;

public class BillingFlowParams {
    private String mSku;
    private String mSkuType;

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getSku() {
        return mSku;
    }

    public static class Builder {
        private final BillingFlowParams mParams = new BillingFlowParams();

        public Builder setSku(String sku) {
            mParams.mSku = sku;
            return this;
        }

        public Builder setType(@BillingClient.SkuType String type) {
            mParams.mSkuType = type;
            return this;
        }

        public BillingFlowParams build() {
            return mParams;
        }
    }
}
