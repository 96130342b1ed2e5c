/*
 * Shows the settings screen and applies its choices, for example language, cache clearing,
 * appearance, who may message the user, web hardware acceleration, network optimization and
 * logout. initView registers this activity as the click listener for every row and fills each
 * row's right-hand label from the current state: the language code, cache size, remote config, a
 * stored appearance flag, the web hardware flag and the socket proxy flag. The account rows are
 * drawn twice. onResume draws them from the cached user info, and refresh fetches the profile from
 * the server and draws them again. The receive-permission value (0, 1 or 2) links
 * showChatDisturbSheet, misScwitchCtl and setUserInfo. MpAccClientManager.mStartCallback is shared
 * static state that this screen sets and clears.
 */
package com.global.live.ui.me

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.EmptyJson
import com.global.base.json.account.MemberJson
import com.global.base.utils.PermissionUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.cache.CacheUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.account.AccountApi
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.background.AppInstances
import com.global.live.base.BaseActivity
import com.global.live.base.NBDelegate
import com.global.live.common.AppController
import com.global.live.delegate.MpAccClientManager
import com.global.live.ui.auth.AccountSecurityActivity
import com.global.live.ui.auth.event.LogoutEvent
import com.global.live.ui.live.activity.SetPushSettingActivity
import com.global.live.ui.live.event.ChangeStrangerDisturbEvent
import com.global.live.ui.live.event.UpdateAccountEvent
import com.global.live.ui.me.netlog.NetLogActivity
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.LanguageUtil
import com.global.live.utils.LiveConfig
import com.global.live.utils.RtlUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.Loading
import com.global.live.widget.MenuItemView2
import com.global.live.widget.bottomSheet.bottom.BaseSelectBottomSheet
import com.global.live.widget.bottomSheet.bottom.SelectBottomSheet
import com.global.live.widget.bottomSheet.bottom.SelectPerssionReceiveBottomSheet
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import com.global.resource.R as ResR

class SetingsActivity : BaseActivity(), View.OnClickListener {

