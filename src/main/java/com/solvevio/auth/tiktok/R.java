package com.solvevio.auth.tiktok;

public final class R {
    private R() {
    }
}
