/*
 * Adds read-only View extension properties for four R.id constants, each getter calling
 * KaceViewUtils.findViewById with the receiver, the id and the expected class; nothing is stored
 * here, so every property read repeats that call.
 */
package kotlinx.android.synthetic.main.item_facebook_binds.view

import android.view.View
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is where the lookup starts, and the class argument matches the declared non-null
 * AvatarView type.
 */
public val View.avatar_view: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, AvatarView::class.java)

public val View.tv_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, FakeBoldTextView::class.java)

public val View.tv_id: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_id, FakeBoldTextView::class.java)

public val View.iv_facebook_binds_selected: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_facebook_binds_selected, ImageView::class.java)
