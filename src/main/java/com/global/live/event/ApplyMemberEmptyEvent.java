/*
 * Wraps a single family id in a public field that only the constructor sets.
 */
package com.global.live.event;

public class ApplyMemberEmptyEvent {

    //无人申请PK

    public long family_id;

    public ApplyMemberEmptyEvent(long family_id) {
        this.family_id = family_id;
    }

}
