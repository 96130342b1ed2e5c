/*
 * Shows a sheet with two PK buttons. The first clears a "new" badge kept in common preferences,
 * opens RoomPkSheet, requests the PK rank reward and shows PkRoomStageSheet unless the reply sets
 * hide. The second opens PkCreateSheet, but only when the current room is not using the
 * scoreboard. Each path logs a click event and dismisses this sheet.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.PKStageGiftJson
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.background.AppInstances
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletTextView

class LiveBottomPKSheet(activity: Activity) : BaseBottomSheet(activity), View.OnClickListener {
    private val roomApi: RoomApi by lazy { RoomApi() }

    init {
        //获取View 并且设置点击事件
        setViewClick()
        // The badge shows while the stored value is below 1, including the -1 default when the key
        // was never written. Tapping the room PK button writes 1, which hides the badge on later
        // openings.
        if(AppInstances.getCommonPreference().getInt("key_bottom_room_pk_new", -1)<1){
            findViewById<FilletTextView>(R.id.tv_pk_new).visibility = View.VISIBLE
        }else{
            findViewById<FilletTextView>(R.id.tv_pk_new).visibility = View.GONE
        }
        liveEvent(context, "show", "room_pk_kind", HashMap<String, Any>())
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_bottom_pk
    }

    /**
     * 设置点击事件
     */
    private fun setViewClick() {
        findViewById<ImageView>(R.id.im_room_pk).setOnClickListener(this)
        findViewById<ImageView>(R.id.im_combat).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v == findViewById<ImageView>(R.id.im_room_pk)) {
            if(findViewById<FilletTextView>(R.id.tv_pk_new).visibility == View.VISIBLE){
                AppInstances.getCommonPreference().edit().putInt("key_bottom_room_pk_new", 1).apply()
            }
            RoomPkSheet(context as Activity, 1).showOption()
            // dismiss() below runs at once, without waiting for this request. The subscription is
            // bound to the activity context's lifecycle, not to this sheet, and the stage sheet
            // opens on that activity.
            roomApi.pkRankReward().mainThread()
                .compose(RxLifecycleUtil.bindUntilEvent<PKStageGiftJson>(context))
                .progressSubscribe({ responseData ->
                    if (responseData.hide != true){
                        PkRoomStageSheet(
                            context as Activity, responseData, true
                        ).showOption()
                    }
                })
            liveEvent(context, "click","cross_room_pk", HashMap<String, Any>())
            dismiss()
        } else if (v == findViewById<ImageView>(R.id.im_combat)) {
            val jsonVo = RoomInstance.getInstance().roomJson
            // Only a scoreboard_status of exactly 1 blocks creation; a null room or a null status
            // lets it go ahead.
            if (jsonVo!= null && jsonVo.scoreboard_status!= null && jsonVo.scoreboard_status == 1
            ) {
                ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.The_room_is_using_the_scoreboard)
                return
            }
            PkCreateSheet(context as Activity).showOption()
            liveEvent(context, "click","in_room_pk", HashMap<String, Any>())
            dismiss()
        }
    }
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return super.onTouchEvent(event)
    }
}
