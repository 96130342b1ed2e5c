/*
 * Gives any View nullable properties for the same three ids, each one a KaceViewUtils.findViewById
 * call on the receiver view, with no AndroidExtensionsBase cast involved.
 */
package kotlinx.android.synthetic.main.view_visitors_indicator_title.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.`view_space1`: View?
    get() = KaceViewUtils.findViewById(this, R.id.view_space1, View::class.java)

public val View.`title`: FakeBoldTextView?
    get() = KaceViewUtils.findViewById(this, R.id.title, FakeBoldTextView::class.java)

public val View.`view_space`: View?
    get() = KaceViewUtils.findViewById(this, R.id.view_space, View::class.java)
