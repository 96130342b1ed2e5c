/*
 * Exposes the tvPostContent CollapseLayout to Activity and Fragment receivers by casting each to
 * AndroidExtensionsBase and delegating to one private getter that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.layout_post_text

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.collapse.CollapseLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tvPostContent: CollapseLayout
  get() = findViewByIdCached(this, R.id.tvPostContent, CollapseLayout::class.java)

public val Activity.tvPostContent: CollapseLayout
  get() = (this as AndroidExtensionsBase).tvPostContent

public val Fragment.tvPostContent: CollapseLayout
  get() = (this as AndroidExtensionsBase).tvPostContent
