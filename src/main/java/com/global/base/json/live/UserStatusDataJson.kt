/*
 * Wraps a nullable UserStatusJson list; the parameter has no default, so callers must pass it.
 */
package com.global.base.json.live

data class UserStatusDataJson(
    var list:ArrayList<UserStatusJson>?
)
