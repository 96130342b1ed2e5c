/*
 * Shows room decoration outfits in a list, one ItemHolder per entry, and tracks which entry is
 * checked. HeaderAdapter holds the data list, and onBindAdapterViewHolder hands each item to
 * ItemHolder.bind. bind picks either a custom-text layout or a regular outfit layout with a lock,
 * tags, a price and a timer. A row click unchecks the first checked entry, checks this one,
 * reports it through clickCallback and redraws both rows. holderType is read only when a holder is
 * built, so it must be set before the list creates its holders.
 */
package com.global.live.ui.live.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.global.base.ext.getDp
import com.global.base.ext.glideLoad
import com.global.base.json.live.RoomOutfitInfoJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.setMargin
import com.global.base.utils.setSize
import com.global.base.utils.span.GlideImageSpan
import com.global.base.utils.span.addSpan
import com.global.base.utils.span.replaceSpan
import com.global.base.utils.span.setSpan
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.databinding.ItemRoomDecorationViewBinding
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.GLAlertDialog
import com.global.resource.R

import java.util.Locale

/**
 * clickCallback receives the entry just marked checked; it runs after isChecked is set and before
 * the rows are redrawn.
 */
class RoomDecorationAdapter(context: Context, val clickCallback: (data: RoomOutfitInfoJson?) -> Unit) : HeaderAdapter<RoomOutfitInfoJson>(context) {

