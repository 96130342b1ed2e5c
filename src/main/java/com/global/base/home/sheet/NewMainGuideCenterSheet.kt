/*
 * Shows a centered guide sheet whose text comes from a RoomGuideJson. The sheet picks one of two
 * layouts depending on whether super_atm is present, and fills up to two gift views from
 * new_gift.list. Construction starts a PAG background and posts showContentRunnable, which reveals
 * and fades in cl_content after 1600 ms. When the PAG animation ends, closeRunnable is posted to
 * dismiss the sheet 3000 ms later. performDismiss cancels the fade and removes both runnables, so
 * neither acts on a dismissed sheet.
 */
package com.global.base.home.sheet

import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Typeface
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.R
import com.global.base.ext.getDp
import com.global.base.home.MainGuideGiftView
import com.global.base.json.live.RoomGuideJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.setMargin
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bottomSheet.SheetProductType
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.pag.MyPAGView
import org.libpag.PAGView
import com.global.resource.R as RR

class NewMainGuideCenterSheet(
    activity: Activity,
    val json: RoomGuideJson?
) : BaseCenterSheet(activity), View.OnClickListener {

    /**
     * Created in init, started by showContentRunnable and cancelled in performDismiss.
     */
    var animAlpha: ObjectAnimator? = null

    /**
     * Sets cl_content to VISIBLE before starting the fade, so the 0-to-1 alpha change is actually
     * seen.
     */
    val showContentRunnable = Runnable {
        findViewById<ConstraintLayout>(R.id.cl_content).visibility = View.VISIBLE
        animAlpha?.start()
    }

    /**
     * Kept as a field so that performDismiss can remove the same instance that was posted.
     */
    val closeRunnable = Runnable {
        dismiss()
    }

    override fun getLayoutResId(): Int {
        return R.layout.sheet_new_main_guide
    }

    init {
        findViewById<FrameLayout>(R.id.layout_sheet_dialog).setOnClickListener(this)
        // Comparing with true keeps the layout's default title when json or the flag is null.
        if (json?.is_return_user == true) {
            // recall welcome
            findViewById<FakeBoldTextView>(R.id.tv_title).text =
                resources.getString(RR.string.welcome_back)
        }
        findViewById<FakeBoldTextView>(R.id.tv_title).setFakeBoldText(Typeface.BOLD_ITALIC)
        findViewById<FakeBoldTextView>(R.id.tv_guide_title).apply {
            text = json?.title
        }
        findViewById<FakeBoldTextView>(R.id.tv_button).text = json?.button_text
        // A null json also gives a null super_atm, so it takes style 1.
        if (json?.super_atm == null) setViewLayout(1) else setViewLayout(2)
        // The fade covers 150 ms. It starts 1600 ms after construction, so content is fully opaque
        // at 1750 ms.
        animAlpha = ObjectAnimator.ofFloat(
            findViewById<ConstraintLayout>(R.id.cl_content),
            "alpha",
            0f, 1f
        )
        animAlpha?.duration = 150L
        postDelayed(showContentRunnable, 1600L)
        findViewById<MyPAGView>(R.id.pag_bg).play()
        // Only onAnimationEnd does work here, and it schedules closeRunnable.
        findViewById<MyPAGView>(R.id.pag_bg).addListener(object : PAGView.PAGViewListener {
            override fun onAnimationEnd(p0: PAGView) {
                postDelayed(closeRunnable, 3000L)
            }

            override fun onAnimationCancel(p0: PAGView) {

            }

            override fun onAnimationRepeat(p0: PAGView) {

            }

            override fun onAnimationStart(p0: PAGView) {
            }

            override fun onAnimationUpdate(p0: PAGView) {
            }

        })
        val newGiftJson = json?.new_gift
        // Only two views exist. getOrNull drops list items from index 2 onward, and a one-item
        // list leaves the second view unset.
        val moreThreeViews = listOf(
            findViewById<MainGuideGiftView>(R.id.mainGuideGiftView1),
            findViewById<MainGuideGiftView>(R.id.mainGuideGiftView2)
        )
        newGiftJson?.list?.run {
            if (size > 0)
                forEachIndexed { index, item ->
                    moreThreeViews.getOrNull(index)?.apply {
                        setData(item)
                    }
                }
        }
    }

    /**
     * Any style other than 1 takes the else branch. Style 1 shows desc, hides mainGuideGiftView0
     * and uses a 239 dp bottom margin. The else branch shows the super_atm reward block and uses a
     * 295 dp margin.
     */
    private fun setViewLayout(style: Int) {
        if (style == 1) {
            findViewById<FakeBoldTextView>(R.id.tv_guide_content).apply {
                visibility = View.VISIBLE
                text = json?.desc
            }
            findViewById<ConstraintLayout>(R.id.mainGuideGiftView0).visibility = View.GONE
            findViewById<MainGuideGiftView>(R.id.mainGuideGiftView1).setMargin(bottom = 239.getDp().toInt())
            findViewById<MainGuideGiftView>(R.id.mainGuideGiftView2).setMargin(bottom = 239.getDp().toInt())
        } else {
            findViewById<FakeBoldTextView>(R.id.tv_guide_content).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.mainGuideGiftView0).visibility = View.VISIBLE
            findViewById<MainGuideGiftView>(R.id.mainGuideGiftView1).setMargin(bottom = 295.getDp().toInt())
            findViewById<MainGuideGiftView>(R.id.mainGuideGiftView2).setMargin(bottom = 295.getDp().toInt())
            findViewById<AppCompatTextView>(R.id.tv_reward_name).text = json?.super_atm?.desc
            findViewById<AppCompatTextView>(R.id.tv_money).text = json?.super_atm?.currency_amount
        }
    }

    override fun onClick(v: View?) {
        // The sheet dismisses only when FastClickUtils.isFastClick() returns true.
        if (FastClickUtils.isFastClick()) {
            when (v) {
                findViewById<FrameLayout>(R.id.layout_sheet_dialog) -> {
                    dismiss()
                }
            }
        }
    }

    override fun getSheetProductType(): SheetProductType {
        return SheetProductType.Marketing
    }

    /**
     * Pending work is cleared before super.performDismiss, so the delayed reveal and auto-close
     * cannot run after dismissal.
     */
    override fun performDismiss() {
        animAlpha?.cancel()
        removeCallbacks(showContentRunnable)
        removeCallbacks(closeRunnable)
        super.performDismiss()
    }

    /**
     * Replaces the base entrance animation with the alpha_in3 animation on mSheetDialog.
     */
    override fun showOptionAnimation() {
        mAlphaInAnimation = AnimationUtils.loadAnimation(context, RR.anim.alpha_in3)
        mSheetDialog?.startAnimation(mAlphaInAnimation)
    }
}
