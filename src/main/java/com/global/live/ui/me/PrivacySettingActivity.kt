/*
 * Shows the account's privacy switches and lets the user change them, sending each change to the
 * server first and changing local state only when the call succeeds. On every resume, setUserInfo
 * reads the cached user info from AccountManager and draws each MenuItemView2 row in one of three
 * states: an off switch, an on switch, or a locked row. VIP rows also record their required level
 * in vipNeedLevelMap as they are drawn. onClick branches on the tapped row: an unlocked toggle
 * calls a LiveApi method with the inverse of the switch, and its success callback writes the new
 * flag into the user info before flipping the switch, while a locked row opens an unlock sheet
 * instead. The list-visibility and gender-privacy rows use selection sheets, and unlike the
 * toggles they also save the user info to preferences.
 */
package com.global.live.ui.me

import android.content.Context
import android.content.Intent
import android.view.View
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.MemberJson
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.account.AccountApi
import com.global.live.api.live.LiveApi
import com.global.live.base.BaseActivity
import com.global.live.ui.live.agora.LiveVoiceModel
import com.global.live.ui.me.sheet.HiddenWealthLevelsSheet
import com.global.live.ui.me.sheet.OpenAriTipSheet
import com.global.live.ui.me.sheet.OpenVipTipSheet
import com.global.live.ui.me.sheet.SelectGenderPrivacyBottomSheet
import com.global.live.ui.user.EditInfoActivity_V2
import com.global.live.utils.LiveConfig
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.MenuItemView2
import com.global.live.widget.bottomSheet.bottom.BaseSelectBottomSheet
import com.global.live.widget.bottomSheet.bottom.SelectTickBottomSheet
import com.global.resource.R
import com.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_privacy_setting.*
import org.json.JSONObject
import java.util.HashMap
import java.util.Locale

/**
 * Both onClick and the renderers read flags from AccountManager's userInfo. A flag of 0 or 1 means
 * the feature is available and off or on, and any other value is treated as locked when clicked.
 */
class PrivacySettingActivity : BaseActivity(), View.OnClickListener {
    private val liveApi by lazy { LiveApi() }
    private val accountApi by lazy { AccountApi() }
    /**
     * Maps each VIP row to the level its unlock needs. setVipSetting refills it on every resume,
     * and it is read when a locked VIP row is tapped; a row that was never drawn gives null.
     */
    private val vipNeedLevelMap by lazy { hashMapOf<View, Int>() }

    override fun getLayoutResId(): Int = com.global.live.app.R.layout.activity_privacy_setting

    /**
     * Every row sends its clicks to this activity's onClick, which tells the rows apart by
     * reference.
     */
    override fun initView() {
        menu_view_lists_related_to_me.setOnClickListener(this)
        menu_gender_privacy.setOnClickListener(this)
        menu_view_hiding.setOnClickListener(this)
        menu_no_follow.setOnClickListener(this)
        menu_no_disturbing.setOnClickListener(this)
        menu_no_enter_room.setOnClickListener(this)
        menu_no_list_show.setOnClickListener(this)
        menu_hide_identity.setOnClickListener(this)
        menu_forbid_follow.setOnClickListener(this)
        menu_failed_find.setOnClickListener(this)
        menu_mystery_man.setOnClickListener(this)
        menu_hide_wealth_level.setOnClickListener(this)
    }

