/*
 * Reads the same three ids as the Activity and Fragment version in the parent package, but from
 * any View, through KaceViewUtils.findViewById. The imported package decides which of the
 * same-named properties a caller gets.
 */
package kotlinx.android.synthetic.main.layout_movie_webview.view

import android.view.View
import android.webkit.WebView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.movie_webView: WebView
    get() = KaceViewUtils.findViewById(this, R.id.movie_webView,
            WebView::class.java)

public val View.tv_seek_to: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_seek_to,
            FakeBoldTextView::class.java)

public val View.tv_seek_to2: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_seek_to2,
            FakeBoldTextView::class.java)
