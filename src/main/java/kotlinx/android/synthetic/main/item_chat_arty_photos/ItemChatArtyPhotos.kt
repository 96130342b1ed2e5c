/*
 * Exposes the wiv_album view of item_chat_arty_photos as a typed ImgCardView on Activity and
 * Fragment through one private AndroidExtensionsBase getter.
 */
package kotlinx.android.synthetic.main.item_chat_arty_photos

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.ImgCardView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.wiv_album: ImgCardView
        get() = findViewByIdCached(this, R.id.wiv_album, ImgCardView::class.java)

/**
 * The cast throws ClassCastException unless the Activity implements AndroidExtensionsBase.
 */
val Activity.wiv_album: ImgCardView
        get() = (this as AndroidExtensionsBase).wiv_album

val Fragment.wiv_album: ImgCardView
        get() = (this as AndroidExtensionsBase).wiv_album
