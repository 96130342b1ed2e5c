/*
 * Exposes the views of the turntable game-out sheet layout as typed properties on Activity and
 * Fragment. Each view has one private inline getter on AndroidExtensionsBase that looks its id up
 * through findViewByIdCached with the expected class. Each view also has two public getters that
 * cast the Activity or Fragment to AndroidExtensionsBase and delegate to that private getter. The
 * compiler does not check the cast, so reading any property on a host that does not implement
 * AndroidExtensionsBase throws ClassCastException at runtime.
 */
package kotlinx.android.synthetic.main.sheet_turntable_game_out

import android.app.Activity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, it is copied into both public callers, so each call
 * site carries a fixed id and class. The class argument is what gives the returned view its
 * declared type.
 */
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * For a Fragment, the cast applies to the Fragment object itself, not to its Activity. So the
 * Fragment class must implement AndroidExtensionsBase, even when its Activity already does.
 */
public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

private inline val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val Activity.layout_sheet_dialog: ConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: ConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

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

/**
 * The class passed here, MyPAGView, is the type callers receive. If the layout element with this
 * id is changed to a different widget class, this lookup and its declared type must change with
 * it.
 */
private inline val AndroidExtensionsBase.iv_lottie_crying_face: MyPAGView
    get() = findViewByIdCached(this, R.id.iv_lottie_crying_face, MyPAGView::class.java)

public val Activity.iv_lottie_crying_face: MyPAGView
    get() = (this as AndroidExtensionsBase).iv_lottie_crying_face

public val Fragment.iv_lottie_crying_face: MyPAGView
    get() = (this as AndroidExtensionsBase).iv_lottie_crying_face

private inline val AndroidExtensionsBase.tv_turntable_out_name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_turntable_out_name, FakeBoldTextView::class.java)

public val Activity.tv_turntable_out_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_turntable_out_name

public val Fragment.tv_turntable_out_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_turntable_out_name
