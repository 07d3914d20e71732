/*
 * Verifies a purchase signature offline. verifyPurchase turns the Base64 X.509 key into an RSA
 * PublicKey, then checks a SHA1withRSA signature over the UTF-8 bytes of the signed data. Empty
 * input or a mismatch returns false, while an unreadable key throws IOException.
 */
package com.garrilia.dti.purchasing.android.googleplay.billing.verification;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/*Checks a purchase's signature against the app's Base64-encoded X.509 RSA public key.*/
public class Security {
    private static final String TAG = "Security";
    private static final String KEY_ALGORITHM = "RSA";
    private static final String SIGNATURE_ALGORITHM = "SHA1withRSA";

    /*false for empty input or a signature that does not match the data; IOException when the key can't be read.*/
    public static boolean verifyPurchase(String base64PublicKey, String signedData, String signature)
            throws IOException {
        // TextUtils.isEmpty treats null and "" alike, so either one returns false before any
        // decoding.
        if (TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            Log.w(TAG, "Purchase verification failed: missing data.");
            return false;
        }
        PublicKey key;
        try {
            key = KeyFactory.getInstance(KEY_ALGORITHM)
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            // A bad key is thrown rather than returned as false, so callers can tell a broken
            // setup from a bad signature.
            throw new IOException("Invalid public key: " + e);
        }
        try {
            Signature verifier = Signature.getInstance(SIGNATURE_ALGORITHM);
            verifier.initVerify(key);
            // The bytes must match those that were signed exactly; changing "tok-1" to "tok-2"
            // fails in the test.
            verifier.update(signedData.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            Log.w(TAG, "Purchase verification failed: " + e);
            return false;
        }
    }
}
