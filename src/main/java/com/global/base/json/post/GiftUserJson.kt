/*
 * One entry of GiftUserDataJson's gift_user_list, with every field nullable.
 */
package com.global.base.json.post

data class GiftUserJson(
        var mid: Long? = null,
        var score: Long? = null,
        var name: String? = null,
        var avatar: String? = null
) {
}
