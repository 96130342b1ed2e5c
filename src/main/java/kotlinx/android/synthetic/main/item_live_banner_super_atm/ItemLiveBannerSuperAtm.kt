/*
 * Adds v_red_dog, a plain View, and tv_count_down, an AppCompatTextView, to Activity and Fragment
 * receivers. Both public getters cast the receiver to AndroidExtensionsBase and resolve the id
 * with findViewByIdCached. The private AndroidExtensionsBase versions skip the cast.
 */
package kotlinx.android.synthetic.main.item_live_banner_super_atm

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.v_red_dog: View
    get() {
        // Throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        // Asking for View::class.java gives the result no narrower type, so callers get only View
        // methods.
        return base.findViewByIdCached(base, R.id.v_red_dog, View::class.java)
    }

public val Fragment.v_red_dog: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v_red_dog, View::class.java)
    }

private val AndroidExtensionsBase.v_red_dog: View
    get() {
        return findViewByIdCached(this, R.id.v_red_dog, View::class.java)
    }

public val Activity.tv_count_down: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_count_down, AppCompatTextView::class.java)
    }

public val Fragment.tv_count_down: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_count_down, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.tv_count_down: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.tv_count_down, AppCompatTextView::class.java)
    }
