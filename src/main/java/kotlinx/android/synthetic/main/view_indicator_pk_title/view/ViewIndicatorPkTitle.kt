/*
 * Lets any View look up its FakeBoldTextView with the id title through KaceViewUtils, with no
 * AndroidExtensionsBase receiver needed.
 */
package kotlinx.android.synthetic.main.view_indicator_pk_title.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

val View.title: FakeBoldTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.title, FakeBoldTextView::class.java)
    }
