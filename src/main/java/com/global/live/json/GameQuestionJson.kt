/*
 * Holds the optional list of question entries; null until it is assigned.
 */
package com.global.live.json

data class GameQuestionJson
 (var question_list: ArrayList<GameItemQuestionJson>? = null)
