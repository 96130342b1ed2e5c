/*
 * Wraps one optional SimpleTopicJson under the detail field.
 */
package com.global.base.json.post

data class SimpleTopicDataJson(
    var detail:SimpleTopicJson? = null
)
