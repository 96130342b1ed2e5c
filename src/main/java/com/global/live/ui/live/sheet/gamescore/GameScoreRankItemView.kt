/*
 * Shows one leaderboard row with rank, score, avatar and name from an RdsRankInfo, on a horizontal
 * gradient background with a tinted rank number. setData stores the entry in myRankInfo. The click
 * listener on the avatar and the name reads that field later to open the member's user page, so a
 * tap before the first setData does nothing. setGradientColor does not depend on setData and can
 * be called before or after it.
 */
package com.global.live.ui.live.sheet.gamescore

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.json.live.RdsRankInfo
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView

class GameScoreRankItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.game_score_rank_item_view,this,true)
        val pad = UIUtils.dpToPx(14f)
        setPadding(pad,0,pad,0)
        // Each row fills the parent's width and is 56dp tall.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dpToPx(56f))
        val nameClickListener = OnClickListener{
            // The entry is read when the tap happens, so the listener follows whichever entry was
            // set last. A null member or id makes the tap do nothing.
            myRankInfo?.member_info?.id?.let {
                HiyaBase.openUserActivity(context, it)
            }
        }
        findViewById<ImageView>(R.id.iv_header).setOnClickListener(nameClickListener)
        findViewById<FakeBoldTextView>(R.id.tv_name).setOnClickListener(nameClickListener)
    }
    var myRankInfo :RdsRankInfo? =null
    fun setData(rankInfo: RdsRankInfo) {
        myRankInfo = rankInfo
        // A rank above zero is shown as is, so rank 3 shows "3", while 0 or a negative rank shows
        // "-". A null rank leaves the previous text in place, which shows on a recycled row that
        // is bound again.
        rankInfo.rank?.let {
            if (it > 0) {
                findViewById<FakeBoldTextView>(R.id.tv_rank).text = it.toString()
            } else {
                findViewById<FakeBoldTextView>(R.id.tv_rank).text = "-"
            }
        }
        // A null score also keeps the earlier text instead of clearing it.
        rankInfo.score?.let {
            findViewById<FakeBoldTextView>(R.id.tv_amount).text = "$it"
        }
        rankInfo.member_info?.apply {
            // Without an avatar the previous image stays. The placeholder is used while Glide
            // loads or when the load fails, and CircleCrop makes the image round.
            this.avatar?.let {
                findViewById<ImageView>(R.id.iv_header).glideLoad(
                    it, com.global.resource.R.drawable.ic_post_item_place_ava,
                    CircleCrop()
                )
            }
            this.name?.let {
                findViewById<FakeBoldTextView>(R.id.tv_name).text = it
            }
        }
    }

    fun setGradientColor(startColor: String, endColor: String,
                         cornerRadius: Float?=null, rankTVColor:String) {
        // Color.parseColor throws IllegalArgumentException on an unknown format. The catch only
        // logs it, so a bad start or end colour leaves both the background and the rank colour
        // unchanged. A bad rankTVColor still applies the background, because the background is set
        // first.
        try {
            val colors = intArrayOf(
                Color.parseColor(startColor), // 背景起始颜色
                Color.parseColor(endColor)  //背景结束颜色
            )
            // 设置渐变方向和颜色
            val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                colors
            )
            gradientDrawable.shape = GradientDrawable.RECTANGLE
            gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
            // 设置圆角
            cornerRadius?.let {
                // Without a radius the rectangle keeps square corners.
                gradientDrawable.cornerRadius = cornerRadius
            }
            background = gradientDrawable
            // 设置排名颜色
            findViewById<FakeBoldTextView>(R.id.tv_rank).setTextColor(Color.parseColor(rankTVColor))
        } catch (e:Exception){
            e.printStackTrace()
        }
    }
}
