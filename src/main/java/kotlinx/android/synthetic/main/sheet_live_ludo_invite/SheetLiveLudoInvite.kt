/*
 * Exposes four views of the ludo invite sheet as properties on Activity and Fragment, resolved
 * against com.global.live.app.R rather than the room R class. Each view pairs a private inline
 * lookup through findViewByIdCached on AndroidExtensionsBase with public getters that cast the
 * receiver to that interface. If the host does not implement it, the read throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_live_ludo_invite

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`dim_view`: View
  get() {
    // The name matches the long-link sheet's dim_view, but this one passes the app R id; importing
    // both names into one file makes them ambiguous.
    return findViewByIdCached(this, com.global.live.app.R.id.`dim_view`, View::class.java)
  }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")

public val Activity.`dim_view`: View
  get() {
    return (this as AndroidExtensionsBase).`dim_view`
  }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")

public val Fragment.`dim_view`: View
  get() {
    return (this as AndroidExtensionsBase).`dim_view`
  }

/**
 * Here the view is a FrameLayout, not a FilletLinearLayout, so code moved between the two sheets
 * must change its expected type along with its import.
 */
private inline val AndroidExtensionsBase.`layout_sheet_dialog`: FrameLayout
  get() {
    return findViewByIdCached(this, com.global.live.app.R.id.`layout_sheet_dialog`, FrameLayout::class.java)
  }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")

public val Activity.`layout_sheet_dialog`: FrameLayout
  get() {
    return (this as AndroidExtensionsBase).`layout_sheet_dialog`
  }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")

public val Fragment.`layout_sheet_dialog`: FrameLayout
  get() {
    return (this as AndroidExtensionsBase).`layout_sheet_dialog`
  }

private inline val AndroidExtensionsBase.`indicator`: MagicIndicator
  get() {
    return findViewByIdCached(this, com.global.live.app.R.id.`indicator`, MagicIndicator::class.java)
  }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")

public val Activity.`indicator`: MagicIndicator
  get() {
    return (this as AndroidExtensionsBase).`indicator`
  }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")

public val Fragment.`indicator`: MagicIndicator
  get() {
    return (this as AndroidExtensionsBase).`indicator`
  }

private inline val AndroidExtensionsBase.`viewpager2`: ViewPager2
  get() {
    // The class argument fixes the returned type, so callers can use ViewPager2 members without
    // casting.
    return findViewByIdCached(this, com.global.live.app.R.id.`viewpager2`, ViewPager2::class.java)
  }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")

public val Activity.`viewpager2`: ViewPager2
  get() {
    return (this as AndroidExtensionsBase).`viewpager2`
  }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")

public val Fragment.`viewpager2`: ViewPager2
  get() {
    // Casts the Fragment itself, not its Activity, to AndroidExtensionsBase before the lookup.
    return (this as AndroidExtensionsBase).`viewpager2`
  }
