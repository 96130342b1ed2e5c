/*
 * Shows a bottom sheet while a random PK match is pending, with a Lottie animation and a wait
 * label that outside code updates through setWaitTime. The invite button sends startRandomPk for
 * the current room. On success it runs the caller's callback, closes this sheet and opens
 * RoomPkSheet with the same type.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import com.global.base.download.DownloaderAssets
import com.global.base.ext.mainThread
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletTextView

class LiveBottomRandomPKSheet(activity: Activity, val type: Int, var startRandomPk: (() -> Unit)?) : BaseBottomSheet(activity), View.OnClickListener {

    override fun getLayoutResId(): Int=R.layout.sheet_live_random_pk

    val roomApi: RoomApi by lazy { RoomApi() }

    init {
        setViewClick()
        // Registers the sheet under id_wait_invite_sheet, the kind of id that
        // BaseParentSheet.getSheetView looks up.
        setId(R.id.id_wait_invite_sheet)
        liveEvent(context,"show","inviting_now",hashMapOf<String,Any?>().apply {
            put("type",1)
        })
        // When isFangzhu is false the button is GONE, so onClick can only fire for users where it
        // is true.
        if(!RoomInstance.getInstance().isFangzhu()){
            findViewById<FilletTextView>(R.id.invite_button).visibility = View.GONE
        }

        DownloaderAssets.loadAndStartLottie(context, findViewById<SafeLottieAnimationView>(R.id.iv_random_pk), 10006L)
    }

    private fun setViewClick(){
        findViewById<FilletTextView>(R.id.invite_button).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if(v == findViewById<FilletTextView>(R.id.invite_button)){
            // Type 0 logs inviting_reject with status 1; any other type logs qualifying_match with
            // status close.
            liveEvent(context,"click",if(type == 0 )"inviting_reject" else "qualifying_match",hashMapOf<String,Any?>().apply {
                if(type == 0){
                    put("status",1)
                }else{
                    put("status","close")
                }
            })
            // The second argument is a fixed 1 and type goes third. bindUntilEvent ties the
            // subscription to the sheet's lifecycle, and a failure shows the error in a long
            // toast.
            roomApi.startRandomPk(RoomInstance.getInstance().roomId,1,type).mainThread().compose(bindUntilEvent()).subscribe({
               startRandomPk?.invoke()
                dismiss()
                RoomPkSheet(mActivity, type).showOption()
            }, {
                ToastUtil.showLENGTH_LONG(it)
            })
        }
    }


    /**
     * Appends the seconds in parentheses to the Pk_ramdom string. For example, time "12" gives
     * "<text>(12s)", and the caller supplies the seconds already formatted.
     */
    fun setWaitTime(time: String){
        findViewById<FilletTextView>(R.id.tv_invite_time).text = "${resources.getString(com.global.resource.R.string.Pk_ramdom)}(${time}s)"
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return super.onTouchEvent(event)
    }

}
