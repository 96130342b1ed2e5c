/*
 * Exposes the views of one sheet layout as read-only properties on Activity and Fragment, plus
 * file-private copies on AndroidExtensionsBase, so callers can write activity.tv_title instead of
 * looking views up by hand. There are 27 view ids, each with the same three-property pattern, for
 * 81 properties in all. Every getter passes its receiver, an R.id constant and a widget Class to
 * findViewByIdCached and returns the result as the declared type. The Activity and Fragment forms
 * only work when the receiver also implements AndroidExtensionsBase, because they cast to it
 * before the lookup.
 */
package kotlinx.android.synthetic.main.sheet_pk_result

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast with as is unchecked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase compiles fine and then throws ClassCastException on the first read of this
 * property.
 */
public inline val Activity.dim_view: View
    /**
     * Because the getter is inline, its body is copied into every call site, so changing the id or
     * the Class here only takes effect in callers once they are recompiled.
     */
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The private form already has an AndroidExtensionsBase receiver, so it skips the cast and passes
 * itself as the owner; being private and top-level, it is visible only inside this file.
 */
private inline val AndroidExtensionsBase.dim_view: View
    inline get() =
        findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The Fragment form casts the fragment itself and passes it as the owner argument, so the lookup
 * is tied to the fragment object rather than to its host activity.
 */
public inline val Fragment.dim_view: View
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The Class argument names the same widget type as the property, LinearLayout here; if the layout
 * changes this view's type, both must change together.
 */
public inline val Activity.layout_sheet_dialog: LinearLayout
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

private inline val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout
    inline get() =
        findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

public inline val Fragment.layout_sheet_dialog: LinearLayout
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

/**
 * Same pattern as layout_sheet_dialog: a LinearLayout looked up by its own id, with the Activity,
 * private and Fragment forms built the same way.
 */
public inline val Activity.ll_pk_progress: LinearLayout
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_pk_progress, LinearLayout::class.java)

private inline val AndroidExtensionsBase.ll_pk_progress: LinearLayout
    inline get() =
        findViewByIdCached(this, R.id.ll_pk_progress, LinearLayout::class.java)

public inline val Fragment.ll_pk_progress: LinearLayout
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_pk_progress, LinearLayout::class.java)

/**
 * Typed as plain View, so callers get only the View API for this id; anything more specific needs
 * an explicit cast at the call site.
 */
public inline val Activity.view_blue: View
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_blue, View::class.java)

private inline val AndroidExtensionsBase.view_blue: View
    inline get() =
        findViewByIdCached(this, R.id.view_blue, View::class.java)

public inline val Fragment.view_blue: View
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_blue, View::class.java)

/**
 * view_red has the same shape and View typing as view_blue; the two differ only in the R.id
 * constant they pass.
 */
public inline val Activity.view_red: View
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_red, View::class.java)

private inline val AndroidExtensionsBase.view_red: View
    inline get() =
        findViewByIdCached(this, R.id.view_red, View::class.java)

public inline val Fragment.view_red: View
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_red, View::class.java)

/**
 * Returned as ImageView, so image-setting calls need no cast; the Class argument
 * ImageView::class.java matches that type.
 */
public inline val Activity.iv_pk: ImageView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_pk, ImageView::class.java)

private inline val AndroidExtensionsBase.iv_pk: ImageView
    inline get() =
        findViewByIdCached(this, R.id.iv_pk, ImageView::class.java)

public inline val Fragment.iv_pk: ImageView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_pk, ImageView::class.java)

/**
 * iv_left_win and iv_right_win form a matched pair of ImageView accessors that differ only in
 * their id constant.
 */
public inline val Activity.iv_left_win: ImageView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_left_win, ImageView::class.java)

private inline val AndroidExtensionsBase.iv_left_win: ImageView
    inline get() =
        findViewByIdCached(this, R.id.iv_left_win, ImageView::class.java)

public inline val Fragment.iv_left_win: ImageView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_left_win, ImageView::class.java)

/**
 * As with every id here, the Activity form and the private form of the same id call
 * findViewByIdCached with the same arguments and differ only in the cast and in visibility.
 */
public inline val Activity.iv_right_win: ImageView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_right_win, ImageView::class.java)

private inline val AndroidExtensionsBase.iv_right_win: ImageView
    inline get() =
        findViewByIdCached(this, R.id.iv_right_win, ImageView::class.java)

public inline val Fragment.iv_right_win: ImageView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_right_win, ImageView::class.java)

