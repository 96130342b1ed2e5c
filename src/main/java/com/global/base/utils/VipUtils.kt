/*
 * Picks which medals from a privilege payload to show, based on each medal's visible_ctls codes
 * and the live config supplied through HiyaBase. Each medal in sp_medal_list goes through a chain
 * of branches, and the first branch that matches adds it. A separate high-value check then runs
 * for the same medal and can add it again. The plain medals list is appended at the end unless
 * ignoreMedals is true, which is the default.
 */
package com.global.base.utils

import com.global.base.HiyaBase
import com.global.base.ext.isNNNEmpty
import com.global.base.json.live.LiveMedalJson
import com.global.base.json.live.LivePrivilegeJson

object VipUtils {
    fun getMedals(
        live_privilege: LivePrivilegeJson?, ignoreMedals: Boolean = true,
        needHighValueUserMedal: Boolean = false,
        memberId: Long? = null,
    ): List<LiveMedalJson> {
        val result = arrayListOf<LiveMedalJson>()
        // The config provider is nullable; with no config, every config-dependent branch fails and
        // only medals carrying code 0 get through the chain.
        val config = HiyaBase.getLiveConfig?.invoke()
        live_privilege?.sp_medal_list?.forEach { medal ->
            if (!medal.visible_ctls.isNullOrEmpty() && medal.visible_ctls!!.contains(0)) {
                result.add(medal)
            } else if (!medal.visible_ctls.isNullOrEmpty() && config?.is_union == 1 && medal.visible_ctls!!.contains(1)) {
                result.add(medal)
            } else if (medal.visible_ctls?.contains(1) == true && (config?.is_chat_job == true || config?.is_wnp_anchor == true)) {
                result.add(medal)
            } else if (medal.type == 4) {
                if (medal.visible_ctls?.contains(3) == true) {
                    if (config?.chatting_config?.is_union_host == true) {
                        // A non-empty show_mids list restricts the medal to the listed members
                        var hasVip = true
                        if (medal.show_mids.isNNNEmpty()) {
                            hasVip = medal.show_mids?.contains(HiyaBase.mid) ?: false
                        }
                        if (hasVip) {
                            result.add(medal)
                        }
                    }
                }
            }
            // Runs for every medal whatever the chain above did; it needs code 2, a type from 1 to
            // 3, and memberId equal to HiyaBase.mid.
            if (needHighValueUserMedal) {
                if (!medal.visible_ctls.isNullOrEmpty() && memberId == HiyaBase.mid) {
                    if (medal.visible_ctls!!.contains(2) && medal.type in 1..3) {
                        result.add(medal)
                    }
                }
            }
        }
        if (ignoreMedals.not()) {
            live_privilege?.medals?.let { result.addAll(it) }
        }
        return result
    }
}
