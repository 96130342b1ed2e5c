/*
 * Shows a header with reception statistics above a row of five filter tabs, and reports tab
 * changes to a listener. Init inflates the layout and builds the tabs, whose clicks come back
 * through onClick. updateSelectState and updateType store the chosen tag in mSelectTag and refresh
 * every tab. tagMap converts tags to the integer types used by getSelectType and setSelectType.
 * setData fills in the statistics and keeps the data passed to the listener and used by the header
 * click.
 */
package com.global.live.ui.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.json.live.MissionMidDataJson
import com.global.live.app.R
import com.global.live.ui.webview.SchemeUtils
import com.global.live.widget.AutoResizeTextView

class ChatReceptionHeaderLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    View.OnClickListener {

    /**
     * Maps each tag to an integer type that equals the tab's position in addTabView, so this one
     * table serves lookups in both directions.
     */
    val tagMap = mapOf(
        "all" to 0,
        "soon" to 1,
        "round" to 2,
        "re_chat" to 3,
        "snatch_coins" to 4
    )

    // 当前选中的tab的tag
    var mSelectTag: String = ""

    // 当前数据
    var mData: MissionMidDataJson? = null

    // 选中监听器
    var onSelectListener: ((MissionMidDataJson?, Int) -> Unit)? = null

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.layout_chat_reception_header, this)
        addTabView()
        // Tabs have their own click listeners, so this fires for clicks on the rest of the header.
        // It opens mData's url, and does nothing until setData has supplied data with a url.
        setOnClickListener {
            mData?.url?.let { SchemeUtils.openActivityByUrl(context, it) }
        }
    }

    fun getHeaderView(): View {
        return findViewById<ConstraintLayout>(R.id.cl_header_view)
    }

    fun hideTabs(){
        findViewById<LinearLayout>(R.id.ll_tab).visibility = GONE
    }

    fun setData(data: MissionMidDataJson?) {
        // Null data is ignored and the previous mData is kept; missing fields display as 0.
        data?.let {
            mData = it
            findViewById<AutoResizeTextView>(R.id.tv_rank).text = (it.rank ?: 0).toString()
            findViewById<AutoResizeTextView>(R.id.tv_gold).text = (it.period_income ?: 0L).toString()
            findViewById<AutoResizeTextView>(R.id.tv_reception_complete).text =
                (it.complete_reception ?: 0).toString()
            findViewById<AutoResizeTextView>(R.id.tv_reception_instant).text =
                (it.instant_reception ?: 0).toString()
        }
    }

    private fun addTabView() {
        val beans = arrayOf(
            TabBean(
                com.global.resource.R.drawable.ic_chat_filter_all_unselect,
                com.global.resource.R.drawable.ic_chat_filter_reception_all,
                com.global.resource.R.string.paid_users_service_page_tab1,
                "all"
            ),
            TabBean(
                com.global.resource.R.drawable.ic_chat_filter_soon_unselect,
                com.global.resource.R.drawable.ic_chat_filter_reception_soon,
                com.global.resource.R.string.paid_users_service_page_tab2,
                "soon"
            ),
            TabBean(
                com.global.resource.R.drawable.ic_chat_filter_ing_unselect,
                com.global.resource.R.drawable.ic_chat_filter_reception_ing,
                com.global.resource.R.string.paid_users_service_page_tab3,
                "round"
            ),
            TabBean(
                com.global.resource.R.drawable.ic_chat_filter_reply_unselect,
                com.global.resource.R.drawable.ic_chat_filter_reception_reply,
                com.global.resource.R.string.paid_users_service_page_tab4,
                "re_chat"
            ),
            TabBean(
                com.global.resource.R.drawable.ic_chat_filter_received_unselect,
                com.global.resource.R.drawable.ic_chat_filter_reception_received,
                com.global.resource.R.string.paid_users_service_page_tab5,
                "snatch_coins"
            )
        )
        beans.forEachIndexed { index, tabBean ->
            val view = ChatReceptionHeaderFilterItemView(context, data = tabBean)
            view.setOnClickListener(this)
            findViewById<LinearLayout>(R.id.ll_tab).addView(view, LayoutParams(-2, -2))
            // A zero-width spacer with weight 1 goes after every tab except the last one (index
            // 4), which spreads the wrap-content tabs evenly across the row.
            if (index != 4) findViewById<LinearLayout>(R.id.ll_tab).addView(View(context), LayoutParams(0, 1, 1f))
            // Selecting the first tab during init marks "all" as chosen. onSelectListener is still
            // null at this point, so nothing is reported. Tabs added after this one start in their
            // default look.
            if (index == 0) {
                updateSelectState(view)
                mSelectTag = view.data.tag
            }
        }
    }

    private fun updateSelectState(selectView: View) {
        (selectView as? ChatReceptionHeaderFilterItemView)?.let {
            // Clicking the tab that is already selected is ignored, so the listener fires only
            // when the selection actually changes.
            if (mSelectTag == it.tag)
                return@let
            (it.tag as? String)?.let { tag -> updateType(tag) }
            // The listener receives the current data and the new tag's integer type; for example,
            // clicking the "round" tab passes 2.
            onSelectListener?.invoke(mData, getSelectType())
        }
    }

    private fun updateType(tag: String) {
        mSelectTag = tag
        // Every child of the row is visited. Spacer views fail the cast and are skipped, and each
        // tab sets its own look by comparing the tag.
        for (i in 0 until findViewById<LinearLayout>(R.id.ll_tab).childCount) {
            val view = findViewById<LinearLayout>(R.id.ll_tab).getChildAt(i)
            (view as? ChatReceptionHeaderFilterItemView)?.updateSelectState(tag)
        }
    }

    /**
     * Selects the tab whose tagMap value equals tagValue, without notifying onSelectListener. An
     * unknown value such as 7 changes nothing.
     */
    fun setSelectType(tagValue: Int) {
        for (key in tagMap.keys) {
            if (tagMap[key] == tagValue) {
                updateType(key)
                break
            }
        }
    }

    fun getSelectType(): Int {
        // Returns 0 when mSelectTag is not one of tagMap's keys.
        return tagMap[mSelectTag] ?: 0
    }

    override fun onClick(v: View?) {
        v?.let { updateSelectState(it) }
    }

    data class TabBean(
        var defaultIconID: Int,
        var selectIconID: Int,
        var titleID: Int,
        val tag:String
    )

}
