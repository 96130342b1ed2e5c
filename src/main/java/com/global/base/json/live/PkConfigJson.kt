/*
 * Pairs an optional list of Int durations with a required default duration.
 */
package com.global.base.json.live

data class PkConfigJson(var duration_list: ArrayList<Int>?, var default_duration: Int)
