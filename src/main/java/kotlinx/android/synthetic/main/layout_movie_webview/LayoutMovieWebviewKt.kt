/*
 * Exposes the movie-webview layout's views on Activity and Fragment. For each id, a private inline
 * property on AndroidExtensionsBase calls findViewByIdCached and passes itself as both receiver
 * and first argument. The public Activity and Fragment properties cast their receiver to
 * AndroidExtensionsBase and read that property, so a host that does not implement the interface
 * throws ClassCastException on the cast.
 */
package kotlinx.android.synthetic.main.layout_movie_webview

import android.app.Activity
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into the two public getters below
 * rather than called.
 */
private inline val AndroidExtensionsBase.movie_webView: WebView
    get() = this.findViewByIdCached(this, R.id.movie_webView,
            WebView::class.java)

public val Activity.movie_webView: WebView
    get() = (this as AndroidExtensionsBase).movie_webView

public val Fragment.movie_webView: WebView
    get() = (this as AndroidExtensionsBase).movie_webView

private inline val AndroidExtensionsBase.tv_seek_to: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_seek_to,
            FakeBoldTextView::class.java)

public val Activity.tv_seek_to: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_seek_to

public val Fragment.tv_seek_to: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_seek_to

private inline val AndroidExtensionsBase.tv_seek_to2: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_seek_to2,
            FakeBoldTextView::class.java)

public val Activity.tv_seek_to2: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_seek_to2

public val Fragment.tv_seek_to2: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_seek_to2
