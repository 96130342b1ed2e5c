/*
 * Declares the single method through which a pendant reports its display weight.
 */
package com.global.live.ui.live.view.pendant

import com.global.live.ui.live.view.PendantWeightData

interface IPendantWeightInterface {

    fun getWeightData():PendantWeightData

}
