/*
 * Shows a log text on a full screen, reading it from the strDetails intent extra, with the same
 * share, copy and Wi‑Fi web options as the center sheet. open is the entry point and sets that
 * extra. LogWebService is started in initView when on Wi‑Fi and stopped in onDestroy.
 */
package com.global.live.ui.test

import android.content.Context
import android.content.Intent
import android.view.View
import com.global.base.utils.NetUtils
import com.global.base.utils.TBUtils
import com.global.live.base.BaseParent2Activity
import com.global.live.room.R
import kotlinx.android.synthetic.main.activity_log_details.*

class LogDetailsActivity : BaseParent2Activity(), View.OnClickListener {

    companion object {
        fun open(context: Context, strDetails:String?) {
            // A null or empty text opens nothing, so this entry point never starts the screen
            // without content.
            strDetails?.run {
                if (length > 0) {
                    val intent = Intent(context, LogDetailsActivity::class.java)
                    intent.putExtra("strDetails", strDetails)
                    context.startActivity(intent)
                }
            }
        }
    }

    var strDetails : String? = null

    override fun initView() {
        strDetails = intent.getStringExtra("strDetails")

        titleView.setRightClickListener { v ->
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, strDetails)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                type = "text/plain"
            }
            startActivity(Intent.createChooser(shareIntent, resources.getString(com.global.resource.R.string.Share)))
        }
        titleView.setOnLongClickListener { v ->
            TBUtils.copyTxt(strDetails, com.global.resource.R.string.copied)
            true
        }

        val context : Context = this
        if (NetUtils.isWifiConnected(context)) {
            // The service serves strDetails as read from the intent; the label shown is built from
            // the current Wi‑Fi IP with the same format as the tap-to-copy handler below.
            LogWebService.start(context, strDetails)
            tv_desc.visibility = View.VISIBLE
            val ip = NetUtils.getWifiIp(context)
            tv_desc.text = "电脑访问链接：" + String.format(getString(com.global.resource.R.string.http_address), ip, "8853")
        }
        tv_desc2.text = strDetails
        tv_desc.setOnClickListener { v ->
            val ip1 = NetUtils.getWifiIp(this)
            var string = getString(com.global.resource.R.string.http_address)
            string = String.format(string, ip1, "8853")
            TBUtils.copyTxt(string)
        }
    }

    override fun getLayoutResId(): Int { return R.layout.activity_log_details }

    override fun onDestroy() {
        super.onDestroy()
        // Called unconditionally, including when initView skipped the start because there was no
        // Wi‑Fi.
        LogWebService.stop(this)
    }

    override fun onClick(v: View?) {
    }

}
