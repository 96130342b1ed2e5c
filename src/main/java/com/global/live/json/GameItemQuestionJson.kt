/*
 * One question entry: a nullable id and its question text.
 */
package com.global.live.json

data class GameItemQuestionJson
  (var id: Int?=null,
   var question:String?=null)
