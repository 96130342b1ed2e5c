/*
 * Mirrors the five sheet_first_charge_get_coin lookups as extension properties on View, searching
 * under the receiver through KaceViewUtils.findViewById. All of them return nullable types, so
 * callers must null-check each result before calling methods on it, for example on pag_in or
 * tv_coin.
 */
package kotlinx.android.synthetic.main.sheet_first_charge_get_coin.view

import android.view.View
import android.widget.FrameLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils
import org.libpag.PAGImageView

public val View.dim_view: View?
	get() {
		return KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
	}


public val View.layout_sheet_dialog: FrameLayout?
	get() {
		return KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)
	}


public val View.pag_in: PAGImageView?
	get() {
		return KaceViewUtils.findViewById(this, R.id.pag_in, PAGImageView::class.java)
	}


public val View.fl_coin: FrameLayout?
	get() {
		return KaceViewUtils.findViewById(this, R.id.fl_coin, FrameLayout::class.java)
	}


public val View.tv_coin: FakeBoldTextView?
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_coin, FakeBoldTextView::class.java)
	}
