package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time. Every field is nullable and defaults to null, so a
 * key missing from the JSON leaves that field null instead of failing the parse, and callers must
 * check each one.
 */
@JsonClass(generateAdapter = true)
data class PkRoomResJson(
    var id: Long? = null,             //唯一id 玩法示例中的唯一标识
    var type: Int? = null,                //玩法类型 0=正常推送; 1=排位PK; 2=心动值PK; 3=连胜PK
    var res: Int? = null,                 //状态 0=未开始; 1=开始; 2=结束; 3=pk-mvp计算; 4=pk-mvp; 5=pk取消; 6=休息;
    var rank: List<PkRoomMemberJson>? = null,       //玩家列表
    var reward_ids: List<Long>? = null,         //奖励配置ID
    var score: Long? = null,              //当前 pk 得分
    var t_score: Long? = null,            //pk 总分
    var color: Int? = null,               //阵营；1=粉；2=紫
    var before_pk_level: PkRoomLevelInfo? = null,  //排位赛等级
    var after_pk_level: PkRoomLevelInfo? = null,   //排位赛等级
    var win_streak: Int? = null,          //连胜场次
    var upgrade: Boolean? = null,       //是否升级
    var mvp_mid:Long? = null,           //mvp id
    var competition_rank:Int? = null,           //本场结束后我的排名,rank=0未上榜
    var rank_status:Int? = null,           //1:今日前三名 2:昨日前三名 0:非前三名
    var competition_reward: CompetitionRewardJson? = null,//排名奖励
    var track_level:Int? = null,           //轨道等级 （中立等级-2，冰路第1，火路第2，金币轨第3）
    var role:Int? = null,         //我的角色（0：观众； 1：队长； 2：队员），不是队长，则不显示
)
