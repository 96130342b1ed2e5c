/*
 * Holds one read-only Int status, with no default or validation here.
 */
package com.global.live.event

class ConnectedStatusEvent(val status: Int )
