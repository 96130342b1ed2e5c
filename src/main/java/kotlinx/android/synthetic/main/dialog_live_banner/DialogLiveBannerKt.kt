/*
 * Gives an Activity or a Fragment typed access to the banner's cover WebImageView and close
 * ImageView by resource id. Every public getter casts its receiver to AndroidExtensionsBase and
 * passes itself, the id and the expected class to findViewByIdCached, so the host must implement
 * that type.
 */
package kotlinx.android.synthetic.main.dialog_live_banner

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.wiv_cover: WebImageView
    get() {
        return findViewByIdCached(this, R.id.wiv_cover, WebImageView::class.java)
    }

public val Activity.wiv_cover: WebImageView
    get() {
        // Without an AndroidExtensionsBase implementation, this cast fails at runtime with
        // ClassCastException.
        val __kaceViewProperty = this as AndroidExtensionsBase
        return __kaceViewProperty.findViewByIdCached(this, R.id.wiv_cover,
                WebImageView::class.java)
    }

public val Fragment.wiv_cover: WebImageView
    get() {
        val __kaceViewProperty = this as AndroidExtensionsBase
        return __kaceViewProperty.findViewByIdCached(this, R.id.wiv_cover,
                WebImageView::class.java)
    }

private val AndroidExtensionsBase.iv_close: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_close, ImageView::class.java)
    }

public val Activity.iv_close: ImageView
    get() {
        val __kaceViewProperty = this as AndroidExtensionsBase
        return __kaceViewProperty.findViewByIdCached(this, R.id.iv_close,
                ImageView::class.java)
    }

public val Fragment.iv_close: ImageView
    get() {
        // This is the same id-and-class lookup as the Activity form, with the Fragment itself
        // passed as the first argument.
        val __kaceViewProperty = this as AndroidExtensionsBase
        return __kaceViewProperty.findViewByIdCached(this, R.id.iv_close,
                ImageView::class.java)
    }
