/*
 * Shows one group log, named by the fileName extra, as a JSON tree and, when on Wi-Fi, hands the
 * text to LogWebService. getData loads the text through LiveLogUtils.getGroupLog and stores it in
 * strDetails. It binds the text, or shows a toast when the text is empty, then starts the service
 * and shows the address in tv_desc. A long press on the title copies the text, tapping tv_desc
 * copies the address, and onDestroy stops the service.
 */
package com.global.live.ui.test

import android.content.Context
import android.content.Intent
import android.view.View
import com.global.base.ext.progressSubscribe
import com.global.base.utils.LiveLogUtils
import com.global.base.utils.NetUtils
import com.global.base.utils.TBUtils
import com.global.base.utils.ToastUtil
import com.global.live.base.BaseParent2Activity
import com.global.live.room.R
import com.global.live.ui.live.RoomHeartManager
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.yuyh.jsonviewer.library.JsonRecyclerView
import java.util.regex.Pattern

/**
 * 跳转：[GroupLogDetailsActivity.open]
 */
class GroupLogDetailsActivity : BaseParent2Activity(), View.OnClickListener {

    var fileName: String? = null
    var strDetails: String? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_live_log_details
    }

    override fun initView() {
        fileName = intent.getStringExtra("fileName")
        findViewById<CommonTitleView>(R.id.titleView).setTitleMsg(fileName)
        findViewById<CommonTitleView>(R.id.titleView).setRightClickListener {
            // The screen finishes only once details have loaded non-empty and the name matches the
            // pattern; for example, "group-123.txt" matches with "123".
            if (strDetails != null && strDetails!!.isNotEmpty()) {
                val regex = "(?<=-).*?(?=.txt)"
                val pattern = Pattern.compile(regex)
                val matcher = pattern.matcher(fileName)
                if (matcher.find()) {
                    RoomHeartManager.instance.mHandler.postDelayed({
                    }, 2000)
                    finish()
                }

            }
        }
        findViewById<CommonTitleView>(R.id.titleView).setOnLongClickListener {
            TBUtils.copyTxt(strDetails, com.global.resource.R.string.copied)
            true
        }
        getData()
        findViewById<JsonRecyclerView>(R.id.rv_json).setTextSize(16f)
        findViewById<JsonRecyclerView>(R.id.rv_json).setScaleEnable(true)
        findViewById<FakeBoldTextView>(R.id.tv_desc).setOnClickListener {
            // The address is rebuilt from the Wi-Fi IP at tap time, so it can differ from the
            // shown text if the IP has changed.
            val ip = NetUtils.getWifiIp(this)
            val ipDesc = String.format(getString(com.global.resource.R.string.http_address),ip,8853)
            TBUtils.copyTxt(ipDesc)
        }
    }

    fun getData() {
        LiveLogUtils.getGroupLog(fileName!!).progressSubscribe({ details ->
            strDetails = details
            if (!details.isNullOrEmpty())
                findViewById<JsonRecyclerView>(R.id.rv_json).bindJson(details)
            else
                ToastUtil.showLENGTH_SHORT_CENTER("内容为空")

            // The service is started with strDetails even when it is empty; off Wi-Fi, nothing
            // starts and tv_desc keeps its layout visibility.
            if (NetUtils.isWifiConnected(this)) {
                LogWebService.start(this, strDetails)
                findViewById<FakeBoldTextView>(R.id.tv_desc).visibility = View.VISIBLE
                val ip = NetUtils.getWifiIp(this)
                val ipDesc = String.format(getString(com.global.resource.R.string.http_address),ip,8853)
                findViewById<FakeBoldTextView>(R.id.tv_desc).text =  "电脑访问链接：$ipDesc\n后接/stringify可格式化json"
            }

        }, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, whether or not getData ever started the service.
        LogWebService.stop(this)
    }

    override fun onClick(v: View?) {

    }

    companion object {
        fun open(context: Context, fileName: String) {
            if (fileName.isEmpty()) return
            val intent = Intent(context, GroupLogDetailsActivity::class.java)
            intent.putExtra("fileName", fileName)
            context.startActivity(intent)
        }
    }
}
