/*
 * Gives any View typed access to the same three ids as the Activity and Fragment variant. Here
 * each read resolves the id from the receiver's own subtree through KaceViewUtils.findViewById,
 * with no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.layout_user_tag.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.FlowLayout
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

public val View.iv_add_tag: RtlImageView
 get() = KaceViewUtils.findViewById(this, R.id.iv_add_tag, RtlImageView::class.java
    )

public val View.fl_add_tag: FlowLayout
 get() = KaceViewUtils.findViewById(this, R.id.fl_add_tag, FlowLayout::class.java)

public val View.fll_emply: FilletLinearLayout
 get() = KaceViewUtils.findViewById(this, R.id.fll_emply, FilletLinearLayout::class.java
    )
