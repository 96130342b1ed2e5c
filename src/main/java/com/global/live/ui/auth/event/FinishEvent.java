/*
 * Empty marker class with no fields; its meaning is its type.
 */
package com.global.live.ui.auth.event;

public class FinishEvent {
}
