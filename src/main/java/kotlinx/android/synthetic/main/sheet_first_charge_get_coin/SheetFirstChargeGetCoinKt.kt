/*
 * Exposes five views of the sheet_first_charge_get_coin layout, including a PAGImageView and a
 * FakeBoldTextView, as typed extension properties on Activity and Fragment. Each public getter
 * casts its receiver to AndroidExtensionsBase, which throws ClassCastException for an Activity or
 * Fragment that does not implement it. It then delegates to a private inline getter that calls
 * findViewByIdCached with the R.id constant and the class. dim_view is also declared in the
 * sheet_first_bold_task package, so a file importing both packages must alias one to avoid an
 * ambiguous reference.
 */
package kotlinx.android.synthetic.main.sheet_first_charge_get_coin

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase
import org.libpag.PAGImageView

/**
 * Being private, this lookup is reached in this file only through the Activity and Fragment
 * getters below. The suppression silences the warning about inlining without lambda parameters.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.dim_view: View
	get() {
		return findViewByIdCached(this, R.id.dim_view, View::class.java)
	}

public val Activity.dim_view: View
	get() {
		return (this as AndroidExtensionsBase).dim_view
	}

public val Fragment.dim_view: View
	get() {
		return (this as AndroidExtensionsBase).dim_view
	}


@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
	get() {
		return findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)
	}

public val Activity.layout_sheet_dialog: FrameLayout
	get() {
		return (this as AndroidExtensionsBase).layout_sheet_dialog
	}

public val Fragment.layout_sheet_dialog: FrameLayout
	get() {
		return (this as AndroidExtensionsBase).layout_sheet_dialog
	}


@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.pag_in: PAGImageView
	get() {
		return findViewByIdCached(this, R.id.pag_in, PAGImageView::class.java)
	}

public val Activity.pag_in: PAGImageView
	get() {
		return (this as AndroidExtensionsBase).pag_in
	}

public val Fragment.pag_in: PAGImageView
	get() {
		return (this as AndroidExtensionsBase).pag_in
	}


@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.fl_coin: FrameLayout
	get() {
		return findViewByIdCached(this, R.id.fl_coin, FrameLayout::class.java)
	}

public val Activity.fl_coin: FrameLayout
	get() {
		return (this as AndroidExtensionsBase).fl_coin
	}

public val Fragment.fl_coin: FrameLayout
	get() {
		return (this as AndroidExtensionsBase).fl_coin
	}


@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_coin: FakeBoldTextView
	get() {
		return findViewByIdCached(this, R.id.tv_coin, FakeBoldTextView::class.java)
	}

public val Activity.tv_coin: FakeBoldTextView
	get() {
		return (this as AndroidExtensionsBase).tv_coin
	}

public val Fragment.tv_coin: FakeBoldTextView
	get() {
		return (this as AndroidExtensionsBase).tv_coin
	}
