/*
 * Game-styled hot-country sheet: gives the base sheet a GameSelectKindView whenever it requests a
 * kind view, and paints the root container with the light background.
 */
package com.global.live.homev3

import android.app.Activity
import com.global.base.R
import com.global.base.home.SelectKindView
import com.global.base.home.sheet.SelectCountryHotSheet

class GameSelectCountryHotSheet(activity: Activity, topOffset: Int) : SelectCountryHotSheet(activity, topOffset) {

    override fun getSelectKindView(): SelectKindView {
        return GameSelectKindView(context)
    }

    override fun setViewStyle() {
        rootContainer?.setBackgroundResource(R.drawable.bg_select_country_light)
    }
}
