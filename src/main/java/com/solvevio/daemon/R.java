package com.solvevio.daemon;

public final class R {
    private R() {
    }
}
