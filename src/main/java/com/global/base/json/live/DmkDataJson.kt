/*
 * Wraps a mutable, nullable list of DmkJson entries.
 */
package com.global.base.json.live

import java.util.ArrayList

class DmkDataJson(var dmk_list: ArrayList<DmkJson>?) {
}
