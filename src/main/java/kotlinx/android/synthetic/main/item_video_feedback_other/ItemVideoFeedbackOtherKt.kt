/*
 * Exposes the et_other EditText on Activity and Fragment receivers. Both public getters cast the
 * receiver to AndroidExtensionsBase and share one private lookup.
 */
package kotlinx.android.synthetic.main.item_video_feedback_other

import android.app.Activity
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.et_other: EditText
    get() = findViewByIdCached(this, R.id.et_other, EditText::class.java)

/**
 * The cast throws ClassCastException if this Activity is not an AndroidExtensionsBase.
 */
val Activity.et_other: EditText
    get() = (this as AndroidExtensionsBase).et_other

val Fragment.et_other: EditText
    get() = (this as AndroidExtensionsBase).et_other
