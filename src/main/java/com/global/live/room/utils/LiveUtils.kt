/*
 * Maps a single digit to a drawable resource id, with one lookup function per digit image set, so
 * callers can build a multi-digit number out of separate digit images. Every lookup returns its
 * zero image for any argument outside 1..9, including 0, negatives and numbers of two or more
 * digits, so a caller must split a value into its digits before calling. Two resource classes are
 * used: the imported com.global.resource.R for the gift, family, scoring and review sets, and
 * com.global.live.room.R for the lucky and cp sets.
 */
package com.global.live.room.utils

import com.global.resource.R

object LiveUtils {
    /**
     * Declared const, so the value 101 is inlined into each caller at compile time.
     */
    const val chatPicRequestCode = 101

    /**
     * Returns the ic_gift_batter digit for num. For example, 7 gives ic_gift_batter_7, while 10 or
     * -1 falls to else and gives ic_gift_batter_0.
     */
    fun getImg(num: Int): Int {
        return when (num) {
            1 -> R.drawable.ic_gift_batter_1
            2 -> R.drawable.ic_gift_batter_2
            3 -> R.drawable.ic_gift_batter_3
            4 -> R.drawable.ic_gift_batter_4
            5 -> R.drawable.ic_gift_batter_5
            6 -> R.drawable.ic_gift_batter_6
            7 -> R.drawable.ic_gift_batter_7
            8 -> R.drawable.ic_gift_batter_8
            9 -> R.drawable.ic_gift_batter_9
            else -> R.drawable.ic_gift_batter_0
        }
    }

    /**
     * Returns the family medal digit image, following the same 1..9 rule with fallback to the zero
     * image.
     */
    fun getFamilyImg(num: Int): Int {
        return when (num) {
            1 -> R.drawable.ic_family_medal_1
            2 -> R.drawable.ic_family_medal_2
            3 -> R.drawable.ic_family_medal_3
            4 -> R.drawable.ic_family_medal_4
            5 -> R.drawable.ic_family_medal_5
            6 -> R.drawable.ic_family_medal_6
            7 -> R.drawable.ic_family_medal_7
            8 -> R.drawable.ic_family_medal_8
            9 -> R.drawable.ic_family_medal_9
            else -> R.drawable.ic_family_medal_0
        }
    }

    /**
     * Returns an ic_ktv_scoring_settle digit image, so this combo lookup shares its images with
     * that set.
     */
    fun getComboTime(num: Int): Int {
        return when (num) {
            1 -> R.drawable.ic_ktv_scoring_settle_1
            2 -> R.drawable.ic_ktv_scoring_settle_2
            3 -> R.drawable.ic_ktv_scoring_settle_3
            4 -> R.drawable.ic_ktv_scoring_settle_4
            5 -> R.drawable.ic_ktv_scoring_settle_5
            6 -> R.drawable.ic_ktv_scoring_settle_6
            7 -> R.drawable.ic_ktv_scoring_settle_7
            8 -> R.drawable.ic_ktv_scoring_settle_8
            9 -> R.drawable.ic_ktv_scoring_settle_9
            else -> R.drawable.ic_ktv_scoring_settle_0
        }
    }

    /**
     * Digits come from the room module's R rather than the imported one, and 5 maps to
     * ic_lucky_fifth.
     */
    fun getLuckyWinCount(num : Int) : Int {
        return when(num){
            1-> com.global.live.room.R.drawable.ic_lucky_one
            2-> com.global.live.room.R.drawable.ic_lucky_two
            3-> com.global.live.room.R.drawable.ic_lucky_three
            4-> com.global.live.room.R.drawable.ic_lucky_four
            5-> com.global.live.room.R.drawable.ic_lucky_fifth
            6-> com.global.live.room.R.drawable.ic_lucky_six
            7-> com.global.live.room.R.drawable.ic_lucky_seven
            8-> com.global.live.room.R.drawable.ic_lucky_eight
            9-> com.global.live.room.R.drawable.ic_lucky_nine
            else -> com.global.live.room.R.drawable.ic_lucky_zero
        }
    }

    /**
     * Also resolves against the room module's R. Any value outside 1..9 gives ic_cp_zero.
     */
    fun getCpCount(num: Int): Int {
        return when(num) {
            1 -> com.global.live.room.R.drawable.ic_cp_one
            2 -> com.global.live.room.R.drawable.ic_cp_two
            3 -> com.global.live.room.R.drawable.ic_cp_three
            4 -> com.global.live.room.R.drawable.ic_cp_four
            5 -> com.global.live.room.R.drawable.ic_cp_five
            6 -> com.global.live.room.R.drawable.ic_cp_six
            7 -> com.global.live.room.R.drawable.ic_cp_seven
            8 -> com.global.live.room.R.drawable.ic_cp_eight
            9 -> com.global.live.room.R.drawable.ic_cp_nine
            else -> com.global.live.room.R.drawable.ic_cp_zero
        }
    }

    /**
     * Takes no argument and always returns the same percent-sign image that goes with the cp
     * digits.
     */
    fun getCpPercent(): Int {
        return com.global.live.room.R.drawable.ic_cp_percent
    }

    /**
     * Resolves against the imported R, with the same 1..9 mapping and zero fallback.
     */
    fun getLuckyGiftReviewImg(num: Int): Int {
        return when (num) {
            1 -> R.drawable.ic_lucky_gift_review_1
            2 -> R.drawable.ic_lucky_gift_review_2
            3 -> R.drawable.ic_lucky_gift_review_3
            4 -> R.drawable.ic_lucky_gift_review_4
            5 -> R.drawable.ic_lucky_gift_review_5
            6 -> R.drawable.ic_lucky_gift_review_6
            7 -> R.drawable.ic_lucky_gift_review_7
            8 -> R.drawable.ic_lucky_gift_review_8
            9 -> R.drawable.ic_lucky_gift_review_9
            else -> R.drawable.ic_lucky_gift_review_0
        }
    }
}