    companion object {
        /**
         * The "type" extra is read only in initView, where 1 opens the message-permission sheet as
         * soon as the screen is built. The default 0 just shows the screen.
         */
        fun open(context: Context, type: Int = 0) {
            val intent = Intent(context, SetingsActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * Both API clients are created on first use, so a screen that never hits the network never
     * builds them.
     */
    private val accountApi: AccountApi by lazy { AccountApi() }
    private val liveApi: LiveApi by lazy { LiveApi() }
    /**
     * Mirrors the "key_home_dark" preference. 0 means the dark appearance is active and 1 means
     * light. The sheet handler writes the preference and this field together so that they stay in
     * step.
     */
    var curDark = 0

    override fun getLayoutResId(): Int {
        return R.layout.activity_setings
    }


    override fun initView() {
        // Logs the screen view to analytics each time the view is set up.
        liveEvent(this,"show","settings")
        // onClick matches the clicked view against these same lookups. Any row registered here
        // needs a matching branch there, or its click is silently ignored.
        findViewById<MenuItemView2>(R.id.menu_account_security).setOnClickListener(this)
        findViewById<MenuItemView2>(R.id.menu_language).setOnClickListener(this)
        findViewById<MenuItemView2>(R.id.menu_push).setOnClickListener(this)
        findViewById<MenuItemView2>(R.id.menu_clean_up_the_cache).setOnClickListener(this)
        findViewById<MenuItemView2>(R.id.menu_permission_to_receive_messages).setOnClickListener(this)
        findViewById<MenuItemView2>(R.id.menu_info_url).setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.tv_log_out).setOnClickListener(this)
        findViewById<MenuItemView2>(R.id.menu_appearance).setOnClickListener(this)
        findViewById<MenuItemView2>(R.id.menu_privacy_Setting).setOnClickListener(this)
        findViewById<MenuItemView2>(R.id.menu_net_log).setOnClickListener(this)
        findViewById<MenuItemView2>(R.id.menu_web_hardware).setOnClickListener(this)
        findViewById<MenuItemView2>(R.id.menu_net_optimization).setOnClickListener(this)
        // Turns the current language code into the label shown on the language row. Both "id" and
        // "in" get the Indonesian label because Java can report Indonesian under either code. Any
        // code not listed, including English itself, falls to the English label.
        when (RtlUtils.getLanguage()) {
            "ar" ->
                findViewById<MenuItemView2>(R.id.menu_language)
                        .setRightText(resources.getString(ResR.string.alabo))
            "hi" ->
                findViewById<MenuItemView2>(R.id.menu_language)
                        .setRightText(resources.getString(ResR.string.Hindi))
            "id", "in" ->
                findViewById<MenuItemView2>(R.id.menu_language)
                        .setRightText(resources.getString(ResR.string.yinni))
            "mn" ->
                findViewById<MenuItemView2>(R.id.menu_language)
                        .setRightText(resources.getString(ResR.string.MN))
            "ms" ->
                findViewById<MenuItemView2>(R.id.menu_language)
                        .setRightText(resources.getString(ResR.string.malai))
            "pa" ->
                findViewById<MenuItemView2>(R.id.menu_language)
                        .setRightText(resources.getString(ResR.string.pa))
            "ta" ->
                findViewById<MenuItemView2>(R.id.menu_language)
                        .setRightText(resources.getString(ResR.string.tam))
            "tr" ->
                findViewById<MenuItemView2>(R.id.menu_language)
                        .setRightText(resources.getString(ResR.string.turkey))
            "te" ->
                findViewById<MenuItemView2>(R.id.menu_language)
                        .setRightText(resources.getString(ResR.string.tel))
            "th" ->
                findViewById<MenuItemView2>(R.id.menu_language)
                        .setRightText(resources.getString(ResR.string.taiyu))
            "vi" ->
                findViewById<MenuItemView2>(R.id.menu_language)
                        .setRightText(resources.getString(ResR.string.yuenan))
            "zh" ->
                findViewById<MenuItemView2>(R.id.menu_language)
                        .setRightText(resources.getString(ResR.string.Chinese_Traditional))
            else ->
                findViewById<MenuItemView2>(R.id.menu_language)
                        .setRightText(resources.getString(ResR.string.english))
        }

        // The cache size is read only when storage read/write permission is already held.
        // Otherwise the row keeps its layout text. Errors are swallowed by the empty handler, and
        // a null size becomes an empty label.
        if (PermissionUtils.isReadAndWrite(this)) {
            CacheUtils.getTotalCacheSize(this).subscribe({
                findViewById<MenuItemView2>(R.id.menu_clean_up_the_cache)
                        .setRightText(it ?: "")
            }, {})
        }

        // The info row is hidden when the config has no settings URL, whether it is missing or
        // empty. This keeps its click branch from opening an empty link.
        findViewById<MenuItemView2>(R.id.menu_info_url).visibility =
            if (LiveConfig.getLiveConfig().web_url_config?.settings_info_url.isNullOrEmpty()) View.GONE
            else View.VISIBLE

        // Loads the server profile now. onResume has already drawn the rows from cached data, and
        // this network result overwrites them when it arrives.
        refresh()
        curDark = AppInstances.getCommonPreference().getInt("key_home_dark", 0)
        setDarkText()

        // Type 1 from open() jumps straight to the message-permission choices.
        if (intent.getIntExtra("type", 0) == 1) {
            showChatDisturbSheet()
        }
        // Labels for both toggles come from their current global flags, so the screen shows the
        // real state rather than a remembered one.
        setWebHardWare(HiyaBase.webViewUseHardWare())

        setNetOptimization(MpAccClientManager.isUseSocketProxy.get())
    }

    /**
     * This row and the network optimization row share the same on/off strings.
     */
    private fun setWebHardWare(open: Boolean) {
        if (open) {
            findViewById<MenuItemView2>(R.id.menu_web_hardware).setRightText(resources.getString(ResR.string.hardware_acceleration_switch_on))
        } else {
            findViewById<MenuItemView2>(R.id.menu_web_hardware).setRightText(resources.getString(ResR.string.hardware_acceleration_switch_off))
        }
    }

    private fun setNetOptimization(open: Boolean) {
        if (open) {
            findViewById<MenuItemView2>(R.id.menu_net_optimization).setRightText(resources.getString(ResR.string.hardware_acceleration_switch_on))
        } else {
            findViewById<MenuItemView2>(R.id.menu_net_optimization).setRightText(resources.getString(ResR.string.hardware_acceleration_switch_off))
        }
    }

    /**
     * The label names the stored mode, not the other one. With curDark 0 the row reads "Dark", and
     * with 1 it reads "Light".
     */
    fun setDarkText() {
        if (curDark == 0)
            findViewById<MenuItemView2>(R.id.menu_appearance).setRightText(resources.getString(ResR.string.Dark))
        else
            findViewById<MenuItemView2>(R.id.menu_appearance).setRightText(resources.getString(ResR.string.Light))
    }

    /**
     * Runs after initView on first start and again on each return from a child screen. Changes
     * made elsewhere to the cached user info, such as binding a phone or setting a password,
     * therefore show up here.
     */
    override fun onResume() {
        super.onResume()
        setUserInfo(AccountManager.getInstance().userInfo)
    }

    /**
     * Each branch calls findViewById again and compares by equality, in order, until one matches.
     * A null view matches no branch.
     */
    override fun onClick(v: View?) {
        when (v) {
            findViewById<MenuItemView2>(R.id.menu_language) ->
                LanguageActivity.open(this)
            findViewById<MenuItemView2>(R.id.menu_push) ->
                SetPushSettingActivity.open(this)
            findViewById<MenuItemView2>(R.id.menu_clean_up_the_cache) -> {
                // Clearing the cache first asks for external storage read and write access. Only a
                // grant leads on to the confirmation dialog. A denial shows a toast, and returning
                // from settings does nothing further.
                PermissionProxy.with(this, object : PermissionProxyListener {
                    //授权回调
                    override fun onGranted() {
                        GLAlertDialog.Builder(this@SetingsActivity)
                            .setConfirm(ResR.string.Confirm) {
                                // After a successful clear the label is set to "0KB" directly
                                // rather than measuring the cache again.
                                CacheUtils.clearAllCache().progressSubscribe({
                                    findViewById<MenuItemView2>(R.id.menu_clean_up_the_cache)
                                        .setRightText("0KB")
                                    ToastUtil.showLENGTH_SHORT(ResR.string.Cache_cleared)
                                }, this@SetingsActivity)
                            }.setMessage(ResR.string.Clear_Cache_ask).show()
                    }

                    //拒绝授权回调
                    override fun onDenied(permissions: List<String?>, cancel: Boolean) {
                        ToastUtil.showLENGTH_LONG_CENTER(ResR.string.turn_on_storage_to_preview_images)
                    }

                    override fun onSettingBack() {
                    }
                })
                    .title(getString(ResR.string.turn_on_storage_to_preview_images))
                    .permissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    .needGoSetting(true)
                    .start()
            }
            findViewById<MenuItemView2>(R.id.menu_web_hardware) -> {
                // The current flag is read once, when the click happens. On confirm, both the
                // stored flag and the label get its inverse. The message names the target state:
                // if acceleration is on, the dialog shows the "off" text.
                val openhardware = HiyaBase.webViewUseHardWare()
                GLAlertDialog.Builder(this).setConfirm(ResR.string.Confirm) {
                    HiyaBase.updateWebViewHardWare(!openhardware)
                    setWebHardWare(!openhardware)
                }.setMessage((if (openhardware) ResR.string.hardware_acceleration_switch_off else ResR.string.hardware_acceleration_switch_on),
                    ResR.string.hardware_acceleration_switch_new).show()
            }
            findViewById<MenuItemView2>(R.id.menu_info_url) ->
                SchemeUtils.openActivityByUrl(
                    this,
                    LiveConfig.getLiveConfig().web_url_config?.settings_info_url
                )
            findViewById<FakeBoldTextView>(R.id.tv_log_out) ->
                GLAlertDialog.Builder(this)
                    .setMessage(ResR.string.Are_you_sure_to_log_out)
                    .setCancel(ResR.string.No)
                    .setConfirm(ResR.string.Yes) {
                        // Server logout comes first. Only on success is local state dropped with
                        // logout(true), the login flow started, LogoutEvent broadcast for other
                        // screens and the event logged. onError leaves the user signed in.
                        AccountManager.getInstance().logout(this, object : AccountManager.AccountCallback {
                            override fun onSuccess(msg: String?) {
                                AccountManager.getInstance().logout(true)
                                AccountManager.getInstance().login(this@SetingsActivity)
                                EventBus.getDefault().post(LogoutEvent())
                                liveEvent(this@SetingsActivity,"logout","user")
                            }

                            override fun onError(msg: String?) {
                            }
                        })
                    }.show()
            findViewById<MenuItemView2>(R.id.menu_appearance) -> {
                liveEvent("click","appearence_set",HashMap<String, Any?>())
                // Each option's tag is its own string resource id, and the callback below uses
                // that id to tell Dark from Light.
                val arrayList = ArrayList<BaseSelectBottomSheet.OptionItem>()
                arrayList.add(
                    BaseSelectBottomSheet.OptionItem(
                        AppController.instance?.getString(ResR.string.Dark),
                        ResR.string.Dark
                    )
                )
                arrayList.add(
                    BaseSelectBottomSheet.OptionItem(
                        AppController.instance?.getString(ResR.string.Light),
                        ResR.string.Light
                    )
                )
                val bottomSheet = SelectBottomSheet(this,object : BaseSelectBottomSheet.OnSheetItemClickListener{
                    override fun onSheetItemClicked(tag: Int, extra: JSONObject?) {
                        // Picking the mode that is already active changes nothing. Otherwise the
                        // preference is written, curDark is updated and the app restarts so the
                        // new theme applies. Example: curDark 1 (light), then Dark is tapped, 0 is
                        // stored, and the app restarts.
                        if (tag== ResR.string.Dark){
                            if (curDark==1){
                                AppInstances.getCommonPreference().edit().putInt("key_home_dark", 0).apply()
                                curDark=0
                                LanguageUtil.restart(this@SetingsActivity)
                                var params= HashMap<String,Any>()
                                params["homepage_type"]="dark"
                                liveEvent("click","dark_or_light",params)
                            }
                        }else if (tag== ResR.string.Light){
                            if (curDark==0){
                                AppInstances.getCommonPreference().edit().putInt("key_home_dark", 1).apply()
                                curDark=1
                                LanguageUtil.restart(this@SetingsActivity)
                                var params= HashMap<String,Any>()
                                params["homepage_type"]="light"
                                liveEvent("click","dark_or_light",params)
                            }
                        }
                    }
                } )
                bottomSheet.addItems(arrayList)
                bottomSheet.showOption()
            }
            findViewById<MenuItemView2>(R.id.menu_permission_to_receive_messages) -> {
                showChatDisturbSheet()
            }
            findViewById<MenuItemView2>(R.id.menu_account_security) -> {
                AccountSecurityActivity.open(this)
            }
            findViewById<MenuItemView2>(R.id.menu_privacy_Setting) -> {
                PrivacySettingActivity.open(this)
            }
            findViewById<MenuItemView2>(R.id.menu_net_log) -> {
                NetLogActivity.open(this)
            }
            findViewById<MenuItemView2>(R.id.menu_net_optimization) -> {
                // Acts only while the socket proxy is off, so this row can turn optimization on
                // but never off. The loading indicator is shown before the start call.
                if (!MpAccClientManager.isUseSocketProxy.get()) {
                    Loading.showLoading(this)
                    // A callback is installed only when none is registered, so one already set
                    // elsewhere is kept rather than replaced.
                    if (MpAccClientManager.mStartCallback == null) {
                        MpAccClientManager.mStartCallback = object : MpAccClientManager.MpAccStartListener {
                            override fun onResult(isSuccess: Boolean, errorCode: Int?) {
                                // The label is taken from the manager's actual flag, not from
                                // isSuccess. The callback is then set to null so later results no
                                // longer reach this screen.
                                setNetOptimization(MpAccClientManager.isUseSocketProxy.get())
                                Loading.dismiss(this@SetingsActivity)
                                MpAccClientManager.mStartCallback = null
                                if (isSuccess) {
                                    ToastUtil.showLENGTH_SHORT(ResR.string.success)
                                } else {
                                    // A failure shows the raw error code in the toast. The code
                                    // may be null.
                                    ToastUtil.showLENGTH_SHORT("MpAcc ErrorCode:$errorCode")
                                }
                            }
                        }
                    }
                    MpAccClientManager.startSocksAcc(from = "setting")
                }
            }
        }
    }

    /**
     * Lists the message-permission choices in this order: block (only when the user's info allows
     * block mode), hide, then shut. Each option is marked selected when the stored permission
     * matches its value (2 block, 1 hide, 0 shut). Each option's description is passed in its JSON
     * under "desc".
     */
    fun showChatDisturbSheet(){
        val arrayList = ArrayList<BaseSelectBottomSheet.OptionItem>()
        val jsonObject1= JSONObject()
        jsonObject1.put("desc",getString(ResR.string.User_messages_that_I_have_not_responded))
        if (AccountManager.getInstance().getUserInfo().getAllow_chat_block_mode() == true){
            val jsonObject2= JSONObject()
            jsonObject2.put("desc", getString(ResR.string.Hiya_block_detail))
            val state_select = AccountManager.getInstance().getUserInfo().getUser_receive_permission()
            arrayList.add(
                BaseSelectBottomSheet.OptionItem(getString(ResR.string.Hiya_block), ResR.string.Hiya_block, state_select == 2,
                    jsonObject2)
            )
        }
        val state_select = AccountManager.getInstance().getUserInfo().getUser_receive_permission()
        arrayList.add(
            BaseSelectBottomSheet.OptionItem(getString(ResR.string.Hiya_hide), ResR.string.Hiya_hide, state_select==1,
                jsonObject1)
        )

        val jsonObject3= JSONObject()
        jsonObject3.put("desc",getString(ResR.string.Receive_messages_from_everyone))
        val state_select2 = AccountManager.getInstance().getUserInfo().getUser_receive_permission()
        arrayList.add(
            BaseSelectBottomSheet.OptionItem(getString(ResR.string.Shut),
                ResR.string.Shut, state_select2 == 0,
                jsonObject3)
        )
        // Maps the tapped option's resource id back to the permission value: hide to 1, shut to 0,
        // block to 2. That value is sent to the server through misScwitchCtl.
        val bottomSheet = SelectPerssionReceiveBottomSheet(this,object : BaseSelectBottomSheet.OnSheetItemClickListener{
            override fun onSheetItemClicked(tag: Int, extra: JSONObject?) {
                if (tag== ResR.string.Hiya_hide){
                    misScwitchCtl(1,"user_receive_permission")
                }else if (tag== ResR.string.Shut){
                    misScwitchCtl(0,"user_receive_permission")
                }else if (tag== ResR.string.Hiya_block){
                    misScwitchCtl(2,"user_receive_permission")
                }
            }


        } )
        bottomSheet.addItems(arrayList)
        bottomSheet.showOption()
    }

    /**
     * Sends the switch name and value to the server, bound to this activity's lifecycle. Only on
     * success are the cached user info updated and saved, the row label changed, and
     * ChangeStrangerDisturbEvent posted. A failure leaves all local state as it was.
     */
    fun misScwitchCtl(value:Int,switch_name:String){
        liveApi.misScwitchCtl(switch_name,value).mainThread()
            .compose<EmptyJson>(bindUntilEvent())
            .progressSubscribe({
                // Updating the cached info before saving it keeps onResume and the sheet's
                // selected option in step with what the server accepted.
                AccountManager.getInstance().userInfo.user_receive_permission=value
                AccountManager.getInstance().saveToPreference(AccountManager.getInstance().userInfo)
                // The event carries true for 0 (shut) and 2 (block) and false for 1 (hide). A
                // value outside 0 to 2 is still stored, but it changes no label and posts no
                // event.
                when (value) {
                0 -> {
                    findViewById<MenuItemView2>(R.id.menu_permission_to_receive_messages).setRightText(getString(ResR.string.Shut))
                    EventBus.getDefault().post(ChangeStrangerDisturbEvent(true));
                }
                1 -> {
                    findViewById<MenuItemView2>(R.id.menu_permission_to_receive_messages).setRightText(getString(ResR.string.Hiya_hide))
                    EventBus.getDefault().post(ChangeStrangerDisturbEvent(false));
                }
                2 -> {
                    findViewById<MenuItemView2>(R.id.menu_permission_to_receive_messages).setRightText(getString(ResR.string.Hiya_block))
                    EventBus.getDefault().post(ChangeStrangerDisturbEvent(true));
                }

            }},this,true)
    }

    private fun refresh() {
        // A logged-out user skips the fetch, so the rows keep what onResume drew from the cached
        // info.
        if (AccountManager.getInstance().isLogin(this)) {
            accountApi.accountProfile()
                .mainThread()
                .compose<MemberJson>(bindUntilEvent())
                .progressSubscribe({
                    AccountManager.getInstance()
                    setUserInfo(it)
                    // Other screens get the fresh profile through this event once it has been
                    // drawn here.
                    EventBus.getDefault().post(UpdateAccountEvent(it))
                })
        }
    }

    fun setUserInfo(memberJson: MemberJson?){
        // A null user info, or any value other than 1 or 2, shows the shut label, the same as
        // value 0.
        when(memberJson?.user_receive_permission){
            1->{
                findViewById<MenuItemView2>(R.id.menu_permission_to_receive_messages).setRightText(getString(ResR.string.Hiya_hide))
            }
            2->{
                findViewById<MenuItemView2>(R.id.menu_permission_to_receive_messages).setRightText(getString(ResR.string.Hiya_block))
            }
            else->{
                findViewById<MenuItemView2>(R.id.menu_permission_to_receive_messages).setRightText(getString(ResR.string.Shut))
            }
        }

        when {
            !NBDelegate.isBindNewFacebook(memberJson) -> {
                findViewById<MenuItemView2>(R.id.menu_account_security).setLeftStatusText(getString(ResR.string.New))
                findViewById<MenuItemView2>(R.id.menu_account_security).setRightText(getString(ResR.string.FaceBook_Rebind))
                findViewById<MenuItemView2>(R.id.menu_account_security).setRightTextColor(ContextCompat.getColor(this, ResR.color.live_red_1))
            }
            memberJson?.is_had_pwd != true -> {
                findViewById<MenuItemView2>(R.id.menu_account_security).setLeftStatusText(null)
                findViewById<MenuItemView2>(R.id.menu_account_security).setRightText(getString(ResR.string.No_password_set))
                findViewById<MenuItemView2>(R.id.menu_account_security).setRightTextColor(ContextCompat.getColor(this, ResR.color.live_red_1))
            }
            // Reaching this branch means is_had_pwd was true, so memberJson is known to be
            // non-null here.
            memberJson.magic_phone.isNullOrEmpty() -> {
                findViewById<MenuItemView2>(R.id.menu_account_security).setLeftStatusText(null)
                findViewById<MenuItemView2>(R.id.menu_account_security).setRightText(getString(ResR.string.Unbound_phone_number))
                findViewById<MenuItemView2>(R.id.menu_account_security).setRightTextColor(ContextCompat.getColor(this, ResR.color.CT_3))
            }
            else -> {
                findViewById<MenuItemView2>(R.id.menu_account_security).setLeftStatusText(null)
                findViewById<MenuItemView2>(R.id.menu_account_security).setRightText("")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback object refers to this activity. Clearing the shared static field on destroy
        // stops a late result from touching a finished activity and stops the manager from keeping
        // it in memory.
        MpAccClientManager.mStartCallback = null
    }

}
