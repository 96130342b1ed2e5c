/*
 * Immutable event carrying an operator code, a list position and an optional payload; FansObserver
 * emits it with operator 8, position 0 and no data.
 */
package com.global.live.message.fans.model;

public final class FansEvent {
    public final int operator;
    public final int position;
    public final Object data;

    public FansEvent(int operator, int position, Object data) {
        this.operator = operator;
        this.position = position;
        this.data = data;
    }
}
