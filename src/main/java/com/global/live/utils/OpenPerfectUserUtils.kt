/*
 * Decides whether to prompt the signed-in user to add profile tags or to replace a default avatar,
 * and shows the matching bottom sheet. The entry points (oldUserfirstOpen, openMatchDate, open)
 * check the user's impressions and first arty photo, either through isAllowOpen or inline. They
 * then either answer through onReturn or go on to openDetermine, openTag or openPhoto. One-time
 * flags are kept as a JSON string in the common preferences under key_show_perfect_user_data;
 * callers take a fresh copy and clear a flag on it, and only openTag or openPhoto write that copy
 * back, once a sheet is shown. Paths that end without a sheet call onReturn with 0, or with -1 on
 * blocked or failed requests.
 */
package com.global.live.utils

import android.app.Activity

import androidx.core.content.ContextCompat

import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.utils.RxLifecycleUtil
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.user.UserApi
import com.global.live.background.AppInstances
import com.global.live.common.AppController
import com.global.live.ui.user.sheet.UserAddPhotoSheet
import com.global.live.ui.user.sheet.UserAddTagSheet
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.resource.R
import com.solvevio.json.JSON

import org.json.JSONException
import org.json.JSONObject

/**
 * 完善用户信息弹窗
 */
object OpenPerfectUserUtils {

    /**
     * Created on first use and shared by every call below.
     */
    private val userApi by lazy { UserApi() }

    /**
     * Six background colours resolved from resources on first access, which needs
     * AppController.instance to be set by then or the !! throws.
     */
    val tagTextBgColcor by lazy {
        arrayOf(
            ContextCompat.getColor(AppController.instance!!, R.color.USER_ADD_TAG_B_1),
            ContextCompat.getColor(AppController.instance!!, R.color.USER_ADD_TAG_B_2),
            ContextCompat.getColor(AppController.instance!!, R.color.USER_ADD_TAG_B_3),
            ContextCompat.getColor(AppController.instance!!, R.color.USER_ADD_TAG_B_4),
            ContextCompat.getColor(AppController.instance!!, R.color.USER_ADD_TAG_B_5),
            ContextCompat.getColor(AppController.instance!!, R.color.USER_ADD_TAG_B_6)
        )
    }

    /**
     * Six text colours, matching tagTextBgColcor in count and resolved the same lazy way.
     */
    val tagTextTColcor by lazy {
        arrayOf(
            ContextCompat.getColor(AppController.instance!!, R.color.USER_ADD_TAG_T_1),
            ContextCompat.getColor(AppController.instance!!, R.color.USER_ADD_TAG_T_2),
            ContextCompat.getColor(AppController.instance!!, R.color.USER_ADD_TAG_T_3),
            ContextCompat.getColor(AppController.instance!!, R.color.USER_ADD_TAG_T_4),
            ContextCompat.getColor(AppController.instance!!, R.color.USER_ADD_TAG_T_5),
            ContextCompat.getColor(AppController.instance!!, R.color.USER_ADD_TAG_T_6)
        )
    }

    /**
     * Read from preferences again on every access, returning a new object each time, so edits are
     * lost unless written back. A missing key gives an empty object, whose optBoolean lookups then
     * fall back to their default of true.
     */
    val jsonObject: JSONObject
        get() {
            val string = AppInstances.getCommonPreference().getString("key_show_perfect_user_data", null)
            return if (string != null) JSON.parseObject(string)!! else JSONObject()
        }

    /**
     * True unless the live config marks the user as new in the last version or oldUserfirst was
     * already saved as false; a null config value counts as an old user.
     */
    val isShowOldUserfirst: Boolean
        get() = (LiveConfig.getLiveConfig().is_new_user_of_last_ver != true)
                && jsonObject.optBoolean("oldUserfirst", true)

    val isFirstHeartbeatChatOpen: Boolean
        get() = jsonObject.optBoolean("firstHeartbeat", true)

    /**
     * 老用户第一次登录完善资料弹窗
     */
    @Throws(JSONException::class)
    fun oldUserfirstOpen(activity: Activity, onReturn: ((Int, String?) -> Unit)? = null) {
        // Entry 1 includes the avatar check, so case can be any of 0 to 3 as isAllowOpen
        // documents.
        val case = isAllowOpen(activity, 1)
        if (case > 0 && this.isShowOldUserfirst) {
            // Local copy whose cleared flag is persisted only after a sheet opens.
            val jsonObject = jsonObject
            jsonObject.put("oldUserfirst", false)
            if (case == 1 || case == 2) {
                // Case 1 means tags are missing and the avatar is default, so the tag sheet is
                // told to chain to the avatar sheet; case 2 shows tags alone and case 3 goes
                // straight to the avatar sheet.
                openTag(activity, 1, case == 1, onReturn, jsonObject = jsonObject)
            } else {
                openPhoto(activity, 1, onReturn, jsonObject = jsonObject)
            }
        } else {
            onReturn?.let { it(0, null) }
        }
    }

