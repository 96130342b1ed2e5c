/*
 * Gives any View typed getters for iv_role, familyLevelView and tv_name by passing the view, the
 * R.id value and the expected class to KaceViewUtils.findViewById, with no cast of the receiver.
 */
package kotlinx.android.synthetic.main.layout_chat_name.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.app.R
import com.global.live.ui.family.width.FamilyLevelView
import com.kanyun.kace.KaceViewUtils

public val View.iv_role: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_role, ImageView::class.java)

public val View.familyLevelView: FamilyLevelView
    get() = KaceViewUtils.findViewById(this, R.id.familyLevelView, FamilyLevelView::class.java)

public val View.tv_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, TextView::class.java)
