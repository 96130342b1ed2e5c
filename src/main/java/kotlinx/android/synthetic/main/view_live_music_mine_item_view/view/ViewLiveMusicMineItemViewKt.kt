/*
 * Gives any View properties for the item layout's child views; each read calls
 * KaceViewUtils.findViewById on that View, so the receiver must be or contain the inflated item.
 */
package kotlinx.android.synthetic.main.view_live_music_mine_item_view.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.iv_icon: ImageView
    @JvmName(name = "getIv_icon")
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_icon, ImageView::class.java)

public val View.tv_music_name: FakeBoldTextView
    @JvmName(name = "getTv_music_name")
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_music_name, FakeBoldTextView::class.java)

public val View.tv_singer: FakeBoldTextView
    @JvmName(name = "getTv_singer")
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_singer, FakeBoldTextView::class.java)

/**
 * Same id as the Activity and Fragment variants of this layout, searched from a View receiver with
 * no cast.
 */
public val View.tv_state: FilletTextView
    @JvmName(name = "getTv_state")
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_state, FilletTextView::class.java)
