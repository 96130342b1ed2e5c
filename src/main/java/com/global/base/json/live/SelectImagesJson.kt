/*
 * Holds image-picker options as nullable fields defaulting to null, so callers may set any subset.
 */
package com.global.base.json.live

data class SelectImagesJson(
    /**
     * 是否单选
     */
    var  singleSelected :Boolean ?= null,
    /**
     * 单张图是否可编辑
     */
    var  singleJumpEdit:Boolean ?= null,
    /**
     * 单张图编辑比例
     */
    var  singleJumpEditW2H :Float ?= null,
    /**
     * 选择最大值
     */
    var maxNum :Int ?= null
)
