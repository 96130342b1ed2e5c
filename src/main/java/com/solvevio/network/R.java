package com.solvevio.network;

public final class R {
    private R() { /* prevents instantiation */ }

    public static final class drawable {
        private drawable() {
        }

        public static int ic_login_logo = 2131232328;
    }

    public static final class string {
        private string() {
        }

        public static int ams_accountId = 2131888576;
    }
}
