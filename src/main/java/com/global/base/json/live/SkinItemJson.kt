/*
 * Describes one skin by id and name with dark and light variants. Equality and hashing use only
 * skin_id.
 */
package com.global.base.json.live

data class SkinItemJson(var skin_id:Int? = null, var skin_name:String? = null,var dark_skin: SkinJson? = null,var light_skin:SkinJson? = null){
    override fun equals(other: Any?): Boolean {
        // Items with the same skin_id count as equal even when their names or skins differ, and
        // two null ids are equal.
        return this.skin_id == (other as SkinItemJson).skin_id
    }

    override fun hashCode(): Int {
        // A null skin_id hashes to 0, which matches equals treating all null ids as equal.
        return skin_id?.hashCode() ?: 0
    }
}
