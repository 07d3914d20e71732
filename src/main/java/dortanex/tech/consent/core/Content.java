/*
 * Texts, policy links and logo of a consent screen, supplied by each DortanexConsentActivity
 * subclass through getContent.
 */
package dortanex.tech.consent.core;

public interface Content {
    String getTitle();

    String getGdprDescription();

    String getNoGdprDescription();

    String getAcceptButtonText();

    String getDeclineButtonText();

    String appPrivacyPolicyTitle();

    String sdkPrivacyPolicyTitle();

    String partnersPrivacyPolicyTitle();

    String sdkPrivacyPolicyUrl();

    String partnersPrivacyPolicyUrl();

    /** Drawable or mipmap resource id of the SDK's logo. */
    int getSdkLogo();
}
