package com.global.base.json.post

/**
 * A page of topics: list for the topic lists, hot_list for the feed's recommended topics.
 */
data class TopicListJson(
    var list: ArrayList<SimpleTopicJson>? = null,
    var hot_list: ArrayList<SimpleTopicJson>? = null,
    var offset: Long? = null,
    var more: Boolean? = null
)
