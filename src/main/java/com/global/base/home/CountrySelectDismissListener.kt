/*
 * Reacts to the bottom sheet closing. When dismissal starts, it saves TabData.select_country as
 * JSON under "key_home_select_country" and posts a RefreshKindEvent carrying it. If isNNNEmpty
 * accepts it, it also asks the owning HomeTabV2Fragment to reload its country data. Once the sheet
 * is dismissed, it resets the home arrow's rotation.
 */
package com.global.base.home

import android.widget.ImageView
import com.global.base.R
import com.global.base.ext.isNNNEmpty
import com.global.live.background.AppInstances
import com.global.live.event.RefreshKindEvent
import com.global.live.utils.TabData
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.solvevio.json.JSON
import org.greenrobot.eventbus.EventBus

internal class CountrySelectDismissListener(
    private val mine: HomeTabV2Fragment
) : BaseParentSheet.OnSheetDismissListener {

    override fun startDismiss() {
        val js: String = JSON.toJSONString(TabData.select_country)
        AppInstances.getCommonPreference().edit().putString("key_home_select_country", js).apply()
        EventBus.getDefault().post(RefreshKindEvent(select_country = TabData.select_country))
        if (isNNNEmpty(TabData.select_country)) {
            mine.setCountryData()
        }
    }

    override fun cancel() {}

    override fun dismiss() {
        // requireView throws if the fragment has no view, so this relies on dismissal finishing
        // while the fragment's view exists.
        mine.requireView().findViewById<ImageView>(R.id.iv_arrow_home).rotation = 0f
    }
}
