/*
 * Gives Activity and Fragment code typed access to tvName and view_line of the option-view layout,
 * using the same cast-to-AndroidExtensionsBase pattern with ids from com.global.base.R. The
 * option-task package also declares view_line, so the import in the calling file decides which
 * layout's accessor and id are used.
 */
package kotlinx.android.synthetic.main.layout_option_view

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`tvName`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.`tvName`, FakeBoldTextView::class.java)

internal inline val Activity.`tvName`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).`tvName`

internal inline val Fragment.`tvName`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).`tvName`

private inline val AndroidExtensionsBase.`view_line`: android.view.View
    get() = findViewByIdCached(this, R.id.`view_line`, android.view.View::class.java)

internal inline val Activity.`view_line`: android.view.View
    get() = (this as AndroidExtensionsBase).`view_line`

internal inline val Fragment.`view_line`: android.view.View
    get() = (this as AndroidExtensionsBase).`view_line`
