/*
 * Room pendant that shows a banner of lord entries, with an expanded layout and a collapsed
 * summary layout. setData keeps the type 2 entries, feeds them to the banner and restores the
 * collapsed state stored in LiveRoomPendantManager under "lord"; updateItem patches the matching
 * entry from live updates. Toggling fades one layout out and the other in, and updateLordView
 * either restarts the banner or stops it and fills the summary from the current item. The attached
 * view is published in the companion, and detaching cancels animations and releases the item
 * views.
 */
package com.global.live.ui.live.view.goldmainer

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.global.base.ext.glideLoad
import com.global.base.json.live.GoldenMinerLordPedant
import com.global.base.json.live.MinerBannerJson
import com.global.live.room.databinding.LayoutRoomGoldMinerEnterBinding
import com.global.live.ui.live.view.LiveRoomPendantManager
import com.global.live.ui.live.view.PendantWeightData
import com.global.live.ui.live.view.pendant.IPendantWeightInterface
import com.global.resource.R
import com.youth.banner.adapter.dataList
import com.youth.banner.adapter.realPosition

class LordBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), IPendantWeightInterface {
    /**
     * Passing this as parent attaches the inflated children directly to this FrameLayout.
     */
    private val binding = LayoutRoomGoldMinerEnterBinding.inflate(LayoutInflater.from(context), this)

    var mAdapter: LordBannerAdapter? = LordBannerAdapter(ArrayList())
    var mData: List<MinerBannerJson>? = null

    init {
        binding.banner.setAdapter(mAdapter)
        // The arrow collapses the banner and stores 1; tapping the collapsed layout expands it and
        // stores 0.
        binding.ivExpandLayoutCloseArrow.setOnClickListener {
            bannerExpandAnim(binding.llCloseLayout, binding.llExpandLayout)
            LiveRoomPendantManager.setPendantExpandState("lord", 1)
        }
        binding.llCloseLayout.setOnClickListener {
            bannerExpandAnim(binding.llExpandLayout, binding.llCloseLayout)
            LiveRoomPendantManager.setPendantExpandState("lord", 0)
        }
    }

    companion object {
        /**
         * Set on attach and cleared on detach.
         */
        var instance: LordBannerView? = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        instance = this
    }

    fun setData(miner_banners: ArrayList<MinerBannerJson>?) {
        if (miner_banners != null) {
            // Only type 2 entries are shown; for example types [1, 2, 2] leave two pages.
            val list = miner_banners?.filter {
                it.type == 2
            }
            if (list!!.size <= 1) {
                binding.banner.isAutoLoop(false)
            }
            mData = list
            binding.banner.setDatas(list)
        }
        // Read even when miner_banners is null, so a stored collapsed state is still applied.
        val pendantExpandState = LiveRoomPendantManager.getPendantExpandState("lord")
        // The layouts are switched without animation, then updateLordView stops the banner and
        // fills the summary.
        if(pendantExpandState == 1){//上次已收起
            binding.llCloseLayout.visibility = VISIBLE
            binding.llExpandLayout.visibility = GONE
            updateLordView()
        }
    }

    fun updateItem(updateInfo: GoldenMinerLordPedant) {
        try {
            // Only the first entry whose lord_info has the same mine_type is updated.
            var items = binding.banner.adapter.dataList
            for (o in items) {
                if (o !is MinerBannerJson) continue
                if (o.lord_info != null && o.lord_info?.mine_type == updateInfo.mine_type) {
                    // For the same lord, an unchanged coin count returns without a redraw;
                    // otherwise the existing count_down is carried onto the update. A different
                    // lord replaces lord_info with its own count_down.
                    if (o.lord_info!!.mid == updateInfo.mid) {//mid 相同
                        if (updateInfo.coins == o.lord_info!!.coins)
                            return//金币数量相同
                        updateInfo.count_down = o.lord_info!!.count_down
                        o.lord_info = updateInfo
                    } else {
                        o.lord_info = updateInfo
                    }
                    // Redraws all pages, and refreshes the summary if the collapsed layout is
                    // showing.
                    binding.banner.adapter.notifyDataSetChanged()
                    if (binding.llCloseLayout.visibility == VISIBLE){
                        setCloseViewData()
                    }
                    return
                }
            }
        } catch (e: Exception) {
            // Failures are printed and otherwise ignored.
            e.printStackTrace()
        }
    }

