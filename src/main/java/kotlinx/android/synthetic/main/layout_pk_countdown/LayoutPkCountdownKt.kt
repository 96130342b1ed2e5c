/*
 * Gives Activity and Fragment typed access to the countdown container and its text view through
 * findViewByIdCached, with ids taken from com.global.live.room.R. Both public forms cast the
 * receiver to AndroidExtensionsBase, so a receiver that does not implement it throws
 * ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.layout_pk_countdown

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.ll_pk_countdown_content: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_pk_countdown_content, LinearLayout::class.java)

val Activity.ll_pk_countdown_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_pk_countdown_content

val Fragment.ll_pk_countdown_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_pk_countdown_content

private inline val AndroidExtensionsBase.tv_pk_countdown: TextView
    get() = findViewByIdCached(this, R.id.tv_pk_countdown, TextView::class.java)

val Activity.tv_pk_countdown: TextView
    get() = (this as AndroidExtensionsBase).tv_pk_countdown

val Fragment.tv_pk_countdown: TextView
    get() = (this as AndroidExtensionsBase).tv_pk_countdown
