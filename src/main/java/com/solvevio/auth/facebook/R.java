package com.solvevio.auth.facebook;

public final class R {
    private R() {
    }

    public static final class string {
        public static int app_messenger_not_installed = 2131888597;
        public static int app_name = 2131888598;
        public static int facebook_app_id = 2131888917;
        public static int facebook_client_token = 2131888918;
        public static int fb_login_protocol_scheme = 2131888978;

        private string() {
        }
    }

    public static final class style {
        public static int FacebookStyle = 2131951982;
        public static int InvisibleProgress = 2131951987;

        private style() {
        }
    }
}
