/*
 * Supplies a reusable ConstraintLayout constraint block that attaches a composable's start edge to
 * the given vertical guideline and its top and bottom to the parent's, centring it vertically.
 */
package com.global.live.ui.user.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

class GuidelineConstrainer(
    private val guideline: ConstraintLayoutBaseScope.VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(guideline)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
