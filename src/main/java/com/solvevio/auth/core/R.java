package com.solvevio.auth.core;

public final class R {
    private R() {
    }

    public static final class string {
        public static int share_to = 2131890151;

        private string() {
        }
    }

    public static final class xml {
        public static int share_file_path = 2132082693;

        private xml() {
        }
    }
}
