/*
 * Pairs an optional integer id with optional question text, both defaulting to null.
 */
package com.global.base.json.live

data class QuestionJson(
    var id: Int? = null,
    var question: String? = null
)
