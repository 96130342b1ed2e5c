/*
 * Shows a bottom sheet for sharing inside the app, with one ViewPager2 page per share type, plus a
 * button that opens the system share chooser with share_url. Share types come from LiveConfig and
 * are filtered by the room's state; if none remain, a single default entry is used. The same list
 * feeds both the tab indicator and PanelAdapter, so tab index and page index match. Each page is a
 * ShareGroupLayout that starts loading once it is bound to its ShareTypeJson. Analytics events are
 * logged when the sheet shows, when the share_type 1 tab opens, and when the outside-share button
 * is clicked.
 */
package com.global.live.ui.group.sheet

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.global.base.json.live.ShareTypeJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.indicator.ShareGroupINavigatorAdapter
import com.global.live.ui.live.RoomInstance
import com.global.live.utils.LiveConfig
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import kotlinx.android.synthetic.main.sheet_share_group.view.*

class ShareGroupSheet(activity: Activity,
                      private val share_url:String?,
                      private val room_id: Long?,
                      private val from: String?,
                      private val isFromH5: Boolean? = null,
): BaseBottomSheet(activity),View.OnClickListener{
    // Pager adapter with one page per ShareTypeJson in its data.
    var adapter:PanelAdapter = PanelAdapter()
    init {
        mSheetDialog?.layoutParams?.apply {
            // Fixes the sheet height at 53.6% of the screen height; a 2000 px screen gives 1072
            // px.
            height = (UIUtils.getScreenHeight() * 0.536f).toInt()
        }
        fl_share_to_other_platforms.setOnClickListener(this)
        liveEvent(context,"show","chat_room_share_board", hashMapOf("from" to from,
            "room_type" to RoomInstance.getInstance().type,
            "game_tag" to RoomInstance.getInstance().roomJson?.game_tag) )
        val list = arrayListOf<ShareTypeJson>()
        if (!LiveConfig.getLiveConfig().share_types.isNullOrEmpty()){
            // Only a TYPE_2P room where isFangzhu() holds gets every configured type. Any other
            // room keeps only entries whose share_type is 0.
            if (RoomInstance.getInstance().type == RoomInstance.TYPE_2P && RoomInstance.getInstance().isFangzhu()){
                list.addAll(LiveConfig.getLiveConfig().share_types!!)
            }else{
                LiveConfig.getLiveConfig().share_types?.forEach {
                    if (it.share_type == 0){
                        list.add(it)
                    }
                }
            }
        }
        // 兜底
        if (list.isNullOrEmpty()){
            // Used when the config is empty or has no share_type 0 entry, so the pager always has
            // at least one page.
            list.add(ShareTypeJson("friends",0))
        }
        // 如果只有一种形式，就不展示指示器
        if (list.size < 2){ shareIndicator.visibility  = View.GONE }
        // Built from the same list as the pager, so tab positions line up with pages.
        val shareIndicatorAdapter = ShareGroupINavigatorAdapter(list)
        shareIndicatorAdapter.registerViewPager(viewpager)
        val commonNavigator = CommonNavigator(context)
        commonNavigator.setmIsNeedBottomMargin(0)
        commonNavigator.setAdjustMode(true)
        commonNavigator.adapter = shareIndicatorAdapter
        shareIndicator.navigator = commonNavigator
        // The data is set before the adapter is attached, so the first layout pass already sees
        // every page.
        adapter.data = list
        viewpager.adapter = adapter

        // Pager events are passed on to shareIndicator so its selection follows swipes.
        viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                shareIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                shareIndicator.onPageSelected(position)
                // list is the same object given to the pager, so position indexes it directly. The
                // event is logged each time the share_type 1 page is selected.
                if (list[position].share_type == 1) {
                    liveEvent(context,"show","new_friends_tab")
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                shareIndicator.onPageScrollStateChanged(state)
            }
        })

        // When opened from H5 the outside-share button is hidden. The same flag reaches each page,
        // where groups are left out of the list.
        if (isFromH5 == true) {
            fl_share_to_other_platforms.visibility = View.GONE
        }
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_share_group
    }

    // Acts only for fl_share_to_other_platforms and only when FastClickUtils.isFastClick() returns
    // true.
    override fun onClick(v: View?) {
        if (FastClickUtils.isFastClick() && v == fl_share_to_other_platforms) {
            try {
                liveEvent(
                    mActivity, "click", "chat_room_share_outside",
                    hashMapOf(
                        "room_type" to RoomInstance.getInstance().type,
                        "game_tag" to RoomInstance.getInstance().roomJson?.game_tag,
                    )
                )
                var share_intent = Intent()
                share_intent.action = Intent.ACTION_SEND //设置分享行为
                share_intent.putExtra(Intent.EXTRA_TEXT, share_url) //添加分享内容
                share_intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                share_intent.type = "text/plain" //分享内容的类型
                // Wraps the plain-text send intent in a system chooser titled with the Share
                // string, so the user picks the target app each time.
                share_intent = Intent.createChooser(share_intent, resources.getString(com.global.resource.R.string.Share)) //创建分享的Dialog
                // Any exception from logging or starting the activity is caught and dropped by the
                // catch below.
                context.startActivity(share_intent)
            } catch (e: Exception) {
            }
        }
    }

    // An inner class, so pages can read the sheet's context, room_id, from and isFromH5.
    inner class PanelAdapter: HeaderAdapter<ShareTypeJson>(context) {
        override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ShareTypeJson> {
            // Each new holder builds a fresh ShareGroupLayout that fills the page (-1 is
            // MATCH_PARENT). It loads nothing until bind sets its share type.
            return Holder(ShareGroupLayout(context, room_id = room_id, from = from, isFromH5 = isFromH5).apply {
                this.layoutParams = ViewGroup.LayoutParams(-1,-1)
            })
        }

        override fun onBindAdapterViewHolder(holder: BaseViewHolder<ShareTypeJson>, position: Int) {
            holder.bind(mDataList[position],position)
        }

        override fun getViewType(index: Int): Int {
            // Every page uses the same view type.
            return 0
        }

        inner class Holder(val view: ShareGroupLayout):BaseViewHolder<ShareTypeJson>(view){
            override fun bind(shareTypeJson: ShareTypeJson, position: Int) {
                // This assignment runs the ShareGroupLayout setter, so each bind, including a
                // rebind of a recycled page, reloads that page from its first page.
                view.shareTypeJson = shareTypeJson
            }
        }

    }
}
