/*
 * Shows a centered sheet that lists recommended games in a three-column grid under a gradient
 * title, and logs a show event when built. Every way of closing it goes through dismiss, which
 * checks a flag on GreedyGuideRecommendSheet1. Unless an item tap set that flag first, dismiss
 * opens that guide sheet over the remembered bottom view and logs action 1. An item tap instead
 * logs action 2 with the game's origin name. setData feeds the play list into the adapter created
 * in init.
 */
package com.global.live.ui.live.sheet.greedy

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.global.base.ext.setGradientText
import com.global.base.json.live.LiveToolListJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.room.databinding.SheetGuideGreedyRecommendGameBinding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R
import java.lang.ref.WeakReference

/** 贪心主播房首次进房引导 推荐游戏列表弹窗*/
class GreedyRecommendGameSheet(activity: Activity, ivBottomActivity : View) : BaseCenterSheet(activity) {

    private lateinit var mBinding: SheetGuideGreedyRecommendGameBinding
    private var mData: LiveToolListJson? = null
    /**
     * Held weakly; if the view has been collected, dismiss skips the follow-up guide but still
     * logs action 1.
     */
    private var mBottomAnchorView:WeakReference<View>? = null
    private var mAdapter : GreedyRecommendAdapter ? = null
    init {
        mBottomAnchorView = WeakReference(ivBottomActivity)

        mBinding.ivGreedyClose.setOnClickListener {
            this@GreedyRecommendGameSheet.dismiss()
        }
        initRecyclerAdapter()
        setBackground()

        mBinding.tvGreedyTitle.setGradientText(context.getString(R.string.Hiyagame_Greedyroom_userguide_write3), intArrayOf(
            ColorUtils.parseColor("#FFD91A"),
            ColorUtils.parseColor("#FBFF80"),
            ColorUtils.parseColor("#FFFF1A")
        ))

        liveEvent("show","luckygame_chooseguide")
    }

    override fun getView(): View {
        mBinding = SheetGuideGreedyRecommendGameBinding.inflate(
            LayoutInflater.from(context), this,false)
        return mBinding.root
    }

    private fun setBackground() {
        val drawable = GradientDrawable()
        drawable.setColor(ColorUtils.parseColor("#E0F0FF"))
        drawable.shape = GradientDrawable.RECTANGLE
        val dp2px = UIUtils.dpToPx(20f).toFloat()
        // 每个角两个值，顺序： 左上，右上，右下，左下
        drawable.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, dp2px, dp2px, dp2px, dp2px)
        mBinding.recyclerGreedyGameView.background = drawable
    }

    private fun initRecyclerAdapter() {
        mAdapter = GreedyRecommendAdapter(mBinding.recyclerGreedyGameView.context).apply {
            onItemClickListener = {
                GreedyGuideRecommendSheet1.isCloseGameSheetShowGuide = true
                liveEvent("show","luckygame_chooseguide",hashMapOf<String, Any?>(
                    "action" to 2 , "from" to it.origin_name))
                this@GreedyRecommendGameSheet.dismiss()
            }
        }
        mBinding.recyclerGreedyGameView.adapter = mAdapter
        mBinding.recyclerGreedyGameView.layoutManager =
            GridLayoutManager(mBinding.recyclerGreedyGameView.context, 3)
    }

    override fun dismiss() {
        if(GreedyGuideRecommendSheet1.isCloseGameSheetShowGuide == false){
            mBottomAnchorView?.get()?.let {
                GreedyGuideRecommendSheet1(mActivity,it,1).showOption()
            }
            liveEvent("show","luckygame_chooseguide",hashMapOf<String, Any?>(
                "action" to 1))
        }

        super.dismiss()
    }

    fun setData(data: LiveToolListJson?) {
        mData = data
        // let is called without a safe call, so a null data or a null play_list reaches the
        // adapter's setData as null.
        mData?.play_list.let { mAdapter?.setData(it) }
    }
}
