package com.solvevio.jsbridge;

public final class R {
    private R() {
    }
}
