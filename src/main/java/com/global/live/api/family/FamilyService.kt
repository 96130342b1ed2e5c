/*
 * Declares every family endpoint as a POST whose entire request body is the JSONObject built by
 * FamilyApi, with each path drawn from the companion constants. Each method returns an rx
 * Observable typed to the response model.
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
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.POST
import rx.Observable

/**
 * 家族
 */
interface FamilyService {
    /**
     * Inside the interface the companion's const vals can be named without qualification, so each
     * annotation argument is the path string of the same name, not the method; the argument must
     * be a compile-time constant, which is why the paths are const.
     */
    @POST(recommendList)
    fun recommendList(@Body json: JSONObject):Observable<BaseDataJson4<FamilyBaseInfoJson>>
    @POST(create)
    fun create(@Body json: JSONObject):Observable<FamilyBaseInfoJson>
    @POST(apply_list)
    fun apply_list(@Body json: JSONObject):Observable<FamilApplyMemberDataJson>
    @POST(homepage)
    fun homepage(@Body json: JSONObject):Observable<FamilHomeDataJson>
    @POST(memberList)
    fun memberList(@Body json: JSONObject):Observable<FamilyMemberListJson>
    @POST(operate)
    fun operate(@Body json: JSONObject):Observable<EmptyJson>
    @POST(editInfo)
    fun editInfo(@Body json: JSONObject):Observable<FamilEditInfoJson>
    @POST(join)
    fun join(@Body json: JSONObject):Observable<StatusJson>
    @POST(familyInfo)
    fun familyInfo(@Body json: JSONObject):Observable<FamilEditInfoJson>
    @POST(quit)
    fun quit(@Body json: JSONObject):Observable<EmptyJson>
    @POST(dissolve)
    fun dissolve(@Body json: JSONObject):Observable<EmptyJson>
    @POST(mission)
    fun mission(@Body json: JSONObject):Observable<FamilyMissionDataJson>
    @POST(sign_in)
    fun sign_in(@Body json: JSONObject):Observable<EmptyJson>
    /**
     * cofferInfo is bound to the coffer_info_homepage path, while cofferRoomInfo below is bound to
     * coffer_info, so the method names do not mirror the paths.
     */
    @POST(cofferInfo)
    fun cofferInfo(@Body json: JSONObject):Observable<FamilyCofferJson>
    @POST(cofferSend)
    fun cofferSend(@Body json: JSONObject):Observable<StatusJson>
    @POST(cofferRoomInfo)
    fun cofferRoomInfo(@Body json: JSONObject):Observable<CofferDataJson>
    /**
     * The method is readAwardInfo but the constant it uses is read_award_info.
     */
    @POST(read_award_info)
    fun readAwardInfo(@Body body:JSONObject ):Observable<EmptyJson>
    @POST(invite)
    fun invite(@Body body:JSONObject ):Observable<FamilyInviteJson>
    /**
     * Unlike every other path here, gameGoto points under /gamestore rather than /live/family.
     */
    @POST(gameGoto)
    fun gameGoto(@Body body:JSONObject ):Observable<StatusJson>
    @POST(recDesc)
    fun recDesc(@Body body:JSONObject ):Observable<FamilyProfileJson>
    @POST(recTags)
    fun recTags(@Body body:JSONObject ):Observable<FamilyProfileJson>
    @POST(medalList)
    fun medalList(@Body body:JSONObject ):Observable<FamilyMediaJson>
    @POST(createV2)
    fun createV2(@Body body:JSONObject ):Observable<FamilyBaseInfoJson>
    @POST(familyTab)
    fun familyTab(@Body body:JSONObject ):Observable<FamilHomeDataJson>
    /**
     * Every path begins with a slash, so Retrofit resolves it from the root of the base URL and
     * ignores any path the base URL carries.
     */
    companion object {
        const val recommendList = "/live/family/recommend_list"
        const val create = "/live/family/create"
        const val apply_list = "/live/family/apply_list"
        const val homepage = "/live/family/homepage"
        const val memberList = "/live/family/member_list"
        const val operate = "/live/family/operate"
        const val editInfo = "/live/family/edit_info"
        const val join = "/live/family/join"
        const val familyInfo = "/live/family/info"
        const val quit = "/live/family/quit"
        const val dissolve = "/live/family/dissolve"
        const val mission = "/live/family/mission"
        const val sign_in = "/live/family/sign_in"
        const val cofferInfo = "/live/family/coffer_info_homepage"
        const val cofferSend = "/live/family/coffer_send_red_packet"
        const val cofferRoomInfo = "/live/family/coffer_info"
        const val read_award_info = "/live/family/read_award_info"
        const val invite = "/live/family/invite"
        const val gameGoto = "/gamestore/common/game_mission_goto_complete"
        const val recDesc = "/live/family/rec_desc"
        const val recTags = "/live/family/rec_tags"
        const val medalList = "/live/family/medal_list"
        const val createV2 = "/live/family/create_v2"
        const val familyTab = "/live/family/family_tab "
    }
}
