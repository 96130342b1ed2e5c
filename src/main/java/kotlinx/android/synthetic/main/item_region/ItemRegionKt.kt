/*
 * Gives Activities and Fragments typed access to the region item's country image, name text and
 * code text. Each public property casts its receiver to AndroidExtensionsBase and delegates to a
 * private twin, which calls findViewByIdCached with the resource id and expected class. The host
 * must implement AndroidExtensionsBase, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_region

import android.app.Activity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.fillet.FilletWebImageView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_country: FilletWebImageView
    get() = findViewByIdCached(this, R.id.iv_country, FilletWebImageView::class.java)

/**
 * The Activity and Fragment versions share one private getter, so a change to the lookup is made
 * only there.
 */
public val Activity.iv_country: FilletWebImageView
    get() = (this as AndroidExtensionsBase).iv_country

public val Fragment.iv_country: FilletWebImageView
    get() = (this as AndroidExtensionsBase).iv_country

private val AndroidExtensionsBase.tv_name: AutoResizeTextView
    get() = findViewByIdCached(this, R.id.tv_name, AutoResizeTextView::class.java)

public val Activity.tv_name: AutoResizeTextView
    get() = (this as AndroidExtensionsBase).tv_name

public val Fragment.tv_name: AutoResizeTextView
    get() = (this as AndroidExtensionsBase).tv_name

private val AndroidExtensionsBase.tv_code: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_code, AppCompatTextView::class.java)

public val Activity.tv_code: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_code

public val Fragment.tv_code: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_code
