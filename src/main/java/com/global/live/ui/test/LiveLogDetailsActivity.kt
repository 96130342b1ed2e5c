/*
 * Displays one live log file as zoomable JSON, loaded asynchronously by the file name carried in
 * the launching intent. On Wi-Fi the loaded text is also served through LogWebService on port 8853
 * so that a computer can open it, and onDestroy stops that service. Tapping the title's right
 * button replays the log as an incoming room message, and a long press on the title copies it.
 */
package com.global.live.ui.test

import android.content.Context
import android.content.Intent
import android.view.View
import com.global.base.ext.progressSubscribe
import com.global.base.utils.LiveLogUtils
import com.global.base.utils.NetUtils
import com.global.base.utils.TBUtils
import com.global.live.base.BaseParent2Activity
import com.global.live.room.R
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import java.util.regex.Pattern
import kotlinx.android.synthetic.main.activity_live_log_details.*

class LiveLogDetailsActivity : BaseParent2Activity(), View.OnClickListener {

    companion object {

        /**
         * An empty name is dropped without starting anything, so initView can expect a name in the
         * extra.
         */
        fun open(context: Context, fileName: String) {
            if (fileName.isEmpty()) {
                return
            }
            val intent = Intent(context, LiveLogDetailsActivity::class.java)
            intent.putExtra("fileName", fileName)
            context.startActivity(intent)
        }
    }

    var fileName: String? = null
    var strDetails: String? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_live_log_details
    }

    override fun initView() {
        fileName = intent.getStringExtra("fileName")
        titleView.setTitleMsg(fileName)
        titleView.setRightClickListener {
            if (strDetails == null || strDetails!!.isEmpty()) return@setRightClickListener
            val fName = fileName
            // The message type sits between '-' and ".txt" in the log file name
            val pattern = Pattern.compile("(?<=-).*?(?=.txt)")
            val matcher = pattern.matcher(fName!!)
            if (matcher.find()) {
                // The replay is posted to the room heart handler, so it runs two seconds later,
                // after this activity has finished. For a name such as "a-1001.txt", the match
                // "1001" becomes type 1001 and is passed to every registered listener.
                RoomHeartManager.getInstance().mHandler.postDelayed({
                    for (l in RoomInstance.getInstance().onNewMsgListener) {
                        l.onNewMsg(matcher.group().toInt(), strDetails!!, System.currentTimeMillis())
                    }
                }, 2000)
                finish()
            }
        }
        titleView.setOnLongClickListener {
            TBUtils.copyTxt(strDetails, com.global.resource.R.string.copied)
            true
        }
        getData()
        rv_json.setTextSize(16f)
        rv_json.setScaleEnable(true)
        tv_desc.setOnClickListener {
            // Rebuilds the address from the current Wi-Fi IP, so the copied link matches the one
            // shown after loading.
            val address: String =
                String.format(getString(com.global.resource.R.string.http_address), NetUtils.getWifiIp(this), 8853)
            TBUtils.copyTxt(address)
        }
    }

    fun getData() {
        LiveLogUtils.getLog(fileName!!)
            .progressSubscribe({
                // Kept so that the replay and copy actions use the exact text that was bound.
                strDetails = it
                rv_json.bindJson(it)
                if (NetUtils.isWifiConnected(this)) {
                    LogWebService.start(this, strDetails)
                    tv_desc.setVisibility(View.VISIBLE)
                    val address: String = String.format(
                        getString(com.global.resource.R.string.http_address),
                        NetUtils.getWifiIp(this),
                        8853
                    )
                    tv_desc.setText("电脑访问链接：$address\n后接/stringify可格式化json")
                }
            }, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        LogWebService.stop(this)
    }

    override fun onClick(v: View?) {

    }
}
