/*
 * Gives an Activity or Fragment typed access to the greedy_banner Banner and its CircleIndicator
 * in view_room_greedy_banner. Each public getter casts its receiver to AndroidExtensionsBase so
 * the call reaches the private getter of the same name. That getter asks findViewByIdCached for
 * the view by id and class.
 */
package kotlinx.android.synthetic.main.view_room_greedy_banner

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

/**
 * 布局 view_room_greedy_banner 中控件的扩展属性，
 * Activity 与 Fragment 需实现 [AndroidExtensionsBase]，通过其 findViewByIdCached 查找控件。
 */

val Activity.greedy_banner: Banner<*, *>
    get() {
        return (this as AndroidExtensionsBase).greedy_banner
    }

@Suppress("DEPRECATION")
val Fragment.greedy_banner: Banner<*, *>
    get() {
        return (this as AndroidExtensionsBase).greedy_banner
    }

private val AndroidExtensionsBase.greedy_banner: Banner<*, *>
    get() {
        // A class literal cannot carry type arguments, so the raw Banner class is passed while the
        // property is typed Banner<*, *>.
        return findViewByIdCached(this, R.id.greedy_banner, Banner::class.java)
    }

val Activity.indicator: CircleIndicator
    get() {
        return (this as AndroidExtensionsBase).indicator
    }

@Suppress("DEPRECATION")
val Fragment.indicator: CircleIndicator
    get() {
        return (this as AndroidExtensionsBase).indicator
    }

private val AndroidExtensionsBase.indicator: CircleIndicator
    get() {
        return findViewByIdCached(this, R.id.indicator, CircleIndicator::class.java)
    }
