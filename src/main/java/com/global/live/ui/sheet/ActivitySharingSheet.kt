/*
 * Bottom sheet that lists the activities fetched from RoomLiveApi and lets the user share one into
 * the current room. A caller opens the sheet and calls setData, which loads the list into
 * SharingAdapter. Each row's Holder binds an image, a text and a button whose click calls share
 * with that row's item. share sends the item's id and type with RoomInstance's current room id,
 * and on success shows a toast and closes the sheet.
 */
package com.global.live.ui.sheet

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.ActivitySharingJson
import com.global.base.utils.ToastUtil
import com.global.live.api.live.RoomLiveApi
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import kotlinx.android.synthetic.main.item_activity_sharing.view.*
import kotlinx.android.synthetic.main.sheet_activity_sharing.view.*

/**
 * The welcome room host's activities; the button of one shares it into the room.
 */
class ActivitySharingSheet(activity: Activity) : BaseBottomSheet(activity) {
    // Built on first use, so a sheet that never loads or shares creates no API object.
    private val roomLiveApi by lazy { RoomLiveApi() }
    private val adapter = SharingAdapter()

    override fun getLayoutResId() = R.layout.sheet_activity_sharing

    // Runs after the property initialisers above, so adapter already exists when the list is wired
    // to it.
    init {
        iv_close.setOnClickListener { dismiss() }
        rv_list.layoutManager = LinearLayoutManager(context)
        rv_list.adapter = adapter
    }

    // Nothing loads by itself; a null list from the server is shown as an empty one.
    fun setData() {
        roomLiveApi.activitySharingList().mainThread().compose(bindUntilEvent()).progressSubscribe({
            adapter.setData(it.list ?: emptyList())
        }, mActivity)
    }

    private fun share(item: ActivitySharingJson) {
        roomLiveApi.activitySharingClick(item.id, RoomInstance.instance.roomId, item.type).mainThread()
            .compose(bindUntilEvent()).progressSubscribe({
                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Share_successfully)
                dismiss()
            }, mActivity)
    }

    inner class SharingAdapter : HeaderAdapter<ActivitySharingJson>(mActivity) {
        override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ActivitySharingJson> {
            return Holder(parent)
        }

        override fun onBindAdapterViewHolder(holder: BaseViewHolder<ActivitySharingJson>, position: Int) {
            holder.bind(mDataList[position], position)
        }
    }

    inner class Holder(parent: ViewGroup) : BaseViewHolder<ActivitySharingJson>(parent, R.layout.item_activity_sharing) {
        override fun bind(item: ActivitySharingJson, position: Int) {
            itemView.iv_pic.glideLoad(item.image)
            itemView.tv_content.text = item.text
            itemView.tv_button.setOnClickListener { share(item) }
        }
    }
}