/**
 * tv_left_text and tv_right_text form a TextView pair; reading either on a Fragment goes through
 * the Fragment form below.
 */
public inline val Activity.tv_left_text: TextView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_left_text, TextView::class.java)

private inline val AndroidExtensionsBase.tv_left_text: TextView
    inline get() =
        findViewByIdCached(this, R.id.tv_left_text, TextView::class.java)

public inline val Fragment.tv_left_text: TextView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_left_text, TextView::class.java)

public inline val Activity.tv_right_text: TextView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_right_text, TextView::class.java)

private inline val AndroidExtensionsBase.tv_right_text: TextView
    inline get() =
        findViewByIdCached(this, R.id.tv_right_text, TextView::class.java)

public inline val Fragment.tv_right_text: TextView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_right_text, TextView::class.java)

/**
 * tv_time is typed TextView; like the rest, the property has no setter, so callers can change the
 * view's state but never replace the view reference.
 */
public inline val Activity.tv_time: TextView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_time, TextView::class.java)

private inline val AndroidExtensionsBase.tv_time: TextView
    inline get() =
        findViewByIdCached(this, R.id.tv_time, TextView::class.java)

public inline val Fragment.tv_time: TextView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_time, TextView::class.java)

/**
 * Another TextView id, with the same cast requirement on the receiver for its Activity and
 * Fragment forms.
 */
public inline val Activity.tv_title: TextView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, TextView::class.java)

private inline val AndroidExtensionsBase.tv_title: TextView
    inline get() =
        findViewByIdCached(this, R.id.tv_title, TextView::class.java)

public inline val Fragment.tv_title: TextView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, TextView::class.java)

/**
 * avatar_mvp uses the project widget LiveAvatarView as both property type and Class argument, so
 * callers get its own API without a downcast.
 */
public inline val Activity.avatar_mvp: LiveAvatarView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_mvp, LiveAvatarView::class.java)

private inline val AndroidExtensionsBase.avatar_mvp: LiveAvatarView
    inline get() =
        findViewByIdCached(this, R.id.avatar_mvp, LiveAvatarView::class.java)

public inline val Fragment.avatar_mvp: LiveAvatarView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_mvp, LiveAvatarView::class.java)

/**
 * tv_nick is requested as FakeBoldTextView, not TextView, so the lookup is asked for that subclass
 * and callers see it directly.
 */
public inline val Activity.tv_nick: FakeBoldTextView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_nick, FakeBoldTextView::class.java)

private inline val AndroidExtensionsBase.tv_nick: FakeBoldTextView
    inline get() =
        findViewByIdCached(this, R.id.tv_nick, FakeBoldTextView::class.java)

public inline val Fragment.tv_nick: FakeBoldTextView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_nick, FakeBoldTextView::class.java)

/**
 * tv_text is a plain TextView, which sets it apart from the tv_nick ids nearby that use
 * FakeBoldTextView.
 */
public inline val Activity.tv_text: TextView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_text, TextView::class.java)

private inline val AndroidExtensionsBase.tv_text: TextView
    inline get() =
        findViewByIdCached(this, R.id.tv_text, TextView::class.java)

public inline val Fragment.tv_text: TextView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_text, TextView::class.java)

/**
 * The ids from fl_one through tv_nick_three form three groups of the same shape, each a
 * FrameLayout, a LiveAvatarView and a FakeBoldTextView: 9 ids times 3 forms, for 27 properties.
 */
public inline val Activity.fl_one: FrameLayout
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_one, FrameLayout::class.java)

private inline val AndroidExtensionsBase.fl_one: FrameLayout
    inline get() =
        findViewByIdCached(this, R.id.fl_one, FrameLayout::class.java)

public inline val Fragment.fl_one: FrameLayout
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_one, FrameLayout::class.java)

/**
 * avatar_one is the LiveAvatarView in the group with fl_one; its Class argument matches
 * avatar_mvp's, but it passes its own id.
 */
public inline val Activity.avatar_one: LiveAvatarView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_one, LiveAvatarView::class.java)

private inline val AndroidExtensionsBase.avatar_one: LiveAvatarView
    inline get() =
        findViewByIdCached(this, R.id.avatar_one, LiveAvatarView::class.java)

public inline val Fragment.avatar_one: LiveAvatarView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_one, LiveAvatarView::class.java)

/**
 * tv_nick_one closes the first group and, like tv_nick, is requested as FakeBoldTextView.
 */
public inline val Activity.tv_nick_one: FakeBoldTextView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_nick_one, FakeBoldTextView::class.java)

