/*
 * Typed lookups for the message text and the cancel and confirm buttons of the dialog_app_score
 * layout, for code running in an Activity or Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and hands off to a private getter. That private getter passes the
 * receiver, the id from com.global.live.app.R and the expected view class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_app_score

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private fun AndroidExtensionsBase.getDialog_msg(): FakeBoldTextView {
    return findViewByIdCached(this, R.id.dialog_msg, FakeBoldTextView::class.java)
}

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only such hosts may call these getters; the Fragment overloads have the same rule.
 */
fun Activity.getDialog_msg(): FakeBoldTextView {
    return (this as AndroidExtensionsBase).getDialog_msg()
}

fun Fragment.getDialog_msg(): FakeBoldTextView {
    return (this as AndroidExtensionsBase).getDialog_msg()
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

private fun AndroidExtensionsBase.getDialog_confirm(): FilletTextView {
    return findViewByIdCached(this, R.id.dialog_confirm, FilletTextView::class.java)
}

fun Activity.getDialog_confirm(): FilletTextView {
    return (this as AndroidExtensionsBase).getDialog_confirm()
}

fun Fragment.getDialog_confirm(): FilletTextView {
    return (this as AndroidExtensionsBase).getDialog_confirm()
}
