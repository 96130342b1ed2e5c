/*
 * Exposes child views of a DJ item layout as properties on any View; each read calls
 * KaceViewUtils.findViewById with the view's id and expected class, so the receiver must contain
 * those ids.
 */
package kotlinx.android.synthetic.main.view_live_music_dj_item_view.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.iv_icon: ImageView
    /**
     * JvmName fixes the Java-visible getter as getIv_icon, so Java callers use that name.
     */
    @JvmName(name = "getIv_icon")
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_icon, ImageView::class.java)

public val View.tv_name: FakeBoldTextView
    @JvmName(name = "getTv_name")
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_name, FakeBoldTextView::class.java)

public val View.tv_remove: FilletTextView
    @JvmName(name = "getTv_remove")
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_remove, FilletTextView::class.java)
