package com.global.live.utils

import com.global.base.json.live.KindJson
import com.global.base.json.live.TabJson

/**
 * The home tabs and the country filters chosen on them, shared by the home screens.
 */
object TabData {
    var select_country: ArrayList<KindJson>? = ArrayList()
    var select_country_hot_tab: ArrayList<KindJson>? = ArrayList()
    var square_tabs: ArrayList<TabJson>? = null
    var square_tabs_v2: ArrayList<TabJson>? = null
    var dark_mode_ab = 0
    var isShowRefresh = false
    var curTabId = 0
    var curTabType = 0
    var main_tab_id = 0
    var main_kind_id = 0

    @JvmField
    var country_tab: TabJson? = null

    @JvmField
    var main_tab_id_v2 = 0

    /** The server's switch to the new home page (func_config of the live config). */
    val is_new_homepage: Boolean
        @JvmName("newHomepage") get() = LiveConfig.liveConfig.func_config?.is_new_homepage == true

    fun setCountry_tab(tab: TabJson?) {
        country_tab = tab
    }

    fun setMain_tab_id_v2(id: Int) {
        main_tab_id_v2 = id
    }

    fun is_new_homepage() = is_new_homepage
}
