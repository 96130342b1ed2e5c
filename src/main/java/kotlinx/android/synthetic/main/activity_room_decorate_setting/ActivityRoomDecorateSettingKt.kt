/*
 * Exposes the back icon, title, indicator and ViewPager2 of the room decorate setting layout as
 * typed extension properties. Its ids come from com.global.live.room.R, so they belong to that
 * module's resources, not to the app module. Each id has a private AndroidExtensionsBase form and
 * public Activity and Fragment forms. The public forms cast the host to AndroidExtensionsBase and
 * pass it, the id and the view class to findViewByIdCached. A host that does not implement
 * AndroidExtensionsBase fails with ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.activity_room_decorate_setting

import android.app.Activity

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class literal passed in must match the declared type AppCompatImageView; if the XML tag
 * changes, update both in all three forms.
 */
private val AndroidExtensionsBase.iv_back: AppCompatImageView
    get() = this.findViewByIdCached(this, R.id.iv_back, AppCompatImageView::class.java)

val Activity.iv_back: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_back, AppCompatImageView::class.java)
    }

/**
 * Fragment callers go through the same cast, so the Fragment class, not just its Activity, must
 * implement AndroidExtensionsBase.
 */
val Fragment.iv_back: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_back, AppCompatImageView::class.java)
    }

private val AndroidExtensionsBase.tv_room_title: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_room_title, FakeBoldTextView::class.java)

val Activity.tv_room_title: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_room_title, FakeBoldTextView::class.java)
    }

val Fragment.tv_room_title: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_room_title, FakeBoldTextView::class.java)
    }

private val AndroidExtensionsBase.indicator: MagicIndicator
    get() = this.findViewByIdCached(this, R.id.indicator, MagicIndicator::class.java)

val Activity.indicator: MagicIndicator
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.indicator, MagicIndicator::class.java)
    }

val Fragment.indicator: MagicIndicator
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.indicator, MagicIndicator::class.java)
    }

/**
 * ViewPager2 here is the androidx widget, so code reading this property gets that API rather than
 * the older ViewPager.
 */
private val AndroidExtensionsBase.viewpager: ViewPager2
    get() = this.findViewByIdCached(this, R.id.viewpager, ViewPager2::class.java)

val Activity.viewpager: ViewPager2
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.viewpager, ViewPager2::class.java)
    }

val Fragment.viewpager: ViewPager2
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.viewpager, ViewPager2::class.java)
    }
