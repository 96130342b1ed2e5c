/*
 * Shows a short-lived message bubble with an emoji image and text beside a player's spot on
 * screen. The constructor takes a position code, mirrors the background for it and starts a
 * countdown that dismisses the sheet by itself. setPosition then turns a JSgameUserInfo into
 * margins on the dialog container and calls setViewPosition to tune the inner margins. The many
 * position codes fold into four base layouts, and setText and setImage fill the content.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.text.SpannableString
import android.view.Gravity
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.utils.GlideLoader
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.ui.webview.data.JSgameUserInfo
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import kotlinx.android.synthetic.main.sheet_ludo_game_mes.view.*

/**
 * ludo消息弹窗
 */
class LudoGameMesSheet : BaseCenterSheet{

    // Counts down once per second and dismisses the sheet when it reaches zero
    inner class Timer(var time :Int):Runnable{
        /**
         * Starting from 3, the first run (posted with no delay) leaves 2, the next a second later
         * leaves 1, and the third, about two seconds in, reaches 0 and dismisses, so the bubble
         * shows for about two seconds.
         */
        override fun run() {
            time -- ;
            if( time > 0){
                postDelayed(timer,1000)
            }else{
                removeCallbacks(timer)
                dismiss()
            }
        }
    }

    val position:Int
    val activity: Activity
    val timer:Timer
    constructor(activity: Activity,position:Int):super(activity){
        this.position = position
        this.activity = activity
        timer= Timer(3)
        // With cancel and touch and back-key interception all off, closing is left to the timer or
        // a direct dismiss call.
        setCancelable(false)
        interceptTouchEvent = false
        interceptKeycodeBack = false
        postDelayed(timer,0)
        // scaleY = -1 flips the background vertically for the codes that setPosition places with
        // the lower margins, and scaleX = -1 flips it horizontally for the right-aligned ones.
        // LEFTBOTTOM, UNO_BOTTOM and unlisted codes stay unflipped.
        when(position){
            LEFTTOP,LEFT_THREE,LEFT_FOUR,UNO_LEFT,UNO_TOP->{
                iv_bg.scaleY = -1F
            }
            RIGHTTOP,LEFT_TWO,LEFT_ONE,UNO_RIGHT->{
                iv_bg.scaleY = -1F
                iv_bg.scaleX = -1F
            }
            RIGHTBOTTOM->{
                iv_bg.scaleX = -1F
            }
        }
    }


    override fun getLayoutResId() = R.layout.sheet_ludo_game_mes

    fun setPosition(pos:JSgameUserInfo){
        // All three inputs are fractions multiplied by the screen width, top included. On a 1080
        // px wide screen, top = 0.5 gives y = 540 px. Every branch adds the 48 dp offset to its
        // topMargin.
        val top = UIUtils.dpToPx(48F)
        val left = pos.left * UIUtils.getScreenWidth()
        val y = pos.top * UIUtils.getScreenWidth()
        val width = pos.width * UIUtils.getScreenWidth()
        // Requires mSheetDialog to be set with FrameLayout params, or the cast fails. The edited
        // params are assigned back so that the change takes effect.
        val params = mSheetDialog?.layoutParams as FrameLayout.LayoutParams
        when(position){
            LEFTBOTTOM,UNO_BOTTOM->{
                // Net vertical offset is y + 48 - 60 + 8 dp, which is y - 4 dp. The start edge
                // sits 4 dp left of the spot.
                params.topMargin = y.toInt() + top - UIUtils.dpToPx(60F) + UIUtils.dpToPx(8F)
                params.marginStart = left.toInt() - UIUtils.dpToPx(4F)
                params.gravity = Gravity.START
                mSheetDialog?.layoutParams = params
                setViewPosition(LEFTBOTTOM)
            }
            RIGHTTOP,LEFT_TWO,LEFT_ONE,UNO_RIGHT->{
                params.topMargin = (y + UIUtils.dpToPx(32F)).toInt() + top
                // End margin is the gap from the spot's right edge to the screen edge, less 4 dp.
                // For screen 1080, left 864 and width 108 that gap is 108 px.
                params.marginEnd = (UIUtils.getScreenWidth() - left - width).toInt() - UIUtils.dpToPx(4F)
                params.gravity = Gravity.END
                mSheetDialog?.layoutParams = params
                setViewPosition(RIGHTTOP)
            }
            RIGHTBOTTOM->{
                params.topMargin = y.toInt() + top - UIUtils.dpToPx(60F) + UIUtils.dpToPx(8F)
                params.marginEnd = (UIUtils.getScreenWidth() - left - width).toInt() - UIUtils.dpToPx(4F)
                params.gravity = Gravity.END
                mSheetDialog?.layoutParams = params
                setViewPosition(RIGHTBOTTOM)
            }
            LEFTTOP,UNO_LEFT,UNO_TOP->{
                params.topMargin = (y + UIUtils.dpToPx(32F)).toInt() + top
                params.marginStart = left.toInt() - UIUtils.dpToPx(4F)
                params.gravity = Gravity.START
                mSheetDialog?.layoutParams = params
                setViewPosition(LEFTTOP)
            }
            LEFT_THREE,LEFT_FOUR->{
                params.topMargin = (y + UIUtils.dpToPx(32F)).toInt() + top
                // Start is shifted left by half the spot width and then 8 dp right. For left 300
                // and width 100 this gives 250 px + 8 dp.
                params.marginStart = left.toInt() - width.toInt()/2 + UIUtils.dpToPx(8F)
                params.gravity = Gravity.START
                mSheetDialog?.layoutParams = params
                setViewPosition(LEFTTOP)
            }
            else ->{
                // Unlisted codes, such as 4 or 9, get the bottom-left margins with RIGHTBOTTOM
                // inner margins, which equal LEFTBOTTOM's.
                params.topMargin = y.toInt() + top - UIUtils.dpToPx(60F) + UIUtils.dpToPx(8F)
                params.marginStart = left.toInt() - UIUtils.dpToPx(4F)
                params.gravity = Gravity.START
                mSheetDialog?.layoutParams = params
                setViewPosition(RIGHTBOTTOM)
            }
        }

    }

