/*
 * Tests the Unity billing bridge end to end under Robolectric. Each test gets a fresh activity and
 * a manager from BillingManagerFactory whose listeners record every callback as a string in
 * events. idle drains the main looper, so callbacks posted there have arrived before the
 * assertions read events. Most tests call one wrapper method and check the last recorded event
 * against how the billing client answers in this environment. The last two tests check
 * SkuListDeserializer and Security directly.
 */
package com.garrilia.dti.purchasing.android.googleplay.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Base64;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.garrilia.dti.purchasing.android.googleplay.billing.unity.SkuListDeserializer;
import com.garrilia.dti.purchasing.android.googleplay.billing.unity.monointerface.BillingManagerFactory;
import com.garrilia.dti.purchasing.android.googleplay.billing.unity.monointerface.BillingManagerWrapperForUnity;
import com.garrilia.dti.purchasing.android.googleplay.billing.unity.monointerface.IBillingFlowListenerUnityWrapper;
import com.garrilia.dti.purchasing.android.googleplay.billing.unity.monointerface.ISkuDetailsResponseListenerUnityWrapper;
import com.garrilia.dti.purchasing.android.googleplay.billing.verification.Security;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BillingBridgeTest {
    /**
     * Read back in purchaseAnswersReachUnity and signed in
     * securityChecksTheSignatureWithThePublicKey. Its productId and purchaseToken are the values
     * the tests look for.
     */
    private static final String PURCHASE_JSON =
            "{\"orderId\":\"GPA.1\",\"packageName\":\"com.quavotia.bebebearsfree2play\",\"productId\":\"coins\","
                    + "\"purchaseTime\":1700000000000,\"purchaseToken\":\"tok-1\",\"autoRenewing\":false}";

    /** Plays Unity's C# proxies: records each callback as it arrives on the Unity thread. */
    private final List<String> events = new ArrayList<>();
    /**
     * Each event is the callback name plus its argument, so a JSON payload can be cut out by
     * removing the prefix.
     */
    private final IBillingFlowListenerUnityWrapper unityListener = new IBillingFlowListenerUnityWrapper() {
        public void onServiceUnavailable(int code) { events.add("serviceUnavailable " + code); }
        public void onUserCanceledPurchase() { events.add("userCanceledPurchase"); }
        public void onPurchaseFailed() { events.add("purchaseFailed"); }
        public void onConsumeFailed() { events.add("consumeFailed"); }
        public void onBillingClientSetupFinished() { events.add("setupFinished"); }
        public void onUserCanceledConsume() { events.add("userCanceledConsume"); }
        public void onConsumeFinished(String token) { events.add("consumeFinished " + token); }
        public void onPurchasesUpdated(String json) { events.add("purchases " + json); }
    };
    private final ISkuDetailsResponseListenerUnityWrapper skuListener = new ISkuDetailsResponseListenerUnityWrapper() {
        public void onSkuDetailsSuccessfullyLoaded(String json) { events.add("skuDetails " + json); }
        public void onSkuDetailsRequestFailed() { events.add("skuDetailsFailed"); }
    };

    private Activity activity;
    private BillingManagerWrapperForUnity manager;

    @Before
    public void createManager() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The idle afterwards lets the setup callback land, so every test starts with exactly the
        // one "setupFinished" event.
        manager = BillingManagerFactory.makeBillingManagerForNativeAndroid(activity, false, unityListener);
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String last() {
        // Never empty inside a test, since createManager always records "setupFinished" first.
        return events.get(events.size() - 1);
    }

    @Test
    public void creatingTheManagerReportsSetupOnTheUnityThread() {
        assertEquals(Collections.singletonList("setupFinished"), events);
    }

    @Test
    public void factoryRefusesNullActivityOrListener() {
        // Both nulls are refused when the manager is created, not when the first request is made.
        assertThrows(NullPointerException.class,
                () -> BillingManagerFactory.makeBillingManagerForUnity(null, false, unityListener));
        assertThrows(NullPointerException.class,
                () -> BillingManagerFactory.makeBillingManagerForUnity(activity, false, null));
    }

    @Test
    public void skuDetailsCarryTheRequestedIdsAndType() throws Exception {
        // Ids go in as a JSON array string. The answer has one entry per id, in request order,
        // each carrying the requested type ("inapp").
        manager.querySkuDetailsAsync(BillingClient.SkuType.INAPP, "[\"coins\",\"gems\"]", skuListener);
        idle();
        assertTrue(last(), last().startsWith("skuDetails "));
        JSONArray details = new JSONArray(last().substring("skuDetails ".length()));
        assertEquals(2, details.length());
        assertEquals("coins", details.getJSONObject(0).getString("productId"));
        assertEquals("gems", details.getJSONObject(1).getString("productId"));
        assertEquals("inapp", details.getJSONObject(1).getString("type"));
    }

    @Test
    public void purchaseFlowEndsCancelledInTheStoreWhereNothingIsPaid() {
        manager.initiatePurchaseFlow("coins", BillingClient.SkuType.INAPP);
        idle();
        assertEquals("userCanceledPurchase", last());
    }

    @Test
    public void purchaseAnswersReachUnity() throws Exception {
        Purchase purchase = new Purchase(PURCHASE_JSON, "c2lnbmF0dXJl");
        // Calls the inner BillingManager as the client would after a purchase, without needing the
        // store.
        manager.getmBillingManager().onPurchasesUpdated(BillingClient.BillingResponse.OK, Arrays.asList(purchase));
        idle();
        JSONObject json = new JSONArray(last().substring("purchases ".length())).getJSONObject(0);
        assertEquals("coins", json.getString("productId"));
        // The JSON sent to Unity names the fields "token" and "signature", not the Play field
        // names.
        assertEquals("tok-1", json.getString("token"));
        assertEquals("c2lnbmF0dXJl", json.getString("signature"));

        // ERROR with a null list must reach purchaseFailed; the null never has to be serialized.
        manager.getmBillingManager().onPurchasesUpdated(BillingClient.BillingResponse.ERROR, null);
        idle();
        assertEquals("purchaseFailed", last());
    }

    @Test
    public void nothingIsOwned() {
        manager.queryPurchases();
        idle();
        // Nothing is owned here, so the result is an empty JSON array rather than a failure.
        assertEquals("purchases []", last());
    }

    @Test
    public void consumingAnUnownedTokenFails() {
        manager.consumeAsync("tok-1");
        idle();
        assertEquals("consumeFailed", last());
    }

    @Test
    public void subscriptionsAreSupportedUntilDestroyAndALaterRequestReconnects() {
        // Answered straight from the client: supported while connected, false once destroy has
        // ended the connection.
        assertTrue(manager.areSubscriptionsSupported());
        manager.destroy();
        assertFalse(manager.areSubscriptionsSupported());

        manager.queryPurchases();
        idle();
        // Expected events: the first setup from createManager, a second from the reconnect the
        // queued query triggered, then the query's empty result.
        assertEquals(Arrays.asList("setupFinished", "setupFinished", "purchases []"), events);
    }

    @Test
    public void localVerificationRefusesWithThePlaceholderKey() throws Exception {
        BillingManagerWrapperForUnity verifying =
                BillingManagerFactory.makeBillingManagerForUnity(activity, true, unityListener);
        Purchase purchase = new Purchase(PURCHASE_JSON, "c2lnbmF0dXJl");
        assertThrows(RuntimeException.class, () -> verifying.getmBillingManager()
                .onPurchasesUpdated(BillingClient.BillingResponse.OK, Arrays.asList(purchase)));
    }

    @Test
    public void skuListDeserializerHandlesEmptyAndMalformedLists() {
        SkuListDeserializer deserializer = new SkuListDeserializer();
        // null, "", "[]" and a truncated array all give an empty list instead of throwing.
        assertTrue(deserializer.deserialize(null).isEmpty());
        assertTrue(deserializer.deserialize("").isEmpty());
        assertTrue(deserializer.deserialize("[]").isEmpty());
        assertTrue(deserializer.deserialize("[\"coins\"").isEmpty());
    }

    @Test
    public void securityChecksTheSignatureWithThePublicKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        // A fresh key pair per run, so the signature is valid only for this PURCHASE_JSON and this
        // public key.
        KeyPair keys = generator.generateKeyPair();
        String publicKey = Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP);
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(keys.getPrivate());
        signer.update(PURCHASE_JSON.getBytes(StandardCharsets.UTF_8));
        String signature = Base64.encodeToString(signer.sign(), Base64.NO_WRAP);

        assertTrue(Security.verifyPurchase(publicKey, PURCHASE_JSON, signature));
        // One changed token breaks the signature. An empty signature fails the emptiness check,
        // and Base64 that isn't a key throws IOException.
        assertFalse(Security.verifyPurchase(publicKey, PURCHASE_JSON.replace("tok-1", "tok-2"), signature));
        assertFalse(Security.verifyPurchase(publicKey, PURCHASE_JSON, ""));
        assertThrows(IOException.class, () -> Security.verifyPurchase("bm90IGEga2V5", PURCHASE_JSON, signature));
    }
}
