/*
 * Runs a network diagnostic against the app's API host while showing a spinning progress icon and
 * a percentage, then uploads the collected results and lets the user close the sheet. Attaching
 * the sheet to a window starts the animation and the diagnostic together. The listener callbacks
 * fill one shared JSONObject and update the percent label. Whichever of onFail or onFinish arrives
 * first sends the report; the isSend flag stops a second upload. Only the upload's completion
 * callback stops the spinner, shows the done icon and makes the confirm button dismiss the sheet.
 */
package com.global.live.ui.me.netlog

import android.animation.ObjectAnimator
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.galbelor.tieba.ServerConstants

import com.global.live.app.R
import com.global.live.common.AppController
import com.global.live.firebase.ReportNetLog
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

import fairy.easy.httpmodel.HttpModelHelper
import fairy.easy.httpmodel.resource.HttpListener
import fairy.easy.httpmodel.resource.HttpType

import org.json.JSONObject

class NetLogSheet(activity: Activity) : BaseCenterSheet(activity) {
    override fun getLayoutResId(): Int? = R.layout.sheet_net_log
    var progress = 0
    var total = 10
    /**
     * Rotation animator for the progress icon; it is built in init and cancelled either when the
     * report upload completes or when the sheet detaches.
     */
    var animScaleX: ObjectAnimator
    override fun showOption(
        rootView: ViewGroup?,
        isTop: Boolean,
        isShowNav: Boolean
    ): Boolean {
        return super.showOption(rootView, isTop, isShowNav)
    }

    /**
     * The animation and the diagnostic both start here, so they begin once the sheet is actually
     * shown rather than when it is constructed.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animScaleX.start()
        startLog()
    }

    /**
     * Set after the first report is sent, so a later onFail or onFinish does not upload the
     * results again.
     */
    var isSend = false
    /**
     * Starts at 3, so the label begins above zero: the first success shows 40%.
     */
    var curCount = 3
    var isFinish = true
    /**
     * Probes "api." plus the success-server host with every listed HttpType. Each successful type
     * is stored in resultJson under that type's name.
     */
    private fun startLog() {
        isFinish = false
        val resultJson = JSONObject()
        HttpModelHelper.getInstance()
            .init(AppController.instance?.applicationContext)
            .setModelLoader(OkHttpUrlLoader())
            .setFactory()
            .addType(HttpType.NET)
            .addType(HttpType.PING)
            .addType(HttpType.HTTP)
            .addType(HttpType.HOST)
            .addType(HttpType.PORT_SCAN)
            .addType(HttpType.MTU_SCAN)
            .addType(HttpType.NSLOOKUP)
            .build()
            .startAsync(
                "api." + ServerConstants.successServer,
                object : HttpListener {
                    override fun onSuccess(
                        httpType: HttpType,
                        result: JSONObject
                    ) {
                        resultJson.put(httpType.getName(), result)
                        curCount++
                        var curVal = curCount * 10
                        // Each success adds 10%, capped at 100%. After the seventh success,
                        // curCount is 10 and the label reads 100%; any further success still shows
                        // 100%.
                        if (curVal > 100) {
                            curVal = 100
                        }
                        findViewById<TextView>(R.id.tv_percent).text = "$curVal%"
                    }

                    // On failure the sheet becomes cancelable and the label jumps to 100%. The
                    // failure text is reported under "diagnostics" together with any per-type
                    // results gathered so far.
                    override fun onFail(data: String) {
                        isCancelable = true
                        isFinish = true
                        findViewById<TextView>(R.id.tv_percent).text = "100%"
                        //诊断工具挂了，那么怎么都要上报
                        resultJson.put("diagnostics", data)
                        if (!isSend) {
                            ReportNetLog.send(
                                resultJson.toString(),
                                1
                            ) {
                                // Runs once the upload completes. It restyles the confirm button
                                // and gives it a click listener that dismisses the sheet, hides
                                // the progress row and shows the done icon.
                                animScaleX.cancel()
                                findViewById<TextView>(R.id.tv_confirm)
                                    .setTextColor(resources.getColor(com.global.resource.R.color.CB))
                                findViewById<TextView>(R.id.tv_confirm)
                                    .setBackgroundResource(com.global.resource.R.drawable.bg_radius25_cm)
                                findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
                                    dismiss()
                                }
                                findViewById<LinearLayout>(R.id.ll_progress).visibility = View.GONE
                                findViewById<ImageView>(R.id.iv_net_done).visibility = View.VISIBLE
                            }
                            isSend = true
                        }
                    }

                    // Uploads the per-type results accumulated in resultJson. The result argument
                    // passed to this callback is not added to them.
                    override fun onFinish(
                        result: JSONObject
                    ) {
                        isCancelable = true
                        isFinish = true
                        findViewById<TextView>(R.id.tv_percent).text = "100%"
                        // Same completion handling as in onFail, so the screen ends in the same
                        // state whichever callback sends the report.
                        if (!isSend) {
                            ReportNetLog.send(
                                resultJson.toString(),
                                1
                            ) {
                                findViewById<LinearLayout>(R.id.ll_progress).visibility = View.GONE
                                findViewById<ImageView>(R.id.iv_net_done).visibility = View.VISIBLE
                                findViewById<TextView>(R.id.tv_confirm)
                                    .setTextColor(resources.getColor(com.global.resource.R.color.CB))
                                findViewById<TextView>(R.id.tv_confirm)
                                    .setBackgroundResource(com.global.resource.R.drawable.bg_radius25_cm)
                                findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
                                    dismiss()
                                }
                                animScaleX.cancel()
                            }
                            isSend = true
                        }
                    }
                }
            )
    }

    /**
     * Stops the repeating rotation so it does not keep running after the sheet leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animScaleX.cancel()
    }

    init {
        animScaleX =
            ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.iv_progress), "rotation", 0.0f, 360.0f)
        // The sheet cannot be cancelled until onFail or onFinish sets isCancelable back to true.
        isCancelable = false
        animScaleX.duration = 1000
        animScaleX.interpolator = LinearInterpolator()
        // Each cycle is one full turn lasting 1000 ms, so the icon can spin for about 1001 seconds
        // unless it is cancelled sooner.
        animScaleX.repeatCount = 1000
    }
}
