/*
 * Immutable pair of a title and its content text.
 */
package com.global.live.ui.me.netlog

data class NetLogJson (
    val title :String,
    val content:String
)
