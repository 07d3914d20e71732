/*
 * Decides whether a Play Billing purchase is accepted by checking its signature on the device.
 * verify passes the purchase's original JSON and signature to verifyValidSignature, which hands
 * them with the constant Base64 key to Security.verifyPurchase.
 */
package com.garrilia.dti.purchasing.android.googleplay.billing.verification;

import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.io.IOException;

public class LocalVerificationManager implements IVerificationManager {
    private static final String BASE_64_ENCODED_PUBLIC_KEY = "CONSTRUCT_YOUR_KEY_AND_PLACE_IT_HERE";

    // Debug tag, for logging
    private static final String TAG = "VerifyManager";

    @Override
    public boolean verify(Purchase purchase) {
        if (!verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature())) {
            Log.i(TAG, "Got a purchase: " + purchase + "; but signature is bad. Skipping...");
            return false;
        }
        else
        {
            Log.d(TAG, "Got a verified purchase: " + purchase);
            return true;
        }
    }
    private boolean verifyValidSignature(String signedData, String signature) {
        // While the key still holds the placeholder text, every call throws here instead of
        // returning false, and the exception escapes verify uncaught.
        if (BASE_64_ENCODED_PUBLIC_KEY.contains("CONSTRUCT_YOUR")) {
            throw new RuntimeException("Please update your app's public key at: " +
                    "BASE_64_ENCODED_PUBLIC_KEY");
        }

        boolean isValid = false;
        try {
            // Only an IOException is caught and treated as an invalid signature; other exceptions
            // propagate to the caller of verify.
            isValid = Security.verifyPurchase(BASE_64_ENCODED_PUBLIC_KEY, signedData, signature);
        } catch (IOException e) {
            Log.e(TAG, "Got an exception trying to validate a purchase: " + e);
            isValid = false;
        }
        return isValid;
    }
}
