/*
 * Any View gets tv_tab, found by R.id.tv_tab through KaceViewUtils on each read, with no caching
 * here.
 */
package kotlinx.android.synthetic.main.common_tab_view.view

import android.view.View
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

val View.tv_tab: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tab, androidx.appcompat.widget.AppCompatTextView::class.java)
