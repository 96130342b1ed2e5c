/*
 * Gives any View typed access to three views by ids from com.global.base.R through
 * KaceViewUtils.findViewById, looking them up from the receiver. The names match the Activity and
 * Fragment properties in the view_loading package, so the import decides which lookup path a call
 * takes.
 */
package kotlinx.android.synthetic.main.view_loading.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.global.base.R
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

public val View.container: LinearLayout
  get() {
  					val containerView = this
  					return KaceViewUtils.findViewById(containerView, R.id.container, LinearLayout::class.java)
  				}

public val View.imageProgress: MyPAGView
  get() {
  					val containerView = this
  					return KaceViewUtils.findViewById(containerView, R.id.imageProgress, MyPAGView::class.java)
  				}

public val View.textProgress: TextView
  get() {
  					val containerView = this
  					return KaceViewUtils.findViewById(containerView, R.id.textProgress, TextView::class.java)
  				}
