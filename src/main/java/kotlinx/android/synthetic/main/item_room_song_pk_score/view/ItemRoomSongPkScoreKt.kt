/*
 * Exposes nine typed child lookups as extension properties on View. Each getter has no backing
 * field and calls KaceViewUtils.findViewById on every read, passing the receiver, an id from
 * com.global.live.room.R and the expected class. Under the JvmName, Java callers see these as
 * static getters on ItemRoomSongPkScoreKt, for example getFl_center(view).
 */
@file:JvmName("ItemRoomSongPkScoreKt")

package kotlinx.android.synthetic.main.item_room_song_pk_score.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

public val View.fl_center: FrameLayout
        get() = KaceViewUtils.findViewById(this, R.id.fl_center, FrameLayout::class.java)
public val View.iv_red_or_blue_win: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_red_or_blue_win, ImageView::class.java)
public val View.iv_wait: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_wait, ImageView::class.java)
public val View.avatar_left: AvatarView
        get() = KaceViewUtils.findViewById(this, R.id.avatar_left, AvatarView::class.java)
public val View.tv_left_name: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_left_name, TextView::class.java)
/**
 * Left and right each have an avatar, a name and a score. The score views are FakeBoldTextView, so
 * if the layout changes, keep the class argument and the declared type in step.
 */
public val View.tv_left_score: FakeBoldTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_left_score, FakeBoldTextView::class.java)
public val View.avatar_right: AvatarView
        get() = KaceViewUtils.findViewById(this, R.id.avatar_right, AvatarView::class.java)
public val View.tv_right_name: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_right_name, TextView::class.java)
public val View.tv_right_score: FakeBoldTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_right_score, FakeBoldTextView::class.java)
