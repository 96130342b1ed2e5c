/*
 * Resolves the base module's sheetLayout id from any View as a ZYSheetLayout; a missing or
 * differently typed view makes the cast throw.
 */
package kotlinx.android.synthetic.main.sheet_layout.view

import android.view.View

import com.global.base.R
import com.global.live.widget.sheet.ZYSheetLayout
import com.kanyun.kace.KaceViewUtils

public val View.sheetLayout: ZYSheetLayout
	get() = KaceViewUtils.findViewById<ZYSheetLayout>(this, R.id.sheetLayout, ZYSheetLayout::class.java) as ZYSheetLayout
