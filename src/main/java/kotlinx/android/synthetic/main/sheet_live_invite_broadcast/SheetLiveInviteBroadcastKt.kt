/*
 * Typed view accessors for the broadcast invite sheet layout. Each view id gets a private inline
 * getter on AndroidExtensionsBase that calls findViewByIdCached with the expected class. It also
 * gets public Activity and Fragment getters that cast their receiver to AndroidExtensionsBase and
 * reuse that getter. If the receiver does not implement that type, the cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_live_invite_broadcast

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being inline, this single lookup body is copied into both public variants below. The class
 * argument fixes the type that callers receive.
 */
private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * Here this is a FilletLinearLayout, while the pk package returns a FrameLayout for the same name,
 * so the imported package decides the type.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLinearLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLinearLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.tv_song_list: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_song_list, FakeBoldTextView::class.java)

public val Activity.tv_song_list: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_song_list

public val Fragment.tv_song_list: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_song_list

private inline val AndroidExtensionsBase.refreshlayout: BaseSmartRefreshLayout
  get() = findViewByIdCached(this, R.id.refreshlayout, BaseSmartRefreshLayout::class.java)

public val Activity.refreshlayout: BaseSmartRefreshLayout
  get() = (this as AndroidExtensionsBase).refreshlayout

public val Fragment.refreshlayout: BaseSmartRefreshLayout
  get() = (this as AndroidExtensionsBase).refreshlayout
