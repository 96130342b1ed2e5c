/*
 * Uses KindV2Fragment unchanged, except that its kind selector is a GameSelectKindView.
 */
package com.global.live.homev3

import com.global.base.home.KindV2Fragment
import com.global.base.home.SelectKindView

class GameKindV2Fragment : KindV2Fragment(){
    
    override fun getSelectKindView(): SelectKindView {
        return GameSelectKindView(requireContext())
    }
    
}
