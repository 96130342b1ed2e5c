/*
 * Gives a View typed access to six children of the contribution list sheet by looking up each id
 * under the receiver. Extension properties hold no field, so every read runs the lookup again.
 * Call them on the sheet's inflated root view. The names dim_view and layout_sheet_dialog also
 * exist in other sheets' packages, so the import decides which type is returned.
 */
package kotlinx.android.synthetic.main.sheet_live_contribution_list.view

import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.global.live.room.R
import com.global.live.widget.common.UrlSpanTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val View.iv_sheet_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_close, ImageView::class.java)

public val View.tv_contribution_desc: UrlSpanTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_contribution_desc, UrlSpanTextView::class.java)

public val View.indicator: MagicIndicator
  get() = KaceViewUtils.findViewById(this, R.id.indicator, MagicIndicator::class.java)

public val View.viewpager: ViewPager
  get() = KaceViewUtils.findViewById(this, R.id.viewpager, ViewPager::class.java)
