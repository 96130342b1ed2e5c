/*
 * Carries no fields; posting the type is itself the signal.
 */
package com.global.live.push.event;

public class TopicPostUpdateEvent {
}
