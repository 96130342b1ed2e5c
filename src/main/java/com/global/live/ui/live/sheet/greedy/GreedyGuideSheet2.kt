/*
 * Shows a dismissible centered guide sheet that points an arrow at a given anchor view and covers
 * the area below it. The constructor places the arrow and cover from the anchor's screen position
 * and height. It wires tap-to-dismiss on the background and the OK button, and logs an enter event
 * with the step text and room id.
 */
package com.global.live.ui.live.sheet.greedy

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.room.databinding.SheetGuideGreedyStep2Binding
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R

/** 贪心主播房首次进房引导 ,游戏的介绍(贪心玩法)*/
class GreedyGuideSheet2(activity: Activity, anchorView : View) : BaseCenterSheet(activity) {

    private lateinit var mBinding : SheetGuideGreedyStep2Binding

    /**
     * Every read of mBinding in this block requires getView to have run already; otherwise the
     * lateinit access throws.
     */
    init {
        isShowGuide = false
        setCancelable(true)
        // An empty listener still makes llContent clickable, so taps on it are handled there
        // instead of passing up to its parents.
        mBinding.llContent.setOnClickListener {  }
        mBinding.layoutSheetDialog.setOnClickListener { this@GreedyGuideSheet2.dismiss() }
//        将视图的布局参数强制转换为MarginLayoutParams，这是为了方便我们修改视图的外边距（Margin），也就是说，我们可以通过修改arrowLayoutParams.topMargin来改变视图相对于其父视图或者周围视图的位置。
//        anchorView在屏幕上的坐标写入location，location[1]为y轴
        val location= IntArray(2)
        anchorView.getLocationOnScreen(location)
//        if (arrowLayoutParams is ViewGroup.MarginLayoutParams) 是进行一个类型检查和智能类型转换，确保arrowLayoutParams是MarginLayoutParams类型。
        if(mBinding.ivArrow.layoutParams is ViewGroup.MarginLayoutParams){
            val arrowLayoutParams = mBinding.ivArrow.layoutParams as ViewGroup.MarginLayoutParams
//            箭头顶部位于目标view上方10dp
            arrowLayoutParams.topMargin = location[1]-UIUtils.dpToPx(10.0f)
        }
        if(mBinding.viewCover.layoutParams is ViewGroup.MarginLayoutParams){
            val coverLayoutParams = mBinding.viewCover.layoutParams as ViewGroup.MarginLayoutParams
            // The cover starts one anchor height down, and an anchor that has not yet been laid
            // out has height 0.
            coverLayoutParams.topMargin = anchorView.height
        }

        initView()

        liveEvent("enter", "luckygame_entrance_guide", hashMapOf<String, Any?>("step" to context.getString(R.string.Hiyagame_Greedyroom_userguide_write2), "room id" to RoomInstance.getInstance().roomId))
    }

    override fun getView(): View {
        mBinding = SheetGuideGreedyStep2Binding.inflate(LayoutInflater.from(context),this,false)
        return mBinding.root
    }

    private fun initView() {
        mBinding.tvOk.setOnClickListener {
            this@GreedyGuideSheet2.dismiss()
        }
    }

    companion object {
        /**
         * Shared by all instances, and the constructor resets it to false each time a sheet is
         * built.
         */
        var isShowGuide = false
    }

}
