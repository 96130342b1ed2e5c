/*
 * A banner entry with many optional payloads whose equality and hash depend only on type, so sets
 * and maps treat banners of the same type as one.
 */
package com.global.base.json.live

data class UserBannerJson(
    var type: Int = 0,
    var redCount: Int = 0,
    var user_mission_com_nums: Int = 0,
    var first_pay_img: String? = null,
    var rocketJson: RocketJson? = null,
    var count: Int = 0,
    var icon: String? = null,
    var cofferDataJson: CofferDataJson? = null,
    var scheme: String? = null,
    var luckyBagCountDown: Long? = null,
    var superAtmData: SuperAtmBannerJson? = null
) {
    constructor(type: Int) : this(type, 0, 0, null)

    // Banners are considered equal when they share the same type.
    override fun equals(other: Any?): Boolean {
        // For any other class, the safe cast yields null, which never equals an Int.
        return type == (other as? UserBannerJson)?.type
    }

    override fun hashCode(): Int {
        return type
    }
}
