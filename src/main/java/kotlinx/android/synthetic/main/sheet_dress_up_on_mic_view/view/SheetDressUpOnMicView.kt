/*
 * Provides the on-mic sheet's five ids as View extensions. Each read calls
 * KaceViewUtils.findViewById with the receiver view, the id and the expected class, and nothing is
 * kept between reads, so every access repeats the lookup.
 */
package kotlinx.android.synthetic.main.sheet_dress_up_on_mic_view.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils
import org.libpag.PAGImageView

internal val View.dim_view: View get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

internal val View.layout_sheet_dialog: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

internal val View.iv_avatar: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_avatar, ImageView::class.java)

internal val View.pag_voice: PAGImageView get() = KaceViewUtils.findViewById(this, R.id.pag_voice, PAGImageView::class.java)

internal val View.iv_close: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)
