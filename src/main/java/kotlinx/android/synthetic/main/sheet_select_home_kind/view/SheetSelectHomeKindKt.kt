/*
 * Exposes four views of the home-kind selection sheet as extension properties on any View. Each
 * read calls KaceViewUtils.findViewById with the receiver, an id from com.global.base.R and the
 * expected class, and this file stores nothing.
 */
package kotlinx.android.synthetic.main.sheet_select_home_kind.view

import android.view.View
import android.widget.LinearLayout

import com.global.base.R
import com.global.live.widget.FlowLayout
import com.kanyun.kace.KaceViewUtils

public val View.dim_view2: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view2, View::class.java)

public val View.layout_sheet_dialog: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

public val View.flow_countries: FlowLayout
  get() = KaceViewUtils.findViewById(this, R.id.flow_countries, FlowLayout::class.java)

public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
