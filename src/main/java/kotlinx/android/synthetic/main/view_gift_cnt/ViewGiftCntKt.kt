/*
 * Gives an Activity or Fragment the tv_cnt TextView; both public getters cast their host to
 * AndroidExtensionsBase and share one private findViewByIdCached lookup.
 */
package kotlinx.android.synthetic.main.view_gift_cnt

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_cnt : TextView
    get() = findViewByIdCached(this, R.id.tv_cnt, TextView::class.java)

/**
 * The as cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
val Activity.tv_cnt : TextView
    get() = (this as AndroidExtensionsBase).tv_cnt

val Fragment.tv_cnt : TextView
    get() = (this as AndroidExtensionsBase).tv_cnt
