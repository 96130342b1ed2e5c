/*
 * Exposes the same game-out sheet's views as properties on any View, for code that holds an
 * inflated layout rather than an Activity or Fragment. Each getter passes its receiver, the id and
 * the expected class to KaceViewUtils.findViewById, with no cast and no AndroidExtensionsBase
 * required.
 */
package kotlinx.android.synthetic.main.sheet_turntable_game_out.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the view handed to the lookup, so call this on the sheet's root or on an
 * ancestor of dim_view rather than on an unrelated view.
 */
public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val View.fl_avatar_turntable: FilletLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_avatar_turntable, FilletLayout::class.java)

public val View.avatar_turntable: LiveAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_turntable, LiveAvatarView::class.java)

public val View.iv_lottie_crying_face: MyPAGView
    get() = KaceViewUtils.findViewById(this, R.id.iv_lottie_crying_face, MyPAGView::class.java)

public val View.tv_turntable_out_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_turntable_out_name, FakeBoldTextView::class.java)
