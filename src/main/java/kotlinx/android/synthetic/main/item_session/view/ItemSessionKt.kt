/*
 * Exposes the views of the session item layout as extension properties on View. Each getter looks
 * up its R.id under the receiver with KaceViewUtils.findViewById and returns it as the stated
 * widget class. Nothing is stored, so every read runs the lookup again; a bind that touches one
 * view many times can keep it in a local. The receiver is expected to be a view whose hierarchy
 * contains these ids.
 */
package kotlinx.android.synthetic.main.item_session.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The lookup asks for AppCompatImageView, so if the layout changes this widget's class, the type
 * here has to change with it.
 */
public inline val View.iv_top_bg: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_top_bg, AppCompatImageView::class.java)

/**
 * Comes back as the app's LiveAvatarView rather than a plain ImageView, so avatar calls need no
 * cast at the call site.
 */
public inline val View.wiv_avatar: LiveAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_avatar, LiveAvatarView::class.java)

public inline val View.iv_identify: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_identify, ImageView::class.java)

/**
 * Declared as FilletTextView, as tv_count is further down. Both are returned under that class, not
 * as a plain TextView.
 */
public inline val View.tv_red_point: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_red_point, FilletTextView::class.java)

public inline val View.ll_nick: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_nick, LinearLayout::class.java)

/**
 * tv_nick and tv_intimacy_level share the FakeBoldTextView class but are looked up by separate
 * ids.
 */
public inline val View.tv_nick: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_nick, FakeBoldTextView::class.java)

public inline val View.iv_official: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_official, ImageView::class.java)

public inline val View.iv_match: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_match, ImageView::class.java)

public inline val View.iv_feeling: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_feeling, WebImageView::class.java)

public inline val View.tv_intimacy_level: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_intimacy_level, FakeBoldTextView::class.java)

public inline val View.tv_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_time, TextView::class.java)

public inline val View.ll_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_content, LinearLayout::class.java)

public inline val View.iv_img: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_img, ImageView::class.java)

public inline val View.tv_tip: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tip, TextView::class.java)

public inline val View.tv_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_content, TextView::class.java)

public inline val View.tv_count: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_count, FilletTextView::class.java)

/**
 * Each getter stands alone, so adding an id to the layout means adding one more property of this
 * same shape, with that id and its widget class.
 */
public inline val View.tv_fish: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_fish, TextView::class.java)
