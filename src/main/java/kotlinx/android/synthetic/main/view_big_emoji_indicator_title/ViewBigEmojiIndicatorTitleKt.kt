/*
 * Exposes the tab text, tab image and tv_red views of the big emoji indicator title layout to
 * Activity and Fragment code. Each one goes through a cast to AndroidExtensionsBase and a private
 * lookup by an id from com.global.live.room.R.
 */
package kotlinx.android.synthetic.main.view_big_emoji_indicator_title

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.ftv_Tab: FilletTextView
    get() = findViewByIdCached(this, R.id.ftv_Tab, FilletTextView::class.java)

val Activity.ftv_Tab: FilletTextView
    get() = (this as AndroidExtensionsBase).ftv_Tab

val Fragment.ftv_Tab: FilletTextView
    get() = (this as AndroidExtensionsBase).ftv_Tab

private inline val AndroidExtensionsBase.win_tab: WebImageView
    get() = findViewByIdCached(this, R.id.win_tab, WebImageView::class.java)

val Activity.win_tab: WebImageView
    get() = (this as AndroidExtensionsBase).win_tab

val Fragment.win_tab: WebImageView
    get() = (this as AndroidExtensionsBase).win_tab

/**
 * ftv_Tab and tv_red both resolve to FilletTextView, so only the id tells them apart; swapping the
 * two ids would still compile.
 */
private inline val AndroidExtensionsBase.tv_red: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_red, FilletTextView::class.java)

val Activity.tv_red: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_red

val Fragment.tv_red: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_red
