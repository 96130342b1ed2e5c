/*
 * Shows a swipeable emoji panel: a ViewPager2 with one LiveBigEmojiPanelView page per EmojiTabJson
 * tab, kept in step with a MagicIndicator tab strip. initView must run first, because it adds the
 * view that holds the pager and wires up the pager, the navigator adapter and the indicator. show,
 * showInVideo and onResume return early while no emoji_pager can be found. Both show paths refill
 * the shared emojiList, pass it to the pager adapter and the navigator titles, and set tv_set's
 * visibility from the room state.
 */
package com.global.live.ui.live.width

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.global.base.json.live.EmojiTabJson
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.ui.indicator.BigEmojiNavigatorAdapter
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.view.LiveBigEmojiPanelView
import com.global.live.utils.LiveConfig
import com.global.live.widget.BaseAsynFrameLayout
import com.global.live.widget.indicator.MagicIndicator
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator

class InputEmojiView(context: Context, attrs: AttributeSet? = null) :
    BaseAsynFrameLayout(context, attrs) {
    var navigatorAdapter: BigEmojiNavigatorAdapter? = null
    /**
     * Refilled in place by initPage and initInVideoPage, never replaced, because initView hands
     * this same instance to the navigator adapter.
     */
    var emojiList:ArrayList<EmojiTabJson> = ArrayList()
    var adapter:EmojiPanelAdapter = EmojiPanelAdapter()

    override fun initView(view: View) {

        // The pager and indicator are inside the passed view, so every findViewById below needs it
        // added first.
        addView(view)
        findViewById<ViewPager2>(R.id.emoji_pager).adapter = adapter
        navigatorAdapter = BigEmojiNavigatorAdapter(emojiList)
        navigatorAdapter?.registerViewPager(findViewById(R.id.emoji_pager))

        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = false
        commonNavigator.setIsNeedMargin(false)
        commonNavigator.setIndicatorBottom(true)
        commonNavigator.adapter = navigatorAdapter
        findViewById<MagicIndicator>(R.id.indicator_emoji_tab).navigator = commonNavigator

        // Forwards each pager scroll, selection and state change to the indicator so the
        // highlighted tab follows swipes.
        findViewById<ViewPager2>(R.id.emoji_pager).registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

                findViewById<MagicIndicator>(R.id.indicator_emoji_tab)
                    .onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                findViewById<MagicIndicator>(R.id.indicator_emoji_tab).onPageSelected(position)
         }

            override fun onPageScrollStateChanged(state: Int) {
                findViewById<MagicIndicator>(R.id.indicator_emoji_tab).onPageScrollStateChanged(state)
            }
        })
        // The empty listener makes the panel clickable, so taps on it are consumed; only view_bg
        // closes it.
        setOnClickListener{}
        findViewById<View>(R.id.view_bg).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_set).setOnClickListener {

        }
    }

    fun setPadBottom(bottom:Int){
        findViewById<FrameLayout>(R.id.fl_live_emoji_bg).run {
            setPaddingRelative(0,0,0,bottom)
        }
    }

    fun show(defaultTab: Int? = 0) {
        findViewById<ViewPager2>(R.id.emoji_pager) ?: return
        visibility = VISIBLE
        // tv_set shows only when a room exists, down_mic_emoji is not 0, and isInLudoGame and
        // isInMic are both false; a null roomDetailJson does not equal 0L, so it falls through to
        // the later checks.
        if(RoomInstance.instance.isEmpty()){
            findViewById<TextView>(R.id.tv_set).visibility = GONE
        }else{
            if(RoomInstance.instance.roomDetailJson?.down_mic_emoji==0L){
                findViewById<TextView>(R.id.tv_set).visibility = GONE
            }else if(RoomInstance.instance.isInLudoGame()){
                findViewById<TextView>(R.id.tv_set).visibility = GONE
            }else if(RoomInstance.instance.isInMic()){
                findViewById<TextView>(R.id.tv_set).visibility = GONE
            }else{
                findViewById<TextView>(R.id.tv_set).visibility = VISIBLE
            }
        }
        initPage()

        // defaultTab is matched against tab_id, not the index: with tab_ids 5, 7 and 9, defaultTab
        // 7 selects item 1. If defaultTab is null or no tab has that id, the current page stays.
        defaultTab?.run {
            for (i in 0 until adapter.data.size) {
                val dataId = adapter.data[i].tab_id
                if (defaultTab != null && dataId == defaultTab) {
                    findViewById<ViewPager2>(R.id.emoji_pager).currentItem = i
                    return
                }
            }
        }
    }

    fun showInVideo(emojiList: ArrayList<EmojiTabJson>) {
        findViewById<ViewPager2>(R.id.emoji_pager) ?: return
        visibility = VISIBLE
        if(RoomInstance.instance.isEmpty()){
            findViewById<TextView>(R.id.tv_set).visibility = GONE
        }else{
            if(RoomInstance.instance.roomDetailJson?.down_mic_emoji==0L){
                findViewById<TextView>(R.id.tv_set).visibility = GONE
            }else if(RoomInstance.instance.isInLudoGame()){
                findViewById<TextView>(R.id.tv_set).visibility = GONE
            }else if(RoomInstance.instance.isInMic()){
                findViewById<TextView>(R.id.tv_set).visibility = GONE
            }else{
                findViewById<TextView>(R.id.tv_set).visibility = VISIBLE
            }
        }
        initInVideoPage(emojiList)
    }

    private fun initInVideoPage(emojiList: ArrayList<EmojiTabJson>){
        this.emojiList.clear()
        this.emojiList.addAll(emojiList)
        // This passes the parameter, not the field; the field only gets a copy of its items.
        adapter.setData(emojiList)
        this.navigatorAdapter?.setTitle(emojiList)
    }

    private fun initPage(){
        emojiList.clear()
        // A null or empty LiveConfig.emojiList leaves emojiList empty, so the pager and the tab
        // strip show nothing.
        if(LiveConfig.emojiList!=null&&LiveConfig.emojiList!!.isNotEmpty()){
            emojiList.addAll(LiveConfig.emojiList!!)
        }

        adapter.setData(emojiList)
            this.navigatorAdapter?.setTitle(emojiList)

    }

    fun dismiss() {
        visibility = GONE
    }

    fun onResume() {
        findViewById<ViewPager2>(R.id.emoji_pager) ?: return
        // Rebinds every page so that each panel receives its tab again.
        adapter?.run {
            notifyDataSetChanged()
        }
    }

    fun destroy() {

    }


    /**
     * One full-size LiveBigEmojiPanelView page per tab; getViewType returns 0 for every position,
     * so all pages share one view type.
     */
    inner class EmojiPanelAdapter :
        HeaderAdapter<EmojiTabJson>(context) {
        override fun onCreateAdapterViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseViewHolder<EmojiTabJson> {
            val view = LiveBigEmojiPanelView(context)
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            return Holder(view)
        }

        override fun onBindAdapterViewHolder(holder: BaseViewHolder<EmojiTabJson>, position: Int) {
            holder.bind(mDataList[position], position)
        }

        override fun getViewType(position: Int): Int {
            return 0
        }

        inner class Holder(val view: LiveBigEmojiPanelView) : BaseViewHolder<EmojiTabJson>(view) {
            override fun bind(item: EmojiTabJson?, position: Int) {
                item ?: return
                view.setData(item)
            }
        }
    }
}
