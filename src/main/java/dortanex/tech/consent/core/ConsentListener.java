/*
 * Receives the consent manager's lifecycle callbacks; NoOpConsentListener is the default until the
 * app calls setListener.
 */
package dortanex.tech.consent.core;

public interface ConsentListener {
    void onConsentWindowClosed(boolean hasConsent);

    void onConsentWindowShown();

    void onConsentManagerLoaded();

    void onConsentManagerShownFailed(String message);

    void onConsentManagerLoadFailed(String message);
}
