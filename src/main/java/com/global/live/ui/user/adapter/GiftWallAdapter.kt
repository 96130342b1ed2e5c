/*
 * Shows gift wall entries as tiles, each with a picture, an optional avatar badge, a cover for
 * entries not in status 1, and a count label. When each holder is created, its picture and cover
 * are set to one square size taken from the screen width. bind then fills in the content and sets
 * every optional view's visibility for each item. The adapter-level isDiff flag decides whether
 * avatars may appear at all, and taps on a tile do nothing.
 */
package com.global.live.ui.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.global.base.ext.glideLoad
import com.global.base.ext.isNNNEmpty
import com.global.base.json.live.GiftSuitGiftInfoJson
import com.global.base.utils.UIUtils
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

class GiftWallAdapter(context: Context) : HeaderAdapter<GiftSuitGiftInfoJson>(context) {

    /**
     * When false, the avatar badge is hidden for every item whatever its avatar value.
     */
    var isDiff: Boolean = true

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GiftSuitGiftInfoJson> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_user_gift_guide1, parent, false)
        return GiftHolder(view)
    }

    override fun onBindAdapterViewHolder(baseViewHolder: BaseViewHolder<GiftSuitGiftInfoJson>, position: Int) {
        baseViewHolder.bind(mDataList[position], position)
    }

    inner class GiftHolder(itemView: View) : BaseViewHolder<GiftSuitGiftInfoJson>(itemView),
        View.OnClickListener {

        /**
         * Fraction of the screen width used as the side of the picture and the cover: a 1080 px
         * screen gives 172.8, truncated to 172 px.
         */
        val avatarSize = 0.16f

        var mItem: GiftSuitGiftInfoJson? = null

        /**
         * The cover gets the same square size as the picture, set once per holder rather than on
         * each bind.
         */
        init {
            val pic = KaceViewUtils.findViewById(itemView, R.id.iv_pic, ImageView::class.java)
            val picLayoutParams = pic.layoutParams
            picLayoutParams.width = (UIUtils.getScreenWidth() * avatarSize).toInt()
            picLayoutParams.height = (UIUtils.getScreenWidth() * avatarSize).toInt()
            pic.layoutParams = picLayoutParams

            val cover = KaceViewUtils.findViewById(itemView, R.id.ll_cover, FilletLayout::class.java)
            val coverLayoutParams = cover.layoutParams
            coverLayoutParams.width = (UIUtils.getScreenWidth() * avatarSize).toInt()
            coverLayoutParams.height = (UIUtils.getScreenWidth() * avatarSize).toInt()
            cover.layoutParams = coverLayoutParams
        }

        override fun bind(item: GiftSuitGiftInfoJson?, position: Int) {
            if (item == null) return
            mItem = item

            val ivPic = KaceViewUtils.findViewById(itemView, R.id.iv_pic, ImageView::class.java)
            // Picture corners are rounded by 8 dp through Glide's RoundedCorners.
            ivPic.glideLoad(item.img, null, RoundedCorners(UIUtils.dpToPx(8f)))

            // The badge shows only when isNNNEmpty(item.avatar) returns true and isDiff is true;
            // both branches set visibility, so a recycled tile never keeps the last item's state.
            if (!isNNNEmpty(item.avatar) || !isDiff) {
                val flAvatar = KaceViewUtils.findViewById(itemView, R.id.fl_avatar, FilletLayout::class.java)
                flAvatar.visibility = View.GONE
            } else {
                val flAvatar = KaceViewUtils.findViewById(itemView, R.id.fl_avatar, FilletLayout::class.java)
                flAvatar.visibility = View.VISIBLE

                val avAvatar = KaceViewUtils.findViewById(itemView, R.id.av_avatar, AvatarView::class.java)
                avAvatar.setAvatar(item.avatar)
            }

            // Any status other than 1, null included, shows the cover.
            if (item.status != 1) {
                val llCover = KaceViewUtils.findViewById(itemView, R.id.ll_cover, FilletLayout::class.java)
                llCover.visibility = View.VISIBLE
            } else {
                val llCover = KaceViewUtils.findViewById(itemView, R.id.ll_cover, FilletLayout::class.java)
                llCover.visibility = View.GONE
            }

            val tvCount = KaceViewUtils.findViewById(itemView, R.id.tv_count, FilletLabelTextView::class.java)
            // A null or non-positive count hides the label; a count of 3 shows "×3", using a
            // different sign from GiftAdapter's "x".
            if ((item.count ?: 0) > 0) {
                tvCount.visibility = View.VISIBLE

                val tvCount = KaceViewUtils.findViewById(itemView, R.id.tv_count, FilletLabelTextView::class.java)
                tvCount.text = "×" + item.count

            } else {
                tvCount.visibility = View.GONE
            }
        }

        override fun onClick(v: View) {
        }

    }
}
