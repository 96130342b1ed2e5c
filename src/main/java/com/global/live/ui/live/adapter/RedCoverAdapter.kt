/*
 * Lists cover choices for lucky bags and styles each card by its status. Tapping a card's button
 * either follows a link or applies the cover through RoomApi. Each holder builds its button
 * backgrounds once in init and swaps them on each bind. The click listener reads the holder's
 * mData, which bind replaces, so taps act on the item last bound. Any outcome of the apply request
 * calls refreshDataCallback, leaving the owner to reload the list.
 */
package com.global.live.ui.live.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.HiyaBase
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.ext.GlideCircleWithBorder
import com.global.base.json.LuckyBagCoverItemJson
import com.global.base.json.account.SetPwdJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.databinding.ItemRedBagCoverBinding
import com.global.resource.R
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class RedCoverAdapter(roomApi: RoomApi, context: Context, val refreshDataCallback: () -> Unit): HeaderAdapter<LuckyBagCoverItemJson>(context) {
    /**
     * Assigned from the constructor parameter in the class init block at the end of the class; it
     * has no initializer here.
     */
    val roomApi: RoomApi

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<LuckyBagCoverItemJson?>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<LuckyBagCoverItemJson?> {
        return RedCoverItemHolder(ItemRedBagCoverBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    inner class RedCoverItemHolder(val mBinding: ItemRedBagCoverBinding) : BaseViewHolder<LuckyBagCoverItemJson?>(mBinding.root) {
        /**
         * Stays at its previous value when bind receives null, and the click listener relies on
         * it.
         */
        private var mData: LuckyBagCoverItemJson? = null
        /**
         * These two backgrounds are created once per holder in init and reused across binds
         * instead of being allocated on every bind.
         */
        private val mUnUseBg: GradientDrawable
        private val mUseBg: GradientDrawable
        override fun bind(item: LuckyBagCoverItemJson?, position: Int) {
            item?.let { it ->
                mData = item
                mBinding.ivCover.glideLoad(it.cover)
                // Status 0 shows the shadow and lock with the unused style, and 1 uses the
                // translucent used style with white text. Any other value, including 2, hides the
                // lock and keeps the unused style.
                if (it.status == 0) {
                    // 锁定
                    mBinding.vShadow.visibility = View.VISIBLE
                    mBinding.ivLock.visibility = View.VISIBLE
                    mBinding.tvUse.background = mUnUseBg
                    mBinding.tvUse.setTextColor(ColorUtils.parseColor("#804409"))
                } else {
                    mBinding.vShadow.visibility = View.GONE
                    mBinding.ivLock.visibility = View.GONE
                    if (it.status == 1) {
                        // 已使用
                        mBinding.tvUse.background = mUseBg
                        mBinding.tvUse.setTextColor(ColorUtils.parseColor("#FFFFFF"))
                    } else {
                        mBinding.tvUse.background = mUnUseBg
                        mBinding.tvUse.setTextColor(ColorUtils.parseColor("#804409"))
                    }
                }
                if (it.tag_desc.isNullOrEmpty()) {
                    mBinding.tvTag.visibility = View.GONE
                } else {
                    mBinding.tvTag.visibility = View.VISIBLE
                    // The tag background is built anew on each bind as a left-to-right gradient.
                    // Its corner radii are given as x/y pairs from top-left clockwise, so only the
                    // top-right and bottom-left corners are rounded, by 8dp.
                    mBinding.tvTag.background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(ColorUtils.parseColor("#FFEA7F"), ColorUtils.parseColor("#FFFFFF"))).apply {
                        cornerRadii = floatArrayOf(0f, 0f, 8.dp.toFloat(), 8.dp.toFloat(), 0f, 0f, 8.dp.toFloat(), 8.dp.toFloat())
                    }
                    mBinding.tvTag.text = it.tag_desc
                }
                mBinding.tvUse.text = it.button_msg
                mBinding.tvMsg.text = it.msg
                // Every card shows the avatar and name of the user returned by HiyaBase.getUser(),
                // not data from the item. The placeholder depends on HiyaBase.isGame, and the
                // image is circle-cropped with a 1dp white border.
                mBinding.ivHead.glideLoad(HiyaBase.getUser()?.avatar_urls?.lowResolution, if (HiyaBase.isGame) R.drawable.icon_placeholder_game_round else R.drawable.icon_placeholder_black_round,
                        arrayOf<Transformation<Bitmap>>(CircleCrop(), GlideCircleWithBorder(UIUtils.dpToPxF(1f), ColorUtils.parseColor("#FFFFFF"))), true)
                mBinding.tvName.text = HiyaBase.getUser()?.name
            }
        }

        init {
            mUnUseBg = GradientDrawable().apply {
                setColor(ColorUtils.parseColor("#FFE9A6"))
                cornerRadius = 16.dp.toFloat()
            }
            mUseBg = GradientDrawable().apply {
                setColor(ColorUtils.parseColor("#33FFFFFF"))
                cornerRadius = 16.dp.toFloat()
            }
            mBinding.clRoot.background = GradientDrawable().apply {
                setColor(ColorUtils.parseColor("#26000000"))
                cornerRadius = 12.dp.toFloat()
            }
            mBinding.vShadow.background = GradientDrawable().apply {
                cornerRadius = 12.dp.toFloat()
                setColor(ColorUtils.parseColor("#667916D9"))
            }
            mBinding.tvUse.setOnClickListener {
                when {
                    // A non-empty url wins over status, so a status-2 item with a url opens the
                    // link and sends no request. With mData null, neither branch runs.
                    !mData?.url.isNullOrEmpty() ->
                        HiyaBase.openActivityByUrl(mContext, mData?.url)
                    mData?.status == 2 -> {
                        // The request is tied to mContext's lifecycle, and success counts only
                        // when err_msg is empty; otherwise the error is shown and the list is
                        // reloaded.
                        roomApi.setRedPacketCover(mData?.id).mainThread().compose<SetPwdJson>(RxLifecycleUtil.bindUntilEvent<SetPwdJson>(mContext)).subscribe({
                            if (it?.err_msg.isNullOrEmpty()){
                                ToastUtil.showLENGTH_SHORT(mContext.getString(R.string.Saved_successfully))
                                liveEvent("click","lucky_bag_cover")
                                // Success reloads too, so every completed request, whatever its
                                // result, ends in refreshDataCallback.
                                refreshDataCallback()
                            } else {
                                ToastUtil.showLENGTH_SHORT(it?.err_msg.orEmpty())
                                refreshDataCallback()
                            }
                        },{ e ->
                            ToastUtil.showLENGTH_SHORT(e)
                            refreshDataCallback()
                        })
                    }
                }
            }
        }
    }

    init {
        this.roomApi = roomApi
    }
}
