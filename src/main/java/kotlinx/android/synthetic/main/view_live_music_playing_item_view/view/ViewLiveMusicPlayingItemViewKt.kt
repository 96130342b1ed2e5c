/*
 * Gives View receivers the same seven properties that the parent package offers on Activity and
 * Fragment. Each one reads straight through KaceViewUtils.findViewById with the receiver as the
 * search root, so no AndroidExtensionsBase cast is needed and any inflated item view can be
 * queried.
 */
package kotlinx.android.synthetic.main.view_live_music_playing_item_view.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.ani.ThreePillarsView
import com.kanyun.kace.KaceViewUtils

public inline val View.iv_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_icon, ImageView::class.java)

public inline val View.tv_music_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_music_name, FakeBoldTextView::class.java)

public inline val View.iv_user_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_user_icon, ImageView::class.java)

public inline val View.tv_singer: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_singer, FakeBoldTextView::class.java)

public inline val View.pag_music: ThreePillarsView
    get() = KaceViewUtils.findViewById(this, R.id.pag_music, ThreePillarsView::class.java)

/**
 * This returns the RtlImageView subtype, which matches the Activity and Fragment forms of
 * iv_up_mic.
 */
public inline val View.iv_up_mic: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_up_mic, RtlImageView::class.java)

public inline val View.iv_delete_mic: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_delete_mic, ImageView::class.java)
