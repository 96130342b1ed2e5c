/*
 * Carries an optional PositiveCommentPopJson, null when built without arguments.
 */
package com.global.live.ui.live.event

import com.global.base.json.live.PositiveCommentPopJson

class ShowAppScore(val data: PositiveCommentPopJson? = null)
