/*
 * Exposes the media-browse layout's four views as typed properties on Activity and Fragment, each
 * tied to one id from com.global.live.app.R. Every public getter casts its receiver to
 * AndroidExtensionsBase and passes that receiver, the id and the expected class to
 * findViewByIdCached, so the host class must implement that interface. The properties are inline
 * and have no backing field, so each read repeats the call instead of keeping a reference here.
 */
package kotlinx.android.synthetic.main.activity_media_browse

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.ViewPagerFixed
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already AndroidExtensionsBase, so no cast is needed. Being private, it is
 * reachable only from this file.
 */
private inline val AndroidExtensionsBase.viewPager: ViewPagerFixed
    get() = findViewByIdCached(this, R.id.viewPager, ViewPagerFixed::class.java)

public inline val Activity.viewPager: ViewPagerFixed
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.viewPager, ViewPagerFixed::class.java)

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException when the property is read.
 */
public inline val Fragment.viewPager: ViewPagerFixed
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.viewPager, ViewPagerFixed::class.java)


private inline val AndroidExtensionsBase.iv_back: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_back, RtlImageView::class.java)

public inline val Activity.iv_back: RtlImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_back, RtlImageView::class.java)

public inline val Fragment.iv_back: RtlImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_back, RtlImageView::class.java)


private inline val AndroidExtensionsBase.view_alpha: View
    get() = findViewByIdCached(this, R.id.view_alpha, View::class.java)

public inline val Activity.view_alpha: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_alpha, View::class.java)

public inline val Fragment.view_alpha: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_alpha, View::class.java)


private inline val AndroidExtensionsBase.tv_position: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_position, FilletTextView::class.java)

public inline val Activity.tv_position: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_position, FilletTextView::class.java)

public inline val Fragment.tv_position: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_position, FilletTextView::class.java)
