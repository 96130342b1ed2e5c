/*
 * Gives any View typed getters for tv_name, familyLevelView and iv_role, each passing the view,
 * the same R.id value used by the layout_chat_name view package and the expected class to
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.layout_chat_name_self.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.app.R
import com.global.live.ui.family.width.FamilyLevelView
import com.kanyun.kace.KaceViewUtils

public val View.tv_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, TextView::class.java)

public val View.familyLevelView: FamilyLevelView
    get() = KaceViewUtils.findViewById(this, R.id.familyLevelView, FamilyLevelView::class.java)

public val View.iv_role: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_role, ImageView::class.java)
