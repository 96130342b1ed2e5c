/*
 * Carries one text string in a public, mutable field.
 */
package com.global.live.push.event;

public class ClickQaEvent {

    public String text;

    public ClickQaEvent(String text) {
        this.text = text;
    }
}
