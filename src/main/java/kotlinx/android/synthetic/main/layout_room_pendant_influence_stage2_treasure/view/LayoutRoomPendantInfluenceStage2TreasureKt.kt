/*
 * Exposes each child view of the stage-2 treasure layout as a read-only extension property on
 * View, each looking up its id under the receiver through KaceViewUtils.findViewById with the
 * expected class. The views form two matching groups, expand and close, and each group has a
 * FrameLayout container, a PAGImageView background and two FakeBoldTextView texts.
 */
package kotlinx.android.synthetic.main.layout_room_pendant_influence_stage2_treasure.view

import android.view.View
import android.widget.FrameLayout

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

import org.libpag.PAGImageView

/**
 * Extension properties have no backing field, so each read of this inline getter runs a fresh
 * lookup at the call site; keep the result in a local when it is used several times.
 */
public inline val View.fl_expand_layout: FrameLayout
        get() = KaceViewUtils.findViewById(this , R.id.fl_expand_layout, FrameLayout::class.java)

public inline val View.pag_expand_bg: PAGImageView
        get() = KaceViewUtils.findViewById(this , R.id.pag_expand_bg, PAGImageView::class.java)

public inline val View.tv_expand_treasure_time: FakeBoldTextView
        get() = KaceViewUtils.findViewById(this , R.id.tv_expand_treasure_time,
            FakeBoldTextView::class.java)

public inline val View.tv_expand_data: FakeBoldTextView
        get() = KaceViewUtils.findViewById(this , R.id.tv_expand_data, FakeBoldTextView::class.java)

/**
 * fl_close_layout and pag_close_bg are also declared, with the same View receiver and types, in
 * the stage3 view package, so a file that imports both packages with wildcards gets an ambiguous
 * call; import the package that matches the inflated layout.
 */
public inline val View.fl_close_layout: FrameLayout
        get() = KaceViewUtils.findViewById(this , R.id.fl_close_layout, FrameLayout::class.java)

public inline val View.pag_close_bg: PAGImageView
        get() = KaceViewUtils.findViewById(this , R.id.pag_close_bg, PAGImageView::class.java)

public inline val View.tv_close_treasure_time: FakeBoldTextView
        get() = KaceViewUtils.findViewById(this , R.id.tv_close_treasure_time,
            FakeBoldTextView::class.java)

public inline val View.tv_close_data: FakeBoldTextView
        get() = KaceViewUtils.findViewById(this , R.id.tv_close_data, FakeBoldTextView::class.java)
