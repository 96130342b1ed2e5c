/*
 * Exposes the views of the turntable game-victory sheet layout as typed properties on Activity and
 * Fragment, using the same pattern as the game-out sheet. A private inline getter on
 * AndroidExtensionsBase calls findViewByIdCached with the id and expected class, and public
 * Activity and Fragment getters cast their receiver to AndroidExtensionsBase and delegate to it. A
 * host that does not implement AndroidExtensionsBase gets ClassCastException on the first read.
 * The names dim_view, layout_sheet_dialog, fl_avatar_turntable and avatar_turntable also exist in
 * the game-out package with the same ids, so the chosen import decides which set is in scope, and
 * importing both makes those names ambiguous.
 */
package kotlinx.android.synthetic.main.sheet_turntable_game_victory

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * As with the Activity getter, the cast targets the Fragment instance itself, so the Fragment
 * class must implement AndroidExtensionsBase.
 */
public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

private inline val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val Activity.layout_sheet_dialog: ConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: ConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * This background view is typed as SafeLottieAnimationView, while the game-out sheet's animation
 * view is a MyPAGView. Code driving the two sheets therefore works with different animation view
 * classes.
 */
private inline val AndroidExtensionsBase.iv_lottie_background: SafeLottieAnimationView
    get() = findViewByIdCached(this, R.id.iv_lottie_background, SafeLottieAnimationView::class.java)

public val Activity.iv_lottie_background: SafeLottieAnimationView
    get() = (this as AndroidExtensionsBase).iv_lottie_background

public val Fragment.iv_lottie_background: SafeLottieAnimationView
    get() = (this as AndroidExtensionsBase).iv_lottie_background

private inline val AndroidExtensionsBase.fl_avatar_turntable: FilletLayout
    get() = findViewByIdCached(this, R.id.fl_avatar_turntable, FilletLayout::class.java)

public val Activity.fl_avatar_turntable: FilletLayout
    get() = (this as AndroidExtensionsBase).fl_avatar_turntable

public val Fragment.fl_avatar_turntable: FilletLayout
    get() = (this as AndroidExtensionsBase).fl_avatar_turntable

private inline val AndroidExtensionsBase.avatar_turntable: LiveAvatarView
    get() = findViewByIdCached(this, R.id.avatar_turntable, LiveAvatarView::class.java)

public val Activity.avatar_turntable: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_turntable

public val Fragment.avatar_turntable: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_turntable

private inline val AndroidExtensionsBase.tv_turntable_victory_name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_turntable_victory_name, FakeBoldTextView::class.java)

public val Activity.tv_turntable_victory_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_turntable_victory_name

public val Fragment.tv_turntable_victory_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_turntable_victory_name

/**
 * tv_turntable_gold and tv_turntable_victory_name are both FakeBoldTextView, so only the id tells
 * them apart. Swapping the two ids would still compile and silently show each text in the other's
 * place.
 */
private inline val AndroidExtensionsBase.tv_turntable_gold: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_turntable_gold, FakeBoldTextView::class.java)

public val Activity.tv_turntable_gold: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_turntable_gold

public val Fragment.tv_turntable_gold: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_turntable_gold

/**
 * fl_video is looked up as a plain FrameLayout, so callers get only the FrameLayout API for
 * whatever they place in it.
 */
private inline val AndroidExtensionsBase.fl_video: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_video, FrameLayout::class.java)

public val Activity.fl_video: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_video

public val Fragment.fl_video: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_video
