/*
 * Holds four reusable composable Loading placeholders, each built once from a GameBgLayoutLambda
 * block, and all drawing the same default room background.
 */
package com.global.live.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.skydoves.landscapist.coil.CoilImageState

/**
 * The casts below only restate the generic function type, which cannot be checked at runtime, so
 * the warning is suppressed.
 */
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsGameBgLayout {
    /**
     * A composable taking one Loading argument is called with the Composer and an Int of change
     * flags, hence Function3.
     */
    internal val lambda_1: Function3<CoilImageState.Loading, Composer, Int, Unit> =
        composableLambdaInstance(-2048622505, false, GameBgLayoutLambda1)
            as Function3<CoilImageState.Loading, Composer, Int, Unit>

    internal val lambda_2: Function3<CoilImageState.Loading, Composer, Int, Unit> =
        composableLambdaInstance(-2145664946, false, GameBgLayoutLambda2)
            as Function3<CoilImageState.Loading, Composer, Int, Unit>

    internal val lambda_3: Function3<CoilImageState.Loading, Composer, Int, Unit> =
        composableLambdaInstance(-1963931697, false, GameBgLayoutLambda3)
            as Function3<CoilImageState.Loading, Composer, Int, Unit>

    internal val lambda_4: Function3<CoilImageState.Loading, Composer, Int, Unit> =
        composableLambdaInstance(402909102, false, GameBgLayoutLambda4)
            as Function3<CoilImageState.Loading, Composer, Int, Unit>
}
