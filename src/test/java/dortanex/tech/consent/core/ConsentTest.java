/*
 * Tests the consent flow: DortanexConsentManager opening the yabbi ConsentActivity and storing the
 * answer. freshManager clears the process-wide singleton by reflection, builds an app activity and
 * installs a listener that records callbacks in events. openScreen registers the vendor, loads the
 * manager and calls showConsentWindow. It then builds the screen from the intent Robolectric
 * recorded, because startActivity there only records the intent. Tests then click views and check
 * texts, visibility, finishing, callbacks and stored consent.
 */
package dortanex.tech.consent.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import dortanex.tech.consent.yabbi.ConsentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    private final List<String> events = new ArrayList<>();
    /**
     * A fresh wrapper per test instance; its state lives in the singleton that freshManager
     * clears.
     */
    private final DortanexConsentManager manager = new DortanexConsentManager();
    private Activity appActivity;

    /** The app's part: a listener that records the callbacks. */
    private final ConsentListener listener = new ConsentListener() {
        public void onConsentWindowClosed(boolean hasConsent) { events.add("closed " + hasConsent); }
        public void onConsentWindowShown() { events.add("shown"); }
        public void onConsentManagerLoaded() { events.add("loaded"); }
        public void onConsentManagerShownFailed(String message) { events.add("failed " + message); }
        public void onConsentManagerLoadFailed(String message) { events.add("loadFailed " + message); }
    };

    @Before
    public void freshManager() throws Exception {
        // The manager is a process-wide singleton that Robolectric keeps between tests.
        Field instance = ConsentManagerImpl.class.getDeclaredField("instance");
        // setAccessible allows the reflective write to a non-public field, and null clears it so
        // nothing from an earlier test carries over.
        instance.setAccessible(true);
        instance.set(null, null);
        appActivity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set after the reset, so the listener belongs to the fresh manager.
        manager.setListener(listener);
    }

    /**
     * The calls must run in this order: the vendor before loadManager, and loadManager before
     * showConsentWindow.
     */
    private ConsentActivity openScreen(boolean gdpr, String policyUrl) {
        ConsentBuilder builder = new ConsentBuilder();
        builder.isGDPR = gdpr;
        builder.policyUrl = policyUrl;
        manager.registerCustomVendor(builder);
        manager.loadManager();
        manager.showConsentWindow(appActivity, ConsentActivity.class);
        // getNextStartedActivity removes the intent it returns, so a later call sees only newer
        // starts, or null.
        Intent started = shadowOf(appActivity).getNextStartedActivity();
        assertEquals(ConsentActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(ConsentActivity.class, started).setup().get();
    }

    private static String text(Activity activity, int id) {
        // Fails with ClassCastException if the id is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void showConsentWindowOpensTheScreenOnlyWhenLoadedAndNotYetAsked() {
        manager.showConsentWindow(appActivity, ConsentActivity.class);
        // Without loadManager nothing is started, and the listener gets this exact failure
        // message.
        assertNull(shadowOf(appActivity).getNextStartedActivity());
        assertEquals("failed View did't initialized. You should call ConsentManager.loadManager first", events.get(0));

        openScreen(true, null);
        assertTrue(events.contains("shown"));
        manager.showConsentWindow(appActivity, ConsentActivity.class);
        // After the screen has been shown once, showing it again starts nothing.
        assertNull(shadowOf(appActivity).getNextStartedActivity());
    }

    @Test
    public void storedConsentKeepsTheWindowShut() {
        SharedPreferences store = RuntimeEnvironment.getApplication()
                .getSharedPreferences("custom", Context.MODE_PRIVATE);
        // The key is the package name plus ".hasConsent". setCustomStorage comes before
        // loadManager so loading reads this store.
        store.edit().putBoolean(appActivity.getPackageName() + ".hasConsent", true).apply();
        manager.setCustomStorage(store);
        manager.loadManager();

        assertTrue(manager.hasConsent(appActivity));
        manager.showConsentWindow(appActivity, ConsentActivity.class);
        assertNull(shadowOf(appActivity).getNextStartedActivity());
    }

    @Test
    public void gdprScreenShowsTheContentAndDeclineClosesWithoutConsent() {
        ConsentActivity screen = openScreen(true, "https://example.org/policy");
        Content content = screen.getContent();
        assertEquals(content.getTitle(), text(screen, R.id.consent_title));
        assertEquals(content.getGdprDescription(), text(screen, R.id.description));
        assertEquals(content.getAcceptButtonText(), text(screen, R.id.acceptButton));
        assertEquals(content.getDeclineButtonText(), text(screen, R.id.declineButton));
        assertEquals(content.appPrivacyPolicyTitle(), text(screen, R.id.appPrivacyPolicy));
        assertEquals(content.sdkPrivacyPolicyTitle(), text(screen, R.id.sdkPrivacyPolicy));
        assertEquals(content.partnersPrivacyPolicyTitle(), text(screen, R.id.partnersPrivacyPolicy));
        // loadLabel falls back to the package name when the app has no label, as here.
        assertEquals(appActivity.getPackageName(), text(screen, R.id.appName));
        assertNotNull(((ImageView) screen.findViewById(R.id.appLogo)).getDrawable());
        // With GDPR on, the close button is offered.
        assertEquals(View.VISIBLE, visibility(screen, R.id.close));

        // Declining finishes the screen, reports "closed false" and leaves hasConsent false.
        screen.findViewById(R.id.declineButton).performClick();
        assertTrue(screen.isFinishing());
        assertEquals("closed false", events.get(events.size() - 1));
        assertFalse(manager.hasConsent(appActivity));
    }

    @Test
    public void closeAndBackAlsoCloseTheGdprScreen() {
        ConsentActivity closed = openScreen(true, null);
        closed.findViewById(R.id.close).performClick();
        assertTrue(closed.isFinishing());

        // Built without the manager's intent. Back goes through the dispatcher, and close and back
        // each add one "closed false".
        ConsentActivity backed = Robolectric.buildActivity(ConsentActivity.class).setup().get();
        backed.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(backed.isFinishing());
        assertEquals(2, events.stream().filter("closed false"::equals).count());
    }

    @Test
    public void nonGdprScreenHidesRefusalAndTheMissingAppPolicy() {
        ConsentActivity screen = openScreen(false, null);
        // Without GDPR, close and decline are hidden. The app policy link is hidden too, since
        // policyUrl is null.
        assertEquals(View.GONE, visibility(screen, R.id.close));
        assertEquals(View.GONE, visibility(screen, R.id.declineButton));
        assertEquals(View.GONE, visibility(screen, R.id.appPrivacyPolicy));
        assertEquals(screen.getContent().getNoGdprDescription(), text(screen, R.id.description));
    }

    @Test
    public void acceptAsksForLocationAndTheAnswerIsStored() {
        ConsentActivity denied = openScreen(false, null);
        denied.findViewById(R.id.acceptButton).performClick();
        // Accept asks for ACCESS_FINE_LOCATION. Robolectric only records the request, so the test
        // delivers the answer itself.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(denied).getLastRequestedPermission().requestedPermissions[0]);
        denied.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(denied.isFinishing());
        assertEquals("closed false", events.get(events.size() - 1));
        assertFalse(manager.hasConsent(appActivity));

        // A second screen built directly; its answer still reaches the same listener and storage.
        ConsentActivity granted = Robolectric.buildActivity(ConsentActivity.class).setup().get();
        granted.findViewById(R.id.acceptButton).performClick();
        // Granted before the result is delivered, so the permission state the screen may check
        // agrees with the result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        granted.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("closed true", events.get(events.size() - 1));
        assertTrue(manager.hasConsent(appActivity));
    }

    @Test
    public void policyLinksOpenABrowserAndALinkWithoutUrlDoesNothing() {
        ConsentActivity screen = openScreen(true, "https://example.org/policy");
        screen.findViewById(R.id.sdkPrivacyPolicy).performClick();
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The SDK link opens ACTION_VIEW on the Content's URL, and the app link opens the
        // builder's policyUrl.
        assertEquals(screen.getContent().sdkPrivacyPolicyUrl(), browser.getDataString());
        screen.findViewById(R.id.appPrivacyPolicy).performClick();
        assertEquals("https://example.org/policy", shadowOf(screen).getNextStartedActivity().getDataString());

        // The link's URL is carried in the view's tag. With the tag cleared, the click starts
        // nothing.
        screen.findViewById(R.id.appPrivacyPolicy).setTag(null);
        screen.findViewById(R.id.appPrivacyPolicy).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
