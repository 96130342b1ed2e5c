/*
 * Lets any View find its tv_footer TextView by ID via KaceViewUtils, starting from that View on
 * each read.
 */
package kotlinx.android.synthetic.main.layout_footer.view

import android.view.View
import android.widget.TextView
import com.global.base.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_footer: TextView
  get() {
  		return KaceViewUtils.findViewById(this, R.id.tv_footer, TextView::class.java)
    }
