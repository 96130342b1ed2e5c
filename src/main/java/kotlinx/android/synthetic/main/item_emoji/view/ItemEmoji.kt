/*
 * Looks up iv_emoji as an ImageView from any View by passing the receiver, the id and the class to
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_emoji.view

import android.view.View
import android.widget.ImageView

import com.kanyun.kace.KaceViewUtils

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "ObjectLiteralToLambda")
public inline val View.iv_emoji: ImageView
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.iv_emoji, ImageView::class.java)
