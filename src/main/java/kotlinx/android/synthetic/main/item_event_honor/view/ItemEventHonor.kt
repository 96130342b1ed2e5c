/*
 * Reads iv_pic as an AppCompatImageView from any View by handing the receiver, the id and the
 * class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_event_honor.view

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.kanyun.kace.KaceViewUtils

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "ObjectLiteralToLambda")
public inline val View.iv_pic: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.iv_pic, AppCompatImageView::class.java)
