/*
 * Shows push-notification setting options as tiles, four across, each with an icon and a
 * description, and applies the option the user taps. A tap either opens
 * QuickPushSettingSecondConfirmSheet or calls RoomApi.setPushInformSetting directly. Both paths
 * pass selectSuccess along, so the caller receives the updated SettingListJson. The lazy roomApi
 * is shared by all holders of one adapter.
 */
package com.global.live.ui.live.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.global.base.ext.glideLoad
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.SettingItemJson
import com.global.base.json.live.SettingListJson
import com.global.base.utils.UIUtils
import com.global.live.api.room.RoomApi
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.ui.user.sheet.QuickPushSettingSecondConfirmSheet
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout

class QuickPushSettingAdapter(context: Context,
                              var selectSuccess: ((SettingListJson) -> Unit)? = null) : HeaderAdapter<SettingItemJson>(context) {

    val roomApi: RoomApi by lazy { RoomApi() }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<SettingItemJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<SettingItemJson> {
        return ApplyHolder(LayoutInflater.from(mContext).inflate(R.layout.item_quick_setting, parent, false))
    }

    inner class ApplyHolder(val view: View) : BaseViewHolder<SettingItemJson>(view) {
        private var mItem: SettingItemJson? = null

        init {
            // Four tiles share the screen width minus 56dp, and integer division drops any
            // remainder. For example, a 1080px screen at density 3 gives (1080 - 168) / 4 = 228px
            // per tile.
            itemView.layoutParams.width = (UIUtils.getScreenWidth() - UIUtils.dpToPx(56f)) / 4
            itemView.setOnClickListener {
                // The confirm sheet needs the adapter's context to be an Activity, since mContext
                // is cast to one. Without a qualifying pop_title, the setting is sent with a null
                // second argument. The result is observed on the main thread through
                // progressSubscribe and goes straight to selectSuccess.
                if (mItem?.pop_title?.isNNNEmpty() == true) {
                    QuickPushSettingSecondConfirmSheet((mContext as Activity), mItem, selectSuccess).showOption()
                } else {
                    roomApi.setPushInformSetting(mItem?.id, null).mainThread().progressSubscribe({ selectSuccess?.invoke(it) })
                }
            }
        }

        override fun bind(item: SettingItemJson?, position: Int) {
            mItem = item
            itemView.findViewById<ImageView>(R.id.iv_check).glideLoad(mItem?.icon)
            itemView.findViewById<FakeBoldTextView>(R.id.tv_name).text = mItem?.desc
            // The item view must be a FilletLinearLayout. Status 0 gets the CM_A_8 fill with a
            // 0.5dp CM stroke. Any other or null status gets a white fill, with stroke colour and
            // width reset to 0, so recycled tiles lose the outline.
            if (mItem?.status == 0L) {
                (itemView as FilletLinearLayout).filletViewModel.setFillColor(itemView.resources.getColor(com.global.resource.R.color.CM_A_8))
                (itemView as FilletLinearLayout).filletViewModel.setRadiusWidth(UIUtils.dpToPxF(0.5f))
                (itemView as FilletLinearLayout).filletViewModel.setStrokeColor(itemView.resources.getColor(com.global.resource.R.color.CM))
            } else {
                (itemView as FilletLinearLayout).filletViewModel.setFillColor(itemView.resources.getColor(com.global.resource.R.color.live_white))
                (itemView as FilletLinearLayout).filletViewModel.setStrokeColor(0)
                (itemView as FilletLinearLayout).filletViewModel.setRadiusWidth(0f)
            }
        }
    }
}