    /**
     * 通话匹配信息代理入口,这里会通话匹配过程中的来电显式
     */
    @Throws(JSONException::class)
    fun openMatchDate(activity: Activity, num: Int, onReturn: ((Int, String?) -> Unit)? = null, matchDat: String? = null) {
        val jsonObject = jsonObject
        var heartbeat = jsonObject.optBoolean("firstHeartbeat", true)
        // Case 0 means tags are set and the avatar is not default, so nothing is shown whatever
        // num is.
        val case = isAllowOpen(activity, 1)

        //优先显示
        if (case > 0) {
            // 第一次 部分 整理 标签弹窗
            if (heartbeat && case > 0) {
                // The first prompt during a match uses entry 2 and skips the server check in open;
                // the cleared firstHeartbeat flag is saved only once the sheet shows.
                jsonObject.put("firstHeartbeat", false)
                if (case == 1 || case == 2) {
                    openTag(activity, 2, case == 1, onReturn, matchDat, jsonObject = jsonObject)
                } else {
                    openPhoto(activity, 2, onReturn, matchDat, jsonObject = jsonObject)
                }
            } else {
                // Later prompts go through open, which asks the server first: num 0 maps to entry
                // 4 and num 1 to entry 3, while any other num returns 0 with matchDat unchanged.
                when (num) {
                    0 -> open(activity, 4, onReturn, matchDat = matchDat)
                    1 -> open(activity, 3, onReturn, matchDat = matchDat)
                    else -> onReturn?.let { it(0, matchDat) }
                }
            }
        } else {
            onReturn?.let { it(0, matchDat) }
        }
    }

    /**
     * 判断是否需要显示弹窗
     * return: 0不显示弹窗   1显示标签弹窗（再显示头像弹窗）  2显示标签弹窗（不显示头像弹窗）  3显示头像弹窗（不显示标签弹窗）
     * case 为 8 时不判断头像
     */
    fun isAllowOpen(activity: Activity, case: Int = 8): Int {
        // An add-tag or add-photo sheet already on screen blocks a second one.
        if (BaseParentSheet.getSheetView<android.view.View>(activity, com.global.live.app.R.id.id_user_add_tag) != null) return 0
        if (BaseParentSheet.getSheetView<android.view.View>(activity, com.global.live.app.R.id.id_user_add_photo) != null) return 0
        val userInfo = AccountManager.getInstance().userInfo
        // True when the user has at least one impression; a null user counts as having none.
        val vs = userInfo?.impressions?.isNotEmpty() == true
        // With the default case 8, isDefault stays false, so only 0 or 2 can come back; otherwise
        // it is true when the first photo is flagged default.
        val isDefault = if (case != 8) userInfo?.arty_photos?.isNotEmpty() == true && userInfo.arty_photos[0].is_default else false
        // Example: no impressions and a default first photo give 1, while impressions with a
        // default photo give 3.
        return when {
            vs && !isDefault -> 0
            !vs && isDefault -> 1
            !vs -> 2
            else -> 3
        }
    }

    /**
     * 是否未设置标签或头像仍为默认
     */
    fun isHavePhotoAndTag():Boolean{
        // True means something is still missing: no impressions, or a first photo marked default;
        // a null user also yields true.
        return AccountManager.getInstance().userInfo?.let {
            it.impressions?.isNotEmpty() != true || (it.arty_photos?.isNotEmpty()==true
                    && it.arty_photos[0].is_default)
        }?:true
    }

