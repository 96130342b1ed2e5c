/*
 * Shows the Facebook-matched member accounts passed in by open, and lets the user either log in
 * without binding or bind Facebook to a selected account. initView loads the list into the adapter
 * and keeps the bind payload along with the time the screen opened. While that payload is under
 * two minutes old, onClick reuses it through loginThird; after that it restarts the social login.
 * A selected account that is not marked verified, and was not verified through FacebookBindsEvent,
 * goes through LoginUtils.openVerify first. Any LoginEvent closes the screen.
 */
package com.global.live.ui.auth

import android.content.Context
import android.content.Intent
import android.view.View
import com.global.base.json.account.FaceBookMemberJson
import com.global.base.json.account.MemberJson
import com.global.base.utils.FastClickUtils
import com.global.live.app.R
import com.global.live.ui.auth.adapter.FaceBookBindsAdapter
import com.global.live.ui.auth.event.FacebookBindsEvent
import com.global.live.ui.auth.event.LoginEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvevio.json.JSON
import kotlinx.android.synthetic.main.activity_facebook_binds.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class FaceBookBindsActivity : BaseThirdActivity(), View.OnClickListener {

    override fun getLayoutResId(): Int {
        return R.layout.activity_facebook_binds
    }


    companion object {
        @JvmStatic
        fun open(context: Context, data: List<FaceBookMemberJson>, bindJson: JSONObject) {
            val intent = Intent(context, FaceBookBindsActivity::class.java)
            intent.putExtra("data", JSON.toJSONString(data))
            intent.putExtra("bindJson", bindJson.toString())
            context.startActivity(intent)
        }
    }

    var adapter: FaceBookBindsAdapter? = null
    var bindJson: JSONObject? = null
    /**
     * Set at the start of initView; the age of bindJson is measured from this moment.
     */
    var initTime: Long = 0
    var verityMember: MemberJson? = null

    //2分钟的bindJson过期时间
    val bindJsonOutTime = 120000

    override fun initView() {
        initTime = System.currentTimeMillis()
        val extras = intent.getStringExtra("data")
        if (extras != null) {
            val data: List<FaceBookMemberJson?> = Gson().fromJson(
                extras,
                object : TypeToken<List<FaceBookMemberJson?>?>() {}.type
            )
            adapter = FaceBookBindsAdapter(this)
            // The bind button's selected look follows the adapter's current selection.
            adapter?.select = { isSelect: Boolean ->
                tv_bind_to_this_account.isSelected = isSelect
            }
            refreshLayout.setAdapter(adapter)
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setEnableLoadMore(false)
            adapter?.setData(data)
            tv_not_bind.setOnClickListener(this)
            tv_bind_to_this_account.setOnClickListener(this)
            val bindStr = intent.getStringExtra("bindJson")
            // bindJson is read only when the "data" extra exists. If either extra is missing or
            // empty, it stays null and every click falls back to startToSocialLogin.
            if (bindStr != null && bindStr.isNotEmpty()) {
                bindJson = JSONObject(bindStr)
            }
        }
    }

    override fun onClick(v: View?) {
        if (FastClickUtils.isFastClick()) {
            if (v == tv_not_bind) {
                val js = bindJson
                // Example: a click 119999 ms after initView reuses the payload, while a click at
                // 120000 ms or later starts a fresh social login.
                if (js != null && System.currentTimeMillis() - initTime < bindJsonOutTime) {
                    loginThird(js, "facebook", null)
                } else {
                    startToSocialLogin("facebook", null, 1)
                }
            } else if (v == tv_bind_to_this_account) {
                // Nothing happens until the adapter has a selected member with an id.
                if (adapter?.selectMember?.member?.id == null) {
                    return
                }
                // verityMember is set by facebookBindsEvent, so an account already verified in
                // that flow is bound without a second check.
                if (adapter?.selectMember?.verify == true || verityMember?.id == adapter?.selectMember?.member?.id) {
                    val id = adapter?.selectMember?.member?.id
                    val bjs = bindJson
                    if (bjs != null && System.currentTimeMillis() - initTime < bindJsonOutTime) {
                        //绑定facebook和已有账号并且登录
                        loginThird(bjs, "facebook", id)
                    } else {
                        //绑定facebook和已有账号并且登录
                        startToSocialLogin("facebook", id)
                    }
                } else {
                    //验证账号
                    LoginUtils.openVerify(this, 1001, null, 1, adapter?.selectMember?.member!!) {
                        // The verify callback repeats the same two-minute check as the direct bind
                        // path and returns true.
                        val id = adapter?.selectMember?.member?.id
                        val bjs = bindJson
                        if (bjs != null && System.currentTimeMillis() - initTime < bindJsonOutTime) {
                            //绑定facebook和已有账号并且登录
                            loginThird(bjs, "facebook", id)
                        } else {
                            //绑定facebook和已有账号并且登录
                            startToSocialLogin("facebook", id)
                        }
                        true
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent?) {
        // A login completed anywhere else closes this screen.
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun facebookBindsEvent(event: FacebookBindsEvent?) {
        // Remembers the verified member so a later tap on the bind button skips verification for
        // it, then starts the Facebook login bound to that id.
        verityMember = event?.member
        //快速登录,绑定facebook
        startToSocialLogin("facebook", event?.member?.id)
    }
}
