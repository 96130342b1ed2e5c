/*
 * Provides typed accessors for three views of one layout on Activity and Fragment receivers. For
 * each view, a private inline property on AndroidExtensionsBase calls findViewByIdCached. Two
 * public getters cast the receiver to that interface and inline the property, so Activity and
 * Fragment reads take the same lookup path. Resource ids come from the room module's R class.
 */
package kotlinx.android.synthetic.main.fragment_props1

import android.app.Activity
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private, it is reachable only through the two public getters below, which inline it.
 */
private inline val AndroidExtensionsBase.fl_song_library: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_song_library, FrameLayout::class.java)

/**
 * The as-cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
public val Activity.fl_song_library: FrameLayout
    @JvmName(name = "getFl_song_library")
    @android.annotation.SuppressLint(value = arrayOf("WrongViewCast"))
    get() = (this as AndroidExtensionsBase).fl_song_library

public val Fragment.fl_song_library: FrameLayout
    @JvmName(name = "getFl_song_library")
    @android.annotation.SuppressLint(value = arrayOf("WrongViewCast"))
    get() = (this as AndroidExtensionsBase).fl_song_library

private inline val AndroidExtensionsBase.song_libraray: RtlImageView
    get() = findViewByIdCached(this, R.id.song_libraray, RtlImageView::class.java)

public val Activity.song_libraray: RtlImageView
    @JvmName(name = "getSong_libraray")
    @android.annotation.SuppressLint(value = arrayOf("WrongViewCast"))
    get() = (this as AndroidExtensionsBase).song_libraray

public val Fragment.song_libraray: RtlImageView
    @JvmName(name = "getSong_libraray")
    @android.annotation.SuppressLint(value = arrayOf("WrongViewCast"))
    get() = (this as AndroidExtensionsBase).song_libraray

/**
 * This shares its name with the refreshlayout accessor in the fragment_props package but is typed
 * BaseSmartRefreshLayout. The import a caller chooses decides which class the view is cast to.
 */
private inline val AndroidExtensionsBase.refreshlayout: BaseSmartRefreshLayout
    get() = findViewByIdCached(this, R.id.refreshlayout, BaseSmartRefreshLayout::class.java)

public val Activity.refreshlayout: BaseSmartRefreshLayout
    @JvmName(name = "getRefreshlayout")
    @android.annotation.SuppressLint(value = arrayOf("WrongViewCast"))
    get() = (this as AndroidExtensionsBase).refreshlayout

public val Fragment.refreshlayout: BaseSmartRefreshLayout
    @JvmName(name = "getRefreshlayout")
    @android.annotation.SuppressLint(value = arrayOf("WrongViewCast"))
    get() = (this as AndroidExtensionsBase).refreshlayout
