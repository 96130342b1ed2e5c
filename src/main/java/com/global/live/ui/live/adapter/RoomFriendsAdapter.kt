/*
 * Binds a list of avatar image URL strings into a row of small round avatars. Each item inflates
 * item_friend_avatars, and its single WebImageView loads the string through glideLoad.
 */
package com.global.live.ui.live.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.global.base.R
import com.global.base.ext.GlideCircleWithBorder
import com.global.base.ext.glideLoad
import com.global.base.utils.ColorUtils
import com.global.base.utils.UIUtils
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.widget.WebImageView

class RoomFriendsAdapter(context: Context) : HeaderAdapter<String>(context) {

    override fun onBindAdapterViewHolder(viewHolder: BaseViewHolder<String>?, position: Int) {
        viewHolder?.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): BaseViewHolder<String> {
        // Inflated without attaching, because the list adds the view itself, and parent may be
        // null here.
        var itemView =
            LayoutInflater.from(mContext).inflate(R.layout.item_friend_avatars, parent, false)
        return FriendsAvatarsHolder(itemView)
    }

    inner class FriendsAvatarsHolder(view: View) : BaseViewHolder<String>(view) {
        private val ivAvatar = view.findViewById<WebImageView>(R.id.iv_friends_avatar)

        override fun bind(item: String?, position: Int) {
            // Shows the placeholder avatar until the load finishes. The transformations are
            // applied in array order: the image is cropped to a circle, then given a 1dp border in
            // #A3A3A3.
            ivAvatar.glideLoad(item, com.global.resource.R.drawable.ic_post_item_place_ava,
                    arrayOf<Transformation<Bitmap>>(CircleCrop(),
                    GlideCircleWithBorder(UIUtils.dpToPxF(1F),
                        ColorUtils.parseColor("#A3A3A3"))), true)
        }
    }
}