    // Only vertical margins change. Bottom variants give iv_emoji 7/13 dp and tv_mes 12/18 dp
    // (top/bottom). Top variants swap these to 13/7 and 18/12. Left and right variants match, and
    // other codes leave the margins as they are.
    fun setViewPosition(position: Int){
        //0==左下 1==左上 2==右上 3==右下
        val layoutPar = iv_emoji.layoutParams as ConstraintLayout.LayoutParams
        val mesLayoutPar = tv_mes.layoutParams as ConstraintLayout.LayoutParams

        when(position){
            LEFTBOTTOM->{
                layoutPar.topMargin = UIUtils.dpToPx(7F)
                layoutPar.bottomMargin = UIUtils.dpToPx(13F)
                iv_emoji.layoutParams = layoutPar

                mesLayoutPar.topMargin =UIUtils.dpToPx(12F)
                mesLayoutPar.bottomMargin = UIUtils.dpToPx(18F)
                tv_mes.layoutParams = mesLayoutPar
            }
            LEFTTOP->{
                layoutPar.topMargin = UIUtils.dpToPx(13F)
                layoutPar.bottomMargin = UIUtils.dpToPx(7F)
                iv_emoji.layoutParams = layoutPar

                mesLayoutPar.topMargin =UIUtils.dpToPx(18F)
                mesLayoutPar.bottomMargin = UIUtils.dpToPx(12F)
                tv_mes.layoutParams = mesLayoutPar
            }
            RIGHTTOP->{
                layoutPar.topMargin = UIUtils.dpToPx(13F)
                layoutPar.bottomMargin = UIUtils.dpToPx(7F)
                iv_emoji.layoutParams = layoutPar

                mesLayoutPar.topMargin =UIUtils.dpToPx(18F)
                mesLayoutPar.bottomMargin = UIUtils.dpToPx(12F)
                tv_mes.layoutParams = mesLayoutPar
            }
            RIGHTBOTTOM->{
                layoutPar.topMargin = UIUtils.dpToPx(7F)
                layoutPar.bottomMargin = UIUtils.dpToPx(13F)
                iv_emoji.layoutParams = layoutPar

                mesLayoutPar.topMargin =UIUtils.dpToPx(12F)
                mesLayoutPar.bottomMargin = UIUtils.dpToPx(18F)
                tv_mes.layoutParams = mesLayoutPar
            }
        }
    }

    fun setText(text: String){
        tv_mes.text = text
    }
    fun setText(text: SpannableString){
        tv_mes.text = text
    }

    fun setImage(url:String?){
        GlideLoader.loadWebP(iv_emoji, url ?: "")
    }

    companion object{
        /**
         * Codes 4 and 9 are not defined. The LEFT_ and UNO_ codes map onto these four in
         * setPosition.
         */
        const val LEFTBOTTOM = 0
        const val LEFTTOP = 1
        const val RIGHTTOP = 2
        const val RIGHTBOTTOM = 3
        const val LEFT_ONE = 5
        const val LEFT_TWO = 6
        const val LEFT_THREE = 7
        const val LEFT_FOUR = 8

        const val UNO_BOTTOM = 10
        const val UNO_LEFT = 11
        const val UNO_TOP = 12
        const val UNO_RIGHT = 13
    }
}
