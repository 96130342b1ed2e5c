/*
 * Exposes the tab image of the big emoji tab layout as a WebImageView property on Activity and
 * Fragment; both getters cast to AndroidExtensionsBase and call findViewByIdCached. Unlike the
 * item files, R comes from com.global.live.app, so iv_emoji_tab must be defined in that R class.
 */
package kotlinx.android.synthetic.main.item_big_emoji_tab

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_emoji_tab: WebImageView
  get() {
    return this.findViewByIdCached(this, R.id.iv_emoji_tab, WebImageView::class.java)
  }

val Activity.iv_emoji_tab: WebImageView
  get() {
    val receiver: AndroidExtensionsBase = this as AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.iv_emoji_tab, WebImageView::class.java)
  }

val Fragment.iv_emoji_tab: WebImageView
  get() {
    val receiver: AndroidExtensionsBase = this as AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.iv_emoji_tab, WebImageView::class.java)
  }
