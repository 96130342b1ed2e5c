/*
 * Carries an optional deep link; no Moshi adapter annotation is applied.
 */
package com.global.base.json

data class ClosePageJson(var deep_link: String? = null)
