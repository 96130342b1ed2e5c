/*
 * A one-shot layout listener that fills the "my attention" header once the scroller has been laid
 * out. It works out which rooms are scrolled out of view and shows a stacked preview of up to
 * three of them. It also shows the "more" group and writes moreCount on the last avatar. It reads
 * views through the fragment each time, so the fragment must still have its view when layout
 * happens.
 */
package com.global.base.home.hometabv3

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.global.base.R
import com.global.base.ext.GlideCircleWithBorder
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.json.live.RelationRoomJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.UIUtils
import com.global.base.utils.setMargin
import com.global.live.widget.CustomRecylerScrollView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletCropTextView

class HomeHotTabAttentionLayoutListener(
    private val scrollView: CustomRecylerScrollView,
    private val rooms: ArrayList<RelationRoomJson>,
    private val fragment: HomeHotTabFragment,
    private val moreCount: Int?
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // The listener removes itself first, so later layouts of the scroller do not rebuild the
        // avatars again.
        scrollView.removeOnLayoutChangeListener(this)
        val scrollerLayoutManager = scrollView.layoutManager as LinearLayoutManager
        // If no item is visible this is -1, so start becomes 0 and the preview begins with the
        // first room.
        val lastPos = scrollerLayoutManager.findLastVisibleItemPosition()
        val start = lastPos + 1
        if (start < rooms.size) {
            fragment.requireView().findViewById<View>(R.id.include_my_attention)
                .findViewById<Group>(R.id.group_more).isVisible = true
            // This caps the preview at three avatars. For example, with 10 rooms and lastPos 5,
            // start is 6, 4 rooms remain, max is 3, and indices 6 to 8 are shown.
            val max = if (rooms.size - start > 3) 3 else rooms.size - start
            // Old avatars are cleared so that a rebuild does not stack a second set.
            fragment.requireView()
                .findViewById<View>(R.id.include_my_attention).findViewById<LinearLayout>(R.id.ll_most_attention).removeAllViews()
            for (index in start until start + max) {
                if (index >= rooms.size) {
                    return
                }
                // The avatar is inflated with the container as parent but not attached, so it gets
                // the right layout params before addView.
                val avatar = LayoutInflater.from(fragment.requireContext())
                    .inflate(
                        R.layout.item_friend_avatars,
                        fragment.requireView()
                            .findViewById<View>(R.id.include_my_attention)
                            .findViewById<LinearLayout>(R.id.ll_most_attention),
                        false
                    )
                // Only the first friend avatar is loaded, with a circle crop and a 1dp border. An
                // empty or null list leaves the inflated image as it is.
                rooms[index].friend_avatars?.run {
                    if (isNotEmpty()) {
                        avatar.findViewById<WebImageView>(R.id.iv_friends_avatar)
                            .glideLoad(
                                rooms[index].friend_avatars?.get(0),
                                fragment.avatarPlaceHolder,
                                arrayOf<Transformation<Bitmap>>(
                                    CircleCrop(),
                                    GlideCircleWithBorder(
                                        UIUtils.dpToPxF(1f),
                                        ColorUtils.parseColor("#D486FF")
                                    )
                                ),
                                true
                            )
                    }
                }
                // Only the last avatar in the preview shows the count. A null moreCount sets its
                // text to null.
                if (index == start + max - 1) {
                    avatar.findViewById<FilletCropTextView>(R.id.tv_related_count)
                        .apply {
                            this.isVisible = true
                            text = moreCount?.toString()
                        }
                }
                if (index != start) {
                    // Every avatar after the first gets a negative 4dp margin through setMargin.
                    avatar.setMargin((-4).dp.toInt())
                }
                fragment.requireView()
                    .findViewById<View>(R.id.include_my_attention)
                    .findViewById<LinearLayout>(R.id.ll_most_attention)
                    .addView(avatar)
            }
        } else if (lastPos == rooms.size - 1) {
            fragment.requireView().findViewById<View>(R.id.include_my_attention)
                .findViewById<Group>(R.id.group_more).isVisible = false
        }
    }
}
