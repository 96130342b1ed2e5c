/*
 * Exposes five views of the voice layout as nullable properties on Activity and Fragment. Each
 * public getter casts its receiver to AndroidExtensionsBase and delegates to a private getter,
 * which calls findViewByIdCached with the matching R.id and view class.
 */
package kotlinx.android.synthetic.main.view_voice_layout

import android.app.Activity
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private so that the Activity and Fragment getters below share one lookup path.
 * Adding an id means adding this private getter and both public ones.
 */
private val AndroidExtensionsBase.`status_container`: FrameLayout?
    get() = findViewByIdCached(this, R.id.status_container, FrameLayout::class.java)

/**
 * The unchecked cast throws ClassCastException for an Activity that lacks AndroidExtensionsBase,
 * so a null result can only come from the lookup.
 */
public val Activity.`status_container`: FrameLayout?
    get() = (this as AndroidExtensionsBase).`status_container`

public val Fragment.`status_container`: FrameLayout?
    get() = (this as AndroidExtensionsBase).`status_container`

private val AndroidExtensionsBase.`time_status`: AppCompatTextView?
    get() = findViewByIdCached(this, R.id.time_status, AppCompatTextView::class.java)

public val Activity.`time_status`: AppCompatTextView?
    get() = (this as AndroidExtensionsBase).`time_status`

public val Fragment.`time_status`: AppCompatTextView?
    get() = (this as AndroidExtensionsBase).`time_status`

private val AndroidExtensionsBase.`record_status`: AppCompatTextView?
    get() = findViewByIdCached(this, R.id.record_status, AppCompatTextView::class.java)

public val Activity.`record_status`: AppCompatTextView?
    get() = (this as AndroidExtensionsBase).`record_status`

public val Fragment.`record_status`: AppCompatTextView?
    get() = (this as AndroidExtensionsBase).`record_status`

private val AndroidExtensionsBase.`move_up_notify`: RelativeLayout?
    get() = findViewByIdCached(this, R.id.move_up_notify, RelativeLayout::class.java)

public val Activity.`move_up_notify`: RelativeLayout?
    get() = (this as AndroidExtensionsBase).`move_up_notify`

public val Fragment.`move_up_notify`: RelativeLayout?
    get() = (this as AndroidExtensionsBase).`move_up_notify`

/**
 * The view_voice_record package declares all five names again, with the same R ids and types.
 * Importing both packages into one file makes these names ambiguous.
 */
private val AndroidExtensionsBase.`notify`: AppCompatTextView?
    get() = findViewByIdCached(this, R.id.notify, AppCompatTextView::class.java)

public val Activity.`notify`: AppCompatTextView?
    get() = (this as AndroidExtensionsBase).`notify`

public val Fragment.`notify`: AppCompatTextView?
    get() = (this as AndroidExtensionsBase).`notify`
