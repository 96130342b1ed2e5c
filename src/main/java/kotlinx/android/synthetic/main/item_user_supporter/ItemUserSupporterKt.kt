/*
 * Supporter-item widget accessors for Activities and Fragments, which share one private lookup per
 * id. The public properties cast the receiver to AndroidExtensionsBase and read the private
 * property, which calls findViewByIdCached with the id and class.
 */
package kotlinx.android.synthetic.main.item_user_supporter

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarExtView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so the per-id lookup is written once and reached only through the Activity and Fragment
 * accessors below.
 */
private val AndroidExtensionsBase.avatarExtView: AvatarExtView
    get() = findViewByIdCached(this, R.id.avatarExtView, AvatarExtView::class.java)

/**
 * The cast with as throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.avatarExtView: AvatarExtView
    get() = (this as AndroidExtensionsBase).avatarExtView

public val Fragment.avatarExtView: AvatarExtView
    get() = (this as AndroidExtensionsBase).avatarExtView

private val AndroidExtensionsBase.tv_user_supporter_price: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_user_supporter_price, FakeBoldTextView::class.java)

public val Activity.tv_user_supporter_price: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_user_supporter_price

public val Fragment.tv_user_supporter_price: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_user_supporter_price
