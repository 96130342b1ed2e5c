/*
 * Exposes the view with id tv_delete as a typed FakeBoldTextView property on an Activity or a
 * Fragment. Each getter casts its receiver to AndroidExtensionsBase and hands the id and expected
 * class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_group_delete

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_delete: FakeBoldTextView
    get() {
        return findViewByIdCached(this, R.id.tv_delete, FakeBoldTextView::class.java)
    }

public val Activity.tv_delete: FakeBoldTextView
    @JvmName(name = "getTv_delete")
    get() {
        // This cast throws ClassCastException unless the Activity implements
        // AndroidExtensionsBase, and the same holds for the Fragment form.
        val __kaceViewProperty = this as AndroidExtensionsBase
        return __kaceViewProperty.findViewByIdCached(this, R.id.tv_delete,
                FakeBoldTextView::class.java)
    }

public val Fragment.tv_delete: FakeBoldTextView
    @JvmName(name = "getTv_delete")
    get() {
        val __kaceViewProperty = this as AndroidExtensionsBase
        return __kaceViewProperty.findViewByIdCached(this, R.id.tv_delete,
                FakeBoldTextView::class.java)
    }
