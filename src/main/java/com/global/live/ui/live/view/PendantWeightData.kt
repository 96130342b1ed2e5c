/*
 * Immutable pair of an integer weight and a type string, compared by value.
 */
package com.global.live.ui.live.view

data class PendantWeightData(

    val weight: Int,

    val type: String,

)
