/*
 * Shows a web page inside a non-draggable bottom sheet and bridges it to native code. The page
 * loads from the "url" extra, and the "ext" extra is returned to it through the requestReportInfo
 * bridge handler. The page is sent webWillAppear on every resume except the first. File picking
 * goes through FileChooserDelegate with request code 263, and the result comes back in
 * onActivityResult. Pay state in the web view is torn down on stop, on destroy, and on
 * ClosePurchaseEvent while the activity is not resumed.
 */
package com.global.live.ui.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.global.base.utils.UIUtils
import com.global.live.app.R
import com.global.live.event.ClosePurchaseEvent
import com.global.live.ui.auth.event.LoginEvent
import com.global.live.widget.sheet.BottomActivity
import com.solvevio.webview.XCWebChromeClient
import com.solvevio.webview.delegate.FileChooserDelegate
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WebBottomActivity : BottomActivity() {

    companion object {
        @JvmStatic
        fun open(context: Context, url: String = "", ext: String? = "") {
            val intent = Intent(context, WebBottomActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("ext", ext)
            context.startActivity(intent)
        }
    }

    override fun getLayoutResId() = R.layout.activity_web_bottom

    var webView: MlWebView? = null
    private var webChromeClient: XCWebChromeClient? = null

    var url: String? = ""
    var ext: String? = ""

    var isFirst = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bottomSheet.setEnableDrag(false)
        // The height is truncated to an Int. For example, a 2000 px screen gives 2000 × 0.78338 =
        // 1566.76, so the maximum is 1566.
        bottomSheet.setMaxHeight(((UIUtils.getScreenHeight() * 0.78338f).toInt()))
        url = intent.getStringExtra("url")
        ext = intent.getStringExtra("ext")

        webView = contentView.findViewById(R.id.webView)
        // A null url extra loads an empty string instead of throwing.
        webView?.loadUrl(url.orEmpty())
        webChromeClient = object : XCWebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }

            // The request code 263 here must match the check in onActivityResult, or the chooser
            // result is dropped.
            override fun openFileContentProxy(acceptTypes: Array<out String>?): Boolean {
                return fileChooserDelegate.openFileContent(
                    this@WebBottomActivity,
                    this,
                    "com.global.hiyagame.fileprovider",
                    acceptTypes,
                    263
                )
            }
        }
        webView?.setWebChromeClient(webChromeClient)
        webChromeClient?.attachToActivity(this)
        registHandler()
    }

    private fun registHandler() {
        // Ignores the data the page sends and always replies with the ext captured in onCreate.
        webView?.registerHandler("requestReportInfo") { data, function: CallBackFunction ->
            function.onCallBack(ext) // h5中的参数
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closePurchaseEvent(event: ClosePurchaseEvent) {
        // The activity tears down pay state here only when it is not in the foreground. A resumed
        // page keeps its pay flow.
        if (!isResume) {
            webView?.destroyPay()
        }

    }

    var isResume = false

    override fun onResume() {
        super.onResume()
        isResume = true
        // The first resume follows the initial loadUrl in onCreate, so only later resumes tell the
        // page that it is reappearing.
        if (isFirst) {
            isFirst = false
        } else {
            webView?.callHandler("webWillAppear", null, null)
        }
    }

    override fun onPause() {
        super.onPause()
        isResume = false
    }

    override fun onStop() {
        super.onStop()
        // Runs each time the activity leaves the screen. Returning to the page does not restore
        // this state, and it gets only webWillAppear.
        webView?.destroyPay()
    }

    /**
     * Created when the activity is constructed, even though it is declared after onCreate, so it
     * already exists when the chrome client calls it.
     */
    private val fileChooserDelegate = FileChooserDelegate()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginStateChange(event: LoginEvent) {
        webView?.loginSuccess()
    }

    override fun onDestroy() {
        super.onDestroy()
        webView?.destroyPay()
        webChromeClient?.detachFromActivity()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the file chooser's request code is handled. onReceiveValue gets the result code
        // together with the URI that the delegate extracted.
        if (requestCode == 263) {
            webChromeClient?.apply {
                val uri = fileChooserDelegate.getFileUri(this@WebBottomActivity, resultCode, data)
                onReceiveValue(resultCode, uri)
            }
        }
    }
}
