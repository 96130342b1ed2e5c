/*
 * Two sheet product kinds, each with an integer code: Normal is 0 and Marketing is 1.
 */
package com.global.live.widget.bottomSheet

enum class SheetProductType(val type: Int) {
    Normal(0),
    Marketing(1)
}
