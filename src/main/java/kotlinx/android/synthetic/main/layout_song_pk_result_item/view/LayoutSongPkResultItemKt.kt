/*
 * Extension properties that fetch the red-side and blue-side name, score, avatar and MVP-icon
 * child views from any View. Each one calls KaceViewUtils.findViewById with this View, a resource
 * id and the class that matches the property's declared type.
 */
package kotlinx.android.synthetic.main.layout_song_pk_result_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.global.live.room.R
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Nothing is stored; every read of the property runs the lookup again with this View as the root.
 */
public inline val View.`item_tv_name_red`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.item_tv_name_red, TextView::class.java)

public inline val View.`item_tv_score_red`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.item_tv_score_red, TextView::class.java)

/**
 * The AvatarView class literal is written separately from the property type, so a change to one
 * needs the same change to the other.
 */
public inline val View.`item_avatar_red`: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.item_avatar_red, AvatarView::class.java)

public inline val View.`iv_mvp_red`: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_mvp_red, ImageView::class.java)

public inline val View.`item_avatar_blue`: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.item_avatar_blue, AvatarView::class.java)

public inline val View.`iv_mvp_blue`: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_mvp_blue, ImageView::class.java)

public inline val View.`item_tv_name_blue`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.item_tv_name_blue, TextView::class.java)

public inline val View.`item_tv_score_blue`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.item_tv_score_blue, TextView::class.java)
