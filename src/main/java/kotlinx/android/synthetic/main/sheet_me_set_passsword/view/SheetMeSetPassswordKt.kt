/*
 * Extension properties on View that return three child views of the set-password sheet by resource
 * id. Each read calls KaceViewUtils.findViewById with the class the property declares.
 */
package kotlinx.android.synthetic.main.sheet_me_set_passsword.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * kotlinx android synthetic
 */
val View.dim_view: View
   /**
    * The declared type is plain View, so a caller that needs a subclass has to cast the result
    * itself.
    */
   inline get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * kotlinx android synthetic
 */
val View.layout_sheet_dialog: FilletLinearLayout
   /**
    * Because the getter is inline, the lookup is copied into each call site, so keep the result in
    * a local when a method reads it often.
    */
   inline get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

/**
 * kotlinx android synthetic
 */
val View.dialog_confirm: FilletTextView
   inline get() = KaceViewUtils.findViewById(this, R.id.dialog_confirm, FilletTextView::class.java)
