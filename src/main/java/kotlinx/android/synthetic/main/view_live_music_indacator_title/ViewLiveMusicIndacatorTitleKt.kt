/*
 * Gives Activity and Fragment a title property for a bold text view, looked up by id through
 * findViewByIdCached; the receiver must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_live_music_indacator_title

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.title: FakeBoldTextView
    @JvmName(name = "getTitle")
    inline get() = findViewByIdCached(this, R.id.title, FakeBoldTextView::class.java)

public val Activity.title: FakeBoldTextView
    /**
     * The as cast throws ClassCastException at runtime if this Activity does not implement
     * AndroidExtensionsBase.
     */
    @JvmName(name = "getTitle")
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.title, FakeBoldTextView::class.java)

public val Fragment.title: FakeBoldTextView
    @JvmName(name = "getTitle")
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.title, FakeBoldTextView::class.java)
