/*
 * Wraps a nullable, replaceable list of SplashJson entries.
 */
package com.global.base.json.live

import java.util.ArrayList

data class SplashDataJson(var list: ArrayList<SplashJson>?)
