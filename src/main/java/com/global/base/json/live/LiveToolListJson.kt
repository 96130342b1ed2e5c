/*
 * Groups tool entries into four LiveToolFunctionJson lists, plus one LiveToolChangeJson list.
 */
package com.global.base.json.live

import java.util.ArrayList

/**
 * Only change_list has a default, so the other four lists must be passed, though each may be null.
 */
data class LiveToolListJson(
    var play_list: ArrayList<LiveToolFunctionJson>?,
    var activity_list : ArrayList<LiveToolFunctionJson>?,
    var tool_list : ArrayList<LiveToolFunctionJson>?,
    var interaction_list: ArrayList<LiveToolFunctionJson>?,
    var change_list: ArrayList<LiveToolChangeJson>? = null
)
