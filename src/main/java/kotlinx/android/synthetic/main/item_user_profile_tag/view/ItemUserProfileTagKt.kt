/*
 * Resolves the tag view from any View receiver through KaceViewUtils.findViewById, with no
 * AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.item_user_profile_tag.view

import android.view.View
import com.kanyun.kace.KaceViewUtils

internal val View.tv_profile_tag: com.global.live.widget.fillet.FilletTextView
    get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_profile_tag, com.global.live.widget.fillet.FilletTextView::class.java)