    /**
     * Kept in fields so onDetachedFromWindow can cancel them.
     */
    var viewShowAnim: ObjectAnimator? = null
    var viewHideAnim: ObjectAnimator? = null

    /**
     * Fades hideView from 1 to 0 over 320 ms; when that ends, it swaps the visibilities, calls
     * updateLordView and fades showView from 0 to 1 over another 320 ms.
     */
    private fun bannerExpandAnim(showView: View, hideView: View) {
        viewHideAnim = ObjectAnimator.ofFloat(hideView, "alpha", 1F, 0F).setDuration(320L)
        viewHideAnim?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                showView.visibility = View.VISIBLE
                showView.alpha = 0F
                hideView.visibility = View.GONE
                updateLordView()
                viewShowAnim = ObjectAnimator.ofFloat(showView, "alpha", 0F, 1F)
                viewShowAnim?.duration = 320L
                viewShowAnim?.start()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        viewHideAnim?.start()
    }


    /**
     * Which state applies is decided by whether the collapsed layout is GONE.
     */
    internal fun updateLordView() {
        if (binding.llCloseLayout.visibility == View.GONE) {
            binding.banner.start()
            return
        }

        binding.banner.stop()
        setCloseViewData()
    }

    private fun setCloseViewData() {
        // realPosition indexes the data list, which matches mData because both hold the same
        // filtered list; an out-of-range index gives null and leaves the summary unchanged.
        val pos = binding.banner.realPosition
        val bannerItem = mData?.getOrNull(pos)
        if (bannerItem != null && bannerItem.lord_info != null) {
            val lord_info = bannerItem.lord_info
            var iconBgRes = R.drawable.ic_room_banner_lord_bg_icon_0
            var iconLabel = R.drawable.ic_room_banner_lord_label_0
            var iconPlaceholder = R.drawable.ic_room_banner_lord_placeholder_0
            // A mine_type of 1 selects the _1 drawables; any other value or null keeps the _0 set.
            if (lord_info?.mine_type != null && lord_info.mine_type == 1) {
                iconBgRes = R.drawable.ic_room_banner_lord_bg_icon_1
                iconLabel = R.drawable.ic_room_banner_lord_label_1
                iconPlaceholder = R.drawable.ic_room_banner_lord_placeholder_1
            }
            binding.ivCloseBg.setImageResource(iconBgRes)
            binding.llCloseCoinLayout.setBackgroundResource(iconLabel)
            // A null or empty avatar shows the placeholder; otherwise the avatar is loaded
            // circle-cropped, with the placeholder used while it loads.
            if (lord_info?.avatar == null || lord_info.avatar!!.isEmpty()) {
                binding.ivCloseHead.setImageResource(iconPlaceholder)
            } else {
                binding.ivCloseHead.glideLoad(
                    lord_info.avatar,
                    iconPlaceholder,
                    arrayOf<Transformation<Bitmap>>(CircleCrop())
                )
            }

            // Cover and coins are only set when present, so otherwise the previous values stay on
            // screen.
            if (lord_info?.avartar_bg != null) {
                binding.ivCloseHeadCover.glideLoad(lord_info.avartar_bg!!)
            }
            if (lord_info?.coins != null) {
                binding.tvCloseGold.text = lord_info.coins.toString()
            }
        }
    }

    override fun onDetachedFromWindow() {
        instance = null
        viewShowAnim?.cancel()
        viewShowAnim = null
        // Listeners are removed first because cancel() also fires onAnimationEnd, which would
        // otherwise show a view and start a new fade.
        viewHideAnim?.removeAllListeners()
        viewHideAnim?.cancel()
        viewHideAnim = null
        // Releases every item view the adapter created, then drops the adapter.
        mAdapter?.listViews?.forEach {
            it.release()
        }
        mAdapter?.listViews?.clear()
        mAdapter = null
        super.onDetachedFromWindow()
    }

    override fun getWeightData(): PendantWeightData {
        // Uses the shared weight stored under "lord", or PendantWeightData(0, "") when none is
        // stored.
        return LiveRoomPendantManager.weightMap.get("lord") ?: PendantWeightData(0, "")
    }

}
