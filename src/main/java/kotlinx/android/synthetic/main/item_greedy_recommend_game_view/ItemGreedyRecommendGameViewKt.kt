/*
 * Gives an Activity or Fragment direct access to the three views of the greedy recommended-game
 * item. For each view, a private inline getter on AndroidExtensionsBase calls findViewByIdCached
 * with the host, an id from the room module's R class and the widget class. The public Activity
 * and Fragment properties cast the host to AndroidExtensionsBase and delegate to that getter. The
 * host must therefore implement AndroidExtensionsBase, or the cast throws ClassCastException on
 * first access.
 */
package kotlinx.android.synthetic.main.item_greedy_recommend_game_view

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kotlin Android Extensions View
 */

private inline val AndroidExtensionsBase.tv_greedy_game_name: FakeBoldTextView
                                          get() = findViewByIdCached(this, R.id.tv_greedy_game_name, FakeBoldTextView::class.java)
/**
 * A View extension with the same name exists in the .view package, so the import at a call site
 * decides which lookup it uses.
 */
val Activity.tv_greedy_game_name: FakeBoldTextView
                                  get() = (this as AndroidExtensionsBase).tv_greedy_game_name
val Fragment.tv_greedy_game_name: FakeBoldTextView
                                 get() = (this as AndroidExtensionsBase).tv_greedy_game_name

private inline val AndroidExtensionsBase.tv_greedy_go: FilletTextView
                                   get() = findViewByIdCached(this, R.id.tv_greedy_go, FilletTextView::class.java)
val Activity.tv_greedy_go: FilletTextView
                           get() = (this as AndroidExtensionsBase).tv_greedy_go
val Fragment.tv_greedy_go: FilletTextView
                          get() = (this as AndroidExtensionsBase).tv_greedy_go

private inline val AndroidExtensionsBase.iv_greedy_icon: ImageView
                                     get() = findViewByIdCached(this, R.id.iv_greedy_icon, ImageView::class.java)
val Activity.iv_greedy_icon: ImageView
                             get() = (this as AndroidExtensionsBase).iv_greedy_icon
val Fragment.iv_greedy_icon: ImageView
                            get() = (this as AndroidExtensionsBase).iv_greedy_icon
