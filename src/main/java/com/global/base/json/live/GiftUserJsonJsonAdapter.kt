/*
 * Converts GiftUserJson to and from a JSON object with 51 snake_case keys, using Moshi. Each
 * property is read and written by a delegate adapter that is fetched once from the Moshi instance,
 * and several delegates (for strings, nullable numbers, the gift list and the banner map) serve
 * more than one key. fromJson walks the object key by key and matches each name against a fixed
 * options table. It records in two bit masks which defaulted parameters were present, then either
 * calls the primary constructor directly or, when a defaulted key was missing, calls the
 * defaults-aware constructor found by reflection and cached in constructorRef. toJson writes every
 * property back in the same key order.
 */
package com.global.base.json.live

import com.global.base.json.account.AriInfoJson
import com.global.base.json.account.MeTabVipInfoJson
import com.global.base.json.account.MedalJson
import com.global.base.json.account.MemberJson
import com.global.base.json.account.MoodDataJson
import com.global.base.json.account.VipInfoJson
import com.global.base.json.family.FamilyBaseInfoJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds one delegate adapter per distinct property type plus a cached constructor, so an instance
 * does no adapter lookups after construction and keeps no per-call state in fields.
 */
class GiftUserJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GiftUserJson>() {
  /**
   * The position of each name here is the index that selectName returns in fromJson (0 for "gifts"
   * through 50 for "union_info"). The when branches, the mask bits and the constructor argument
   * order all depend on that position, so a key must not be moved without updating all of them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gifts",
      "member", "self_is_speak_enable", "coins", "my_gifts_url", "report_url", "mic_room_info",
      "is_anchor", "rich", "rich_rank_url", "charm", "charm_rank_url", "medal_url", "role", "on_mic",
      "group_info", "dot", "backpack_gift_list", "gift_list", "popup", "title", "msg", "family",
      "game_emoji_prop_list", "feeling", "banners", "gift_wall", "gift_wall_schme", "default_tab",
      "gift_id_banner_map", "gift_tab_banner_map", "gift_vip_info", "vip_info", "vip_level",
      "blind_critical_hit", "wear_medal_list", "gift_book_icon", "current_medal_num",
      "total_medal_num", "sharing_prop_cnt", "gift_ari_info", "ari_level", "gift_wall_entrance",
      "treasure_hunt_info", "new_lucky_protect_target", "miner_item", "influential_user_info",
      "activity_honor", "outfit_info", "gift_wealth_info", "union_info")

  /**
   * The parameterized type asks Moshi for an ArrayList element adapter of GiftDataJson. The last
   * argument only names a property for Moshi's lookup error messages; it does not limit which keys
   * the adapter is used for.
   */
  private val nullableArrayListOfGiftDataJsonAdapter:
      JsonAdapter<ArrayList<GiftDataJson>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, GiftDataJson::class.java),
      emptySet(), "gifts")

  private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
      moshi.adapter(MemberJson::class.java, emptySet(), "member")

  /**
   * Built for the primitive int type, so it has no null form; self_is_speak_enable and is_anchor
   * share it, and fromJson turns any null it yields into an exception.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "self_is_speak_enable")

  /**
   * Primitive long delegate used only for coins; coins therefore cannot hold JSON null.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "coins")

  /**
   * Shared by every optional string key (my_gifts_url, report_url, rich_rank_url, charm_rank_url,
   * title, msg, gift_wall_schme, gift_book_icon); a JSON null becomes a Kotlin null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "my_gifts_url")

  private val nullableRoomMicAdapter: JsonAdapter<RoomMic?> =
      moshi.adapter(RoomMic::class.java, emptySet(), "mic_room_info")

  /**
   * javaObjectType gives the boxed java.lang.Long, which is what lets rich, charm and the medal
   * and prop counters hold null where the primitive longAdapter cannot.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "rich")

  /**
   * Non-null string delegate for medal_url alone; unlike nullableStringAdapter, a null result from
   * it is treated as an error in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "medal_url")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "role")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "on_mic")

  private val nullableGroupInfoJsonAdapter: JsonAdapter<GroupInfoJson?> =
      moshi.adapter(GroupInfoJson::class.java, emptySet(), "group_info")

  /**
   * One List<GiftJson> adapter serves both backpack_gift_list and gift_list.
   */
  private val nullableListOfGiftJsonAdapter: JsonAdapter<List<GiftJson>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GiftJson::class.java), emptySet(),
      "backpack_gift_list")

  private val nullableFamilyBaseInfoJsonAdapter: JsonAdapter<FamilyBaseInfoJson?> =
      moshi.adapter(FamilyBaseInfoJson::class.java, emptySet(), "family")

  private val nullableListOfSpecialGiftJsonAdapter: JsonAdapter<List<SpecialGiftJson>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SpecialGiftJson::class.java),
      emptySet(), "game_emoji_prop_list")

  private val nullableMoodDataJsonAdapter: JsonAdapter<MoodDataJson?> =
      moshi.adapter(MoodDataJson::class.java, emptySet(), "feeling")

  private val nullableListOfLiveBannerJsonAdapter: JsonAdapter<List<LiveBannerJson>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LiveBannerJson::class.java),
      emptySet(), "banners")

  private val nullableGiftUserGiftWallJsonAdapter: JsonAdapter<GiftUserGiftWallJson?> =
      moshi.adapter(GiftUserGiftWallJson::class.java, emptySet(), "gift_wall")

  /**
   * Shared by gift_id_banner_map and gift_tab_banner_map. The JSON object names arrive as text and
   * the map adapter converts them to the boxed Long keys, so a name that is not a number fails the
   * read.
   */
  private val nullableMapOfLongLiveGiftBannerJsonAdapter: JsonAdapter<Map<Long, LiveGiftBannerJson>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, Long::class.javaObjectType,
      LiveGiftBannerJson::class.java), emptySet(), "gift_id_banner_map")

  private val nullableMeTabVipInfoJsonAdapter: JsonAdapter<MeTabVipInfoJson?> =
      moshi.adapter(MeTabVipInfoJson::class.java, emptySet(), "gift_vip_info")

  private val nullableVipInfoJsonAdapter: JsonAdapter<VipInfoJson?> =
      moshi.adapter(VipInfoJson::class.java, emptySet(), "vip_info")

  private val nullableArrayListOfMedalJsonAdapter:
      JsonAdapter<ArrayList<MedalJson>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, MedalJson::class.java),
      emptySet(), "wear_medal_list")

  private val nullableAriInfoJsonAdapter: JsonAdapter<AriInfoJson?> =
      moshi.adapter(AriInfoJson::class.java, emptySet(), "gift_ari_info")

  private val nullableGiftWallEntranceAdapter: JsonAdapter<GiftWallEntrance?> =
      moshi.adapter(GiftWallEntrance::class.java, emptySet(), "gift_wall_entrance")

  private val nullableHuntTreasureResJsonAdapter: JsonAdapter<HuntTreasureResJson?> =
      moshi.adapter(HuntTreasureResJson::class.java, emptySet(), "treasure_hunt_info")

  private val nullableLuckyProtectTargetJsonAdapter: JsonAdapter<LuckyProtectTargetJson?> =
      moshi.adapter(LuckyProtectTargetJson::class.java, emptySet(), "new_lucky_protect_target")

  private val nullableMinerItemJsonAdapter: JsonAdapter<MinerItemJson?> =
      moshi.adapter(MinerItemJson::class.java, emptySet(), "miner_item")

  private val nullableInfluentialUserInfoJsonAdapter: JsonAdapter<InfluentialUserInfoJson?> =
      moshi.adapter(InfluentialUserInfoJson::class.java, emptySet(), "influential_user_info")

  private val nullableActivityHonorJsonAdapter: JsonAdapter<ActivityHonorJson?> =
      moshi.adapter(ActivityHonorJson::class.java, emptySet(), "activity_honor")

  private val nullableOutfitInfoJsonAdapter: JsonAdapter<OutfitInfoJson?> =
      moshi.adapter(OutfitInfoJson::class.java, emptySet(), "outfit_info")

  private val nullableGiftWealthInfoJsonAdapter: JsonAdapter<GiftWealthInfoJson?> =
      moshi.adapter(GiftWealthInfoJson::class.java, emptySet(), "gift_wealth_info")

  private val nullableUnionInfoJsonAdapter: JsonAdapter<UnionInfoJson?> =
      moshi.adapter(UnionInfoJson::class.java, emptySet(), "union_info")

  /**
   * Filled on the first fromJson call that takes the reflective path and reused afterwards.
   * Volatile makes a stored constructor visible to other threads; two threads racing may each look
   * it up, and the later write simply replaces the earlier one.
   */
  @Volatile
  private var constructorRef: Constructor<GiftUserJson>? = null

  /**
   * The capacity of 34 is exactly the result's length: 21 characters for "GeneratedJsonAdapter(",
   * 12 for "GiftUserJson" and 1 for ")".
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("GiftUserJson").append(')') }

  /**
   * Reads one JSON object into a GiftUserJson. Absent optional keys without a default stay null,
   * while absent defaulted keys leave their mask bit set so the data class's own default applies.
   */
  override fun fromJson(reader: JsonReader): GiftUserJson {
    // These start at zero instead of null because they feed primitive constructor parameters. On
    // the reflective path a missing key still needs a non-null box to pass; the value is ignored
    // because its mask bit stays set.
    var selfIsSpeakEnable: Int? = 0
    var coins: Long? = 0L
    reader.beginObject()
    // Bit n of mask1 stands for constructor parameter n (0 to 31) and bit n of mask2 for parameter
    // 32+n. Starting from all ones means "use the default", and reading a defaulted key clears its
    // bit. Example: coins is parameter 3, so 0xfffffff7 clears bit 3.
    var mask1 = -1
    var mask2 = -1
    // Keys that have no default (gifts, member, the url strings, rich, charm, role, on_mic,
    // group_info, dot) are never tracked in a mask; if absent, they reach the constructor as null.
    var gifts: ArrayList<GiftDataJson>? = null
    var member: MemberJson? = null
    var myGiftsUrl: String? = null
    var reportUrl: String? = null
    var micRoomInfo: RoomMic? = null
    var isAnchor: Int? = 0
    var rich: Long? = null
    var richRankUrl: String? = null
    var charm: Long? = null
    var charmRankUrl: String? = null
    var medalUrl: String? = null
    var role: Int? = null
    var onMic: Boolean? = null
    var groupInfo: GroupInfoJson? = null
    var dot: Boolean? = null
    var backpackGiftList: List<GiftJson>? = null
    var giftList: List<GiftJson>? = null
    var popup: Boolean? = null
    var title: String? = null
    var msg: String? = null
    var family: FamilyBaseInfoJson? = null
    var gameEmojiPropList: List<SpecialGiftJson>? = null
    var feeling: MoodDataJson? = null
    var banners: List<LiveBannerJson>? = null
    var giftWall: GiftUserGiftWallJson? = null
    var giftWallSchme: String? = null
    var defaultTab: Int? = null
    var giftIdBannerMap: Map<Long, LiveGiftBannerJson>? = null
    var giftTabBannerMap: Map<Long, LiveGiftBannerJson>? = null
    var giftVipInfo: MeTabVipInfoJson? = null
    var vipInfo: VipInfoJson? = null
    var vipLevel: Int? = null
    var blindCriticalHit: Long? = null
    var wearMedalList: ArrayList<MedalJson>? = null
    var giftBookIcon: String? = null
    var currentMedalNum: Long? = null
    var totalMedalNum: Long? = null
    var sharingPropCnt: Long? = null
    var giftAriInfo: AriInfoJson? = null
    var ariLevel: Int? = null
    var giftWallEntrance: GiftWallEntrance? = null
    var treasureHuntInfo: HuntTreasureResJson? = null
    var newLuckyProtectTarget: LuckyProtectTargetJson? = null
    var minerItem: MinerItemJson? = null
    var influentialUserInfo: InfluentialUserInfoJson? = null
    var activityHonor: ActivityHonorJson? = null
    var outfitInfo: OutfitInfoJson? = null
    var giftWealthInfo: GiftWealthInfoJson? = null
    var unionInfo: UnionInfoJson? = null
    // If a key appears twice, the later value overwrites the earlier one, and clearing its bit
    // again has no further effect.
    while (reader.hasNext()) {
      // selectName returns the matching index in options, or -1 for a name not in the table.
      when (reader.selectName(options)) {
        0 -> gifts = nullableArrayListOfGiftDataJsonAdapter.fromJson(reader)
        1 -> member = nullableMemberJsonAdapter.fromJson(reader)
        2 -> {
          // A JSON null for this non-null Int ends parsing with a JsonDataException that names the
          // key and the reader's path, rather than leaving a null behind.
          selfIsSpeakEnable =
              intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("self_is_speak_enable",
              "self_is_speak_enable", reader)
          // Bit 2 is cleared only after a non-null value was read, so the later !! on this
          // variable in the direct-construction branch cannot fail.
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        3 -> {
          coins = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coins", "coins",
              reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        4 -> myGiftsUrl = nullableStringAdapter.fromJson(reader)
        5 -> reportUrl = nullableStringAdapter.fromJson(reader)
        6 -> micRoomInfo = nullableRoomMicAdapter.fromJson(reader)
        7 -> {
          isAnchor = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_anchor",
              "is_anchor", reader)
          // is_anchor is parameter 7, so bit 7 (0x80) is cleared.
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        8 -> rich = nullableLongAdapter.fromJson(reader)
        9 -> richRankUrl = nullableStringAdapter.fromJson(reader)
        10 -> charm = nullableLongAdapter.fromJson(reader)
        11 -> charmRankUrl = nullableStringAdapter.fromJson(reader)
        12 -> {
          medalUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("medal_url",
              "medal_url", reader)
          // medal_url is parameter 12; 0xffffefff clears bit 12 (0x1000).
          mask1 = mask1 and 0xffffefff.toInt()
        }
        13 -> role = nullableIntAdapter.fromJson(reader)
        14 -> onMic = nullableBooleanAdapter.fromJson(reader)
        15 -> groupInfo = nullableGroupInfoJsonAdapter.fromJson(reader)
        16 -> dot = nullableBooleanAdapter.fromJson(reader)
        17 -> {
          backpackGiftList = nullableListOfGiftJsonAdapter.fromJson(reader)
          // From parameter 17 onward, every key in mask1 has a default, so each branch clears its
          // bit even though the value itself may be null. A JSON null here still counts as present
          // and overrides the default.
          mask1 = mask1 and 0xfffdffff.toInt()
        }
        18 -> {
          giftList = nullableListOfGiftJsonAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffbffff.toInt()
        }
        19 -> {
          popup = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfff7ffff.toInt()
        }
        20 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffefffff.toInt()
        }
        21 -> {
          msg = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffdfffff.toInt()
        }
        22 -> {
          family = nullableFamilyBaseInfoJsonAdapter.fromJson(reader)
          mask1 = mask1 and 0xffbfffff.toInt()
        }
        23 -> {
          gameEmojiPropList = nullableListOfSpecialGiftJsonAdapter.fromJson(reader)
          mask1 = mask1 and 0xff7fffff.toInt()
        }
        24 -> {
          feeling = nullableMoodDataJsonAdapter.fromJson(reader)
          mask1 = mask1 and 0xfeffffff.toInt()
        }
        25 -> {
          banners = nullableListOfLiveBannerJsonAdapter.fromJson(reader)
          mask1 = mask1 and 0xfdffffff.toInt()
        }
        26 -> {
          giftWall = nullableGiftUserGiftWallJsonAdapter.fromJson(reader)
          mask1 = mask1 and 0xfbffffff.toInt()
        }
        27 -> {
          giftWallSchme = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xf7ffffff.toInt()
        }
        28 -> {
          defaultTab = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xefffffff.toInt()
        }
        29 -> {
          giftIdBannerMap = nullableMapOfLongLiveGiftBannerJsonAdapter.fromJson(reader)
          mask1 = mask1 and 0xdfffffff.toInt()
        }
        30 -> {
          giftTabBannerMap = nullableMapOfLongLiveGiftBannerJsonAdapter.fromJson(reader)
          mask1 = mask1 and 0xbfffffff.toInt()
        }
        31 -> {
          giftVipInfo = nullableMeTabVipInfoJsonAdapter.fromJson(reader)
          // Parameter 31 is the sign bit; 0x7fffffff already fits in an Int, so it needs no toInt
          // conversion, unlike the other masks.
          mask1 = mask1 and 0x7fffffff
        }
        32 -> {
          vipInfo = nullableVipInfoJsonAdapter.fromJson(reader)
          // Parameters 32 to 50 spill into mask2 at bits 0 to 18, so vip_info (index 32) clears
          // bit 0.
          mask2 = mask2 and 0xfffffffe.toInt()
        }
        33 -> {
          vipLevel = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffffd.toInt()
        }
        34 -> {
          blindCriticalHit = nullableLongAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffffb.toInt()
        }
        35 -> {
          wearMedalList = nullableArrayListOfMedalJsonAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffff7.toInt()
        }
        36 -> {
          giftBookIcon = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffffef.toInt()
        }
        37 -> {
          currentMedalNum = nullableLongAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffffdf.toInt()
        }
        38 -> {
          totalMedalNum = nullableLongAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffffbf.toInt()
        }
        39 -> {
          sharingPropCnt = nullableLongAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffff7f.toInt()
        }
        40 -> {
          giftAriInfo = nullableAriInfoJsonAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffeff.toInt()
        }
        41 -> {
          ariLevel = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffdff.toInt()
        }
        42 -> {
          giftWallEntrance = nullableGiftWallEntranceAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffbff.toInt()
        }
        43 -> {
          treasureHuntInfo = nullableHuntTreasureResJsonAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffff7ff.toInt()
        }
        44 -> {
          newLuckyProtectTarget = nullableLuckyProtectTargetJsonAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffefff.toInt()
        }
        45 -> {
          minerItem = nullableMinerItemJsonAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffdfff.toInt()
        }
        46 -> {
          influentialUserInfo = nullableInfluentialUserInfoJsonAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffbfff.toInt()
        }
        47 -> {
          activityHonor = nullableActivityHonorJsonAdapter.fromJson(reader)
          mask2 = mask2 and 0xffff7fff.toInt()
        }
        48 -> {
          outfitInfo = nullableOutfitInfoJsonAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffeffff.toInt()
        }
        49 -> {
          giftWealthInfo = nullableGiftWealthInfoJsonAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffdffff.toInt()
        }
        50 -> {
          unionInfo = nullableUnionInfoJsonAdapter.fromJson(reader)
          // union_info is index 50, bit 18 of mask2 (0x40000), the last tracked parameter.
          mask2 = mask2 and 0xfffbffff.toInt()
        }
        -1 -> {
          // Both calls are needed to step past an unknown key: skipName consumes the name and
          // skipValue the whole value, including any nested object or array.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject requires the reader to be at the closing brace, which the loop guarantees because
    // hasNext turned false.
    reader.endObject()
    // Every parameter with a default was read, so the primary constructor can be used directly
    return if (mask1 == 0x0001ef73 && mask2 == 0xfff80000.toInt()) {
      // 0x0001ef73 is mask1 with bits 2, 3, 7, 12 and 17 to 31 cleared, leaving set only bits 0,
      // 1, 4 to 6, 8 to 11 and 13 to 16, the parameters with no default. 0xfff80000 is mask2 with
      // bits 0 to 18 cleared. So this branch runs only when all 38 defaulted keys were present.
      GiftUserJson(
        gifts = gifts,
        member = member,
        self_is_speak_enable = selfIsSpeakEnable!!,
        coins = coins!!,
        my_gifts_url = myGiftsUrl,
        report_url = reportUrl,
        mic_room_info = micRoomInfo,
        is_anchor = isAnchor!!,
        rich = rich,
        rich_rank_url = richRankUrl,
        charm = charm,
        charm_rank_url = charmRankUrl,
        medal_url = medalUrl!!,
        role = role,
        on_mic = onMic,
        group_info = groupInfo,
        dot = dot,
        backpack_gift_list = backpackGiftList,
        gift_list = giftList,
        popup = popup,
        title = title,
        msg = msg,
        family = family,
        game_emoji_prop_list = gameEmojiPropList,
        feeling = feeling,
        banners = banners,
        gift_wall = giftWall,
        gift_wall_schme = giftWallSchme,
        default_tab = defaultTab,
        gift_id_banner_map = giftIdBannerMap,
        gift_tab_banner_map = giftTabBannerMap,
        gift_vip_info = giftVipInfo,
        vip_info = vipInfo,
        vip_level = vipLevel,
        blind_critical_hit = blindCriticalHit,
        wear_medal_list = wearMedalList,
        gift_book_icon = giftBookIcon,
        current_medal_num = currentMedalNum,
        total_medal_num = totalMedalNum,
        sharing_prop_cnt = sharingPropCnt,
        gift_ari_info = giftAriInfo,
        ari_level = ariLevel,
        gift_wall_entrance = giftWallEntrance,
        treasure_hunt_info = treasureHuntInfo,
        new_lucky_protect_target = newLuckyProtectTarget,
        miner_item = minerItem,
        influential_user_info = influentialUserInfo,
        activity_honor = activityHonor,
        outfit_info = outfitInfo,
        gift_wealth_info = giftWealthInfo,
        union_info = unionInfo
      )
    } else {
      // The lookup asks for Kotlin's defaults constructor, whose parameter list is the 51 property
      // types, then two Int masks, then the marker type. Boxed types are requested where the
      // property is nullable. Example: JSON missing only "coins" leaves mask1 at 0x0001ef7b, which
      // fails the check above and lands here.
      val localConstructor = this.constructorRef
          ?: GiftUserJson::class.java.getDeclaredConstructor(ArrayList::class.java,
          MemberJson::class.java, Int::class.java, Long::class.java, String::class.java,
          String::class.java, RoomMic::class.java, Int::class.java, Long::class.javaObjectType,
          String::class.java, Long::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaObjectType, Boolean::class.javaObjectType, GroupInfoJson::class.java,
          Boolean::class.javaObjectType, List::class.java, List::class.java,
          Boolean::class.javaObjectType, String::class.java, String::class.java,
          FamilyBaseInfoJson::class.java, List::class.java, MoodDataJson::class.java, List::class.java,
          GiftUserGiftWallJson::class.java, String::class.java, Int::class.javaObjectType, Map::class.java,
          Map::class.java, MeTabVipInfoJson::class.java, VipInfoJson::class.java,
          Int::class.javaObjectType, Long::class.javaObjectType, ArrayList::class.java, String::class.java,
          Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
          AriInfoJson::class.java, Int::class.javaObjectType, GiftWallEntrance::class.java,
          HuntTreasureResJson::class.java, LuckyProtectTargetJson::class.java,
          MinerItemJson::class.java, InfluentialUserInfoJson::class.java,
          ActivityHonorJson::class.java, OutfitInfoJson::class.java, GiftWealthInfoJson::class.java,
          UnionInfoJson::class.java, Int::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments must follow the parameter order exactly, followed by mask1, mask2 and a null
      // marker. The constructor substitutes the declared default for each parameter whose bit is
      // still set and ignores the value passed in that slot.
      localConstructor.newInstance(
          gifts,
          member,
          selfIsSpeakEnable,
          coins,
          myGiftsUrl,
          reportUrl,
          micRoomInfo,
          isAnchor,
          rich,
          richRankUrl,
          charm,
          charmRankUrl,
          medalUrl,
          role,
          onMic,
          groupInfo,
          dot,
          backpackGiftList,
          giftList,
          popup,
          title,
          msg,
          family,
          gameEmojiPropList,
          feeling,
          banners,
          giftWall,
          giftWallSchme,
          defaultTab,
          giftIdBannerMap,
          giftTabBannerMap,
          giftVipInfo,
          vipInfo,
          vipLevel,
          blindCriticalHit,
          wearMedalList,
          giftBookIcon,
          currentMedalNum,
          totalMedalNum,
          sharingPropCnt,
          giftAriInfo,
          ariLevel,
          giftWallEntrance,
          treasureHuntInfo,
          newLuckyProtectTarget,
          minerItem,
          influentialUserInfo,
          activityHonor,
          outfitInfo,
          giftWealthInfo,
          unionInfo,
          mask1,
          mask2,
          null
      )
    }
  }

  /**
   * Writes all 51 keys in the same order as options, each through the delegate that fromJson uses
   * for that key. Whether a key with a null value appears in the output is left to the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, `value`: GiftUserJson?) {
    // A null GiftUserJson is rejected instead of being written as JSON null; a nullSafe wrapper is
    // needed to write one.
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gifts")
    nullableArrayListOfGiftDataJsonAdapter.toJson(writer, `value`.gifts)
    writer.name("member")
    nullableMemberJsonAdapter.toJson(writer, `value`.member)
    writer.name("self_is_speak_enable")
    // The non-null properties (self_is_speak_enable, coins, is_anchor, medal_url) go through the
    // primitive or non-null delegates, so their values are always written.
    intAdapter.toJson(writer, `value`.self_is_speak_enable)
    writer.name("coins")
    longAdapter.toJson(writer, `value`.coins)
    writer.name("my_gifts_url")
    nullableStringAdapter.toJson(writer, `value`.my_gifts_url)
    writer.name("report_url")
    nullableStringAdapter.toJson(writer, `value`.report_url)
    writer.name("mic_room_info")
    nullableRoomMicAdapter.toJson(writer, `value`.mic_room_info)
    writer.name("is_anchor")
    intAdapter.toJson(writer, `value`.is_anchor)
    writer.name("rich")
    nullableLongAdapter.toJson(writer, `value`.rich)
    writer.name("rich_rank_url")
    nullableStringAdapter.toJson(writer, `value`.rich_rank_url)
    writer.name("charm")
    nullableLongAdapter.toJson(writer, `value`.charm)
    writer.name("charm_rank_url")
    nullableStringAdapter.toJson(writer, `value`.charm_rank_url)
    writer.name("medal_url")
    stringAdapter.toJson(writer, `value`.medal_url)
    writer.name("role")
    nullableIntAdapter.toJson(writer, `value`.role)
    writer.name("on_mic")
    nullableBooleanAdapter.toJson(writer, `value`.on_mic)
    writer.name("group_info")
    nullableGroupInfoJsonAdapter.toJson(writer, `value`.group_info)
    writer.name("dot")
    nullableBooleanAdapter.toJson(writer, `value`.dot)
    writer.name("backpack_gift_list")
    nullableListOfGiftJsonAdapter.toJson(writer, `value`.backpack_gift_list)
    writer.name("gift_list")
    nullableListOfGiftJsonAdapter.toJson(writer, `value`.gift_list)
    writer.name("popup")
    nullableBooleanAdapter.toJson(writer, `value`.popup)
    writer.name("title")
    nullableStringAdapter.toJson(writer, `value`.title)
    writer.name("msg")
    nullableStringAdapter.toJson(writer, `value`.msg)
    writer.name("family")
    nullableFamilyBaseInfoJsonAdapter.toJson(writer, `value`.family)
    writer.name("game_emoji_prop_list")
    nullableListOfSpecialGiftJsonAdapter.toJson(writer, `value`.game_emoji_prop_list)
    writer.name("feeling")
    nullableMoodDataJsonAdapter.toJson(writer, `value`.feeling)
    writer.name("banners")
    nullableListOfLiveBannerJsonAdapter.toJson(writer, `value`.banners)
    writer.name("gift_wall")
    nullableGiftUserGiftWallJsonAdapter.toJson(writer, `value`.gift_wall)
    writer.name("gift_wall_schme")
    nullableStringAdapter.toJson(writer, `value`.gift_wall_schme)
    writer.name("default_tab")
    nullableIntAdapter.toJson(writer, `value`.default_tab)
    writer.name("gift_id_banner_map")
    // Both banner maps use the same delegate, which writes each Long key as an object name.
    nullableMapOfLongLiveGiftBannerJsonAdapter.toJson(writer, `value`.gift_id_banner_map)
    writer.name("gift_tab_banner_map")
    nullableMapOfLongLiveGiftBannerJsonAdapter.toJson(writer, `value`.gift_tab_banner_map)
    writer.name("gift_vip_info")
    nullableMeTabVipInfoJsonAdapter.toJson(writer, `value`.gift_vip_info)
    writer.name("vip_info")
    nullableVipInfoJsonAdapter.toJson(writer, `value`.vip_info)
    writer.name("vip_level")
    nullableIntAdapter.toJson(writer, `value`.vip_level)
    writer.name("blind_critical_hit")
    nullableLongAdapter.toJson(writer, `value`.blind_critical_hit)
    writer.name("wear_medal_list")
    nullableArrayListOfMedalJsonAdapter.toJson(writer, `value`.wear_medal_list)
    writer.name("gift_book_icon")
    nullableStringAdapter.toJson(writer, `value`.gift_book_icon)
    writer.name("current_medal_num")
    nullableLongAdapter.toJson(writer, `value`.current_medal_num)
    writer.name("total_medal_num")
    nullableLongAdapter.toJson(writer, `value`.total_medal_num)
    writer.name("sharing_prop_cnt")
    nullableLongAdapter.toJson(writer, `value`.sharing_prop_cnt)
    writer.name("gift_ari_info")
    nullableAriInfoJsonAdapter.toJson(writer, `value`.gift_ari_info)
    writer.name("ari_level")
    nullableIntAdapter.toJson(writer, `value`.ari_level)
    writer.name("gift_wall_entrance")
    nullableGiftWallEntranceAdapter.toJson(writer, `value`.gift_wall_entrance)
    writer.name("treasure_hunt_info")
    nullableHuntTreasureResJsonAdapter.toJson(writer, `value`.treasure_hunt_info)
    writer.name("new_lucky_protect_target")
    nullableLuckyProtectTargetJsonAdapter.toJson(writer, `value`.new_lucky_protect_target)
    writer.name("miner_item")
    nullableMinerItemJsonAdapter.toJson(writer, `value`.miner_item)
    writer.name("influential_user_info")
    nullableInfluentialUserInfoJsonAdapter.toJson(writer, `value`.influential_user_info)
    writer.name("activity_honor")
    nullableActivityHonorJsonAdapter.toJson(writer, `value`.activity_honor)
    writer.name("outfit_info")
    nullableOutfitInfoJsonAdapter.toJson(writer, `value`.outfit_info)
    writer.name("gift_wealth_info")
    nullableGiftWealthInfoJsonAdapter.toJson(writer, `value`.gift_wealth_info)
    writer.name("union_info")
    nullableUnionInfoJsonAdapter.toJson(writer, `value`.union_info)
    // Closes the object opened by beginObject; every name written above must have been followed by
    // exactly one value for this to succeed.
    writer.endObject()
  }
}
