/*
 * Offers tv_online_title on Activity and Fragment by casting the receiver to AndroidExtensionsBase
 * and reading the private property, which calls findViewByIdCached; a receiver of any other type
 * throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_live_online_title

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`tv_online_title`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_online_title, FakeBoldTextView::class.java)

public val Activity.tv_online_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_online_title

public val Fragment.tv_online_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_online_title
