/*
 * Lets any View read its iv_lottie_anim MyPAGView and tv_count TextView through
 * KaceViewUtils.findViewById, passing the id and expected class on every read.
 */
package kotlinx.android.synthetic.main.sheet_task_get_anim.view

import android.view.View
import android.widget.TextView

import com.global.live.app.R
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

val View.iv_lottie_anim: MyPAGView
  get() = KaceViewUtils.findViewById(this, R.id.iv_lottie_anim, MyPAGView::class.java)

val View.tv_count: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_count, TextView::class.java)
