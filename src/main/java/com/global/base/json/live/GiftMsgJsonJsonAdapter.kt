/*
 * Converts between JSON objects and GiftMsgJson values with Moshi: fromJson reads the keys in any
 * order into typed locals, and toJson writes the properties back out under the same keys. The
 * options table fixes the index of each key, and that index is used both for the when branch and
 * for the presence bit the branch clears in mask0, mask1 or mask2. When every key was seen, the
 * primary constructor is called directly. Otherwise the masks go to Kotlin's defaults constructor,
 * which is found by reflection once and kept in constructorRef. The delegate adapters are fetched
 * from the Moshi instance once, at construction, and shared by both directions.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Only compiler and IDE warnings are silenced here, so behaviour does not change if this
 * annotation is removed.
 */
@Suppress("RemoveExplicitTypeArguments", "unused",
		"DuplicatedCode")
/**
 * Holds no per-call state apart from the cached constructor, so one instance can serve many reads
 * and writes; the Moshi passed in only supplies the delegate adapters during construction.
 */
class GiftMsgJsonJsonAdapter(
	moshi: Moshi
) : JsonAdapter<GiftMsgJson>() {
	/**
	 * Position in this list is the number selectName returns, so it must stay in step with the
	 * when branches, the mask bits and the key order in toJson. Example: "blind_type" sits at
	 * index 33, so it maps to bit 1 of mask1. Inserting a key in the middle shifts every later
	 * index and mask bit.
	 */
	private val options: JsonReader.Options =
			JsonReader.Options
				.of("id", "member", "to_members",
						"msg", "gift_id", "anchor_income",
						"thumbUrl", "show_url", "name",
						"cnt", "time", "type", "is_all",
						"to_members_num", "sound",
						"show_effect_avatar",
						"avatar_location", "svga_avatar_key",
						"key", "kind", "room_id", "cost",
						"union_msg_id", "gfitRecv", "isShow",
						"activity", "show_type", "url",
						"pk_gift", "gift_list", "play_cnt",
						"addCnt", "isMoreMember",
						"blind_type", "to_mid_show_url",
						"get_coins", "banner_bg_v2",
						"to_name_color", "pk_level", "lucky",
						"cash_back_list", "total_cash_back",
						"total_rate", "flag_list",
						"reward_list", "avatars",
						"gift", "gift_map", "naming_gift",
						"naming_info", "tag",
						"lucky_recv_mids",
						"blind_gift_list",
						"critical_blind_gift_list",
						"is_blind_critical_hit",
						"blind_gift_with_member",
						"blind_level", "blind_ani",
						"blind_ani_times", "blind_gift_id",
						"gift_float", "hd_show_url",
						"high_value", "freq_limit",
						"priority", "no_limit_mid",
						"no_limit_room_id",
						"no_add_switch", "vip_effect",
						"local_to_member_curent_index")
	
	/**
	 * Backed by the primitive long type, so a JSON null for id, gift_id, anchor_income or time is
	 * rejected rather than stored; the same instance serves all four keys.
	 */
	private val longAdapter: JsonAdapter<Long> =
			moshi.adapter(Long::class.java, emptySet(), "id")
	
	/**
	 * The trailing string passed to moshi.adapter is a label for Moshi's messages, not the key
	 * being read, so this one adapter can be reused wherever the type matches.
	 */
	private val nullableMemberJsonAdapter:
			JsonAdapter<MemberJson?> = moshi.adapter(
			MemberJson::class.java, emptySet(), "member")
	
	/**
	 * Built from a parameterized ArrayList type so the element type MemberJson reaches Moshi; a
	 * plain ArrayList class would lose it.
	 */
	private val nullableArrayListOfMemberJsonAdapter:
			JsonAdapter<ArrayList<MemberJson>?> =
			moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
					MemberJson::class.java),
					emptySet(), "to_members")
	
	/**
	 * Shared by every String? key (msg, thumbUrl, show_url, sound, tag and others) even though it
	 * is labelled "msg".
	 */
	private val nullableStringAdapter:
			JsonAdapter<String?> = moshi.adapter(
			String::class.java, emptySet(), "msg")
	
	/**
	 * Uses the primitive int type, so null input for cnt, type, show_type, play_cnt, addCnt and
	 * the other non-null Int keys ends in unexpectedNull.
	 */
	private val intAdapter: JsonAdapter<Int> =
			moshi.adapter(Int::class.java, emptySet(), "cnt")
	
	/**
	 * Primitive boolean, used for is_all and isMoreMember, where null is rejected.
	 */
	private val booleanAdapter: JsonAdapter<Boolean> =
			moshi.adapter(Boolean::class.java, emptySet(), "is_all")
	
	/**
	 * javaObjectType asks for the boxed Boolean, whose adapter accepts JSON null, unlike
	 * booleanAdapter above.
	 */
	private val nullableBooleanAdapter:
			JsonAdapter<Boolean?> = moshi.adapter(
			Boolean::class.javaObjectType, emptySet(), "show_effect_avatar")
	
	private val nullableAvatarLocationJsonAdapter:
			JsonAdapter<AvatarLocationJson?> = moshi.adapter(AvatarLocationJson::class.java, emptySet(), "avatar_location")
	
	/**
	 * Boxed Integer adapter for the Int? keys such as kind, get_coins, pk_level and priority, so
	 * JSON null is stored as null.
	 */
	private val nullableIntAdapter:
			JsonAdapter<Int?> = moshi.adapter(
			Int::class.javaObjectType, emptySet(), "kind")
	
	private val nullableLongAdapter:
			JsonAdapter<Long?> = moshi.adapter(
			Long::class.javaObjectType, emptySet(), "room_id")
	
	/**
	 * Reads the "gfitRecv" key, spelled as it stands in options; a corrected spelling would stop
	 * matching incoming JSON.
	 */
	private val nullableMsgJsonAdapter: JsonAdapter<MsgJson?> =
			moshi.adapter(MsgJson::class.java, emptySet(), "gfitRecv")
	
	/**
	 * Reused for gift_list, blind_gift_list and critical_blind_gift_list, which share the same
	 * element type.
	 */
	private val nullableArrayListOfGiftMsgNeedTopJsonAdapter:
			JsonAdapter<ArrayList<GiftMsgNeedTopJson>?> =
			moshi.adapter(Types.newParameterizedType(ArrayList::class.java, GiftMsgNeedTopJson::class.java), emptySet(), "gift_list")
	
	/**
	 * Declared with List rather than ArrayList, so the property receives whatever List Moshi's
	 * collection adapter builds.
	 */
	private val nullableListOfGiftLuckJsonAdapter:
			JsonAdapter<List<GiftLuckJson>?> =
			moshi.adapter(Types.newParameterizedType(List::class.java, GiftLuckJson::class.java), emptySet(), "cash_back_list")
	
	private val nullableListOfStringAdapter:
			JsonAdapter<List<String>?> = moshi.adapter(
			Types.newParameterizedType(List::class.java,
					String::class.java),
			emptySet(), "flag_list")
	
	private val nullableListOfGiftSuitRewardJsonAdapter:
			JsonAdapter<List<GiftSuitRewardJson>?> = moshi.adapter(Types.newParameterizedType(List::class.java, GiftSuitRewardJson::class.java), emptySet(), "reward_list")
	
	private val nullableListOfGiftAvatarsJsonAdapter:
			JsonAdapter<List<GiftAvatarsJson>?> =
			moshi.adapter(Types.newParameterizedType(List::class.java,
					GiftAvatarsJson::class.java),
					emptySet(), "avatars")
	
	private val nullableGiftJsonAdapter:
			JsonAdapter<GiftJson?> = moshi.adapter(
			GiftJson::class.java, emptySet(), "gift")
	
	/**
	 * JSON object keys are strings, so the boxed Long key type tells Moshi to parse each key
	 * string as a number.
	 */
	private val nullableMapOfLongGiftJsonAdapter:
			JsonAdapter<Map<Long, GiftJson>?> = moshi.adapter(
			Types.newParameterizedType(Map::class.java,
					Long::class.javaObjectType,
					GiftJson::class.java),
					emptySet(), "gift_map")
	
	private val nullableGiftNamingJsonAdapter:
			JsonAdapter<GiftNamingJson?> = moshi.adapter(
			GiftNamingJson::class.java, emptySet(), "naming_info")
	
	private val nullableArrayListOfLongAdapter:
			JsonAdapter<ArrayList<Long>?> = moshi.adapter(
			Types.newParameterizedType(ArrayList::class.java, Long::class.javaObjectType), emptySet(), "lucky_recv_mids")
	
	/**
	 * Nested parameterized type: an outer ArrayList whose elements are ArrayLists of
	 * GiftMsgNeedTopJson, used for blind_gift_with_member.
	 */
	private val nullableArrayListOfArrayListOfGiftMsgNeedTopJsonAdapter:
			JsonAdapter<ArrayList<ArrayList<GiftMsgNeedTopJson>>?> =
			moshi.adapter(Types.newParameterizedType(ArrayList::class.java, Types.newParameterizedType(ArrayList::class.java, GiftMsgNeedTopJson::class.java)), emptySet(), "blind_gift_with_member")
	
	private val nullableVipEffectInfoJsonAdapter:
			JsonAdapter<VipEffectInfoJson?> = moshi.adapter(
			VipEffectInfoJson::class.java, emptySet(), "vip_effect")
	
	/**
	 * Filled lazily on the first read that lacks a key. Volatile makes the stored reference
	 * visible to other threads; two threads racing on that first read may each look the
	 * constructor up, which gives the same result.
	 */
	@Volatile
	private var constructorRef: Constructor<GiftMsgJson>? = null
	
	/**
	 * The capacity 33 is the exact length of "GeneratedJsonAdapter(" (21) plus "GiftMsgJson" (11)
	 * plus ")" (1).
	 */
	override fun toString(): String = buildString(33) {
		append("GeneratedJsonAdapter(").append("GiftMsgJson").append(')')
	}
	
	/**
	 * Reads exactly one JSON object. Keys may come in any order; an unknown key is skipped, and a
	 * repeated key overwrites the earlier value while clearing the same bit again. The masks then
	 * decide which constructor builds the result.
	 */
	override fun fromJson(reader: JsonReader): GiftMsgJson {
		// These starting values are placeholders: when a key is absent its mask bit stays set and
		// the defaults constructor uses the class's own default instead of this 0, false or null.
		var id: Long = 0L
		var member: MemberJson? = null
		var to_members: ArrayList<MemberJson>? = null
		var msg: String? = null
		var gift_id: Long = 0L
		var anchor_income: Long = 0L
		var thumbUrl: String? = null
		var show_url: String? = null
		var name: String? = null
		var cnt: Int = 0
		var time: Long = 0L
		var type: Int = 0
		var is_all: Boolean = false
		var to_members_num: Int = 0
		var sound: String? = null
		var show_effect_avatar: Boolean? = null
		var avatar_location: AvatarLocationJson? = null
		var svga_avatar_key: String? = null
		var key: String? = null
		var kind: Int? = null
		var room_id: Long? = null
		var cost: Long? = null
		var union_msg_id: Long? = null
		var gfitRecv: MsgJson? = null
		var isShow: Boolean? = null
		var activity: Boolean? = null
		var show_type: Int = 0
		var url: String? = null
		var pk_gift: Boolean? = null
		var gift_list: ArrayList<GiftMsgNeedTopJson>? = null
		var play_cnt: Int = 0
		var addCnt: Int = 0
		var isMoreMember: Boolean = false
		var blind_type: Int = 0
		var to_mid_show_url: String? = null
		var getCoins: Int? = null
		var bannerBgV2: String? = null
		var toNameColor: String? = null
		var pkLevel: Int? = null
		var lucky: Boolean? = null
		var cashBackList: List<GiftLuckJson>? = null
		var totalCashBack: Long? = null
		var totalRate: Long? = null
		var flagList: List<String>? = null
		var rewardList: List<GiftSuitRewardJson>? = null
		var avatars: List<GiftAvatarsJson>? = null
		var gift: GiftJson? = null
		var giftMap: Map<Long, GiftJson>? = null
		var namingGift: Boolean? = null
		var namingInfo: GiftNamingJson? = null
		var tag: String? = null
		var luckyRecvMids: ArrayList<Long>? = null
		var blindGiftList: ArrayList<GiftMsgNeedTopJson>? = null
		var criticalBlindGiftList: ArrayList<GiftMsgNeedTopJson>? = null
		var isBlindCriticalHit: Boolean? = null
		var blindGiftWithMember: ArrayList<ArrayList<GiftMsgNeedTopJson>>? = null
		var blindLevel: Int = 0
		var blindAni: String? = null
		var blindAniTimes: ArrayList<Long>? = null
		var blindGiftId: Long? = null
		var giftFloat: String? = null
		var hdShowUrl: String? = null
		var highValue: Int? = null
		var freqLimit: Boolean? = null
		var priority: Int? = null
		var noLimitMid: Long? = null
		var noLimitRoomId: Long? = null
		var noAddSwitch: Boolean? = null
		var vipEffect: VipEffectInfoJson? = null
		var localToMemberCurentIndex: Int? = null
		// Each mask starts with all 32 bits set (-1) and loses one bit per key seen. mask0 covers
		// indices 0 to 31, mask1 covers 32 to 63 and mask2 covers 64 to 69.
		var mask0 = -1
		var mask1 = -1
		var mask2 = -1
		
		// beginObject fails unless the next token is a JSON object, so an array or primitive at
		// this position is refused before any field is read.
		reader.beginObject()
		while (reader.hasNext()) {
			// selectName matches the next key against options and returns its index, or -1 for a
			// key not in the list.
			when (reader.selectName(options)) {
				-1 -> {
					// Both the name and its whole value, including any nested object or array,
					// must be consumed to keep the reader positioned on the next key.
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					// A JSON null here, or one returned by the delegate, is turned into an
					// exception naming the property and the JSON key, instead of being stored in a
					// non-null Long.
					id = longAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("id", "id", reader)
					// Clearing the bit marks id as present. The bit is cleared even when a later
					// key fails, but the exception then ends the read, so the mask is never used.
					mask0 = mask0 and 0x00000001.inv()
				}
				1 -> {
					// A nullable key clears its bit even when the JSON value is null, so an
					// explicit null reaches the constructor as null rather than being replaced by
					// the class default.
					member = nullableMemberJsonAdapter.fromJson(reader)
					mask0 = mask0 and 0x00000002.inv()
				}
				2 -> {
					to_members =
							nullableArrayListOfMemberJsonAdapter.fromJson(reader)
					mask0 = mask0 and 0x00000004.inv()
				}
				3 -> {
					msg = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0x00000008.inv()
				}
				4 -> {
					gift_id = longAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("gift_id", "gift_id", reader)
					mask0 = mask0 and 0x00000010.inv()
				}
				5 -> {
					anchor_income = longAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("anchor_income", "anchor_income", reader)
					mask0 = mask0 and 0x00000020.inv()
				}
				6 -> {
					thumbUrl = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0x00000040.inv()
				}
				7 -> {
					show_url = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0x00000080.inv()
				}
				8 -> {
					name = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0x00000100.inv()
				}
				9 -> {
					cnt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
							"cnt", "cnt", reader)
					mask0 = mask0 and 0x00000200.inv()
				}
				10 -> {
					time = longAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("time", "time", reader)
					mask0 = mask0 and 0x00000400.inv()
				}
				11 -> {
					type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
							"type", "type", reader)
					mask0 = mask0 and 0x00000800.inv()
				}
				12 -> {
					is_all = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
							"is_all", "is_all", reader)
					mask0 = mask0 and 0x00001000.inv()
				}
				13 -> {
					to_members_num = intAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("to_members_num", "to_members_num", reader)
					mask0 = mask0 and 0x00002000.inv()
				}
				14 -> {
					sound = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0x00004000.inv()
				}
				15 -> {
					show_effect_avatar =
							nullableBooleanAdapter.fromJson(reader)
					mask0 = mask0 and 0x00008000.inv()
				}
				16 -> {
					avatar_location =
							nullableAvatarLocationJsonAdapter.fromJson(reader)
					mask0 = mask0 and 0x00010000.inv()
				}
				17 -> {
					svga_avatar_key =
							nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0x00020000.inv()
				}
				18 -> {
					key = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0x00040000.inv()
				}
				19 -> {
					kind = nullableIntAdapter.fromJson(reader)
					mask0 = mask0 and 0x00080000.inv()
				}
				20 -> {
					room_id = nullableLongAdapter.fromJson(reader)
					mask0 = mask0 and 0x00100000.inv()
				}
				21 -> {
					cost = nullableLongAdapter.fromJson(reader)
					mask0 = mask0 and 0x00200000.inv()
				}
				22 -> {
					union_msg_id = nullableLongAdapter.fromJson(reader)
					mask0 = mask0 and 0x00400000.inv()
				}
				23 -> {
					gfitRecv = nullableMsgJsonAdapter.fromJson(reader)
					mask0 = mask0 and 0x00800000.inv()
				}
				24 -> {
					isShow = nullableBooleanAdapter.fromJson(reader)
					mask0 = mask0 and 0x01000000.inv()
				}
				25 -> {
					activity = nullableBooleanAdapter.fromJson(reader)
					mask0 = mask0 and 0x02000000.inv()
				}
				26 -> {
					show_type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
							"show_type", "show_type", reader)
					mask0 = mask0 and 0x04000000.inv()
				}
				27 -> {
					url = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0x08000000.inv()
				}
				28 -> {
					pk_gift = nullableBooleanAdapter.fromJson(reader)
					mask0 = mask0 and 0x10000000.inv()
				}
				29 -> {
					gift_list =
							nullableArrayListOfGiftMsgNeedTopJsonAdapter.fromJson(reader)
					mask0 = mask0 and 0x20000000.inv()
				}
				30 -> {
					play_cnt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
							"play_cnt", "play_cnt", reader)
					mask0 = mask0 and 0x40000000.inv()
				}
				31 -> {
					addCnt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
							"addCnt", "addCnt", reader)
					// 0x80000000 does not fit in Int, so Kotlin reads it as a Long; toInt() gives
					// the Int with only bit 31 set before inv() clears it.
					mask0 = mask0 and 0x80000000.toInt().inv()
				}
				32 -> {
					isMoreMember = booleanAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("isMoreMember", "isMoreMember", reader)
					// Index 32 starts the second mask, so isMoreMember uses bit 0 of mask1.
					mask1 = mask1 and 0x00000001.inv()
				}
				33 -> {
					blind_type = intAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("blind_type", "blind_type", reader)
					mask1 = mask1 and 0x00000002.inv()
				}
				34 -> {
					to_mid_show_url = nullableStringAdapter.fromJson(reader)
					mask1 = mask1 and 0x00000004.inv()
				}
				35 -> {
					getCoins = nullableIntAdapter.fromJson(reader)
					mask1 = mask1 and 0x00000008.inv()
				}
				36 -> {
					bannerBgV2 = nullableStringAdapter.fromJson(reader)
					mask1 = mask1 and 0x00000010.inv()
				}
				37 -> {
					toNameColor = nullableStringAdapter.fromJson(reader)
					mask1 = mask1 and 0x00000020.inv()
				}
				38 -> {
					pkLevel = nullableIntAdapter.fromJson(reader)
					mask1 = mask1 and 0x00000040.inv()
				}
				39 -> {
					lucky = nullableBooleanAdapter.fromJson(reader)
					mask1 = mask1 and 0x00000080.inv()
				}
				40 -> {
					cashBackList =
							nullableListOfGiftLuckJsonAdapter.fromJson(reader)
					mask1 = mask1 and 0x00000100.inv()
				}
				41 -> {
					totalCashBack =
							nullableLongAdapter.fromJson(reader)
					mask1 = mask1 and 0x00000200.inv()
				}
				42 -> {
					totalRate = nullableLongAdapter.fromJson(reader)
					mask1 = mask1 and 0x00000400.inv()
				}
				43 -> {
					flagList = nullableListOfStringAdapter.fromJson(reader)
					mask1 = mask1 and 0x00000800.inv()
				}
				44 -> {
					rewardList =
							nullableListOfGiftSuitRewardJsonAdapter.fromJson(reader)
					mask1 = mask1 and 0x00001000.inv()
				}
				45 -> {
					avatars =
							nullableListOfGiftAvatarsJsonAdapter.fromJson(reader)
					mask1 = mask1 and 0x00002000.inv()
				}
				46 -> {
					gift = nullableGiftJsonAdapter.fromJson(reader)
					mask1 = mask1 and 0x00004000.inv()
				}
				47 -> {
					giftMap =
							nullableMapOfLongGiftJsonAdapter.fromJson(reader)
					mask1 = mask1 and 0x00008000.inv()
				}
				48 -> {
					namingGift = nullableBooleanAdapter.fromJson(reader)
					mask1 = mask1 and 0x00010000.inv()
				}
				49 -> {
					namingInfo =
							nullableGiftNamingJsonAdapter.fromJson(reader)
					mask1 = mask1 and 0x00020000.inv()
				}
				50 -> {
					tag = nullableStringAdapter.fromJson(reader)
					mask1 = mask1 and 0x00040000.inv()
				}
				51 -> {
					luckyRecvMids =
							nullableArrayListOfLongAdapter.fromJson(reader)
					mask1 = mask1 and 0x00080000.inv()
				}
				52 -> {
					blindGiftList =
							nullableArrayListOfGiftMsgNeedTopJsonAdapter.fromJson(reader)
					mask1 = mask1 and 0x00100000.inv()
				}
				53 -> {
					criticalBlindGiftList =
							nullableArrayListOfGiftMsgNeedTopJsonAdapter.fromJson(reader)
					mask1 = mask1 and 0x00200000.inv()
				}
				54 -> {
					isBlindCriticalHit =
							nullableBooleanAdapter.fromJson(reader)
					mask1 = mask1 and 0x00400000.inv()
				}
				55 -> {
					blindGiftWithMember =
							nullableArrayListOfArrayListOfGiftMsgNeedTopJsonAdapter.fromJson(reader)
					// Written as a ready-made inverted constant: 0xFF7FFFFF clears bit 23 of
					// mask1, which is index 55 minus 32.
					mask1 = mask1 and 0xFF7FFFFF.toInt()
				}
				56 -> {
					blindLevel = intAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("blind_level", "blind_level", reader)
					mask1 = mask1 and 0xFEFFFFFF.toInt()
				}
				57 -> {
					blindAni = nullableStringAdapter.fromJson(reader)
					mask1 = mask1 and 0xFDFFFFFF.toInt()
				}
				58 -> {
					blindAniTimes =
							nullableArrayListOfLongAdapter.fromJson(reader)
					mask1 = mask1 and 0xFBFFFFFF.toInt()
				}
				59 -> {
					blindGiftId = nullableLongAdapter.fromJson(reader)
					mask1 = mask1 and 0xF7FFFFFF.toInt()
				}
				60 -> {
					giftFloat = nullableStringAdapter.fromJson(reader)
					mask1 = mask1 and 0xEFFFFFFF.toInt()
				}
				61 -> {
					hdShowUrl = nullableStringAdapter.fromJson(reader)
					mask1 = mask1 and 0xDFFFFFFF.toInt()
				}
				62 -> {
					highValue = nullableIntAdapter.fromJson(reader)
					mask1 = mask1 and 0xBFFFFFFF.toInt()
				}
				63 -> {
					freqLimit = nullableBooleanAdapter.fromJson(reader)
					// 0x7FFFFFFF already fits in Int, so no toInt() is needed to clear bit 31,
					// which is index 63.
					mask1 = mask1 and 0x7FFFFFFF
				}
				64 -> {
					priority = nullableIntAdapter.fromJson(reader)
					// Index 64 is the first key in mask2, so 0xFFFFFFFE clears its bit 0.
					mask2 = mask2 and 0xFFFFFFFE.toInt()
				}
				65 -> {
					noLimitMid = nullableLongAdapter.fromJson(reader)
					mask2 = mask2 and 0xFFFFFFFD.toInt()
				}
				66 -> {
					noLimitRoomId = nullableLongAdapter.fromJson(reader)
					mask2 = mask2 and 0xFFFFFFFB.toInt()
				}
				67 -> {
					noAddSwitch = nullableBooleanAdapter.fromJson(reader)
					mask2 = mask2 and 0xFFFFFFF7.toInt()
				}
				68 -> {
					vipEffect =
							nullableVipEffectInfoJsonAdapter.fromJson(reader)
					mask2 = mask2 and 0xFFFFFFEF.toInt()
				}
				69 -> {
					localToMemberCurentIndex = nullableIntAdapter.fromJson(reader)
					// The last key, index 69, clears bit 5 of mask2 (0xFFFFFFDF); after this, only
					// bits 6 to 31 of mask2 are still set.
					mask2 = mask2 and 0xFFFFFFDF.toInt()
				}
			}
		}
		// endObject consumes the closing brace; the object is built only after the whole JSON
		// object has been read.
		reader.endObject()
		// A complete read leaves mask0 and mask1 at zero, while mask2 keeps its unused high bits,
		// which is 0xFFFFFFC0. Example: if only "vip_effect" (index 68, bit 4) is missing, mask2
		// is 0xFFFFFFD0, the test fails and the defaults path runs.
		if (mask0 == 0 && mask1 == 0 && mask2 == 0xFFFFFFC0.toInt()) {
			// Every key was seen, so the primary constructor runs without reflection and each
			// parameter gets the value read from JSON.
			return GiftMsgJson(
					id = id,
					member = member,
					to_members = to_members,
					msg = msg,
					gift_id = gift_id,
					anchor_income = anchor_income,
					thumbUrl = thumbUrl,
					show_url = show_url,
					name = name,
					cnt = cnt,
					time = time,
					type = type,
					is_all = is_all,
					to_members_num = to_members_num,
					sound = sound,
					show_effect_avatar = show_effect_avatar,
					avatar_location = avatar_location,
					svga_avatar_key = svga_avatar_key,
					key = key,
					kind = kind,
					room_id = room_id,
					cost = cost,
					union_msg_id = union_msg_id,
					gfitRecv = gfitRecv,
					isShow = isShow,
					activity = activity,
					show_type = show_type,
					url = url,
					pk_gift = pk_gift,
					gift_list = gift_list,
					play_cnt = play_cnt,
					addCnt = addCnt,
					isMoreMember = isMoreMember,
					blind_type = blind_type,
					to_mid_show_url = to_mid_show_url,
					get_coins = getCoins,
					banner_bg_v2 = bannerBgV2,
					to_name_color = toNameColor,
					pk_level = pkLevel,
					lucky = lucky,
					cash_back_list = cashBackList,
					total_cash_back = totalCashBack,
					total_rate = totalRate,
					flag_list = flagList,
					reward_list = rewardList,
					avatars = avatars,
					gift = gift,
					gift_map = giftMap,
					naming_gift = namingGift,
					naming_info = namingInfo,
					tag = tag,
					lucky_recv_mids = luckyRecvMids,
					blind_gift_list = blindGiftList,
					critical_blind_gift_list = criticalBlindGiftList,
					is_blind_critical_hit = isBlindCriticalHit,
					blind_gift_with_member = blindGiftWithMember, blind_level = blindLevel, blind_ani = blindAni,
					blind_ani_times = blindAniTimes,
					blind_gift_id = blindGiftId, gift_float = giftFloat, hd_show_url = hdShowUrl, high_value = highValue,
					freq_limit = freqLimit,
					priority = priority,
					no_limit_mid = noLimitMid,
					no_limit_room_id = noLimitRoomId,
					no_add_switch = noAddSwitch,
					vip_effect = vipEffect,
					local_to_member_curent_index = localToMemberCurentIndex
			)
		} else {
			// Some fields were absent: use the synthetic defaults constructor with the presence masks
			val localConstructor: Constructor<GiftMsgJson> =
					this.constructorRef ?: GiftMsgJson::class.java.getDeclaredConstructor(
							Long::class.java,
							MemberJson::class.java,
							ArrayList::class.java,
							String::class.java,
							Long::class.java,
							Long::class.java,
							String::class.java,
							String::class.java,
							String::class.java,
							Int::class.java,
							Long::class.java,
							Int::class.java,
							Boolean::class.java,
							Int::class.java,
							String::class.java,
							Boolean::class.javaObjectType,
							AvatarLocationJson::class.java,
							String::class.java,
							String::class.java,
							Int::class.javaObjectType,
							Long::class.javaObjectType,
							Long::class.javaObjectType,
							Long::class.javaObjectType,
							MsgJson::class.java,
							Boolean::class.javaObjectType,
							Boolean::class.javaObjectType,
							Int::class.java,
							String::class.java,
							Boolean::class.javaObjectType,
							ArrayList::class.java,
							Int::class.java,
							Int::class.java,
							Boolean::class.java,
							Int::class.java,
							String::class.java,
							Int::class.javaObjectType,
							String::class.java,
							String::class.java,
							Int::class.javaObjectType,
							Boolean::class.javaObjectType,
							List::class.java,
							Long::class.javaObjectType,
							Long::class.javaObjectType,
							List::class.java,
							List::class.java,
							List::class.java,
							GiftJson::class.java,
							Map::class.java,
							Boolean::class.javaObjectType,
							GiftNamingJson::class.java,
							String::class.java,
							ArrayList::class.java,
							ArrayList::class.java,
							ArrayList::class.java,
							Boolean::class.javaObjectType,
							ArrayList::class.java,
							Int::class.java,
							String::class.java,
							ArrayList::class.java,
							Long::class.javaObjectType,
							String::class.java,
							String::class.java,
							Int::class.javaObjectType,
							Boolean::class.javaObjectType,
							Int::class.javaObjectType,
							Long::class.javaObjectType,
							Long::class.javaObjectType,
							Boolean::class.javaObjectType,
							VipEffectInfoJson::class.java,
							Int::class.javaObjectType,
							Int::class.java,
							Int::class.java,
							Int::class.java,
							Util.DEFAULT_CONSTRUCTOR_MARKER
					).also { this.constructorRef = it }
			// Arguments follow the declared constructor order, then the three masks and a null for
			// the marker parameter. In the masks, a set bit tells Kotlin to ignore the passed
			// placeholder and use the parameter's default. The parameter types in
			// getDeclaredConstructor above must match GiftMsgJson exactly, primitive for non-null
			// Int, Long and Boolean and boxed for nullable ones; changing a property's type or
			// nullability without updating that list makes the lookup fail.
			return localConstructor.newInstance(
					id, member, to_members, msg, gift_id, anchor_income, thumbUrl, show_url,
					name, cnt, time, type, is_all, to_members_num, sound,
					show_effect_avatar, avatar_location, svga_avatar_key, key, kind,
					room_id, cost, union_msg_id, gfitRecv, isShow, activity,
					show_type, url, pk_gift, gift_list, play_cnt, addCnt,
					isMoreMember, blind_type, to_mid_show_url, getCoins, bannerBgV2,
					toNameColor, pkLevel, lucky, cashBackList, totalCashBack,
					totalRate, flagList, rewardList, avatars, gift, giftMap, namingGift,
					namingInfo, tag, luckyRecvMids, blindGiftList,
					criticalBlindGiftList, isBlindCriticalHit, blindGiftWithMember,
					blindLevel, blindAni, blindAniTimes, blindGiftId, giftFloat, hdShowUrl,
					highValue, freqLimit, priority, noLimitMid, noLimitRoomId, noAddSwitch,
					vipEffect, localToMemberCurentIndex, mask0, mask1, mask2, null
			)
		}
	}
	
	/**
	 * Writes a single JSON object with one entry per property, in the key order of options, so
	 * JSON written here can be read back by fromJson.
	 */
	override fun toJson(writer: JsonWriter, value_: GiftMsgJson?) {
		if (value_ == null) {
			// A null value is refused here instead of being written as JSON null; callers wanting
			// null support wrap this adapter with nullSafe().
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		// The object is opened before any name call; JsonWriter rejects a name written outside an
		// object.
		writer.beginObject()
		// Keys are written even when the property is null; the writer's serializeNulls setting
		// decides whether such name and null pairs appear in the output.
		writer.name("id")
		longAdapter.toJson(writer, value_.id)
		writer.name("member")
		nullableMemberJsonAdapter.toJson(writer, value_.member)
		writer.name("to_members")
		nullableArrayListOfMemberJsonAdapter.toJson(writer, value_.to_members)
		writer.name("msg")
		nullableStringAdapter.toJson(writer, value_.msg)
		writer.name("gift_id")
		longAdapter.toJson(writer, value_.gift_id)
		writer.name("anchor_income")
		longAdapter.toJson(writer, value_.anchor_income)
		writer.name("thumbUrl")
		nullableStringAdapter.toJson(writer, value_.thumbUrl)
		writer.name("show_url")
		nullableStringAdapter.toJson(writer, value_.show_url)
		writer.name("name")
		nullableStringAdapter.toJson(writer, value_.name)
		writer.name("cnt")
		intAdapter.toJson(writer, value_.cnt)
		writer.name("time")
		longAdapter.toJson(writer, value_.time)
		writer.name("type")
		intAdapter.toJson(writer, value_.type)
		writer.name("is_all")
		booleanAdapter.toJson(writer, value_.is_all)
		writer.name("to_members_num")
		intAdapter.toJson(writer, value_.to_members_num)
		writer.name("sound")
		nullableStringAdapter.toJson(writer, value_.sound)
		writer.name("show_effect_avatar")
		nullableBooleanAdapter.toJson(writer, value_.show_effect_avatar)
		writer.name("avatar_location")
		nullableAvatarLocationJsonAdapter.toJson(writer,
				value_.avatar_location)
		writer.name("svga_avatar_key")
		nullableStringAdapter.toJson(writer, value_.svga_avatar_key)
		writer.name("key")
		nullableStringAdapter.toJson(writer, value_.key)
		writer.name("kind")
		nullableIntAdapter.toJson(writer, value_.kind)
		writer.name("room_id")
		nullableLongAdapter.toJson(writer, value_.room_id)
		writer.name("cost")
		nullableLongAdapter.toJson(writer, value_.cost)
		writer.name("union_msg_id")
		nullableLongAdapter.toJson(writer, value_.union_msg_id)
		writer.name("gfitRecv")
		nullableMsgJsonAdapter.toJson(writer, value_.gfitRecv)
		writer.name("isShow")
		nullableBooleanAdapter.toJson(writer, value_.isShow)
		writer.name("activity")
		nullableBooleanAdapter.toJson(writer, value_.activity)
		writer.name("show_type")
		intAdapter.toJson(writer, value_.show_type)
		writer.name("url")
		nullableStringAdapter.toJson(writer, value_.url)
		writer.name("pk_gift")
		nullableBooleanAdapter.toJson(writer, value_.pk_gift)
		writer.name("gift_list")
		nullableArrayListOfGiftMsgNeedTopJsonAdapter.toJson(writer,
				value_.gift_list)
		writer.name("play_cnt")
		intAdapter.toJson(writer, value_.play_cnt)
		writer.name("addCnt")
		intAdapter.toJson(writer, value_.addCnt)
		writer.name("isMoreMember")
		booleanAdapter.toJson(writer, value_.isMoreMember)
		writer.name("blind_type")
		intAdapter.toJson(writer, value_.blind_type)
		writer.name("to_mid_show_url")
		nullableStringAdapter.toJson(writer, value_.to_mid_show_url)
		writer.name("get_coins")
		nullableIntAdapter.toJson(writer, value_.get_coins)
		writer.name("banner_bg_v2")
		nullableStringAdapter.toJson(writer, value_.banner_bg_v2)
		writer.name("to_name_color")
		nullableStringAdapter.toJson(writer, value_.to_name_color)
		writer.name("pk_level")
		nullableIntAdapter.toJson(writer, value_.pk_level)
		writer.name("lucky")
		nullableBooleanAdapter.toJson(writer, value_.lucky)
		writer.name("cash_back_list")
		nullableListOfGiftLuckJsonAdapter.toJson(writer,
				value_.cash_back_list)
		writer.name("total_cash_back")
		nullableLongAdapter.toJson(writer, value_.total_cash_back)
		writer.name("total_rate")
		nullableLongAdapter.toJson(writer, value_.total_rate)
		writer.name("flag_list")
		nullableListOfStringAdapter.toJson(writer, value_.flag_list)
		writer.name("reward_list")
		nullableListOfGiftSuitRewardJsonAdapter.toJson(writer,
				value_.reward_list)
		writer.name("avatars")
		nullableListOfGiftAvatarsJsonAdapter.toJson(writer, value_.avatars)
		writer.name("gift")
		nullableGiftJsonAdapter.toJson(writer, value_.gift)
		writer.name("gift_map")
		nullableMapOfLongGiftJsonAdapter.toJson(writer, value_.gift_map)
		writer.name("naming_gift")
		nullableBooleanAdapter.toJson(writer, value_.naming_gift)
		writer.name("naming_info")
		nullableGiftNamingJsonAdapter.toJson(writer, value_.naming_info)
		writer.name("tag")
		nullableStringAdapter.toJson(writer, value_.tag)
		writer.name("lucky_recv_mids")
		nullableArrayListOfLongAdapter.toJson(writer,
				value_.lucky_recv_mids)
		writer.name("blind_gift_list")
		nullableArrayListOfGiftMsgNeedTopJsonAdapter.toJson(writer,
				value_.blind_gift_list)
		writer.name("critical_blind_gift_list")
		nullableArrayListOfGiftMsgNeedTopJsonAdapter.toJson(writer,
				value_.critical_blind_gift_list)
		writer.name("is_blind_critical_hit")
		nullableBooleanAdapter.toJson(writer, value_.is_blind_critical_hit)
		writer.name("blind_gift_with_member")
		nullableArrayListOfArrayListOfGiftMsgNeedTopJsonAdapter.toJson(writer,
				value_.blind_gift_with_member)
		writer.name("blind_level")
		intAdapter.toJson(writer, value_.blind_level)
		writer.name("blind_ani")
		nullableStringAdapter.toJson(writer, value_.blind_ani)
		writer.name("blind_ani_times")
		nullableArrayListOfLongAdapter.toJson(writer,
				value_.blind_ani_times)
		writer.name("blind_gift_id")
		nullableLongAdapter.toJson(writer, value_.blind_gift_id)
		writer.name("gift_float")
		nullableStringAdapter.toJson(writer, value_.gift_float)
		writer.name("hd_show_url")
		nullableStringAdapter.toJson(writer, value_.hd_show_url)
		writer.name("high_value")
		nullableIntAdapter.toJson(writer, value_.high_value)
		writer.name("freq_limit")
		nullableBooleanAdapter.toJson(writer, value_.freq_limit)
		writer.name("priority")
		nullableIntAdapter.toJson(writer, value_.priority)
		writer.name("no_limit_mid")
		nullableLongAdapter.toJson(writer, value_.no_limit_mid)
		writer.name("no_limit_room_id")
		nullableLongAdapter.toJson(writer, value_.no_limit_room_id)
		writer.name("no_add_switch")
		nullableBooleanAdapter.toJson(writer, value_.no_add_switch)
		writer.name("vip_effect")
		nullableVipEffectInfoJsonAdapter.toJson(writer,
				value_.vip_effect)
		// The key keeps the "curent" spelling from options, so changing it here alone would break
		// round trips through fromJson.
		writer.name("local_to_member_curent_index")
		nullableIntAdapter.toJson(writer,
				value_.local_to_member_curent_index)
		// Closes the object opened at the top; an exception from a delegate adapter before this
		// point leaves the object unclosed in the writer.
		writer.endObject()
	}
}
