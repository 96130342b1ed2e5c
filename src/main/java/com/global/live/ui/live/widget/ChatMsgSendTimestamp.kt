/*
 * Limits how often certain message types can be sent to the same target user. setMsgSendTimestamp
 * records a send time in a shared map, and only for types in frequentlySet. isSendMsgFrequently
 * compares that time against a window chosen by type.
 */
package com.global.live.ui.live.widget

object ChatMsgSendTimestamp {
    // 消息发送时间戳map,记录指定消息最近一次发送的时间
    val map: MutableMap<String, Long> = mutableMapOf()

    // 需要记录时间戳的消息类型
    val frequentlySet : Set<Int> = mutableSetOf(1017,1041,1042,1049)

    /**
     * 添加消息发送时间戳
     * @param type 消息类型
     * @param toUserId 消息指向用户
     */
    fun setMsgSendTimestamp(type: Int, toUserId: Long?) {
        if (!frequentlySet.contains(type)) {
            return
        }
        // A null toUserId produces a key such as "1041_null", so every null-target send of a type
        // shares one timestamp.
        val key = "${type}_${toUserId}"
        map[key] = System.currentTimeMillis()
    }

    /**
     * 是否频繁发送同一类型的消息
     * @param type 消息类型
     * @param toUserId 消息指向用户
     */
    fun isSendMsgFrequently(type: Int, toUserId: Long?): Boolean {
        // 1017类型5分钟内不能重复,1049类型30秒内不能重复,其余类型2分钟内不能重复
        val frequentlyLimitTime = when (type) {
            1017 -> {
                5 * 60 * 1000
            }
            1049 -> {
                30 * 1000
            }
            else -> {
                2 * 60 * 1000 // 默认2分钟
            }
        }
        val key = "${type}_${toUserId}"
        // Types outside frequentlySet are never recorded, so they find no entry and always return
        // false. Example: type 1049 recorded at 1,000,000 ms and checked at 1,020,000 gives 20,000
        // < 30,000, so the result is true.
        map[key]?.let {
            if (System.currentTimeMillis() - it < frequentlyLimitTime) {
                return true
            }
        }
        return false
    }

}
