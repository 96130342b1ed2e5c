/*
 * Exposes the image bullet item's webImageView, an ImgCardView, on Activity and Fragment by
 * casting the host to AndroidExtensionsBase and looking the view up by id and class.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_img

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.ImgCardView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.webImageView: ImgCardView
    get() {
        return findViewByIdCached(this, R.id.webImageView, ImgCardView::class.java)
    }

val Activity.webImageView: ImgCardView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.webImageView, ImgCardView::class.java)
    }

val Fragment.webImageView: ImgCardView
    get() {
        // The Fragment itself, not its activity, must implement AndroidExtensionsBase, or this
        // cast throws.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.webImageView, ImgCardView::class.java)
    }
