/*
 * Adds read-only extension properties on View, each resolving one id from com.global.live.R to a
 * typed widget through KaceViewUtils.findViewById, with the receiver view as the root of the
 * search. The properties share no state and need no call order. Every getter is computed, so each
 * read repeats the lookup rather than storing a result, and binding code that reads a widget often
 * may keep it in a local. Call them on a view whose hierarchy contains the id, such as the
 * inflated item root.
 */
package kotlinx.android.synthetic.main.item_game_tab_home_room_user.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.global.live.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

/**
 * The class literal passed to findViewById and the declared property type must name the same
 * widget class; if the layout changes this view's class, change both here.
 */
public val View.fll_home_date: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fll_home_date, FilletLinearLayout::class.java)

public val View.fl_cover: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_cover, FrameLayout::class.java)

public val View.wiv_cover: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover, WebImageView::class.java)

public val View.fl_lock: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_lock, FrameLayout::class.java)

public val View.wiv_cover_ext: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover_ext, ImageView::class.java)

public val View.wiv_region: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_region, WebImageView::class.java)

public val View.tv_title: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)

public val View.fl_new_welcome: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_new_welcome, FrameLayout::class.java)

/**
 * tv_game_mode and tv_mode are separate ids with the same FilletTextView type, so using one in
 * place of the other still compiles and only shows up at runtime as the wrong view.
 */
public val View.tv_game_mode: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_game_mode, FilletTextView::class.java)

public val View.tv_mode: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mode, FilletTextView::class.java)

public val View.ll_user: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_user, LinearLayout::class.java)

public val View.ll_user_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_user_container, LinearLayout::class.java)

public val View.tv_in_room: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_in_room, FakeBoldTextView::class.java)

public val View.iv_voice: MyPAGView
    get() = KaceViewUtils.findViewById(this, R.id.iv_voice, MyPAGView::class.java)

public val View.tv_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_count, TextView::class.java)
