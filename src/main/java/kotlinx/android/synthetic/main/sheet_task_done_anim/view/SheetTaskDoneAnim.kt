/*
 * Gives any View an iv_big_gold property that calls KaceViewUtils.findViewById with that View on
 * every read.
 */
package kotlinx.android.synthetic.main.sheet_task_done_anim.view

import android.view.View
import android.widget.ImageView

import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

val View.iv_big_gold: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_big_gold, ImageView::class.java)
