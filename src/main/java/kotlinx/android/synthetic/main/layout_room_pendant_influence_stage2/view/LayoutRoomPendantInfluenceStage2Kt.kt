/*
 * Offers the stage-two pendant views on any View receiver through KaceViewUtils.findViewById,
 * matching the Activity and Fragment accessors but without a cast. Its property names repeat the
 * stage-one view accessors, so the import decides which set is in scope, while the ids resolve
 * against whatever layout the receiver holds.
 */
package kotlinx.android.synthetic.main.layout_room_pendant_influence_stage2.view

import android.view.View
import android.widget.FrameLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils
import org.libpag.PAGImageView

val View.fl_expand_layout: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_expand_layout, FrameLayout::class.java)

val View.pag_expand_bg: PAGImageView
    get() = KaceViewUtils.findViewById(this, R.id.pag_expand_bg, PAGImageView::class.java)

val View.tv_expand_data: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_expand_data, FakeBoldTextView::class.java)

val View.fl_close_layout: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_close_layout, FrameLayout::class.java)

val View.pag_close_bg: PAGImageView
    get() = KaceViewUtils.findViewById(this, R.id.pag_close_bg, PAGImageView::class.java)

val View.tv_close_date: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_close_date, FakeBoldTextView::class.java)
