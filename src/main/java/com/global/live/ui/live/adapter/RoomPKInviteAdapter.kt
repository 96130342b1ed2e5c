/*
 * Lists members as rows with a cross-room PK invite button. Each row shows the member's avatar and
 * name. Tapping the button logs a click event with the member id and sends an invite through
 * RoomApi. In the request's callback it opens LiveBottomInvitePKSheet for that member and then
 * calls the optional onSelect hook.
 */
package com.global.live.ui.live.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.MemberJson
import com.global.base.utils.RxLifecycleUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.ui.live.sheet.LiveBottomInvitePKSheet
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.LiveAvatarView

/**
 * des 连屏邀请
 */
public class RoomPKInviteAdapter(context: Context, val onSelect : (() -> Unit)? = null) :
    HeaderAdapter<MemberJson?>(context) {
    public override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MemberJson?> {
        // Every row uses the same layout, so viewType is ignored.
        return RoomOnlineHolder(parent, R.layout.item_live_pk_sheet)
    }

    public override fun onBindAdapterViewHolder(holder: BaseViewHolder<MemberJson?>?, position: Int) {
        holder?.bind(mDataList.get(position), position)
    }


    inner class RoomOnlineHolder(parent: ViewGroup, i: Int) :
        BaseViewHolder<MemberJson?>(parent, i), View.OnClickListener {
        /**
         * This is set on each bind and read at click time, so a recycled holder invites the member
         * it currently shows.
         */
        var data: MemberJson? = null
        override fun bind(item: MemberJson?, position: Int) {
            data = item
            itemView.findViewById<LiveAvatarView>(R.id.avatar_view).setAvatar(item)
            itemView.findViewById<FilletTextView>(R.id.tv_user_name).setText(item?.name)
        }

        /**
         * The listener is attached once, when the holder is created. onClick identifies the button
         * by looking it up again by id.
         */
        init {
            itemView.findViewById<FilletTextView>(R.id.pk_botton)
                .setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // Only the PK button is handled; the holder is registered on no other view.
            if (v == itemView.findViewById<FilletTextView>(R.id.pk_botton)) {
                mContext.liveEvent(
                    "click",
                    "cross_invite_pk",
                    hashMapOf(
                        "invite_id" to data?.id
                    )
                )
                // If data or its id is null, -1 is sent as the id. The two trailing zeros are
                // passed as given.
                RoomApi().invitePk((data?.id ?: -1).toInt(), 0, 0)
                    .mainThread()
                    .compose(RxLifecycleUtil.bindUntilEvent(mContext))
                    .progressSubscribe({
                        // The cast requires the adapter's context to be an Activity. The sheet is
                        // built from the member bound at the time of the callback.
                        LiveBottomInvitePKSheet(
                            mContext as Activity,
                            data!!
                        ).showOption()
                        // onSelect runs after the sheet is shown, and only from this callback.
                        onSelect?.invoke()
                    }, mContext)
            }
        }
    }
}
