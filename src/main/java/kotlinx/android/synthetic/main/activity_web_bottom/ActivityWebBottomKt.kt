/*
 * Exposes three views of the activity_web_bottom layout, looked up by resource id, as typed
 * properties on Activity and Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and delegates to a private inline getter, which passes that receiver, the
 * id and the expected view class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_web_bottom

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.webview.MlWebView
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rootView: LinearLayout
    get() =
        findViewByIdCached(this, R.id.rootView, LinearLayout::class.java)

/**
 * The cast throws ClassCastException when the activity does not implement AndroidExtensionsBase,
 * and the same holds for every Activity and Fragment getter here.
 */
public val Activity.rootView: LinearLayout
    get() =
        (this as AndroidExtensionsBase).rootView

public val Fragment.rootView: LinearLayout
    get() =
        (this as AndroidExtensionsBase).rootView

private inline val AndroidExtensionsBase.card_view: FilletLayout
    get() =
        findViewByIdCached(this, R.id.card_view, FilletLayout::class.java)

public val Activity.card_view: FilletLayout
    get() =
        (this as AndroidExtensionsBase).card_view

public val Fragment.card_view: FilletLayout
    get() =
        (this as AndroidExtensionsBase).card_view

private inline val AndroidExtensionsBase.webView: MlWebView
    get() =
        findViewByIdCached(this, R.id.webView, MlWebView::class.java)

public val Activity.webView: MlWebView
    get() =
        (this as AndroidExtensionsBase).webView

public val Fragment.webView: MlWebView
    get() =
        (this as AndroidExtensionsBase).webView
