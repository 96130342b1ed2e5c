/*
 * Offers the same six dialog_bottom_task views as extension properties on any View, for code that
 * holds the inflated dialog root rather than an Activity or Fragment. Each getter searches under
 * its receiver through KaceViewUtils.findViewById with the id and class. Nothing is cached here,
 * so repeated reads repeat the search.
 */
package kotlinx.android.synthetic.main.dialog_bottom_task.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.maxHeight.MaxHeightScrollView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  inline get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLinearLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val View.tv_title: FakeBoldTextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)

public val View.iv_task_report: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_task_report, ImageView::class.java)

public val View.max_height_scroll_view: MaxHeightScrollView
  inline get() = KaceViewUtils.findViewById(this, R.id.max_height_scroll_view, MaxHeightScrollView::class.java)

public val View.option_container: LinearLayout
  /**
   * The receiver has to be option_container itself or one of its ancestors for the lookup to find
   * it.
   */
  inline get() = KaceViewUtils.findViewById(this, R.id.option_container, LinearLayout::class.java)
