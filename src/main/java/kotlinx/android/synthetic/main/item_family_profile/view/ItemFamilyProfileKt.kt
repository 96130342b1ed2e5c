/*
 * Reads tv_tag from any View through KaceViewUtils.findViewById on every access.
 */
package kotlinx.android.synthetic.main.item_family_profile.view

import android.view.View
import android.widget.TextView
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

val View.tv_tag: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tag, TextView::class.java)
