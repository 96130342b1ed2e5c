/*
 * Typed accessors for child views of the game content layout, each an extension property on View.
 * Each getter calls KaceViewUtils.findViewById with the receiver, the view's R.id and the widget
 * class that matches the declared type. No property has a backing field, so every read runs a
 * fresh lookup under the receiver. The receiver must be a view whose hierarchy contains the id.
 */
package kotlinx.android.synthetic.main.layout_game_content.view

import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.room.R
import com.global.live.ui.live.view.LiveGameContentView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument and the declared type must stay in step; changing the widget in the layout
 * means changing both here.
 */
public val View.live_content: LiveGameContentView
    get() =
        KaceViewUtils.findViewById(this, R.id.live_content, LiveGameContentView::class.java)

public val View.fl_keep_and_exit: ConstraintLayout
    get() =
        KaceViewUtils.findViewById(this, R.id.fl_keep_and_exit, ConstraintLayout::class.java)

/**
 * Typed as plain View because callers only need generic view operations such as visibility, so no
 * cast to a subclass is done.
 */
public val View.view_keep_and_exit_dim: View
    get() =
        KaceViewUtils.findViewById(this, R.id.view_keep_and_exit_dim, View::class.java)

public val View.iv_room_edit: StretchedImageView
    get() =
        KaceViewUtils.findViewById(this, R.id.iv_room_edit, StretchedImageView::class.java)

public val View.tv_room_edit: FakeBoldTextView
    get() =
        KaceViewUtils.findViewById(this, R.id.tv_room_edit, FakeBoldTextView::class.java)

public val View.ll_edit_red_content: ConstraintLayout
    get() =
        KaceViewUtils.findViewById(this, R.id.ll_edit_red_content, ConstraintLayout::class.java)

public val View.wiv_red_bg: WebImageView
    get() =
        KaceViewUtils.findViewById(this, R.id.wiv_red_bg, WebImageView::class.java)

public val View.ll_edit_red_room: FrameLayout
    get() =
        KaceViewUtils.findViewById(this, R.id.ll_edit_red_room, FrameLayout::class.java)

public val View.tv_edit_red_tips: FakeBoldTextView
    get() =
        KaceViewUtils.findViewById(this, R.id.tv_edit_red_tips, FakeBoldTextView::class.java)

public val View.tv_edit_red_go: FilletTextView
    get() =
        KaceViewUtils.findViewById(this, R.id.tv_edit_red_go, FilletTextView::class.java)

/**
 * This id is camelCase unlike its neighbours; the property name copies the id exactly, so renaming
 * either breaks call sites.
 */
public val View.exitFeedView: FrameLayout
    get() =
        KaceViewUtils.findViewById(this, R.id.exitFeedView, FrameLayout::class.java)
