package com.global.base.json.live

import java.util.ArrayList

/**
 * Pk贡献者
 */
data class PkMemberDataJson(
    var list:ArrayList<PkMemberJson>?
)
