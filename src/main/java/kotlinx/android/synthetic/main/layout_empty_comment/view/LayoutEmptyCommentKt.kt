/*
 * Gives any View typed properties for the seven ids. Each property calls
 * KaceViewUtils.findViewById on that View with the id and the expected class. Unlike the Activity
 * and Fragment variants, there is no cast to AndroidExtensionsBase, so any View can be the
 * receiver, and each read makes a fresh call.
 */
package kotlinx.android.synthetic.main.layout_empty_comment.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.global.live.app.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.ll_empty: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_empty, LinearLayout::class.java)

public val View.iv_empty: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_empty, ImageView::class.java)

public val View.tv_text: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_text, TextView::class.java)

public val View.ll_error: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_error, LinearLayout::class.java)

public val View.tv_error: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_error, TextView::class.java)

public val View.tv_refresh: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_refresh, FilletTextView::class.java)

/**
 * Typed as ProgressBar, matching the Activity and Fragment properties for this layout.
 */
public val View.loadingProgressBar: ProgressBar
  get() = KaceViewUtils.findViewById(this, R.id.loadingProgressBar, ProgressBar::class.java)
