/*
 * Exposes the container card of the lazy web banner as a property on both Activity and Fragment,
 * and both read through one cached lookup of AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_live_banner_web_lazy

import android.app.Activity

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Returns the cached version of the synthetic property `cv_webview_container` for layout `item_live_banner_web_lazy.xml`
 */
private fun AndroidExtensionsBase.getCv_webview_container(): CardView = findViewByIdCached(this, R.id.cv_webview_container, CardView::class.java)

public val Activity.cv_webview_container: CardView get() = (this as AndroidExtensionsBase).getCv_webview_container()

/**
 * The cast throws ClassCastException unless this Fragment implements AndroidExtensionsBase.
 */
public val Fragment.cv_webview_container: CardView get() = (this as AndroidExtensionsBase).getCv_webview_container()
