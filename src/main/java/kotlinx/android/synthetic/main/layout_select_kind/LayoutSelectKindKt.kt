/*
 * Provides Activity and Fragment properties for the fll_countries container, its cover image and
 * its title. They follow the same private getter plus cast pattern as the rush button accessors.
 * The ids come from com.global.base.R rather than the room module's R, so these views are resolved
 * against that module's resource ids.
 */
package kotlinx.android.synthetic.main.layout_select_kind

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.fll_countries: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.fll_countries, FilletLinearLayout::class.java)

val Activity.fll_countries: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).fll_countries

/**
 * A Fragment must implement AndroidExtensionsBase as well; otherwise this cast throws
 * ClassCastException at runtime.
 */
val Fragment.fll_countries: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).fll_countries

private val AndroidExtensionsBase.wiv_countries_cover: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_countries_cover, WebImageView::class.java)

val Activity.wiv_countries_cover: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_countries_cover

val Fragment.wiv_countries_cover: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_countries_cover

private val AndroidExtensionsBase.tv_countries_title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_countries_title, FakeBoldTextView::class.java)

val Activity.tv_countries_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_countries_title

val Fragment.tv_countries_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_countries_title
