/*
 * Gives Activity and Fragment a sheetLayout property that resolves the base module's sheetLayout
 * id through findViewByIdCached as a ZYSheetLayout. Each public getter first casts its receiver to
 * AndroidExtensionsBase, so the host must implement it or the read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_layout

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.base.R
import com.global.live.widget.sheet.ZYSheetLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Variant for receivers already typed as AndroidExtensionsBase; it passes itself as both receiver
 * and first argument.
 */
private val AndroidExtensionsBase.sheetLayout: ZYSheetLayout
	get() = findViewByIdCached<ZYSheetLayout>(this, R.id.sheetLayout, ZYSheetLayout::class.java) as ZYSheetLayout

public val Activity.sheetLayout: ZYSheetLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<ZYSheetLayout>(base, R.id.sheetLayout, ZYSheetLayout::class.java) as ZYSheetLayout
	}

public val Fragment.sheetLayout: ZYSheetLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<ZYSheetLayout>(base, R.id.sheetLayout, ZYSheetLayout::class.java) as ZYSheetLayout
	}
