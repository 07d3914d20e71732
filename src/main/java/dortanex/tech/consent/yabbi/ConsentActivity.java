/*
 * Supplies the Russian-language text, privacy-policy links and logo for a consent screen by
 * subclassing DortanexConsentActivity and answering its getContent call. Everything is fixed at
 * compile time, with no state, input or branching, so changing what users see means editing these
 * literals.
 */
package dortanex.tech.consent.yabbi;

import dortanex.tech.consent.core.Content;
import dortanex.tech.consent.core.DortanexConsentActivity;

public class ConsentActivity extends DortanexConsentActivity {
    @Override
    public Content getContent() {
        // A new anonymous Content is built on every call. It holds no fields, so separate
        // instances behave identically.
        return new Content() {
            @Override
            public String getTitle() {
                // The adjacent literals form a constant expression, so the compiler joins them
                // into one title string with no runtime cost.
                return "Информация о собираемых данных" +
                        " и разрешениях";
            }

            @Override
            public String getGdprDescription() {
                // This is the GDPR variant of the body text. Paragraphs are separated by a blank
                // line made from two newline characters. Its third paragraph only says the user
                // may refuse, without saying how.
                return "Уважаемый пользователь, чтобы обеспечить" +
                        " корректную работу приложения," +
                        " предоставлять персонализированную" +
                        " рекламу и собирать статистику," +
                        " мы и наши партнеры собираем ваши" +
                        " анонимные данные и запрашиваем" +
                        " определенные разрешения" +
                        " с вашего устройства.\n" +
                        "\n" +
                        "В зависимости от ваших настроек" +
                        " конфиденциальности мы можем" +
                        " собирать: идентификаторы устройств," +
                        " рекламные идентификаторы," +
                        " данные о приблизительном" +
                        " местоположении, данные о" +
                        " ваших интересах и демографические" +
                        " данные.\n" +
                        "\n" +
                        "Вы можете отказаться передавать" +
                        " эти данные и" +
                        " предоставлять разрешения.\n" +
                        "\n" +
                        "Для получения более подробной" +
                        " информации о данных, которые мы" +
                        " и наши партнеры собираем," +
                        " о том, как мы их храним и для каких" +
                        " целей мы их исполь" +
                        "зуем, перейдите по ссылкам ниже.";
            }

            // This matches the GDPR text except for the third paragraph, which tells the user to
            // refuse by turning on device privacy restrictions and denying permissions. Which
            // variant is shown is decided by the caller, not here.
            @Override
            public String getNoGdprDescription() {
                return "Уважаемый пользователь, чтобы обеспечить" +
                        " корректную работу приложения," +
                        " предоставлять персонализированную" +
                        " рекламу и собирать статистику," +
                        " мы и наши партнеры собираем ваши" +
                        " анонимные данные и запрашиваем" +
                        " определенные разрешения" +
                        " с вашего устройства.\n" +
                        "\n" +
                        "В зависимости от ваших настроек" +
                        " конфиденциальности мы можем" +
                        " собирать: идентификаторы устройств," +
                        " рекламные идентификаторы," +
                        " данные о приблизительном" +
                        " местоположении, данные о" +
                        " ваших интересах и демографические" +
                        " данные.\n" +
                        "\n" +
                        "Вы можете отказаться от передачи" +
                        " этих данных и предоставления" +
                        " разрешений, включив соответствующие" +
                        " ограничения в настройках вашего" +
                        " устройства и отклонив разрешения.\n" +
                        "\n" +
                        "Для получения более подробной" +
                        " информации о данных, которые мы" +
                        " и наши партнеры собираем," +
                        " о том, как мы их храним и для каких" +
                        " целей мы их исполь" +
                        "зуем, перейдите по ссылкам ниже.";
            }

            @Override
            public String getAcceptButtonText() {
                // This label and the decline label are plain strings. What each button records is
                // decided outside this anonymous class.
                return "Да, я согласен";
            }

            @Override
            public String getDeclineButtonText() {
                return "Нет, спасибо";
            }

            // This is the only title with no matching URL method here, so any link for it must
            // come from elsewhere.
            @Override
            public String appPrivacyPolicyTitle() {
                return  "Политика конфиденциальности приложения";
            }

            // This title goes with sdkPrivacyPolicyUrl below. Keep the two in step if either
            // changes.
            @Override
            public String sdkPrivacyPolicyTitle() {
                return "Политика конфиденциальности «Ябби»";
            }

            // This title goes with partnersPrivacyPolicyUrl below.
            @Override
            public String partnersPrivacyPolicyTitle() {
                return "Политики конфиденциальности партнёров ООО «Ябби»";
            }

            @Override
            public String sdkPrivacyPolicyUrl() {
                return "https://yabbi.me/policy";
            }

            @Override
            public String partnersPrivacyPolicyUrl() {
                return "https://yabbi.me/partners-privacy-policies";
            }

            // Returns a compile-time resource id from the generated R class rather than an image.
            // It fails to build if the yabbi_sdk_logo mipmap is renamed or removed.
            @Override
            public int getSdkLogo() {
                return R.mipmap.yabbi_sdk_logo;
            }
        };
    }
}
