/*
 * Shows family medal cards with an icon, a name, a description and a season badge. The badge
 * number is drawn as one image per digit inside ll_medal_grade_num. Tapping a card passes its
 * current item to the showDetail callback, gated by FastClickUtils. Layout offsets are fractions
 * of the lazily computed width, so the holder's init and bind both rely on width being derivable
 * from screen size alone.
 */
package com.global.live.ui.family.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.MarginLayoutParamsCompat
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.family.FamilHomeItemJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.UIUtils
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.utils.LiveUtils
import com.global.live.utils.NumberUtils
import com.global.live.utils.RtlUtils
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.WebImageView

class FamilyMedalAdapter(context: Context, var showDetail:(familHomeItemJson: FamilHomeItemJson) -> Unit) :
    HeaderAdapter<FamilHomeItemJson>(context) {
    val medalIconMsgTextSize by lazy { UIUtils.getScreenWidth() * 9F / 375 }
    /**
     * Half of the screen width less 32dp, minus a further 40dp. On a 1080px screen at density 3
     * this is (1080 - 96) / 2 - 120 = 372px.
     */
    val width by lazy {
        (UIUtils.getScreenWidth() - UIUtils.dpToPxF(16 * 2f)) / 2 - UIUtils.dpToPxF(5 * 8f)
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FamilHomeItemJson> {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_family_medal, parent, false)
        return Holder(view)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<FamilHomeItemJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }


    inner class Holder(val view: View) : BaseViewHolder<FamilHomeItemJson>(view) {
        var mItem: FamilHomeItemJson? = null

        init {
            itemView.setOnClickListener{
                // mItem is read when the click happens, so a recycled holder reports the item it
                // shows now. A holder that has not been bound yet does nothing.
                if (FastClickUtils.isFastClick() && null != mItem) {
                    showDetail(mItem!!)
                }
            }
            val llMedalGradeNumLayoutParams = itemView.findViewById<FrameLayout>(R.id.ll_medal_grade_num).layoutParams
            // Offsets the digit container by 20.69% of width once per holder; with width 372 that
            // is 76px. The cast requires the parent layout to supply MarginLayoutParams, otherwise
            // it throws ClassCastException.
            MarginLayoutParamsCompat.setMarginStart(llMedalGradeNumLayoutParams as ViewGroup.MarginLayoutParams, (width * 0.2069f).toInt())
        }

        override fun bind(item: FamilHomeItemJson?, position: Int) {
            mItem = item

            with(itemView) {
                findViewById<WebImageView>(R.id.iv_medal_icon).setImageURI(item?.medal?.icon)
                CrashLogProxy.LogWebIV("FamilyMedalAdapter", "bind", item?.medal?.icon)
                // In RTL locales the name is prefixed with U+202A (LEFT-TO-RIGHT EMBEDDING), so it
                // is laid out left to right inside the RTL text.
                findViewById<AutoResizeTextView>(R.id.tv_medal_name).text =
                        "${if (RtlUtils.isRtl()) "\u202A" else ""}${item?.medal?.name ?: ""}"
                findViewById<AutoResizeTextView>(R.id.tv_medal_desc).text = item?.medal?.ct ?: ""
                // A null medal or null season counts as 0, which takes the else branch and hides
                // the badge.
                val grade = item?.medal?.season ?: 0
                if (grade > 0) {
                    findViewById<FrameLayout>(R.id.ll_medal_grade).visibility = View.VISIBLE
                    // A season of two or more digits drops the badge's start margin. A single
                    // digit is indented by 17.24% of width, which is 64px when width is 372.
                    if (grade > 9) {
                        val llMedalGradeLayoutParams = findViewById<FrameLayout>(R.id.ll_medal_grade).layoutParams
                        MarginLayoutParamsCompat.setMarginStart(llMedalGradeLayoutParams as ViewGroup.MarginLayoutParams, 0)
                    } else {
                        val llMedalGradeLayoutParams = findViewById<FrameLayout>(R.id.ll_medal_grade).layoutParams
                        MarginLayoutParamsCompat.setMarginStart(llMedalGradeLayoutParams as ViewGroup.MarginLayoutParams, (width * 0.1724).toInt())
                    }
                    val grades = grade.toString()
                    // When the container already holds one child per digit, those views are reused
                    // and only their images are swapped. For example, season 12 over two existing
                    // children needs no rebuild.
                    if (grades.length == findViewById<FrameLayout>(R.id.ll_medal_grade_num).childCount) {
                        // Each character is parsed to an int, and LiveUtils.getFamilyImg maps it
                        // to the drawable resource used for that digit.
                        for (i in grades.indices) {
                            val s = grades[i]
                            (findViewById<FrameLayout>(R.id.ll_medal_grade_num).getChildAt(i) as ImageView).setImageResource(LiveUtils.getFamilyImg(NumberUtils.parseInt(s.toString())))
                        }
                    } else {
                        // The container is cleared at once and again inside the posted block. If
                        // several binds post before any block runs, each block starts empty, so
                        // only the last one's digits remain.
                        findViewById<FrameLayout>(R.id.ll_medal_grade_num).removeAllViews()
                        findViewById<FrameLayout>(R.id.ll_medal_grade_num).post {
                            findViewById<FrameLayout>(R.id.ll_medal_grade_num).removeAllViews()
                            var currentStartMargin = 0
                            grades.forEach { childV ->
                                val ivChild = StretchedImageView(mContext)
                                ivChild.setImageResource(LiveUtils.getFamilyImg(NumberUtils.parseInt(childV.toString())))
                                val layoutParams = FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                                // Digits stack in the FrameLayout, each shifted by a further
                                // 20.69% of width. With width 372, three digits sit at start
                                // margins 0, 76 and 152px.
                                layoutParams.marginStart = currentStartMargin
                                currentStartMargin += (width * 0.2069f).toInt()
                                ivChild.layoutParams = layoutParams
                                findViewById<FrameLayout>(R.id.ll_medal_grade_num).addView(ivChild)
                            }
                        }
                    }
                } else {
                    findViewById<FrameLayout>(R.id.ll_medal_grade).visibility = View.GONE
                }
            }
        }
    }

}