    /**
     * Each branch compares v by identity with a synthetic view property, so a view that matches no
     * branch does nothing.
     */
    override fun onClick(v: View?) {
        if (v == menu_gender_privacy){
            val gender = AccountManager.getInstance().userInfo.gender
            // A null or non-positive gender counts as unknown, so the user is sent to edit the
            // profile first, and the return keeps the sheet from opening as well.
            if ((gender ?: 0) <= 0) {
                val go = getString(R.string.Go).uppercase(Locale.getDefault())
                GLAlertDialog.Builder(this)
                    .setMessage(R.string.Your_gender_is_unknown)
                    .setConfirm(go) {
                        // Opens the profile editor with a source tag and the argument 4, both
                        // passed through as written.
                        EditInfoActivity_V2.open(this, "setting_privacy", 4)
                    }
                    .setCancel(R.string.button_ok)
                    .show()
                return
            }
            // Each option's tag is its string resource id. An option is pre-selected when
            // gender_fixed matches (1 for Open, 0 for Close), so any other value selects neither.
            val items = arrayListOf<BaseSelectBottomSheet.OptionItem>(
                BaseSelectBottomSheet.OptionItem(
                    getString(R.string.Open),
                    R.string.Open,
                    AccountManager.getInstance().userInfo.gender_fixed == 1
                ),
                BaseSelectBottomSheet.OptionItem(
                    getString(R.string.Close),
                    R.string.Close,
                    AccountManager.getInstance().userInfo.gender_fixed == 0
                )
            )
            val sheet = SelectGenderPrivacyBottomSheet(this, object : BaseSelectBottomSheet.OnSheetItemClickListener {
                override fun onSheetItemClicked(tag: Int, extra: JSONObject?) {
                    // The tag decides which value is sent; a tag that matches neither option sends
                    // nothing.
                    if (tag == R.string.Open) {
                        updateGenderFixed(1)
                    } else if (tag == R.string.Close) {
                        updateGenderFixed(0)
                    }
                }
            })
            sheet.addItems(items)
            sheet.showOption()
        }else if (v == menu_view_lists_related_to_me) {
            // user_data_privacy values 0, 1 and 2 map to Everyone, Friends only and No one, the
            // same values the listener below sends back.
            val items = arrayListOf<BaseSelectBottomSheet.OptionItem>(
                BaseSelectBottomSheet.OptionItem(
                    getString(R.string.Everyone),
                    R.string.Everyone,
                    AccountManager.getInstance().userInfo.user_data_privacy == 0
                ),
                BaseSelectBottomSheet.OptionItem(
                    getString(R.string.Friends_only),
                    R.string.Friends_only,
                    AccountManager.getInstance().userInfo.user_data_privacy == 1
                ),
                BaseSelectBottomSheet.OptionItem(
                    getString(R.string.No_one),
                    R.string.No_one,
                    AccountManager.getInstance().userInfo.user_data_privacy == 2
                )
            )
            val sheet = SelectTickBottomSheet(this, object : BaseSelectBottomSheet.OnSheetItemClickListener {
                override fun onSheetItemClicked(tag: Int, extra: JSONObject?) {
                    if (tag == R.string.Everyone) {
                        misScwitchCtl(0, "user_data_privacy")
                    } else if (tag == R.string.Friends_only) {
                        misScwitchCtl(1, "user_data_privacy")
                    } else if (tag == R.string.No_one) {
                        misScwitchCtl(2, "user_data_privacy")
                    }
                }
            })
            sheet.setText(R.string.This_includes_the_people_I_follow_my_followers)
            sheet.addItems(items)
            sheet.showOption()
        } else if (v == menu_view_hiding){
            // Stealth is available when its flag is 0 or 1. The request sends the opposite of the
            // switch's current state, so a switch that is off sends setting(1, 1).
            if (AccountManager.getInstance().userInfo.open_stealth == 0 || AccountManager.getInstance().userInfo.open_stealth == 1) {
                liveApi.setting(1,if(!menu_view_hiding.appSwitch) 1 else 0).mainThread().progressSubscribe {_ ->
                    with(AccountManager.getInstance()){
                        // appSwitch must be read before changeAppSwitch: with the switch still off
                        // this stores 1, which matches the value just sent, while swapping the two
                        // lines would store the old state.
                        userInfo.open_stealth = if(menu_view_hiding.appSwitch) 0 else 1
                        menu_view_hiding.changeAppSwitch()
                    }
                }
            }else{
                // Locked row: tip code 0 with the level recorded by setVipSetting, which is null
                // if this row has not been drawn yet.
                OpenVipTipSheet(this, 0,vipNeedLevelMap[v]).showOption()
            }
        } else if (v == menu_no_follow){
            if (AccountManager.getInstance().userInfo.open_anti_follow == 0 || AccountManager.getInstance().userInfo.open_anti_follow == 1){
                // Same pattern as stealth, with setting type 2 and tip code 1.
                liveApi.setting(2,if(!menu_no_follow.appSwitch) 1 else 0).mainThread().progressSubscribe {_ ->
                    with(AccountManager.getInstance()){
                        userInfo.open_anti_follow = if(menu_no_follow.appSwitch) 0 else 1
                        menu_no_follow.changeAppSwitch()
                    }
                }
            }else{
                OpenVipTipSheet(this, 1,vipNeedLevelMap[v]).showOption()
            }
        }else if (v == menu_no_disturbing){
            if (AccountManager.getInstance().userInfo.open_hide_gift_history == 0 || AccountManager.getInstance().userInfo.open_hide_gift_history == 1){
                // Gift-history hiding uses setting type 3 and tip code 2.
                liveApi.setting(3,if(!menu_no_disturbing.appSwitch) 1 else 0).mainThread().progressSubscribe {_ ->
                    with(AccountManager.getInstance()){
                        userInfo.open_hide_gift_history = if(menu_no_disturbing.appSwitch) 0 else 1
                        menu_no_disturbing.changeAppSwitch()
                    }
                }
            }else{
                OpenVipTipSheet(this, 2,vipNeedLevelMap[v]).showOption()
            }
        }else if (v == menu_hide_identity){
            if (AccountManager.getInstance().userInfo.open_hide_vip == 0 || AccountManager.getInstance().userInfo.open_hide_vip == 1){
                // Hiding the VIP identity uses setting type 6 and tip code 6.
                liveApi.setting(6,if(!menu_hide_identity.appSwitch) 1 else 0).mainThread().progressSubscribe {_ ->
                    with(AccountManager.getInstance()){
                        userInfo.open_hide_vip = if(menu_hide_identity.appSwitch) 0 else 1
                        menu_hide_identity.changeAppSwitch()
                    }
                }
            }else{
                OpenVipTipSheet(this, 6,vipNeedLevelMap[v]).showOption()
            }
        }else if (v == menu_no_list_show){
            if (AccountManager.getInstance().userInfo.open_stealth_rank == 0 || AccountManager.getInstance().userInfo.open_stealth_rank == 1){
                // Hiding from lists uses setting type 5 and tip code 5.
                liveApi.setting(5,if(!menu_no_list_show.appSwitch) 1 else 0).mainThread().progressSubscribe {_ ->
                    with(AccountManager.getInstance()){
                        userInfo.open_stealth_rank = if(menu_no_list_show.appSwitch) 0 else 1
                        menu_no_list_show.changeAppSwitch()
                    }
                }
            }else{
                OpenVipTipSheet(this, 5,vipNeedLevelMap[v]).showOption()
            }
        }else if (v == menu_no_enter_room){
            // Room invisibility uses setting type 4. Turning it on goes through an extra check
            // when mystery mode is active.
            if (AccountManager.getInstance().userInfo.open_stealth_room == 0 || AccountManager.getInstance().userInfo.open_stealth_room == 1){
                // 关闭
                if(AccountManager.getInstance().userInfo.open_stealth_room == 1) {
                    // Turning it off needs no confirmation.
                    liveApi.setting(4,if(!menu_no_enter_room.appSwitch) 1 else 0).mainThread().progressSubscribe {_ ->
                        with(AccountManager.getInstance()){
                            userInfo.open_stealth_room = if(menu_no_enter_room.appSwitch) 0 else 1
                            menu_no_enter_room.changeAppSwitch()
                        }
                    }
                } else if (AccountManager.getInstance().userInfo.open_stealth_room == 0) {
                    if(AccountManager.getInstance().userInfo.open_mystery == 1) {
                        // Turning it on while mystery mode is on first shows a dialog that is not
                        // cancelable, and nothing is sent unless the user confirms.
                        GLAlertDialog.Builder(this).setCancelable(false)
                            .setMessage(resources.getString(R.string.Hiya_mystery_activated_simultaneously,
                                resources.getString(R.string.Hiya_me_mystery_name),resources.getString(R.string.Hiya_vip_room_invisible)))
                            .setCancel(R.string.cancel) { }
                            .setConfirm(R.string.Confirm) {
                                // Only the room setting is sent. Because open_mystery was 1 and
                                // its switch on, the success callback also sets the local mystery
                                // flag to 0 and flips that switch off.
                                liveApi.setting(4,if(!menu_no_enter_room.appSwitch) 1 else 0).mainThread().progressSubscribe {_ ->
                                    with(AccountManager.getInstance()){
                                        userInfo.open_stealth_room = if(menu_no_enter_room.appSwitch) 0 else 1
                                        menu_no_enter_room.changeAppSwitch()
                                        // Same rule as the other toggles: the value is read before
                                        // the flip, so with the mystery switch still on this
                                        // stores 0.
                                        userInfo.open_mystery = if(!menu_mystery_man.appSwitch) 1 else 0
                                        menu_mystery_man.changeAppSwitch()
                                    }
                                }
                            }
                            .show()
                    } else {
                        // Mystery mode is off, so room invisibility is simply switched on.
                        liveApi.setting(4,if(!menu_no_enter_room.appSwitch) 1 else 0).mainThread().progressSubscribe {_ ->
                            with(AccountManager.getInstance()){
                                userInfo.open_stealth_room = if(menu_no_enter_room.appSwitch) 0 else 1
                                menu_no_enter_room.changeAppSwitch()
                            }
                        }
                    }
                }
            } else {
                // Locked row: tip code 4 with the recorded level.
                OpenVipTipSheet(this, 4,vipNeedLevelMap[v]).showOption()
            }
        }
        else if (v == menu_forbid_follow){ // 禁止主动关注
            // These settings go through ariSetting rather than setting. Forbid-follow is type 1,
            // and its locked row opens the ari tip with code 1.
            if (AccountManager.getInstance().userInfo.open_forbid_follow == 0 || AccountManager.getInstance().userInfo.open_forbid_follow == 1){
                // if(appSwitch) 0 else 1 gives the same value as the inverted form used in the VIP
                // branches.
                liveApi.ariSetting(1,if(menu_forbid_follow.appSwitch) 0 else 1).mainThread().progressSubscribe {_ ->
                    with(AccountManager.getInstance()){
                        userInfo.open_forbid_follow = if(menu_forbid_follow.appSwitch) 0 else 1
                        menu_forbid_follow.changeAppSwitch()
                    }
                }
            }else{
                OpenAriTipSheet(this, 1).showOption()
            }
        }else if (v == menu_failed_find){
            // Failing-to-be-found is ariSetting type 2, and its locked row opens the ari tip with
            // code 2.
            if (AccountManager.getInstance().userInfo.open_failed_to_find == 0 || AccountManager.getInstance().userInfo.open_failed_to_find == 1){
                liveApi.ariSetting(2,if(menu_failed_find.appSwitch) 0 else 1).mainThread().progressSubscribe {_ ->
                    with(AccountManager.getInstance()){
                        userInfo.open_failed_to_find = if(menu_failed_find.appSwitch) 0 else 1
                        menu_failed_find.changeAppSwitch()
                    }
                }
            }else{
                OpenAriTipSheet(this, 2).showOption()
            }
        }else if (v == menu_mystery_man){
            val openMystery = AccountManager.getInstance().userInfo.open_mystery
            // open_mystery 0 means off, 1 means on, and any other value means locked.
            when (openMystery) {
                0 -> {
                    // Switching mystery on while room invisibility is on asks first; the dialog
                    // names the two features in the reverse order of the room branch.
                    if (AccountManager.getInstance().userInfo.open_stealth_room == 1) {
                        GLAlertDialog.Builder(this).setCancelable(false).setMessage(resources.getString(R.string.Hiya_mystery_activated_simultaneously,
                            resources.getString(R.string.Hiya_vip_room_invisible),resources.getString(R.string.Hiya_me_mystery_name))).setCancel(R.string.cancel) { }.setConfirm(R.string.Confirm) {
                            // Only mysterySwitch is called. Its callback also turns the local room
                            // invisibility flag and switch off, then turns mystery on.
                            liveApi.mysterySwitch(if(menu_mystery_man.appSwitch) 0 else 1).mainThread().progressSubscribe { // 回调
                                AccountManager.getInstance().userInfo.open_stealth_room = if(menu_no_enter_room.appSwitch) 0 else 1
                                menu_no_enter_room.changeAppSwitch()
                                AccountManager.getInstance().userInfo.open_mystery = if(!menu_mystery_man.appSwitch) 1 else 0
                                menu_mystery_man.changeAppSwitch()
                                // The voice effect is set to 1 only if no effect is active and
                                // HiyaBase.user reports mystery on; an effect already in use is
                                // left alone.
                                if (LiveVoiceModel.getInstance().curWhineEffect == 0) {
                                    val openMystery = HiyaBase.user?.open_mystery
                                    if (openMystery == 1) {
                                        LiveVoiceModel.getInstance().setWhineEffect(1)
                                    }
                                }
                            }
                        }.show()
                    }
                    else {
                        // 只开启神秘人
                        liveApi.mysterySwitch(if(menu_mystery_man.appSwitch) 0 else 1).mainThread().progressSubscribe {
                            // The flag is read before the flip, so an off switch stores 1.
                            AccountManager.getInstance().userInfo.open_mystery = if(menu_mystery_man.appSwitch) 0 else 1
                            menu_mystery_man.changeAppSwitch()
                            if (LiveVoiceModel.getInstance().curWhineEffect == 0) {
                                val openMystery = HiyaBase.user?.open_mystery
                                if (openMystery == 1) {
                                    LiveVoiceModel.getInstance().setWhineEffect(1)
                                }
                            }
                        }
                    }
                }
                // Turning mystery off always resets the voice effect to 0, whatever effect was set
                // before.
                1 -> {
                    liveApi.mysterySwitch(if(menu_mystery_man.appSwitch) 0 else 1).mainThread().progressSubscribe { _ ->
                        AccountManager.getInstance().userInfo.open_mystery = if(menu_mystery_man.appSwitch) 0 else 1
                        menu_mystery_man.changeAppSwitch()
                        LiveVoiceModel.getInstance().setWhineEffect(0)
                    }

                }
                else -> {
                    // Any other value, null included, counts as locked and shows the ari tip with
                    // code 99 and a source tag.
                    OpenAriTipSheet(this, 99, "private_pop").showOption()
                }
            }

        }else if (v == menu_hide_wealth_level){
            val mHideWealthLevel = AccountManager.getInstance().userInfo.hide_wealth_level
            // Hiding the wealth level is available when the flag is 0 or 1.
            if (mHideWealthLevel == 0 || mHideWealthLevel == 1) {
                // Like the other toggles, a failure is reported by progressSubscribe and changes
                // nothing.
                liveApi.setWealthSetting(1, if(!menu_hide_wealth_level.appSwitch) 1 else 0).mainThread().compose(bindUntilEvent()).progressSubscribe({
                    AccountManager.getInstance().userInfo.hide_wealth_level = if(menu_hide_wealth_level.appSwitch) 0 else 1
                    menu_hide_wealth_level.changeAppSwitch()

                    // This is read after the flip, so true means the level is now hidden. The
                    // toast therefore follows the new state, not the outcome of the call.
                    if (menu_hide_wealth_level.appSwitch) {
                        ToastUtil.showLENGTH_LONG(resources.getString(R.string.wealth_level_hide_success_toast))
                    } else {
                        ToastUtil.showLENGTH_LONG(resources.getString(R.string.wealth_level_hide_failure_toast))
                    }

                    val extMap = HashMap<String, Any?>()
                    // The analytics type is "open" when the level has just been hidden and "close"
                    // when it has been shown again.
                    extMap["type"] = if (menu_hide_wealth_level.appSwitch) "open" else "close"
                    liveEvent(this, "click", "private_wealth_set", extMap)
                }, this)
            } else { // 去解锁
                // 弹去解锁sheet弹窗
                val sheet = HiddenWealthLevelsSheet(this)
                // If the config lacks any entry on this path, the sheet is given null.
                val hideWealthLevelData = LiveConfig.getLiveConfig().wealth_config?.setting_m?.hide_wealth_level
                sheet.setData(hideWealthLevelData)
                sheet.showOption()
            }
        }
    }

