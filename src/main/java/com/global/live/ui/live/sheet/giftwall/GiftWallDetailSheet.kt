/*
 * Bottom sheet for one gift on a gift wall, with a top area (icon, name, level, lit or not-lit
 * block), a contributor ranking list under a rule header, and two send buttons. Construction wires
 * the click listeners, fills the top from the passed giftWallData and requests the detail from
 * RoomApi right away. The response goes through setData, which refreshes the top area, the header,
 * the list and the bottom button. Every send goes through GiftWallSheet.sendGiftRequest; on
 * success it reloads the detail and flags that GiftWallSheet.refreshData must run when this sheet
 * is dismissed.
 */
package com.global.live.ui.live.sheet.giftwall

import android.app.Activity
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.GiftHelpRankItemJson
import com.global.base.json.live.GiftWallData
import com.global.base.json.live.GiftWallDetailJson
import com.global.base.utils.FastClickUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.live.RoomLiveApi
import com.global.live.api.room.RoomApi
import com.global.live.background.AppInstances
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.sheet.giftwall.adapter.GiftWallDetailRankAdapter
import com.global.live.ui.live.sheet.giftwall.view.GiftWallDetailLightUpLayout
import com.global.live.ui.live.sheet.giftwall.view.GiftWallDetailNotLitLayout
import com.global.live.ui.live.sheet.giftwall.view.GiftWallDetailRuleLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.RtlImageView
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletLabelLinearLayout
import kotlinx.android.synthetic.main.sheet_gift_wall_detail.view.*

class GiftWallDetailSheet(activity: Activity,var giftWallData: GiftWallData,var target_mid:Long?) : BaseBottomSheet(activity),View.OnClickListener {
    // Rank rows; its first row is headrLayout, added as a header in init.
    val adapter = GiftWallDetailRankAdapter(activity)
    val headrLayout=GiftWallDetailRuleLayout(activity)

    private val roomLiveApi : RoomLiveApi by lazy { RoomLiveApi() }
    private val roomApi : RoomApi by lazy { RoomApi() }

    override fun getLayoutResId(): Int? {
       return R.layout.sheet_gift_wall_detail
    }

