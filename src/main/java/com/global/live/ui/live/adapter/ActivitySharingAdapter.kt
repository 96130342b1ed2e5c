/*
 * Shows a list of activity-sharing cards, each with a rounded image, a line of text and a button.
 * Each holder keeps the item it last bound, so the click listener, which is set up once when the
 * holder is created, always reports the current item's id and type. A button tap logs an analytics
 * event with the current room id, then sends the same room id with the item to the server. The
 * request is tied to the context's lifecycle, and its result is ignored.
 */
package com.global.live.ui.live.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.global.base.HiyaBase
import com.global.base.ext.getDp
import com.global.base.ext.glideLoad
import com.global.base.json.live.ActivitySharingJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.live.RoomLiveApi
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.databinding.ItemActivitySharingBinding

class ActivitySharingAdapter(context: Context, val api: RoomLiveApi) :
    HeaderAdapter<ActivitySharingJson>(context) {

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<ActivitySharingJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ActivitySharingJson> {
        val binding = ItemActivitySharingBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ItemSharingHolder(binding)
    }

    inner class ItemSharingHolder(private val mBinding: ItemActivitySharingBinding) : BaseViewHolder<ActivitySharingJson>(mBinding.root) {

        /**
         * Last bound item, read by the button listener. It stays null until the first bind, and in
         * that case the request sends a null id and type.
         */
        private var mData: ActivitySharingJson? = null

        /**
         * Backgrounds and the listener are set once per holder rather than on every bind, because
         * holders are reused for different items.
         */
        init {
            mBinding.clRoot.background = GradientDrawable().apply {
                cornerRadius = getDp(10)
                setColor(ColorUtils.parseColor("#FFFFFF"))
            }

            mBinding.tvButton.background = GradientDrawable().apply {
                cornerRadius = getDp(14)
                setColor(ColorUtils.parseColor("#9226FE"))
            }

            mBinding.tvButton.setOnClickListener {
                liveEvent(
                    "click", "newbie_activityshare_guide",
                    hashMapOf(
                        "room_id" to HiyaBase.getRoomId?.invoke()
                    )
                )
                // Both subscribe handlers are empty, so neither success nor an error changes the
                // UI; bindUntilEvent on mContext ends the request with the context's lifecycle.
                api.activitySharingClick(
                    mData?.id,
                    HiyaBase.getRoomId?.invoke(),
                    mData?.type
                ).compose(RxLifecycleUtil.bindUntilEvent(mContext))
                    .subscribe({}, {})
            }

        }

        override fun bind(item: ActivitySharingJson?, position: Int) {
            // A null item returns early, so a reused holder keeps the previous item's data, image
            // and text.
            if (item == null) return
            this.mData = item
            // Applies an 8dp rounded-corner transformation, matching the card's rounded 10dp
            // background.
            mBinding.ivPic.glideLoad(
                url = item.image,
                null,
                transformations = arrayOf(
                    RoundedCorners(getDp(8).toInt())
                )
            )
            mBinding.tvContent.text = item.text
        }

    }
}
