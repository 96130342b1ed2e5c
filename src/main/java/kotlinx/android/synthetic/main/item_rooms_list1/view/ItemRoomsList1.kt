/*
 * Typed accessors that let code holding a room-list item's View reach its child views by resource
 * id. Each getter passes the receiver, an id from com.global.live.app.R and the expected class to
 * KaceViewUtils.findViewById. Nothing is stored in this file, so every property read calls
 * KaceViewUtils again. Code that binds many rows can keep a result in a local variable.
 */
package kotlinx.android.synthetic.main.item_rooms_list1.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.ani.ThreePillarsView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The property type and the Class argument are written separately in each getter, so changing the
 * widget type for an id means editing both.
 */
public val View.fl_cover: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_cover, FrameLayout::class.java)

public val View.wiv_cover: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover, WebImageView::class.java)

public val View.iv_lock: FilletImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_lock, FilletImageView::class.java)

public val View.wiv_cover_ext: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover_ext, ImageView::class.java)

public val View.tv_room_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_room_name, FakeBoldTextView::class.java)

public val View.iv_number: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_number, ImageView::class.java)

public val View.tv_number_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_number_name, TextView::class.java)

/**
 * The avatars come as three numbered pairs of FilletLayout and AvatarView. Each pair is two
 * separate ids and two lookups, so changing fl_avatar_N does not change the view returned by
 * avatar_N.
 */
public val View.fl_avatar_1: FilletLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_avatar_1, FilletLayout::class.java)

public val View.avatar_1: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_1, AvatarView::class.java)

public val View.fl_avatar_2: FilletLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_avatar_2, FilletLayout::class.java)

public val View.avatar_2: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_2, AvatarView::class.java)

public val View.fl_avatar_3: FilletLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_avatar_3, FilletLayout::class.java)

public val View.avatar_3: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_3, AvatarView::class.java)

/**
 * The declared type here is ThreePillarsView, and the Class argument passed to the lookup matches
 * it.
 */
public val View.iv_voice: ThreePillarsView
    get() = KaceViewUtils.findViewById(this, R.id.iv_voice, ThreePillarsView::class.java)

public val View.tv_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_count, TextView::class.java)