    // Tapping outside calls GiftWallSheet.closeGiftWallSheet instead of only dismissing this
    // sheet.
    override fun onSpaceClick() {
        GiftWallSheet.closeGiftWallSheet()
    }
    override fun isNeedLec(): View? {
      return findViewById(R.id.ll_sheet_rank)
    }
    init {
        findViewById<RtlImageView>(R.id.iv_sheet_back).setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.tv_gift_contributors_rank).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_gift_contributors_rank).setOnClickListener(this)
        findViewById<FilletLabelLinearLayout>(R.id.fll_sheet_confirm).setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.tv_sheet_send).setOnClickListener(this)
        // isFirst=true skips building the lit or not-lit block, so that block only appears once
        // setData receives server data.
        setTopData(giftWallData,true)
        val manager = LinearLayoutManager(context)
        manager.orientation=LinearLayoutManager.VERTICAL
        loadLayoutRank.layoutManager=manager
        loadLayoutRank.adapter=adapter
        adapter.addHeaderView(headrLayout)
        emptyView?.setDarkBg(0)
        // A failed load shows an error state whose refresh action simply repeats the request.
        emptyView?.setOnRefreshClick {
            getData()
        }
        getData()
        liveEvent(mActivity,"show","gift_detail",hashMapOf<String, Any?>())
    }
    override fun onClick(v: View?) {
        // The branch runs only when FastClickUtils.isFastClick() returns true; otherwise the click
        // does nothing.
        if(FastClickUtils.isFastClick()){
            when(v){
              iv_sheet_back->{
                  dismiss()
              }
                tv_gift_contributors_rank,iv_gift_contributors_rank->{
                    // Toggles the header's requirement section and flips the arrow 180 degrees
                    // around the X axis while it is shown.
                    if(headrLayout.isShowRequirementsVary){
                        headrLayout.isShowRequirementsVary=false
                        findViewById<ImageView>(R.id.iv_gift_contributors_rank).rotationX=0f
                    }else{
                        headrLayout.isShowRequirementsVary=true
                        findViewById<ImageView>(R.id.iv_gift_contributors_rank).rotationX=180f
                    }
                }
                fll_sheet_confirm->{
                    // The preference defaults to -1 and is set to 1 as soon as the dialog is
                    // shown, whether or not it is confirmed, so the confirmation appears once and
                    // later taps send directly.
                    if (AppInstances.getCommonPreference().getInt("key_gift_wall_detail_rank_send_gift", -1) <= 0) {
                        GLAlertDialog.Builder(mActivity)
                            .setCancelable(false)
                            .setMessage(mActivity.getString(com.global.resource.R.string.Hiya_gift_sured_spend, (giftWallDetailJson?.button_gift_cost?:0L).toString(),(giftWallDetailJson?.button_gift_cnt?:0).toString(),(giftWallData.gift_name?:0).toString()))
                            .setConfirm(com.global.resource.R.string.Confirm) {
                                // Before the detail has loaded, the count falls back to 1, while
                                // the message shows 0 for cost and count.
                                sendGift(giftWallDetailJson?.button_gift_cnt?:1,"gift wall detail")
                            }.show()
                        AppInstances.getCommonPreference()
                            .edit()
                            .putInt("key_gift_wall_detail_rank_send_gift", 1)
                            .apply()
                    }else{
                        sendGift(giftWallDetailJson?.button_gift_cnt?:1,"gift wall detail")
                    }
                    liveEvent(mActivity,"click","bottom_send", hashMapOf<String, Any>("from" to "gift wall detail"))
                }
                tv_sheet_send->{
                    liveEvent(mActivity,"click","above_send", hashMapOf<String, Any>("from" to "gift wall detail"))
                    // The top send button always sends a single gift, independent of the loaded
                    // detail.
                    sendGift(1,"gift wall detail")
                }
            }
        }
    }
    // Set only by a successful send and read in dismiss.
    private var refreshGiftWallHomePageData:Boolean=false
    // Snapshot taken at construction, before setTopData can replace giftWallData with server data;
    // it is what dismiss passes to GiftWallSheet.refreshData.
    var oldGiftWallData:GiftWallData?=giftWallData.copy()

    var giftWallDetailJson: GiftWallDetailJson?=null

    // Also stores the data as the current giftWallData, which later requests and sends read for
    // gift_id.
    fun setTopData(giftWallData: GiftWallData,isFirst:Boolean=false) {
        this.giftWallData=giftWallData
        iv_gift_icon.glideLoad(giftWallData.gift_icon)
       // Status -1 or 0 renders the icon in grayscale (saturation 0); any other status clears the
       // filter.
       if(giftWallData.status==-1||giftWallData.status==0) {
           val saturation =ColorMatrix()
           saturation.setSaturation(0f)
           val colorMatrixFilter = ColorMatrixColorFilter(saturation)
           iv_gift_icon.colorFilter = colorMatrixFilter
       }else{
           iv_gift_icon.colorFilter = null
       }
        tv_sheet_title.text=giftWallData.gift_name?:""
        // The level icon is shown only for a non-empty string; null or "" hides it.
        if(giftWallData.gift_level_icon?.length?:0>0) {
            findViewById<ImageView>(R.id.iv_sheet_level).visibility = View.VISIBLE
            iv_sheet_level.glideLoad(giftWallData.gift_level_icon)
        }else{
            findViewById<ImageView>(R.id.iv_sheet_level).visibility = View.GONE
        }
        if(!isFirst) {
            // The old block is removed first so repeated calls do not stack layouts; a gift_cnt of
            // 0 chooses the not-lit layout, anything else the light-up layout.
            findViewById<FrameLayout>(R.id.fl_gift_wall_detail_light).removeAllViews()
            if (giftWallData.gift_cnt == 0) {
                val layout1 = GiftWallDetailNotLitLayout(context)
                layout1.setData(giftWallData)
                findViewById<FrameLayout>(R.id.fl_gift_wall_detail_light).addView(layout1)
            } else {
                val layout1 = GiftWallDetailLightUpLayout(context)
                layout1.setData(giftWallData)
                findViewById<FrameLayout>(R.id.fl_gift_wall_detail_light).addView(layout1)
            }
        }
    }

    fun getData(){
        // The loading state appears only while the list is empty, so a reload after a send keeps
        // the current rows visible.
        if(adapter.data.isEmpty()){
            emptyView?.showLoading()
        }
        roomApi
            .giftWallDetail(target_mid,RoomInstance.getInstance().roomId,giftWallData.gift_id)
            .mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe({
                              // The response is assumed non-null; an error shows the error state
                              // in the empty view.
                              setData(it!!)
                            }){
                                emptyView?.showError()
                             }
    }
    fun setData(data: GiftWallDetailJson){
        giftWallDetailJson=data
        // The rank block and the confirm button stay hidden until the first successful response.
        findViewById<LinearLayout>(R.id.ll_sheet_rank)?.visibility=View.VISIBLE
        findViewById<FilletLabelLinearLayout>(R.id.fll_sheet_confirm)?.visibility=View.VISIBLE
        emptyView?.hideEmpty()
        headrLayout.setData(data)
        // A gift in the response replaces the top data and, since isFirst is false, rebuilds the
        // lit or not-lit block.
        data.gift?.let {
            setTopData(it)
        }
        adapter.setData(data.list)
        if (!data.list.isNullOrEmpty()) {
               headrLayout.hideEmpty()
            // a trailing placeholder item once the rank list reaches 30 entries
            if(data.list?.size?:0>=30){
               adapter.addData(GiftHelpRankItemJson(-1))
            }
        } else {
            // A null or empty list shows the header's own empty state instead of the empty view.
            headrLayout.showEmpty()
        }

        findViewById<FakeBoldTextView>(R.id.tv_button_desc).text = data.button_desc
        findViewById<FakeBoldTextView>(R.id.tv_button_gift_cost).text =
            (data.button_gift_cost ?: 0L).toString()
    }
    fun sendGift(cnt: Int,from:String){
        // A null gift_id is sent as 0; the success callback reloads this sheet and marks the home
        // page for refresh.
        GiftWallSheet.sendGiftRequest(target_mid,giftWallData.gift_id?:0L,cnt,from,mActivity,bindUntilEvent()) {
            getData()
            refreshGiftWallHomePageData=true
        }
    }

    override fun dismiss(animate: Boolean, listener: Animation.AnimationListener?) {
        super.dismiss(animate, listener)
        // The refresh runs after the sheet is dismissed and uses the construction snapshot, not
        // the latest giftWallData.
        if(refreshGiftWallHomePageData){
            GiftWallSheet.refreshData(oldGiftWallData)
        }
    }
}
