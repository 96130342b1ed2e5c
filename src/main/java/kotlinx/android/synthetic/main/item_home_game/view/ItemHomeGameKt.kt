/*
 * Gives typed access to the widgets of a home game list item through extension properties on View.
 * Each property looks up one resource id with KaceViewUtils.findViewById, passing the receiver
 * view as the root to search and the widget class it expects. No state is kept here, so every read
 * of a property repeats the lookup, and a widget read several times in one bind costs one lookup
 * per read.
 */
package kotlinx.android.synthetic.main.item_home_game.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the root that gets searched, so call these on the item's inflated view or on an
 * ancestor of the widget. Because the getter is inline, the lookup call is copied into each
 * caller.
 */
public val View.view_bg: View
    inline get() = KaceViewUtils.findViewById(this, R.id.view_bg, View::class.java)

public val View.space_flag_end: Space
    inline get() = KaceViewUtils.findViewById(this, R.id.space_flag_end, Space::class.java)

public val View.space_flag_bottom: Space
    inline get() = KaceViewUtils.findViewById(this, R.id.space_flag_bottom, Space::class.java)

public val View.ll_flag_layout: FilletLinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_flag_layout, FilletLinearLayout::class.java)

public val View.iv_flag: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_flag, ImageView::class.java)

public val View.tv_name: FakeBoldTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_name, FakeBoldTextView::class.java)

public val View.fl_member_count: FilletLinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.fl_member_count, FilletLinearLayout::class.java)

/**
 * Declared types such as RtlImageView and FilletLinearLayout are passed as the class argument, so
 * each must match the widget the layout declares at that id.
 */
public val View.iv_member: RtlImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_member, RtlImageView::class.java)

public val View.tv_number_count: FakeBoldTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_number_count, FakeBoldTextView::class.java)

public val View.tv_onmic_num: FakeBoldTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_onmic_num, FakeBoldTextView::class.java)

public val View.fl_icon: FrameLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.fl_icon, FrameLayout::class.java)

public val View.iv_game_icon: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_game_icon, ImageView::class.java)

public val View.ll_player_container: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_player_container, LinearLayout::class.java)

/**
 * iv_member_1 through iv_member_4 are four separate ids with no indexed accessor, so code that
 * fills them from a list has to map each index to a property itself.
 */
public val View.iv_member_1: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_member_1, ImageView::class.java)

public val View.iv_member_2: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_member_2, ImageView::class.java)

public val View.iv_member_3: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_member_3, ImageView::class.java)

public val View.iv_member_4: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_member_4, ImageView::class.java)

public val View.iv_state: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_state, ImageView::class.java)
