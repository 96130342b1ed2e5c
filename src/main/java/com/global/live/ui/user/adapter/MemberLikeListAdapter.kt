/*
 * Lists members who liked something, one row per MemberHistoryJson, with avatar, name and gender,
 * and a formatted time. Every row uses the same view type and FollowersHolder. The holder keeps
 * the last bound item so its click handler can open that member's detail page.
 */
package com.global.live.ui.user.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.global.base.json.dress.MemberHistoryJson
import com.global.base.utils.DateUtils
import com.global.base.utils.FastClickUtils
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.UserNameGendeLayout
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

class MemberLikeListAdapter(context: Context?) :
    HeaderAdapter<MemberHistoryJson?>(context) {

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MemberHistoryJson?> {
        return FollowersHolder(parent, R.layout.item_member_like)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<MemberHistoryJson?>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    override fun getViewType(position: Int): Int {
        return 0
    }

    inner class FollowersHolder(parent: ViewGroup, i: Int) :
        BaseViewHolder<MemberHistoryJson?>(parent, i),  View.OnClickListener{

        /**
         * Set on every bind, so a recycled row's click always refers to the item it currently
         * shows.
         */
        private var mItem: MemberHistoryJson? = null

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(item: MemberHistoryJson?, position: Int) {
            mItem = item

            // Views are looked up again on each bind rather than cached in fields.
            val ivAvatar = KaceViewUtils.findViewById(itemView, R.id.iv_avatar, AvatarView::class.java)
            ivAvatar.setAvatar(item?.member)
            val userNameLayout = KaceViewUtils.findViewById(itemView,R.id.userNameGendeLayout,
                UserNameGendeLayout::class.java);
            userNameLayout.setData(item?.member,com.global.resource.R.color.CT_1)
            val likeTime = KaceViewUtils.findViewById(itemView, R.id.tv_time, FakeBoldTextView::class.java)
            // ct is multiplied by 1000 before formatting, so 1700000000 becomes 1700000000000. A
            // null item or ct passes null.
            likeTime.text = DateUtils.getTimeFormat(item?.ct?.times(1000))

        }

        override fun onClick(v: View?) {
            // Clicks before the first bind are ignored.
            val mItem = mItem ?: return
            // Navigation needs a member on the item and a true result from
            // FastClickUtils.isFastClick().
            if(null != mItem.member && FastClickUtils.isFastClick()){
                if(v == itemView){
                    // A member with a null id is opened with 0. 24 is passed through unchanged.
                    UserDetails2Activity.open(mContext, mItem.member?.id ?: 0,24)
                }
            }
        }
    }

}
