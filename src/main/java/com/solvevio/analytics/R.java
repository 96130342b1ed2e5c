package com.solvevio.analytics;

public final class R {

    private R() {

    }

}
