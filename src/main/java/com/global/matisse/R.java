package com.global.matisse;

public final class R {
    private R() {
    }
}
