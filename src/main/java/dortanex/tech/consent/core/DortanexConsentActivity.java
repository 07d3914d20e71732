/*
 * Abstract consent screen whose subclasses supply texts, links and logo through Content. onCreate
 * marks the window shown once in the shared manager, fills the layout from Content and the manager's
 * ConsentBuilder, and wires the buttons. Accept requests fine location; the permission result,
 * GDPR close or decline, and back all end in closeConsent, which finishes and reports consent
 * computed from current location permissions.
 */
package dortanex.tech.consent.core;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

public abstract class DortanexConsentActivity extends AppCompatActivity {

  /**
   * Fetched at construction, so this screen shares builder, listener and storage with the code
   * that configured the manager.
   */
  private final ConsentManagerImpl consentManager;

  public DortanexConsentActivity() {
    consentManager = ConsentManagerImpl.getInstance();
  }


  private boolean checkLocationPermission(String permission) {
    return ActivityCompat.checkSelfPermission(this, permission) ==
        PackageManager.PERMISSION_GRANTED;
  }


  /**
   * Consent is read at close time from granted permissions, not from which button was pressed.
   */
  final void closeConsent() {
    finish();
    consentManager.finishConsent(this, getConsent());
  }

  public abstract Content getContent();

  /**
   * The URL is kept in the view's tag; clicks on a view without a tag do nothing.
   */
  private void setPrivacyPolicyListener(TextView privacyPolicy) {
    privacyPolicy.setOnClickListener(v -> {
      Object tag = privacyPolicy.getTag();
      if (tag != null) {
        launchUrl(tag.toString());
      }
    });
  }


  /**
   * True when fine or coarse location is granted, so granting only coarse location still counts as
   * consent.
   */
  public boolean getConsent() {
    boolean hasLocationPermission = checkLocationPermission(Manifest.permission.ACCESS_FINE_LOCATION);
    boolean hasLocationCoarsePermission = checkLocationPermission(Manifest.permission.ACCESS_COARSE_LOCATION);

    return hasLocationPermission || hasLocationCoarsePermission;
  }

  /**
   * Starts a viewer only when URLUtil accepts the string, so a tag without a recognized scheme is
   * ignored.
   */
  public void launchUrl(String url) {
    if (URLUtil.isValidUrl(Uri.parse(url).toString())) {
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dortanex_activity_consent);
    // Marked before the user chooses, so leaving without a choice still blocks later
    // showConsentWindow calls; once per window, not again when the screen is recreated.
    if (savedInstanceState == null) consentManager.markConsentWindowShown(this);

    Context context = getApplicationContext();
    ConsentBuilder builder = consentManager.getBuilder();

    ImageButton closeButton = findViewById(R.id.close);
    Button acceptButton = findViewById(R.id.acceptButton);
    Button declineButton = findViewById(R.id.declineButton);
    TextView title = findViewById(R.id.consent_title);
    TextView description = findViewById(R.id.description);

    title.setText(getContent().getTitle());

    // Only GDPR mode offers refusal through close or decline; otherwise only accept and back
    // remain.
    if (builder.isGDPR) {
      closeButton.setOnClickListener(v -> {
        closeConsent();
      });

      declineButton.setOnClickListener(v -> {
        closeConsent();
      });

      declineButton.setText(getContent().getDeclineButtonText());
      acceptButton.setText(getContent().getAcceptButtonText());
      description.setText(getContent().getGdprDescription());
    } else {
      closeButton.setVisibility(View.GONE);
      declineButton.setVisibility(View.GONE);
      acceptButton.setText(getContent().getAcceptButtonText());
      description.setText(getContent().getNoGdprDescription());
    }

    ImageView logo = findViewById(R.id.appLogo);
    logo.setImageDrawable(builder.getIcon(context));

    TextView appNameText = findViewById(R.id.appName);
    String name = builder.getAppName(context);
    appNameText.setText(name);

    // Accept waits for the permission dialog instead of closing directly.
    acceptButton.setOnClickListener(v -> {
      requestPermissions();
    });

    TextView appPrivacyPolicyRef = findViewById(R.id.appPrivacyPolicy);
    if (builder.policyUrl != null) {
      appPrivacyPolicyRef.setText(getContent().appPrivacyPolicyTitle());
      appPrivacyPolicyRef.setTag(builder.policyUrl);
    } else {
      appPrivacyPolicyRef.setVisibility(View.GONE);
    }

    TextView sdkPrivacyPolicyRef = findViewById(R.id.sdkPrivacyPolicy);
    TextView partnersPrivacyPolicyRef = findViewById(R.id.partnersPrivacyPolicy);

    sdkPrivacyPolicyRef.setText(getContent().sdkPrivacyPolicyTitle());
    sdkPrivacyPolicyRef.setTag(getContent().sdkPrivacyPolicyUrl());

    partnersPrivacyPolicyRef.setText(getContent().partnersPrivacyPolicyTitle());
    partnersPrivacyPolicyRef.setTag(getContent().partnersPrivacyPolicyUrl());

    setPrivacyPolicyListener(appPrivacyPolicyRef);
    setPrivacyPolicyListener(sdkPrivacyPolicyRef);
    setPrivacyPolicyListener(partnersPrivacyPolicyRef);

    ImageView sdkLogo = findViewById(R.id.sdkLogo);
    sdkLogo.setImageResource(getContent().getSdkLogo());

     // Tied to this activity's lifecycle and enabled, so back closes consent like the buttons.
     getOnBackPressedDispatcher().addCallback(this, new ConsentBackPressCallback(this, true));
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    closeConsent();
  }

  /**
   * Only fine location is requested, with request code 1, which the result handler ignores.
   */
  private void requestPermissions() {
    requestPermissions(new String[]{
        Manifest.permission.ACCESS_FINE_LOCATION
    }, 1);
  }
}
