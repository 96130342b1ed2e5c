package com.example.upload;

public final class R {
    private R() {
    }
}
