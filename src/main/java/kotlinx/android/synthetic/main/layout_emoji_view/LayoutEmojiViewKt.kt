/*
 * Gives Activities and Fragments typed access to the emoji panel's pager, index row and delete
 * button. The private AndroidExtensionsBase getters call findViewByIdCached. The Activity and
 * Fragment properties cast their receiver and forward to those getters.
 */
package kotlinx.android.synthetic.main.layout_emoji_view

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.emoji_pager: ViewPager 
        get() = findViewByIdCached(this, R.id.emoji_pager, ViewPager::class.java)

/**
 * Reading this on an Activity that is not an AndroidExtensionsBase fails with ClassCastException
 * at the cast.
 */
internal val Activity.emoji_pager: ViewPager get() = (this as AndroidExtensionsBase).emoji_pager

internal val Fragment.emoji_pager: ViewPager get() = (this as AndroidExtensionsBase).emoji_pager

private val AndroidExtensionsBase.ll_index: LinearLayout 
        get() = findViewByIdCached(this, R.id.ll_index, LinearLayout::class.java)

internal val Activity.ll_index: LinearLayout get() = (this as AndroidExtensionsBase).ll_index

internal val Fragment.ll_index: LinearLayout get() = (this as AndroidExtensionsBase).ll_index

private val AndroidExtensionsBase.iv_delete: ImageView 
        get() = findViewByIdCached(this, R.id.iv_delete, ImageView::class.java)

internal val Activity.iv_delete: ImageView get() = (this as AndroidExtensionsBase).iv_delete

internal val Fragment.iv_delete: ImageView get() = (this as AndroidExtensionsBase).iv_delete
