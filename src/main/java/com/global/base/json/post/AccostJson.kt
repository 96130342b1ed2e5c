/*
 * Carries one optional toast string, which stays null when absent.
 */
package com.global.base.json.post

data class AccostJson(
    var toast: String? = null
)
