/*
 * Reacts to the country picker sheet closing. When dismissal starts it saves the selected
 * countries as JSON in common preferences and resets the fragment's offset. It then reloads the
 * hot tab with the selected kind ids and, when isNNNEmpty allows, asks the fragment to refresh its
 * country data. On dismiss the header arrow's rotation goes back to 0, and cancel does nothing.
 */
package com.global.base.home.hometabv3

import com.global.base.R
import com.global.base.ext.isNNNEmpty
import com.global.live.background.AppInstances
import com.global.live.utils.TabData
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.solvevio.json.JSON
import android.widget.ImageView

class HomeHotTabCountrySelectListener(
    private val fragment: HomeHotTabFragment
) : BaseParentSheet.OnSheetDismissListener {
    override fun startDismiss() {
        val kindJson = JSON.toJSONString(TabData.select_country_hot_tab)
        AppInstances.getCommonPreference().edit().putString("key_home_hot_tab_select_country", kindJson)
            .apply()
        // Clearing the offset makes the following load start from the first page rather than
        // appending to the old list.
        fragment.mOffset = ""
        fragment.setViewData(
            fragment.mOffset,
            null,
            TabData.select_country_hot_tab?.map { it.kind_id }
        )
        //修改国家后重新获取国家列表更新
        if (TabData.select_country_hot_tab.isNNNEmpty()) {
            fragment.setCountryData()
        }
    }

    override fun dismiss() {
        fragment.requireView().findViewById<ImageView>(R.id.iv_arrow_home).rotation = 0f
    }

    override fun cancel() {

    }
}
