/*
 * Exposes the wiv_gift WebImageView of an Activity or Fragment as a property. Both getters cast
 * the receiver to AndroidExtensionsBase and share one private lookup by R.id.wiv_gift.
 */
package kotlinx.android.synthetic.main.layout_post_detail_gift_send

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.wiv_gift: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_gift, WebImageView::class.java)

public val Activity.wiv_gift: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_gift

public val Fragment.wiv_gift: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_gift
