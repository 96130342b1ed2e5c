/*
 * Bottom sheet shown to the host for an incoming request, showing the requester's avatar and name
 * with a per-second countdown on the refuse button. Accept or refuse calls pkReplyAd on a
 * background request, and the reply's success callback closes the sheet and logs the choice. When
 * the countdown runs out, the sheet closes itself and logs a timeout. The timer is posted on this
 * view, so it is cancelled on detach.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.PkRoomAdRequestJson
import com.global.base.utils.RxLifecycleUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView

/**
 * 主播side-侧边邀请弹窗
 */
class LiveBottomAdRequestPKSheet(
        activity: Activity,
        val invite: PkRoomAdRequestJson,
) : BaseBottomSheet(activity), View.OnClickListener {

    /**
     * Created lazily, so no API object is built until a button is clicked.
     */
    val roomApi by lazy {
        RoomApi()
    }
    var timer: MyTimer? = null

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_live_ad_request_pk
    }

    init {
        setViewClick()
        findViewById<AvatarView>(R.id.avatar_view).setAvatar(invite.avatar)
        findViewById<FilletTextView>(R.id.invited_name).text = invite.name
        // A null count_down becomes 0, so the first tick shows "(0s)" and dismisses at once.
        timer = MyTimer(invite.count_down ?: 0)
        postDelayed(timer, 0)
        setId(R.id.id_pk_accept)
        val map = HashMap<String, Any?>()
        map["host_id"] = HiyaBase.getMid()
        map["administrator_id"] = invite.mid
        liveEvent(context, "show", "application_page", map)
    }

    private fun setViewClick() {
        findViewById<FilletTextView>(R.id.accept_button).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.refuse_button).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Passes 1 as the reply value, with the room id falling back to 0 when absent.
        if (v == findViewById<FilletTextView>(R.id.accept_button)) {
            roomApi.pkReplyAd(invite.mid ?: 0, RoomInstance.instance.roomId?.toInt()
                    ?: 0, 1).mainThread().compose(RxLifecycleUtil.bindUntilEvent(context))
                    .progressSubscribe(onNext = {

                        val map = HashMap<String, Any?>()
                        //0接受、1拒绝、2超时
                        map["type"] = 0
                        map["host_id"] = HiyaBase.getMid()
                        map["administrator_id"] = invite.mid
                        liveEvent(context, "click", "application_page", map)

                        for (sheetView in BaseParentSheet.getSheetViews<View>(mActivity)) {
                            if (sheetView is LiveBottomAdRequestPKSheet) {
                                sheetView.dismiss()
                            }
                        }
                    })
        } else if (v == findViewById<FilletTextView>(R.id.refuse_button)) {
            // Passes 0 as the reply value; only this sheet is dismissed.
            roomApi.pkReplyAd(invite.mid ?: 0, RoomInstance.instance.roomId?.toInt()
                    ?: 0, 0).mainThread().compose(RxLifecycleUtil.bindUntilEvent(context))
                    .progressSubscribe(onNext = {
                        dismiss()

                        val map = HashMap<String, Any?>()
                        //0接受、1拒绝、2超时
                        map["type"] = 1
                        map["host_id"] = HiyaBase.getMid()
                        map["administrator_id"] = invite.mid
                        liveEvent(context, "click", "application_page", map)

                    })
        }
    }

    override fun onDetachedFromWindow() {
        // Cancels any pending tick so the runnable never touches a detached view.
        removeCallbacks(timer)
        timer = null
        super.onDetachedFromWindow()
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Consumes every touch so taps never reach the views behind the sheet.
        return true
    }

    /**
     * With count_down 3, ticks show "(3s)", "(2s)" and "(1s)" one second apart, then time reaches
     * 0 and the sheet dismisses.
     */
    inner class MyTimer(var time: Int = 30) : Runnable {
        override fun run() {
            findViewById<FilletTextView>(R.id.refuse_button).text = resources.getString(com.global.resource.R.string.Refuse) + "(" + time + "s)"
            if (--time < 1) {
                removeCallbacks(timer)
                timer = null
                dismiss()
                val map = HashMap<String, Any?>()
                //0接受、1拒绝、2超时
                map["type"] = 2
                map["host_id"] = HiyaBase.getMid()
                map["administrator_id"] = invite.mid
                liveEvent(context, "click", "application_page", map)
            } else {
                postDelayed(this, 1000)
            }
        }

    }
}
