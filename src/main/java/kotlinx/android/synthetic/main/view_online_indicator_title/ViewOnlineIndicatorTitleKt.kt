/*
 * Exposes the title FilletTextView to Activity and Fragment receivers. Both public getters cast
 * the receiver to AndroidExtensionsBase and share one private getter that calls
 * findViewByIdCached.
 */
@file:JvmName("ViewOnlineIndicatorTitleKt")

package kotlinx.android.synthetic.main.view_online_indicator_title

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.title: FilletTextView
  get() = findViewByIdCached(this, R.id.title, FilletTextView::class.java)

/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.title: FilletTextView
  get() = (this as AndroidExtensionsBase).title

public val Fragment.title: FilletTextView
  get() = (this as AndroidExtensionsBase).title
