/*
 * Offers the voice-wave sheet's views as extension properties on a plain View, for code that holds
 * the inflated sheet rather than an Activity or Fragment. Each read calls
 * KaceViewUtils.findViewById on the receiver with a fixed id and type, so the receiver does not
 * need to implement any interface.
 */
package kotlinx.android.synthetic.main.sheet_dress_up_voice_wave_view.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

import org.libpag.PAGImageView

public val View.dim_view: View
    @JvmName(name = "getDim_view")
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FrameLayout
    @JvmName(name = "getLayout_sheet_dialog")
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val View.pag_voice: PAGImageView
    @JvmName(name = "getPag_voice")
    get() = KaceViewUtils.findViewById(this, R.id.pag_voice, PAGImageView::class.java)

public val View.iv_avatar: ImageView
    @JvmName(name = "getIv_avatar")
    get() = KaceViewUtils.findViewById(this, R.id.iv_avatar, ImageView::class.java)

public val View.iv_close: ImageView
    @JvmName(name = "getIv_close")
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)
