/*
 * Shows DomainChecker's accumulated log as an overlay view that an activity adds with addLogView.
 * On attach, it displays the current DomainChecker.logBuilder text and registers a callback, so
 * later log updates replace the text and scroll to the bottom. The close button removes the view
 * from its parent, and a long press shares the log text.
 */
package com.global.live.delegate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.global.base.utils.ActivityUtils
import com.global.live.app.databinding.ViewDomainCheckerLogViewBinding
import com.global.resource.R

/**
 * Description: 域名检测日志展示界面.
 */
class DomainCheckerLogView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    FrameLayout(context, attributeSet) {
    val mBinding = ViewDomainCheckerLogViewBinding.inflate(LayoutInflater.from(context), this, true)
    var logCallback: DomainChecker.ILogCallback? = null

    init {
        mBinding.ivClose.setOnClickListener {
            if (parent is ViewGroup) {
                (parent as ViewGroup).removeView(this)
            }
        }
        // Long press shares the log text
        mBinding.tvLogView.setOnLongClickListener {
            // Builds a plain-text ACTION_SEND intent. NEW_TASK lets the chooser start even when
            // the view holds a non-activity Context.
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, mBinding.tvLogView.text ?: "")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.type = "text/plain"
            context.startActivity(Intent.createChooser(intent, resources.getString(R.string.Share)))
            // Returning false leaves the long click unconsumed.
            false
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The callback is rebuilt on each attach and the existing log is shown before registering,
        // so text logged before attach still appears.
        logCallback = object : DomainChecker.ILogCallback {
            override fun onLogMessage(logBuilder: StringBuilder) {
                setLogText(logBuilder)
            }

            override fun onLogFinish(logBuilder: StringBuilder) {
                // This appends to the builder it receives, which is then displayed like any other
                // message.
                logBuilder.append("check finish")
                onLogMessage(logBuilder)
            }
        }
        setLogText(DomainChecker.logBuilder)
        logCallback?.let {
            DomainChecker.setLogCallback(it)
        }
    }

    private fun setLogText(logBuilder: StringBuilder) {
        // View.post applies the update on the view's UI thread, whatever thread the callback runs
        // on.
        mBinding.tvLogView.post {
            mBinding.tvLogView.text = logBuilder.toString()
            // Scrolls only when the text is taller than its ScrollView.
            if (mBinding.tvLogView.height > mBinding.svLogView.height) {
                mBinding.svLogView.fullScroll(FOCUS_DOWN)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        logCallback = null
    }

    companion object {
        fun addLogView(activity: Activity) {
            // Returns early for a destroyed activity, which has no content view to add to.
            if (ActivityUtils.isDestroy(activity)) {
                return
            }
            activity.addContentView(
                DomainCheckerLogView(activity),
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }
    }
}
