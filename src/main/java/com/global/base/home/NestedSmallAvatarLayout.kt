/*
 * Shows a row of overlapping round avatars built from image URLs. Each call to setAvatarsData
 * rebuilds the children. It clears the old views and inflates one item per entry with its count
 * label hidden. Every entry after the first gets a negative 4dp margin, and each image loads
 * through Glide with a circle crop and a 1dp border in the given colour.
 */
package com.global.base.home

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.ext.GlideCircleWithBorder
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.utils.ColorUtils
import com.global.base.utils.UIUtils
import com.global.base.utils.setMargin
import com.global.live.widget.WebImageView
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class NestedSmallAvatarLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun setAvatarsData(
        avatars: List<String?>?,
        borderColor: String,
        context: Context,
        placeHolder: Int? = null
    ) {
        // A null list leaves the existing children untouched, while an empty list clears them and
        // adds nothing.
        avatars?.let {
            if (childCount != 0) removeAllViews()
            for ((index, item) in avatars.withIndex()) {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_friend_avatars, this, false)
                val tvCount = view.findViewById<View>(R.id.tv_related_count)
                val ivAvatar: WebImageView = view.findViewById(R.id.iv_friends_avatar)
                tvCount.visibility = View.GONE
                if (index != 0) {
                    // The first avatar keeps its default margin. With three URLs, only the second
                    // and third get -4dp, which makes them overlap their neighbours.
                    view.setMargin(-(4.dp.toInt()))
                }
                // A placeholder passed by the caller wins. Otherwise HiyaBase.isGame picks the
                // game or black round drawable. The border colour string is parsed again for every
                // avatar.
                ivAvatar.glideLoad(
                    item,
                    placeHolder ?: if (HiyaBase.isGame) com.global.resource.R.drawable.icon_placeholder_game_round else com.global.resource.R.drawable.icon_placeholder_black_round,
                    arrayOf<Transformation<Bitmap>>(
                        CircleCrop(),
                        GlideCircleWithBorder(UIUtils.dpToPxF(1f), ColorUtils.parseColor(borderColor))
                    ),
                    true
                                   )
                addView(view)
            }
        }
    }
}
