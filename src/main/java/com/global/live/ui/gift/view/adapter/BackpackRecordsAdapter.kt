/*
 * Binds a list of backpack records, with rows of two kinds: a record row or a closing "no more
 * data" row, chosen by each item's isBottomText flag. The caller sets itemTab, expireImage and
 * useImage on the adapter, and every record bind reads them. From these the holder picks a
 * grayscale cover, the style of the "giftable" tag and the corner badge. Holders are recycled, so
 * each bind sets or clears every styled property in both branches.
 */
package com.global.live.ui.gift.view.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.global.base.ext.getDp
import com.global.base.ext.glideLoad
import com.global.base.json.live.BackpackRecordsItemJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.TypeFaceInstances
import com.global.base.utils.setMargin
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.room.databinding.ItemBackpackRecordListBinding

class BackpackRecordsAdapter(context: Context) : HeaderAdapter<BackpackRecordsItemJson>(context) {
    /**
     * Tabs 3 and 5 get special styling and any other value gets the default. The holders read this
     * at bind time, so the list must be rebound after it changes.
     */
    var itemTab : Int = 1
    /**
     * Badge image URLs, shown on tab 3 and tab 5 rows respectively.
     */
    var expireImage : String? =null
    var useImage : String? = null

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<BackpackRecordsItemJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BackpackRecordsItemJson> {
        return if (viewType == GIFT_CONTENT) {
            BackpackRecordsItemHolder(
                ItemBackpackRecordListBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        } else {
            val view = LayoutInflater.from(mContext).inflate(R.layout.item_no_more_room,parent, false)
            NoMoreDataHolder(view)
        }
    }

    /**
     * A bottom-text item maps to NO_MORE and any other item to GIFT_CONTENT;
     * onCreateAdapterViewHolder branches on these same constants.
     */
    override fun getViewType(position: Int): Int {
        return if (!mDataList[position].isBottomText) {
            GIFT_CONTENT
        } else {
            NO_MORE
        }
    }

    inner class BackpackRecordsItemHolder(private val mBinding: ItemBackpackRecordListBinding) : BaseViewHolder<BackpackRecordsItemJson>(mBinding.root) {
        init {
            mBinding.flRoot.background = GradientDrawable().apply {
                cornerRadius = getDp(10)
                setColor(ColorUtils.parseColor("#FFFFFF"))
            }
            // Posting waits until the row has been laid out, so its width is known. The name is
            // capped at the row width minus 130dp, e.g. a 360dp row leaves 230dp, and this is set
            // only once per holder.
            mBinding.flRoot.post {
                mBinding.tvGiftName.maxWidth = mBinding.flRoot.width - getDp(130).toInt()
            }
        }

        override fun bind(item: BackpackRecordsItemJson?, position: Int) {
            item?.run {
                mBinding.ivGiftCover.glideLoad(img)
                // expired tab shows the cover in grayscale
                if (itemTab == 3){
                    // Saturation 0 turns the cover grayscale; the else branch clears the filter so
                    // a recycled holder doesn't stay gray.
                    val matrix = ColorMatrix()
                    matrix.setSaturation(0f)
                    val filter = ColorMatrixColorFilter(matrix)
                    mBinding.ivGiftCover.colorFilter = filter
                }else {
                    mBinding.ivGiftCover.colorFilter = null
                }
                mBinding.tvGiftName.text = name
                mBinding.tvNum.typeface = TypeFaceInstances.getInstances().getTypeface(Typeface.BOLD)
                // A non-empty reward_num is shown as given. Otherwise types 0 and 5 show a
                // quantity such as "x3" for count 3, and other types show "3D".
                val num = if(reward_num.isNullOrEmpty()){
                    if (type == 0 || type == 5){
                        "x$count"
                    }else{
                        "${count}D"
                    }
                }else{
                    reward_num
                }
                mBinding.tvNum.text =num
                mBinding.tvGiftTime.text = date
                // The tag shows only when can_send is true; on tab 3 it gets a gray fill with a
                // white 1dp border, otherwise the bg_giftable_tag drawable.
                mBinding.tvGiftable.visibility = if (can_send == true){
                    if (itemTab == 3){
                        mBinding.tvGiftable.setTextColor(ColorUtils.parseColor("#FFFFFF"))
                        mBinding.tvGiftable.background = GradientDrawable().apply {
                            setColor(ColorUtils.parseColor("#A3ACB8"))
                            setStroke(getDp(1).toInt(), ColorUtils.parseColor("#FFFFFF"))
                            cornerRadius = getDp(4)
                        }
                    }else {
                        mBinding.tvGiftable.setTextColor(ColorUtils.parseColor("#0A0993"))
                        mBinding.tvGiftable.setBackgroundResource(R.drawable.bg_giftable_tag)
                    }
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // Only a recipient whose mid is exactly 0 hides the recipient views and uses 13dp
                // margins. A null send_to takes the else branch, showing the placeholder avatar
                // and an empty name with 2dp margins.
                if (send_to?.mid == 0L) {
                    mBinding.tvGiftTo.visibility = View.GONE
                    mBinding.tvGiftTo.text = ""
                    mBinding.tvGiftToUser.visibility = View.GONE
                    mBinding.tvGiftToUser.text = ""
                    mBinding.ivGiftToAvatar.visibility = View.GONE
                    mBinding.tvGiftName.setMargin(null, null, getDp(13).toInt())
                    mBinding.ivTime.setMargin(null, null, null, getDp(13).toInt())
                } else {
                    mBinding.tvGiftTo.visibility = View.VISIBLE
                    mBinding.tvGiftToUser.visibility = View.VISIBLE
                    mBinding.ivGiftToAvatar.visibility = View.VISIBLE
                    mBinding.tvGiftTo.text = mContext.getString(com.global.resource.R.string.gift_to_get, ":")
                    mBinding.ivGiftToAvatar.glideLoad(send_to?.avatar?.lowResolution, com.global.resource.R.drawable.ic_post_item_place_ava, arrayOf<Transformation<Bitmap>>(RoundedCorners(getDp(18).toInt())), true)
                    mBinding.tvGiftToUser.text = send_to?.name ?: ""
                    mBinding.tvGiftName.setMargin(null, null, getDp(2).toInt())
                    mBinding.ivTime.setMargin(null, null, null, getDp(2).toInt())
                }

                // Tab 3 shows the expireImage badge with dark count text, and tab 5 shows the
                // useImage badge. Every other tab hides the badge, and both it and tab 5 use gold
                // count text.
                when(itemTab){
                    3 ->{
                        mBinding.ivExpired.visibility = View.VISIBLE
                        mBinding.ivExpired.glideLoad(expireImage)
                        mBinding.tvNum.setTextColor(ColorUtils.parseColor("#252525"))
                    }
                    5 ->{
                        mBinding.ivExpired.visibility = View.VISIBLE
                        mBinding.ivExpired.glideLoad(useImage)
                        mBinding.tvNum.setTextColor(ColorUtils.parseColor("#F2B118"))
                    }
                    else ->{
                        mBinding.ivExpired.visibility = View.GONE
                        mBinding.tvNum.setTextColor(ColorUtils.parseColor("#F2B118"))
                    }
                }
            }
        }
    }

    /**
     * The bottom marker ignores its item and always shows the end-of-backpack string framed by
     * dashes.
     */
    inner class NoMoreDataHolder(view: View) : BaseViewHolder<BackpackRecordsItemJson>(view) {
        val textview: TextView

        init {
            textview = itemView.findViewById(R.id.tv_no_more_content)
        }

        override fun bind(item: BackpackRecordsItemJson?, position: Int) {
            textview.text = "—— " + mContext.getString(com.global.resource.R.string.data_after_backpack) + " ——"
        }
    }


    /**
     * View-type values returned by getViewType.
     */
    companion object {
        /**
         * 礼物
         */
        const val GIFT_CONTENT = 1

        /**
         * 底线
         */
        const val NO_MORE = 0
    }

}
