/*
 * For each of five views, a private getter on AndroidExtensionsBase calls findViewByIdCached with
 * the receiver, an R id and the expected class. Two public getters then let an Activity or a
 * Fragment reach the same view by casting itself to AndroidExtensionsBase. The id and type of each
 * view therefore appear in one lookup only. The cast succeeds only when the Activity or Fragment
 * implements AndroidExtensionsBase; any other receiver throws ClassCastException when the property
 * is read.
 */
package kotlinx.android.synthetic.main.layout_microphone_birthday_nick_container

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.UserGradeTextLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so outside code reaches this view only through the Activity and Fragment getters below,
 * which both route here.
 */
private val AndroidExtensionsBase.fl_mic_show_relation: android.widget.FrameLayout
        get() = findViewByIdCached(this, R.id.fl_mic_show_relation, FrameLayout::class.java)

/**
 * Relies on the Activity implementing AndroidExtensionsBase; otherwise the cast throws on every
 * read.
 */
val Activity.fl_mic_show_relation: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_mic_show_relation

/**
 * Same precondition for the Fragment as for the Activity getter above.
 */
val Fragment.fl_mic_show_relation: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_mic_show_relation

private val AndroidExtensionsBase.iv_mic_show_relation: android.widget.ImageView
        get() = findViewByIdCached(this, R.id.iv_mic_show_relation, ImageView::class.java)

val Activity.iv_mic_show_relation: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_mic_show_relation

val Fragment.iv_mic_show_relation: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_mic_show_relation

private val AndroidExtensionsBase.tv_mic_show_relation: android.widget.TextView
        get() = findViewByIdCached(this, R.id.tv_mic_show_relation, TextView::class.java)

val Activity.tv_mic_show_relation: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_mic_show_relation

val Fragment.tv_mic_show_relation: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_mic_show_relation

/**
 * Typed as FakeBoldTextView rather than the plain TextView used by tv_mic_show_relation.
 */
private val AndroidExtensionsBase.tv_mic_show_cp_relation: com.global.live.widget.FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_mic_show_cp_relation, FakeBoldTextView::class.java)

val Activity.tv_mic_show_cp_relation: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_mic_show_cp_relation

val Fragment.tv_mic_show_cp_relation: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_mic_show_cp_relation

private val AndroidExtensionsBase.tv_mic_nick: com.global.live.widget.user.UserGradeTextLayout
        get() = findViewByIdCached(this, R.id.tv_mic_nick, UserGradeTextLayout::class.java)

val Activity.tv_mic_nick: com.global.live.widget.user.UserGradeTextLayout
    get() = (this as AndroidExtensionsBase).tv_mic_nick

val Fragment.tv_mic_nick: com.global.live.widget.user.UserGradeTextLayout
    get() = (this as AndroidExtensionsBase).tv_mic_nick
