/*
 * Renders a list of gift-making records. Each row shows the gift name, the cover, an optional
 * start time, the effective range, the submit time and a status label whose text and colour depend
 * on the status code. ItemHolder keeps the bound record so that its status click listener, set
 * once in init, can read whichever record the row currently shows. Status 4 is the only code that
 * adds an inline icon and opens RecordRejectSheet for that record.
 */
package com.global.live.ui.gift.stargift.record

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.json.live.GiftRecordsItemJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.span.GlideImageSpan
import com.global.base.utils.span.replaceSpan
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.databinding.ItemMakeRecordViewBinding
import com.global.resource.R

class MakeRecordAdapter(context: Context) : HeaderAdapter<GiftRecordsItemJson>(context) {
    override fun onBindAdapterViewHolder(holder: BaseViewHolder<GiftRecordsItemJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    /**
     * viewType is ignored, so every row inflates the same layout. Attaching is left to the
     * RecyclerView, which is why attachToParent is false.
     */
    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<GiftRecordsItemJson> {
        return ItemHolder(
            ItemMakeRecordViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    inner class ItemHolder(private val mBinding: ItemMakeRecordViewBinding) :
        BaseViewHolder<GiftRecordsItemJson>(mBinding.root) {

        init {
            mBinding.tvStatus.setOnClickListener {
                // A tap before the first bind finds mData null and does nothing.
                mData?.let {
                    if (it.status==4){
                        // mContext is cast to Activity, so the adapter must be built with an
                        // Activity context whenever status-4 rows can be tapped. With any other
                        // context the cast throws ClassCastException.
                        RecordRejectSheet(mContext as Activity,mData!!).showOption()
                    }
                }
            }
            // The background is built once per holder, so the same 12dp rounded drawable serves
            // every record the holder later shows.
            mBinding.clRoot.background = GradientDrawable().apply {
                setColor(ColorUtils.parseColor("#14FFFFFF"))
                cornerRadius = 12.dp
            }
        }

        private var mData: GiftRecordsItemJson? = null
        override fun bind(item: GiftRecordsItemJson?, position: Int) {
            // A null item leaves the views and mData from whatever record this holder showed
            // before.
            item?.let {
                this.mData = it
                mBinding.tvName.text = it.gift_name
                mBinding.ivPic.glideLoad(it.gift_cover)
                // Null and empty strings both hide the title and the time together, so a recycled
                // row never keeps a previous record's start time visible.
                if (!it.begin_effective_time.isNullOrEmpty()){
                    mBinding.tvTitle3.visibility=View.VISIBLE
                    mBinding.tvShowTime.visibility=View.VISIBLE
                    mBinding.tvShowTime.text=it.begin_effective_time
                }else{
                    mBinding.tvTitle3.visibility=View.GONE
                    mBinding.tvShowTime.visibility=View.GONE
                }

                // A literal d is appended to the range, so a value of 30 is shown as "30d".
                mBinding.tvGiftShopTime.text="${it.gift_effective_range}d"
                mBinding.tvMakeTime.text=it.submit_time
                val tvStatus = mBinding.tvStatus
                when (it.status) {
                    1 -> {
                        tvStatus.setTextColor(ColorUtils.parseColor("#FF9F1A"))
                        tvStatus.text = tvStatus.resources.getString(R.string.Records_status_gift_created1)
                    }

                    2 -> {
                        tvStatus.setTextColor(ColorUtils.parseColor("#FFFFFF"))
                        tvStatus.text = tvStatus.resources.getString(R.string.Records_status_gift_created3)

                    }

                    3 -> {
                        tvStatus.setTextColor(ColorUtils.parseColor("#00B200"))
                        tvStatus.text = tvStatus.resources.getString(R.string.Records_status_gift_created5)
                    }

                    4 -> {
                        tvStatus.setTextColor(ColorUtils.parseColor("#FF4D69"))
                        // the appended "#" is replaced by the reject icon
                        tvStatus.text =  (tvStatus.resources.getString(R.string.Records_status_gift_created4) + "#").replaceSpan("#") {
                            // The icon is sized to 16dp, with toInt truncating that to whole
                            // pixels.
                            GlideImageSpan(tvStatus, R.drawable.ic_gift_cover_reject).setDrawableSize(
                                16.dp.toInt(),
                                16.dp.toInt())

                        }
                    }
                    else -> {
                        // Any status outside 1 to 4 falls back to this label and colour.
                        tvStatus.setTextColor(ColorUtils.parseColor("#99FFFFFF"))
                        tvStatus.text = tvStatus.resources.getString(R.string.Records_status_gift_created2)
                    }
                }
            }

        }
    }

}
