/*
 * Holds a list of search items with offset, more and choose_count, each defaulted when omitted.
 */
package com.global.base.json.song

data class SearchSongJson(
    var list:List<SongSearchItemJson>?,
    var offset:Int = 0,
    var more:Boolean = false,
    var choose_count:Int = 0
)
