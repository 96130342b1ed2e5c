/*
 * Extension properties on View that fetch the children of the empty-related layout by id and
 * return each one typed to its widget class. Each getter calls KaceViewUtils.findViewById with the
 * receiver, an id from com.global.live.app.R and the expected class. The file keeps nothing
 * between calls, so every access repeats the lookup on the receiver's view tree.
 */
package kotlinx.android.synthetic.main.layout_empty_related.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.ll_empty: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_empty, LinearLayout::class.java)
val View.iv_empty: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_empty, ImageView::class.java)
val View.tv_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_text, TextView::class.java)
val View.ll_error: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_error, LinearLayout::class.java)
val View.tv_error: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_error, TextView::class.java)
val View.tv_refresh: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_refresh, FilletTextView::class.java)
/**
 * The declared type is SafeLottieAnimationView, so the view with this id must be that class for
 * the lookup to match.
 */
val View.loadingProgressBar: SafeLottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.loadingProgressBar, SafeLottieAnimationView::class.java)
