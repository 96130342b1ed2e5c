/*
 * Shows one family's profile screen and lets the viewer act on it according to the role the server
 * returns. initView reads family_id from the intent, wires the click listeners and loads the
 * profile with familyApi.familyInfo. The result is cached in familEditInfoJson and drawn by
 * setData, the one place the views are filled from that cache. The join setting, cover image and
 * mute switch are edited here through familyApi or groupApi and written back into the cache on
 * success. Name, intro and tag edits open other screens, and an UpdateFamilyEvent redraws the
 * page. A cover change runs as a chain of permission request, image picker, square crop, upload
 * and editInfo, with the picked media kept in temp between those steps.
 */
package com.global.live.ui.family

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.matisse.matisse.MatisseHelper
import com.example.matisse.matisse.media.LocalMedia
import com.example.upload.listener.UploadFinishCallback
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.EmptyJson
import com.global.base.json.FamilEditInfoJson
import com.global.base.matisse.ui.MatisseActivity
import com.global.base.upload.Uploader
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.family.FamilyApi
import com.global.live.api.group.GroupApi
import com.global.live.app.R
import com.global.live.background.AppInstances
import com.global.live.base.BaseActivity
import com.global.live.event.UpdateFamilyEvent
import com.global.live.push.MsgSyncManager
import com.global.live.ui.auth.LoginErrorEvent
import com.global.live.ui.group.activity.AddMemberActivity
import com.global.live.ui.group.activity.MuteManageActivity
import com.global.live.ui.live.event.DissolveFamilyEvent
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.widget.AppSwitch
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.ImgCardView
import com.global.live.widget.Loading
import com.global.live.widget.RtlImageView
import com.global.live.widget.bottomSheet.bottom.BaseSelectBottomSheet
import com.global.live.widget.bottomSheet.bottom.SelectTickBottomSheet
import com.global.live.widget.user.AvatarView
import com.solvevio.image.crop.Crop
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.io.File

/**
 * Most rows are handled by onClick through View.OnClickListener; the action button and the mute
 * switch use their own lambdas set in initView.
 */
class FamilyProfileActivity : BaseActivity(), View.OnClickListener {
    val familyApi: FamilyApi by lazy { FamilyApi() }
    val groupApi: GroupApi by lazy { GroupApi() }
    /**
     * Cached server copy of the family profile, null until familyInfo succeeds. Handlers read it
     * with safe calls, so a click before the load finishes sees nulls instead of failing, and
     * setData always redraws from it.
     */
    var familEditInfoJson: FamilEditInfoJson? = null

    /**
     * Id of the family shown, read from the intent extra in initView and 0 when the extra is
     * absent; it is the id sent to dissolve, quit, familyInfo and editInfo.
     */
    var family_id: Long = 0
    /**
     * Recreated by setData on each redraw that has at least one tag; a redraw with no tags leaves
     * the last one in place.
     */
    var labelAdapter: LabelAdapter? =null
    override fun getLayoutResId(): Int = R.layout.activity_family_profile

