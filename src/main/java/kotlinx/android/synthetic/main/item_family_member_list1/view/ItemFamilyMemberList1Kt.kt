/*
 * Offers the same four item_family_member_list1 children as View extensions. Each read calls
 * KaceViewUtils.findViewById on the receiver, so no AndroidExtensionsBase cast is needed and any
 * View containing the ids works.
 */
package kotlinx.android.synthetic.main.item_family_member_list1.view

import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

public val View.my_avatar: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.my_avatar, AvatarView::class.java)

public val View.span_1: Space
    get() = KaceViewUtils.findViewById(this, R.id.span_1, Space::class.java)

public val View.iv_level: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_level, ImageView::class.java)

public val View.tv_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, TextView::class.java)
