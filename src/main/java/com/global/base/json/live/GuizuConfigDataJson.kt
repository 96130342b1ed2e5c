/*
 * Holds the image-sending goods list and whether sending images is enabled.
 */
package com.global.base.json.live

import java.util.ArrayList

data class GuizuConfigDataJson(
    var send_img_goods: ArrayList<GuizuConfigJson>?,
    var enable_send_img: Boolean?)
