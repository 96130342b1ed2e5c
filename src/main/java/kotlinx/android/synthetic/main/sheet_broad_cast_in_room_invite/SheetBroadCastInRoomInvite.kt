/*
 * Typed extension properties give an Activity or a Fragment access to the widgets of the
 * broadcast-in-room invite sheet by resource ID. Each public getter casts its receiver to
 * AndroidExtensionsBase, then calls findViewByIdCached on that base, passing the base itself, the
 * R.id constant and the expected class. Because of the cast, the receiver must implement
 * AndroidExtensionsBase; otherwise the read throws ClassCastException before any lookup happens.
 * Every widget has three forms: a private one on AndroidExtensionsBase and public ones on Activity
 * and Fragment, all built from the same arguments.
 */
package kotlinx.android.synthetic.main.sheet_broad_cast_in_room_invite

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.StrokeUpConstraintLayout
import com.global.live.widget.UserGenderAndVipLayout
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This form can be called only within this file; it skips the cast because its receiver is already
 * typed as the base.
 */
private val AndroidExtensionsBase.dim_view: View get() = findViewByIdCached<View>(this, R.id.dim_view, View::class.java)

/**
 * The unchecked cast is the precondition for every Activity getter here: an Activity that does not
 * implement AndroidExtensionsBase fails at this line.
 */
val Activity.dim_view: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<View>(base, R.id.dim_view, View::class.java)
    }

/**
 * A Fragment receiver works the same way and must itself implement AndroidExtensionsBase; the cast
 * does not reach the hosting Activity.
 */
val Fragment.dim_view: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<View>(base, R.id.dim_view, View::class.java)
    }

/**
 * The share-post sheet's package looks up R.id.layout_sheet_dialog as FilletLinearLayout, so the
 * class given here must match the view this layout actually inflates under that ID.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: StrokeUpConstraintLayout get() = findViewByIdCached<StrokeUpConstraintLayout>(this, R.id.layout_sheet_dialog, StrokeUpConstraintLayout::class.java)

/**
 * The explicit type argument and the Class object name the same type, so the result comes back
 * already typed and needs no cast at the call site.
 */
val Activity.layout_sheet_dialog: StrokeUpConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<StrokeUpConstraintLayout>(base, R.id.layout_sheet_dialog, StrokeUpConstraintLayout::class.java)
    }

val Fragment.layout_sheet_dialog: StrokeUpConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<StrokeUpConstraintLayout>(base, R.id.layout_sheet_dialog, StrokeUpConstraintLayout::class.java)
    }

/**
 * The background and end images both come back as WebImageView, the same class bound to wiv_cover
 * in the share-post sheet.
 */
private val AndroidExtensionsBase.iv_sheet_broad_cast_bg: WebImageView get() = findViewByIdCached<WebImageView>(this, R.id.iv_sheet_broad_cast_bg, WebImageView::class.java)

val Activity.iv_sheet_broad_cast_bg: WebImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<WebImageView>(base, R.id.iv_sheet_broad_cast_bg, WebImageView::class.java)
    }

val Fragment.iv_sheet_broad_cast_bg: WebImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<WebImageView>(base, R.id.iv_sheet_broad_cast_bg, WebImageView::class.java)
    }

/**
 * This has the same structure as the background getter; only the R.id constant differs, so
 * changing one does not affect the other.
 */
private val AndroidExtensionsBase.iv_sheet_broad_cast_end: WebImageView get() = findViewByIdCached<WebImageView>(this, R.id.iv_sheet_broad_cast_end, WebImageView::class.java)

val Activity.iv_sheet_broad_cast_end: WebImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<WebImageView>(base, R.id.iv_sheet_broad_cast_end, WebImageView::class.java)
    }

val Fragment.iv_sheet_broad_cast_end: WebImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<WebImageView>(base, R.id.iv_sheet_broad_cast_end, WebImageView::class.java)
    }

/**
 * The title and the name both come back as FakeBoldTextView, so changing that class changes both
 * getters.
 */
private val AndroidExtensionsBase.tv_sheet_title: FakeBoldTextView get() = findViewByIdCached<FakeBoldTextView>(this, R.id.tv_sheet_title, FakeBoldTextView::class.java)

val Activity.tv_sheet_title: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<FakeBoldTextView>(base, R.id.tv_sheet_title, FakeBoldTextView::class.java)
    }

val Fragment.tv_sheet_title: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<FakeBoldTextView>(base, R.id.tv_sheet_title, FakeBoldTextView::class.java)
    }

