package com.global.base.json.dress

/** 留言板 */
data class MessageBoardDataInfo(
    var info: MessageBoardInfo?
)
