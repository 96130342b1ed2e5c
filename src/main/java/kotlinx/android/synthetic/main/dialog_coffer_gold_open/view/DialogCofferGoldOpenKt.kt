/*
 * Provides the dialog_coffer_gold_open properties for a plain View receiver. Each one looks its id
 * up under that view through KaceViewUtils.findViewById rather than through the cached Activity or
 * Fragment path.
 */
package kotlinx.android.synthetic.main.dialog_coffer_gold_open.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.global.live.room.R
import com.global.live.widget.fillet.FilletLabelLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Shares its name with the Activity and Fragment properties in the sibling package; the caller's
 * import decides which receiver form and lookup route is used.
 */
public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

public val View.fl_open: CardView
  get() = KaceViewUtils.findViewById(this, R.id.fl_open, CardView::class.java)

/**
 * Returns the project's FilletLabelLayout rather than a platform widget type.
 */
public val View.fl_content: FilletLabelLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_content, FilletLabelLayout::class.java)

public val View.tv_family_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_family_name, TextView::class.java)

public val View.tv_coin: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_coin, TextView::class.java)

public val View.tv_level: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_level, TextView::class.java)

public val View.tv_open: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_open, TextView::class.java)

public val View.fl_success: View
  get() = KaceViewUtils.findViewById(this, R.id.fl_success, View::class.java)

public val View.iv_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)
