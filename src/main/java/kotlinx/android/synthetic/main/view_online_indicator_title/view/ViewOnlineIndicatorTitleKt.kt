/*
 * Lets any View read its title child as a FilletTextView, found by R.id.title through
 * KaceViewUtils on each access.
 */
@file:JvmName("ViewOnlineIndicatorTitleKt")

package kotlinx.android.synthetic.main.view_online_indicator_title.view

import android.view.View

import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.title: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.title, FilletTextView::class.java)
