/*
 * Exposes the media selection list as a recyclerview property on Activity and Fragment. The
 * receiver is cast to AndroidExtensionsBase for a findViewByIdCached lookup.
 */
package kotlinx.android.synthetic.main.fragment_media_selection

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.recyclerview: RecyclerView
  get() = findViewByIdCached(this, com.global.base.R.id.recyclerview, RecyclerView::class.java)

/**
 * The id comes from com.global.base.R, not from the app module's R that the other layouts here
 * use.
 */
public val Activity.recyclerview: RecyclerView
  @JvmName(name = "getRecyclerview")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.base.R.id.recyclerview, RecyclerView::class.java)

public val Fragment.recyclerview: RecyclerView
  @JvmName(name = "getRecyclerview")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.base.R.id.recyclerview, RecyclerView::class.java)
