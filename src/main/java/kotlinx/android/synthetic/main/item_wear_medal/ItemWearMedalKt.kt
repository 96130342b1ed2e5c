/*
 * Adds fll_reviews and iv_wear_medal accessors for item_wear_medal to Activity and Fragment. Each
 * public getter casts its receiver to AndroidExtensionsBase, which throws if the receiver doesn't
 * implement it, and then hands off to a private inline getter that looks up the id with
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_wear_medal

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.fll_reviews: FrameLayout
  get() = findViewByIdCached(this, R.id.fll_reviews, FrameLayout::class.java)

public val Activity.fll_reviews: FrameLayout
  @JvmName("getFll_reviews")
  get() = (this as AndroidExtensionsBase).fll_reviews

public val Fragment.fll_reviews: FrameLayout
  @JvmName("getFll_reviews")
  get() = (this as AndroidExtensionsBase).fll_reviews

private inline val AndroidExtensionsBase.iv_wear_medal: ImageView
  get() = findViewByIdCached(this, R.id.iv_wear_medal, ImageView::class.java)

public val Activity.iv_wear_medal: ImageView
  @JvmName("getIv_wear_medal")
  get() = (this as AndroidExtensionsBase).iv_wear_medal

public val Fragment.iv_wear_medal: ImageView
  @JvmName("getIv_wear_medal")
  get() = (this as AndroidExtensionsBase).iv_wear_medal
