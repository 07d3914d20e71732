/*
 * Sends the system back gesture to the consent activity's close path, so backing out records the
 * consent result the same way the close button does.
 */
package dortanex.tech.consent.core;

import androidx.activity.OnBackPressedCallback;

public final class ConsentBackPressCallback extends OnBackPressedCallback {

    final DortanexConsentActivity consentActivity;

    public ConsentBackPressCallback(DortanexConsentActivity activity, boolean enabled) {
        super(enabled);
        this.consentActivity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        consentActivity.closeConsent();
    }
}
