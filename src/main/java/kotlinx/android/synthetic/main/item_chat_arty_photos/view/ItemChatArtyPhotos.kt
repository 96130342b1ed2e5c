/*
 * Looks up wiv_album as an ImgCardView beneath any View receiver through KaceViewUtils, needing no
 * Activity or Fragment.
 */
package kotlinx.android.synthetic.main.item_chat_arty_photos.view

import android.view.View

import com.global.live.app.R
import com.global.live.widget.ImgCardView
import com.kanyun.kace.KaceViewUtils

val View.wiv_album: ImgCardView get() = KaceViewUtils.findViewById(this, R.id.wiv_album, ImgCardView::class.java)
