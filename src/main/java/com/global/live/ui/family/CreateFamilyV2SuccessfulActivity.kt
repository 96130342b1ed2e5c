/*
 * Shows a transition screen after a family has been created. initView reads the cover, name and id
 * from the intent that open() builds, fills the header and logs a show event. On the first
 * onResume it posts FinishCreateFamilyEvent over EventBus and runs a 4-second linear animator.
 * Each update of the animator grows a progress bar and marks one of four steps as done once it
 * passes a fixed fraction. When the animator ends, the screen finishes and opens the family
 * details page for the stored id.
 */
package com.global.live.ui.family

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.family.FamilyApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.event.FinishCreateFamilyEvent

import java.util.HashMap

import kotlinx.android.synthetic.main.activity_create_family_successful_v2.*

import org.greenrobot.eventbus.EventBus

/**
 * 创建家族成功后过渡页面
 *
 */
class CreateFamilyV2SuccessfulActivity : BaseActivity() {
    /**
     * These three fields are filled in initView from the extras that open() writes under the same
     * keys.
     */
    var picStr: String? = null
    var familyName: String? = null
    var familyId: Long? = null
    private var transitionAnimator: ValueAnimator? = null

    override fun initView() {
        picStr = intent.getStringExtra("picStr")
        familyName = intent.getStringExtra("familyName")
        // If the extra is missing, the id is 0 rather than null.
        familyId = intent.getLongExtra("familyId", 0)

        // The bar's height is the 44dp title area plus the status bar height, so the title sits
        // below the status bar.
        fl_bar.layoutParams.height = UIUtils.dpToPx(44f) + StatusBarHeightUtil.getStatusBarHeight(this)
        titleView.hideLeftImg()
        sv_create.setOnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY > dp44) {
                view_background.alpha = 1f
            } else {
                // Alpha ramps linearly from 0 to 1 over the first dp44 pixels of scroll. For
                // example, with dp44 = 132 px, scrollY 66 gives 0.5. Past dp44 the branch above
                // pins it at 1.
                val mAlpha = scrollY.toFloat() / dp44
                view_background.alpha = mAlpha
            }
        }

        wiv_cover.setImagePath(picStr)
        tv_family_name.text = familyName

        val resultProperties = HashMap<String, Any?>()
        // The show event is tagged with type 3.
        resultProperties["type"] = 3
        this.liveEvent("show", "create_page", resultProperties)
    }

    /**
     * Because super is not called, back presses do nothing, so the user cannot leave
     * mid-transition with back.
     */
    override fun onBackPressed() {
        // back is ignored while the transition runs
    }

    /**
     * This runs on every resume, but only the first resume posts the event and starts the 4s
     * animation.
     */
    override fun onResume() {
        super.onResume()
        if (transitionAnimator != null) return
        // The event is posted once, before the animation starts.
        EventBus.getDefault().post(FinishCreateFamilyEvent())
        val animator = ValueAnimator.ofFloat(0F, 1F)
        transitionAnimator = animator

        animator.interpolator = LinearInterpolator()
        // With a linear interpolator, the fractions below map directly to time: 0.24 is about 960
        // ms, 0.49 about 1960 ms, 0.74 about 2960 ms and 0.85 about 3400 ms.
        animator.duration = 4000

        animator.addUpdateListener {
            val mCurrent = it.animatedValue as Float
            (iv_loading.layoutParams as LinearLayout.LayoutParams).apply {
                // The icon rides at the fill's leading edge, offset by 6dp. For example, with a
                // 1080 px screen and dp56 = 168, fraction 0.5 gives a width of 456 and a margin of
                // 18 + 456 = 474.
                this.marginStart = dp6 + ((UIUtils.getScreenWidth() - dp56) * mCurrent).toInt()
                iv_loading.layoutParams = this
                iv_loading.invalidate()
            }

            (fll_loading.layoutParams as FrameLayout.LayoutParams).apply {
                this.width = ((UIUtils.getScreenWidth() - dp56) * mCurrent).toInt()
                fll_loading.layoutParams = this
                fll_loading.invalidate()
            }
            when {
                // Checks run from the highest threshold down, and the first match returns, so each
                // frame marks only the highest step reached. Lower steps keep the state that
                // earlier frames set.
                mCurrent > 0.85 -> {
                    iv_4.isSelected = true
                    tv_4.text = resources.getString(com.global.resource.R.string.Family_recruitment_ready)
                    tv_4.setTextColor(resources.getColor(com.global.resource.R.color.CT_1))
                    return@addUpdateListener
                }
                mCurrent > 0.74 -> {
                    iv_3.isSelected = true
                    tv_3.text = resources.getString(com.global.resource.R.string.Family_owner_position_ready)
                    tv_3.setTextColor(resources.getColor(com.global.resource.R.color.CT_1))
                    return@addUpdateListener
                }
                mCurrent > 0.49 -> {
                    iv_2.isSelected = true
                    tv_2.text = resources.getString(com.global.resource.R.string.Family_name_application)
                    tv_2.setTextColor(resources.getColor(com.global.resource.R.color.CT_1))
                    return@addUpdateListener
                }
                mCurrent > 0.24 -> {
                    iv_1.isSelected = true
                    tv_1.text = resources.getString(com.global.resource.R.string.Generate_my_family)
                    tv_1.setTextColor(resources.getColor(com.global.resource.R.color.CT_1))
                    return@addUpdateListener
                }
            }

        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {

            }

            // The activity finishes first and then opens the details page, tagged "create", with
            // the id read in initView.
            override fun onAnimationEnd(animation: Animator?) {
                finish()
                FamilyDetailsActivity.open(this@CreateFamilyV2SuccessfulActivity, familyId, "create")
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationStart(animation: Animator?) {

            }

        })
        animator.start()
    }

    override fun getLayoutResId(): Int = R.layout.activity_create_family_successful_v2

    //44dp
    private val dp44: Int by lazy {
        UIUtils.dpToPx(44f)
    }
    private val dp6: Int by lazy {
        UIUtils.dpToPx(6f)
    }
    private val dp56: Int by lazy {
        UIUtils.dpToPx(56f)
    }

    val familyApi: FamilyApi by lazy {
        FamilyApi()
    }

    companion object {
        @JvmStatic
        fun open(context: Context, picStr: String? = null, familyId: Long? = null, familyName: String? = null) {
            context.apply {
                startActivity(Intent(this, CreateFamilyV2SuccessfulActivity::class.java).also {
                    it.putExtra("picStr", picStr)
                    it.putExtra("familyName", familyName)
                    it.putExtra("familyId", familyId)
                })
            }
        }
    }
}
