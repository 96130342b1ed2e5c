/*
 * Exposes the same layout_empty views as typed properties on any View. Each getter is inline and
 * calls KaceViewUtils.findViewById with the receiver, the resource id and the expected class. No
 * value is stored here, so every read calls the lookup again.
 */
package kotlinx.android.synthetic.main.layout_empty.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * No cast is involved, so any View can be the receiver. The result depends on the view the
 * property is read on.
 */
public inline val View.ll_empty: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_empty, LinearLayout::class.java)

public inline val View.iv_empty: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_empty, ImageView::class.java)

public inline val View.tv_text: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_text, TextView::class.java)

/**
 * As in the Activity and Fragment version, this asks for FilletLinearLayout, so the view with this
 * id must be of that class.
 */
public inline val View.ll_action: FilletLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_action, FilletLinearLayout::class.java)

public inline val View.tv_action: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_action, FakeBoldTextView::class.java)

public inline val View.ll_action2: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_action2, LinearLayout::class.java)

public inline val View.tv_action2: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_action2, FakeBoldTextView::class.java)

public inline val View.ll_error: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_error, LinearLayout::class.java)

public inline val View.iv_empty_no_net: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_empty_no_net, ImageView::class.java)

public inline val View.tv_error: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_error, TextView::class.java)

public inline val View.tv_refresh: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_refresh, FilletTextView::class.java)

/**
 * Because these getters are inline, each use site contains the lookup call itself. Reading a
 * property often, for example in a loop, repeats the lookup each time.
 */
public inline val View.loadingProgressBar: ProgressBar
  get() = KaceViewUtils.findViewById(this, R.id.loadingProgressBar, ProgressBar::class.java)
