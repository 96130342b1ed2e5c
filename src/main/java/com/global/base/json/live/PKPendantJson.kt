/*
 * Holds one pendant's countdown, prize pool, rank, scores and user objects, and overrides equality
 * and hashing so that count_down is ignored.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PKPendantJson(
    var count_down: Long? = null,
    var prize_pool: String? = null,
    var rank: Int? = null,
    var win: Int? = null,
    var type: Int? = null,
    var max_threshold: Long? = null,
    var selected: Int? = null,
    var period: Int? = null,
    var room_owner: RoomOwnerJson? = null,
    var common_user: CommonUserJson? = null,
    var link: String?=null,
    var my_score:Long?=null,
    var task_score:Long?=null
) {

    // count_down is left out of the comparison
    override fun equals(other: Any?): Boolean {
        // Any other type, including null, is unequal. The other twelve properties are compared
        // with ==, so room_owner and common_user use their own equals. Example: two values that
        // differ only in count_down, 30 versus 29, are equal.
        if (other is PKPendantJson) {
            if (other.prize_pool == prize_pool && other.rank == rank
                && other.win == win && other.type == type
                && other.max_threshold == max_threshold
                && other.selected == selected && other.period == period
                && other.room_owner == room_owner
                && other.common_user == common_user && other.link == link
                && other.my_score == my_score && other.task_score == task_score) {
                return true
            }
        }
        return false
    }

    // count_down is left out of the hash as well, matching equals
    override fun hashCode(): Int {
        // Hashing a list of the same twelve values gives equal objects equal hashes, and null
        // entries are allowed in the list.
        return listOf(
            prize_pool, rank, win, type, max_threshold, selected, period,
            room_owner, common_user, link, my_score, task_score
        ).hashCode()
    }
}
