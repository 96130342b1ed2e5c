/*
 * Identifies official and system accounts by id. It uses fixed ids for a few known accounts and a
 * list of official ids read from the live configuration. A null id never matches.
 */
package com.global.base.utils

import com.global.base.HiyaBase

object OfficialUtils {


    const val salaryHelper = 10121L
    var systemMessage = 10120L
    var ActivityReward = 15659L
    var ActivityOffice = 16743180L
    /**
     * Replaces the activity-office id; callers that compare before and after this call get
     * different answers for the same id.
     */
    fun update() {

            ActivityOffice = 10119L
    }


    @JvmStatic
    fun isOfficial(id: Long?): Boolean {
        val official_mids: ArrayList<Long>? =  HiyaBase.getLiveConfig?.invoke()?.official_mids
        if (official_mids != null && !official_mids.isNullOrEmpty()) {
            official_mids.forEach {
                if (id?.let { id -> it == id } == true) {
                    return true
                }
            }
        }
        return false
    }

    fun isActivityReward(id: Long?): Boolean {
        return id?.let { id -> ActivityReward == id } == true
    }
    fun isSystemMessage(id: Long?): Boolean {
        return id?.let { id -> systemMessage == id } == true
    }
    fun isActivityOffice(id: Long?): Boolean {
        return id?.let { id -> ActivityOffice == id } == true
    }

    fun isSalaryHelper(id: Long?): Boolean {
        return id?.let { id -> salaryHelper == id } == true
    }
    /**
     * Covers activity office, system message and activity reward, but not the salary helper.
     */
    fun isOffice(id: Long?): Boolean {

        if (isActivityOffice(id)|| isSystemMessage(id)|| isActivityReward(id) ){
            return true
        }else{
            return false
        }
    }

}
