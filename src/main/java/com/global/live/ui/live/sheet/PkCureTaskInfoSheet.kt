/*
 * Shows a center sheet with the given text, placed 50 dp plus hei below the top, which closes
 * itself through a Timer counting down from 5.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.widget.FrameLayout
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView

class PkCureTaskInfoSheet(val activity: Activity,hei:Int,text:String) : BaseCenterSheet(activity) {
    val timer = Timer(5)
    init{
        findViewById<FilletTextView>(R.id.pk_cure_task_info).text = text
        // The first tick runs at once and brings time to 4, and four more ticks one second apart
        // reach 0, so dismiss comes about 4 seconds after init.
        postDelayed(timer,0)
        val vaLayoutParams = mSheetDialog?.layoutParams as FrameLayout.LayoutParams
        vaLayoutParams.topMargin = UIUtils.dpToPx(50f) + hei
    }
    // Ticks once per second and dismisses the sheet when the count runs out.
    inner class Timer(var time:Int):Runnable{
        override fun run() {
            time --
            if(time >0){
                postDelayed(timer,1000)
            }else{
                removeCallbacks(timer)
                dismiss()
            }
        }
    }
    override fun getLayoutResId(): Int {
        return R.layout.sheet_pk_cure_task_info
    }
}
