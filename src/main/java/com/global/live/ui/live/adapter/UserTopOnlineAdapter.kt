/*
 * Shows the room's online members as a list in which each row has an avatar and, when the member
 * has an aristocracy badge icon, a badge whose width follows that badge's height-to-width ratio.
 * The adapter inflates a single row layout and passes each list entry to its holder. The holder
 * keeps the bound item so that a tap can post a ClickUserEvent on the default EventBus with the
 * member's id and the source tag "online_users".
 */
package com.global.live.ui.live.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.utils.UIUtils
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.widget.WebImageView
import com.global.live.widget.user.LiveAvatarView
import com.global.base.json.live.MemberDataJson
import org.greenrobot.eventbus.EventBus

class UserTopOnlineAdapter(context: Context) :
    HeaderAdapter<MemberDataJson>(context) {

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MemberDataJson> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_user_top_online, parent, false)
       return  Holder(view)
    }
    override fun onBindAdapterViewHolder(
        holder: BaseViewHolder<MemberDataJson>,
        position: Int
    ) {
        holder.bind(mDataList[position],position)
    }
    /**
     * A single view type, so every row reuses the same holder layout.
     */
    override fun getViewType(position: Int): Int {
        return 0
    }

    /**
     * The badge's fixed height in pixels, computed once on first use and shared by every holder.
     */
    val dp16F by lazy {
        UIUtils.dpToPxF(16f)
    }

 inner class Holder (itemView: View):
        BaseViewHolder<MemberDataJson>(itemView),View.OnClickListener{
     /**
      * Holds the last bound item so onClick can read the member id; when nothing is bound or the
      * id is null, the event carries 0.
      */
     var mItem: MemberDataJson? = null

     init {
            itemView.setOnClickListener(this)
        }

        /**
         * The ratio last applied to this holder's badge width. It starts at 0, and since nowRatio
         * is never 0 or below, the first bind that shows a badge always sets the width.
         */
        var hw_ratio: Float =0f
        override fun bind(item: MemberDataJson?, position: Int) {
            if (item == null) return
            mItem =item
            itemView.run {
                findViewById<LiveAvatarView>(R.id.top_online_avatar).setAvatar(item.member)
                if (item.member?.aristocracy?.badge_icon != null && (item.member?.aristocracy?.badge_icon?.length ?: 0) > 0){
                    findViewById<WebImageView>(R.id.win_aristocracy).visibility = View.VISIBLE
                   // A missing ratio, or one of zero or below, falls back to 1, which keeps the
                   // division below from failing or giving a negative width.
                   var nowRatio  = item.member?.aristocracy?.hw_ratio ?: 1f
                    if (nowRatio <=0f) nowRatio =1f
                    findViewById<WebImageView>(R.id.win_aristocracy).setImageURI(item.member?.aristocracy?.badge_icon)
                    // Skip the relayout when the badge keeps the same aspect ratio
                    if (nowRatio ==hw_ratio)return
                   hw_ratio = nowRatio
                    // Width is height divided by ratio. For example, a ratio of 2 gives 16dp / 2 =
                    // 8dp.
                    findViewById<WebImageView>(R.id.win_aristocracy).layoutParams.width = (dp16F/hw_ratio).toInt()
                    findViewById<WebImageView>(R.id.win_aristocracy).requestLayout()
                }else{
                    findViewById<WebImageView>(R.id.win_aristocracy).visibility = View.GONE
                }

            }

        }

     override fun onClick(v: View) {
            EventBus.getDefault().post(ClickUserEvent( mItem?.member?.id?:0,"online_users"))
        }
  }
}
