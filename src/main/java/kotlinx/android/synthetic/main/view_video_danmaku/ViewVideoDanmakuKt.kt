/*
 * Exposes the view_video_danmaku layout's fll_loading_avatar FrameLayout and ll_danMu_container
 * LinearLayout as properties on Activity and Fragment. Each public getter casts the receiver to
 * AndroidExtensionsBase and asks it, through findViewByIdCached, for the view with that id and
 * class.
 */
package kotlinx.android.synthetic.main.view_video_danmaku

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * R.id.fll_loading_avatar is typed FilletLayout in the view_video_danma package but FrameLayout
 * here, so the property type depends on which layout package is imported.
 */
private val AndroidExtensionsBase.fll_loading_avatar: FrameLayout
    get() = findViewByIdCached(this, R.id.fll_loading_avatar, FrameLayout::class.java)

public val Activity.fll_loading_avatar: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fll_loading_avatar, FrameLayout::class.java)
    }

public val Fragment.fll_loading_avatar: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fll_loading_avatar, FrameLayout::class.java)
    }

private val AndroidExtensionsBase.ll_danMu_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_danMu_container, LinearLayout::class.java)

public val Activity.ll_danMu_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_danMu_container, LinearLayout::class.java)
    }

public val Fragment.ll_danMu_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_danMu_container, LinearLayout::class.java)
    }
