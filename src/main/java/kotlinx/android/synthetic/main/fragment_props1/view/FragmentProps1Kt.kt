/*
 * Exposes the same three views as extensions on any View, such as an inflated layout root. Each
 * getter calls KaceViewUtils.findViewById on the receiver with an id from the room module's R and
 * the declared class.
 */
package kotlinx.android.synthetic.main.fragment_props1.view

import android.view.View
import android.widget.FrameLayout

import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.kanyun.kace.KaceViewUtils

public val View.fl_song_library: FrameLayout
    @JvmName(name = "getFl_song_library")
    @android.annotation.SuppressLint(value = arrayOf("WrongViewCast"))
    get() = KaceViewUtils.findViewById(this, R.id.fl_song_library, FrameLayout::class.java)

public val View.song_libraray: RtlImageView
    @JvmName(name = "getSong_libraray")
    @android.annotation.SuppressLint(value = arrayOf("WrongViewCast"))
    get() = KaceViewUtils.findViewById(this, R.id.song_libraray, RtlImageView::class.java)

/**
 * Here the view is typed BaseSmartRefreshLayout, unlike View.refreshlayout in fragment_props.view,
 * so the imported package decides the cast.
 */
public val View.refreshlayout: BaseSmartRefreshLayout
    @JvmName(name = "getRefreshlayout")
    @android.annotation.SuppressLint(value = arrayOf("WrongViewCast"))
    get() = KaceViewUtils.findViewById(this, R.id.refreshlayout, BaseSmartRefreshLayout::class.java)
