/*
 * Collects network diagnostics and ships text logs to Firebase Storage and by email. report runs
 * an asynchronous NET check against the api host only for users who are not logged in. It gathers
 * each result into one JSON object and passes it to send once, guarded by isSend. send uploads and
 * mails the same text in parallel and records each outcome in emailSuccess and firebaseSuccess.
 * checkState reads those two values to decide when to call the caller's onFinish. All of this
 * state lives on the singleton and is shared by every caller.
 */
package com.global.live.firebase

import cn.galbelor.tieba.ServerConstants
import com.global.base.firebase.CrashLogProxy
import com.global.base.utils.DateUtils
import com.global.live.accont.AccountManager
import com.global.live.common.AppController
import com.global.live.ui.me.netlog.OkHttpUrlLoader
import com.google.firebase.Firebase
import com.google.firebase.storage.storage
import com.teprinciple.mailsender.Mail
import com.teprinciple.mailsender.MailSender
import fairy.easy.httpmodel.HttpModelHelper
import fairy.easy.httpmodel.resource.HttpListener
import fairy.easy.httpmodel.resource.HttpType
import org.json.JSONObject

object ReportNetLog {

    /**
     * Set after report's first send, or when the network is unavailable, so later callbacks do not
     * send again.
     */
    var isSend = false
    var isNeedDialog = false

    fun report(data: JSONObject) {

        val jsonObject = JSONObject()
        if(!AccountManager.getInstance().isLogin){
            HttpModelHelper.getInstance().init(AppController.instance?.applicationContext).setModelLoader(OkHttpUrlLoader()).setFactory().addType(HttpType.NET).build()
                .startAsync("api."+ ServerConstants.successServer,object : HttpListener {
                    override fun onSuccess(
                        httpType: HttpType,
                        result: JSONObject
                    ) {
                        // Each successful check type is stored under its own name in the shared
                        // result object.
                        jsonObject.put(httpType.getName(), result)
                    }

                    override fun onFail(data: String) {
                        // With no network nothing is sent, and isSend also blocks later sends from
                        // onFail or onFinish.
                        if(data == "The network is not available"){
                            isSend = true
                            return
                        }
                        if(!isSend){
                            jsonObject.put("domain",data)
                            val result = jsonObject.toString()
                            ReportNetLog.send(result, 0)
                            isSend = true
                        }
                    }

                    override fun onFinish(result: JSONObject) {
                        if(!isSend){
                            // Here data is report's JSONObject argument, whereas in onFail it is
                            // the failure text, so the domain field differs between the two paths.
                            jsonObject.put("domain",data)
                            val result = jsonObject.toString()
                            ReportNetLog.send(result, 0)
                            isSend = true
                        }
                    }
                })
        }
    }

    var emailSuccess = 0
    var firebaseSuccess = 0

    fun send(data: String, type: Int, onFinish: () -> Unit = {}) {

        // Reset on each call; 0 means pending, 1 success and -1 failure.
        firebaseSuccess = 0
        emailSuccess = 0

        // type 1 is filed as a net diagnostics log, and every other value as a domain check.
        val fileName = if (type == 1) "net_diagnostics" else "domain_check"

        val dateTime = DateUtils.getDateTime(System.currentTimeMillis(), "yyyy_MM_dd__HH_mm_ss")

        // Returns without uploading or mailing if Firebase is not initialised; a null app context
        // skips this check and carries on.
        AppController.instance?.applicationContext?.let {
            if (!CrashLogProxy.isFirebaseInit(it)) {
                return
            }
        }

        val instance = Firebase.storage
        val storageRef = instance.reference
        // The path combines kind, device id and timestamp, such as
        // net_log/domain_check/<device>_<time>.txt, so two uploads from one device share a name
        // only when made in the same second.
        val firebaseFileName = "net_log/${fileName}/${AppController.instance?.deviceID()}_$dateTime.txt"
        val directory = storageRef.child(firebaseFileName)

        val dataBytes = data.toByteArray()

        directory.putBytes(dataBytes)
            .addOnFailureListener {
                firebaseSuccess = -1
                checkState(onFinish)
            }
            .addOnSuccessListener {
                firebaseSuccess = 1
                checkState(onFinish)

            }

        val mail = Mail()
        mail.setMailServerHost("smtp.163.com")
        mail.setMailServerPort("25")
        mail.setFromAddress("log_sender@mail.example")
        mail.setPassword("YOUR_MAIL_PASSWORD")
        mail.setToAddress(arrayListOf("log_receiver@mail.example"))
        mail.setSubject("${fileName}_${AppController.instance?.deviceID()}_$dateTime")
        mail.setContent(data)

        // The mail is sent alongside the upload; neither waits for the other.
        MailSender.getInstance().sendMail(mail, object : MailSender.OnMailSendListener {
            override fun onError(e: Throwable) {
                emailSuccess = -1
                checkState(onFinish)
            }

            override fun onSuccess() {
                emailSuccess = 1
                checkState(onFinish)
            }
        })
    }

    fun checkState(onFinish: () -> Unit = {}) {

        // onFinish runs when either channel has succeeded or the email has failed. A storage
        // failure alone, with the email still pending, waits. Because this check runs after each
        // completion, onFinish can run twice, for example after an upload success and then a mail
        // success.
        if (emailSuccess == 1 || firebaseSuccess == 1) {
            onFinish()
        } else if (emailSuccess == -1) {
            onFinish()
        }
    }
}
