/*
 * Models a ticket grant parsed by Moshi, with every field nullable and null by default;
 * getAddTicketsNum counts missing numbers as zero.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InfluentialUserRes(
        /**
         * 是否是首战
         */
        var is_first: Boolean? = null,
        /**
         * 首战送多少票
         */
        var first_ticket: Int? = null,

        /**
         * 需要赠送多少免费的票数
         */
        var tickets: Int? = null,

        /**
         * 跳转链接
         */
        var url: String? = null) {

    /**
     * 获取最终的票数
     */
    fun getAddTicketsNum(): Int {
        // Only an explicit true adds the bonus: tickets 5 with first_ticket 3 gives 8, while a
        // null or false is_first gives 5.
        if (is_first == true) {
            return getTicketNum(tickets) + getTicketNum(first_ticket)
        }
        return getTicketNum(tickets)
    }

    private fun getTicketNum(num: Int?): Int {
        return if (num != null) {
            num
        } else {
            0
        }
    }

}
