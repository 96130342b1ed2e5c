/*
 * Gives any View typed properties for the same ids that the Activity and Fragment accessors use.
 * Each one calls KaceViewUtils.findViewById with the receiver view, the id and the expected class.
 * No AndroidExtensionsBase host or cast is involved. Each read repeats the lookup, and nothing is
 * kept between reads.
 */
package kotlinx.android.synthetic.main.item_dress_exit_room.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the view passed to the lookup, so it should be the inflated layout or a view
 * containing R.id.tv_more_rooms.
 */
public val View.tv_more_rooms:
        FakeBoldTextView
    inline
            get() = 
            KaceViewUtils.findViewById(this, R.id.tv_more_rooms, FakeBoldTextView::class.java)

public val View.fl_cover:
        FrameLayout
    inline
            get() = 
            KaceViewUtils.findViewById(this, R.id.fl_cover, FrameLayout::class.java)

public val View.wiv_cover:
        WebImageView
    inline
            get() = 
            KaceViewUtils.findViewById(this, R.id.wiv_cover, WebImageView::class.java)

public val View.iv_lock:
        FilletImageView
    inline
            get() = 
            KaceViewUtils.findViewById(this, R.id.iv_lock, FilletImageView::class.java)

public val View.ll_title:
        LinearLayout
    inline
            get() = 
            KaceViewUtils.findViewById(this, R.id.ll_title, LinearLayout::class.java)

public val View.tv_title:
        FakeBoldTextView
    inline
            get() = 
            KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)

public val View.tv_room_id:
        FakeBoldTextView
    inline
            get() = 
            KaceViewUtils.findViewById(this, R.id.tv_room_id, FakeBoldTextView::class.java)

/**
 * MyPAGView is expected here as well. This id must have the same type whether it is read through a
 * View or through an Activity or Fragment.
 */
public val View.iv_dress_room_living:
        MyPAGView
    inline
            get() = 
            KaceViewUtils.findViewById(this, R.id.iv_dress_room_living, MyPAGView::class.java)

public val View.tv_dress_room_living:
        FakeBoldTextView
    inline
            get() = 
            KaceViewUtils.findViewById(this, R.id.tv_dress_room_living, FakeBoldTextView::class.java)
