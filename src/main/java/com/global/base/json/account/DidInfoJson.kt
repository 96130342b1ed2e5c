/*
 * Holds one device record: did, source, model, use flag, status and login timestamp, all optional
 * and null by default.
 */
package com.global.base.json.account

data class DidInfoJson(var did: String? = null,
                       var source: String? = null,
                       var model: String? = null,
                       var use: Boolean? = null,
                       var status: Int? = null,
                       var login_timestamp: Long? = null
)
