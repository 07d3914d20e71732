/*
 * The start: plays the host's part under Robolectric (the Android host here) and prints each result
 * as it arrives. Unity's part: an activity as Unity's, the billing bridge with a listener as its C#
 * proxy, and the text prompt, where it types and presses the button as a player would. The app's
 * and Android's part: the consent manager, starting the screen it asked for and answering the
 * location request. It checks nothing: `mvn -Pexample test` runs it (see the README).
 */
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.EditText;

import com.garrilia.dti.purchasing.android.googleplay.billing.unity.monointerface.BillingManagerFactory;
import com.garrilia.dti.purchasing.android.googleplay.billing.unity.monointerface.BillingManagerWrapperForUnity;
import com.garrilia.dti.purchasing.android.googleplay.billing.unity.monointerface.IBillingFlowListenerUnityWrapper;
import com.garrilia.dti.purchasing.android.googleplay.billing.unity.monointerface.ISkuDetailsResponseListenerUnityWrapper;
import com.garrilia.dti.purchasing.android.googleplay.billing.unity.monointerface.UnityBridge;
import com.unity3d.player.UnityPlayer;

import dortanex.tech.consent.core.ConsentListener;
import dortanex.tech.consent.core.DortanexConsentManager;
import dortanex.tech.consent.yabbi.ConsentActivity;
import telbevia.garrilia.dti.dtimobilenativepopups.UnityBridgeClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Robolectric supplies the Android framework on the JVM, so the host can run as a plain unit test.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    private static void print(String line) {
        // The prefix marks the example's lines in the test output.
        System.out.println("[example] " + line);
    }

    /** Runs what was posted to the main (Unity) thread, so the callbacks arrive. */
    private static void runLooper() {
        // idle runs every task already due on the main looper; without it, callbacks posted there
        // would not print before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void run() {
        // setup drives the activity through create, start and resume, so it is a live activity.
        Activity unityActivity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set before InitializeFromUnityThreadOnly, on the test thread, which under Robolectric is
        // the main looper thread that runLooper drains.
        UnityPlayer.currentActivity = unityActivity;
        UnityBridge.InitializeFromUnityThreadOnly();

        print("-- billing");
        BillingManagerWrapperForUnity billing = BillingManagerFactory.makeBillingManagerForUnity(
                unityActivity, false, new IBillingFlowListenerUnityWrapper() {
                    public void onServiceUnavailable(int code) { print("onServiceUnavailable " + code); }
                    public void onUserCanceledPurchase() { print("onUserCanceledPurchase"); }
                    public void onPurchaseFailed() { print("onPurchaseFailed"); }
                    public void onConsumeFailed() { print("onConsumeFailed"); }
                    public void onBillingClientSetupFinished() { print("onBillingClientSetupFinished"); }
                    public void onUserCanceledConsume() { print("onUserCanceledConsume"); }
                    public void onConsumeFinished(String token) { print("onConsumeFinished " + token); }
                    public void onPurchasesUpdated(String json) { print("onPurchasesUpdated " + json); }
                });
        // Lets onBillingClientSetupFinished print before any request; requests made earlier would
        // only queue.
        runLooper();
        // Ids go across as one JSON array string. BillingBridgeTest expects one detail per id, in
        // order, with the type given.
        billing.querySkuDetailsAsync("inapp", "[\"coins_pack\",\"no_ads\"]", new ISkuDetailsResponseListenerUnityWrapper() {
            public void onSkuDetailsSuccessfullyLoaded(String json) { print("onSkuDetailsSuccessfullyLoaded " + json); }
            public void onSkuDetailsRequestFailed() { print("onSkuDetailsRequestFailed"); }
        });
        runLooper();
        // In this environment the flow ends as a cancel, so onUserCanceledPurchase is expected.
        billing.initiatePurchaseFlow("coins_pack", "inapp");
        runLooper();
        // Nothing is owned, so this prints "onPurchasesUpdated []".
        billing.queryPurchases();
        runLooper();
        // The token is not owned, so onConsumeFailed is expected.
        billing.consumeAsync("token-of-coins_pack");
        runLooper();
        print("areSubscriptionsSupported " + billing.areSubscriptionsSupported());
        billing.destroy();
        // After destroy this prints false. A later request would reconnect.
        print("destroyed; areSubscriptionsSupported " + billing.areSubscriptionsSupported());

        print("-- text prompt");
        UnityBridgeClass.showAlertWithTextField("Name", "What is your name?", "OK", "Your name", false, 12, false);
        // The dialog is shown on the main thread; getLatestDialog fetches the one Robolectric
        // recorded.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText("Honey");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runLooper();
        // ShadowLog records android.util.Log calls, so what was logged under the UnityPlayer tag
        // is what the scene would receive.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UnityPlayer")) {
            print("the scene receives " + item.msg);
        }

        print("-- consent");
        // The manager's state lives in the ConsentManagerImpl singleton, which ConsentTest has to
        // clear between its tests.
        DortanexConsentManager consent = new DortanexConsentManager();
        consent.setListener(new ConsentListener() {
            public void onConsentWindowClosed(boolean hasConsent) { print("onConsentWindowClosed " + hasConsent); }
            public void onConsentWindowShown() { print("onConsentWindowShown"); }
            public void onConsentManagerLoaded() { print("onConsentManagerLoaded"); }
            public void onConsentManagerShownFailed(String message) { print("onConsentManagerShownFailed " + message); }
            public void onConsentManagerLoadFailed(String message) { print("onConsentManagerLoadFailed " + message); }
        });
        // Must come before showConsentWindow; otherwise onConsentManagerShownFailed is called and
        // no screen is started.
        consent.loadManager();
        consent.showConsentWindow(unityActivity, ConsentActivity.class);
        // Robolectric records startActivity without launching anything, so the intent is taken
        // from the shadow.
        Intent asked = shadowOf(unityActivity).getNextStartedActivity();
        print("Android is asked to start " + asked.getComponent().getClassName());
        // Built from that intent, as Android would start it.
        ConsentActivity screen = Robolectric.buildActivity(ConsentActivity.class, asked).setup().get();
        // Accept asks for location instead of closing the screen.
        screen.findViewById(dortanex.tech.consent.core.R.id.acceptButton).performClick();
        String[] requested = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        print("the screen asks for " + String.join(", ", requested));
        // Granted first so the app's permission state agrees. Robolectric never answers
        // requestPermissions, so the result is delivered by hand.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(requested);
        // One result per requested permission; the screen asks for one, as ConsentTest shows.
        screen.onRequestPermissionsResult(1, requested, new int[]{PackageManager.PERMISSION_GRANTED});
        // true after a granted location request, as ConsentTest expects.
        print("hasConsent " + consent.hasConsent(unityActivity));
    }
}
