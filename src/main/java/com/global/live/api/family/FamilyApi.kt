/*
 * Wraps the family endpoints: each method copies its arguments into a fresh JSONObject under
 * snake_case keys and passes it to the matching FamilyService method, returning that Observable
 * unchanged. The only shared state is the lazily built service proxy, so calls are independent and
 * need no order. Nullable arguments that are null are dropped from the body, since JSONObject.put
 * with null removes the key. Non-null primitive parameters such as action, from, field_type, type
 * and step are always written.
 */
package com.global.live.api.family

import com.global.base.json.BaseDataJson4
import com.global.base.json.EmptyJson
import com.global.base.json.FamilEditInfoJson
import com.global.base.json.family.FamilApplyMemberDataJson
import com.global.base.json.family.FamilHomeDataJson
import com.global.base.json.family.FamilyBaseInfoJson
import com.global.base.json.family.FamilyCofferJson
import com.global.base.json.family.FamilyInviteJson
import com.global.base.json.family.FamilyMediaJson
import com.global.base.json.family.FamilyMemberListJson
import com.global.base.json.family.FamilyMissionDataJson
import com.global.base.json.live.CofferDataJson
import com.global.base.json.live.FamilyProfileJson
import com.global.base.json.live.StatusJson
import com.solvevio.network.HttpEngine2
import org.json.JSONArray
import org.json.JSONObject
import rx.Observable

class FamilyApi {
    /**
     * Created by HttpEngine2.createAPI on first access and reused for every call on this instance.
     */
    private val familyService by lazy {
        HttpEngine2.createAPI(FamilyService::class.java)
    }

    /**
     * 推荐家族列表
     */
    fun recommendList(offset: Long?): Observable<BaseDataJson4<FamilyBaseInfoJson>> {
        val jsonObject = JSONObject()
        // A null offset leaves the key out rather than sending JSON null.
        jsonObject.put("offset", offset)
        return familyService.recommendList(jsonObject)
    }

    /**
     * 创建家族
     */
    fun create(name:String?,desc:String?,cover_id:Long?,type:Int?): Observable<FamilyBaseInfoJson> {
        // type is nullable here, so a null type is omitted, whereas editInfo and createV2 handle
        // type and step differently.
        val jsonObject = JSONObject()
        jsonObject.put("name",name)
        jsonObject.put("desc",desc)
        jsonObject.put("cover_id",cover_id)
        jsonObject.put("type",type)
        return familyService.create(jsonObject)
    }
    //申请列表
    fun apply_list(family_id:Long?, offset:Long? = 0L): Observable<FamilApplyMemberDataJson> {
        // offset defaults to 0L, so a caller that skips it sends offset 0; only an explicit null
        // drops the key.
        val jsonObject = JSONObject()
        jsonObject.put("family_id",family_id)
        jsonObject.put("offset",offset)
        return familyService.apply_list(jsonObject)
    }

    /**
     * 家族首页
     */
    fun homepage(family_id:Long?, offset:Long?, kind:Long?): Observable<FamilHomeDataJson> {
        val jsonObject = JSONObject()
        jsonObject.put("family_id",family_id)
        jsonObject.put("offset",offset)
        jsonObject.put("kind",kind)
        return familyService.homepage(jsonObject)
    }

    /**
     * 家族成员列表
     */
    fun memberList(family_id:Long?, offset:Long?): Observable<FamilyMemberListJson> {
        val jsonObject = JSONObject()
        jsonObject.put("family_id",family_id)
        jsonObject.put("offset",offset)
        return familyService.memberList(jsonObject)
    }

    /**
     * 家族成员变动
     */
    fun operate(family_id:Long?,mid:Long?,action:Int,mids:ArrayList<Long>? = null): Observable<EmptyJson> {
        // action is a non-null Int and always present; mid and mids are each omitted when null, so
        // one call may carry mid, mids, both or neither.
        val jsonObject = JSONObject()
        jsonObject.put("family_id",family_id)
        jsonObject.put("mid",mid)
        jsonObject.put("action",action)
        jsonObject.put("mids",mids)
        return familyService.operate(jsonObject)
    }

    /**
     * 编辑家族信息
     */
    fun editInfo(family_id:Long?,field_type:Int = 0,cover_id:Long? = null,name:String? = null,desc:String? = null,type:Int = 0,tags:ArrayList<String>? = null): Observable<FamilEditInfoJson> {
        // field_type and type default to 0 and are always written, while cover_id, name, desc and
        // tags appear only when non-null; for example editInfo(5, field_type = 2, name = "A")
        // sends family_id 5, name "A", type 0 and field_type 2.
        val jsonObject = JSONObject()
        jsonObject.put("family_id",family_id)
        jsonObject.put("cover_id",cover_id)
        jsonObject.put("name",name)
        jsonObject.put("desc",desc)
        jsonObject.put("type",type)//家族类型
        jsonObject.put("tags",tags)//家族标签
        jsonObject.put("field_type",field_type)//要处理的field_type
        return familyService.editInfo(jsonObject)
    }

    /**
     * 加入家族
     */
    fun join(family_id:Long?,from:String? = null,page:String? = null,invite_mid:Long? = null): Observable<StatusJson> {
        // from, page and invite_mid default to null and then do not appear in the body, leaving
        // just family_id.
        val jsonObject = JSONObject()
        jsonObject.put("family_id",family_id)
        jsonObject.put("from",from)
        jsonObject.put("page",page)
        jsonObject.put("invite_mid",invite_mid)
        return familyService.join(jsonObject)
    }

