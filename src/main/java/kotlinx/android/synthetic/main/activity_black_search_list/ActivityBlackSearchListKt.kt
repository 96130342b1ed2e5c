/*
 * Exposes seven views of the activity_black_search_list layout as typed accessors on Activity and
 * Fragment. Each id has one private lookup on AndroidExtensionsBase that passes the id and
 * expected class to findViewByIdCached. Two public wrappers cast the receiver to
 * AndroidExtensionsBase and call that lookup. Any Activity or Fragment using these must therefore
 * be an AndroidExtensionsBase, or the call fails at runtime.
 */
package kotlinx.android.synthetic.main.activity_black_search_list

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.live.app.R
import com.global.live.widget.RtlEditText
import com.global.live.widget.RtlImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Both wrappers end here, so changing the id or widget class on this line changes the Activity and
 * Fragment accessors together.
 */
private fun AndroidExtensionsBase.getFl_back(): FrameLayout = findViewByIdCached(this, R.id.fl_back, FrameLayout::class.java)

/**
 * Casting to AndroidExtensionsBase sends the call to the private overload above rather than back
 * into this function.
 */
public fun Activity.getFl_back(): FrameLayout = (this as AndroidExtensionsBase).getFl_back()

/**
 * A Fragment that is not an AndroidExtensionsBase throws ClassCastException at this cast.
 */
public fun Fragment.getFl_back(): FrameLayout = (this as AndroidExtensionsBase).getFl_back()

private fun AndroidExtensionsBase.getEt_search(): RtlEditText = findViewByIdCached(this, R.id.et_search, RtlEditText::class.java)

public fun Activity.getEt_search(): RtlEditText = (this as AndroidExtensionsBase).getEt_search()

public fun Fragment.getEt_search(): RtlEditText = (this as AndroidExtensionsBase).getEt_search()

private fun AndroidExtensionsBase.getIv_et_clear(): RtlImageView = findViewByIdCached(this, R.id.iv_et_clear, RtlImageView::class.java)

public fun Activity.getIv_et_clear(): RtlImageView = (this as AndroidExtensionsBase).getIv_et_clear()

public fun Fragment.getIv_et_clear(): RtlImageView = (this as AndroidExtensionsBase).getIv_et_clear()

private fun AndroidExtensionsBase.getTv_search(): TextView = findViewByIdCached(this, R.id.tv_search, TextView::class.java)

public fun Activity.getTv_search(): TextView = (this as AndroidExtensionsBase).getTv_search()

public fun Fragment.getTv_search(): TextView = (this as AndroidExtensionsBase).getTv_search()

private fun AndroidExtensionsBase.getFl_content_layout(): FrameLayout = findViewByIdCached(this, R.id.fl_content_layout, FrameLayout::class.java)

public fun Activity.getFl_content_layout(): FrameLayout = (this as AndroidExtensionsBase).getFl_content_layout()

public fun Fragment.getFl_content_layout(): FrameLayout = (this as AndroidExtensionsBase).getFl_content_layout()

/**
 * The return type is plain RecyclerView, so callers must cast before using adapter or
 * layout-manager specifics.
 */
private fun AndroidExtensionsBase.getRecycler_black_list(): RecyclerView = findViewByIdCached(this, R.id.recycler_black_list, RecyclerView::class.java)

public fun Activity.getRecycler_black_list(): RecyclerView = (this as AndroidExtensionsBase).getRecycler_black_list()

public fun Fragment.getRecycler_black_list(): RecyclerView = (this as AndroidExtensionsBase).getRecycler_black_list()

private fun AndroidExtensionsBase.getLl_empty(): LinearLayout = findViewByIdCached(this, R.id.ll_empty, LinearLayout::class.java)

public fun Activity.getLl_empty(): LinearLayout = (this as AndroidExtensionsBase).getLl_empty()

public fun Fragment.getLl_empty(): LinearLayout = (this as AndroidExtensionsBase).getLl_empty()
