/*
 * Exposes seven views of the mvp-invite layout on Activity and Fragment. Every id follows one
 * pattern: a private inline AndroidExtensionsBase getter calls findViewByIdCached with the id and
 * the widget class. The public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase before reading that getter. The casts throw ClassCastException for any
 * host that does not implement the interface.
 */
package kotlinx.android.synthetic.main.layout_mvp_invite

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Like every private getter in this file, inline copies this lookup into both public getters, so
 * Activity and Fragment hosts go through the same findViewByIdCached call.
 */
private inline val AndroidExtensionsBase.fl_root: FrameLayout
    get() = this.findViewByIdCached(this, R.id.fl_root, FrameLayout::class.java)

public val Activity.fl_root: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_root

public val Fragment.fl_root: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_root

private inline val AndroidExtensionsBase.ll_user: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_user, LinearLayout::class.java)

public val Activity.ll_user: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_user

public val Fragment.ll_user: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_user

private inline val AndroidExtensionsBase.avatar_view: AvatarView
    get() = this.findViewByIdCached(this, R.id.avatar_view, AvatarView::class.java)

public val Activity.avatar_view: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

public val Fragment.avatar_view: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

/**
 * ll_anchor is declared and looked up as FrameLayout, not LinearLayout. The declared type and the
 * class token passed to findViewByIdCached have to agree.
 */
private inline val AndroidExtensionsBase.ll_anchor: FrameLayout
    get() = this.findViewByIdCached(this, R.id.ll_anchor, FrameLayout::class.java)

public val Activity.ll_anchor: FrameLayout
    get() = (this as AndroidExtensionsBase).ll_anchor

public val Fragment.ll_anchor: FrameLayout
    get() = (this as AndroidExtensionsBase).ll_anchor

private inline val AndroidExtensionsBase.ll_time: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_time, LinearLayout::class.java)

public val Activity.ll_time: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_time

public val Fragment.ll_time: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_time

private inline val AndroidExtensionsBase.tv_time: TextView
    get() = this.findViewByIdCached(this, R.id.tv_time, TextView::class.java)

public val Activity.tv_time: TextView
    get() = (this as AndroidExtensionsBase).tv_time

public val Fragment.tv_time: TextView
    get() = (this as AndroidExtensionsBase).tv_time

private inline val AndroidExtensionsBase.iv_close: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

public val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close
