/*
 * Shows the union pendant icon and acts on taps. A tap either opens the recommendation's link when
 * type is 2, or fetches join-window info for the current room and shows LiveUnionJoinSheet.
 * setData reloads the icon only when new info differs from what is held, and logs an exposure
 * event at most once per view. Tap and exposure events both carry mid and rt_days.
 */
package com.global.live.ui.live.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.LiveRoomUnionJoinJson
import com.global.base.json.live.UnionJoinRecInfo
import com.global.base.utils.RxLifecycleUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.sheet.union.LiveUnionJoinSheet
import org.json.JSONObject

class LiveExtendItemUnionLayout : LiveExtendItemLayout {

    private var mData: UnionJoinRecInfo? = null

    /**
     * This is set on the first new data and is never reset here, so later data changes are not
     * reported again.
     */
    var exposureReport = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        null
    )

    constructor(context: Context, attrs: AttributeSet?, itemData: LiveExtendFunctionLayout.ExtendBean?) : super(
        context,
        attrs,
        itemData,
        R.layout.view_live_extend_function_item_union
    ) {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setOnClickListener {
            // Both actions need an Activity. Taps on a view with any other context do nothing, not
            // even the click log.
            if (context is Activity) {
                // Type 2 follows the link. Any other type, or no data yet, takes the API path.
                if (mData?.type == 2) {
                    val extra = JSONObject()
                    extra.put("is_union_chatting",mData?.is_union_chatting)
                    HiyaBase.openActivityByUrl(context,mData?.link,null,null,extra)
                } else {
                    // Without a room id nothing is requested, but the click is still logged below.
                    RoomInstance.instance.roomId?.let {
                        roomApi.getJoinUnionWindowInfo(it)
                                .mainThread()
                                .compose(RxLifecycleUtil.bindUntilEvent<LiveRoomUnionJoinJson>(context))
                                .progressSubscribe { json ->
                                    LiveUnionJoinSheet.showSheet(it, json,context,mData?.is_union_chatting)
                                }
                    }
                }
                // This runs for both branches, after the request has been started but before it
                // returns.
                liveEvent("click", "eternal", hashMapOf<String, Any?>("mid" to HiyaBase.mid, "apply user life cycle" to mData?.rt_days))
            }
        }
    }

    override fun setData(data: Any?) {
        if (data is UnionJoinRecInfo) {
            // With equal info, the icon reload and the exposure check are both skipped.
            if (mData != data) {
                mData = data
                findViewById<ImageView>(R.id.iv_union_pendant_icon).glideLoad(mData?.icon)
                if (!exposureReport) {
                    exposureReport = true
                    liveEvent("exposure", "eternal", hashMapOf<String, Any?>("mid" to HiyaBase.mid, "apply user life cycle" to mData?.rt_days))
                }
            }
        }
    }

    /**
     * The API client is created on the first tap that takes the request path.
     */
    val roomApi by lazy { RoomApi() }
}
