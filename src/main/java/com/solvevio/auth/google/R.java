package com.solvevio.auth.google;

public final class R {
    private R() {
    }
}
