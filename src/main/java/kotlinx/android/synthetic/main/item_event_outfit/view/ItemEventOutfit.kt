/*
 * Resolves iv_pic_outfit as an AppCompatImageView on any View, passing the receiver, the id and
 * the class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_event_outfit.view

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.kanyun.kace.KaceViewUtils

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "ObjectLiteralToLambda")
public inline val View.iv_pic_outfit: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.iv_pic_outfit, AppCompatImageView::class.java)
