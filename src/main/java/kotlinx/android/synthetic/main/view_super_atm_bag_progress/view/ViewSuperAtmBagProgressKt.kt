/*
 * Gives any View typed lookups for the children of the super ATM bag progress layout, using ids
 * from the room module's R. Each function passes its receiver, one fixed R.id and the expected
 * class to KaceViewUtils.findViewById and returns that result. Nothing is stored here, so every
 * call repeats the lookup, and the functions may be called in any order.
 */
package kotlinx.android.synthetic.main.view_super_atm_bag_progress.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.kanyun.kace.KaceViewUtils

fun View.getV_bg(): View {
    return KaceViewUtils.findViewById(this, R.id.v_bg, View::class.java)
}

fun View.getV_progress_bg(): View {
    return KaceViewUtils.findViewById(this, R.id.v_progress_bg, View::class.java)
}

/**
 * The class argument sets the return type, so iv_bg_head and iv_head come back as RtlImageView,
 * and the AppCompat lookups below come back typed the same way, with no cast needed by callers.
 */
fun View.getIv_bg_head(): RtlImageView {
    return KaceViewUtils.findViewById(this, R.id.iv_bg_head, RtlImageView::class.java)
}

fun View.getV_progress(): View {
    return KaceViewUtils.findViewById(this, R.id.v_progress, View::class.java)
}

fun View.getV_white_line(): View {
    return KaceViewUtils.findViewById(this, R.id.v_white_line, View::class.java)
}

fun View.getIv_head(): RtlImageView {
    return KaceViewUtils.findViewById(this, R.id.iv_head, RtlImageView::class.java)
}

fun View.getIv_arrow(): AppCompatImageView {
    return KaceViewUtils.findViewById(this, R.id.iv_arrow, AppCompatImageView::class.java)
}

fun View.getTv_count(): AppCompatTextView {
    return KaceViewUtils.findViewById(this, R.id.tv_count, AppCompatTextView::class.java)
}

fun View.getTv_max_count(): AppCompatTextView {
    return KaceViewUtils.findViewById(this, R.id.tv_max_count, AppCompatTextView::class.java)
}
