/*
 * Gives Activity and Fragment receivers a LinearLayout-typed layout_sheet_dialog. Each public
 * getter casts the receiver to AndroidExtensionsBase and calls its findViewByIdCached, passing
 * that same object as owner.
 */
package kotlinx.android.synthetic.main.sheet_merchant_card_guide_layout

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * kotlinx android synthetic
 */
private val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout
   inline get() = findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

/**
 * kotlinx android synthetic
 */
val Activity.layout_sheet_dialog: LinearLayout
   inline get() {
      // The cast is not checked at compile time, so an Activity that does not implement
      // AndroidExtensionsBase throws ClassCastException here on first access.
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.layout_sheet_dialog, LinearLayout::class.java)
   }

/**
 * kotlinx android synthetic
 */
val Fragment.layout_sheet_dialog: LinearLayout
   inline get() {
      // The same rule holds for a Fragment, which must itself implement AndroidExtensionsBase.
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.layout_sheet_dialog, LinearLayout::class.java)
   }
