/*
 * Renders up to three family mission milestones from point_list, each with a progress bar segment.
 * setData is the only entry point. It passes each point to its FamilyMissionPointLayout, writes
 * the personal EXP line, then handles the milestones in order. For each one it picks the bar
 * colour (CC_37 when curExp has reached the milestone, CL_1_live otherwise) and sizes a partial
 * overlay through its ConstraintLayout percent width. Each segment after the first measures
 * progress from the previous milestone's exp, so the segments only line up when point_list exp
 * values ascend.
 */
package com.global.live.ui.family.width

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.global.base.json.family.FamilyMissionDataJson
import com.global.live.utils.NumberUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.app.R

class FamilyMissionHeaderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_family_mission_header, this)
    }

    fun setData(familyMission: FamilyMissionDataJson?) {
        // A null mission or a null or empty list returns with every view left as it was. Past this
        // check, the !! on familyMission and point_list cannot throw.
        if (familyMission?.point_list.isNullOrEmpty()) return

        findViewById<FamilyMissionPointLayout>(R.id.familyMissionPointLayout1).setData(familyMission!!.point_list!![0])

        // A missing cur_exp is treated as 0, which leads into the hidden-overlay branches below.
        val curExp = familyMission.cur_exp ?: 0L

        findViewById<FakeBoldTextView>(R.id.tv_accumulated_personal).text =
            "${context.getString(com.global.resource.R.string.Individual_EXP)} ${NumberUtils.getTwoStepZhStr2(curExp.toDouble(), false)}"

        val exp1 = familyMission.point_list!![0].exp ?: 0L
        // Once the milestone is reached, the whole segment takes the reached colour and the
        // partial overlay is hidden.
        if (curExp >= exp1) { // 达标
            findViewById<FilletTextView>(R.id.tv_progress1).filletViewModel.fillColor =
                CC_37
            findViewById<FilletTextView>(R.id.tv_progress_select1).visibility = View.GONE
        } else {
            findViewById<FilletTextView>(R.id.tv_progress1).filletViewModel.fillColor =
                CL_1_live
            // With no experience at all, the overlay is hidden rather than drawn at its minimum
            // width.
            if (curExp > 0L) {
                findViewById<FilletTextView>(R.id.tv_progress_select1).visibility = View.VISIBLE
                // The first segment counts from zero, e.g. curExp 300 and exp1 1000 give 0.3.
                // Values under 0.3 are raised to 0.3, so 100/1000 still shows 30% width.
                val percent = curExp.toFloat() / exp1.toFloat()
                findViewById<FilletTextView>(R.id.tv_progress_select1).run {
                    (layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth =
                        if (percent < 0.3f) 0.3f else percent
                    requestLayout()
                }
            } else {
                findViewById<FilletTextView>(R.id.tv_progress_select1).visibility = View.GONE
            }
        }
        // The second and third milestones are handled only when the list is long enough. With a
        // single point, their views keep their inflated or previous state.
        if (familyMission.point_list!!.size > 1) {
            findViewById<FamilyMissionPointLayout>(R.id.familyMissionPointLayout2).setData(
                familyMission.point_list?.get(
                    1
                )
            )
            val exp2 = familyMission.point_list!![1].exp ?: 0L
            if (curExp >= exp2) { // 达标
                // Segments 2 and 3 are plain views coloured through setBackgroundColor, while
                // segment 1 sets the fill colour of a FilletTextView.
                findViewById<View>(R.id.tv_progress2).setBackgroundColor(CC_37)
                findViewById<FilletTextView>(R.id.tv_progress_select2).visibility = View.GONE
            } else {
                findViewById<View>(R.id.tv_progress2).setBackgroundColor(CL_1_live)
                // The overlay appears only after curExp passes the previous milestone. Because
                // curExp is also below exp2 here, exp2 - exp1 is positive.
                if (curExp > exp1) {
                    findViewById<FilletTextView>(R.id.tv_progress_select2).visibility = View.VISIBLE
                    // Example: exp1 1000, exp2 3000 and curExp 1500 give 500/2000 = 0.25. Anything
                    // under 0.03 is raised to 0.03.
                    val percent = (curExp.toFloat() - exp1.toFloat()) / (exp2 - exp1).toFloat()
                    findViewById<FilletTextView>(R.id.tv_progress_select2).run {
                        (layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth =
                            if (percent < 0.03f) 0.03f else {
                                percent
                            }
                        requestLayout()
                    }
                } else {
                    findViewById<FilletTextView>(R.id.tv_progress_select2).visibility = View.GONE
                }
            }
            // This check is nested inside the second one, so the third milestone needs at least
            // three entries.
            if (familyMission.point_list!!.size > 2) {
                findViewById<FamilyMissionPointLayout>(R.id.familyMissionPointLayout3).setData(
                    familyMission.point_list?.get(2)
                )
                val exp3 = familyMission.point_list!![2].exp ?: 0L
                if (curExp >= exp3) { // 达标
                    findViewById<View>(R.id.tv_progress3).setBackgroundColor(CC_37)
                    findViewById<FilletTextView>(R.id.tv_progress_select3).visibility = View.GONE
                } else {
                    findViewById<View>(R.id.tv_progress3).setBackgroundColor(CL_1_live)
                    if (curExp > exp2) {
                        findViewById<FilletTextView>(R.id.tv_progress_select3).visibility =
                            View.VISIBLE
                        // Example: exp2 3000, exp3 6000 and curExp 3090 give 90/3000 = 0.03, which
                        // is raised to the 0.038 floor.
                        val percent = (curExp.toFloat() - exp2.toFloat()) / (exp3 - exp2).toFloat()
                        findViewById<FilletTextView>(R.id.tv_progress_select3).run {
                            (layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth =
                                if (percent < 0.038f) 0.038f else {
                                    percent
                                }
                            requestLayout()
                        }
                    } else {
                        findViewById<FilletTextView>(R.id.tv_progress_select3).visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Both colours are resolved from context on first use and cached for the life of this view.
     */
    val CC_37 by lazy { ContextCompat.getColor(context, com.global.resource.R.color.CC_37) }
    val CL_1_live by lazy { ContextCompat.getColor(context, com.global.resource.R.color.CL_1_live) }
}
