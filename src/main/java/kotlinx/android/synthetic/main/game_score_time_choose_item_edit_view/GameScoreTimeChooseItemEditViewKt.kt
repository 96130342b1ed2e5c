/*
 * Exposes the check image and time input of the editable time choice item as nullable properties
 * on Activity and Fragment. Each public getter casts the receiver to AndroidExtensionsBase before
 * calling findViewByIdCached, so a receiver that does not implement it fails with
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.game_score_time_choose_item_edit_view

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`iv_check`: ImageView?
get() {
    return findViewByIdCached(this, R.id.iv_check, ImageView::class.java)
}

public val Activity.`iv_check`: ImageView?
get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_check, ImageView::class.java)
}

public val Fragment.`iv_check`: ImageView?
get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_check, ImageView::class.java)
}

private val AndroidExtensionsBase.`et_time`: EditText?
get() {
    return findViewByIdCached(this, R.id.et_time, EditText::class.java)
}

/**
 * et_time is typed as EditText, so after a null check callers can read or set its text directly.
 */
public val Activity.`et_time`: EditText?
get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_time, EditText::class.java)
}

public val Fragment.`et_time`: EditText?
get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_time, EditText::class.java)
}
