/*
 * Renders one rank entry: a name on a horizontal three-stop gradient, a rank badge, a cover frame,
 * a circular avatar and a fixed caption, over an animated background loaded from downloaded
 * assets. The background starts only when the context is an Activity and the download reports a
 * non-null path; an error leaves it empty.
 */
package com.global.live.ui.live.view.pendant.Influence

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.global.base.download.DownloaderAssets
import com.global.base.ext.glideLoad
import com.global.base.json.live.InfluenceRdsRankInfo
import com.global.base.utils.ColorUtils
import com.global.base.utils.SVGAUtil
import com.global.live.room.databinding.LayoutRoomPendantInfluenceRankItemViewBinding
import com.global.resource.R

/**
 * desc: 排行榜item view
 */
class InfluenceRankItemView(context: Context) : FrameLayout(context,null) {

    //布局绑定
    var mBinding : LayoutRoomPendantInfluenceRankItemViewBinding

    init {
        mBinding = LayoutRoomPendantInfluenceRankItemViewBinding.inflate(LayoutInflater.from(context),this,true)
        // Fills the parent so each banner page takes the whole pendant area.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.colors = intArrayOf(ColorUtils.parseColor("#003E0505"),ColorUtils.parseColor("#3E0505"),ColorUtils.parseColor("#003E0505"))
        gradientDrawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        mBinding.tvName.background = gradientDrawable

        if(context is Activity){
            DownloaderAssets.download(context, 10140L, object : SVGAUtil.OnDownloadComplete {
                override fun onComplete(path: String?) {
                    path?.let {
                        mBinding.pagBg.repeatCount = 0
                        mBinding.pagBg.setPath(it)
                        mBinding.pagBg.play()
                    }
                }
                override fun onError() {}
            })
        }


    }

    fun setData(position:Int, data: InfluenceRdsRankInfo){
        // A null rank counts as 1, and any rank other than 1, 2 or 3 keeps the rank-1 images set
        // above; for example, rank 7 shows the first-place badge and cover.
        val positionIntValue = data.rank?:1
        var rankImgId = R.drawable.icon_live_room_pendant_influence_rank1
        var coverImgId = R.drawable.icon_live_room_pendant_influence_cover1
        when(positionIntValue){
            1->{
                rankImgId = R.drawable.icon_live_room_pendant_influence_rank1
                coverImgId = R.drawable.icon_live_room_pendant_influence_cover1
            }
            2->{
                rankImgId = R.drawable.icon_live_room_pendant_influence_rank2
                coverImgId = R.drawable.icon_live_room_pendant_influence_cover2
            }
            3->{
                rankImgId = R.drawable.icon_live_room_pendant_influence_rank3
                coverImgId = R.drawable.icon_live_room_pendant_influence_cover3
            }
        }
        // Missing member info gives an empty name and a null avatar passed to glideLoad.
        mBinding.tvName.text = data.member_info?.name?:""
        mBinding.ivRankIcon.setImageResource(rankImgId)
        mBinding.ivCover.setImageResource(coverImgId)
        mBinding.ivAvatar.glideLoad(data.member_info?.avatar, null, arrayOf(CircleCrop()))
        // The caption is the same string for every rank.
        mBinding.tvText.text = resources.getString(R.string.hiya_rising_star)
    }
}
