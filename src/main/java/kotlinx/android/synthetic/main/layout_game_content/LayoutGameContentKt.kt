/*
 * Exposes the game-content layout's child views as typed properties, each in three forms: a
 * file-private one on AndroidExtensionsBase and public ones on Activity and Fragment. The public
 * getters cast the host to AndroidExtensionsBase, then call findViewByIdCached with that host, the
 * resource ID and the expected widget class. A host reading any of these must implement
 * AndroidExtensionsBase and must hold the matching views.
 */
package kotlinx.android.synthetic.main.layout_game_content

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.view.LiveGameContentView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because the receiver is already an AndroidExtensionsBase, this form skips the cast and passes
 * itself as the first argument.
 */
private val AndroidExtensionsBase.live_content: LiveGameContentView
  get() {
    return findViewByIdCached(this, R.id.live_content, LiveGameContentView::class.java)
  }

public val Activity.live_content: LiveGameContentView
  get() {
    // The cast is unchecked. An Activity that does not implement AndroidExtensionsBase compiles
    // fine but throws ClassCastException the first time this property is read.
    val base = this as AndroidExtensionsBase
    // base is passed twice, as the receiver of findViewByIdCached and as its first argument. This
    // matches what the private form does with this.
    return base.findViewByIdCached(base, R.id.live_content, LiveGameContentView::class.java)
  }

public val Fragment.live_content: LiveGameContentView
  get() {
    // For a Fragment, it is the Fragment itself that gets cast and passed, not its Activity. The
    // Fragment class must therefore implement AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.live_content, LiveGameContentView::class.java)
  }

private val AndroidExtensionsBase.fl_keep_and_exit: ConstraintLayout
  get() {
    return findViewByIdCached(this, R.id.fl_keep_and_exit, ConstraintLayout::class.java)
  }

public val Activity.fl_keep_and_exit: ConstraintLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fl_keep_and_exit, ConstraintLayout::class.java)
  }

public val Fragment.fl_keep_and_exit: ConstraintLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fl_keep_and_exit, ConstraintLayout::class.java)
  }

/**
 * Typed as plain View, so callers get only the base View API from this property.
 */
private val AndroidExtensionsBase.view_keep_and_exit_dim: View
  get() {
    return findViewByIdCached(this, R.id.view_keep_and_exit_dim, View::class.java)
  }

public val Activity.view_keep_and_exit_dim: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_keep_and_exit_dim, View::class.java)
  }

public val Fragment.view_keep_and_exit_dim: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_keep_and_exit_dim, View::class.java)
  }

/**
 * The class argument is the project's StretchedImageView, and it matches the declared return type
 * of all three forms.
 */
private val AndroidExtensionsBase.iv_room_edit: StretchedImageView
  get() {
    return findViewByIdCached(this, R.id.iv_room_edit, StretchedImageView::class.java)
  }

public val Activity.iv_room_edit: StretchedImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_room_edit, StretchedImageView::class.java)
  }

public val Fragment.iv_room_edit: StretchedImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_room_edit, StretchedImageView::class.java)
  }

/**
 * tv_room_edit and tv_edit_red_tips both resolve to FakeBoldTextView, while tv_edit_red_go
 * resolves to FilletTextView. Each getter passes its own class with its ID.
 */
private val AndroidExtensionsBase.tv_room_edit: FakeBoldTextView
  get() {
    return findViewByIdCached(this, R.id.tv_room_edit, FakeBoldTextView::class.java)
  }

public val Activity.tv_room_edit: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_room_edit, FakeBoldTextView::class.java)
  }

public val Fragment.tv_room_edit: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_room_edit, FakeBoldTextView::class.java)
  }

/**
 * Resolved as a ConstraintLayout, so layout-parameter work on its children uses ConstraintLayout
 * rules.
 */
private val AndroidExtensionsBase.ll_edit_red_content: ConstraintLayout
  get() {
    return findViewByIdCached(this, R.id.ll_edit_red_content, ConstraintLayout::class.java)
  }

public val Activity.ll_edit_red_content: ConstraintLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_edit_red_content, ConstraintLayout::class.java)
  }

public val Fragment.ll_edit_red_content: ConstraintLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_edit_red_content, ConstraintLayout::class.java)
  }

/**
 * WebImageView comes from com.global.live.widget. Like every getter here, this returns a non-null
 * type, and this file adds no null check on the lookup result.
 */
private val AndroidExtensionsBase.wiv_red_bg: WebImageView
  get() {
    return findViewByIdCached(this, R.id.wiv_red_bg, WebImageView::class.java)
  }

public val Activity.wiv_red_bg: WebImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.wiv_red_bg, WebImageView::class.java)
  }

public val Fragment.wiv_red_bg: WebImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.wiv_red_bg, WebImageView::class.java)
  }

/**
 * Resolved as a FrameLayout, unlike ll_edit_red_content above, which is resolved as a
 * ConstraintLayout.
 */
private val AndroidExtensionsBase.ll_edit_red_room: FrameLayout
  get() {
    return findViewByIdCached(this, R.id.ll_edit_red_room, FrameLayout::class.java)
  }

public val Activity.ll_edit_red_room: FrameLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_edit_red_room, FrameLayout::class.java)
  }

public val Fragment.ll_edit_red_room: FrameLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_edit_red_room, FrameLayout::class.java)
  }

private val AndroidExtensionsBase.tv_edit_red_tips: FakeBoldTextView
  get() {
    return findViewByIdCached(this, R.id.tv_edit_red_tips, FakeBoldTextView::class.java)
  }

public val Activity.tv_edit_red_tips: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_edit_red_tips, FakeBoldTextView::class.java)
  }

public val Fragment.tv_edit_red_tips: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_edit_red_tips, FakeBoldTextView::class.java)
  }

/**
 * FilletTextView is imported from com.global.live.widget.fillet, a different package from the
 * other custom widgets used here.
 */
private val AndroidExtensionsBase.tv_edit_red_go: FilletTextView
  get() {
    return findViewByIdCached(this, R.id.tv_edit_red_go, FilletTextView::class.java)
  }

public val Activity.tv_edit_red_go: FilletTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_edit_red_go, FilletTextView::class.java)
  }

public val Fragment.tv_edit_red_go: FilletTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_edit_red_go, FilletTextView::class.java)
  }

/**
 * Same three-form pattern. The Activity and Fragment forms below differ only in the receiver type
 * that is cast.
 */
private val AndroidExtensionsBase.exitFeedView: FrameLayout
  get() {
    return findViewByIdCached(this, R.id.exitFeedView, FrameLayout::class.java)
  }

public val Activity.exitFeedView: FrameLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.exitFeedView, FrameLayout::class.java)
  }

public val Fragment.exitFeedView: FrameLayout
  get() {
    // As in the other Fragment forms, a Fragment host that lacks AndroidExtensionsBase fails at
    // this cast with ClassCastException.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.exitFeedView, FrameLayout::class.java)
  }