    /**
     * @param case 入口类型
     * @param matchDat 传递给外部回调
     */
    @Throws(JSONException::class)
    fun open(activity: Activity, case: Int = 8, onReturn: ((Int, String?) -> Unit)? = null, mid: Long? = null, matchDat: String? = null) {
        // An open sheet ends the call with -1, passing null for the tag sheet and matchDat for the
        // photo sheet.
        if (BaseParentSheet.getSheetView<android.view.View>(activity, com.global.live.app.R.id.id_user_add_tag) != null) {
            onReturn?.let { it(-1, null) }
        } else if (BaseParentSheet.getSheetView<android.view.View>(activity, com.global.live.app.R.id.id_user_add_photo) != null) {
            onReturn?.let { it(-1, matchDat) }
        } else {
            val userInfo = AccountManager.getInstance().userInfo
            // showTag is true when the user has no impressions; showPhoto is true when the first
            // photo is default.
            val showTag = !(userInfo?.impressions?.isNotEmpty() == true)
            val showPhoto = userInfo?.arty_photos?.isNotEmpty()==true && userInfo.arty_photos[0].is_default
            if ((userInfo?.impressions?.isNotEmpty() == true) && !showPhoto) {//标签已设置且头像非默认
                onReturn?.let { it(0, matchDat) }
            } else {
                when (case) {
                    6, 7, 8, 9//直接判断调用
                    -> openDetermine(activity, case, onReturn, matchDat, showTag, showPhoto)
                    else -> {
                        // 先请求服务端判断是否弹出
                        userApi.enrichImpressionCtl(case, mid).mainThread()
                            .compose(RxLifecycleUtil.bindUntilEvent(activity))
                            .progressSubscribe({
                                // Status 0 from enrichImpressionCtl lets the prompt through; any
                                // other status or a null body ends with 0.
                                if (it != null && it.status == 0) {
                                    openDetermine(activity, case, onReturn, matchDat, showTag, showPhoto)
                                } else {
                                    onReturn?.let { that -> that(0, matchDat) }
                                }
                            }, if (case == 2 || case == 3 || case == 4 || case == 8) activity else null) {
                                // A failed request reports -1 with matchDat; the activity argument
                                // just above is given to progressSubscribe only for entries 2, 3,
                                // 4 and 8.
                                onReturn?.let { it(-1, matchDat) }
                            }
                    }
                }
            }
        }
    }

    /**
     * @param case 入口判断
     * @param onReturn  最终回调
     * @param matchDat  通话回调传递回调
     * @param isSetImpression   展示标签
     * @param isSetPhoto 展示头像
     */
    fun openDetermine(activity: Activity, case: Int, onReturn: ((Int, String?) -> Unit)?, matchDat: String?, isSetImpression: Boolean, isSetPhoto: Boolean) {
        // Checks again for an open sheet, which matters after the asynchronous request in open;
        // here the caller gets 0, not -1.
        if (BaseParentSheet.getSheetView<android.view.View>(activity, com.global.live.app.R.id.id_user_add_tag) != null) {
            onReturn?.let { it(0, null) }
        } else if (BaseParentSheet.getSheetView<android.view.View>(activity, com.global.live.app.R.id.id_user_add_photo) != null) {
            onReturn?.let { it(0, null) }
        } else {
            val data = hashMapOf<String, Any>()
            data["action"] = case
            // reason is all when both are missing, tag for tags only, and avatar whenever tags are
            // already set.
            if (isSetImpression && isSetPhoto) {
                data["reason"] = "all"
            } else if (isSetImpression) {
                data["reason"] = "tag"
            } else {
                data["reason"] = "avatar"
            }
            // Logged before any sheet is built, so it is recorded even if openTag's request later
            // fails.
            activity.liveEvent("show", "guide_info_popup", data)
            // The tag sheet comes first and chains to the avatar sheet when isSetPhoto is true.
            if (isSetImpression) {
                openTag(activity, case, isSetPhoto, onReturn, matchDat)
            } else {
                openPhoto(activity, case, onReturn, matchDat)
            }
        }
    }

    /**
     * 展示通话等候标签弹窗
     * @param case case 入口判断
     * @param isNext 是否展示头像弹窗
     */
    fun openTag(activity: Activity, case: Int = 8,
                isNext: Boolean = false,
                onReturn: ((Int, String?) -> Unit)? = null,
                matchDat: String? = null, jsonObject: JSONObject? = null,
                isEdit: Boolean = false,
                isGuide: Int = 0) {
        // The tag sheet needs the impression preview from the server, so it opens asynchronously
        // after this call returns, tied to the activity's lifecycle.
        userApi.impressionsPreview().mainThread()
            .compose(RxLifecycleUtil.bindUntilEvent(activity))
            .progressSubscribe({ impression ->
                impression?.let {
                    UserAddTagSheet(activity, it,
                        case, isNext, onReturn, matchDat,
                        isEdit, isGuide
                    ).showOption()
                    // Flags are saved only after the sheet is shown; with a null preview nothing
                    // is shown and nothing is saved.
                    if (jsonObject != null) {
                        AppInstances.getCommonPreference().edit().putString("key_show_perfect_user_data", jsonObject.toString()).apply()
                    }
                }
            }, activity) {
                // A request error reports -1 with matchDat.
                onReturn?.let { it(-1, matchDat) }
            }
    }


    /**
     * 展示通话等候头像弹窗
     * @param case case 入口判断
     */
    fun openPhoto(activity: Activity, case: Int = 8,
                  onReturn: ((Int, String?) -> Unit)? = null,
                  matchDat: String? = null, jsonObject: JSONObject? = null) {
        // Shown synchronously, since no server data is needed, and then the passed flags are
        // saved.
        UserAddPhotoSheet(activity, case, onReturn, matchDat).showOption()
        if (jsonObject != null) {
            AppInstances.getCommonPreference().edit().putString("key_show_perfect_user_data", jsonObject.toString()).apply()
        }
    }


}
