package com.solvevio.foundation.base;

public final class R {
    private R() {
    }

    public static final class id {
        public static int texture_item = 2131365509;

        private id() {
        }
    }
}
