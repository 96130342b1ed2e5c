/*
 * Bottom sheet that shows the review result of one gift record: check icons for the name, cover
 * and pictures, and a horizontal list marking each gift image as rejected or allowed. The layout
 * is inflated in getView. The init block then wires the dim backdrop, the background, the list and
 * the icons from the record's reason.
 */
package com.global.live.ui.gift.stargift.record

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.json.live.GiftPictureRejectJson
import com.global.base.json.live.GiftRecordsItemJson
import com.global.base.utils.ColorUtils
import com.global.live.room.databinding.SheetRecordRejectBinding
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.resource.R

class RecordRejectSheet(activity: Activity, data: GiftRecordsItemJson) : BaseBottomSheet(activity) {


    private lateinit var mAdapter:RecordRejectAdapter
    private lateinit var mBinding:SheetRecordRejectBinding


    /**
     * This block reads mBinding, so getView must already have run by this point. Because mBinding
     * is lateinit with no initializer, a value assigned there is not overwritten, but reading it
     * before any assignment throws.
     */
    init {
        mAdapter= RecordRejectAdapter(context)
        mBinding.dimView.setOnClickListener { dismiss() }
        mBinding.clRoot.background = GradientDrawable().apply {
            setColor(ColorUtils.parseColor("#FFFFFF"))
            // Radii come in pairs per corner, clockwise from top-left, so only the top two corners
            // are rounded to 12dp and the bottom stays square.
            cornerRadii = floatArrayOf(12.dp, 12.dp, 12.dp, 12.dp, 0f, 0f, 0f, 0f)

        }
        mBinding.rvList.run {
            layoutManager=LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false)
            adapter=mAdapter
        }
        mBinding.ivNameCheck.glideLoad(if (data.reason?.ref_name==true) R.drawable.ic_gift_reject else R.drawable.ic_gift_allow)
        mBinding.ivCoverCheck.glideLoad(if (data.reason?.ref_cover==true) R.drawable.ic_gift_reject else R.drawable.ic_gift_allow)
        // Any entry in ref_images marks the whole picture section rejected. Null and empty both
        // count as allowed.
        mBinding.ivPicCheck.glideLoad(if (data.reason?.ref_images.isNullOrEmpty()) R.drawable.ic_gift_allow else R.drawable.ic_gift_reject)
        mBinding.tvName.text=data.gift_name
        mBinding.viewRejectCover.ivPic.glideLoad(data.gift_cover, leftTop = 12.dp, rightTop = 12.dp, rightBottom = 12.dp, leftBottom = 12.dp)
        mBinding.viewRejectCover.ivCheck.glideLoad(if (data.reason?.ref_cover==true) R.drawable.ic_gift_reject else R.drawable.ic_gift_allow)
        val list=ArrayList<GiftPictureRejectJson>()
        // With no rejected images, every gift image goes in through the one-argument constructor.
        // A null gift_images gives an empty list.
        if (data.reason?.ref_images.isNullOrEmpty()){
            data.gift_images?.forEach {item->
                list.add(GiftPictureRejectJson(item))
            }
        }else{
            data.gift_images?.forEach {item->
               val json= GiftPictureRejectJson()
                json.pic=item
                // The !! holds because this branch runs only when ref_images is non-empty.
                // Matching is by equality: for gift_images [a, b, c] and ref_images [b], only b is
                // flagged.
                if (data.reason?.ref_images!!.contains(item)){
                    json.isReject=true
                }
                list.add(json)
            }
        }
        mAdapter.setData(list)
    }

    override fun getView(): View {
        mBinding=SheetRecordRejectBinding.inflate(LayoutInflater.from(context), this,false)
        return mBinding.root
    }
}
