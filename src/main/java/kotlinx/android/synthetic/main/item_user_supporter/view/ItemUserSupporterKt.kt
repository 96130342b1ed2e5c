/*
 * Per-View forms of the supporter item's avatar and price widgets, each read calling
 * KaceViewUtils.findViewById on the receiver.
 */
package kotlinx.android.synthetic.main.item_user_supporter.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarExtView
import com.kanyun.kace.KaceViewUtils

public val View.avatarExtView: AvatarExtView
    get() = KaceViewUtils.findViewById(this, R.id.avatarExtView, AvatarExtView::class.java)

/**
 * Shares its name with the Activity and Fragment property, so the imported package decides which
 * form a call uses.
 */
public val View.tv_user_supporter_price: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_user_supporter_price, FakeBoldTextView::class.java)
