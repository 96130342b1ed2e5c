/*
 * Holds nullable link and content strings; both constructor arguments are required because they
 * have no defaults.
 */
package com.global.base.json.live

data class LiveCreateConfigJson(var link: String?, var content: String?)
