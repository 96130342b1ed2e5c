/*
 * Shows a list of room background themes mixed with section title rows, and lets the user preview
 * a theme or switch the current room's background to an unlocked one. Items with a positive id
 * become theme cards, and all other items become title rows. Theme cards read and write the
 * selected id held by the hosting ThemeActivity, so the adapter only works inside that activity.
 * After a successful switch, that id is updated and the whole list is redrawn, so only the newly
 * chosen card shows the selection mark.
 */
package com.global.live.ui.live.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.BgCoverJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.api.room.RoomApi
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.activity.LiveRoomInfoEditActivity
import com.global.live.ui.live.activity.ThemeActivity
import com.global.live.ui.live.sheet.LiveThemeLookSheet
import kotlinx.android.synthetic.main.item_live_theme.view.*
import kotlinx.android.synthetic.main.item_live_theme_title.view.*

class ThemeAdapter(context: Context?) : HeaderAdapter<BgCoverJson>(context) {
    // One RoomApi is shared by every theme card and is created on the first switch request.
    private val roomApi: RoomApi by lazy {
        RoomApi()
    }

    // 14dp converted to pixels once, used as the top margin of every title row except the first.
    private val dp14: Int by lazy {
        UIUtils.dpToPx(14f)
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BgCoverJson> {
        // View type 1 builds a title row; any other value builds a theme card.
        return if (viewType == 1) HolderTitle(parent, R.layout.item_live_theme_title) else Holder(
            parent,
            R.layout.item_live_theme
        )
    }

    // For example, id 5 gives type 0 (theme card), while id 0, a negative id or a null item gives
    // type 1 (title row).
    override fun getViewType(position: Int): Int {
        val item = data[position]
        val id = item?.id ?: 0L
        return if (id > 0) 0 else 1
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<BgCoverJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    inner class Holder(parent: ViewGroup, @LayoutRes layoutId: Int) : BaseViewHolder<BgCoverJson>(
        parent, layoutId
    ), View.OnClickListener {
        var mItem: BgCoverJson? = null
        override fun bind(item: BgCoverJson?, position: Int) {
            mItem = item
            itemView.iv_bg_theme.setImageURI(item?.thumb)
            // Only an explicit false counts as locked; a null unlock flag takes the unlocked
            // branch.
            if (item?.unlock == false) {
                //未解锁
                itemView.iv_bg_theme_select.visibility = View.GONE
                itemView.ll_lock.visibility = View.VISIBLE
                itemView.tv_lock_detail.text = item.lock_msg ?: ""
                // Both detail texts are set in each branch because holders are recycled, so text
                // from an earlier item would otherwise stay visible.
                itemView.tv_unlock_detail.text = ""
            } else {
                //已经解锁
                itemView.iv_bg_theme_select.visibility =
                    if ((mContext as ThemeActivity).selectId == item?.id) View.VISIBLE else View.GONE
                itemView.ll_lock.visibility = View.GONE
                itemView.tv_unlock_detail.text = item?.unlock_msg ?: ""
                itemView.tv_lock_detail.text = ""
            }
            //是否显示天数
            if (item?.has_expire == true) {
                itemView.fl_time.visibility = View.VISIBLE
                itemView.tv_time.text =
                    itemView.resources.getString(com.global.resource.R.string.Days, item?.expire_day?.toString())
            } else {
                // INVISIBLE rather than GONE keeps the badge's space, so cards with and without a
                // time badge lay out alike.
                itemView.fl_time.visibility = View.INVISIBLE
            }
            itemView.iv_theme_look.setOnClickListener(this)
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if (!FastClickUtils.isFastClick()) return
            // The preview button is checked before the lock test, so locked themes can still be
            // previewed.
            if (v == itemView.iv_theme_look) {
                //预览
                LiveThemeLookSheet(mContext as Activity, mItem)
                    .showOption()
                return
            }
            val lock = mItem?.unlock == false
            if (lock) {
                //点击了未解锁的主题
                ToastUtil.showLENGTH_LONG_CENTER(mItem?.click_msg)
                // A locked theme only shows its click_msg and sends no request.
                return
            }
            val instance = RoomInstance.getInstance()
            // Without a current room there is nothing to update, so the click does nothing.
            val roomJson = instance.roomJson ?: return
            val roomId = roomJson.room_id
            // Tapping the already selected theme sends no request.
            if (mItem?.id == (mContext as ThemeActivity).selectId) return
            // selectId changes only in the success callback, so a failed request leaves the
            // selection mark where it was.
            roomApi.roomUpdate(
                roomId, null, null, null, mItem?.bg_cover_id, mItem?.bg_cover, null, 4
            ).mainThread().progressSubscribe({
                (mContext as ThemeActivity).selectId = mItem?.id
                ToastUtil.showLENGTH_LONG(com.global.resource.R.string.Successful_switch)
                this@ThemeAdapter.notifyDataSetChanged()
            }, mContext, true)
            // This runs as soon as the request is started, not inside the success callback.
            LiveRoomInfoEditActivity.eventBgChange()
        }
    }

    inner class HolderTitle(parent: ViewGroup, @LayoutRes layoutId: Int) :
        BaseViewHolder<BgCoverJson>(
            parent, layoutId
        ) {
        var mItem: BgCoverJson? = null
        override fun bind(item: BgCoverJson?, position: Int) {
            mItem = item

            // Margins are set in both cases because holders are reused; requestLayout then applies
            // the changed layout params.
            if (position == 0)
                (itemView.tv_title.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
            else
                (itemView.tv_title.layoutParams as ViewGroup.MarginLayoutParams).topMargin = dp14
            itemView.tv_title.requestLayout()

            itemView.tv_title.text = if (item?.title.isNullOrEmpty()) "" else item?.title
        }
    }
}
