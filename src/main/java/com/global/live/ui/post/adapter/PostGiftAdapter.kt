/*
 * Shows the users who sent gifts to a post as a ranked list, where the first three rows get a rank
 * image and every later row shows its number. Each holder sets its click listener once, in init,
 * and bind keeps mItem current, so a click acts on the row's latest item. A click opens that
 * user's details and logs a "click"/"supporter" event. The event uses the post data in postJson,
 * which the caller assigns.
 */
package com.global.live.ui.post.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.global.base.json.post.GiftUserJson
import com.global.base.json.post.PostJson
import com.global.base.utils.FastClickUtils
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.utils.NumberUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

class PostGiftAdapter(context: Context) : HeaderAdapter<GiftUserJson>(context) {
    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GiftUserJson> {
        val view = LayoutInflater.from(mContext).inflate(
            R.layout.item_post_gift,
            parent, false
        )
        return RoomHolder(view)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<GiftUserJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    /**
     * This is read only when a row is clicked. If it is null, post_id is logged as null and no
     * topic ids are sent.
     */
    var postJson: PostJson? = null

    inner class RoomHolder(view: View) : BaseViewHolder<GiftUserJson>(view) {
        var mItem: GiftUserJson? = null

        init {
            itemView.setOnClickListener {
                // The profile opens and the event is logged only when isFastClick() returns true.
                if (FastClickUtils.isFastClick()) {
                    // If no item has been bound yet, the mid falls back to 0.
                    UserDetails2Activity.open(mContext, mItem?.mid ?: 0, 30)
                    val param = HashMap<String, Any?>()
                    // The ids key is added only when the post has at least one topic, and its
                    // value is the list of topic ids.
                    if (!postJson?.topic_list.isNullOrEmpty()) {
                        param["ids"] = postJson?.topic_list?.map { it.id }
                    }
                    param["post_id"] = postJson?.fid
                    param["user_o_mid"] = mItem?.mid
                    param["from"] = "supporter_list"
                    liveEvent("click", "supporter", param)
                }
            }
        }

        override fun bind(item: GiftUserJson?, position: Int) {
            mItem = item
            with(itemView) {
                // The rank follows the row's position. Positions 0, 1 and 2 show the rank1, rank2
                // and rank3 images and hide the text. Position 3 hides the image and shows the
                // text "4".
                if (position < 3) {
                    KaceViewUtils.findViewById(this, R.id.iv_item_rank, ImageView::class.java).visibility = View.VISIBLE
                    KaceViewUtils.findViewById(this, R.id.tv_item_rank, FakeBoldTextView::class.java).visibility = View.GONE
                    when (position) {
                        0 -> KaceViewUtils.findViewById(this, R.id.iv_item_rank, ImageView::class.java).setImageResource(com.global.resource.R.drawable.ic_post_gift_rank1)
                        1 -> KaceViewUtils.findViewById(this, R.id.iv_item_rank, ImageView::class.java).setImageResource(com.global.resource.R.drawable.ic_post_gift_rank2)
                        2 -> KaceViewUtils.findViewById(this, R.id.iv_item_rank, ImageView::class.java).setImageResource(com.global.resource.R.drawable.ic_post_gift_rank3)
                    }
                } else {
                    KaceViewUtils.findViewById(this, R.id.iv_item_rank, ImageView::class.java).visibility = View.GONE
                    KaceViewUtils.findViewById(this, R.id.tv_item_rank, FakeBoldTextView::class.java).visibility = View.VISIBLE
                    KaceViewUtils.findViewById(this, R.id.tv_item_rank, FakeBoldTextView::class.java).text = "${position + 1}"
                }
                KaceViewUtils.findViewById(this, R.id.item_avatar, AvatarView::class.java).setAvatar(item?.avatar)
                KaceViewUtils.findViewById(this, R.id.item_name, FakeBoldTextView::class.java).text = item?.name ?: ""
                // A null item or null score is formatted as 0.
                KaceViewUtils.findViewById(this, R.id.tv_score, FakeBoldTextView::class.java).text  = NumberUtils.getTwoStepStr(item?.score ?: 0)
            }
        }
    }
}