    /**
     * Redraws from the cached user info on every resume, which also refills vipNeedLevelMap before
     * a tap on a locked VIP row can read it.
     */
    override fun onResume() {
        super.onResume()
        setUserInfo(AccountManager.getInstance().getUserInfo())
    }

    /**
     * Sends switch_name with the chosen value. On success it stores the value in user_data_privacy
     * whatever switch_name is, saves the user info to preferences and updates the row text; the
     * only caller passes "user_data_privacy".
     */
    fun misScwitchCtl(value: Int, switch_name: String) {
        liveApi.misScwitchCtl(switch_name, value).mainThread().compose(bindUntilEvent()).progressSubscribe({
            AccountManager.getInstance().userInfo.user_data_privacy = value
            AccountManager.getInstance().saveToPreference(AccountManager.getInstance().userInfo)
            setUserDataPrivacy(value)
        }, this)
    }

    /**
     * On success it stores gender_fixed, saves the user info to preferences, updates the row text
     * and logs "on" for 1 and "off" for anything else.
     */
    fun updateGenderFixed(gender_fixed: Int) {
        accountApi.updateGenderFixed(gender_fixed).mainThread().compose(bindUntilEvent()).progressSubscribe({
            AccountManager.getInstance().userInfo.gender_fixed = gender_fixed
            AccountManager.getInstance().saveToPreference(AccountManager.getInstance().userInfo)
            setGenderFixed(gender_fixed)

            val extMap = HashMap<String, Any?>()
            extMap["status"] = if (gender_fixed == 1) "on" else "off"
            liveEvent("gender", "privacy_setting", extMap)

        }, this)
    }

