/*
 * Holds two optional heartbeat intervals and one optional Boolean flag.
 */
package com.global.base.json.live

data class SocializeFacetimeConJson (
	var heartbeat_interval: Long? = null,
	var socialize_heartbeat_interval: Long? = null,
    var android_show_hoods: Boolean? = null
)