    /**
     * 1 gives the tall row with a 68x120 dp picture; any other value gives the 146 dp row with a
     * square 72 dp picture.
     */
    var holderType = 1
    var tab = 1
    var roomSampleImg: String? = null
    /**
     * JvmName is needed because the var holderType already produces a JVM setter named
     * setHolderType(int) that would clash with this function; the same holds for the next two.
     */
    @JvmName("applyHolderType") fun setHolderType(type: Int) { holderType = type }
    @JvmName("applyTab") fun setTab(tab: Int) { this.tab = tab }
    @JvmName("applyRoomSampleImg") fun setRoomSampleImg(img: String?) { roomSampleImg = img }
    override fun onBindAdapterViewHolder(holder: BaseViewHolder<RoomOutfitInfoJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RoomOutfitInfoJson> {
        return ItemHolder(ItemRoomDecorationViewBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    inner class ItemHolder(private val mBinding: ItemRoomDecorationViewBinding) : BaseViewHolder<RoomOutfitInfoJson>(mBinding.root) {
        private var mData: RoomOutfitInfoJson? = null
        private var mPos = 0
        /**
         * Both drawables are built once per holder and swapped in as the row background on each
         * bind; the in-use one adds a 2 dp purple stroke to mark the checked row.
         */
        private val mInUseDrawable: GradientDrawable
        private val mUnUseDrawable: GradientDrawable

        init {
            mInUseDrawable = GradientDrawable().apply {
                setColor(ColorUtils.parseColor("#FFFFFF"))
                cornerRadius = getDp(8)
                setStroke(getDp(2).toInt(), ColorUtils.parseColor("#9226FE"))
            }
            mUnUseDrawable = GradientDrawable().apply {
                cornerRadius = getDp(8)
                setColor(ColorUtils.parseColor("#FFFFFF"))
            }
            // Item height and picture size depend on the holder type
            if (holderType == 1) {
                mBinding.clRoot.setSize(height = getDp(196).toInt())
                mBinding.ivPic.setSize(getDp(68).toInt(), getDp(120).toInt())
                // The check icon sits near the top edge: its bottom margin is the row height less
                // 12 dp here (196-184) and less 10 dp in the other layout (146-136).
                mBinding.ivCheck.setMargin(bottom = getDp(184).toInt())
            } else {
                mBinding.clRoot.setSize(height = getDp(146).toInt())
                mBinding.ivPic.setSize(getDp(72).toInt(), getDp(72).toInt())
                mBinding.ivCheck.setMargin(bottom = getDp(136).toInt())
            }
            mBinding.tvUse.background = GradientDrawable().apply {
                setColor(ColorUtils.parseColor("#B2000000"))
                cornerRadius = getDp(10)
            }
            mBinding.ivPic.background = GradientDrawable().apply {
                setColor(ColorUtils.parseColor("#F8F8F8"))
                cornerRadius = getDp(4)
            }
            // When there is custom text, the price label opens an info dialog and does not select
            // the entry; otherwise it acts like a row click.
            mBinding.tvCoins.setOnClickListener {
                if (mData?.customText.isNullOrEmpty()) {
                    itemClickEvent()
                } else {
                    getCustomConfirmDialog()
                }
            }
            mBinding.clRoot.setOnClickListener {
                itemClickEvent()
            }
        }

        override fun bind(item: RoomOutfitInfoJson?, position: Int) {
            // A null item leaves the holder showing what it bound last, and mData still points to
            // that earlier entry.
            if (item == null) return
            mData = item
            mPos = position
            // Every visibility and view is set in each branch because holders are reused and would
            // otherwise keep the previous entry's state.
            if (item.isChecked) {
                mBinding.ivCheck.visibility = View.VISIBLE
                mBinding.clRoot.background = mInUseDrawable
            } else {
                mBinding.ivCheck.visibility = View.GONE
                mBinding.clRoot.background = mUnUseDrawable
            }
            // Custom-text entries drop the tags and the in-use label, and tvTime shows the custom
            // text instead of a timer.
            if (!item.customText.isNullOrEmpty()) {
                mBinding.tvUse.visibility = View.GONE
                mBinding.llTag.removeAllViews()
                mBinding.tvCoins.visibility = View.VISIBLE
                mBinding.tvTime.visibility = View.VISIBLE
                if (!item.image_url.isNullOrEmpty()) {
                    mBinding.ivPic.glideLoad(
                        item.image_url, null, transformations = arrayOf(RoundedCorners(getDp(4).toInt()))
                    )
                    mBinding.ivLock.visibility = View.GONE
                } else {
                    // Resource 0 clears the picture left from an earlier bind, and the lock view
                    // shows the custom icon instead of a lock.
                    mBinding.ivPic.setImageResource(0)
                    mBinding.ivLock.setImageResource(R.drawable.ic_room_dec_custom)
                    mBinding.ivLock.visibility = View.VISIBLE
                }
                // The trailing # is a placeholder that replaceSpan swaps for a 16 dp icon after
                // the tag text.
                mBinding.tvCoins.text = (mContext.getString(R.string.room_decor_item_tag_custom) + "#").replaceSpan("#") {
                    GlideImageSpan(mBinding.tvCoins, R.drawable.ic_custom_text).setDrawableSize(getDp(16).toInt(), getDp(16).toInt())
                }
                // Whether the custom text gets a coin icon depends on the current room, read from
                // RoomInstance at bind time.
                if (RoomInstance.instance.roomJson?.enable_custom_bg_cover == true) {
                    mBinding.tvTime.text = item.customText
                } else {
                    mBinding.tvTime.setCoinText(item.customText)
                }
            } else {
                mBinding.ivPic.glideLoad(
                    item.image_url, null, transformations = arrayOf(RoundedCorners(getDp(4).toInt()))
                )
                mBinding.ivLock.setImageResource(R.drawable.ic_room_decoration_lock)
                // In-use wins over unlock: a used entry shows its label and hides the lock;
                // otherwise the lock shows unless unlock is true, so false and null both show it.
                if (item.in_use == true) {
                    mBinding.tvUse.visibility = View.VISIBLE
                    mBinding.ivLock.visibility = View.GONE
                } else {
                    mBinding.tvUse.visibility = View.GONE
                    if (item.unlock == true) {
                        mBinding.ivLock.visibility = View.GONE
                    } else {
                        mBinding.ivLock.visibility = View.VISIBLE
                    }
                }
                if (!item.tag.isNullOrEmpty()) {
                    mBinding.llTag.removeAllViews()
                    // Each tag URL becomes an image 14 dp tall, with 4 dp of start spacing on
                    // every image but the first.
                    item.tag?.forEachIndexed { index, s ->
                        mBinding.llTag.addView(ImageView(mContext).apply {
                            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, getDp(14).toInt()).apply {
                                if (index != 0) marginStart = getDp(4).toInt()
                            }
                            glideLoad(s)
                        })
                    }
                } else {
                    mBinding.llTag.removeAllViews()
                }
                if (item.outfit_type_msg.isNullOrEmpty()) {
                    mBinding.tvCoins.visibility = View.GONE
                } else {
                    mBinding.tvCoins.visibility = View.VISIBLE
                    // outfit_type 1 puts a coin icon before the message; other types show plain
                    // text.
                    if (item.outfit_type == 1) {
                        mBinding.tvCoins.setCoinText(item.outfit_type_msg)
                    } else {
                        mBinding.tvCoins.text = item.outfit_type_msg
                    }
                }
                // A positive countdown takes precedence over time_msg, and null counts as 0; for
                // example, countdown 3725 shows 01:02:05.
                if ((item.countdown ?: 0L) > 0L) {
                    mBinding.tvTime.visibility = View.VISIBLE
                    mBinding.tvTime.text = getFormatCountDown(item.countdown ?: 0L)
                } else if (item.time_msg.isNullOrEmpty()) {
                    mBinding.tvTime.visibility = View.GONE
                } else {
                    mBinding.tvTime.visibility = View.VISIBLE
                    mBinding.tvTime.text = item.time_msg
                }
            }
        }

        /**
         * A single space carries the 12 dp coin image span, and the content is appended after it;
         * null content leaves only the icon.
         */
        private fun TextView.setCoinText(content: String?) {
            text = " ".setSpan(
                GlideImageSpan(this, R.drawable.ic_game_coins).setAlign(GlideImageSpan.Align.CENTER)
                    .setDrawableSize(getDp(12).toInt(), getDp(12).toInt())
            ).addSpan(content ?: "")
        }

        /**
         * Treats time as seconds and splits it into days, hours, minutes and seconds; the day
         * field appears only when at least one full day remains. For example, 90061 gives d=1,
         * h=1, m=1, s=1 and the text 01D 01:01:01.
         */
        private fun getFormatCountDown(time: Long): String {
            val d: Long = time / 86400
            val h: Long = time % 86400 / 3600
            val m: Long = time % 3600 / 60
            val s: Long = time % 60
            return if (d > 0) {
                String.format(Locale.US, "%02dD %02d:%02d:%02d", d, h, m, s)
            } else {
                String.format(Locale.US, "%02d:%02d:%02d", h, m, s)
            }
        }

        private fun getCustomConfirmDialog() {
            // Shows the three instruction lines under the instruction title with only a confirm
            // button, whose handler is empty.
            GLAlertDialog.Builder(mContext)
                .setMessage(
                    "${mContext.getString(R.string.Special_instructions1)}\n"
                            + "${mContext.getString(R.string.Special_instructions2)}\n"
                            + mContext.getString(R.string.Special_instructions3), mContext.getString(R.string.Special_instructions)
                ).setCancelVisibility(View.GONE)
                .setConfirm(mContext.getString(R.string.Confirm)) {}
                .show()
        }


        /**
         * The previously checked entry is cleared first, so clicking the row that is already
         * checked unchecks it and then checks it again. The callback then sees mData with
         * isChecked true, and the changed rows are redrawn.
         */
        private fun itemClickEvent() {
            getCheckItemIndex()
            mData?.isChecked = true
            clickCallback.invoke(mData)
            notifyItemChanged(mPos)
        }

        // Unchecks the currently checked item and returns its index, or -1 if none
        private fun getCheckItemIndex(): Int {
            // Stops at the first checked entry, so only that one is cleared even if more are
            // checked.
            mDataList.forEachIndexed { index, adapterItem ->
                if (adapterItem.isChecked) {
                    mDataList[index].isChecked = false
                    notifyItemChanged(index)
                    return index
                }
            }
            return -1
        }
    }
}
