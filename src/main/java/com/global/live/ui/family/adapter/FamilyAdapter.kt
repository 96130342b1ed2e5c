/*
 * Binds family cards and lets the user open a family or send a join request from a card. Each
 * holder keeps its bound FamilyBaseInfoJson and position, bind fills every view from them, and
 * setStatus derives the join button's look from join_status. A join click logs an analytics event
 * and calls FamilyApi.join. It then writes the new join_status back into the model and refreshes
 * the button, so a later rebind of the same object shows the same state. The from string is
 * forwarded to both the details screen and the join call.
 */
package com.global.live.ui.family.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.global.base.ext.gone
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.visible
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.family.FamilyBaseInfoJson
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.family.FamilyApi
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.event.CreateFamilyEvent
import com.global.live.ui.family.FamilyDetailsActivity
import com.global.live.widget.WebImageView
import com.global.live.widget.user.AvatarView
import org.greenrobot.eventbus.EventBus
import java.util.HashMap

class FamilyAdapter(context: Context?, val from: String = "") :
    HeaderAdapter<FamilyBaseInfoJson>(context) {

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FamilyBaseInfoJson> {
        return FamilyHolder(parent, R.layout.item_family_staggered)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<FamilyBaseInfoJson>?, position: Int) {
        holder?.apply { bind(mDataList[position], position) }
    }

    inner class FamilyHolder(parent: ViewGroup, resId: Int) : BaseViewHolder<FamilyBaseInfoJson>(parent, resId) {
        private var mItem: FamilyBaseInfoJson? = null
        /**
         * Holds the position given at bind time; it is only logged with the join event and is not
         * updated if items shift without a rebind.
         */
        var mPosition: Int = 0

        val wiv_cover = itemView.findViewById<WebImageView>(R.id.wiv_cover)
        val tv_family_name = itemView.findViewById<TextView>(R.id.tv_family_name)
        val wiv_level = itemView.findViewById<WebImageView>(R.id.wiv_level)
        val tv_desc = itemView.findViewById<TextView>(R.id.tv_desc)
        val tv_rec_msg = itemView.findViewById<TextView>(R.id.tv_rec_msg)
        val tv_user_cnt = itemView.findViewById<TextView>(R.id.tv_user_cnt)
        val tv_tag_1 = itemView.findViewById<TextView>(R.id.tv_tag_1)
        val tv_tag_2 = itemView.findViewById<TextView>(R.id.tv_tag_2)
        val tv_tag_3 = itemView.findViewById<TextView>(R.id.tv_tag_3)
        val avatar_view = itemView.findViewById<AvatarView>(R.id.avatar_view)
        val ll_join = itemView.findViewById<View>(R.id.ll_join)
        val iv_join = itemView.findViewById<View>(R.id.iv_join)
        val tv_join = itemView.findViewById<TextView>(R.id.tv_join)
        val tv_recruit = itemView.findViewById<View>(R.id.tv_recruit)
        /**
         * Built on this holder's first join tap, so holders whose button is never tapped create no
         * FamilyApi.
         */
        val familApi: FamilyApi by lazy {
            FamilyApi()
        }

        init {
            itemView.setOnClickListener {
                // A null mItem passes a null family id on to open.
                FamilyDetailsActivity.open(mContext, mItem?.family_id, from)
            }
            ll_join.setOnClickListener {
                // The event payload is the bound family id and the bind-time position.
                val map = HashMap<String, Any?>()
                map["family_id"] = mItem?.family_id
                map["position"] = mPosition
                liveEvent(mContext, "click", "join_family_recommend", map)
                familApi.join(mItem?.family_id, from).mainThread().subscribe({
                    // Only status 0 and status 1 change join_status, to 1 and 2 respectively; any
                    // other status leaves the model untouched, yet setStatus still runs.
                    when (it.status) {
                        0 -> {
                            ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.In_Review)
                            mItem?.join_status = 1
                        }
                        1 -> {
                            ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Success)
                            mItem?.join_status = 2
                            // Only a status of 1 posts CreateFamilyEvent; status 0 shows the
                            // review toast without it.
                            EventBus.getDefault().post(CreateFamilyEvent())
                        }
                    }
                    setStatus()
                }, { ToastUtil.showLENGTH_SHORT(it) })
            }

        }

        override fun bind(item: FamilyBaseInfoJson?, position: Int) {
            this.mItem = item
            this.mPosition = position

            // Loads the low-resolution cover and records the same URI through CrashLogProxy.
            wiv_cover.setImageURI(mItem?.cover?.lowResolution)
            CrashLogProxy.LogWebIV("FamilyAdapter", "bind", mItem?.cover?.lowResolution)
            tv_family_name.text = mItem?.name
            val icon = mItem?.level_info?.icon
            if (icon != null && icon.length > 0) {
                wiv_level.visibility = View.VISIBLE
                wiv_level.setImageURI(icon)
            } else {
                // INVISIBLE rather than GONE keeps the level icon's space, so the layout around it
                // stays the same whether or not an icon exists.
                wiv_level.visibility = View.INVISIBLE
            }
            tv_desc.text = mItem?.desc
            // The recommendation line is shown when isNNNEmpty is true for recommend_msg, and
            // hidden with gone otherwise.
            if (mItem?.recommend_msg.isNNNEmpty()) {
                tv_rec_msg.visible()
                tv_rec_msg.text = mItem?.recommend_msg
            } else {
                tv_rec_msg.gone()
            }
            setStatus()
            tv_user_cnt.text = mItem?.cur_cnt.toString()
            // Reset to VISIBLE on every bind because the no-tags branch below sets it INVISIBLE,
            // and a recycled holder would otherwise keep that state.
            tv_recruit.visibility = View.VISIBLE
            val tags = mItem?.tags
            val size = tags?.size ?: 0
            // Tag views follow the tag count. With 3 or more, the first three are shown and the
            // rest ignored, so 5 tags show indices 0 to 2. With 2 or 1, that many are shown and
            // the others set to GONE. With null or empty tags, all three are hidden and tv_recruit
            // becomes INVISIBLE.
            if (size >= 3) {
                tv_tag_1.visibility = View.VISIBLE
                tv_tag_2.visibility = View.VISIBLE
                tv_tag_3.visibility = View.VISIBLE
                tv_tag_1.text = mItem?.tags?.get(0)
                tv_tag_2.text = mItem?.tags?.get(1)
                tv_tag_3.text = mItem?.tags?.get(2)
            } else if (tags?.size == 2) {
                tv_tag_1.visibility = View.VISIBLE
                tv_tag_2.visibility = View.VISIBLE
                tv_tag_3.visibility = View.GONE
                tv_tag_1.text = mItem?.tags?.get(0)
                tv_tag_2.text = mItem?.tags?.get(1)
            } else if (tags?.size == 1) {
                tv_tag_1.visibility = View.VISIBLE
                tv_tag_2.visibility = View.GONE
                tv_tag_3.visibility = View.GONE
                tv_tag_1.text = mItem?.tags?.get(0)
            } else {
                tv_tag_1.visibility = View.GONE
                tv_tag_2.visibility = View.GONE
                tv_tag_3.visibility = View.GONE
                tv_recruit.visibility = View.INVISIBLE
            }
            avatar_view.setAvatar(mItem?.owner_member)
        }

        fun setStatus() {
            // join_status 0 gets the join background, the icon and the Join text, 1 shows
            // In_Review, and any other value shows Joined. A null mItem fails both checks, so it
            // also falls through to Joined.
            if (mItem?.join_status == 0) {
                ll_join.setBackgroundResource(R.drawable.bg_radius25_cm_8)
                iv_join.visibility = View.VISIBLE
                tv_join.setTextColor(mContext.resources.getColor(com.global.resource.R.color.CM))
                tv_join.text = mContext.resources.getString(com.global.resource.R.string.Join)
            } else {
                ll_join.setBackgroundResource(R.drawable.bg_radius25_cl3)
                iv_join.visibility = View.GONE
                tv_join.setTextColor(mContext.resources.getColor(com.global.resource.R.color.CB))
                if (mItem?.join_status == 1) {
                    tv_join.text = mContext.resources.getString(com.global.resource.R.string.In_Review)
                } else {
                    tv_join.text = mContext.resources.getString(com.global.resource.R.string.Joined)
                }
            }
        }
    }
}
