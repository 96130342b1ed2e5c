/*
 * Supplies the game variant's main tab bar background: a plain white rectangle drawable assigned
 * to the given view, replacing its previous background.
 */
package com.global.live.homev3

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.global.base.home.IMainActivityStyleProxy

class GameMainActivityStyle : IMainActivityStyleProxy {
     override fun initTabBackground(tabBackgroundView: View) {
            // 创建一个 GradientDrawable
            val gradientDrawable = GradientDrawable().apply {
                orientation = GradientDrawable.Orientation.TOP_BOTTOM
                shape = GradientDrawable.RECTANGLE

                // Only one solid color is set, so the rectangle fills evenly white.
                setColor(Color.WHITE)
            }

            // 设置背景Drawable到目标视图
            tabBackgroundView?.background = gradientDrawable
        }
}
