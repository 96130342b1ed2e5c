/*
 * Carries one optional toast string, which defaults to null.
 */
package com.global.base.json.live

data class ToastJson(
    var toast: String? = null
)
