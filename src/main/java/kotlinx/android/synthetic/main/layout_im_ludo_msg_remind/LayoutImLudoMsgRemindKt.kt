/*
 * Gives an Activity or Fragment typed access to eight child views by id, using the same
 * three-getter pattern as the game reminder package. The public inline getters cast the host to
 * AndroidExtensionsBase and call findViewByIdCached, and a private getter is declared on that
 * base. Six of the names and ids match the game package, and this package adds ll_im_msg_root and
 * win_msg_icon. Since R.id constants are shared, either package's getter reads the same id, and
 * the view it returns depends on the layout the host holds.
 */
package kotlinx.android.synthetic.main.layout_im_ludo_msg_remind

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as FilletLabelTextView, and the same class literal is handed to findViewByIdCached, so
 * callers get that class's members directly without a further cast.
 */
@Suppress(names = ["DEPRECATION", "NOTHING_TO_INLINE"])
public inline val Activity.ll_im_msg_root: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).
        findViewByIdCached<FilletLabelTextView>(this, R.id.ll_im_msg_root, FilletLabelTextView::class.java)

/**
 * This is the private form on AndroidExtensionsBase, and reading it needs no cast because the
 * receiver already has findViewByIdCached.
 */
private val AndroidExtensionsBase.ll_im_msg_root: FilletLabelTextView
  get() = findViewByIdCached<FilletLabelTextView>(this, R.id.ll_im_msg_root, FilletLabelTextView::class.java)

/**
 * For a Fragment that does not implement AndroidExtensionsBase, the cast throws ClassCastException
 * before any lookup runs.
 */
@Suppress(names = ["DEPRECATION", "NOTHING_TO_INLINE"])
public inline val Fragment.ll_im_msg_root: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).
        findViewByIdCached<FilletLabelTextView>(this, R.id.ll_im_msg_root, FilletLabelTextView::class.java)

/**
 * Has the same name, type and id as avatarMsg in the game reminder package. Code that star-imports
 * both packages must choose one getter through an explicit import or an alias.
 */
@Suppress(names = ["DEPRECATION", "NOTHING_TO_INLINE"])
public inline val Activity.avatarMsg: AvatarView
    get() = (this as AndroidExtensionsBase).
        findViewByIdCached<AvatarView>(this, R.id.avatarMsg, AvatarView::class.java)

private val AndroidExtensionsBase.avatarMsg: AvatarView
  get() = findViewByIdCached<AvatarView>(this, R.id.avatarMsg, AvatarView::class.java)

@Suppress(names = ["DEPRECATION", "NOTHING_TO_INLINE"])
public inline val Fragment.avatarMsg: AvatarView
    get() = (this as AndroidExtensionsBase).
        findViewByIdCached<AvatarView>(this, R.id.avatarMsg, AvatarView::class.java)

/**
 * win_msg_icon exists only in this package, and the getter just returns the ImageView, leaving any
 * image setup to the caller.
 */
@Suppress(names = ["DEPRECATION", "NOTHING_TO_INLINE"])
public inline val Activity.win_msg_icon: ImageView
    get() = (this as AndroidExtensionsBase).
        findViewByIdCached<ImageView>(this, R.id.win_msg_icon, ImageView::class.java)

private val AndroidExtensionsBase.win_msg_icon: ImageView
  get() = findViewByIdCached<ImageView>(this, R.id.win_msg_icon, ImageView::class.java)

@Suppress(names = ["DEPRECATION", "NOTHING_TO_INLINE"])
public inline val Fragment.win_msg_icon: ImageView
    get() = (this as AndroidExtensionsBase).
        findViewByIdCached<ImageView>(this, R.id.win_msg_icon, ImageView::class.java)

/**
 * Because this getter is inlined into the caller, each call site holds its own copy of the cast
 * and of the R.id.ll_msg_content constant.
 */
