/*
 * Shows a feed post's first image as one thumbnail sized by its height-to-width ratio, with an
 * optional link description below it. bind picks a placeholder and a display ratio, then resizes
 * the view. The click listener set in init opens the post's jump_url when there is one; otherwise
 * it opens the media browser over all the post's images.
 */
package com.global.live.ui.post.adapter

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.img.ImageJson
import com.global.base.json.post.FeedJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.ui.webview.SchemeUtils
import com.global.live.widget.WebImageView

/**
 * 宽长图
 */
class PostWideAndLongPicHolder(
    parent: ViewGroup, @LayoutRes layout: Int
) : PostBaseHolder(parent, layout) {

    val win_thum: WebImageView = itemView.findViewById(R.id.win_thum)

    val tv_activity_desc = itemView.findViewById<TextView>(R.id.tv_activity_desc)

    /**
     * Fixed width for square or tall images; on a 1080 px screen this is 1080 * 8 / 15 = 576 px.
     */
    val width by lazy { UIUtils.getScreenWidth() * 8 / 15 }
    /**
     * Fixed height for wide images; on a 1080 px screen this is 194400 / 375 = 518 px after
     * integer division.
     */
    val height by lazy { UIUtils.getScreenWidth() * 180 / 375 }

    /**
     * 最大比例，比例在 1/1.1 到 1.1 之间按正方形显示
     */
    val maxRatio = 1.1f

    init {
        win_thum.setOnClickListener {
            if (FastClickUtils.isFastClick()) {
                // A non-empty jump_url makes the tap a link: the event name depends on isDetail,
                // and the url opens instead of the images.
                if (mItem?.post?.jump_url != null && mItem?.post?.jump_url?.isNotEmpty()!!) {
                    val map = HashMap<String, Any?>()
                    map["link"] = mItem?.post?.jump_url
                    map["post_id"] = mItem?.post?.fid
                    liveEvent(action = "click", otype =if (isDetail) "user_detial_link" else "user_feed_link" , data = map)

                    SchemeUtils.openActivityByUrl(
                        itemView.context, mItem?.post?.jump_url
                    )
                    return@setOnClickListener
                }

                val images = ArrayList<ImageJson>()
                // Every entry gets the same rect, the thumbnail's on-screen bounds, because only
                // the first image is drawn here.
                val rect = Rect()
                win_thum.getGlobalVisibleRect(rect)
                mItem?.post?.image_urls?.forEach {
                    ImageJson().apply {
                        type = 0
                        raw_url = it.getOrigin()
                        down_url = it.getOrigin()
                        thumb_url = it.lowResolution
                        this.rect = rect
                        images.add(this)
                    }
                }
                openMediaBrowseActivity(images)
            }
        }
    }


    override fun bind(item: FeedJson?, position: Int) {
        super.bind(item, position)
        if (item == null) {
            return
        }
        item.post?.image_urls?.let {
            if (it.isEmpty()) {
                return
            }
            val images = item.post?.image_urls
            val imageUrl = images!![0]
            // Height over width: an image 1200 wide and 1600 high gives 1.33.
            var ratio: Float = if (imageUrl.getH() > 0 && imageUrl.getW() > 0) {
                (imageUrl.getH().toFloat()) / (imageUrl.getW().toFloat())
            } else { // 宽高未知时按正方形处理
                1f
            }


            when {
                // Tall images keep their real ratio only on link posts; others are clamped to
                // 1.33, giving 576 x 766 on a 1080 px screen.
                ratio > maxRatio -> {
                    win_thum.hierarchy.setPlaceholderImage(com.global.resource.R.drawable.ic_post_item_place1)
                    ratio = if (item.post?.jump_url?.isNotEmpty() == true) ratio else 1.33f
                }
                // Ratios below 1 / 1.1, about 0.91, become 0.75 unless linked, giving 690 x 518 on
                // a 1080 px screen.
                ratio < 1 / maxRatio -> {
                    win_thum.hierarchy.setPlaceholderImage(com.global.resource.R.drawable.ic_post_item_place3)
                    ratio = if (item.post?.jump_url?.isNotEmpty() == true) ratio else 0.75f
                }
                else -> {
                    // Ratios from about 0.91 to 1.1 are drawn square.
                    win_thum.hierarchy.setPlaceholderImage(com.global.resource.R.drawable.ic_post_item_place2)
                    ratio = 1f
                }
            }

            win_thum.setImageURI(imageUrl.lowResolution)
            CrashLogProxy.LogWebIV("PostWideAndLongPicHolder","bind",imageUrl.lowResolution)

            val params = win_thum.layoutParams
            // Link posts span the screen width minus 32 dp; other posts fix one side and let the
            // ratio set the other.
            if (item.post?.jump_url?.isNotEmpty() == true) {
                params.width = UIUtils.getScreenWidth() - UIUtils.dpToPx(32f)
                params.height = (params.width * ratio).toInt()
            } else if (ratio >= 1.0f) {
                params.width = width
                params.height = (width * ratio).toInt()
            } else {
                params.width = (height / ratio).toInt()
                params.height = height
            }
            // Changing layoutParams fields in place does not relayout the view by itself.
            win_thum.requestLayout()


            // Hidden with GONE when there is no description, so a recycled row drops the previous
            // post's text.
            if (item.post?.jump_desc != null && item.post?.jump_desc?.isNotEmpty()!!) {
                tv_activity_desc.visibility = View.VISIBLE
                tv_activity_desc.text = item.post?.jump_desc
            } else {
                tv_activity_desc.visibility = View.GONE
            }

        }
    }
}
