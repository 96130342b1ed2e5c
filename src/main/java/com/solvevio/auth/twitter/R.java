package com.solvevio.auth.twitter;

public final class R {
    private R() {
    }
}
