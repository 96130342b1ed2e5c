/*
 * Exposes the title and tv_game_tab_red_dot views of an Activity or Fragment as typed properties.
 * Each public getter casts its receiver to AndroidExtensionsBase and delegates to a private inline
 * getter. That getter calls findViewByIdCached with the id from com.global.live.room.R.
 */
package kotlinx.android.synthetic.main.view_indicator_game_greedy_title

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.title: FakeBoldTextView
    /**
     * The Activity, Fragment and private getters all share the JVM name getTitle, and their
     * different receiver types keep the JVM signatures apart.
     */
    @JvmName(name = "getTitle")
    get() = findViewByIdCached(this, R.id.title, FakeBoldTextView::class.java)

public val Activity.title: FakeBoldTextView
    @JvmName(name = "getTitle")
    get() = (this as AndroidExtensionsBase).title

public val Fragment.title: FakeBoldTextView
    @JvmName(name = "getTitle")
    get() = (this as AndroidExtensionsBase).title

private inline val AndroidExtensionsBase.tv_game_tab_red_dot: FilletTextView
    @JvmName(name = "getTv_game_tab_red_dot")
    get() = findViewByIdCached(this, R.id.tv_game_tab_red_dot, FilletTextView::class.java)

public val Activity.tv_game_tab_red_dot: FilletTextView
    @JvmName(name = "getTv_game_tab_red_dot")
    get() = (this as AndroidExtensionsBase).tv_game_tab_red_dot

public val Fragment.tv_game_tab_red_dot: FilletTextView
    @JvmName(name = "getTv_game_tab_red_dot")
    get() = (this as AndroidExtensionsBase).tv_game_tab_red_dot
