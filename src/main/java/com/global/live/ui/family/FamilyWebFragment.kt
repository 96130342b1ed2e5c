/*
 * Shows a family web page in a WebView and keeps one URL, which may arrive before or after the
 * view exists. loadUrl stores the URL and loads it at once if the fragment is added. Otherwise
 * onViewCreated loads the stored value. EventBus purchase-close and login events go to the
 * WebView, and each resume fires the webWillAppear handler.
 */
package com.global.live.ui.family

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.global.live.api.ServerHelper
import com.global.live.app.R
import com.global.live.base.BaseFragment
import com.global.live.event.ClosePurchaseEvent
import com.global.live.ui.auth.event.LoginEvent

import kotlinx.android.synthetic.main.fragment_family_web.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FamilyWebFragment : BaseFragment() {

    var url: String? = ""

    companion object {
        fun newInstance(family_id : Long?): FamilyWebFragment {
            val fragment = FamilyWebFragment()
            val bundle = Bundle()
            // A null family_id is stored as 0.
            bundle.putLong("family_id",family_id ?: 0L)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_family_web, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registHandler()
        // Loads a URL that loadUrl received before the view was created.
        if(!url.isNullOrEmpty()) {
            webView.loadUrl(url ?: "")
        }
    }

    private fun registHandler() {

    }

    fun loadUrl(context: Context, url: String?) {
        // Only the first non-empty URL is kept, so later calls neither replace nor reload the
        // page.
        if(!this.url.isNullOrEmpty()) {
            return
        }
        if (url != null) {
            this.url = ServerHelper.getHeaderUrl(url, context)
            // When the fragment is not yet added, onViewCreated loads the stored URL later.
            if(isAdded) {
                webView.loadUrl(this.url ?: "")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closePurchaseEvent(event: ClosePurchaseEvent) {
        webView?.destroyPay()
    }

    override fun onResume() {
        super.onResume()
        webView?.callHandler("webWillAppear",null,null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginStateChange(event: LoginEvent) {
        webView?.loginSuccess()
    }

    override fun onDestroyView() {
        webView.removeAllViews()
        webView.destroy()
        webView.destroyPay()
        super.onDestroyView()
    }
}
