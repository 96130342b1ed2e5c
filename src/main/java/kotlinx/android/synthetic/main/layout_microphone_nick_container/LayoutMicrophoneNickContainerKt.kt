/*
 * Exposes the views of the microphone nick container layout as typed properties on Activity and
 * Fragment. Each public property casts its receiver to AndroidExtensionsBase and reads a private
 * inline property. That property passes the receiver, the view's R.id and the expected widget
 * class to findViewByIdCached. The receiver must therefore implement AndroidExtensionsBase. No
 * view is stored in a field here, so every read goes back through the lookup.
 */
package kotlinx.android.synthetic.main.layout_microphone_nick_container

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.UserGradeTextLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Inline and private, so the lookup for each id is written once and copied into both the Activity
 * and the Fragment getter below.
 */
private inline val AndroidExtensionsBase.`fl_mic_show_relation`: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_mic_show_relation, FrameLayout::class.java)

/**
 * The unchecked cast throws ClassCastException if this Activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.`fl_mic_show_relation`: FrameLayout
  get() = (this as AndroidExtensionsBase).`fl_mic_show_relation`

/**
 * This is the same cast as for Activity, so a Fragment that does not implement
 * AndroidExtensionsBase fails here on first access.
 */
public val Fragment.`fl_mic_show_relation`: FrameLayout
  get() = (this as AndroidExtensionsBase).`fl_mic_show_relation`

private inline val AndroidExtensionsBase.`iv_mic_show_relation`: ImageView
  get() = findViewByIdCached(this, R.id.iv_mic_show_relation, ImageView::class.java)

public val Activity.`iv_mic_show_relation`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_mic_show_relation`

public val Fragment.`iv_mic_show_relation`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_mic_show_relation`

private inline val AndroidExtensionsBase.`tv_mic_show_relation`: TextView
  get() = findViewByIdCached(this, R.id.tv_mic_show_relation, TextView::class.java)

public val Activity.`tv_mic_show_relation`: TextView
  get() = (this as AndroidExtensionsBase).`tv_mic_show_relation`

public val Fragment.`tv_mic_show_relation`: TextView
  get() = (this as AndroidExtensionsBase).`tv_mic_show_relation`

/**
 * Typed as FakeBoldTextView, so callers get that subclass directly instead of casting a plain
 * TextView.
 */
private inline val AndroidExtensionsBase.`tv_mic_show_cp_relation`: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_mic_show_cp_relation, FakeBoldTextView::class.java)

public val Activity.`tv_mic_show_cp_relation`: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).`tv_mic_show_cp_relation`

public val Fragment.`tv_mic_show_cp_relation`: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).`tv_mic_show_cp_relation`

private inline val AndroidExtensionsBase.`iv_high_value_user_tag`: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_high_value_user_tag, AppCompatImageView::class.java)

public val Activity.`iv_high_value_user_tag`: AppCompatImageView
  get() = (this as AndroidExtensionsBase).`iv_high_value_user_tag`

public val Fragment.`iv_high_value_user_tag`: AppCompatImageView
  get() = (this as AndroidExtensionsBase).`iv_high_value_user_tag`

/**
 * Despite its tv_ prefix, the class passed for this id is UserGradeTextLayout rather than
 * TextView.
 */
private inline val AndroidExtensionsBase.`tv_mic_nick`: UserGradeTextLayout
  get() = findViewByIdCached(this, R.id.tv_mic_nick, UserGradeTextLayout::class.java)

public val Activity.`tv_mic_nick`: UserGradeTextLayout
  get() = (this as AndroidExtensionsBase).`tv_mic_nick`

public val Fragment.`tv_mic_nick`: UserGradeTextLayout
  get() = (this as AndroidExtensionsBase).`tv_mic_nick`
