/*
 * Default listener whose callbacks all do nothing; the manager starts with it, so it can call its
 * listener without null checks until setListener replaces it.
 */
package dortanex.tech.consent.core;

public final class NoOpConsentListener implements ConsentListener {
    @Override
    public void onConsentWindowClosed(boolean hasConsent) {

    }

    @Override
    public void onConsentWindowShown() {

    }

    @Override
    public void onConsentManagerLoaded() {

    }

    @Override
    public void onConsentManagerShownFailed(String message) {

    }

    @Override
    public void onConsentManagerLoadFailed(String message) {

    }
}
