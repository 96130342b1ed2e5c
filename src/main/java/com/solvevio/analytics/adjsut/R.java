package com.solvevio.analytics.adjsut;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static int adjust_dev_key = 0x7f1208bf;
        public static int adjust_dev_key2 = 0x7f1208c0;
        public static int adjust_dev_key3 = 0x7f1208c1;
        public static int adjust_dev_key4 = 0x7f1208c2;
        public static int app_name = 0x7f1209d6;
    }
}
