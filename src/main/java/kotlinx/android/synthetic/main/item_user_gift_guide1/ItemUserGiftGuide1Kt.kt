/*
 * Exposes child views of the item_user_gift_guide1 layout as properties on Activity and Fragment
 * receivers, with ids resolved through com.global.live.app.R. Each id has a private getter on
 * AndroidExtensionsBase that calls findViewByIdCached. It also has two public getters that cast
 * the Activity or Fragment to AndroidExtensionsBase and delegate to that private getter.
 */
package kotlinx.android.synthetic.main.item_user_gift_guide1

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver itself is passed to findViewByIdCached along with the id and expected class.
 * Lookups for Activities and Fragments therefore funnel through one AndroidExtensionsBase instance
 * instead of a View.
 */
private val AndroidExtensionsBase.fl_all_container: FrameLayout
     get() = findViewByIdCached(this, R.id.fl_all_container, FrameLayout::class.java)

/**
 * The unchecked as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. Only implementing Activities can read these properties.
 */
public val Activity.fl_all_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_all_container

/**
 * Same cast rule as the Activity variant, applied to Fragments.
 */
public val Fragment.fl_all_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_all_container

private val AndroidExtensionsBase.iv_pic: ImageView
     get() = findViewByIdCached(this, R.id.iv_pic, ImageView::class.java)

public val Activity.iv_pic: ImageView
    get() = (this as AndroidExtensionsBase).iv_pic

public val Fragment.iv_pic: ImageView
    get() = (this as AndroidExtensionsBase).iv_pic

private val AndroidExtensionsBase.ll_cover: FilletLayout
     get() = findViewByIdCached(this, R.id.ll_cover, FilletLayout::class.java)

public val Activity.ll_cover: FilletLayout
    get() = (this as AndroidExtensionsBase).ll_cover

public val Fragment.ll_cover: FilletLayout
    get() = (this as AndroidExtensionsBase).ll_cover

private val AndroidExtensionsBase.tv_count: FilletLabelTextView
     get() = findViewByIdCached(this, R.id.tv_count, FilletLabelTextView::class.java)

public val Activity.tv_count: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_count

public val Fragment.tv_count: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_count

private val AndroidExtensionsBase.fl_avatar: FilletLayout
     get() = findViewByIdCached(this, R.id.fl_avatar, FilletLayout::class.java)

public val Activity.fl_avatar: FilletLayout
    get() = (this as AndroidExtensionsBase).fl_avatar

public val Fragment.fl_avatar: FilletLayout
    get() = (this as AndroidExtensionsBase).fl_avatar

private val AndroidExtensionsBase.av_avatar: AvatarView
     get() = findViewByIdCached(this, R.id.av_avatar, AvatarView::class.java)

public val Activity.av_avatar: AvatarView
    get() = (this as AndroidExtensionsBase).av_avatar

public val Fragment.av_avatar: AvatarView
    get() = (this as AndroidExtensionsBase).av_avatar
