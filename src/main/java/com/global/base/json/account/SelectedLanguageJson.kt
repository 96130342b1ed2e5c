/*
 * Holds four nullable strings for a selected language, two of them URLs.
 */
package com.global.base.json.account

data class SelectedLanguageJson(
    var language: String? = null,
    var show_language: String? = null,
    var url: String? = null,
    var text_url: String? = null,
)
