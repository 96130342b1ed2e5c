/*
 * Hosts a web view for a benefit item. When attached, it registers a JavaScript handler that
 * parses static-image effect data and shows it in a sheet. It then loads the item's URL after
 * passing it through the server helper's header-URL builder.
 */
package com.global.live.ui.live.view

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.global.base.json.live.LiveBenefitItemJson
import com.global.live.api.ServerHelper
import com.global.live.app.R
import com.global.live.ui.live.sheet.JSShowStaticImageSheet
import com.global.live.ui.webview.GameWebView
import com.global.live.ui.webview.data.JSStaticEffect
import com.solvevio.json.JSON

class BenefitWebView @JvmOverloads constructor(
    context: Context,
    val data: LiveBenefitItemJson? = null
) : FrameLayout(context), View.OnClickListener {

    init {
        inflate(context, R.layout.view_benefit_webview, this)
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        findViewById<GameWebView>(R.id.webview).registerHandler(
            "showStaticImgEffect"
        ) { data, function ->
            val jsStaticEffect = JSON.parseObject(data, JSStaticEffect::class.java)
            // Data that fails to parse shows nothing; the sheet casts the context to Activity, so
            // this view must be created with an Activity context or the cast throws.
            if (jsStaticEffect != null) {
                JSShowStaticImageSheet(context as Activity).apply {
                    this.setData(jsStaticEffect)
                    this.showOption()
                }
            }
        }
        // Nothing loads when data or its URL is null or empty, and a null result from
        // getToolHeaderUrl also skips loading.
        if (data != null && !data.url.isNullOrEmpty()) {
            ServerHelper.getToolHeaderUrl(data?.url ?: "", 48, context)?.let { findViewById<GameWebView>(R.id.webview).loadUrl(it) }
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun onClick(v: View?) {

    }


}
