/*
 * Hosts a web page for a home tab, using the URL passed to newInstance. On view creation it adds
 * server headers and a JSON other_info parameter to that URL, then loads it. The parameter holds
 * the bottom tab height and the source. It also registers a bridge handler that reports the
 * current main tab. Visibility changes are logged and passed to the page, and destroying the view
 * blanks and releases the web view.
 */
package com.global.live.ui.homeweb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.json.live.TabInfo
import com.global.base.utils.UIPxUtils
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.ServerHelper
import com.global.live.base.BaseFragment
import com.global.live.ui.MainActivity
import com.global.live.utils.LiveConfig
import org.json.JSONObject

class HomeWebFragment : BaseFragment() {
    /**
     * Set in onCreateView; each later use goes through a safe call.
     */
    var mBinding: com.global.live.app.databinding.FragmentHomeWebBinding? = null

    companion object {
        fun newInstance(tabInfo: TabInfo?): HomeWebFragment {
            val fragment = HomeWebFragment()
            val args = Bundle()
            args.putString(KEY_URL, tabInfo?.url)
            fragment.arguments = args
            return fragment
        }

        const val KEY_URL = "key_url"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = com.global.live.app.databinding.FragmentHomeWebBinding.inflate(inflater,container,false);
        return mBinding?.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle returns the empty default when the stored URL is null, so this block runs
        // whenever arguments exist.
        arguments?.getString(KEY_URL,"")?.let {
            var url = ServerHelper.getHeaderUrl(it, view.context)!!
            val jsonObject = JSONObject()
            jsonObject.put("home_tab_height", UIUtils.pxToDp(UIPxUtils.mainBottomTabHeight).toInt())
            jsonObject.put("from","home_tab")
            // A URL with no query gets ?other_info=..., and one that already has a query gets
            // &other_info=...; the JSON text is appended unencoded.
            url = if (url.contains("?")){
                url+"&other_info=$jsonObject"
            }else{
                url+"?other_info=$jsonObject"
            }
            mBinding?.homeActivityWebview?.loadUrl(url)
        }
        mBinding?.homeActivityWebview?.registerHandler("getCurrentMainTabPageIndex"
        ) { _, callback ->
            if (activity is MainActivity){
                val currentTabID = (activity as MainActivity).getCurrentTabID()
                val obj = JSONObject()
                obj.put("index",currentTabID)
                callback.onCallBack(obj.toString())
            }
        }
    }

    /**
     * Showing the tab logs a show event with the union_id, and either state is forwarded to the
     * page as an appear or disappear call.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden){
            val params = hashMapOf("union_id" to LiveConfig.liveConfig.union_id)
            liveEvent("show","homepage_event_tab",params)
        }
        if (hidden){
            mBinding?.homeActivityWebview?.callHandler("webWillDisAppear",null,null)
        }else{
            mBinding?.homeActivityWebview?.callHandler("webWillAppear",null,null)
        }
    }

    override fun onDestroyView() {
        release()
        super.onDestroyView()
    }

    /**
     * Runs from onDestroyView before the super call, while the binding still references the web
     * view.
     */
    private fun release() {
        mBinding?.homeActivityWebview?.stopLoading()
        mBinding?.homeActivityWebview?.loadUrl("about:blank")
        mBinding?.homeActivityWebview?.destroyPay()
    }
}
