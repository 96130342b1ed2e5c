/*
 * Same country chip sheet as the hot variant, but reads and writes TabData.select_country and uses
 * this module's light background when the dark-mode flag is 1. Each chip click edits that shared
 * list: the first chip stands for everything and excludes other picks, while other chips toggle
 * freely. The first option is removed when another pick is added and put back when the last other
 * pick is removed, so the list is never left empty by a tap. Subclasses can supply their own chip
 * view and restyle after building.
 */
package com.global.base.home.sheet

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.home.SelectKindView
import com.global.base.utils.FastClickUtils
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.utils.TabData
import com.global.live.widget.FlowLayout
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

open class SelectCountryV2Sheet(activity: Activity, var topOffset: Int) :
    BaseCenterSheet(activity) {

    var rootContainer: View? = null

    /**
     * Pixel value of 8 dp, computed once on first use and used for chip margins.
     */
    val dp8 by lazy { UIUtils.dpToPx(8f).toInt() }

    init {
        // Must run before the chips are built so rootContainer is set for subclasses reading it in
        // setViewStyle.
        initView()
        findViewById<View>(R.id.dim_view2).layoutParams.height = topOffset
        // A null tab or list leaves the flow empty; the helpers then skip their work since
        // childCount is 0.
        TabData.country_tab?.list?.let {
            for ((i, json) in it.withIndex()) {
                val kindView = getSelectKindView().apply {
                    layoutParams = ViewGroup.MarginLayoutParams(-2, -2).apply {
                        marginStart = dp8
                        topMargin = dp8;
                        bottomMargin = dp8
                    }
                    // Pre-selects chips whose item is already in TabData.select_country.
                    setData(json, TabData.select_country?.contains(json) == true)
                    setOnClickListener {
                        if (!FastClickUtils.isFastClick()) return@setOnClickListener
                        // Example: items [All, A, B], selection [B]; tapping All clears it to
                        // [All], resets every chip and redraws All as selected.
                        if (i == 0) { //选择的全部
                            TabData.select_country?.clear()
                            TabData.select_country?.add(json)
                            unSelectAll()
                            setData(json, true)
                            liveEvent(this@SelectCountryV2Sheet.context, "click", "country", HashMap<String, Any?>().apply {
                                put("mid", HiyaBase.mid)
                                put("type", json.kind_id)
                            })
                        } else {
                            // Toggling off an existing pick; if that empties the list, the first
                            // option is put back and shown selected.
                            if (TabData.select_country?.contains(json) == true) { //反选
                                TabData.select_country?.remove(json)
                                setData(json, false)
                                if (TabData.select_country?.isEmpty() == true) {
                                    selectFirst()
                                }
                            } else {
                                // Added before unSelectFirst runs, so with selection [All] tapping
                                // B goes to [All, B] and then [B].
                                TabData.select_country?.add(json)
                                unSelectFirst()
                                setData(json, true)
                                liveEvent(this@SelectCountryV2Sheet.context, "click", "country", HashMap<String, Any?>().apply {
                                    put("mid", HiyaBase.mid)
                                    put("type", json.kind_id)
                                })
                            }
                        }
                    }
                }
                findViewById<FlowLayout>(R.id.flow_countries).addView(kindView)
            }
        }
        // Only the exact value 1 swaps the panel background.
        if (TabData.dark_mode_ab == 1){
            findViewById<LinearLayout>(R.id.layout_sheet_dialog)
                .setBackgroundResource(R.drawable.bg_select_country_light)
        }
        // Hook called after chips and background are set.
        setViewStyle()
    }

    open fun setViewStyle() {

    }

    open fun getSelectKindView(): SelectKindView {
        return SelectKindView(context)
    }

    private fun initView() {
        rootContainer = findViewById<LinearLayout>(R.id.layout_sheet_dialog);
    }

    /**
     * Resets every chip's drawn state without editing TabData.select_country.
     */
    fun unSelectAll() {
        val layoutCountries = findViewById<FlowLayout>(R.id.flow_countries)
        for (i in 0 until layoutCountries.childCount) {
            val selectKindView = findViewById<FlowLayout>(R.id.flow_countries).getChildAt(i) as SelectKindView
            selectKindView.setKindSelect(false)
        }
    }

    /**
     * Searches the whole list for the first chip's item and removes the last index that matches;
     * absent items leave the list unchanged.
     */
    fun unSelectFirst() { //取消选择 全部
        if (findViewById<FlowLayout>(R.id.flow_countries).childCount > 0) {
            val selectKindView = findViewById<FlowLayout>(R.id.flow_countries).getChildAt(0) as SelectKindView
            selectKindView.setKindSelect(false) //将全部变成false
            var firstSelect = -1
            for ((i, json) in TabData.select_country?.withIndex() ?: emptyList()) {
                if (selectKindView.kindJson == json) firstSelect = i
            }
            if (firstSelect != -1) TabData.select_country?.removeAt(firstSelect)
        }
    }

    /**
     * Appends the first chip's item only when its kindJson is set, after drawing it selected
     * either way.
     */
    fun selectFirst() {
        if (findViewById<FlowLayout>(R.id.flow_countries).childCount > 0) {
            val selectKindView = findViewById<FlowLayout>(R.id.flow_countries).getChildAt(0) as SelectKindView
            selectKindView.setKindSelect(true) //将全部变成true 固定选项
            if (selectKindView.kindJson == null) return
            TabData.select_country?.add(selectKindView.kindJson!!)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.sheet_select_home_kind
    }
}
