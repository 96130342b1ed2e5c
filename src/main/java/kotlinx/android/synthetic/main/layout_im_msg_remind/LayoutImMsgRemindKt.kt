/*
 * Exposes the views of layout_im_msg_remind as properties on Activity and Fragment. Each id has a
 * private inline getter on AndroidExtensionsBase that calls findViewByIdCached. It also has public
 * Activity and Fragment getters that cast the receiver to AndroidExtensionsBase and delegate to
 * that getter. The receiver must therefore implement AndroidExtensionsBase; otherwise the cast
 * throws ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.layout_im_msg_remind

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private and inline so callers see only the Activity and Fragment forms, and the lookup is
 * inlined into each of them.
 */
private inline val AndroidExtensionsBase.ll_im_msg_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_im_msg_root, LinearLayout::class.java)

public val Activity.ll_im_msg_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_im_msg_root

/**
 * A Fragment receiver goes through the same cast, so the Fragment subclass itself, not its host
 * Activity, must implement AndroidExtensionsBase.
 */
public val Fragment.ll_im_msg_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_im_msg_root

private inline val AndroidExtensionsBase.avatarMsg: AvatarView
    get() = findViewByIdCached(this, R.id.avatarMsg, AvatarView::class.java)

public val Activity.avatarMsg: AvatarView
    get() = (this as AndroidExtensionsBase).avatarMsg

public val Fragment.avatarMsg: AvatarView
    get() = (this as AndroidExtensionsBase).avatarMsg

private inline val AndroidExtensionsBase.ll_msg_content: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_msg_content, LinearLayout::class.java)

public val Activity.ll_msg_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_msg_content

public val Fragment.ll_msg_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_msg_content

private inline val AndroidExtensionsBase.tv_msg_name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_msg_name, FakeBoldTextView::class.java)

public val Activity.tv_msg_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_msg_name

public val Fragment.tv_msg_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_msg_name

private inline val AndroidExtensionsBase.tv_msg_content: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_msg_content, FakeBoldTextView::class.java)

public val Activity.tv_msg_content: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_msg_content

public val Fragment.tv_msg_content: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_msg_content

/**
 * In this layout win_msg_icon is a WebImageView, whereas the ludo layout accessors type the same
 * id as ImageView.
 */
private inline val AndroidExtensionsBase.win_msg_icon: WebImageView
    get() = findViewByIdCached(this, R.id.win_msg_icon, WebImageView::class.java)

public val Activity.win_msg_icon: WebImageView
    get() = (this as AndroidExtensionsBase).win_msg_icon

public val Fragment.win_msg_icon: WebImageView
    get() = (this as AndroidExtensionsBase).win_msg_icon
