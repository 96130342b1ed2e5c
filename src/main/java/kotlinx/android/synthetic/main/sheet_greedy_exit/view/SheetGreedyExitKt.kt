/*
 * Provides the same greedy-exit sheet widgets as the Activity and Fragment file, but as extensions
 * on any View. Each id is resolved with KaceViewUtils.findViewById against that view, without
 * going through an AndroidExtensionsBase cast, so these work on an inflated sheet root held
 * directly.
 */
package kotlinx.android.synthetic.main.sheet_greedy_exit.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, android.view.View::class.java)

/**
 * The widget classes here mirror those in the Activity and Fragment file; change both together
 * when the layout changes.
 */
public val View.layout_sheet_dialog: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, android.widget.LinearLayout::class.java)

public val View.tv_top_text: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_top_text, android.widget.TextView::class.java)

public val View.wiv_cover: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_cover, com.global.live.widget.WebImageView::class.java)

public val View.tv_bottom_text: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_bottom_text, android.widget.TextView::class.java)

public val View.ll_greedy_leave: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_greedy_leave, android.widget.LinearLayout::class.java)

public val View.tv_greedy_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_greedy_time, android.widget.TextView::class.java)

public val View.tv_greedy_cancel: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_greedy_cancel, android.widget.TextView::class.java)
