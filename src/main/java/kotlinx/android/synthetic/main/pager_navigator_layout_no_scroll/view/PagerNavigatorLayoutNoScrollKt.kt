/*
 * Gives any View the same two LinearLayout properties without an Activity or Fragment cast. Each
 * getter call goes through KaceViewUtils.findViewById with the receiver view, the id and the
 * expected class.
 */
package kotlinx.android.synthetic.main.pager_navigator_layout_no_scroll.view

import android.view.View
import android.widget.LinearLayout

import com.global.base.R
import com.kanyun.kace.KaceViewUtils

val View.`indicator_container`: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.indicator_container, LinearLayout::class.java)

val View.`title_container`: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.title_container, LinearLayout::class.java)