    /**
     * memberJson may be null, and each renderer then gets null: list privacy shows Everyone,
     * gender shows Close, VIP rows keep their current look, and ari, mystery and wealth rows show
     * as locked. Required levels fall back to 0 when the config lacks them.
     */
    fun setUserInfo(memberJson: MemberJson?) {
        setUserDataPrivacy(memberJson?.user_data_privacy)
        setGenderFixed(memberJson?.gender_fixed)
        // 隐身
        setVipSetting(menu_view_hiding, memberJson?.open_stealth, LiveConfig.getLiveConfig().vip_config?.open_stealth_level ?: 0)
        // 防关注
        setVipSetting(menu_no_follow, memberJson?.open_anti_follow, LiveConfig.getLiveConfig().vip_config?.open_anti_follow_level ?: 0)
        // 防打扰
        setVipSetting(menu_no_disturbing, memberJson?.open_hide_gift_history, LiveConfig.getLiveConfig().vip_config?.open_hide_gift_history_level ?: 0)
        // 隐藏贵族
        setVipSetting(menu_hide_identity, memberJson?.open_hide_vip, LiveConfig.getLiveConfig().vip_config?.open_hide_vip_level ?: 0)
        // 不可列表展示
        setVipSetting(menu_no_list_show, memberJson?.open_stealth_rank, LiveConfig.getLiveConfig().vip_config?.open_stealth_rank_level ?: 0)
        // 不可进房
        setVipSetting(menu_no_enter_room, memberJson?.open_stealth_room, LiveConfig.getLiveConfig().vip_config?.open_stealth_room_level ?: 0)
        // 禁止主动关注
        setAriSetting(menu_forbid_follow, memberJson?.open_forbid_follow, LiveConfig.getLiveConfig().ari_config?.open_forbid_follow?.level ?: 0)
        // 不可搜索
        setAriSetting(menu_failed_find, memberJson?.open_failed_to_find, LiveConfig.getLiveConfig().ari_config?.open_failed_to_find?.level ?: 0)
        // 神秘人
        setMysterySetting(menu_mystery_man, memberJson?.open_mystery)
        setHideWealthLevelSetting(menu_hide_wealth_level, memberJson?.hide_wealth_level)
    }

