/*
 * Gives Activity and Fragment typed access to the views of a red packet open dialog, with IDs from
 * com.global.live.room.R. For every ID, a private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the receiver, the ID and the expected class. A public Activity wrapper
 * and a public Fragment wrapper cast their receiver to AndroidExtensionsBase and return that
 * getter's result. This file keeps no state of its own; anything kept between reads lies within
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.dialog_red_packet_open

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as plain View, so callers of dim_view see only View methods.
 */
private inline val AndroidExtensionsBase.dim_view: View
    get() {
        return findViewByIdCached(this, R.id.dim_view, View::class.java)
    }

public val Activity.dim_view: View
    get() {
        return (this as AndroidExtensionsBase).dim_view
    }

/**
 * A Fragment that does not implement AndroidExtensionsBase compiles fine but fails with
 * ClassCastException on the first read.
 */
public val Fragment.dim_view: View
    get() {
        return (this as AndroidExtensionsBase).dim_view
    }

/**
 * This layout_sheet_dialog is a FrameLayout, unlike the LinearLayout and FilletLinearLayout of the
 * other dialogs, so the imported package decides which type a caller gets.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
    get() {
        return findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)
    }

public val Activity.layout_sheet_dialog: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).layout_sheet_dialog
    }

public val Fragment.layout_sheet_dialog: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).layout_sheet_dialog
    }

/**
 * Declared as CardView; changing the layout element's type means changing the class argument and
 * all three declared types together.
 */
private inline val AndroidExtensionsBase.fl_open: CardView
    get() {
        return findViewByIdCached(this, R.id.fl_open, CardView::class.java)
    }

public val Activity.fl_open: CardView
    get() {
        return (this as AndroidExtensionsBase).fl_open
    }

public val Fragment.fl_open: CardView
    get() {
        return (this as AndroidExtensionsBase).fl_open
    }

private inline val AndroidExtensionsBase.avatar_view: LiveAvatarView
    get() {
        return findViewByIdCached(this, R.id.avatar_view, LiveAvatarView::class.java)
    }

public val Activity.avatar_view: LiveAvatarView
    get() {
        return (this as AndroidExtensionsBase).avatar_view
    }

public val Fragment.avatar_view: LiveAvatarView
    get() {
        return (this as AndroidExtensionsBase).avatar_view
    }

private inline val AndroidExtensionsBase.tv_nick: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_nick, TextView::class.java)
    }

public val Activity.tv_nick: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_nick
    }

public val Fragment.tv_nick: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_nick
    }

private inline val AndroidExtensionsBase.tv_coins: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_coins, TextView::class.java)
    }

public val Activity.tv_coins: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_coins
    }

public val Fragment.tv_coins: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_coins
    }

/**
 * The declared MyPAGView, and AutoResizeTextView for tv_open, must match the classes used in the
 * layout for the typed lookup to agree.
 */
private inline val AndroidExtensionsBase.open_view: MyPAGView
    get() {
        return findViewByIdCached(this, R.id.open_view, MyPAGView::class.java)
    }

public val Activity.open_view: MyPAGView
    get() {
        return (this as AndroidExtensionsBase).open_view
    }

public val Fragment.open_view: MyPAGView
    get() {
        return (this as AndroidExtensionsBase).open_view
    }

private inline val AndroidExtensionsBase.tv_open: AutoResizeTextView
    get() {
        return findViewByIdCached(this, R.id.tv_open, AutoResizeTextView::class.java)
    }

public val Activity.tv_open: AutoResizeTextView
    get() {
        return (this as AndroidExtensionsBase).tv_open
    }

public val Fragment.tv_open: AutoResizeTextView
    get() {
        return (this as AndroidExtensionsBase).tv_open
    }

/**
 * Shares its name with the mission dialog's View.iv_close but has a different receiver, so the two
 * resolve without clashing.
 */
private inline val AndroidExtensionsBase.iv_close: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_close, ImageView::class.java)
    }

public val Activity.iv_close: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_close
    }

public val Fragment.iv_close: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_close
    }

/**
 * Typed as plain View, so any layout element under this ID satisfies the declared type.
 */
private inline val AndroidExtensionsBase.fl_success: View
    get() {
        return findViewByIdCached(this, R.id.fl_success, View::class.java)
    }

public val Activity.fl_success: View
    get() {
        return (this as AndroidExtensionsBase).fl_success
    }

public val Fragment.fl_success: View
    get() {
        return (this as AndroidExtensionsBase).fl_success
    }
