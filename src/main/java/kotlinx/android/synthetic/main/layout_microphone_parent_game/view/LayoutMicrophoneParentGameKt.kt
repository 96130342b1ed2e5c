/*
 * Gives any View typed properties for six child views of the game microphone layout. Each read
 * calls KaceViewUtils.findViewById with the receiver as the root to search, a fixed R.id and the
 * expected class.
 */
package kotlinx.android.synthetic.main.layout_microphone_parent_game.view

import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.ui.live.mic.GameMicrophoneView
import com.kanyun.kace.KaceViewUtils

/**
 * The same property name and id are also declared with a greedy microphone type in another
 * package, so the import decides which type this returns.
 */
public inline val View.microphone_host: GameMicrophoneView
    get() = KaceViewUtils.findViewById(this, R.id.microphone_host, GameMicrophoneView::class.java)

public inline val View.microphone_boss: GameMicrophoneView
    get() = KaceViewUtils.findViewById(this, R.id.microphone_boss, GameMicrophoneView::class.java)

public inline val View.view_mic_line: View
    get() = KaceViewUtils.findViewById(this, R.id.view_mic_line, View::class.java)

public inline val View.horizontalScrollView: HorizontalScrollView
    get() = KaceViewUtils.findViewById(this, R.id.horizontalScrollView, HorizontalScrollView::class.java)

public inline val View.ll_god: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_god, LinearLayout::class.java)

public inline val View.iv_game_mic_oline: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_game_mic_oline, ImageView::class.java)