    /**
     * 0 and 1 show the switch off or on. Any other value, null included, hides the switch and
     * shows a generic unblock label with a lock and no level.
     */
    private fun setHideWealthLevelSetting(view: MenuItemView2, hide_wealth_level: Int?) {
        view.interceptTouch = true
        when (hide_wealth_level) {
            0 -> {
                view.showAppSwitch()
                view.setAppSwitch()
            }
            1 -> {
                view.showAppSwitch()
                view.setAppSwitch(true)
            }
            else -> {
                view.hideAppSwitch()
                view.setRightText(resources.getString(R.string.Unblock))
                view.setRightImage(R.drawable.ic_setting_lock)
            }
        }
    }

    /**
     * Same three cases as the wealth row: 0 is off, 1 is on, and anything else is locked with the
     * generic label.
     */
    private fun setMysterySetting(view: MenuItemView2, item: Int?) {
        view.interceptTouch = true
        when (item) {
            0 -> {
                view.showAppSwitch()
                view.setAppSwitch()
            }
            1 -> {
                view.showAppSwitch()
                view.setAppSwitch(true)
            }
            else -> {
                view.hideAppSwitch()
                view.setRightText(resources.getString(R.string.Unblock))
                view.setRightImage(R.drawable.ic_setting_lock)
            }
        }
    }

