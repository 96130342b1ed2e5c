/*
 * Removes unwanted gifts from the caller's list in place, using the iterator's remove so the list
 * is not modified behind the iteration. Null or empty lists are left as they are.
 */
package com.global.live.utils

import com.global.base.json.live.GiftJson

object DataFilter {

    /**
     * Keeps only gifts of level 3 or higher (a null level counts as 3) that are neither PK nor
     * blind-box gifts. A null flag counts as false.
     */
    fun filterGiftSheet(giftList: ArrayList<GiftJson>?) {
        if (giftList.isNullOrEmpty()) {
            return
        }
        val iterator = giftList.iterator()
        while (iterator.hasNext()) {
            val gift = iterator.next()
            val level = gift.level ?: 3 // 默认3星
            if (level < 3) {
                iterator.remove()
                continue
            }
            // 过滤 PK 礼物
            if (true == gift.pk_type) {
                iterator.remove()
                continue
            }
            // 过滤盲盒礼物
            if (true == gift.blind_box) {
                iterator.remove()
            }
        }
    }

    /**
     * Removes only gifts whose status is exactly 0; a null status or any other value is kept.
     */
    fun filterShowGift(giftList: ArrayList<GiftJson>?) {
        if (giftList.isNullOrEmpty()) {
            return
        }
        val iterator = giftList.iterator()
        while (iterator.hasNext()) {
            val gift = iterator.next()
            if (gift.status == 0) {
                iterator.remove()
            }
        }
    }
}
