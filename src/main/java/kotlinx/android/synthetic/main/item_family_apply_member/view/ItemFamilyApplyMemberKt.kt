/*
 * Declares View extension properties for five ids, each a direct KaceViewUtils.findViewById call
 * rooted at the receiver, so no cast to AndroidExtensionsBase is involved.
 */
package kotlinx.android.synthetic.main.item_family_apply_member.view

import android.view.View
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Names and ids match the Activity and Fragment variants in the parent package, so which property
 * a caller gets depends on the import.
 */
public val View.iv_avatar: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.iv_avatar, AvatarView::class.java)

public val View.tv_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, FakeBoldTextView::class.java)

public val View.tv_apply_time: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_apply_time, FakeBoldTextView::class.java)

public val View.iv_reject: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_reject, ImageView::class.java)

public val View.iv_agree: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_agree, ImageView::class.java)
