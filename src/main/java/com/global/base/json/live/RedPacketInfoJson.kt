package com.global.base.json.live

/**
 * Only receive_msg and receive_status have defaults; other properties must be supplied.
 */
data class RedPacketInfoJson(
  var red_packet_info: RedPacketJson?,
  var result: RedPacketResultJson?, // 领取结果
  var offset: String?,// 分页的游标
  var receive_msg: String? = null,// 领取失败时提示用户的信息
  var receive_status: Int? = null,
  var more: Int,//是否还有更多历史 0没有 1有
)