    //家族首页信息
    fun familyInfo(family_id:Long?): Observable<FamilEditInfoJson> {
        val jsonObject = JSONObject()
        jsonObject.put("family_id",family_id)
        return familyService.familyInfo(jsonObject)
    }
    fun quit(family_id:Long?): Observable<EmptyJson>  {
        val jsonObject = JSONObject()
        jsonObject.put("family_id",family_id)
        return familyService.quit(jsonObject)
    }
    /**
     * Same one-key body as quit, posted to the dissolve path instead.
     */
    fun dissolve(family_id:Long?): Observable<EmptyJson>  {
        val jsonObject = JSONObject()
        jsonObject.put("family_id",family_id)
        return familyService.dissolve(jsonObject)
    }
    fun mission(family_id:Long?): Observable<FamilyMissionDataJson>  {
        val jsonObject = JSONObject()
        jsonObject.put("family_id",family_id)
        return familyService.mission(jsonObject)
    }
    fun sign_in(family_id:Long?): Observable<EmptyJson>  {
        val jsonObject = JSONObject()
        jsonObject.put("family_id",family_id)
        return familyService.sign_in(jsonObject)
    }
    /**
     * Posts to the coffer homepage path keyed by family_id; cofferRoomInfo below reaches the
     * coffer_info path keyed by room_id.
     */
    fun cofferInfo(family_id:Long?): Observable<FamilyCofferJson>  {
        val jsonObject = JSONObject()
        jsonObject.put("family_id",family_id)
        return familyService.cofferInfo(jsonObject)
    }
    /**
     * list is already a JSONArray, so it nests as an array in the body; a null list drops its key
     * like any other null argument here.
     */
    fun cofferSend(family_id:Long?,coins:Long?,quantity:Long?,level:Long?,type:Int?,list:JSONArray?): Observable<StatusJson>  {
        val jsonObject = JSONObject()
        jsonObject.put("family_id",family_id)
        jsonObject.put("coins",coins)
        jsonObject.put("quantity",quantity)
        jsonObject.put("level",level)
        jsonObject.put("type",type)
        jsonObject.put("list",list)
        return familyService.cofferSend(jsonObject)
    }
    fun cofferRoomInfo(room_id:Long?): Observable<CofferDataJson>  {
        val jsonObject = JSONObject()
        jsonObject.put("room_id",room_id)
        return familyService.cofferRoomInfo(jsonObject)
    }
    fun readAwardInfo(family_id:Long?): Observable<EmptyJson>  {
        val jsonObject = JSONObject()
        jsonObject.put("family_id",family_id)
        return familyService.readAwardInfo(jsonObject)
    }
    /**
     * from is a non-null Int and is always sent; t_mids is stored as given under a single key.
     */
    fun invite(family_id:Long?,t_mids:List<Long>?,from:Int): Observable<FamilyInviteJson>  {
        val jsonObject = JSONObject()
        jsonObject.put("family_id",family_id)
        jsonObject.put("t_mids",t_mids)
        jsonObject.put("from",from)
        return familyService.invite(jsonObject)
    }
    /**
     * Though grouped with the family calls, this posts to a gamestore path; game_tag, game_id and
     * from are each omitted when null.
     */
    fun gameGoto(family_id:Long?,game_tag:String? = null,from:String? = null,game_id:Long? = null): Observable<StatusJson>  {
        val jsonObject = JSONObject()
        jsonObject.put("family_id",family_id)
        jsonObject.put("game_tag",game_tag)
        jsonObject.put("game_id",game_id)
        jsonObject.put("from",from)
        return familyService.gameGoto(jsonObject)
    }

    //推荐家族描述
    fun recDesc(): Observable<FamilyProfileJson>  {
        // The service method still takes a body, so an empty object is posted and the request
        // carries {}.
        val jsonObject = JSONObject()
        return familyService.recDesc(jsonObject)
    }
    //推荐家族标签
    fun recTags(): Observable<FamilyProfileJson>  {
        val jsonObject = JSONObject()
        return familyService.recTags(jsonObject)
    }
    fun medalList(family_id:Long?,offset: Long?): Observable<FamilyMediaJson>  {
        val jsonObject = JSONObject()
        jsonObject.put("family_id",family_id)
        jsonObject.put("offset",offset)
        return familyService.medalList(jsonObject)
    }
    /**
     * step is the only non-null parameter and so is always sent; each other field appears only
     * when supplied, so a call may carry any subset of them alongside step.
     */
    fun createV2(name:String? = null,desc:String? = null,cover_id:Long? = null,tags:ArrayList<String>? = null, step:Long): Observable<FamilyBaseInfoJson>  {
        val jsonObject = JSONObject()
        jsonObject.put("name",name)
        jsonObject.put("desc",desc)
        jsonObject.put("cover_id",cover_id)
        jsonObject.put("tags",tags)//家族标签
        jsonObject.put("step",step)
        return familyService.createV2(jsonObject)
    }
    /**
     * Returns the same FamilHomeDataJson type as homepage, but the body holds only offset and no
     * family_id.
     */
    fun familyTab(offset: Long?): Observable<FamilHomeDataJson>  {
        val jsonObject = JSONObject()
        jsonObject.put("offset",offset)
        return familyService.familyTab(jsonObject)
    }
}
