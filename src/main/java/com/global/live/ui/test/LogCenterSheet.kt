/*
 * Shows a log text in a centered sheet and offers three ways to take it out: a share chooser from
 * the title's right button, a clipboard copy on long press, and, on Wi‑Fi, LogWebService serving
 * the text, whose address is shown and copied on tap. When descLanguage is given, Language2Util
 * converts it, the result is shown below the log, and it is also appended to the long-press copy.
 * The web service runs from construction until the sheet is detached.
 */
package com.global.live.ui.test

import android.app.Activity
import android.content.Intent
import android.view.View
import com.global.base.utils.Language2Util
import com.global.base.utils.NetUtils
import com.global.base.utils.TBUtils
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.ui.test.adapter.LiveYLMAdapter
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletLinearLayout
import rx.android.schedulers.AndroidSchedulers

/**
 * @中心弹窗
 */
class LogCenterSheet(activity: Activity, var strDetails: String?,
                     var descLanguage: String? = null)
    : BaseCenterSheet(activity) {

    override fun getLayoutResId(): Int? { return R.layout.sheet_live_center }
    var adapter = LiveYLMAdapter(activity)
    var language : String? = null

    init {
        findViewById<FilletLinearLayout>(R.id.layout_sheet_dialog).layoutParams.height = UIUtils.getScreenWidth()
        findViewById<CommonTitleView>(R.id.sheetTitleView).hideLeftImg()
        findViewById<CommonTitleView>(R.id.sheetTitleView).setRightClickListener { v ->
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, strDetails)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                type = "text/plain"
            }
            activity.startActivity(Intent.createChooser(shareIntent, resources.getString(com.global.resource.R.string.Share)))
        }
        findViewById<CommonTitleView>(R.id.sheetTitleView).setOnLongClickListener { v ->
            TBUtils.copyTxt(strDetails + if (language?.isNotEmpty() == true) "\n\n$language" else "", com.global.resource.R.string.copied)
            true
        }

        // Without Wi‑Fi the service is not started and tv_sheet_desc keeps the visibility set in
        // the layout.
        if (NetUtils.isWifiConnected(mActivity)) {
            LogWebService.start(mActivity, strDetails + if (language?.isNotEmpty() == true) "\n\n$language" else "")
            findViewById<FakeBoldTextView>(R.id.tv_sheet_desc).visibility = View.VISIBLE
            val ip = NetUtils.getWifiIp(mActivity)
            findViewById<FakeBoldTextView>(R.id.tv_sheet_desc).text = "电脑访问链接：" + String.format(mActivity.getString(com.global.resource.R.string.http_address), ip, "8853")
        }
        findViewById<FakeBoldTextView>(R.id.tv_sheet_desc2).text = strDetails
        // Reads the IP again on each tap, so the copied address follows the current Wi‑Fi address
        // rather than the one shown at construction.
        findViewById<FakeBoldTextView>(R.id.tv_sheet_desc).setOnClickListener { v ->
            val ip1 = NetUtils.getWifiIp(mActivity)
            var string = mActivity.getString(com.global.resource.R.string.http_address)
            string = String.format(string, ip1, "8853")
            TBUtils.copyTxt(string)
        }
        if (descLanguage?.isNotEmpty() == true) {
            findViewById<FakeBoldTextView>(R.id.tv_sheet_desc3).visibility = View.VISIBLE
            Language2Util.getZhString(descLanguage!!) { zhLanguage ->
                AndroidSchedulers.mainThread().createWorker().schedule {
                    this@LogCenterSheet.language = zhLanguage
                    findViewById<FakeBoldTextView>(R.id.tv_sheet_desc3).text = zhLanguage ?: ""
                }
            }
        } else findViewById<FakeBoldTextView>(R.id.tv_sheet_desc3).visibility = View.GONE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LogWebService.stop(mActivity)
    }


}
