/*
 * Exposes tv_more as a FakeBoldTextView on any View through KaceViewUtils.findViewById, called
 * with the receiver, the id and the class.
 */
package kotlinx.android.synthetic.main.item_event_outfit_more.view

import android.view.View

import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "ObjectLiteralToLambda")
public inline val View.tv_more: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_more, FakeBoldTextView::class.java)