/**
 * The declared type is MyPAGView, regardless of the word in the property name, so callers get
 * MyPAGView's members.
 */
private val AndroidExtensionsBase.sheetLottieAnimation: MyPAGView get() = findViewByIdCached<MyPAGView>(this, R.id.sheetLottieAnimation, MyPAGView::class.java)

val Activity.sheetLottieAnimation: MyPAGView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<MyPAGView>(base, R.id.sheetLottieAnimation, MyPAGView::class.java)
    }

val Fragment.sheetLottieAnimation: MyPAGView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<MyPAGView>(base, R.id.sheetLottieAnimation, MyPAGView::class.java)
    }

/**
 * The avatar comes back as AvatarView; the three forms of each widget must keep the same ID and
 * class, or Activity and Fragment callers would see different views.
 */
private val AndroidExtensionsBase.sheetAvatar: AvatarView get() = findViewByIdCached<AvatarView>(this, R.id.sheetAvatar, AvatarView::class.java)

val Activity.sheetAvatar: AvatarView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<AvatarView>(base, R.id.sheetAvatar, AvatarView::class.java)
    }

val Fragment.sheetAvatar: AvatarView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<AvatarView>(base, R.id.sheetAvatar, AvatarView::class.java)
    }

private val AndroidExtensionsBase.tv_sheet_name: FakeBoldTextView get() = findViewByIdCached<FakeBoldTextView>(this, R.id.tv_sheet_name, FakeBoldTextView::class.java)

val Activity.tv_sheet_name: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<FakeBoldTextView>(base, R.id.tv_sheet_name, FakeBoldTextView::class.java)
    }

val Fragment.tv_sheet_name: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<FakeBoldTextView>(base, R.id.tv_sheet_name, FakeBoldTextView::class.java)
    }

/**
 * The longest class name in this file still follows the same pattern: the type argument, the R.id
 * constant and the Class object all have to agree.
 */
private val AndroidExtensionsBase.sheetUserGenderAndVipLayout: UserGenderAndVipLayout get() = findViewByIdCached<UserGenderAndVipLayout>(this, R.id.sheetUserGenderAndVipLayout, UserGenderAndVipLayout::class.java)

val Activity.sheetUserGenderAndVipLayout: UserGenderAndVipLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<UserGenderAndVipLayout>(base, R.id.sheetUserGenderAndVipLayout, UserGenderAndVipLayout::class.java)
    }

val Fragment.sheetUserGenderAndVipLayout: UserGenderAndVipLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<UserGenderAndVipLayout>(base, R.id.sheetUserGenderAndVipLayout, UserGenderAndVipLayout::class.java)
    }

/**
 * The user-tag container is a plain LinearLayout, so callers get only the standard layout members
 * from it.
 */
private val AndroidExtensionsBase.ll_user_tag: LinearLayout get() = findViewByIdCached<LinearLayout>(this, R.id.ll_user_tag, LinearLayout::class.java)

val Activity.ll_user_tag: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<LinearLayout>(base, R.id.ll_user_tag, LinearLayout::class.java)
    }

val Fragment.ll_user_tag: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<LinearLayout>(base, R.id.ll_user_tag, LinearLayout::class.java)
    }

/**
 * The action button is a FilletTextView, the same class as tv_confirm in the share-post sheet.
 */
private val AndroidExtensionsBase.tv_sheet_go: FilletTextView get() = findViewByIdCached<FilletTextView>(this, R.id.tv_sheet_go, FilletTextView::class.java)

val Activity.tv_sheet_go: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<FilletTextView>(base, R.id.tv_sheet_go, FilletTextView::class.java)
    }

val Fragment.tv_sheet_go: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<FilletTextView>(base, R.id.tv_sheet_go, FilletTextView::class.java)
    }

/**
 * The close control is a plain ImageView, looked up with the same cast-then-lookup steps as the
 * getters above.
 */
private val AndroidExtensionsBase.iv_sheet_close: ImageView get() = findViewByIdCached<ImageView>(this, R.id.iv_sheet_close, ImageView::class.java)

val Activity.iv_sheet_close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<ImageView>(base, R.id.iv_sheet_close, ImageView::class.java)
    }

/**
 * This is the last Fragment form; a new widget needs all three forms added together to keep the
 * same pattern.
 */
val Fragment.iv_sheet_close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<ImageView>(base, R.id.iv_sheet_close, ImageView::class.java)
    }
