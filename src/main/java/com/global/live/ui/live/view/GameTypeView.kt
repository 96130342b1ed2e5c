/*
 * Shows one game tag as a tile with an icon, a name and a selection mark. setData picks between an
 * animated WebP icon and a static web image, and keeps the tag in gameTagJson. setSelect only
 * toggles the selection views. Both read views from layout_create_room_type, which the init block
 * inflates, so neither works before construction finishes.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.base.json.live.GameTagJson
import com.global.base.utils.GlideLoader
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletCropImageView
import com.global.live.widget.fillet.FilletTextView

class GameTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    def: Int = 0
) :
    FrameLayout(context, attrs, def) {

    /**
     * The last tag given to setData, kept so callers can read it back from the tile. It may be
     * null.
     */
    var gameTagJson: GameTagJson? = null

    init {
        inflate(context, R.layout.layout_create_room_type, this)
    }

    fun setData(gameTagJson: GameTagJson?) {
        this.gameTagJson = gameTagJson
        var isDyn = false
        // A non-empty dynamic_url wins. The animated icon view is shown and the static one is
        // hidden but keeps its space.
        if (!gameTagJson?.dynamic_url.isNullOrEmpty()) {
            gameTagJson?.dynamic_url?.let {
                if (it.isNotEmpty()) {
                    findViewById<FilletCropImageView>(R.id.iv_game_icon).visibility = View.VISIBLE
                    findViewById<WebImageView>(R.id.wiv_game_icon).visibility = View.INVISIBLE
                    GlideLoader.loadWebP(findViewById<FilletCropImageView>(R.id.iv_game_icon), it)
                    isDyn = true
                }
            }
        }
        // This path runs when dynamic_url is null or empty, or when gameTagJson is null. The
        // static icon then loads img, which may be null.
        if (!isDyn) {
            findViewById<FilletCropImageView>(R.id.iv_game_icon).visibility = View.INVISIBLE
            findViewById<WebImageView>(R.id.wiv_game_icon).visibility = View.VISIBLE
            findViewById<WebImageView>(R.id.wiv_game_icon).setImageURI(gameTagJson?.img)
        }
        // title comes first and game_tag is the fallback, so a tag with both fields shows its
        // title.
        findViewById<AutoResizeTextView>(R.id.tv_game_name).text = gameTagJson?.title ?: gameTagJson?.game_tag
    }

    /**
     * The icon overlay and the switch mark become INVISIBLE rather than GONE, so the tile keeps
     * the same size whether it is selected or not.
     */
    fun setSelect(select: Boolean) {
        if (select) {
            findViewById<FilletTextView>(R.id.tv_game_icon).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_switch_select).visibility = View.VISIBLE
        } else {
            findViewById<FilletTextView>(R.id.tv_game_icon).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.iv_switch_select).visibility = View.INVISIBLE
        }
    }

}
