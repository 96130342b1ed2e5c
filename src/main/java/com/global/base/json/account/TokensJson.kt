/*
 * Holds the two token strings and their expiry values; expire has no default, so it must always be
 * passed.
 */
package com.global.base.json.account

data class TokensJson (
    var token: String? = null,
    var refresh_token: String? = null,
    var expire: Long?,
    var expire_refresh: Long = 0
)
