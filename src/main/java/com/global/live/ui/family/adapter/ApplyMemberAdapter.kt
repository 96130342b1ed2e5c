/*
 * Lists pending member entries for one family and lets the user act on each through
 * FamilyApi.operate. Each holder keeps its bound MemberJson, and its reject and agree buttons send
 * an operate call with familyId. On success the exact object is removed from the list, and
 * ApplyMemberEmptyEvent is posted once nothing is left.
 */
package com.global.live.ui.family.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.global.base.ext.mainThread
import com.global.base.json.account.MemberJson
import com.global.base.utils.ToastUtil
import com.global.live.api.family.FamilyApi
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.event.ApplyMemberEmptyEvent
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.widget.user.AvatarView
import org.greenrobot.eventbus.EventBus

class ApplyMemberAdapter(context: Context?) : HeaderAdapter<MemberJson>(context) {



    var familyApi = FamilyApi()
    /**
     * Starts at 0, and the owner must assign it before any button tap, because each operate call
     * and each empty event reads it at that moment.
     */
    var familyId: Long = 0;

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MemberJson> {
        return ApplyMemberHolder(parent, R.layout.item_family_apply_member)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<MemberJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    /**
     * Every row uses the same view type, so onCreateAdapterViewHolder ignores viewType.
     */
    override fun getViewType(position: Int): Int {
        return 0
    }

    inner class ApplyMemberHolder(parent: ViewGroup, resId: Int) :
        BaseViewHolder<MemberJson>(parent, resId) {

        private var familApplyMemberJson: MemberJson? = null;

        val iv_reject = itemView.findViewById<View>(R.id.iv_reject)
        val iv_agree = itemView.findViewById<View>(R.id.iv_agree)
        val iv_avatar = itemView.findViewById<AvatarView>(R.id.iv_avatar)
        val tv_name = itemView.findViewById<TextView>(R.id.tv_name)

        val tv_apply_time = itemView.findViewById<TextView>(R.id.tv_apply_time)


        init {
            itemView.setOnClickListener {
                // With no bound item the user id falls back to 0; 19 is passed through unchanged.
                UserDetails2Activity.open(mContext, familApplyMemberJson?.id ?: 0L, 19)
            }


            iv_reject.setOnClickListener {
                // Captured before the request, so the success callback removes this object even if
                // the holder is rebound to another item meanwhile.
                val item = familApplyMemberJson
                familyApi.operate(familyId, item?.id, 4).mainThread().subscribe({
                    // Matches by identity; if the object is already gone, for example after an
                    // earlier tap finished first, index is -1 and nothing is removed.
                    val index = mDataList.indexOfFirst { member -> member === item }
                    if (index >= 0) remove(index)
                    if (data.isEmpty()) {
                        EventBus.getDefault().post(ApplyMemberEmptyEvent(familyId))
                    }

                }, {
                    // A failure leaves the row in place and only shows a toast built from the
                    // throwable.
                    ToastUtil.showLENGTH_SHORT(it)
                })
            }

            iv_agree.setOnClickListener {
                val item = familApplyMemberJson
                // Same flow as the reject button, except that operation code 3 is sent instead of
                // 4.
                familyApi.operate(familyId, item?.id, 3).mainThread().subscribe({
                    val index = mDataList.indexOfFirst { member -> member === item }
                    if (index >= 0) remove(index)
                    if (data.isEmpty()) {
                        EventBus.getDefault().post(ApplyMemberEmptyEvent(familyId))
                    }

                }, {
                    ToastUtil.showLENGTH_SHORT(it)
                })
            }
        }

        override fun bind(item: MemberJson?, position: Int) {
            this.familApplyMemberJson = item
            iv_avatar.setAvatar(item)
            tv_name.text = item?.name
            val mark = item?.mark
            // The mark line appears only for a non-null, non-empty mark; otherwise it is set to
            // GONE so a recycled row does not keep an earlier mark.
            if (item != null && mark != null && mark.length > 0) {
                tv_apply_time.visibility = View.VISIBLE
                tv_apply_time.text = item.mark
            } else {
                tv_apply_time.visibility = View.GONE
            }
        }

    }
}
