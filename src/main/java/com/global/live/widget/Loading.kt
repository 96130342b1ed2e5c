package com.global.live.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import java.util.WeakHashMap

/**
 * The blocking loading indicator shown over an activity while a request runs: one per activity,
 * shown by showLoading and removed by dismiss.
 */
object Loading {
    private val dialogs = WeakHashMap<Context, Dialog>()

    /**
     * Only an Activity context can show it; a second call while it shows does nothing.
     */
    @JvmStatic
    fun showLoading(context: Context?) {
        val activity = context as? Activity ?: return
        if (activity.isFinishing || dialogs[activity]?.isShowing == true) {
            return
        }
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(LoadingView(activity))
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(false)
        dialogs[activity] = dialog
        dialog.show()
    }

    @JvmStatic
    fun dismiss(context: Context?) {
        val dialog = dialogs.remove(context ?: return) ?: return
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
