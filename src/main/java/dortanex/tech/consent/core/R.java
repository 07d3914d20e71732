package dortanex.tech.consent.core;

public final class R {
    private R() {
    }

    public static final class id {

        private id() {

        }

        public static int scrollView = 2131231071;
        public static int header = 2131230925;
        public static int close = 2131230844;
        public static int consent_title = 2131230847;
        public static int textView6 = 2131231150;
        public static int description = 2131230869;
        public static int acceptButton = 2131230735;
        public static int footer = 2131230915;
        public static int declineButton = 2131230865;
        public static int appLogo = 2131230804;
        public static int appName = 2131230805;
        public static int appPrivacyPolicy = 2131230806;
        public static int sdkPrivacyPolicy = 2131231074;
        public static int partnersPrivacyPolicy = 2131231039;
        public static int sdkLogo = 2131231073;
        public static int events_layout = 2131230902;
    }

    public static final class string {
        private string() {
        }

        public static int close = 2131755065;
        public static int powered_by = 2131755155;
        public static int app_logo = 2131755048;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ic_action_close = 2131165316;
    }


    public static final class layout {
        private layout() {
        }

        public static int dortanex_activity_consent = 2131427441;
        public static int dortanex_header_layout = 2131427445;

        public static int dortanex_close_button_layout = 2131427442;
        public static int dortanex_content_layout = 2131427443;
        public static int dortanex_footer_layout = 2131427444;
    }

    public static final class color {
        private color() {
        }

        public static int label = 2131034219;
        public static int link = 2131034220;
        public static int primary = 2131034308;
    }
}
