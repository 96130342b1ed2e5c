/*
 * Exposes the title FakeBoldTextView of the add-tag indicator title layout on Activity and
 * Fragment, taking R.id.title from the app module's R rather than the room module's. Each getter
 * casts the receiver to AndroidExtensionsBase and returns its findViewByIdCached result.
 */
package kotlinx.android.synthetic.main.view_user_add_tag_indicator_title

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

val Activity.title: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.title, FakeBoldTextView::class.java)
    }

private val AndroidExtensionsBase.title: FakeBoldTextView
    get() {
        return this.findViewByIdCached(this, R.id.title, FakeBoldTextView::class.java)
    }

val Fragment.title: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.title, FakeBoldTextView::class.java)
    }
