/*
 * Exposes five views of one layout as read-only extension properties on any View. Each getter
 * passes the receiver, a resource id and the declared widget class to KaceViewUtils.findViewById
 * and returns the result typed as that class. Nothing is stored in these properties, so each read
 * calls the lookup again.
 */
package kotlinx.android.synthetic.main.fragment_pro_video_list.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.global.live.app.R
import com.global.live.base.refresh.BaseLoadLayout
import com.kanyun.kace.KaceViewUtils

public val View.refreshLayout: BaseLoadLayout
    /**
     * JvmName sets the getter name Java callers see, such as getRefreshLayout(view). SuppressLint
     * turns off lint's check that the declared class matches the view type in the layout.
     */
    @JvmName(name = "getRefreshLayout")
    @android.annotation.SuppressLint(value = arrayOf("WrongViewCast"))
    get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseLoadLayout::class.java)

public val View.ll_btn: LinearLayout
    @JvmName(name = "getLl_btn")
    @android.annotation.SuppressLint(value = arrayOf("WrongViewCast"))
    get() = KaceViewUtils.findViewById(this, R.id.ll_btn, LinearLayout::class.java)

public val View.ll_coin_charge: LinearLayout
    @JvmName(name = "getLl_coin_charge")
    @android.annotation.SuppressLint(value = arrayOf("WrongViewCast"))
    get() = KaceViewUtils.findViewById(this, R.id.ll_coin_charge, LinearLayout::class.java)

public val View.tv_coin_charge: TextView
    @JvmName(name = "getTv_coin_charge")
    @android.annotation.SuppressLint(value = arrayOf("WrongViewCast"))
    get() = KaceViewUtils.findViewById(this, R.id.tv_coin_charge, TextView::class.java)

public val View.tv_free_times: TextView
    @JvmName(name = "getTv_free_times")
    @android.annotation.SuppressLint(value = arrayOf("WrongViewCast"))
    get() = KaceViewUtils.findViewById(this, R.id.tv_free_times, TextView::class.java)
