/*
 * Binds notification rows and sends taps on them to the matching screen or to a follow request.
 * The adapter inflates one row layout, and the inner holder caches its views. Bind stores the
 * current item and position in the holder, and the click listeners, set once in init, read those
 * fields, so a tap acts on the row bound last. Each item's integer kind decides both the layout
 * state chosen in bind and the destination chosen on a row tap. The follow button's label follows
 * the notified user's atted value, and a successful follow writes atted = 2 back into the item and
 * redraws that row.
 */
package com.global.live.ui.chat

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.live.NotifyJson
import com.global.base.utils.DateUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.user.UserApi
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.live.view.LiveNotifyTitleView
import com.global.live.ui.post.PostCreateActivity
import com.global.live.ui.post.PostDetailsActivity
import com.global.live.ui.user.MemberLikeListActivity
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.NotificationDialogUtils
import com.global.live.utils.NotifyUtils
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView

class NotifyAdapter(context: Context) : HeaderAdapter<NotifyJson>(context) {

    /**
     * Read only by eventClick, which sends it with each click event; nothing in this adapter
     * assigns it.
     */
    var tab: Int = 0

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<NotifyJson>?, position: Int) {
        // A null holder binds nothing; otherwise the item at the same index of mDataList is passed
        // along with that index.
        holder?.bind(mDataList[position],position)
    }

    /**
     * One holder per row; its listeners are attached once and reused across rebinds, so they must
     * read mItem rather than capture an item.
     */
    inner class NotifyHolder(view: View): BaseViewHolder<NotifyJson>(view) {

        /**
         * Stays null until the first bind; every listener reaches it through safe calls, so a null
         * item falls back to id 0 or the else branches.
         */
        var mItem: NotifyJson? = null
        val avatar_view: AvatarView = view.findViewById(R.id.avatar_view)
        val tv_nick: LiveNotifyTitleView = view.findViewById(R.id.tv_nick)
        val tv_action: TextView = view.findViewById(R.id.tv_action)
        val tv_time: TextView = view.findViewById(R.id.tv_time)
        val fl_post: View = view.findViewById(R.id.fl_post)
        val wiv_cover: WebImageView = view.findViewById(R.id.wiv_cover)
        val tv_content: TextView = view.findViewById(R.id.tv_content)
        val tv_btn_action: FilletTextView = view.findViewById(R.id.tv_btn_action)
        var mPosition = -1

        init {


            // Checks run in a fixed order: atted 2 opens chat, then kind 9 opens the profile, then
            // atted 0 or 1 sends a follow. Any other state only logs the click event. Because
            // atted is tested first, a kind 9 row whose user has atted 2 opens chat.
            tv_btn_action.setOnClickListener {
                eventClick()
                if (mItem?.atted_user?.atted != null && mItem?.atted_user?.atted == 2) {
                    ChatProxy.open(mContext, mItem?.atted_user!!)
                    return@setOnClickListener
                }
                if (mItem != null && mItem?.kind == 9) {
                    UserDetails2Activity.open(mContext, mItem?.atted_user?.id ?: 0, 6)
                    liveEvent("click","like_back", hashMapOf("user_o_mid" to mItem?.atted_user?.id))
                    return@setOnClickListener
                }
                if (mItem?.atted_user?.atted == 0 || mItem?.atted_user?.atted == 1) {
                    // Copies item and position into locals so the callback updates the row that
                    // was tapped, even if the holder is rebound to another item before the request
                    // returns.
                    val item = mItem
                    val position = mPosition
                    // A missing user id is sent as 0.
                    UserApi().attentionAdd(item?.atted_user?.id ?: 0,"notice")
                        .mainThread()
                        .subscribe({
                            // Setting 2 makes the rebind take the chat branch in bind, but only
                            // for kind 1 rows without a cover.
                            item?.atted_user?.atted = 2
                            // Uses the position saved at the last bind before the tap. It stays -1
                            // until bind has run.
                            notifyItemChanged(position)
                            liveEvent("click","follow_back", hashMapOf("user_o_mid" to item?.atted_user?.id))
                            ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.followed_successfully)
                            // When showNotifyMsg returns false, the permission dialog opens
                            // instead; the cast requires the adapter's context to be an Activity.
                            if(!NotifyUtils.showNotifyMsg(
                                    mid = item?.atted_user?.id ?: 0,
                                    avatars = item?.atted_user?.avatar_urls,
                                    name = item?.atted_user?.name
                                )
                            ) {
                                NotificationDialogUtils.openNotificationPermissionDialog(mContext as Activity)
                            }
                        },{
                            // On failure the item keeps its atted value and the row is not
                            // redrawn; only the error toast appears.
                            ToastUtil.showLENGTH_SHORT(it)
                        })
                }
            }


            // Opens the notified user's profile with source 6 and a tab chosen from the kind.
            avatar_view.setOnClickListener {
                eventClick()
                UserDetails2Activity.open(
                    mContext,
                    mItem?.atted_user?.id ?: 0,
                    6,
                    tab = when(mItem?.kind){
                        // tab is 0 for the post kinds 4, 5 and 6, and -1 for every other
                        // kind.
                        4,5,6->{
                            0
                        }
                        else->-1
                    }
                )
            }

            // Same target and tab rule as the avatar tap.
            tv_nick.setOnClickListener {
                eventClick()
                UserDetails2Activity.open(
                    mContext,
                    mItem?.atted_user?.id ?: 0,
                    6,
                    tab = when(mItem?.kind){
                        4,5,6->{
                            0
                        }
                        else->-1
                    }
                )
            }

            // Kinds 1, 2 and 3, any unlisted kind, and a null item all open the profile. Kinds 4,
            // 5, 6, 8, 10 and 11 open the post given by fid, with fid 0 when missing.
            itemView.setOnClickListener {
                eventClick()
                when (mItem?.kind) {
                    1, 2, 3 -> {
                        UserDetails2Activity.open(
                            mContext,
                            mItem?.atted_user?.id ?: 0,
                            6
                        )
                    }
                    4 -> {
                        // 点赞帖子
                        PostDetailsActivity.open(
                            mContext,
                            mItem?.fid ?: 0,
                            from = "thumb_up_notification"
                        )
                    }
                    5 -> {
                        PostDetailsActivity.open(
                            mContext,
                            mItem?.fid ?: 0,
                            from = "reply_notification",
                            cid = mItem?.cid,
                            isShowInput = (mItem?.cid ?: 0) > 0 && mItem?.is_del_comment != true,
                        )
                    }
                    6 -> {
                        PostDetailsActivity.open(
                            mContext,
                            mItem?.fid ?: 0,
                            from = "comment_notification",
                            cid = mItem?.cid,
                            isShowInput = (mItem?.cid ?: 0) > 0 && mItem?.is_del_comment != true,
                        )
                    }
                    7-> {
                        PostCreateActivity.open(mContext,from = "chat_notify")
                    }
                    8 -> {
                        // 普通动态礼物
                        PostDetailsActivity.open(
                            mContext,
                            mItem?.fid ?: 0,
                            from = "gift_notification")
                    }

                    9 -> {
                        // Opens the like list of the signed-in account, not that of the notified
                        // user.
                        MemberLikeListActivity.open(mContext, AccountManager.getInstance().id)
                    }

                    10 -> {
                        // Only kinds 10 and 11 pass the notified user's id as atted_id.
                        PostDetailsActivity.open(
                            mContext,
                            mItem?.fid ?: 0,
                            from = "message_post",
                            atted_id = mItem?.atted_user?.id
                        )
                    }
                    11 -> {
                        PostDetailsActivity.open(
                            mContext,
                            mItem?.fid ?: 0,
                            from = "message_comment",
                            cid = mItem?.cid,
                            isShowInput = (mItem?.cid ?: 0) > 0 && mItem?.is_del_comment != true,
                            atted_id = mItem?.atted_user?.id
                        )
                    }
                    else -> {
                        UserDetails2Activity.open(
                            mContext,
                            mItem?.atted_user?.id ?: 0,
                            6
                        )
                    }
                }

            }

            // Unlike the other listeners, this one does not call eventClick; it opens the link
            // only when isNNNEmpty returns true for it.
            wiv_cover.setOnClickListener {
                if (mItem?.link?.isNNNEmpty() == true) {
                    SchemeUtils.openActivityByUrl(mContext,mItem?.link)
                }
            }


        }

        /**
         * Sends tab, kind and the notified user's id, with nulls passed through when mItem is
         * unset.
         */
        fun eventClick(){
            liveEvent("click","notification_item", hashMapOf("tab" to tab,"kind" to mItem?.kind,"user_o_mid" to mItem?.atted_user?.id))
        }

        override fun bind(item: NotifyJson?, position: Int) {
            mItem = item
            mPosition = position
            avatar_view.setAvatar(item?.atted_user)
            // Both branches set background and padding, because a recycled row would otherwise
            // keep the deleted-comment style of its previous item.
            if (item?.is_del_comment == true) {
                tv_action.setBackgroundResource(com.global.resource.R.drawable.bg_radius2_cg)
                tv_action.setPadding(UIUtils.dpToPx(4.0f),0,UIUtils.dpToPx(4.0f),0)
            }else{
                tv_action.setBackgroundResource(com.global.resource.R.drawable.bg_white)
                tv_action.setPadding(0, 0, 0, 0)
            }

            // Post-style kinds show the preview frame with the action button hidden. They show the
            // cover image when one is present, and otherwise cover_title as text.
            if ( item?.kind == 4 || item?.kind == 5 || item?.kind == 6 || item?.kind == 8 || item?.kind == 10 || item?.kind == 11) {
                fl_post.visibility = View.VISIBLE
                tv_btn_action.visibility=View.INVISIBLE
                // item is known to be non-null here, since a kind comparison on a null item would
                // have been false.
                tv_nick.text = item.title
                tv_action.text = item.desc
                if (!item.cover.isNullOrEmpty()) {
                    wiv_cover.visibility = View.VISIBLE
                    tv_content.visibility = View.INVISIBLE
                    wiv_cover.setImageURI(item.cover)
                    CrashLogProxy.LogWebIV("NotifyAdapter","bind",item.cover)
                }else{
                    wiv_cover.visibility = View.INVISIBLE
                    tv_content.visibility = View.VISIBLE
                    tv_content.text = item.cover_title
                }

            }else{
                // The frame starts hidden for other kinds and is shown again below only when a
                // cover exists.
                fl_post.visibility = View.INVISIBLE
                if (item?.kind == 1) {
                    // 文案特殊处理
                    tv_action.text = mContext.resources.getString(com.global.resource.R.string.followed_you)
                    // Kind 1 sets the name through setData, while the other branches set text
                    // directly.
                    tv_nick.setData(item?.atted_user?.name)
                } else if (item?.kind == 7) {
                    // 文案特殊处理
                    tv_action.text = mContext.resources.getString(com.global.resource.R.string.hope_you_can_update)
                    // Falls back from the user's name to the title, then to an empty string.
                    tv_nick.text = item?.atted_user?.name ?: item?.title ?: ""
                } else {
                    tv_action.text = item?.desc
                    tv_nick.text = item?.title
                }
                // The button is hidden first and shown again only for kind 1 rows without a cover
                // whose atted is 0, 1 or 2; any other atted value leaves it hidden.
                tv_btn_action.visibility=View.INVISIBLE
                // A cover takes precedence, so a kind 1 row with a cover gets no follow button.
                if (!item?.cover.isNullOrEmpty()) {
                    fl_post.visibility = View.VISIBLE
                    wiv_cover.visibility = View.VISIBLE
                    tv_content.visibility = View.INVISIBLE
                    wiv_cover.setImageURI(item?.cover)
                }else if (item?.kind == 1){
                    wiv_cover.visibility=View.INVISIBLE
                    tv_content.visibility = View.VISIBLE
                    val atted = item.atted_user?.atted
                    when (atted) {
                        0->{
                            tv_btn_action.visibility=View.VISIBLE
                            tv_btn_action.text = mContext.resources.getString(com.global.resource.R.string.Follow)
                            // Outlined style: the fill is cleared before the stroke is colored, so
                            // a row recycled from the filled chat style does not keep its fill.
                            tv_btn_action.filletViewModel?.clearColor()
                            tv_btn_action.setTextColor(ContextCompat.getColor(mContext,com.global.resource.R.color.CM))
                            tv_btn_action.filletViewModel?.setStrokeColor(ContextCompat.getColor(mContext,com.global.resource.R.color.CM))

                        }
                        1->{
                            tv_btn_action.visibility=View.VISIBLE
                            tv_btn_action.text = mContext.resources.getString(com.global.resource.R.string.Follow_back)
                            tv_btn_action.filletViewModel?.clearColor()
                            tv_btn_action.setTextColor(ContextCompat.getColor(mContext,com.global.resource.R.color.CM))
                            tv_btn_action.filletViewModel?.setStrokeColor(ContextCompat.getColor(mContext,com.global.resource.R.color.CM))
                        }
                        2->{
                            tv_btn_action.visibility=View.VISIBLE
                            tv_btn_action.text = mContext.resources.getString(com.global.resource.R.string.chat)
                            // Filled style, the reverse of the outlined one: the stroke is
                            // cleared, the fill is set to CM and the text is white.
                            tv_btn_action.setTextColor(ContextCompat.getColor(mContext,com.global.resource.R.color.live_white))
                            tv_btn_action.filletViewModel?.clearStroke()
                            tv_btn_action.filletViewModel?.setFillColor(ContextCompat.getColor(mContext,com.global.resource.R.color.CM))
                        }
                    }
                }
            }
            // ct is multiplied by 1000 before formatting, so ct 60 is passed as 60000; a missing
            // ct is formatted as 0.
            tv_time.text = DateUtils.getTimeFormat((item?.ct ?: 0) * 1000)
        }

    }

    /**
     * The inflater gets the parent for layout parameters but attachToRoot false, leaving the list
     * to attach the row.
     */
    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<NotifyJson> {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_notify, parent, false)
        return NotifyHolder(view)
    }
}
