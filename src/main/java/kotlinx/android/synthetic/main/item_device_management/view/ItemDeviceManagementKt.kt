/*
 * View-based counterparts for the same four ids. Each inline getter passes the receiver View, the
 * id and the expected class to KaceViewUtils.findViewById. These work on any View without the
 * AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.item_device_management.view

import android.view.View

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.common.UrlSpanTextView
import com.kanyun.kace.KaceViewUtils

public inline val View.tv_device_name: UrlSpanTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_device_name, UrlSpanTextView::class.java)

public inline val View.tv_login_fun: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_login_fun, FakeBoldTextView::class.java)

public inline val View.tv_login_time: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_login_time, FakeBoldTextView::class.java)

public inline val View.tv_remove: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_remove, FakeBoldTextView::class.java)
