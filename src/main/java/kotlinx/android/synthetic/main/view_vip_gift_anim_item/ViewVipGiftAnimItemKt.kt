/*
 * Exposes the view_vip_gift_anim_item layout's ImageView and PAGImageView as properties on
 * Activity and Fragment, with ids from com.global.live.room.R rather than the app module's R. Both
 * public getters cast the receiver to AndroidExtensionsBase and return what findViewByIdCached
 * gives for the id and class.
 */
package kotlinx.android.synthetic.main.view_vip_gift_anim_item

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase
import org.libpag.PAGImageView

private val AndroidExtensionsBase.iv_gift: ImageView
    get() = findViewByIdCached(this, R.id.iv_gift, ImageView::class.java)

public val Activity.iv_gift: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_gift, ImageView::class.java)
    }

public val Fragment.iv_gift: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_gift, ImageView::class.java)
    }

private val AndroidExtensionsBase.piv_gift_result: PAGImageView
    get() = findViewByIdCached(this, R.id.piv_gift_result, PAGImageView::class.java)

public val Activity.piv_gift_result: PAGImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.piv_gift_result, PAGImageView::class.java)
    }

/**
 * Fragment getters cast the Fragment itself, not its host Activity, so the Fragment must implement
 * AndroidExtensionsBase or reading this property throws ClassCastException.
 */
public val Fragment.piv_gift_result: PAGImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.piv_gift_result, PAGImageView::class.java)
    }
