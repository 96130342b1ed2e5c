/*
 * Exposes named views of the main guide sheet layout as read-only extension properties on any
 * View, each one looking up its resource id under the receiver and returning it as the stated
 * widget type. None of these properties has a backing field, so every read calls
 * KaceViewUtils.findViewById again rather than holding a reference. Callers invoke them on an
 * inflated root, such as the sheet's content view, that contains these ids.
 */
package kotlinx.android.synthetic.main.sheet_new_main_guide.view

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.R
import com.global.base.home.MainGuideGiftView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so callers get only View members here, whatever widget the layout actually
 * uses for this id.
 */
val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

val View.pag_bg: MyPAGView
    get() = KaceViewUtils.findViewById(this, R.id.pag_bg, MyPAGView::class.java)

val View.cl_content: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_content, ConstraintLayout::class.java)

val View.tv_title: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)

val View.tv_guide_title: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_guide_title, FakeBoldTextView::class.java)

/**
 * The type requested here is ConstraintLayout, while the ids numbered 1 and 2 are requested as
 * MainGuideGiftView, so callers reach MainGuideGiftView members only on those two.
 */
val View.mainGuideGiftView0: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.mainGuideGiftView0, ConstraintLayout::class.java)

val View.iv_bag: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_bag, AppCompatImageView::class.java)

val View.iv_star: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_star, AppCompatImageView::class.java)

/**
 * Each read repeats the lookup, so code that updates this text many times can hold the returned
 * view in a local.
 */
val View.tv_money: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_money, AppCompatTextView::class.java)

val View.tv_reward_name: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_reward_name, AppCompatTextView::class.java)

val View.mainGuideGiftView1: MainGuideGiftView
    get() = KaceViewUtils.findViewById(this, R.id.mainGuideGiftView1, MainGuideGiftView::class.java)

val View.mainGuideGiftView2: MainGuideGiftView
    get() = KaceViewUtils.findViewById(this, R.id.mainGuideGiftView2, MainGuideGiftView::class.java)

val View.tv_guide_content: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_guide_content, FakeBoldTextView::class.java)

/**
 * The same per-access lookup applies to this last accessor as to every other property in this
 * file.
 */
val View.tv_button: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_button, FakeBoldTextView::class.java)
