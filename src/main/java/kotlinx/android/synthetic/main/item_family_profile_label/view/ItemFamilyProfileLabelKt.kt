/*
 * View-level tv_tag getter; every read calls KaceViewUtils.findViewById again, and nothing is kept
 * here.
 */
package kotlinx.android.synthetic.main.item_family_profile_label.view

import android.view.View
import android.widget.TextView
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

val View.tv_tag: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tag, TextView::class.java)
