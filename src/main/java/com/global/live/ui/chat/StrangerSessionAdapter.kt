/*
 * Supplies the rows for the stranger session list on top of HeaderAdapter, binding each XSession
 * to a SessionHolder that shows the avatar, name, official badge, match marker, message preview,
 * unread count and time. Tapping a row opens the chat through ChatProxy and zeroes the in-memory
 * unread count. Long-pressing opens an action dialog whose delete entry asks for confirmation and
 * then runs onDeleteSession. Deletion starts a delete request and a clean request; a successful
 * delete hides the session locally, posts SessionUpdateEvent so the activity reloads, and reloads
 * badges.
 */
package com.global.live.ui.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.global.base.utils.DateUtils
import com.global.base.utils.OfficialUtils
import com.global.base.utils.ToastUtil
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.push.MsgSyncManager
import com.global.live.push.data.XSession
import com.global.live.push.database.SessionAffairHelper
import com.global.live.push.event.SessionUpdateEvent
import com.global.live.ui.badge.BadgeManager
import com.global.live.widget.AnimDialog
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.LiveAvatarView
import org.greenrobot.eventbus.EventBus

class StrangerSessionAdapter(context: Context) : HeaderAdapter<XSession ?>(
    context
) {
    override fun onCreateAdapterViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): BaseViewHolder<XSession ?>? {
        // Every row uses item_session; viewType is not consulted.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_session, parent, false)
        return SessionHolder(view)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<XSession?>?, position: Int) {
        if (holder != null) {
            // A null holder is skipped.
            holder.bind(mDataList[position], position)
        }
    }

    override fun getViewType(position: Int): Int {
        return super.getViewType(position)
    }

    /**
     * Both requests start together, and neither waits for the other. The loading indicator is
     * dismissed only by the delete callbacks, and a failed clean request is silently ignored.
     */
    private fun onDeleteSession(context: Context?, session: XSession?) {
        com.global.live.widget.Loading.showLoading(context)
        MsgSyncManager.deleteSession(session, object : MsgSyncManager.OnResultListener {
            override fun onSuccess() {
                com.global.live.widget.Loading.dismiss(context)
                // The local hide happens only after the server delete succeeds. On failure the
                // session stays in the list and a toast is shown.
                SessionAffairHelper.hideSession(session)
                resetData()
                BadgeManager.reload()
            }

            override fun onFailure(e: Throwable) {
                com.global.live.widget.Loading.dismiss(context)
                ToastUtil.showLENGTH_SHORT(e)
            }
        })
        MsgSyncManager.cleanSession(session, object : MsgSyncManager.OnResultListener {
            override fun onSuccess() {
                SessionAffairHelper.cleanSession(session)
            }

            override fun onFailure(e: Throwable) {}
        })
    }

    /**
     * The activity reacts to this event by reloading stranger sessions from the database, so the
     * deleted row drops out.
     */
    private fun resetData() {
        EventBus.getDefault().post(SessionUpdateEvent())
    }

    /**
     * Cancel does nothing; only Delete proceeds to onDeleteSession.
     */
    private fun showDeleteDialog(mItem: XSession?) {
        val mContext = this.mContext
        GLAlertDialog.Builder(mContext)
            .setMessage(com.global.resource.R.string.delete_chat_confirm)
            .setCancel(com.global.resource.R.string.cancel, null)
            .setConfirm(
                com.global.resource.R.string.Delete
            ) { onDeleteSession(this.mContext, mItem) }.show()
    }

    inner class SessionHolder(view: View) : BaseViewHolder<XSession?>(
        view
    ) {
        /**
         * Set on every bind. The listeners attached once in init read it, so after the holder is
         * recycled they act on whichever session is currently bound.
         */
        var mItem: XSession? = null
        val avatarView: LiveAvatarView
        val tv_nick: TextView
        val iv_official: ImageView
        val iv_img: ImageView
        val tv_content: TextView
        val tv_count: FilletTextView
        val tv_tip: TextView
        val tv_time: TextView
        val iv_match: View


        init {
            avatarView = view.findViewById(R.id.wiv_avatar)
            tv_nick = view.findViewById(R.id.tv_nick)
            iv_official = view.findViewById(R.id.iv_official)
            iv_img = view.findViewById(R.id.iv_img)
            tv_content = view.findViewById(R.id.tv_content)
            tv_count = view.findViewById(R.id.tv_count)
            tv_tip = view.findViewById(R.id.tv_tip)
            tv_time = view.findViewById(R.id.tv_time)
            iv_match = view.findViewById(R.id.iv_match)
            view.setOnClickListener { mItem?.let {
                // Hides the badge at once; the unread count is zeroed only on this in-memory
                // object after the chat is opened.
                tv_count.setVisibility(View.GONE)
                ChatProxy.open(mContext, it,"strange")
                mItem?.unread=0
            } }
            // Returning true consumes the long press, so the click listener does not also fire.
            view.setOnLongClickListener {
                val dialog = AnimDialog(mContext)
                dialog.setContentView(R.layout.dialog_session_action)
                dialog.findViewById<TextView>(R.id.tv_delete).setOnClickListener { v: View? ->
                    mItem?.let {
                        showDeleteDialog(it)
                        // The action dialog closes once the confirmation dialog has been shown.
                        dialog.dismiss()
                    }
                }
                dialog.show()
                true
            }
        }

        override fun bind(item: XSession?, position: Int) {
            mItem = item
            avatarView.setAvatar(item?.x_other?.avatar_urls, item?.x_other?.uid)
            tv_nick.text = item?.x_other?.name
            // The badge and match marker are set both ways on every bind, so a recycled row never
            // keeps the previous session's state.
            val official = OfficialUtils.isOfficial(item?.x_other?.uid)
            if (official) {
                iv_official.visibility = View.VISIBLE
            } else {
                iv_official.visibility = View.GONE
            }
            if (item?.isShowMatch == true){
                iv_match.visibility = View.VISIBLE
            }else{
                iv_match.visibility = View.GONE
            }
            tv_content.text =
                ChatContentUtils.getChatContent(mContext, item)
            if (item?.unread == 0) {
                tv_count.visibility = View.GONE
            } else {
                tv_count.visibility = View.VISIBLE
                // The count is capped for display: unread 150 shows "99+", while 7 shows "7".
                tv_count.text = if ((item?.unread ?: 0) > 99) "99+" else item?.unread.toString() + ""
            }
            // time is in seconds and is converted to milliseconds; a missing time becomes 0.
            tv_time.text = DateUtils.getTimeFormat(
                (item?.time?:0L) * 1000
            )
        }
    }
}