@Suppress(names = ["DEPRECATION", "NOTHING_TO_INLINE"])
public inline val Activity.ll_msg_content: LinearLayout
    get() = (this as AndroidExtensionsBase).
        findViewByIdCached<LinearLayout>(this, R.id.ll_msg_content, LinearLayout::class.java)

private val AndroidExtensionsBase.ll_msg_content: LinearLayout
  get() = findViewByIdCached<LinearLayout>(this, R.id.ll_msg_content, LinearLayout::class.java)

@Suppress(names = ["DEPRECATION", "NOTHING_TO_INLINE"])
public inline val Fragment.ll_msg_content: LinearLayout
    get() = (this as AndroidExtensionsBase).
        findViewByIdCached<LinearLayout>(this, R.id.ll_msg_content, LinearLayout::class.java)

/**
 * Typed FakeBoldTextView, as in the game package, and the getter returns the view itself, so the
 * caller sets text or style on the result.
 */
@Suppress(names = ["DEPRECATION", "NOTHING_TO_INLINE"])
public inline val Activity.tv_msg_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).
        findViewByIdCached<FakeBoldTextView>(this, R.id.tv_msg_name, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.tv_msg_name: FakeBoldTextView
  get() = findViewByIdCached<FakeBoldTextView>(this, R.id.tv_msg_name, FakeBoldTextView::class.java)

@Suppress(names = ["DEPRECATION", "NOTHING_TO_INLINE"])
public inline val Fragment.tv_msg_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).
        findViewByIdCached<FakeBoldTextView>(this, R.id.tv_msg_name, FakeBoldTextView::class.java)

/**
 * No getter here stores its result, so repeated reads of tv_msg_content go back to
 * findViewByIdCached each time.
 */
@Suppress(names = ["DEPRECATION", "NOTHING_TO_INLINE"])
public inline val Activity.tv_msg_content: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).
        findViewByIdCached<FakeBoldTextView>(this, R.id.tv_msg_content, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.tv_msg_content: FakeBoldTextView
  get() = findViewByIdCached<FakeBoldTextView>(this, R.id.tv_msg_content, FakeBoldTextView::class.java)

@Suppress(names = ["DEPRECATION", "NOTHING_TO_INLINE"])
public inline val Fragment.tv_msg_content: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).
        findViewByIdCached<FakeBoldTextView>(this, R.id.tv_msg_content, FakeBoldTextView::class.java)

/**
 * Resolves R.id.iv_close, the same constant that the View-based iv_close getter of the game
 * package reads.
 */
@Suppress(names = ["DEPRECATION", "NOTHING_TO_INLINE"])
public inline val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).
        findViewByIdCached<ImageView>(this, R.id.iv_close, ImageView::class.java)

private val AndroidExtensionsBase.iv_close: ImageView
  get() = findViewByIdCached<ImageView>(this, R.id.iv_close, ImageView::class.java)

@Suppress(names = ["DEPRECATION", "NOTHING_TO_INLINE"])
public inline val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).
        findViewByIdCached<ImageView>(this, R.id.iv_close, ImageView::class.java)

/**
 * The DEPRECATION suppression silences deprecation warnings that the inlined body would otherwise
 * raise wherever the getter is declared.
 */
@Suppress(names = ["DEPRECATION", "NOTHING_TO_INLINE"])
public inline val Activity.tv_enter: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).
        findViewByIdCached<FakeBoldTextView>(this, R.id.tv_enter, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.tv_enter: FakeBoldTextView
  get() = findViewByIdCached<FakeBoldTextView>(this, R.id.tv_enter, FakeBoldTextView::class.java)

/**
 * Like the Activity form, this last Fragment getter passes its receiver both as the
 * AndroidExtensionsBase target and as the first argument to findViewByIdCached.
 */
@Suppress(names = ["DEPRECATION", "NOTHING_TO_INLINE"])
public inline val Fragment.tv_enter: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).
        findViewByIdCached<FakeBoldTextView>(this, R.id.tv_enter, FakeBoldTextView::class.java)
