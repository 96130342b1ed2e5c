package com.android.rom.support;

public final class R {

    private R() {

    }

    public static final class dimen{
        public static int status_bar_height=0x7f070348;

        private dimen() {

        }
    }

}
