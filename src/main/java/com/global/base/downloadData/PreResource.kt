/*
 * Holds numeric resource ids as Long constants, plus arrays that group ids into noLoad, noLoadPro,
 * lowBigLoad, priorityDwonBig and priorityDwonSmall. The constants are const val, so each name is
 * inlined where it is used. The arrays are ordinary companion properties for other code to read.
 * Both priority arrays share no id with each other or with any other array here, while noLoadPro
 * and lowBigLoad share one.
 */
package com.global.base.downloadData

class PreResource {

    /**
     * Constants are not in numeric order, but every named value here is distinct, so each id has
     * at most one name in this class.
     */
    companion object {
        const val NEW_USER_GAME_GIFT:Long = 10002
        const val BLIND_1: Long = 10004
        const val BLIND_2: Long = 10005
        const val PK_RANDOM: Long = 10006
        const val MATCH_STAR: Long = 10007
        /**
         * VOICEMATCH_SUCCESS (10003) and MATCH_STAR (10007) are also listed in both noLoad and
         * noLoadPro.
         */
        const val VOICEMATCH_SUCCESS: Long = 10003
        const val WEATHERGLASS: Long = 10008
        const val RELATED_LOADING: Long = 10009
        const val TURNTABLE_BG:Long = 10010
        const val TURNTABLE_WIN_BG_ANI:Long = 10011
        /**
         * PKSTART, RED_MEDIAL_BG and BLUE_MEDIAL_BG are all in lowBigLoad. RED is 10021 and BLUE
         * is 10020, the reverse of their listed order.
         */
        const val PKSTART:Long = 10019
        const val RED_MEDIAL_BG:Long = 10021
        const val BLUE_MEDIAL_BG:Long = 10020
        const val USER_CP:Long = 10022
        const val LUCKYBAG_TRACK:Long = 10023

        const val ANNOUNCE_BG_1: Long = 10012
        const val ANNOUNCE_BG_2: Long = 10013
        const val GETLUCKBAG: Long = 10015
        const val NEW_USER_GAME_LIGHT: Long = 10014
        const val LEVELUP: Long = 10016
        const val TURNTABLE_PREPARE_TIME: Long = 10017
        const val RELATED_PLAY: Long = 10018
        const val ROCKET_HENGFU_BG: Long = 10024
        const val ROCKET_1: Long = 10025
        const val ROCKET_2: Long = 10026
        const val ROCKET_3: Long = 10027
        const val CHAT_DICE: Long = 10028
        const val PK_BOMB: Long = 10029
        const val PK_DRINKS: Long = 10030
        /**
         * Both weekly card entrance ids appear in noLoad and noLoadPro and in neither priority
         * array.
         */
        const val PAY_WEEKLY_CARD_ENTRANCE:Long = 10068
        const val PAY_WEEKLY_CARD_ENTRANCE1:Long = 10083
        const val TURNTABLE_WIN_BG: Long = 10031
        const val DOUBLE_TASK: Long = 10041
        const val DOUBLE_BACKGROUND: Long = 10040
        const val FAMILY_UP_BIG: Long = 10038
        const val FAMILY_UP_SMALL: Long = 10039
        const val DATING_BACKGOUND: Long = 10036
        const val WEDDING_BACKGROUND:Long = 10033
        const val WEDDING_STAGE: Long = 10034
        const val BIRTHDAY_BACKGROUND: Long = 10037 // 生日送礼物
        /**
         * Of the three boss seat ids, only BOSS_SEAT_SC is in lowBigLoad. BOSS_SEAT_DC and
         * BOSS_SEAT_SG are in no array.
         */
        const val BOSS_SEAT_SC: Long = 10043 // 老板位上的礼物动画 神仙球
        const val BOSS_SEAT_DC: Long = 10042 // 老板位上的礼物动画 钻石球
        const val BOSS_SEAT_SG: Long = 10044 // 老板位上的礼物动画 萨拉果

        const val LUCKY_DAY_ANI:Long = 10073
        const val LUCKY_WIN_FLY_COIN_ANI:Long = 10072
        const val LUCKY_TURNTABLE_TWO_BG:Long = 10074
        const val LUCKY_TURNTABLE_THREE_BG:Long = 10075
        const val LUCKY_TURNTABLE_FOUR_BG:Long = 10076

        /**
         * The _NEW turntable ids are in no array, while the ids 10074–10076 above are in
         * priorityDwonSmall.
         */
        const val LUCKY_TURNTABLE_TWO_BG_NEW:Long = 10143
        const val LUCKY_TURNTABLE_THREE_BG_NEW:Long = 10144
        const val LUCKY_TURNTABLE_FOUR_BG_NEW:Long = 10145

        const val LUCKY_MOST_REWORD_ANI:Long = 10082

        const val GIFT_ENTER_ANI:Long = 10084


        const val CP_LV_7_BACK:Long = 10086
        const val CP_LV_8_FORE:Long = 10087
        const val CP_LV_8_BACK:Long = 10088
        const val CP_LV_9_FORE:Long = 10089
        const val CP_LV_9_BACK:Long = 10090
        /**
         * The combo ids 10153–10161 and both combo sound ids 10320–10321 all belong to
         * priorityDwonSmall.
         */
        const val COMBO_SOUND_1:Long = 10320
        const val COMBO_SOUND_2:Long = 10321

        const val COMBO0:Long = 10153
        const val COMBO1:Long = 10154
        const val COMBO2:Long = 10155
        const val COMBO3:Long = 10156
        const val COMBO4:Long = 10157
        const val COMBO0_RIPPLE:Long = 10158
        const val COMBO1_RIPPLE:Long = 10159
        const val COMBO2_4_RIPPLE:Long = 10160
        const val COMBO_UP:Long = 10161

        const val LUCK_MIC_ANI:Long = 10085

        /**
         * Of the live dating and song ids, LIVE_DATING_LINE1, LIVE_DATING_LINE2 and LIVE_KTV_VATE
         * are in lowBigLoad, and LIVE_SONG_SCORING is in noLoad. The rest are in no array.
         */
        const val LIVE_DATING_AVA:Long = 10047
        const val LIVE_DATING_LINE1:Long = 10048
        const val LIVE_DATING_LINE2:Long = 10049
        const val LIVE_KTV_VATE:Long = 10050
        const val LIVE_SONG_PK_VOTE_TITLE:Long = 10051
        const val LIVE_SONG_PK_VOTE_NUM:Long = 10052
        const val LIVE_SONG_PK_RESULT_RED:Long = 10053
        const val LIVE_SONG_PK_RESULT_BLUE:Long = 10054
        const val LIVE_SONG_PK_RESULT_DRAW:Long = 10055
        const val LIVE_SONG_PK_RESULT_TITLE:Long = 10056
        const val LIVE_SONG_PK_START_TITLE:Long = 10057
        const val LIVE_SONG_PK_SINGING:Long = 10058
        const val LIVE_SONG_GOOD:Long = 10059
        const val LIVE_SONG_GREAT:Long = 10060
        const val LIVE_SONG_MISS:Long = 10061
        const val LIVE_SONG_PERFECT:Long = 10062
        const val LIVE_SONG_SCORING:Long = 10063


        const val RUSH_SONG_SUCCESS:Long = 10064
        const val RUSH_SONG_FAIL:Long = 10065

        const val GAME_SHOP:Long = 10071


        /**
         * Pendant ids do not follow stage order: STAGE2 uses 10136–10137, below STAGE1's
         * 10138–10139. None of the pendant ids is in any array.
         */
        const val PENDANT_INFLUENCE_STAGE1_BIG:Long = 10138
        const val PENDANT_INFLUENCE_STAGE1_SMALL:Long = 10139

        const val PENDANT_INFLUENCE_STAGE2_BIG:Long = 10136
        const val PENDANT_INFLUENCE_STAGE2_SMALL:Long = 10137

        const val PENDANT_INFLUENCE_STAGE3_BIG:Long = 10140
        const val PENDANT_INFLUENCE_STAGE3_SMALL:Long = 10141

        const val PENDANT_INFLUENCE_STAGE2_TREASURE_BIG:Long = 10152
        const val PENDANT_INFLUENCE_STAGE2_TREASURE_SMALL:Long = 10151

        /**
         * PK_START_BATTLE is in lowBigLoad, alongside PKSTART.
         */
        const val PK_START_BATTLE:Long = 10148

        const val PENDANT_INFLUENCE_BANNER_FIRE:Long = 10142






        /**
         * noLoad has 17 ids, and eight of them (10001, 10032, 10035, 10045, 10046, 10066, 10069,
         * 10070) have no named constant here. Because it is a var, the whole array can be replaced
         * at runtime, and its elements can be set like those of any Array.
         */
        var noLoad = arrayOf(
            10001.toLong(),
            10032.toLong(),
            10035.toLong(),
            10045.toLong(),
            10046.toLong(),
            10066.toLong(),
            10069.toLong(),
            10070.toLong(),
            10003.toLong(),
            10007.toLong(),
            10009.toLong(),
            10018.toLong(),
            10041.toLong(),
            10040.toLong(),
            10063.toLong(),
            10068.toLong(),
            10083.toLong()
        )

        /**
         * noLoadPro repeats noLoad's 17 ids in the same order and adds WEATHERGLASS (10008) at the
         * end. Editing one list does not change the other.
         */
        var noLoadPro = arrayOf(
            10001.toLong(),
            10032.toLong(),
            10035.toLong(),
            10045.toLong(),
            10046.toLong(),
            10066.toLong(),
            10069.toLong(),
            10070.toLong(),
            10003.toLong(),
            10007.toLong(),
            10009.toLong(),
            10018.toLong(),
            10041.toLong(),
            10040.toLong(),
            10063.toLong(),
            10068.toLong(),
            10083.toLong(),
            10008.toLong()
        )

        /**
         * lowBigLoad has 13 ids, all named here. 10008 is in both this array and noLoadPro, so a
         * membership check against both matches it twice.
         */
        var lowBigLoad = arrayOf(
            10048.toLong(),
            10049.toLong(),
            10006.toLong(),
            10008.toLong(),
            10010.toLong(),
            10043.toLong(),
            10020.toLong(),
            10021.toLong(),
            10019.toLong(),
            10148.toLong(),
            10029.toLong(),
            10030.toLong(),
            10050.toLong()
        )

        /**
         * The explicit <Long> makes the plain literals Long, giving the same values the .toLong()
         * calls produce above. As val, the array reference is fixed, but its elements remain
         * assignable. Its six ids are all named constants.
         */
        val priorityDwonBig = arrayOf<Long>(
            10002,
            10004,
            10005,
            10022,
            10023,
            10082
        )

        /**
         * Holds 32 ids, all named here but not sorted. For example, COMBO1–COMBO4 (10154–10157)
         * come before COMBO0 (10153).
         */
        val priorityDwonSmall = arrayOf<Long>(
            10012,
            10013,
            10014,
            10015,
            10024,
            10025,
            10026,
            10027,
            10028,
            10072,
            10074,
            10075,
            10076,
            10154,
            10155,
            10156,
            10157,
            10153,
            10158,
            10159,
            10160,
            10320,
            10321,
            10161,
            10084,
            10085,
            10073,
            10086,
            10087,
            10088,
            10089,
            10090
        )
    }
    }
