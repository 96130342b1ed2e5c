/*
 * Shows the accounts passed in the launching intent and logs in with the one the user picks
 * through a quick-login API call. It also offers a feedback link and, when the launcher reports a
 * failed request, a button that starts the MpAcc socket proxy. open() packs the member list, the
 * feedback URL and an optional requestFail flag into the intent. initView reads them back, wires
 * the adapter callbacks and builds the list. quickLogin hands the response to loginSuccess or
 * openInitInfo, or reports it through LoginErrorEvent. Any LoginEvent posted on the event bus
 * closes the screen.
 */
package com.global.live.ui.auth

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.ext.setTextColorRes
import com.global.base.json.account.MemberJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.delegate.MpAccClientManager
import com.global.live.ui.auth.adapter.QuickLoginAdapter
import com.global.live.ui.auth.event.LoginEvent
import com.global.live.ui.webview.SchemeUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.Loading
import com.global.resource.R
import com.solvevio.auth.SocialException
import kotlinx.android.synthetic.main.activity_quick_login.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class QuickLoginActivity : BaseThirdActivity(), View.OnClickListener {
    /**
     * Created in initView. Its login callback passes the chosen member's id to quickLogin, and its
     * toFeedback callback opens the feedback URL.
     */
    var adapter: QuickLoginAdapter? = null

    override fun getLayoutResId(): Int {
        return com.global.live.app.R.layout.activity_quick_login
    }

    override fun initView() {
        // Reads the ArrayList and URL stored by open(). feedback_url may be null when the caller
        // passed none.
        val data = intent.getParcelableArrayListExtra<MemberJson>("data")
        val feedback_url = intent.getStringExtra("feedback_url")
            adapter = QuickLoginAdapter(this)
        adapter?.login = { item: MemberJson ->
            quickLogin(item.id)
        }
        adapter?.toFeedback = {
            SchemeUtils.openActivityByUrl(this@QuickLoginActivity, feedback_url)
        }
        // The list is fixed by the intent, so refresh and load-more are turned off below.
        refreshLayout.setAdapter(adapter)

        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(false)
        adapter?.setData(data)
        // The 24dp value is used for the start, end and bottom padding of the tip header; only the
        // top uses 28dp.
        val left = UIUtils.dpToPx(24f)
        val padding = UIUtils.dpToPx(28f)

        val tvTips = FakeBoldTextView(this)
        tvTips.textSize = 14f
        tvTips.setTextColorRes(R.color.CT_3)
        tvTips.setLineSpacing(0f, 1.1f)
        tvTips.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        tvTips.setText(R.string.Hiya_has_detected_that)
        tvTips.setPaddingRelative(
            left,
            padding, left, left
        )
        adapter?.addHeaderView(tvTips)
        // Appends an extra MemberJson with id 0 after the intent's members; QuickLoginAdapter
        // decides how it is shown.
        adapter?.addData(MemberJson(0))
        netOptimization()

    }

    private fun netOptimization() {
        // The extra is only present when open() got a non-null requestFail, so an absent flag
        // reads as false and leaves the view untouched.
        if (intent.getBooleanExtra("requestFail", false)) {
            tv_net_optimization.visibility = View.VISIBLE
            setNetOptimization(MpAccClientManager.isUseSocketProxy.get())
            tv_net_optimization.setOnClickListener {
                // Taps do nothing once the proxy is already on.
                if (MpAccClientManager.isUseSocketProxy.get().not()) {
                    Loading.showLoading(this)
                    // A listener is installed only if none is pending, so repeated taps keep the
                    // first one while still calling startSocksAcc each time. The listener clears
                    // itself, and onDestroy clears it too, so the shared manager stops referencing
                    // this activity.
                    if (MpAccClientManager.mStartCallback == null) {
                        //Refresh the UI once the network accelerator start attempt finishes
                        MpAccClientManager.mStartCallback = object : MpAccClientManager.MpAccStartListener {
                            override fun onResult(isSuccess: Boolean, errorCode: Int?) {
                                setNetOptimization(MpAccClientManager.isUseSocketProxy.get())
                                Loading.dismiss(this@QuickLoginActivity)
                                MpAccClientManager.mStartCallback = null
                                if (isSuccess) {
                                    ToastUtil.showLENGTH_SHORT(R.string.success)
                                } else {
                                    ToastUtil.showLENGTH_SHORT("MpAcc ErrorCode:" + errorCode)
                                }
                            }
                        }
                    }
                    MpAccClientManager.startSocksAcc(from = "login")
                }
            }
        }
    }

    /**
     * Builds the label as the optimization title, a colon, then the on or off text.
     */
    fun setNetOptimization(status: Boolean) {
        if (status) {
            tv_net_optimization.text = resources.getString(R.string.hiya_network_optimization) + ":" + resources.getString(R.string.hardware_acceleration_switch_on)
        } else {
            tv_net_optimization.text = resources.getString(R.string.hiya_network_optimization) + ":" + resources.getString(R.string.hardware_acceleration_switch_off)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MpAccClientManager.mStartCallback = null
    }

    override fun onClick(v: View?) {
        if (FastClickUtils.isFastClick()) {
            return
        }

    }

    /**
     * Finishes on any LoginEvent, including null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(action: LoginEvent?) {
        finish()
    }

    fun quickLogin(mid: Long) {
        Loading.showLoading(this)
        // bindUntilEvent ties the request to this activity's lifecycle, and mainThread delivers
        // the callbacks where views can be touched.
        accountApi.quickLogin(mid, 1)
            .mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe({ result: JSONObject? ->
            Loading.dismiss(this)
            // token is null when result is null, and the check below treats a null token the same
            // as an empty one.
            val token = result?.optString("token")
            if (result == null || TextUtils.isEmpty(token)) {
                LoginErrorEvent.loginErrorEvent(
                    this, "quickLogin",
                    SocialException("登录未返回mid")
                )
                return@progressSubscribe
            }
            // optLong yields 0 for a missing key, so the check below also catches an absent mid.
            val mid = result.optLong("mid")
            if (mid <= 0L) {
                LoginErrorEvent.loginErrorEvent(
                    this, "quickLogin",
                    SocialException("登录未返回mid")
                )
                return@progressSubscribe
            }
            //直接登录
            if (result.optInt("register") == 1) {
                loginSuccess(result, token, true)
                return@progressSubscribe
            }
            var memberJson: MemberJson? = null
            var extras: JSONObject? = null
            try {
                // A missing key yields null here, and then both memberJson and extras stay null.
                // If parsing throws, extras is never assigned.
                val member_info = result.optString("member_info", null)
                if (member_info != null) {
                    memberJson = MoshiUtils.parseObject(
                        member_info,
                        MemberJson::class.java
                    )
                    extras = JSONObject()
                }
            } catch (e: Exception) {
                // Continue without member info when it cannot be parsed
            }
            // allow_update_region defaults to true when absent; show_secrecy defaults to false.
            openInitInfo(
                token,
                mid,
                extras,
                result,
                memberJson,
                allow_update_region = result.optBoolean("allow_update_region", true),
                show_secrecy = result.optBoolean("show_secrecy")
            )
        }) { throwable: Throwable ->
            Loading.dismiss(this)

        }

    }

    companion object {
        @JvmStatic
        fun open(context: Context,data: List<MemberJson>,feedback_url:String?,requestFail:Boolean? = null){
           val intent = Intent(context,QuickLoginActivity::class.java).apply{
                putExtra("data", data as ArrayList<MemberJson>)
                putExtra("feedback_url", feedback_url)
                requestFail?.let { putExtra("requestFail", it) }
           }
            context.startActivity(intent)
        }
    }
}
