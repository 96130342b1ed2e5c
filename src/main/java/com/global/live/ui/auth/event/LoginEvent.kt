/*
 * Bundles optional login data: a URL, flags, extra JSON and deeplink fields, defaulting to null or
 * false.
 */
package com.global.live.ui.auth.event

import org.json.JSONObject

class LoginEvent constructor(
        var url: String? = null, var voice_ab: Boolean? = false, var ext: JSONObject? = null,
        var isGuideBindPwd: Boolean = false,
        var deeplink_type: String? = null, var deeplink: String? = null)
