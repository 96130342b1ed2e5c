/*
 * Gives any View a LinearLayout-typed layout_sheet_dialog, found by id through
 * KaceViewUtils.findViewById on each read, so it works from a View root.
 */
package kotlinx.android.synthetic.main.sheet_merchant_card_guide_layout.view

import android.view.View
import android.widget.LinearLayout
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

/**
 * kotlinx android synthetic
 */
val View.layout_sheet_dialog: LinearLayout
   inline get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, LinearLayout::class.java)
