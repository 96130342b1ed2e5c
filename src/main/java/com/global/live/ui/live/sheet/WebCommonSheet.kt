/*
 * A centered marketing sheet that hosts a web page and can optionally dim the background. The init
 * block sets the web view's height from the configured width-to-height ratio and registers two
 * bridge handlers for the page: one returns stored activity data and the other closes the sheet.
 * Finally it loads the URL after passing it through HiyaBase.getHeaderUrl.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.global.base.HiyaBase
import com.global.base.ext.toJSONString
import com.global.base.json.live.WebCommonDialogJson
import com.global.base.utils.setSize
import com.global.live.app.databinding.SheetWebCommonBinding
import com.global.live.ui.live.WebCommonDataStorehouse
import com.global.live.widget.bottomSheet.SheetProductType
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import org.json.JSONObject

class WebCommonSheet(
    activity: Activity,
    val data: WebCommonDialogJson
) : BaseCenterSheet(activity) {

    private lateinit var mBinding: SheetWebCommonBinding

    override fun getSheetProductType(): SheetProductType {
        return SheetProductType.Marketing
    }

    init {
        setCancelable(false)

        mBinding.ivClose.setOnClickListener { dismiss() }
        mBinding.dimView.visibility = if (data.is_shade == true) View.VISIBLE else View.GONE

        // Posted so the web view has been laid out and its width is known. For example, width 300
        // and ratio 0.75 give a height of 400. A missing or non-positive ratio keeps the layout
        // height.
        post {
            val w = mBinding.webview.width
            val ratio = data.w_h_ratio
            if (ratio != null && ratio > 0f) {
                mBinding.webview.setSize(height = (w / ratio).toInt())
            }
        }

        // The lambda's data parameter is the page's JSON payload, not the class property. Its
        // "activity_name" value is the key into WebCommonDataStorehouse.webSheetDataMap.
        mBinding.webview.registerHandler("getCommonActivityData") { data, opt ->
            val hash = JSONObject(data).optString("activity_name")
            val json = WebCommonDataStorehouse.webSheetDataMap[hash]
            val json2 = JSONObject()
            // If no entry exists, putting a null value leaves "result" out, so the page receives
            // "{}".
            json2.put("result", json?.toJSONString)
            opt.onCallBack(json2.toString())
        }

        mBinding.webview.registerHandler("closeClientWebContainerView") { _, _ ->
            dismiss()
        }

        // If web_url is null or getHeaderUrl is unset, an empty string is loaded instead.
        mBinding.webview.loadUrl(HiyaBase.getHeaderUrl?.invoke(data.web_url ?: "", context) ?: "")
    }


    override fun getView(): View {
        mBinding = SheetWebCommonBinding.inflate(LayoutInflater.from(context), this, false)
        return mBinding.root
    }
}
