package com.global.live.ui.user

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.MemberJson
import com.global.base.json.img.ImageJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.TBUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.account.AccountApi
import com.global.live.base.BaseActivity
import com.global.live.ui.chat.ChatProxy
import com.global.live.ui.mediabrowse.MediaBrowseActivity
import com.global.live.ui.post.PostCreateActivity
import com.global.live.ui.post.SlideHideCallback
import com.global.live.ui.user.sheet.ChooseMoodSheet
import com.global.live.ui.user.sheet.OtherMoodCareSheet
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.LiveConfig
import com.global.live.utils.OpenRoomUtils
import com.global.live.utils.SchemeURIWrapper
import com.global.live.utils.UserDetailsStat
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.RtlImageView
import com.global.live.widget.UserGenderAndVipLayout2
import com.global.live.widget.bottomSheet.bottom.BaseSelectBottomSheet.OnSheetItemClickListener
import com.global.live.widget.bottomSheet.bottom.BaseSelectBottomSheet.OptionItem
import com.global.live.widget.bottomSheet.bottom.SelectBottomSheet
import com.global.live.widget.fillet.FilletConstraintLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.AvatarExtView
import com.global.resource.R
import org.json.JSONObject

class UserDetails2Activity : BaseActivity(), View.OnClickListener, SlideHideCallback {

    private var userId: Long = 0L

    private var isDress: Boolean? = null

    private var memberJson: MemberJson? = null

    private var isShow = false

