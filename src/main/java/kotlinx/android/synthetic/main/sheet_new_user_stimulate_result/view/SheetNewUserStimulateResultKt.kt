/*
 * Gives any View typed, non-null properties for nine child views of the new-user stimulate result
 * sheet, with each one resolved by its id from com.global.base.R. Every read calls
 * KaceViewUtils.findViewById again with the receiver, the id and the expected class. The getters
 * have no backing field, so nothing is kept between reads.
 */
package kotlinx.android.synthetic.main.sheet_new_user_stimulate_result.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View
    get() {
        return KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java);
    }

val View.layout_sheet_dialog: ConstraintLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java);
    }

val View.iv_close: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java);
    }

/**
 * pag_bg is requested as MyPAGView, so callers get that widget's own members without a cast.
 */
val View.pag_bg: MyPAGView
    get() {
        return KaceViewUtils.findViewById(this, R.id.pag_bg, MyPAGView::class.java);
    }

/**
 * tv_topic, tv_desc and tv_receive all share the FakeBoldTextView type, so code can treat the
 * three labels alike.
 */
val View.tv_topic: FakeBoldTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_topic, FakeBoldTextView::class.java);
    }

val View.tv_desc: FakeBoldTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_desc, FakeBoldTextView::class.java);
    }

val View.tv_receive: FakeBoldTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_receive, FakeBoldTextView::class.java);
    }

val View.iv_finger: RtlImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_finger, RtlImageView::class.java);
    }

/**
 * tv_time is typed as a plain TextView, unlike the other text fields of this sheet.
 */
val View.tv_time: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_time, TextView::class.java);
    }
