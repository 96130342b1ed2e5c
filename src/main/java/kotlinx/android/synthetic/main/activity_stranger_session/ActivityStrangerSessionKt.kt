/*
 * Lets an Activity or Fragment reach iv_back, tv_title, iv_clean and refreshLayout by id by
 * casting the receiver to AndroidExtensionsBase and calling its findViewByIdCached with the
 * receiver, the R.id and the expected class. Each view has three getters: a private one on
 * AndroidExtensionsBase that calls the lookup directly, and public Activity and Fragment ones that
 * cast first.
 */
package kotlinx.android.synthetic.main.activity_stranger_session

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_back: ImageView
  get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

/**
 * The host Activity must implement AndroidExtensionsBase, or this cast throws ClassCastException
 * before any lookup runs.
 */
public val Activity.iv_back: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_back, ImageView::class.java)    

/**
 * Same precondition for a Fragment: it must implement AndroidExtensionsBase, and the Fragment
 * itself is passed as the owner to search.
 */
public val Fragment.iv_back: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_back, ImageView::class.java)    

private val AndroidExtensionsBase.tv_title: TextView
  get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

public val Activity.tv_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, TextView::class.java)    

public val Fragment.tv_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, TextView::class.java)    

private val AndroidExtensionsBase.iv_clean: ImageView
  get() = findViewByIdCached(this, R.id.iv_clean, ImageView::class.java)

public val Activity.iv_clean: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_clean, ImageView::class.java)    

public val Fragment.iv_clean: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_clean, ImageView::class.java)    

private val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLoadLayout
  get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

/**
 * Returned as BaseSmartRefreshLoadLayout rather than a plain View, so callers get that class's
 * members without a cast.
 */
public val Activity.refreshLayout: BaseSmartRefreshLoadLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)    

public val Fragment.refreshLayout: BaseSmartRefreshLoadLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