    /**
     * Records the required level even when the row is unlocked. Status 2 locks the row and formats
     * the level into the label, so needLevel 5 becomes "5". A null status or any value other than
     * 0, 1 or 2 leaves the row as it was.
     */
    fun setVipSetting(view: MenuItemView2, status: Int?, needLevel: Int) {
        view.interceptTouch = true
        vipNeedLevelMap[view] = needLevel
        when (status) {
            0 -> {
                view.showAppSwitch()
                view.setAppSwitch()
            }
            1 -> {
                view.showAppSwitch()
                view.setAppSwitch(true)
            }
            2 -> {
                view.hideAppSwitch()
                view.setRightText(resources.getString(R.string.Hiya_vip_set_unlock, needLevel.toString()))
                view.setRightImage(R.drawable.ic_setting_lock)
            }
        }
    }

    /**
     * Unlike setVipSetting, any status other than 0 or 1 locks the row, and the label uses
     * ari_name's entry for needLevel instead of the number. needLevel is not stored, because the
     * ari tip sheets receive only a code.
     */
    fun setAriSetting(view: MenuItemView2, status: Int?, needLevel: Int) {
        view.interceptTouch = true
        when (status) {
            0 -> {
                view.showAppSwitch()
                view.setAppSwitch()
            }
            1 -> {
                view.showAppSwitch()
                view.setAppSwitch(true)
            }
            else -> {
                view.hideAppSwitch()
                view.setRightText(resources.getString(R.string.Hiya_noble_privilege_unlock, LiveConfig.getLiveConfig().ari_name?.get(needLevel)))
                view.setRightImage(R.drawable.ic_setting_lock)
            }
        }
    }

    /**
     * null, 0 and any value other than 1 or 2 all show Everyone.
     */
    fun setUserDataPrivacy(user_data_privacy: Int?) {
        when (user_data_privacy) {
            1 -> menu_view_lists_related_to_me.setRightText(getString(R.string.Friends_only))
            2 -> menu_view_lists_related_to_me.setRightText(getString(R.string.No_one))
            else -> menu_view_lists_related_to_me.setRightText(getString(R.string.Everyone))
        }
    }

    /**
     * Only 1 shows Open; 0, null and any other value show Close.
     */
    fun setGenderFixed(gender_fixed: Int?) {
        if (gender_fixed == 1) {
            menu_gender_privacy.setRightText(getString(R.string.Open))
        } else {
            menu_gender_privacy.setRightText(getString(R.string.Close))
        }
    }

    companion object {
        /**
         * Starts the screen with a plain explicit intent and no extras, because the activity reads
         * everything it needs from AccountManager on resume.
         */
        fun open(context: Context) {
            context.startActivity(Intent(context, PrivacySettingActivity::class.java))
        }
    }

}
