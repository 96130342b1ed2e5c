/*
 * Binds five ids from com.global.live.app.R, not the com.global.base.R used by the preview
 * layouts, to typed properties: a BaseLoadLayout, two LinearLayouts and two TextViews. For each
 * id, a private AndroidExtensionsBase getter and public Activity and Fragment getters share one
 * body that calls findViewByIdCached with the id and the expected class. The public getters depend
 * on the host implementing AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_pro_video_list

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.base.refresh.BaseLoadLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.refreshLayout: BaseLoadLayout
    get() {
        // The class argument matches the declared property type, BaseLoadLayout, so changing the
        // widget type in the layout needs a change in both places here.
        return this.findViewByIdCached(this, com.global.live.app.R.id.refreshLayout, BaseLoadLayout::class.java)
    }

public val Activity.refreshLayout: BaseLoadLayout
    get() {
        val base = this as AndroidExtensionsBase
        // Any Activity reading refreshLayout must implement AndroidExtensionsBase, otherwise this
        // cast throws ClassCastException before any lookup is tried.
        return base.findViewByIdCached(base, com.global.live.app.R.id.refreshLayout, BaseLoadLayout::class.java)
    }

public val Fragment.refreshLayout: BaseLoadLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.refreshLayout, BaseLoadLayout::class.java)
    }

private val AndroidExtensionsBase.ll_btn: LinearLayout
    get() {
        // ll_btn and ll_coin_charge both resolve to LinearLayout but are distinct ids, so renaming
        // one in the layout leaves the other getter untouched.
        return this.findViewByIdCached(this, com.global.live.app.R.id.ll_btn, LinearLayout::class.java)
    }

public val Activity.ll_btn: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.ll_btn, LinearLayout::class.java)
    }

public val Fragment.ll_btn: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.ll_btn, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.ll_coin_charge: LinearLayout
    get() {
        return this.findViewByIdCached(this, com.global.live.app.R.id.ll_coin_charge, LinearLayout::class.java)
    }

public val Activity.ll_coin_charge: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.ll_coin_charge, LinearLayout::class.java)
    }

public val Fragment.ll_coin_charge: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.ll_coin_charge, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.tv_coin_charge: TextView
    get() {
        return this.findViewByIdCached(this, com.global.live.app.R.id.tv_coin_charge, TextView::class.java)
    }

public val Activity.tv_coin_charge: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.tv_coin_charge, TextView::class.java)
    }

public val Fragment.tv_coin_charge: TextView
    get() {
        val base = this as AndroidExtensionsBase
        // Fragment getters pass the Fragment itself as the base; as with the Activity form, a
        // Fragment without AndroidExtensionsBase fails at the cast.
        return base.findViewByIdCached(base, com.global.live.app.R.id.tv_coin_charge, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_free_times: TextView
    get() {
        return this.findViewByIdCached(this, com.global.live.app.R.id.tv_free_times, TextView::class.java)
    }

public val Activity.tv_free_times: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.tv_free_times, TextView::class.java)
    }

public val Fragment.tv_free_times: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.tv_free_times, TextView::class.java)
    }
