/*
 * Defines read-only extension properties on View that fetch child widgets of the item_room_pk
 * layout by resource id, each typed to the widget class the caller expects. Every getter is inline
 * and passes the receiver view, the id and the class to KaceViewUtils.findViewById, so the lookup
 * runs against whichever view the property is read on and the getters keep no state of their own.
 */
package kotlinx.android.synthetic.main.item_room_pk.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver should be a view whose hierarchy holds this id, and the declared type and class
 * argument must stay in step with the widget the layout declares under fl_cover1.
 */
public inline val View.fl_cover1: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_cover1, FrameLayout::class.java)

public inline val View.wiv_cover1: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover1, WebImageView::class.java)

/**
 * The getters are paired by suffix 1 and 2 (cover frame, cover image, lock icon, voice animation,
 * count text), so a change to one member of a pair usually needs the matching change to the other.
 */
public inline val View.iv_lock1: FilletImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_lock1, FilletImageView::class.java)

public inline val View.fl_cover2: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_cover2, FrameLayout::class.java)

public inline val View.wiv_cover2: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover2, WebImageView::class.java)

public inline val View.iv_lock2: FilletImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_lock2, FilletImageView::class.java)

/**
 * Typed as plain ImageView, unlike wiv_cover1 and wiv_cover2 which are WebImageView, so callers
 * get only ImageView members here.
 */
public inline val View.wiv_cover_ext1: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover_ext1, ImageView::class.java)

public inline val View.wiv_cover_ext2: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover_ext2, ImageView::class.java)

public inline val View.iv_voice1: SafeLottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.iv_voice1, SafeLottieAnimationView::class.java)

public inline val View.tv_count1: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_count1, FakeBoldTextView::class.java)

public inline val View.iv_voice2: SafeLottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.iv_voice2, SafeLottieAnimationView::class.java)

public inline val View.tv_count2: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_count2, FakeBoldTextView::class.java)

public inline val View.tv_room_list_pro: FilletLabelTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_room_list_pro, FilletLabelTextView::class.java)

public inline val View.iv_room_list_pk_pro_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_room_list_pk_pro_icon, ImageView::class.java)

/**
 * Typed as plain View, so only base View members are reachable without a cast.
 */
public inline val View.view_left: View
    get() = KaceViewUtils.findViewById(this, R.id.view_left, View::class.java)

public inline val View.view_right: View
    get() = KaceViewUtils.findViewById(this, R.id.view_right, View::class.java)
