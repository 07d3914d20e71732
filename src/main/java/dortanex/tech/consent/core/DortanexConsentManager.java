/*
 * Public facade whose methods all forward to the shared ConsentManagerImpl singleton, so settings
 * made through any instance apply everywhere. Callers configure builder, storage and listener,
 * call loadManager, then showConsentWindow.
 */
package dortanex.tech.consent.core;

import android.app.Activity;
import android.content.SharedPreferences;

public class DortanexConsentManager {

  /**
   * @param hasDebug If debug logging enabled, by default it's false
   */
  public void enableDebug(boolean hasDebug) {
    ConsentManagerImpl.getInstance()
        .setDebugEnabled(hasDebug);
  }

  /**
   * Allow you register additional information about vendor to provide a GDPR consent
   */
  public void registerCustomVendor(ConsentBuilder builder) {
    ConsentManagerImpl.getInstance().setBuilder(builder);
  }

  /**
   * Set custom preferences to store and read consent result
   */
  public void setCustomStorage(SharedPreferences preferences) {
    ConsentManagerImpl.getInstance()
        .setPreferences(preferences);
  }

  /**
   * @param activity current context
   *
   * Show consent window if consent was neither asked nor granted before
   */
  public void showConsentWindow(Activity activity, Class<?> consentClass) {
    // consentClass is launched with a plain Intent; nothing opens if consent was already asked or
    // granted, and if loadManager has not run, onConsentManagerShownFailed fires instead.
    ConsentManagerImpl.getInstance()
        .showConsentWindow(activity, consentClass);
  }

  /**
   *
   * @param listener to receive ConsentLifecycle callbacks
   */
  public void setListener(ConsentListener listener) {
    ConsentManagerImpl.getInstance().setListener(listener);
  }

  /**
   * Mark the manager as loaded; required before showing the consent window
   */
  public void loadManager() {
    ConsentManagerImpl.getInstance().onManagerLoaded();
  }

  public boolean hasConsent(Activity activity) {
    // Reads only the stored flag, which is false when none was saved; it does not check current
    // permissions.
    return ConsentManagerImpl.getInstance().hasConsent(activity);
  }
}
