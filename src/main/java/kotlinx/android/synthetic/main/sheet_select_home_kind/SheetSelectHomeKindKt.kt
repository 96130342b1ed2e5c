/*
 * Gives Activities and Fragments typed accessors for the home kind selection sheet. It uses the
 * same path as the other Activity and Fragment accessors: a cast to AndroidExtensionsBase, then
 * findViewByIdCached. The receiver must therefore implement that base. Ids here come from
 * com.global.base.R, not the app module's R.
 */
package kotlinx.android.synthetic.main.sheet_select_home_kind

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.FlowLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.dim_view2: View
  get() = findViewByIdCached(this, R.id.dim_view2, View::class.java)

public val Activity.dim_view2: View
  get() = (this as AndroidExtensionsBase).dim_view2

public val Fragment.dim_view2: View
  get() = (this as AndroidExtensionsBase).dim_view2

/**
 * Here layout_sheet_dialog is typed as LinearLayout, whereas the see-me sheet package declares a
 * property of the same name as FilletLayout, so importing both packages into one file would make
 * the name ambiguous.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

public val Activity.layout_sheet_dialog: LinearLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: LinearLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.flow_countries: FlowLayout
  get() = findViewByIdCached(this, R.id.flow_countries, FlowLayout::class.java)

public val Activity.flow_countries: FlowLayout
  get() = (this as AndroidExtensionsBase).flow_countries

public val Fragment.flow_countries: FlowLayout
  get() = (this as AndroidExtensionsBase).flow_countries

private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view
