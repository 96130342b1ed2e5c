/*
 * Offers the same task layout views as extension properties on any View, which serves as the
 * search root for KaceViewUtils.findViewById. Unlike the Activity and Fragment properties in the
 * sibling package, these need no AndroidExtensionsBase host. Each inline getter calls findViewById
 * on every access.
 */
package kotlinx.android.synthetic.main.layout_option_reception_task.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_task_name: FakeBoldTextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_task_name, FakeBoldTextView::class.java)

public val View.iv_coin: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_coin, ImageView::class.java)

public val View.tv_coin_count: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_coin_count, TextView::class.java)

public val View.iv_task_time: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_task_time, ImageView::class.java)

public val View.tv_task_time: FakeBoldTextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_task_time, FakeBoldTextView::class.java)

public val View.tv_task_count: FakeBoldTextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_task_count, FakeBoldTextView::class.java)

public val View.tv_get: FilletTextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_get, FilletTextView::class.java)

public val View.tv_task_end: FakeBoldTextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_task_end, FakeBoldTextView::class.java)

/**
 * These names match the Activity and Fragment properties, but the View receiver keeps calls
 * unambiguous when both packages are imported.
 */
public val View.view_line: View
  inline get() = KaceViewUtils.findViewById(this, R.id.view_line, View::class.java)
