/*
 * Shows a centered sheet of country chips in a FlowLayout and keeps the multi-select choice in
 * TabData.select_country_hot_tab, so the choice outlives the sheet. The init block builds one chip
 * per entry of TabData.country_tab.list and wires each click to edit that list and redraw chips.
 * Child 0 is the fixed first option: picking it clears all others, and unSelectFirst and
 * selectFirst drop or restore it as other picks appear or run out.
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

open class SelectCountryHotSheet(activity: Activity, var topOffset: Int) :
    BaseCenterSheet(activity) {

    /**
     * Eight dp as whole pixels, used as the start, top and bottom margin of every chip.
     */
    val dp8 by lazy { UIUtils.dpToPx(8f).toInt() }

    var rootContainer: View? = null

    init {
        rootContainer = findViewById<LinearLayout>(R.id.layout_sheet_dialog);
        // The dimmed strip above the panel takes the height topOffset passed by the caller.
        findViewById<View>(R.id.dim_view2).layoutParams.height = topOffset
        // Nothing is added when the tab data or its list is null; list order equals child order,
        // so index i is also the child index the helpers below rely on.
        TabData.country_tab?.list?.let {
            for ((i, json) in it.withIndex()) {
                val kindView = getSelectKindView().apply {
                    layoutParams = ViewGroup.MarginLayoutParams(-2, -2).apply {
                        marginStart = dp8
                        topMargin = dp8;
                        bottomMargin = dp8
                    }
                    // A chip starts selected only if its item is already in the saved selection,
                    // so reopening shows the earlier choice.
                    setData(json, TabData.select_country_hot_tab?.contains(json) == true)
                    setOnClickListener {
                        // The click is handled only when FastClickUtils.isFastClick() returns
                        // true.
                        if (!FastClickUtils.isFastClick()) return@setOnClickListener
                        // Example with items [All, A, B] and selection [A, B]: tapping All leaves
                        // [All] with only the All chip drawn selected.
                        if (i == 0) { //选择的全部
                            TabData.select_country_hot_tab?.clear()
                            TabData.select_country_hot_tab?.add(json)
                            unSelectAll()
                            setData(json, true)
                            liveEvent(this@SelectCountryHotSheet.context, "click", "country", HashMap<String, Any?>().apply {
                                put("mid", HiyaBase.mid)
                                put("type", json.kind_id)
                            })
                        } else {
                            if (TabData.select_country_hot_tab?.contains(json) == true) { //反选
                                TabData.select_country_hot_tab?.remove(json)
                                setData(json, false)
                                // Example: selection [A], tapping A gives [] and selectFirst
                                // restores [All], so a deselect never leaves the selection empty.
                                if (TabData.select_country_hot_tab?.isEmpty() == true) {
                                    selectFirst()
                                }
                            } else {
                                TabData.select_country_hot_tab?.add(json)
                                // Example: selection [All], tapping A gives [All, A], then All is
                                // removed to leave [A].
                                unSelectFirst()
                                setData(json, true)
                                liveEvent(this@SelectCountryHotSheet.context, "click", "country", HashMap<String, Any?>().apply {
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
        if (TabData.dark_mode_ab == 1){
            findViewById<LinearLayout>(R.id.layout_sheet_dialog)
                .setBackgroundResource(com.global.resource.R.drawable.bg_select_country)
        }
        // Runs after the chips are added, so an override can restyle them.
        setViewStyle()
    }

    open fun setViewStyle() {

    }

    open fun getSelectKindView(): SelectKindView {
        return SelectKindView(context)
    }

    override fun getLayoutResId(): Int {
        return R.layout.sheet_select_home_kind
    }



    /**
     * Clears only the look of every chip; the selection list is left to the caller.
     */
    fun unSelectAll() {
        val layoutCountries = findViewById<FlowLayout>(R.id.flow_countries)
        for (i in 0 until layoutCountries.childCount) {
            val selectKindView = findViewById<FlowLayout>(R.id.flow_countries).getChildAt(i) as SelectKindView
            selectKindView.setKindSelect(false)
        }
    }


    /**
     * Removes the first option by matching the first chip's kindJson; with duplicates only the
     * last match goes. Does nothing with no chips.
     */
    fun unSelectFirst() { //取消选择全部
        if (findViewById<FlowLayout>(R.id.flow_countries).childCount > 0) {
            val selectKindView = findViewById<FlowLayout>(R.id.flow_countries).getChildAt(0) as SelectKindView
            selectKindView.setKindSelect(false) //将全部变成false
            var firstSelect = -1
            for ((i, json) in TabData.select_country_hot_tab?.withIndex() ?: emptyList()) {
                if (selectKindView.kindJson == json) firstSelect = i
            }
            if (firstSelect != -1) TabData.select_country_hot_tab?.removeAt(firstSelect)
        }
    }

    /**
     * The first chip is drawn selected even when its kindJson is null, but then nothing is added
     * to the selection.
     */
    fun selectFirst() {
        if (findViewById<FlowLayout>(R.id.flow_countries).childCount > 0) {
            val selectKindView = findViewById<FlowLayout>(R.id.flow_countries).getChildAt(0) as SelectKindView
            selectKindView.setKindSelect(true) //将全部变成true 固定选项
            if (selectKindView.kindJson == null) return
            TabData.select_country_hot_tab?.add(selectKindView.kindJson!!)
        }
    }
}
