/*
 * Gives an Activity or a Fragment typed access to four views of one layout by name. Each name has
 * a public Activity getter and a public Fragment getter. Both cast the receiver to
 * AndroidExtensionsBase and call findViewByIdCached with an id from com.global.live.app.R and the
 * expected class. The private AndroidExtensionsBase variants make the same call on a receiver that
 * already has that type.
 */
package kotlinx.android.synthetic.main.item_device_management

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.common.UrlSpanTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_device_name: UrlSpanTextView
    get() = findViewByIdCached(this, R.id.tv_device_name, UrlSpanTextView::class.java)

/**
 * tv_device_name is the only accessor here typed as UrlSpanTextView; the other three return
 * FakeBoldTextView.
 */
public inline val Activity.tv_device_name: UrlSpanTextView
    get() {
        // The receiver must implement AndroidExtensionsBase; for an Activity that does not, this
        // cast throws ClassCastException the first time the property is read.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_device_name, UrlSpanTextView::class.java)
    }

public inline val Fragment.tv_device_name: UrlSpanTextView
    get() {
        // The Fragment subclass itself, not its host Activity, has to implement
        // AndroidExtensionsBase, because the cast is applied to this Fragment.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_device_name, UrlSpanTextView::class.java)
    }

private inline val AndroidExtensionsBase.tv_login_fun: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_login_fun, FakeBoldTextView::class.java)

public inline val Activity.tv_login_fun: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_login_fun, FakeBoldTextView::class.java)
    }

public inline val Fragment.tv_login_fun: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_login_fun, FakeBoldTextView::class.java)
    }

private inline val AndroidExtensionsBase.tv_login_time: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_login_time, FakeBoldTextView::class.java)

public inline val Activity.tv_login_time: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_login_time, FakeBoldTextView::class.java)
    }

public inline val Fragment.tv_login_time: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_login_time, FakeBoldTextView::class.java)
    }

private inline val AndroidExtensionsBase.tv_remove: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_remove, FakeBoldTextView::class.java)

public inline val Activity.tv_remove: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_remove, FakeBoldTextView::class.java)
    }

public inline val Fragment.tv_remove: FakeBoldTextView
    get() {
        // The same cast rule holds for every Fragment getter in this file, down to this last one.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_remove, FakeBoldTextView::class.java)
    }
