/*
 * Process-wide singleton holding the consent configuration and persisting two flags per app:
 * consent asked and consent result. showConsentWindow gates launching on those flags and the
 * loaded state. The activity then calls markConsentWindowShown on first create and finishConsent on
 * close, and each call writes a flag and notifies the listener.
 */
package dortanex.tech.consent.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

public final class ConsentManagerImpl {

  private static ConsentManagerImpl instance;

  private ConsentBuilder builder;
  private SharedPreferences preferences;

  private ConsentListener listener;

  private boolean debugEnabled;

  /**
   * Held only in memory, so each new process must call onManagerLoaded again before windows can be
   * shown.
   */
  private boolean managerLoaded;

  public ConsentManagerImpl() {
    builder = new ConsentBuilder();
    listener = new NoOpConsentListener();
    debugEnabled = false;
    managerLoaded = false;
  }

  /**
   * Created on first call and reused afterwards, so every facade and activity sees the same
   * builder, listener and flags.
   */
  public static ConsentManagerImpl getInstance() {
    if (instance == null) {
      instance = new ConsentManagerImpl();
    }

    return instance;
  }

  public void setBuilder(ConsentBuilder builder) {
    this.builder = builder;
  }

  public boolean hasConsent(Activity activity) {
    String key = buildKey(activity, "hasConsent");
    return getPreferences(activity).getBoolean(key, false);
  }

  public void markConsentWindowShown(Activity activity) {
    saveConsentAsked(activity, true);
    listener.onConsentWindowShown();
  }

  public void onManagerLoaded() {
    managerLoaded = true;
    listener.onConsentManagerLoaded();
  }

  public void setListener(ConsentListener callback) {
    this.listener = callback;
  }

  private void saveConsent(Activity activity, boolean hasConsent) {
    String key = buildKey(activity, "hasConsent");

    getPreferences(activity).edit()
        .putBoolean(key, hasConsent)
        .apply();
  }

  public void showConsentWindow(Activity activity, Class<?> consentClass) {
    // Checked in order: asked flag, stored consent, loaded state; only the last reports to the
    // listener, while the others just log when debug is on.
    if (hasAskedConsent(activity)) {
      logDebug("Consent already asked");
      return;
    }

    if (hasConsent(activity)) {
      logDebug("User already granted consent");
      return;
    }

    if (!managerLoaded) {
      listener.onConsentManagerShownFailed("View did't initialized. You should call ConsentManager.loadManager first");
      return;
    }

    Intent intent = new Intent(activity, consentClass);
    activity.startActivity(intent);
  }

  private void saveConsentAsked(Activity activity, boolean hasAsked) {
    String key = buildKey(activity, "consentAlreadyAsked");
    getPreferences(activity).edit().putBoolean(key, hasAsked).apply();
  }

  /**
   * Custom preferences replace the default store for every key; otherwise a private file named
   * after the package is used.
   */
  private SharedPreferences getPreferences(Activity activity) {
    if (preferences != null) {
      return preferences;
    }

    return activity
        .getSharedPreferences(getPrefsFileName(activity), Context.MODE_PRIVATE);
  }

  private String getPrefsFileName(Activity activity) {
    return activity.getApplicationContext().getPackageName();
  }

  /**
   * Saves the result before notifying, so a listener reading hasConsent sees the new value.
   */
  public void finishConsent(Activity activity, boolean hasConsent) {
    saveConsent(activity, hasConsent);
    listener.onConsentWindowClosed(hasConsent);
  }

  public void setDebugEnabled(boolean debugEnabled) {
    this.debugEnabled = debugEnabled;
  }

  public void setPreferences(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public ConsentBuilder getBuilder() {
    return builder;
  }

  private boolean hasAskedConsent(Activity activity) {
    String key = buildKey(activity, "consentAlreadyAsked");
    return getPreferences(activity).getBoolean(key, false);
  }

  private void logDebug(String message) {
    if (debugEnabled) {
      Log.i("ConsentManager", message);
    }
  }

  /**
   * Prefixes keys with the package name, e.g. package a.b gives a.b.hasConsent, keeping keys
   * distinct inside shared custom preferences.
   */
  private String buildKey(Activity activity, String ending) {
    return getPrefsFileName(activity) + "." + ending;
  }
}
