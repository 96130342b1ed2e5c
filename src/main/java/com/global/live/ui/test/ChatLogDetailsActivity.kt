/*
 * Shows one chat log, named by the fileName extra, as a JSON tree and lets it be shared or copied.
 * initView reads the name, sets the title, hooks the title's right button to a plain-text share
 * chooser and its long press to copy, then calls getData. getData loads the text through
 * LiveLogUtils.getChatLog, keeps it in strDetails and binds it to the JSON view.
 */
package com.global.live.ui.test

import android.content.Context
import android.content.Intent
import android.view.View
import com.global.base.ext.progressSubscribe
import com.global.base.utils.LiveLogUtils
import com.global.base.utils.TBUtils
import com.global.live.base.BaseParent2Activity
import com.global.live.room.R
import com.global.live.widget.CommonTitleView
import com.yuyh.jsonviewer.library.JsonRecyclerView

/**
 * 跳转：[ChatLogDetailsActivity.open]
 */
class ChatLogDetailsActivity : BaseParent2Activity(), View.OnClickListener {

    var fileName: String? = null
    /**
     * Null until getData's callback has run, so sharing or copying before then passes null.
     */
    var strDetails: String? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_live_log_details
    }

    override fun initView() {
        fileName = intent.getStringExtra("fileName")
        findViewById<CommonTitleView>(R.id.titleView).setTitleMsg(fileName)
        findViewById<CommonTitleView>(R.id.titleView).setRightClickListener {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, strDetails)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.type = "text/plain"
            startActivity(Intent.createChooser(intent, resources.getString(com.global.resource.R.string.Share)))
        }
        findViewById<CommonTitleView>(R.id.titleView).setOnLongClickListener {
            TBUtils.copyTxt(strDetails, com.global.resource.R.string.copied)
            true
        }
        getData()
        findViewById<JsonRecyclerView>(R.id.rv_json).setTextSize(16f)
        findViewById<JsonRecyclerView>(R.id.rv_json).setScaleEnable(true)
    }

    fun getData() {
        // fileName is asserted non-null, so a launch without the extra throws here; open always
        // sets it.
        LiveLogUtils.getChatLog(fileName!!).progressSubscribe({ details ->
            strDetails = details
            val jsonRecyclerView = findViewById<JsonRecyclerView>(R.id.rv_json)
            jsonRecyclerView.bindJson(details)
        }, this)
    }

    override fun onClick(v: View?) {

    }

    companion object {
        fun open(context: Context, fileName: String) {
            // An empty name returns here without starting the screen.
            if (fileName.isEmpty()) return
            val intent = Intent(context, ChatLogDetailsActivity::class.java)
            intent.putExtra("fileName", fileName)
            context.startActivity(intent)
        }
    }
}