private inline val AndroidExtensionsBase.tv_nick_one: FakeBoldTextView
    inline get() =
        findViewByIdCached(this, R.id.tv_nick_one, FakeBoldTextView::class.java)

public inline val Fragment.tv_nick_one: FakeBoldTextView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_nick_one, FakeBoldTextView::class.java)

/**
 * fl_two starts the second group, again a FrameLayout, with the same three forms as fl_one.
 */
public inline val Activity.fl_two: FrameLayout
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_two, FrameLayout::class.java)

private inline val AndroidExtensionsBase.fl_two: FrameLayout
    inline get() =
        findViewByIdCached(this, R.id.fl_two, FrameLayout::class.java)

public inline val Fragment.fl_two: FrameLayout
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_two, FrameLayout::class.java)

/**
 * avatar_two matches avatar_one in type and differs only in its id, so code handling the groups
 * can treat them the same way.
 */
public inline val Activity.avatar_two: LiveAvatarView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_two, LiveAvatarView::class.java)

private inline val AndroidExtensionsBase.avatar_two: LiveAvatarView
    inline get() =
        findViewByIdCached(this, R.id.avatar_two, LiveAvatarView::class.java)

public inline val Fragment.avatar_two: LiveAvatarView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_two, LiveAvatarView::class.java)

public inline val Activity.tv_nick_two: FakeBoldTextView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_nick_two, FakeBoldTextView::class.java)

private inline val AndroidExtensionsBase.tv_nick_two: FakeBoldTextView
    inline get() =
        findViewByIdCached(this, R.id.tv_nick_two, FakeBoldTextView::class.java)

public inline val Fragment.tv_nick_two: FakeBoldTextView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_nick_two, FakeBoldTextView::class.java)

/**
 * fl_three starts the third and last group; it and its partners avatar_three and tv_nick_three
 * keep the FrameLayout, LiveAvatarView and FakeBoldTextView order used for one and two.
 */
public inline val Activity.fl_three: FrameLayout
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_three, FrameLayout::class.java)

private inline val AndroidExtensionsBase.fl_three: FrameLayout
    inline get() =
        findViewByIdCached(this, R.id.fl_three, FrameLayout::class.java)

public inline val Fragment.fl_three: FrameLayout
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_three, FrameLayout::class.java)

public inline val Activity.avatar_three: LiveAvatarView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_three, LiveAvatarView::class.java)

private inline val AndroidExtensionsBase.avatar_three: LiveAvatarView
    inline get() =
        findViewByIdCached(this, R.id.avatar_three, LiveAvatarView::class.java)

public inline val Fragment.avatar_three: LiveAvatarView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_three, LiveAvatarView::class.java)

public inline val Activity.tv_nick_three: FakeBoldTextView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_nick_three, FakeBoldTextView::class.java)

private inline val AndroidExtensionsBase.tv_nick_three: FakeBoldTextView
    inline get() =
        findViewByIdCached(this, R.id.tv_nick_three, FakeBoldTextView::class.java)

public inline val Fragment.tv_nick_three: FakeBoldTextView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_nick_three, FakeBoldTextView::class.java)

/**
 * iv_pk_draw is an ImageView found by its own id, separate from iv_pk, so the two can be shown or
 * hidden independently.
 */
public inline val Activity.iv_pk_draw: ImageView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_pk_draw, ImageView::class.java)

private inline val AndroidExtensionsBase.iv_pk_draw: ImageView
    inline get() =
        findViewByIdCached(this, R.id.iv_pk_draw, ImageView::class.java)

public inline val Fragment.iv_pk_draw: ImageView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_pk_draw, ImageView::class.java)

/**
 * tv_draw is a TextView accessor built like the other TextView ids.
 */
public inline val Activity.tv_draw: TextView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_draw, TextView::class.java)

private inline val AndroidExtensionsBase.tv_draw: TextView
    inline get() =
        findViewByIdCached(this, R.id.tv_draw, TextView::class.java)

public inline val Fragment.tv_draw: TextView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_draw, TextView::class.java)

/**
 * iv_close is the last id; as with all the others, reading it on an Activity that lacks
 * AndroidExtensionsBase fails at run time, not at compile time.
 */
public inline val Activity.iv_close: ImageView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

private inline val AndroidExtensionsBase.iv_close: ImageView
    inline get() =
        findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

/**
 * The Fragment form of iv_close passes the fragment as owner, the same as every Fragment form in
 * this file.
 */
public inline val Fragment.iv_close: ImageView
    inline get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_close, ImageView::class.java)
