/*
 * Shows accounts available for quick login, plus a feedback row. getViewType sorts rows into two
 * kinds. Members with a positive id use Holder, which shows avatar, name and ID and passes the
 * member to login on click. Every other entry uses FootHolder, whose only action is a feedback
 * link that calls toFeedback.
 */
package com.global.live.ui.auth.adapter

import android.content.Context
import android.view.ViewGroup
import com.global.base.json.account.MemberJson
import com.global.base.utils.FastClickUtils
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView

class QuickLoginAdapter(context: Context) : HeaderAdapter<MemberJson>(context) {

    var login: ((MemberJson) -> Unit)? = null
    var toFeedback: (() -> Unit)? = null

    // Entries without a valid id are shown as the feedback footer
    override fun getViewType(position: Int): Int {
        // A null item or an id of 0 or less gives type 1, the feedback row. For example, id 42
        // gives type 0 and id 0 gives type 1.
        return if ((data[position]?.id ?: 0L) > 0L) {
            0
        } else {
            1
        }
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MemberJson> {
        // The type numbers must match getViewType: 1 builds the feedback layout, and anything else
        // builds a member row.
        if (viewType == 1) {
            return FootHolder(parent, R.layout.item_quick_login_foot)
        }
        return Holder(parent, R.layout.item_quick_login)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<MemberJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    inner class Holder(parent: ViewGroup, resId: Int) : BaseViewHolder<MemberJson>(parent, resId) {
        private var mItem: MemberJson? = null

        override fun bind(item: MemberJson?, position: Int) {
            mItem = item
            itemView.findViewById<AvatarView>(R.id.avatar_view).let {
                it.setAvatar(item)
            }

            itemView.findViewById<FakeBoldTextView>(R.id.tv_name).text = item?.name ?: ""
            // zyid is shown when present; otherwise the id is used.
            itemView.findViewById<FakeBoldTextView>(R.id.tv_id).text = "ID:${item?.zyid ?: item?.id}"
        }

        init {
            itemView.setOnClickListener {
                if (!FastClickUtils.isFastClick()) return@setOnClickListener
                if (mItem != null) {
                    // Hands the bound member to the caller, which decides how to log in with it.
                    login?.invoke(mItem!!)
                }
            }
        }
    }

    inner class FootHolder(parent: ViewGroup, resId: Int) : BaseViewHolder<MemberJson>(parent, resId) {
        private var mItem: MemberJson? = null
        init {
            // The feedback row ignores its data. bind only stores the item, and the click just
            // calls toFeedback.
            itemView.findViewById<FakeBoldTextView>(R.id.tv_to_Feedback).setOnClickListener {
                if (!FastClickUtils.isFastClick()) return@setOnClickListener
                toFeedback?.invoke()
            }
        }

        override fun bind(item: MemberJson?, position: Int) {
            mItem = item
        }

    }
}
