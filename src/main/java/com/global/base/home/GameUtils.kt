/*
 * Maps a Ludo rank division from 1 to 6 to its badge drawable. Any other value or null yields
 * null, so callers must handle a missing icon.
 */
package com.global.base.home

import com.global.resource.R

object GameUtils{
    fun getLudoRankDivisionIcon(division:Int?) =
        when(division){
            1-> R.drawable.ic_ludo_grade_one
            2-> R.drawable.ic_ludo_grade_two
            3-> R.drawable.ic_ludo_grade_three
            4-> R.drawable.ic_ludo_grade_four
            5-> R.drawable.ic_ludo_grade_five
            6-> R.drawable.ic_ludo_grade_six
            else -> null
        }
}
