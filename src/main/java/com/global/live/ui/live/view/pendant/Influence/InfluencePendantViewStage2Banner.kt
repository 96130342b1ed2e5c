/*
 * Shows an influence pendant as a banner that pages between the user data and, when present, its
 * treasure pendant, with each page built by InfluenceStage2BannerAdapter. Collapse state is read
 * from and written back to LiveRoomPendantManager under the key "influence", and every change is
 * pushed to all item views the adapter has registered. The attached instance is kept in a
 * companion field so other code can reach it, and detaching releases the item views and drops the
 * adapter.
 */
package com.global.live.ui.live.view.pendant.Influence

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.global.base.json.live.InfluenceUpdateData
import com.global.base.json.live.InfluentialUserData
import com.global.live.room.databinding.LayoutRoomPendantInfluenceStage2BannerBinding
import com.global.live.ui.live.view.LiveRoomPendantManager
import com.global.live.ui.live.view.PendantWeightData
import com.global.live.ui.live.view.pendant.IPendantWeightInterface
import com.youth.banner.adapter.dataList

/**
 * desc: 影响力挂件轮播，包含普通用户、候选人和宝箱挂件
 */
class InfluencePendantViewStage2Banner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), IPendantWeightInterface {

    var mBinding : LayoutRoomPendantInfluenceStage2BannerBinding
    private var mData : InfluentialUserData? = null
    var mAdapter : InfluenceStage2BannerAdapter? = null
    /**
     * 1 means collapsed and 0 expanded, as written by updateItemViewCloseState.
     */
    var closeState :Int? = null

    init {
        mBinding = LayoutRoomPendantInfluenceStage2BannerBinding.inflate(LayoutInflater.from(context), this, true)
        closeState = LiveRoomPendantManager.getPendantExpandState("influence")
        initView()
    }

    companion object{

        //当前挂载在窗口上的实例
        var INSTANCE : InfluencePendantViewStage2Banner? = null
    }


    private fun initView(){
        mAdapter = InfluenceStage2BannerAdapter(ArrayList())
        mBinding.banner.setAdapter(mAdapter)
        mBinding.ivExpandLayoutCloseArrow.setOnClickListener {
            updateItemViewCloseState(true)
        }
    }

    fun setData(data:InfluentialUserData?){
        mData = data

        // Page order is the user data first, then its treasure pendant; null data gives an empty
        // banner.
        val listData = ArrayList<Any>()
        if(mData != null){
            listData.add(mData!!)
        }
        if(mData?.treasure_pendant != null){
            listData.add(mData!!.treasure_pendant!!)
        }
        mBinding.banner.setDatas(listData)

        // After 100 ms, re-applies a stored collapsed state by hiding the arrow and stopping
        // autoplay; item views are not told here.
        postDelayed({
            if(closeState == 1){
                mBinding.ivExpandLayoutCloseArrow.visibility = View.GONE
                mBinding.banner.stop()
                mBinding.banner.isAutoLoop(false)
            }
        },100)

    }

    //更新收缩状态
    fun updateItemViewCloseState(isClose: Boolean){

        //数据超过1个的时候，才进行滚动的逻辑处理才有意义
        val loop = (mAdapter?.dataList?.size?:0) > 1
        // Example: with user and treasure pages the size is 2, so autoplay is toggled; a single
        // page is never started or stopped.
        if(isClose){
            //更改状态
            mBinding.ivExpandLayoutCloseArrow.visibility = View.GONE
            if(loop){
                mBinding.banner.stop()
                mBinding.banner.isAutoLoop(false)
            }
            closeState = 1
            LiveRoomPendantManager.setPendantExpandState("influence", 1)
        }
        else{
            //更改状态
            mBinding.ivExpandLayoutCloseArrow.visibility = View.VISIBLE
            if(loop){
                mBinding.banner.isAutoLoop(true)
                mBinding.banner.start()
            }
            closeState = 0
            LiveRoomPendantManager.setPendantExpandState("influence", 0)
        }
        // Only views the adapter has already created are reached.
        mAdapter?.listViews?.forEach {
            it.setCloseState(isClose)
        }
    }

    //更新候选人
    fun updateInfluenceTicketData(influenceUpdateData: InfluenceUpdateData?) {
        // Only candidate pages take ticket updates; other item views are skipped.
        mAdapter?.listViews?.forEach {
            if (it is InfluencePendantViewCandidateStage2) {
                it.updateData(influenceUpdateData)
            }
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        INSTANCE = this
    }


    override fun onDetachedFromWindow() {
        mAdapter?.listViews?.forEach {
            it.release()
        }
        // Clearing the list and nulling the adapter turns later adapter-based calls into no-ops;
        // nothing recreates the adapter if the view is attached again.
        mAdapter?.listViews?.clear()
        mAdapter  = null
        INSTANCE = null
        super.onDetachedFromWindow()
    }


    override fun getWeightData(): PendantWeightData {
        return LiveRoomPendantManager.weightMap["influence"] ?: PendantWeightData(0,"")
    }

}
