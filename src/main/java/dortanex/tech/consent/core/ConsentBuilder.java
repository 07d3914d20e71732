/*
 * Vendor information for the consent screen: whether GDPR applies (which offers close and decline)
 * and the app's privacy-policy URL, set by the app before registerCustomVendor. The app's icon and
 * name come from its own application info.
 */
package dortanex.tech.consent.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ConsentBuilder {

  public boolean isGDPR;

  /** Shown as the app's policy link when set; the link is hidden while it is null. */
  public String policyUrl;

  public Drawable getIcon(Context context) {
    return context.getApplicationInfo().loadIcon(context.getPackageManager());
  }

  public String getAppName(Context context) {
    return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
  }
}
