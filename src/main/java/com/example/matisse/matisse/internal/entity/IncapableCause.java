package com.example.matisse.matisse.internal.entity;

/**
 * Why a filter refuses a picked item, and how to tell the user (TOAST shows the message).
 */
public class IncapableCause {
    public static final int TOAST = 0;

    public final int form;
    public final String message;

    public IncapableCause(int form, String message) {
        this.form = form;
        this.message = message;
    }
}