    override fun onClick(v: View) {
        // Every branch below reads memberJson, so taps are ignored until it is set; the non-null
        // assertion in the chat branch relies on this check.
        if (memberJson != null) {
            // Taps are handled only when isFastClick() returns true; any other tap is dropped
            // without effect.
            if (FastClickUtils.isFastClick()) {
                if (v === findViewById<FilletLinearLayout>(com.global.live.app.R.id.fl_follow)) {
                    // A null or 0 atted means a follow without a prompt; any other value asks for
                    // confirmation before onFollow() is called.
                    if (memberJson?.atted != null) {
                        if (memberJson?.atted == 0)
                          onFollow()
                        else
                            GLAlertDialog.Builder(this)
                                .setMessage(R.string.Unfollow_this_user)
                                .setConfirm(R.string.Unfollow) {
                                    onFollow()
                                }.show()
                    } else
                       onFollow()
                    // Logged on every tap, even when the unfollow dialog is then dismissed.
                    UserDetailsStat.stat("follow", memberJson, isDress, this)
                } else if (v === findViewById<FilletLinearLayout>(com.global.live.app.R.id.fl_chat)) {
                    ChatProxy.open(this, memberJson !!)
                    UserDetailsStat.stat("chat", memberJson, isDress, this)
                }else if (v === findViewById<FilletConstraintLayout>(com.global.live.app.R.id.fl_information)){
                  // Only your own profile opens the editor; other users' profiles go through
                  // checkOnePerson().
                  if (AccountManager.getInstance().isSelf(userId))
                        EditInfoActivity_V2.open(this, "profile_page")
                    else
                        checkOnePerson()
                    UserDetailsStat.stat("complete", memberJson, isDress, this)
                }
                else if (v === findViewById<View>(com.global.live.app.R.id.view_dress)
                        || v === findViewById<RtlImageView>(com.global.live.app.R.id.ic_nav_edit)
                        || v === findViewById<RtlImageView>(com.global.live.app.R.id.ic_nav_edit2)) {
                    // Same rule as the information card: the background editor only for your own
                    // page.
                    if (AccountManager.getInstance().isSelf(userId))
                        UserBackGroundViewActivity.open(this, memberJson?.homepage_background)
                    else
                        checkOnePerson()
                    // The background tap logs the same "complete" stat as the information card.
                    UserDetailsStat.stat("complete", memberJson, isDress, this)
                } else if (v === findViewById<RtlImageView>(com.global.live.app.R.id.ic_arrow_left)) {
                    onBackPressed()
                } else if (v === findViewById<LinearLayout>(com.global.live.app.R.id.ll_user_id)) {
                    // zyid is preferred over id; if both are null the copied text is "null".
                    TBUtils.copyTxt((memberJson?.zyid ?: memberJson?.id).toString(), R.string.copied)
                } else if (v === findViewById<MyPAGView>(com.global.live.app.R.id.iv_lottie_liveroom)) {
                    memberJson?.show_room?.let {
                        OpenRoomUtils.openRoom(this, it.room_id, "user_space")
                    }
                } else if (v === findViewById<AvatarExtView>(com.global.live.app.R.id.wiv_cover)) {
                    val mediaBrowserList = ArrayList<ImageJson>()
                    var imageJson: ImageJson
                    var rect: Rect
                    rect = Rect()
                    imageJson = ImageJson()
                    // The avatar's on-screen bounds go into the single image entry, together with
                    // its URLs.
                    findViewById<AvatarExtView>(com.global.live.app.R.id.wiv_cover).avatarView.getGlobalVisibleRect(rect)
                    imageJson.type = 0
                    // Without avatar_urls, the entry keeps only type and rect.
                    memberJson?.avatar_urls?.let {
                        imageJson.raw_url = it.origin
                        imageJson.down_url = it.origin
                        imageJson.thumb_url = it.lowResolution
                    }
                    imageJson.rect = rect
                    mediaBrowserList.add(imageJson)
                    MediaBrowseActivity.open(this, mediaBrowserList)
                    UserDetailsStat.stat("head", memberJson, isDress, this)
                } else if (v === findViewById<ImageView>(com.global.live.app.R.id.iv_post_create)) {
                    // isShow chooses between opening the composer and calling showPublic(0L).
                    if (isShow)
                        PostCreateActivity.open(this, source = "discover_own_my_sapce")
                    else
                        showPublic(0L)
                } else if (v === findViewById<FilletLinearLayout>(com.global.live.app.R.id.fl_bottom_post)) {
                    PostCreateActivity.open(this, source = "discover_own_my_sapce")
                    UserDetailsStat.stat("post", memberJson, isDress, this)
                } else if (v === findViewById<UserGenderAndVipLayout2>(com.global.live.app.R.id.userGenderAndVipLayout).wealthLevelView) {
                    SchemeUtils.openActivityByUrl(this, LiveConfig.liveConfig.web_url_config?.level_url)
                } else if (v === findViewById<UserGenderAndVipLayout2>(com.global.live.app.R.id.userGenderAndVipLayout).charmLevelView) {
                    SchemeUtils.openActivityByUrl(this, LiveConfig.liveConfig.web_url_config?.charm_url)
                } else if (v === findViewById<FilletLinearLayout>(com.global.live.app.R.id.fll_user_status2)) {
                    val mfeeling = memberJson?.feeling
                    // On your own page an existing feeling offers change or end, and with none the
                    // picker opens directly; another user's page shows OtherMoodCareSheet.
                    if (AccountManager.getInstance().isSelf(userId)) {
                        //自己
                          if (mfeeling != null) {
                                val list = ArrayList<OptionItem>()
                                list.add(OptionItem(getString(R.string.Change_State), R.string.Change_State))
                                list.add(OptionItem(getString(R.string.End_State), R.string.End_State))
                                SelectBottomSheet(this, object : OnSheetItemClickListener {
                                    override fun onSheetItemClicked(tag: Int, extra: JSONObject?) {
                                        if (tag == R.string.Change_State) {
                                            // The picker may return null, so feeling can be
                                            // cleared here as well as changed.
                                            ChooseMoodSheet(
                                                    this@UserDetails2Activity, memberJson?.feeling, from = "mood_state_mypage",
                                                    callback = {
                                                        memberJson?.feeling = it
                                                        setFeeling()

                                                        val mutableMapOf = HashMap<String, Any?>()
                                                        mutableMapOf["type"] = "change"
                                                        mutableMapOf["from"] = "mood_state_mypage"
                                                        mutableMapOf["mood_id"] = it?.id
                                                        liveEvent(this@UserDetails2Activity, "click", "state_update", mutableMapOf)

                                                    }
                                            ).showOption()
                                        } else if (tag == R.string.End_State) {
                                             // Ending a state sends 0; the local feeling is
                                             // cleared and redrawn only after the call succeeds.
                                             AccountApi().setFeeling(0)
                                                 .mainThread()
                                                 .compose(bindUntilEvent())
                                                .progressSubscribe({
                                                     memberJson?.feeling = null
                                                    setFeeling()
                                                    val mutableMapOf = HashMap<String, Any?>()
                                                    mutableMapOf["type"] = "end"
                                                    mutableMapOf["from"] = "mood_state_mypage"
                                                    liveEvent(this@UserDetails2Activity, "click", "state_update", mutableMapOf)
                                                }, this@UserDetails2Activity)
                                        }
                                    }
                                }).apply { addItems(list) }.showOption()
                            } else {
                                ChooseMoodSheet(
                                    this, from = "mood_state_mypage", callback = {
                                        memberJson?.feeling = it
                                        setFeeling()


                                        val mutableMapOf = HashMap<String, Any?>()
                                        mutableMapOf["type"] = "new"
                                        mutableMapOf["from"] = "mood_state_mypage"
                                        mutableMapOf["mood_id"] = it?.id
                                        liveEvent(this, "click", "state_update", mutableMapOf)
                                    }
                                ).showOption()
                            }
                    } else {
                        //看其他用户
                        OtherMoodCareSheet(this,memberJson).showOption()

                    }
                    // This event is logged at tap time, before any sheet choice, so mood_id is the
                    // feeling held when the user tapped, or null if there was none.
                    val map = HashMap<String, Any?>()
                    map["mood_id"] = memberJson?.feeling?.id
                    map["me_other"] = AccountManager.getInstance().isSelf(userId)
                    liveEvent(this, "click", "mypage_state", map)
                }else if (v === findViewById<View>(com.global.live.app.R.id.fl_cp_container2)) {
                    // relation_info may be absent, so a null link can be passed on.
                    SchemeUtils.openActivityByUrl(this, memberJson?.relation_info?.link_url)
                }
                else if (v === findViewById<LinearLayout>(com.global.live.app.R.id.ll_medal_container)
                        || v === findViewById<LinearLayout>(com.global.live.app.R.id.ll_medal_title)) {
                    // If new_medal_config is absent, a null url is passed through both wrapper
                    // calls.
                    val url = LiveConfig.liveConfig.new_medal_config?.url
                    var url2 = url
                    // Only another user's page adds otherMid. For a member id of 42 the first
                    // value is {"otherMid":42}; the from value is then added in both cases.
                    if (!HiyaBase.isSelf(memberJson?.id)) {
                        url2 = SchemeURIWrapper.addQueryParameterDecodeValue(url2, "other_info", "{\"otherMid\":${memberJson?.id}}")
                    }
                    val url3 = SchemeURIWrapper.addQueryParameterDecodeValue(url2, "other_info", "{\"from\":\"medal_me\"}")
                    SchemeUtils.openActivityByUrl(this, url3)
                }
            }

        }
    }

}
