/*
 * Gives Activity and Fragment receivers typed properties for the eight views of the self-sent sp
 * chat item layout. Each public getter casts its receiver to AndroidExtensionsBase and calls a
 * private inline getter. That getter passes the receiver, an R.id constant and the expected class
 * to findViewByIdCached. The host Activity or Fragment must implement AndroidExtensionsBase.
 * Otherwise the cast throws ClassCastException on the first property access, not at compile time.
 */
package kotlinx.android.synthetic.main.view_item_chat_self_sp

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.ani.ChatLoadingView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into both public getters below, so
 * the Activity and Fragment versions share one lookup path per id.
 */
private inline val AndroidExtensionsBase.resend: AppCompatImageView
    get() = findViewByIdCached(this, R.id.resend, AppCompatImageView::class.java)

public val Activity.resend: AppCompatImageView
    get() = (this as AndroidExtensionsBase).resend

/**
 * The compiler does not check this cast, so a Fragment that does not implement
 * AndroidExtensionsBase compiles but fails here at run time.
 */
public val Fragment.resend: AppCompatImageView
    get() = (this as AndroidExtensionsBase).resend

private inline val AndroidExtensionsBase.progres: ChatLoadingView
    get() = findViewByIdCached(this, R.id.progres, ChatLoadingView::class.java)

/**
 * The property name matches R.id.progres as spelled. Renaming the property breaks its callers, and
 * renaming the layout id breaks this reference.
 */
public val Activity.progres: ChatLoadingView
    get() = (this as AndroidExtensionsBase).progres

public val Fragment.progres: ChatLoadingView
    get() = (this as AndroidExtensionsBase).progres

private inline val AndroidExtensionsBase.tv_txt: TextView
    get() = findViewByIdCached(this, R.id.tv_txt, TextView::class.java)

public val Activity.tv_txt: TextView
    get() = (this as AndroidExtensionsBase).tv_txt

public val Fragment.tv_txt: TextView
    get() = (this as AndroidExtensionsBase).tv_txt

private inline val AndroidExtensionsBase.wiv_sp: ImageView
    get() = findViewByIdCached(this, R.id.wiv_sp, ImageView::class.java)

public val Activity.wiv_sp: ImageView
    get() = (this as AndroidExtensionsBase).wiv_sp

public val Fragment.wiv_sp: ImageView
    get() = (this as AndroidExtensionsBase).wiv_sp

private inline val AndroidExtensionsBase.tv_btn_1: TextView
    get() = findViewByIdCached(this, R.id.tv_btn_1, TextView::class.java)

public val Activity.tv_btn_1: TextView
    get() = (this as AndroidExtensionsBase).tv_btn_1

public val Fragment.tv_btn_1: TextView
    get() = (this as AndroidExtensionsBase).tv_btn_1

private inline val AndroidExtensionsBase.view_line: View
    get() = findViewByIdCached(this, R.id.view_line, View::class.java)

public val Activity.view_line: View
    get() = (this as AndroidExtensionsBase).view_line

public val Fragment.view_line: View
    get() = (this as AndroidExtensionsBase).view_line

private inline val AndroidExtensionsBase.tv_btn_2: TextView
    get() = findViewByIdCached(this, R.id.tv_btn_2, TextView::class.java)

public val Activity.tv_btn_2: TextView
    get() = (this as AndroidExtensionsBase).tv_btn_2

public val Fragment.tv_btn_2: TextView
    get() = (this as AndroidExtensionsBase).tv_btn_2

private inline val AndroidExtensionsBase.avatar_view: ChatAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

public val Activity.avatar_view: ChatAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

public val Fragment.avatar_view: ChatAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view
