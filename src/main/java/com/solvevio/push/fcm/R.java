package com.solvevio.push.fcm;

public final class R {
    private R() {
    }
}
