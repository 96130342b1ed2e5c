/*
 * Exposes the same six sheet_high_rich_user views as properties on any View, so they can be read
 * from a sheet root without casting to a host type. Each getter calls KaceViewUtils.findViewById
 * with the receiver, the id and the expected class.
 */
package kotlinx.android.synthetic.main.sheet_high_rich_user.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView

import com.global.live.app.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.et_text: EditText
    get() = KaceViewUtils.findViewById(this, R.id.et_text, EditText::class.java)
val View.iv_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)
val View.tv_submit: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_submit, FilletTextView::class.java)
val View.tv_message: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_message, FilletTextView::class.java)
val View.tv_contact: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_contact, FilletTextView::class.java)
/**
 * dim_view is typed as plain View, so callers get no widget-specific methods on it.
 */
val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
