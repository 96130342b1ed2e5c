// Stand-in for the Forter fraud SDK (com.forter.mobile.fortersdk, not served here): it tracks
// nothing and sends nothing.
package com.forter.mobile.fortersdk.models;

public enum TrackType {
    APP_ACTIVE
}
