/*
 * Handles the result of an image save. It dismisses the loading dialog when the view sits in an
 * Activity, asks the media scanner to index a saved URI, shows success or failure toasts, and
 * passes the URI, or null, to the optional callback.
 */
package com.global.live.ui.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.global.base.utils.ToastUtil
import com.global.live.widget.Loading
import com.global.resource.R
import rx.Subscriber

class SaveImgSubscriber(private val view:MlWebView,private val saveImageCallback: ((Uri?) -> Unit)?) : Subscriber<Uri>() {
    override fun onCompleted() {
    }

    override fun onError(e: Throwable?) {
        ToastUtil.showLENGTH_SHORT_CENTER(R.string.Failed)
        val context = view.context
        if (context is Activity) {
            Loading.dismiss(context)
        }
        saveImageCallback?.invoke(null)
    }

    override fun onNext(t: Uri?) {
        val activityContext = view.context
        if (activityContext is Activity) {
            Loading.dismiss(activityContext)
        }

        if (t != null) {
            val scannerIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            scannerIntent.data = t
            view.context?.sendBroadcast(scannerIntent)
            // When a callback is given, the caller handles what follows, so the success toast
            // appears only without one; failures always show a toast.
            if (saveImageCallback == null) {
                ToastUtil.showLENGTH_SHORT_CENTER(R.string.Success)
            }
        } else {
            ToastUtil.showLENGTH_SHORT_CENTER(R.string.Failed)
        }
        saveImageCallback?.invoke(t)
    }
}
