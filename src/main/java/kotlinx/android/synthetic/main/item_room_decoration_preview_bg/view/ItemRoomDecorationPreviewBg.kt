/*
 * Exposes the preview background item's two views as extension properties on any View. Each read
 * looks the view up again through KaceViewUtils, using a room R id and the expected class.
 */
package kotlinx.android.synthetic.main.item_room_decoration_preview_bg.view

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.global.live.widget.LiveBgView
import com.kanyun.kace.KaceViewUtils

public val View.iv_preview: LiveBgView
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.iv_preview,
            LiveBgView::class.java)

public val View.iv_preview_cover: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.iv_preview_cover, AppCompatImageView::class.java)