    override fun initView() {
        family_id = intent.getLongExtra("family_id", 0L)
        findViewById<LinearLayout>(R.id.ll_avatar).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_member_list).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_family_name).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_family_intro).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_join_setting).setOnClickListener(this)

        findViewById<LinearLayout>(R.id.ll_invite).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.fl_mute).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_family_label).setOnClickListener(this)
        // Both branches sit inside the null check, so the button does nothing until the profile
        // has loaded.
        findViewById<FakeBoldTextView>(R.id.tv_action).setOnClickListener {
            if (familEditInfoJson != null) {
                // Role 1 gets the dissolve confirmation; any other loaded role, null included,
                // gets the quit confirmation. setData hides this button when role is -1.
                if (familEditInfoJson?.family_info?.role != null && familEditInfoJson?.family_info?.role == 1) {
                    GLAlertDialog.Builder(this)
                        .setMessage(resources!!.getString(com.global.resource.R.string.Are_you_sure_to_dissolve))
                        .setConfirm(
                            com.global.resource.R.string.Yes
                        ) { _ ->
                            val observable = familyApi.dissolve(family_id).mainThread()
                                .compose(bindUntilEvent())
                            // On success DissolveFamilyEvent carries family_id to other
                            // subscribers before this screen closes; the lambda parameter shadows
                            // the field and is not read.
                            observable.progressSubscribe(
                                { familEditInfoJson ->
                                    EventBus.getDefault().post(DissolveFamilyEvent(family_id))
                                    onBackPressed()
                                })
                        }
                        .setCancel(com.global.resource.R.string.No) { _ ->
                        }
                        .setCancelable(false)
                        .show()

                } else {
                    GLAlertDialog.Builder(this)
                        .setMessage(resources!!.getString(com.global.resource.R.string.Whether_to_confirm_the))
                        .setConfirm(
                            com.global.resource.R.string.Yes
                        ) { _ ->
                            val observable = familyApi.quit(family_id).mainThread()
                                .compose(bindUntilEvent())
                            // Quitting only closes the screen; no event is posted on this path.
                            observable.progressSubscribe(
                                { familEditInfoJson ->
                                    onBackPressed()
                                })
                        }
                        .setCancel(com.global.resource.R.string.No) { _ ->
                        }
                        .setCancelable(false)
                        .show()
                }

            }

        }
        // The loading indicator is shown before the profile request, whose result lambda stores
        // the response and redraws the whole page.
        Loading.showLoading(this)
        val familyInfoObservable = familyApi.familyInfo(family_id).mainThread()
            .compose(bindUntilEvent())
        familyInfoObservable.progressSubscribe({ it ->
            familEditInfoJson = it
            setData()

        }, this)
        // Checking the switch sends setting 1 for this user in the family's group and unchecking
        // sends 0.
        findViewById<AppSwitch>(R.id.switch_mute_notification).setOnCheckedChangeListener { appSwitch, isChecked ->


            if (appSwitch.isPressed) {

                val context = this@FamilyProfileActivity
                liveEvent(
                    context,
                    "click",
                    "group_chat_disturb",
                    HashMap<String, Any?>().apply {
                        put(
                            "type",
                            if (isChecked) "open" else "close"
                        )
                    }
                )
                // The group id is passed as is, so it is null when the profile has no group_info.
                val observable = groupApi.updateUserSetting(
                    familEditInfoJson?.group_info?.group_id,
                    if (isChecked) 1 else 0
                )
                    .compose<EmptyJson>(bindUntilEvent())
                // On success both the cached group_info and the shared MsgSyncManager chat group
                // record take the new value, so code reading that record sees the same setting.
                observable.mainThread().progressSubscribe({
                    if (isChecked) {
                        familEditInfoJson?.group_info?.gmsg_setting = 1
                        MsgSyncManager.getInstance().chatGroupEnterJson.gmsg_setting = 1
                    } else {
                        familEditInfoJson?.group_info?.gmsg_setting = 0
                        MsgSyncManager.getInstance().chatGroupEnterJson.gmsg_setting = 0
                    }
                }, context) {
                    findViewById<AppSwitch>(R.id.switch_mute_notification).isChecked = !isChecked
                }
            }
        }
    }

    /**
     * Fills every view from familEditInfoJson and can be called again after any change to the
     * cache, as updateFamily and the join setting failure path do.
     */
    private fun setData() {

        findViewById<ImgCardView>(R.id.wiv_cover).loadImg(
            familEditInfoJson?.family_info?.cover?.lowResolution
        )
        CrashLogProxy.LogWebIV(
            "FamilyProfileActivity",
            "setData",
            familEditInfoJson?.family_info?.cover?.lowResolution
        )
        // Shows current over maximum count: cur_cnt 12 and max_cnt 50 give "12/50", and with
        // family_info null both sides read "null".
        findViewById<FakeBoldTextView>(R.id.tv_member_count).setText(
            familEditInfoJson?.family_info?.cur_cnt.toString() + "/" + familEditInfoJson?.family_info?.max_cnt
        )
        // Up to three member slots are filled from the first three list entries. This code only
        // ever makes those slots visible, so a slot with no entry keeps whatever visibility the
        // layout gave it.
        val listSize = (familEditInfoJson?.member_list?.size ?: 0)
        if (listSize > 0) {
            findViewById<LinearLayout>(R.id.ll_user_one).visibility = View.VISIBLE
            findViewById<AvatarView>(R.id.avatar_one).setAvatar(
                familEditInfoJson?.member_list?.get(0)
            )
            findViewById<FakeBoldTextView>(R.id.tv_nick_one).text =
                familEditInfoJson?.member_list?.get(0)?.name
            // Each avatar opens that member's detail page, using id 0 if the entry is missing; 19
            // is passed through unchanged.
            findViewById<AvatarView>(R.id.avatar_one).setOnClickListener {
                val id: Long = familEditInfoJson?.member_list?.get(0)?.id ?: 0L
                UserDetails2Activity.open(this, id, 19);
            }
        }
        if ((familEditInfoJson?.member_list?.size ?: 0) > 1) {
            findViewById<LinearLayout>(R.id.ll_user_two).visibility = View.VISIBLE
            findViewById<AvatarView>(R.id.avatar_two).setAvatar(
                familEditInfoJson?.member_list?.get(1)
            )
            findViewById<FakeBoldTextView>(R.id.tv_nick_two).text =
                familEditInfoJson?.member_list?.get(1)?.name
            findViewById<AvatarView>(R.id.avatar_two).setOnClickListener {
                val id: Long = familEditInfoJson?.member_list?.get(1)?.id ?: 0L
                UserDetails2Activity.open(this, id, 19);
            }
        }
        if ((familEditInfoJson?.member_list?.size ?: 0) > 2) {
            findViewById<LinearLayout>(R.id.ll_user_three).visibility = View.VISIBLE
            findViewById<AvatarView>(R.id.avatar_three).setAvatar(
                familEditInfoJson?.member_list?.get(2)
            )
            findViewById<FakeBoldTextView>(R.id.tv_nick_three).text =
                familEditInfoJson?.member_list?.get(2)?.name
            findViewById<AvatarView>(R.id.avatar_three).setOnClickListener {
                val id: Long = familEditInfoJson?.member_list?.get(2)?.id ?: 0L
                UserDetails2Activity.open(this, id, 19);
            }
        }
        // The fourth slot shares its place with the invite row. With a group (group_id above 0)
        // the invite row shows and the slot is GONE. Without one the invite row is GONE and the
        // slot shows the fourth member, or stays INVISIBLE, which keeps its space in the layout.
        if ((familEditInfoJson?.group_info?.group_id ?: 0L) > 0L) {
            findViewById<LinearLayout>(R.id.ll_invite).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_user_four).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.ll_invite).visibility = View.GONE
            if ((familEditInfoJson?.member_list?.size ?: 0) > 3) {
                findViewById<LinearLayout>(R.id.ll_user_four).visibility = View.VISIBLE
                findViewById<AvatarView>(R.id.avatar_four).setAvatar(
                    familEditInfoJson?.member_list?.get(3)
                )
                findViewById<FakeBoldTextView>(R.id.tv_nick_four).text =
                    familEditInfoJson?.member_list?.get(3)?.name
                findViewById<AvatarView>(R.id.avatar_four).setOnClickListener {
                    val id: Long = familEditInfoJson?.member_list?.get(3)?.id ?: 0L
                    UserDetails2Activity.open(this, id, 19);
                }
            } else findViewById<LinearLayout>(R.id.ll_user_four).visibility = View.INVISIBLE
        }


        findViewById<FakeBoldTextView>(R.id.tv_family_name).text =
            familEditInfoJson?.family_info?.name
        // show_id is displayed here rather than family_id; a null family_info makes the text
        // "null".
        findViewById<FakeBoldTextView>(R.id.tv_family_id).text =
            familEditInfoJson?.family_info?.show_id.toString()
        findViewById<FakeBoldTextView>(R.id.tv_family_intro).text =
            familEditInfoJson?.family_info?.desc

        // Labels scroll horizontally; the layout manager is set again on every redraw.
        findViewById<RecyclerView>(R.id.rcy_label).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Zero or missing tags hide the list; otherwise a new adapter is attached and handed the
        // tag list itself through the cast.
        val tagsLength = familEditInfoJson?.family_info?.tags?.size ?: 0
        if(tagsLength<1){
            findViewById<RecyclerView>(R.id.rcy_label).visibility=View.GONE
        }else{
            findViewById<RecyclerView>(R.id.rcy_label).visibility=View.VISIBLE
            labelAdapter= LabelAdapter()
            findViewById<RecyclerView>(R.id.rcy_label).adapter = labelAdapter

            labelAdapter?.mData= (familEditInfoJson?.family_info?.tags)!! as ArrayList<String>
            labelAdapter?.notifyDataSetChanged()
        }

        // Join types 0, 1 and 2 map to the same three strings that the join setting sheet offers;
        // any other value leaves the previous text in place.
        when (familEditInfoJson?.family_info?.type) {
            0 -> {
                findViewById<FakeBoldTextView>(R.id.tv_family_join_setting).setText(com.global.resource.R.string.Join_without_approval)
            }

            1 -> {
                findViewById<FakeBoldTextView>(R.id.tv_family_join_setting).setText(com.global.resource.R.string.To_be_approved_and_added)
            }

            2 -> {
                findViewById<FakeBoldTextView>(R.id.tv_family_join_setting).setText(com.global.resource.R.string.Invite_to_join_family)
            }
        }
        // Role -1 hides the action button. Role 1 shows the edit arrows and makes the button
        // dissolve, and every other role gets quit. onClick honours the edit rows only for role 1,
        // so the arrows appear exactly where editing is possible.
        if (familEditInfoJson?.family_info?.role == -1) {
            findViewById<FakeBoldTextView>(R.id.tv_action).visibility = View.GONE
        } else if (familEditInfoJson?.family_info?.role == 1) {
            findViewById<RtlImageView>(R.id.iv_arrow_avatar).visibility = View.VISIBLE
            findViewById<RtlImageView>(R.id.iv_arrow_name).visibility = View.VISIBLE
            findViewById<RtlImageView>(R.id.iv_arrow_intro).visibility = View.VISIBLE
            findViewById<RtlImageView>(R.id.iv_arrow_join).visibility = View.VISIBLE
            findViewById<RtlImageView>(R.id.iv_arrow_label).visibility = View.VISIBLE
            findViewById<FakeBoldTextView>(R.id.tv_action).text =
                resources.getString(com.global.resource.R.string.Dissolve_the_family)
        } else {
            findViewById<FakeBoldTextView>(R.id.tv_action).text =
                resources.getString(com.global.resource.R.string.Quit_the_family)
        }
        // Mute management is shown for roles 1 and 2 only.
        if (familEditInfoJson?.family_info?.role == 1 || familEditInfoJson?.family_info?.role == 2) {
            findViewById<FrameLayout>(R.id.fl_mute).visibility = View.VISIBLE
        } else findViewById<FrameLayout>(R.id.fl_mute).visibility = View.GONE

        // The notification switch appears only for join_status 2 and is checked when gmsg_setting
        // is 1. The switch listener skips this change made from code because the switch is not
        // pressed.
        if(familEditInfoJson?.family_info?.join_status==2){
            findViewById<LinearLayout>(R.id.ll_mute_notification).visibility = View.VISIBLE;
            findViewById<AppSwitch>(R.id.switch_mute_notification).isChecked=
                familEditInfoJson?.group_info?.gmsg_setting==1;
        }else{
            findViewById<LinearLayout>(R.id.ll_mute_notification).visibility = View.GONE;
        }


    }
    /**
     * Read-only list of tag strings with one text view per item. It is an inner class so it can
     * inflate with the activity as context.
     */
    inner class LabelAdapter:RecyclerView.Adapter<LabelAdapter.LabelHolder>(){
        var mData=ArrayList<String>()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelHolder {
            val v=LayoutInflater.from(this@FamilyProfileActivity).inflate(R.layout.item_family_profile_label,parent,false)
            return LabelHolder(v)
        }

        override fun onBindViewHolder(holder: LabelHolder, position: Int) {
            holder.bind(mData[position])
        }

        override fun getItemCount(): Int {
            return mData.size
        }
        inner class LabelHolder(view:View):RecyclerView.ViewHolder(view) {
            var tvTag:TextView=itemView.findViewById(R.id.tv_tag)
            fun bind(mes:String){
                tvTag.text=mes
            }
        }

    }
    /**
     * Takes UpdateFamilyEvent on the main thread, replaces only family_info in the cache and
     * redraws; member and group data stay as they were. A null event, or an event without
     * family_info, clears family_info. If the profile never loaded, the cache stays null and
     * setData draws nulls.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateFamily(event: UpdateFamilyEvent?) {
        familEditInfoJson?.family_info = event?.family_info
        setData()
    }

    /**
     * A click goes on only when FastClickUtils.isFastClick() returns true. The member list, mute
     * and invite rows work for any viewer and pass whatever the cache holds, nulls or 0 included.
     * The edit rows below need a loaded profile with role 1.
     */
    override fun onClick(v: View) {
        if (FastClickUtils.isFastClick()) {
            if (v === findViewById<LinearLayout>(R.id.ll_member_list)) {
                FamilyMemberListActivity.open(
                    this,
                    familEditInfoJson?.family_info?.family_id,
                    familEditInfoJson?.family_info?.role
                )
            } else if (v === findViewById<FrameLayout>(R.id.fl_mute)) {
                // A missing group id is sent as 0.
                MuteManageActivity.open(
                    this,
                    familEditInfoJson?.group_info?.group_id ?: 0,
                    familEditInfoJson?.family_info?.role
                )
            } else if (v === findViewById<LinearLayout>(R.id.ll_invite)) {
                // The family and group info are passed from the cache, so both are null if the
                // profile has not loaded.
                AddMemberActivity.open(
                    this,
                    familEditInfoJson?.group_info?.group_id ?: 0,
                    familEditInfoJson?.family_info,
                    familEditInfoJson?.group_info,
                    1,
                    null,
                    null,
                    "family_profile"
                )
            }
            if (familEditInfoJson != null) {
                if (familEditInfoJson?.family_info?.role == 1) {
                    // A cover change starts with a request for storage and camera permissions.
                    // When they are granted, the single-image picker opens with
                    // reqCodeSelectPicture and its result arrives in onActivityResult.
                    if (v === findViewById<LinearLayout>(R.id.ll_avatar)) {
                        PermissionProxy.with(
                            this,
                            object : PermissionProxyListener {
                                override fun onGranted() {

                                    MatisseHelper.openForSingleStaticImageSelect(
                                        this@FamilyProfileActivity,
                                        reqCodeSelectPicture,
                                        MatisseActivity::class.java
                                    )
                                    liveEvent(
                                        this@FamilyProfileActivity,
                                        "click",
                                        "edit_profile_family",
                                        HashMap<String, Any?>().apply {
                                            put("type", "picture")
                                            // action records the signed-in account's family role
                                            // from AccountManager, not the role in the profile on
                                            // screen.
                                            put("action", AccountManager.getInstance().userInfo.family?.role)
                                            put("family_id", family_id)
                                        }
                                    )
                                }

                                override fun onDenied(
                                    permissions: List<String>,
                                    always: Boolean
                                ) {
                                    // A denial only shows a toast; the request below is built with
                                    // needGoSetting(true).
                                    ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.turn_on_storage_to_preview_images)
                                }

                                override fun onSettingBack() {}
                            })
                            .title(getString(com.global.resource.R.string.turn_on_storage_to_preview_images))
                            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                            .needGoSetting(true)
                            .start()
                    } else if (v === findViewById<LinearLayout>(R.id.ll_family_name)) {
                        // The name and intro editors get the text now on screen as their starting
                        // value, not the cached field.
                        EditFamilyNickActivity.openEdit(
                            this,
                            findViewById<FakeBoldTextView>(R.id.tv_family_name).text.toString(),
                            family_id
                        )
                        liveEvent(
                            this@FamilyProfileActivity,
                            "click",
                            "edit_profile_family",
                            HashMap<String, Any?>().apply {
                                put("type", "nickname")
                                put("action", AccountManager.getInstance().userInfo.family?.role)
                                put("family_id", family_id)
                            }
                        )
                    } else if (v === findViewById<LinearLayout>(R.id.ll_family_intro)) {
                        CreateFamilyV2IntroActivity.open(
                            this, null, null, null,
                            1,
                            findViewById<FakeBoldTextView>(R.id.tv_family_intro).text.toString()
                        )
                        liveEvent(
                            this@FamilyProfileActivity,
                            "click",
                            "edit_profile_family",
                            HashMap<String, Any?>().apply {
                                put("type", "bio")
                                put("action", AccountManager.getInstance().userInfo.family?.role)
                                put("family_id", family_id)
                            }
                        )
                    }else if (v === findViewById<LinearLayout>(R.id.ll_family_label)) {
                        // Tags go to the label editor as an ArrayList when present, otherwise as
                        // null.
                        if (familEditInfoJson?.family_info?.tags != null) {
                            CreateFamilyV2LabelActivity.open(
                                this, null, null, null,
                                null,
                                1,familEditInfoJson?.family_info?.tags as ArrayList<String>
                            )
                        } else {
                            CreateFamilyV2LabelActivity.open(
                                this, null, null, null,
                                null,
                                1, null,
                            )
                        }
                        liveEvent(
                            this@FamilyProfileActivity,
                            "click",
                            "edit_profile_family",
                            HashMap<String, Any?>().apply {
                                put("type", "tag")
                                put("action", AccountManager.getInstance().userInfo.family?.role)
                                put("family_id", family_id)
                            }
                        )
                    }else if (v === findViewById<LinearLayout>(R.id.ll_join_setting)) {
                        liveEvent(
                            this@FamilyProfileActivity,
                            "click",
                            "edit_profile_family",
                            HashMap<String, Any?>().apply {
                                put("type", "apply")
                                put("action", AccountManager.getInstance().userInfo.family?.role)
                                put("family_id", family_id)
                            }
                        )
                        // The three options carry tags 0, 1 and 2, the same values as
                        // family_info.type, and the option matching the current type is marked.
                        var items: MutableList<BaseSelectBottomSheet.OptionItem> =
                            ArrayList()
                        items.add(
                                BaseSelectBottomSheet.OptionItem(
                                    getString(com.global.resource.R.string.Join_without_approval),
                                    0,
                                    familEditInfoJson?.family_info?.type == 0
                                )
                            )
                        items.add(
                            BaseSelectBottomSheet.OptionItem(
                                getString(com.global.resource.R.string.To_be_approved_and_added),
                                1,
                                familEditInfoJson?.family_info?.type == 1
                            )
                        )
                        items.add(
                            BaseSelectBottomSheet.OptionItem(
                                getString(com.global.resource.R.string.Invite_to_join_family),
                                2,
                                familEditInfoJson?.family_info?.type == 2
                                )
                        )

                        val sheet =
                            SelectTickBottomSheet(
                                this,
                                object : BaseSelectBottomSheet.OnSheetItemClickListener {
                                    override fun onSheetItemClicked(
                                        tag: Int,
                                        extra: JSONObject?
                                    ) {
                                        // The label follows the same tag-to-string mapping that
                                        // setData uses.
                                        when (tag) {
                                            0 -> {
                                                findViewById<FakeBoldTextView>(R.id.tv_family_join_setting).setText(
                                                    com.global.resource.R.string.Join_without_approval
                                                )
                                            }
                                            1 -> {
                                                findViewById<FakeBoldTextView>(R.id.tv_family_join_setting).setText(
                                                    com.global.resource.R.string.To_be_approved_and_added
                                                )
                                            }
                                            2 -> {
                                                findViewById<FakeBoldTextView>(R.id.tv_family_join_setting).setText(
                                                    com.global.resource.R.string.Invite_to_join_family
                                                )
                                            }
                                        }
                                        // The label changes before editInfo is sent. The cached
                                        // type is stored on success, and a failure redraws the
                                        // screen from the cached type.
                                        val o =
                                            familyApi.editInfo(
                                                family_id,
                                                field_type = 4,
                                                type = tag
                                            )
                                                .mainThread().compose<FamilEditInfoJson>(bindUntilEvent())
                                        // The new type is stored only after success, so a later
                                        // setData call shows it.
                                        o.progressSubscribe({
                                            familEditInfoJson?.family_info?.type=tag
                                        }, this@FamilyProfileActivity) {
                                            setData()
                                        }
                                    }
                                })
                        sheet.addItems(items)
                        sheet.showOption()
                    }
                }
            }
        }
    }

    /**
     * Request code for the image picker; the crop result is matched separately as 69 in
     * setSelectMedia.
     */
    private val reqCodeSelectPicture = 100

    /**
     * Media that becomes the new cover. It is set when picked, its path is replaced by the cropped
     * file, and sendImageToServer uploads it and needs it non-null.
     */
    private var temp: LocalMedia? = null

    // temp is kept over the page being made anew while the crop screen is up, so the crop
    // result still has it to upload.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("temp", temp)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        temp = savedInstanceState.getParcelable("temp")
    }

    /**
     * Image id of the last uploaded cover, sent to editInfo.
     */
    private var mAvatarID: Long = 0
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are split by resultCode first. RESULT_OK sends both picker and crop results to
        // setSelectMedia, and resultCode 96 only shows a toast.
        when (resultCode) {
            RESULT_OK -> {
                setSelectMedia(data, requestCode)
            }
            96 -> {
                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Change_picture)
            }
        }
    }

    private fun setSelectMedia(
        data: Intent?,
        requestCode: Int
    ) {
        // A result with no data intent ends here without touching temp.
        if (null == data) {
            return
        }
        if (requestCode == reqCodeSelectPicture) {
            val selectResult = MatisseHelper.obtainLocalResult(data)

            // Items of type 1 are skipped. The first other item is stored in temp, and every path
            // through the body returns, so later items are never used.
            for (localMedia in selectResult) {
                if (localMedia.type == 1) {
                    continue
                }
                temp = localMedia
                val path = localMedia.path
                try {
                    val source = Uri.parse("file://$path")
                    val fileName: String
                    if (source.path != null) {
                        val mFile = File(source.path)
                        fileName = mFile.name
                    } else {
                        return
                    }
                    val destination = Uri.fromFile(File(AppInstances.getPathManager().tmpFilePath, fileName))
                    // A URI parsed with the file scheme is absolute, so such paths take the crop
                    // branch. outputX is the screen width in pixels, for example 1080 on a
                    // 1080-pixel-wide screen.
                    if (source.isAbsolute) {
                        val outputX = resources.displayMetrics.widthPixels
                        Crop.squareCrop(
                            this, source, destination, outputX,
                            getString(com.global.resource.R.string.tailor_the_cover)
                        )
                        return
                    } else {
                        return
                    }
                } catch (e: Exception) {
                    LoginErrorEvent.loginErrorEvent(
                        this,
                        "matisse",
                        e, true
                    )
                    sendImageToServer()
                    return
                }
            }
        } else if (requestCode == 69) {
            val output = Crop.getOutput(data)
            val path = output?.path
            if(temp!=null) {
                temp?.path = path
            }
            sendImageToServer()
        }
    }

    private fun sendImageToServer() {
        Loading.showLoading(this)
        // Uploads only temp, under the avatar type, so this must run only after temp is set.
        val mUpload = Uploader("avatar")
        val localMedias: MutableList<LocalMedia> = ArrayList()
        localMedias.add(temp!!)
        mUpload.upload(localMedias, "avatar",
            null,object : UploadFinishCallback {
                override fun onUploadFinished(
                    videoIds: List<Long>?,
                    imgIds: List<Long>?,
                    medias: ArrayList<LocalMedia>?
                ) {
                    // Only the first returned image id is used. It becomes the cover through
                    // editInfo with field type 1; the join setting passes 4 in that same
                    // parameter.
                    if (imgIds != null && imgIds.isNotEmpty()) {
                        mAvatarID = imgIds[0]
                        val o =
                            familyApi.editInfo(family_id, 1, mAvatarID).mainThread()
                                .compose<FamilEditInfoJson>(
                                    bindUntilEvent()
                                )
                        // On success the cover view loads the local cropped file rather than a
                        // server URL, and the loading shown at the start of this method is
                        // dismissed.
                        o.progressSubscribe({
                            findViewById<ImgCardView>(R.id.wiv_cover).loadImg(
                                temp?.path
                            )
                            Loading.dismiss(this@FamilyProfileActivity)

                        }, this@FamilyProfileActivity)
                    }
                }

                // An upload failure shows the error and dismisses the loading indicator.
                override fun onUploadFailed(throwable: Throwable) {
                    ToastUtil.showLENGTH_SHORT(throwable)
                    Loading.dismiss(this@FamilyProfileActivity)
                }
            })
    }

    companion object {
        /**
         * Starts the profile screen for a family id, stored under the "family_id" key that
         * initView reads with a default of 0.
         */
        @JvmStatic
        fun open(context: Context, family_id: Long? = 0) {
            val intent = Intent(context, FamilyProfileActivity::class.java);
            intent.putExtra("family_id", family_id)
            context.startActivity(intent)
        }
    }
}
