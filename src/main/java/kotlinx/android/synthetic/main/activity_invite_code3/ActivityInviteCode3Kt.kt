/*
 * Exposes the fll_root, titleView and recycler_view views of the activity_invite_code3 layout as
 * extension properties on Activity and Fragment. Each public property casts its receiver to
 * AndroidExtensionsBase and delegates to a private inline property, which calls findViewByIdCached
 * with the receiver, the resource id and the expected class.
 */
package kotlinx.android.synthetic.main.activity_invite_code3

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Shared by the Activity and Fragment versions, so each view id is written once. Passing the class
 * lets the getter return the typed view directly.
 */
private inline val AndroidExtensionsBase.fll_root: FilletLabelLinearLayout
  get() = findViewByIdCached(this, R.id.fll_root, FilletLabelLinearLayout::class.java)

// Activities and fragments are expected to implement AndroidExtensionsBase for the view cache.
public val Activity.fll_root: FilletLabelLinearLayout
  get() = (this as AndroidExtensionsBase).fll_root

/**
 * The cast throws ClassCastException for a fragment that does not implement AndroidExtensionsBase.
 */
public val Fragment.fll_root: FilletLabelLinearLayout
  get() = (this as AndroidExtensionsBase).fll_root

private inline val AndroidExtensionsBase.titleView: CommonTitleView
  get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

public val Activity.titleView: CommonTitleView
  get() = (this as AndroidExtensionsBase).titleView

public val Fragment.titleView: CommonTitleView
  get() = (this as AndroidExtensionsBase).titleView

private inline val AndroidExtensionsBase.recycler_view: RecyclerView
  get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view
