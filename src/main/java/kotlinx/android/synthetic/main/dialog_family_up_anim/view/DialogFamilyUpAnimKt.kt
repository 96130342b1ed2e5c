/*
 * Exposes views of the dialog_family_up_anim layout as typed extension properties on any View.
 * Each getter passes the receiver, a resource id and the expected class to
 * KaceViewUtils.findViewById and returns the result. The getters share no state and need no call
 * order. None has a backing field, so every read repeats the lookup; code that touches a view
 * often can keep the result in a local.
 */
package kotlinx.android.synthetic.main.dialog_family_up_anim.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.app.R
import com.global.live.widget.SafeLottieAnimationView
import com.kanyun.kace.KaceViewUtils

/**
 * dim_view and layout_sheet_dialog are also declared in the
 * dialog_gender_privacy_bottom_select.view package, where layout_sheet_dialog is a
 * FilletLinearLayout rather than a ConstraintLayout. The import decides which getter, and so which
 * declared type, applies.
 */
public val View.dim_view: View
    get() {
        return KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
    }

public val View.layout_sheet_dialog: ConstraintLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
    }

public val View.lottie_view: SafeLottieAnimationView
    get() {
        return KaceViewUtils.findViewById(this, R.id.lottie_view, SafeLottieAnimationView::class.java)
    }

public val View.fl_img: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_img, FrameLayout::class.java)
    }

public val View.wiv_anim_old: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.wiv_anim_old, ImageView::class.java)
    }

public val View.wiv_anim_new: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.wiv_anim_new, ImageView::class.java)
    }

public val View.tv_up_title: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_up_title, TextView::class.java)
    }

public val View.ll_text: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_text, LinearLayout::class.java)
    }

/**
 * The three numbered groups follow one pattern, but ll_text_N and tv_num_N are looked up
 * independently. Nothing here checks that a number TextView sits inside its LinearLayout, so
 * moving one in the layout needs no change to these getters.
 */
public val View.ll_text_1: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_text_1, LinearLayout::class.java)
    }

public val View.tv_num_1: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_num_1, TextView::class.java)
    }

public val View.ll_text_2: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_text_2, LinearLayout::class.java)
    }

public val View.tv_num_2: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_num_2, TextView::class.java)
    }

public val View.ll_text_3: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_text_3, LinearLayout::class.java)
    }

public val View.tv_num_3: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_num_3, TextView::class.java)
    }
