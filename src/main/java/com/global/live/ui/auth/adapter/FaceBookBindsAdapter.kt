/*
 * Lists member accounts linked through Facebook and lets the user pick one, marking the chosen row
 * with a selected icon. The choice is stored in selectMember and compared by member id through
 * isSelect while each row is bound. A click on a different member replaces selectMember, reports
 * true through select and redraws all rows so the old mark is cleared.
 */
package com.global.live.ui.auth.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.global.base.json.account.FaceBookMemberJson
import com.global.base.utils.FastClickUtils
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView

class FaceBookBindsAdapter(context: Context) : HeaderAdapter<FaceBookMemberJson>(context) {

    var select: ((Boolean) -> Unit)? = null
    var selectMember: FaceBookMemberJson? = null // 当前选中的数据

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FaceBookMemberJson> {
        return Holder(parent, R.layout.item_facebook_binds)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<FaceBookMemberJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    inner class Holder(parent: ViewGroup, resId: Int) : BaseViewHolder<FaceBookMemberJson>(parent, resId) {
        private var mItem: FaceBookMemberJson? = null

        override fun bind(item: FaceBookMemberJson?, position: Int) {
            mItem = item
            // Runs against the outer adapter, so isSelect refers to the adapter's method.
            this@FaceBookBindsAdapter.run {
                itemView.findViewById<AvatarView>(R.id.avatar_view).let {
                    it.setAvatar(item?.member)
                }

                itemView.findViewById<FakeBoldTextView>(R.id.tv_name).text = item?.member?.name ?: ""
                itemView.findViewById<FakeBoldTextView>(R.id.tv_id).text = "ID:${item?.member?.id}"

                // The icon is reset on every bind, so a recycled row never keeps a stale mark.
                if (isSelect(item?.member?.id)) {
                    itemView.findViewById<ImageView>(R.id.iv_facebook_binds_selected)
                        .setImageResource(R.drawable.ic_facebook_binds_selected)
                } else {
                    itemView.findViewById<ImageView>(R.id.iv_facebook_binds_selected)
                        .setImageResource(com.global.resource.R.drawable.ic_facebook_binds_unselected)
                }
            }
        }

        init {
            itemView.setOnClickListener {
                if (!FastClickUtils.isFastClick()) return@setOnClickListener
                if (mItem != null) {
                    // Clicking the member that is already selected does nothing: no callback and
                    // no redraw.
                    if (selectMember?.member?.id != mItem?.member?.id) {
                        selectMember = mItem
                        select?.invoke(true)
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Returns true only when a selection exists with a positive id and mid equals that id. If the
     * selected id is 0 or null, every row returns false and none is marked.
     */
    fun isSelect(mid: Long?): Boolean {
        if ((selectMember?.member?.id ?: 0L) > 0L) {
            if (mid == selectMember?.member?.id) {
                return true
            }
        }
        return false
    }
}
