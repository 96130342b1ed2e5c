/*
 * Lists users and groups as share targets and lets the user share a family PK message to one of
 * them. Each row becomes a group row when its item has group_info, otherwise a user row. Tapping a
 * row's share button calls shareFamilyPk with the member id or the group id, plus msg_id and
 * share_data. The returned content is then sent as a chat message of type 1020, through ChatProxy
 * for users or GroupUtils for groups. The outcome goes to the optional callback as a JSON string
 * with "status" set to 1 or 0.
 */
package com.global.live.ui.group.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.account.MemberJson
import com.global.base.json.group.ShareMemberAndGroup
import com.global.base.json.live.ChatGroupJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.group.GroupApi
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.chat.ChatProxy
import com.global.live.ui.chat.GroupUtils
import com.global.live.ui.chat.OnSendMessageListener
import com.global.live.ui.family.FamilyDetailsActivity
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import org.json.JSONObject

/**
 * msg_id and share_data go unchanged into every shareFamilyPk call. callback may be null; when it
 * is set, it gets status 1 after a send succeeds and status 0 when the send fails or the request
 * errors.
 */
class ShareFamilyPkAdapter(context: Context,private val msg_id:Int,private val share_data:String?=null,private val callback :CallBackFunction?)
    : HeaderAdapter<ShareMemberAndGroup>(context) {

    /**
     * Created on the first share tap and shared by both inner holder classes.
     */
    private val groupApi: GroupApi by lazy {
        GroupApi()
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ShareMemberAndGroup> {
        // view type 1 is a group entry, everything else a user entry
        if(viewType == 1){
            return GroupHolder(parent, R.layout.item_share_group)
        }
        return Holder(parent, R.layout.item_share_user)
    }

    /**
     * An item that has both a member and group_info is shown as a group row, because only
     * group_info is checked.
     */
    override fun getViewType(position: Int): Int {
        return if (data[position]?.group_info != null) {
            1
        } else {
            0
        }
    }


    override fun onBindAdapterViewHolder(holder: BaseViewHolder<ShareMemberAndGroup>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }


    inner class Holder(parent: ViewGroup, i: Int) : BaseViewHolder<ShareMemberAndGroup>(parent, i),
            View.OnClickListener {


        /**
         * Set in bind, and null when the item or its member is null, in which case onClick does
         * nothing.
         */
        private var mItem: MemberJson? = null

        init {
            itemView.setOnClickListener(this)
            // The same view also receives the click for sharing; onClick tells it apart from the
            // row by identity.
            itemView.findViewById<FilletTextView>(R.id.tv_invite).setOnClickListener(this)

            itemView.findViewById<FilletTextView>(R.id.tv_invite).text = itemView.context.getString(com.global.resource.R.string.share)
            itemView.findViewById<FilletTextView>(R.id.tv_invite).isSelected = true
            itemView.findViewById<FilletTextView>(R.id.tv_invite).setCompoundDrawables(null, null, null, null)
        }

        override fun bind(item: ShareMemberAndGroup?, position: Int) {
            mItem = item?.member
            itemView.findViewById<AvatarView>(R.id.iv_avatar).setAvatar(mItem)
            itemView.findViewById<FakeBoldTextView>(R.id.tv_user_name).text = mItem?.name ?: ""
        }

        override fun onClick(v: View?) {
            // Clicks are acted on only when FastClickUtils.isFastClick() returns true.
            if (mItem == null) return
            if (FastClickUtils.isFastClick()) {
                if (v === itemView) {
                    // Tapping anywhere on the row other than the share button opens the member's
                    // details.
                    UserDetails2Activity.open(mContext, mItem!!.id, -1)
                } else if (v === itemView.findViewById<FilletTextView>(R.id.tv_invite)) {
                    liveEvent(mContext, "click", "share_button", hashMapOf("to" to "private"))
                    // Shares to a member, so the group id argument is null and the member id is
                    // narrowed to Int.
                    groupApi.shareFamilyPk(mItem!!.id.toInt(),null, msg_id,share_data)
                            .mainThread()
                            .compose(RxLifecycleUtil.bindUntilEvent(mContext))
                            .progressSubscribe(onNext = {
                                val jsonObject = JSONObject()
                                ChatProxy.sendMessage(itemView.context, mItem!!.id, it.content, 1020, object : OnSendMessageListener {
                                    override fun onSendSuccess() {
                                        ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.success)
                                        jsonObject.put("status", 1)
                                        callback?.onCallBack(jsonObject.toString())
                                    }

                                    override fun onSendFailed() {
                                        jsonObject.put("status", 0)
                                        callback?.onCallBack(jsonObject.toString())
                                    }
                                })
                            }, context = mContext, onError = {
                        var jsonObject = JSONObject()
                        jsonObject.put("status", 0)
                        callback?.onCallBack(jsonObject.toString())
                    })
                }
            }
        }
    }

    /**
     * Row holder for a group target; its share path mirrors Holder but posts into the group
     * instead of a private chat.
     */
    inner class GroupHolder(parent: ViewGroup, i: Int) : BaseViewHolder<ShareMemberAndGroup>(parent, i),
            View.OnClickListener {



        /**
         * Null when the item or its group_info is null, which makes onClick do nothing.
         */
        private var mItem: ChatGroupJson? = null

        init {
            itemView.setOnClickListener(this)
            itemView.findViewById<FilletTextView>(R.id.tv_group_invite).setOnClickListener(this)
            itemView.findViewById<FilletTextView>(R.id.tv_group_invite).text = itemView.context.getString(com.global.resource.R.string.share)
            itemView.findViewById<FilletTextView>(R.id.tv_group_invite).isSelected = true
            itemView.findViewById<FilletTextView>(R.id.tv_group_invite).setCompoundDrawables(null, null, null, null)
        }

        override fun bind(item: ShareMemberAndGroup?, position: Int) {
            mItem = item?.group_info
            // Null when the group has no cover, and that null is still passed to setImageURI and
            // to the log call.
            var image = mItem?.cover?.let {
                it.lowResolution
            }
            itemView.findViewById<WebImageView>(R.id.win_group_cover).setImageURI(image)
            CrashLogProxy.LogWebIV("ShareFamilyPkAdapter","bind",image)

            // The family badge is shown only for groups with a positive family_id; a missing
            // family_id counts as 0 and hides the badge.
            val family_id = mItem?.family_id ?: 0L
            if (family_id > 0) {
                var image: String? = null
                // The icon comes from the signed-in account's own family level, not from the
                // group; it stays null when the account has no family or level info.
                AccountManager.getInstance().userInfo?.family?.let{
                    image = it.level_info?.icon
                }
                itemView.findViewById<WebImageView>(R.id.wiv_family_icon).setImageURI(image)
                itemView.findViewById<LinearLayout>(R.id.ll_family_icon).visibility = View.VISIBLE
            } else {
                itemView.findViewById<LinearLayout>(R.id.ll_family_icon).visibility = View.GONE
            }

            itemView.findViewById<FakeBoldTextView>(R.id.tv_group_name).text = mItem?.name ?: ""
        }

        override fun onClick(v: View?) {
            if (mItem == null) return
            if (FastClickUtils.isFastClick()) {
                // Only the share button triggers sharing; the rest of the row is handled by the
                // branch below.
                if (v === itemView.findViewById<FilletTextView>(R.id.tv_group_invite)) {
                    liveEvent(mContext, "click", "share_button", hashMapOf("to" to "family"))
                    // Shares to a group, so the member id argument is null and group_id is
                    // narrowed to Int.
                    groupApi.shareFamilyPk(null,mItem?.group_id?.toInt(), msg_id,share_data)
                            .mainThread()
                            .compose(RxLifecycleUtil.bindUntilEvent(mContext))
                            .progressSubscribe(onNext = {
                                val jsonObject = JSONObject()
                                GroupUtils.groupSay(itemView.context, mItem!!.group_id, it.content, 1020, null, object : OnSendMessageListener {
                                    override fun onSendSuccess() {
                                        ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.success)
                                        jsonObject.put("status", 1)
                                        callback?.onCallBack(jsonObject.toString())
                                    }

                                    override fun onSendFailed() {
                                        jsonObject.put("status", 0)
                                        callback?.onCallBack(jsonObject.toString())
                                    }
                                })
                            }, context = mContext, onError = {
                        var jsonObject = JSONObject()
                        jsonObject.put("status", 0)
                        callback?.onCallBack(jsonObject.toString())
                    })
                } else if (mItem?.family_id ?:0L > 0) {
                    // Opens the family's details with the source tag "room".
                    FamilyDetailsActivity.open(mContext, mItem!!.family_id,"room")
                }
            }
        }
    }
}
