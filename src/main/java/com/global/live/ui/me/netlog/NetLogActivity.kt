/*
 * Runs a network diagnostic against a host in the edit field and reports the results. startLog
 * resets the shared state (jsonObject, isFinish, isSend, curCount), spins a progress icon and
 * starts an asynchronous run of seven check types. Each successful check's JSON is stored under
 * its type name and moves the percentage forward. When the run fails or finishes, the collected
 * JSON is mailed and offered through the share chooser, once per run because of isSend. The start
 * button only begins a new run after one of those callbacks has set isFinish.
 */
package com.global.live.ui.me.netlog

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import cn.galbelor.tieba.ServerConstants
import com.global.base.utils.DateUtils
import com.global.base.utils.ToastUtil
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.common.AppController
import com.teprinciple.mailsender.Mail
import com.teprinciple.mailsender.MailSender
import com.xl.basic.coreutils.log.XLLog
import fairy.easy.httpmodel.HttpModelHelper
import fairy.easy.httpmodel.resource.HttpListener
import fairy.easy.httpmodel.resource.HttpType
import org.json.JSONObject

class NetLogActivity : BaseActivity(), View.OnClickListener {
    var id: Long = 0

    /**
     * Guards the end-of-run report so that it is sent only once, even if both onFail and onFinish
     * are called in the same run.
     */
    var isSend: Boolean = false
    /**
     * Starts at 3 so that the progress text begins at 30% and each successful check adds one step
     * of 10%.
     */
    var curCount:Int = 3
    /**
     * False while a run is in progress; onClick checks it to refuse a second concurrent run.
     */
    var isFinish:Boolean = true
    companion object {

        fun open(context: Context){
            context.startActivity(Intent(context, NetLogActivity::class.java))
        }
    }
    override fun getLayoutResId(): Int {
        return R.layout.activity_net_log
    }
    /**
     * Collects one entry per successful check, keyed by the HttpType name; startLog replaces it
     * with a new object at the start of each run.
     */
    var jsonObject = JSONObject()
    override fun initView() {
        // Set up before startLog runs below, because startLog starts this animator and the
        // lateinit field would otherwise be uninitialised.
        animScaleX = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.iv_progress), "rotation", 0f, 360f)
        animScaleX.duration = 1000
        animScaleX.interpolator = LinearInterpolator()
        // With 1000 ms per turn this spins for roughly 1000 seconds unless a callback cancels it
        // first.
        animScaleX.repeatCount = 1000
        findViewById<TextView>(R.id.tv_choose).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_start).setOnClickListener(this)
        findViewById<EditText>(R.id.et_domino).setText("api.${ServerConstants.successServer}")
        findViewById<TextView>(R.id.tv_share).setOnClickListener(this)
        // A diagnostic starts at once on open, using the default host written into the field
        // above.
        startLog()
    }

    override fun onClick(v: View?) {
        if (v == findViewById<TextView>(R.id.tv_choose)) {
            showMenu()
        } else if (v == findViewById<TextView>(R.id.tv_start)) {
            if(isFinish){
                animScaleX.start()
                startLog()
            }else{
                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Please_wait_patiently_for_the_result)
            }

        } else if (v == findViewById<TextView>(R.id.tv_share)) {
            share()
        }
    }

    lateinit var animScaleX:ObjectAnimator

    private fun sendEmail(data: String) {
        val time = (System.currentTimeMillis())
        // Formats the timestamp for the subject; an underscore pattern keeps the subject free of
        // spaces and colons.
        val dateTime = DateUtils.getDateTime(time, "yyyy_MM_dd__HH_mm_ss")
        val mail = Mail()
        mail.mailServerHost = "smtp.163.com" //服务器地址, 端口
        mail.mailServerPort = "25"

        mail.fromAddress = "netlog_sender@mail.example"// 邮箱地址和密码
        mail.password = "YOUR_MAIL_PASSWORD"// 您的邮箱密码
        mail.toAddress = arrayListOf("netlog_receiver@mail.example")// 邮件接收者
        // Subject joins the device ID, account id and timestamp, so each report can be told apart.
        mail.subject = "Manual_check_${AppController.instance?.deviceID()}_${AccountManager.getInstance().id}_$dateTime"// 邮件主题
        mail.content = data
        MailSender.getInstance().sendMail(mail)
    }

    private fun share() {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, jsonObject.toString())
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.type = "text/plain"
        startActivity(Intent.createChooser(intent, resources.getString(com.global.resource.R.string.Share)))
    }

    /**
     * 开始检测
     */
    private fun startLog() {
        isFinish = false
        isSend = false
        // A fresh object keeps results from an earlier run out of this report.
        jsonObject = JSONObject()
        animScaleX.start()
        findViewById<TextView>(R.id.tv_percent).text = "${30}%"
        findViewById<LinearLayout>(R.id.ll_progress).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_net_done).visibility = View.GONE
        curCount=3
        HttpModelHelper.getInstance().init(AppController.instance?.applicationContext)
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
            .startAsync(findViewById<EditText>(R.id.et_domino).text.toString(), object : HttpListener {
                override fun onSuccess(httpType: HttpType, result: JSONObject) {
                    XLLog.d("startLog", "${httpType.name}-- $result")
                    jsonObject.put(httpType.name, result)
                    curCount++
                    // each finished check adds 10%, capped at 100%
                    val i=curCount * 10
                    val i1=if(i>100)100 else i
                    findViewById<TextView>(R.id.tv_percent).text = "${i1}%"

                }

                override fun onFail(data: String) {
                    XLLog.d("startLog", "onFail--$data")
                    // A failure also ends the run, so the partial results gathered so far are
                    // reported the same way as on onFinish.
                    isFinish = true
                    findViewById<TextView>(R.id.tv_percent).text = "${100}%"
                    if (!isSend) {
                        val s=jsonObject.toString()
                        sendEmail(s)
                        share()
                        findViewById<LinearLayout>(R.id.ll_progress).visibility = View.GONE
                        findViewById<ImageView>(R.id.iv_net_done).visibility = View.VISIBLE
                        animScaleX.cancel()
                        isSend = true
                    }

                }

                // Reports the locally collected jsonObject, not the result argument.
                override fun onFinish(result: JSONObject) {
                    XLLog.d("startLog", "onFinish")
                    isFinish = true
                    findViewById<TextView>(R.id.tv_percent).text = "${100}%"
                    if (!isSend) {
                        val s=jsonObject.toString()
                        sendEmail(s)
                        share()
                        findViewById<LinearLayout>(R.id.ll_progress).visibility = View.GONE
                        findViewById<ImageView>(R.id.iv_net_done).visibility = View.VISIBLE
                        animScaleX.cancel()
                        isSend = true

                    }

                }
            })
    }

    private fun showMenu() {

        val contextThemeWrapper = ContextThemeWrapper(
            this,
            com.global.resource.R.style.ZuiyouTheme_PopupMenu
        )
        val popup = PopupMenu(contextThemeWrapper, findViewById<TextView>(R.id.tv_choose))
        popup.menu.apply {
            for (key in ServerConstants.serverList) {
                // Items carry the same "api." prefix used for the default host, so a chosen item
                // can be copied into the field as it is.
                add("api.$key")
            }
        }
        popup.setOnMenuItemClickListener {
            findViewById<EditText>(R.id.et_domino).setText(it.title.toString())
            // Returning true marks the click as handled.
            true
        }
        popup.show()
    }
}
