/*
 * Offers the same seven item_stranger_session child views as the Activity and Fragment package,
 * but on a View receiver, for code that holds an inflated item row. No cast is involved, so any
 * View can be the receiver. Each getter stores nothing and calls KaceViewUtils.findViewById on
 * every read.
 */
package kotlinx.android.synthetic.main.item_stranger_session.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.wiv_avatar: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_avatar, ImageView::class.java)

public val View.ll_nick: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_nick, LinearLayout::class.java)

/**
 * The class argument is FakeBoldTextView, matching the Activity and Fragment form of tv_nick.
 */
public val View.tv_nick: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_nick, FakeBoldTextView::class.java)

public val View.tv_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_time, TextView::class.java)

public val View.ll_content: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_content, LinearLayout::class.java)

public val View.tv_content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_content, TextView::class.java)

/**
 * Typed only as View, like its Activity and Fragment counterparts.
 */
public val View.view_badge: View
  get() = KaceViewUtils.findViewById(this, R.id.view_badge, View::class.java)
