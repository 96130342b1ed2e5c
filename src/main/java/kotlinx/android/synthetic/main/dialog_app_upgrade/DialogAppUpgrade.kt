/*
 * Typed lookups for the message, the cancel and confirm buttons and the top image of the
 * dialog_app_upgrade layout, from an Activity or Fragment. Ids come from com.global.base.R rather
 * than the com.global.live.app.R used by dialog_app_score. Each public getter casts its receiver
 * to AndroidExtensionsBase, then a private getter asks findViewByIdCached for the view by id and
 * class. The function names match those in dialog_app_score, so the import chosen decides which
 * layout's ids are used.
 */
package kotlinx.android.synthetic.main.dialog_app_upgrade

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private fun AndroidExtensionsBase.getDialog_msg(): FakeBoldTextView {
    return findViewByIdCached(this, R.id.dialog_msg, FakeBoldTextView::class.java)
}

fun Activity.getDialog_msg(): FakeBoldTextView {
    return (this as AndroidExtensionsBase).getDialog_msg()
}

fun Fragment.getDialog_msg(): FakeBoldTextView {
    return (this as AndroidExtensionsBase).getDialog_msg()
}

private fun AndroidExtensionsBase.getDialog_confirm(): FilletTextView {
    return findViewByIdCached(this, R.id.dialog_confirm, FilletTextView::class.java)
}

fun Activity.getDialog_confirm(): FilletTextView {
    return (this as AndroidExtensionsBase).getDialog_confirm()
}

fun Fragment.getDialog_confirm(): FilletTextView {
    return (this as AndroidExtensionsBase).getDialog_confirm()
}

private fun AndroidExtensionsBase.getDialog_cancel(): FilletTextView {
    return findViewByIdCached(this, R.id.dialog_cancel, FilletTextView::class.java)
}

fun Activity.getDialog_cancel(): FilletTextView {
    return (this as AndroidExtensionsBase).getDialog_cancel()
}

fun Fragment.getDialog_cancel(): FilletTextView {
    return (this as AndroidExtensionsBase).getDialog_cancel()
}

/**
 * wiv_top appears only among this layout's getters, not among dialog_app_score's.
 */
private fun AndroidExtensionsBase.getWiv_top(): WebImageView {
    return findViewByIdCached(this, R.id.wiv_top, WebImageView::class.java)
}

fun Activity.getWiv_top(): WebImageView {
    return (this as AndroidExtensionsBase).getWiv_top()
}

fun Fragment.getWiv_top(): WebImageView {
    return (this as AndroidExtensionsBase).getWiv_top()
}
