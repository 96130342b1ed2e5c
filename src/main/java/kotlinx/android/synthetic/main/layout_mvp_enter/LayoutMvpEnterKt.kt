/*
 * Reads the single ll_mvp_enter LinearLayout from an Activity or Fragment by casting it to
 * AndroidExtensionsBase and calling findViewByIdCached, so the host must implement that interface.
 */
package kotlinx.android.synthetic.main.layout_mvp_enter

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.ll_mvp_enter: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_mvp_enter,
            LinearLayout::class.java)

public val Activity.ll_mvp_enter: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_mvp_enter

public val Fragment.ll_mvp_enter: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_mvp_enter
