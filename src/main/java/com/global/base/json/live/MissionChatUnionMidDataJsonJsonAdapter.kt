/*
 * Converts JSON objects to and from MissionChatUnionMidDataJson with Moshi, reading twenty-one
 * known keys and skipping any others. The three constructor fields are tracked in a bitmask, so
 * the object can be built either through its primary constructor or through the Kotlin defaults
 * constructor. The remaining properties are assigned after construction, and only when their key
 * was present. Delegate adapters are built once from the Moshi instance, and each is reused for
 * every key of its type. Writing emits all twenty-one keys in one fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.ArrayList

class MissionChatUnionMidDataJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MissionChatUnionMidDataJson>() {
  /**
   * selectName returns the position of a key in this list, so this order must match the branch
   * numbers in fromJson: index 0 is invite_num and index 20 is url. Reordering or inserting a name
   * without renumbering the branches would send values into the wrong variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("invite_num", "paid_num",
      "summon_info", "mids", "say_hi", "is_sayhi", "unread_cnt", "sayhi_popup_switch",
      "no_reply_cnt", "no_reply_avatars", "no_reply_mids", "no_reply_time", "level",
      "daily_income", "period_income", "rank", "complete_reception", "instant_reception",
      "is_chatting", "reception_mids", "url")

  /**
   * One Int adapter serves every Int? key (invite_num, paid_num, unread_cnt, rank,
   * complete_reception, instant_reception); the name passed only labels the lookup when Moshi
   * reports a problem with it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "invite_num")

  private val nullableMissionChatUnionSummonInfoJsonAdapter: JsonAdapter<MissionChatUnionSummonInfoJson?>
      = moshi.adapter(MissionChatUnionSummonInfoJson::class.java, emptySet(), "summon_info")

  /**
   * Lists are requested as parameterized ArrayList types, so the element adapter is resolved from
   * the element class.
   */
  private val nullableArrayListOfMissionMidJsonAdapter: JsonAdapter<ArrayList<MissionMidJson>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, MissionMidJson::class.java),
      emptySet(), "mids")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "say_hi")

  /**
   * Shared by no_reply_cnt, no_reply_time, level, daily_income and period_income.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "no_reply_cnt")

  private val nullableArrayListOfStringAdapter: JsonAdapter<ArrayList<String>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java),
      emptySet(), "no_reply_avatars")

  /**
   * Shared by no_reply_mids and reception_mids; elements use the boxed Long class.
   */
  private val nullableArrayListOfLongAdapter: JsonAdapter<ArrayList<Long>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, Long::class.javaObjectType),
      emptySet(), "no_reply_mids")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  @Volatile
  private var constructorRef: Constructor<MissionChatUnionMidDataJson>? = null

  /**
   * The capacity 49 equals the built text length: 21 characters for the prefix, 27 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("MissionChatUnionMidDataJson").append(')') }

  /**
   * Reads one object and consumes its end token before building the result; a key that appears
   * twice keeps the last value read.
   */
  override fun fromJson(reader: JsonReader): MissionChatUnionMidDataJson {
    // Starts with all bits set. Clearing bit 0, 1 or 2 records that invite_num, paid_num or
    // summon_info was read, and any bit still set later tells the defaults constructor to use that
    // parameter's default.
    var mask0 = -1
    reader.beginObject()
    var invite_num: Int? = null
    var paid_num: Int? = null
    var summon_info: MissionChatUnionSummonInfoJson? = null
    var mids: ArrayList<MissionMidJson>? = null
    // Each _set flag separates an absent key from one given as JSON null. An absent key leaves the
    // property as construction left it, while an explicit null overwrites it.
    var mids_set = false
    var say_hi: Boolean? = null
    var say_hi_set = false
    var is_sayhi: Boolean? = null
    var is_sayhi_set = false
    var unread_cnt: Int? = null
    var unread_cnt_set = false
    var sayhi_popup_switch: Boolean? = null
    var sayhi_popup_switch_set = false
    var no_reply_cnt: Long? = null
    var no_reply_cnt_set = false
    var no_reply_avatars: ArrayList<String>? = null
    var no_reply_avatars_set = false
    var no_reply_mids: ArrayList<Long>? = null
    var no_reply_mids_set = false
    var no_reply_time: Long? = null
    var no_reply_time_set = false
    var level: Long? = null
    var level_set = false
    var daily_income: Long? = null
    var daily_income_set = false
    var period_income: Long? = null
    var period_income_set = false
    var rank: Int? = null
    var rank_set = false
    var complete_reception: Int? = null
    var complete_reception_set = false
    var instant_reception: Int? = null
    var instant_reception_set = false
    var is_chatting: Boolean? = null
    var is_chatting_set = false
    var reception_mids: ArrayList<Long>? = null
    var reception_mids_set = false
    var url: String? = null
    var url_set = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          invite_num = nullableIntAdapter.fromJson(reader)
          // Cleared even when the value read is null, since an explicit null still counts as
          // present.
          mask0 = mask0 and 0x1.inv()
        }

        1 -> {
          paid_num = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }

        2 -> {
          summon_info = nullableMissionChatUnionSummonInfoJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }

        3 -> {
          // Properties after the first three are not constructor parameters, so here they only
          // raise a flag and are assigned once the object exists.
          mids = nullableArrayListOfMissionMidJsonAdapter.fromJson(reader)
          mids_set = true
        }

        4 -> {
          say_hi = nullableBooleanAdapter.fromJson(reader)
          say_hi_set = true
        }

        5 -> {
          is_sayhi = nullableBooleanAdapter.fromJson(reader)
          is_sayhi_set = true
        }

        6 -> {
          unread_cnt = nullableIntAdapter.fromJson(reader)
          unread_cnt_set = true
        }

        7 -> {
          sayhi_popup_switch = nullableBooleanAdapter.fromJson(reader)
          sayhi_popup_switch_set = true
        }

        8 -> {
          no_reply_cnt = nullableLongAdapter.fromJson(reader)
          no_reply_cnt_set = true
        }

        9 -> {
          no_reply_avatars = nullableArrayListOfStringAdapter.fromJson(reader)
          no_reply_avatars_set = true
        }

        10 -> {
          no_reply_mids = nullableArrayListOfLongAdapter.fromJson(reader)
          no_reply_mids_set = true
        }

        11 -> {
          no_reply_time = nullableLongAdapter.fromJson(reader)
          no_reply_time_set = true
        }

        12 -> {
          level = nullableLongAdapter.fromJson(reader)
          level_set = true
        }

        13 -> {
          daily_income = nullableLongAdapter.fromJson(reader)
          daily_income_set = true
        }

        14 -> {
          period_income = nullableLongAdapter.fromJson(reader)
          period_income_set = true
        }

        15 -> {
          rank = nullableIntAdapter.fromJson(reader)
          rank_set = true
        }

        16 -> {
          complete_reception = nullableIntAdapter.fromJson(reader)
          complete_reception_set = true
        }

        17 -> {
          instant_reception = nullableIntAdapter.fromJson(reader)
          instant_reception_set = true
        }

        18 -> {
          is_chatting = nullableBooleanAdapter.fromJson(reader)
          is_chatting_set = true
        }

        19 -> {
          reception_mids = nullableArrayListOfLongAdapter.fromJson(reader)
          reception_mids_set = true
        }

        20 -> {
          url = nullableStringAdapter.fromJson(reader)
          url_set = true
        }

        -1 -> {
          // Unknown keys, for which selectName returns -1, are dropped together with their whole
          // value, including nested objects or arrays.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has only the low three bits cleared, which means all three constructor keys were
    // present, so the primary constructor is called directly without reflection. Example: JSON
    // with only paid_num leaves mask0 at 0xfffffffd, which fails this test and falls through to
    // the defaults constructor.
    if (mask0 == 0xfffffff8.toInt()) {
      val result = MissionChatUnionMidDataJson(
          invite_num = invite_num,
          paid_num = paid_num,
          summon_info = summon_info
      )
      if (mids_set) {
        // An explicit null for mids is replaced by an empty ArrayList instead of being stored.
        result.mids = mids ?: ArrayList()
      }
      if (say_hi_set) {
        result.say_hi = say_hi
      }
      if (is_sayhi_set) {
        result.is_sayhi = is_sayhi
      }
      if (unread_cnt_set) {
        result.unread_cnt = unread_cnt
      }
      if (sayhi_popup_switch_set) {
        result.sayhi_popup_switch = sayhi_popup_switch
      }
      if (no_reply_cnt_set) {
        result.no_reply_cnt = no_reply_cnt
      }
      if (no_reply_avatars_set) {
        result.no_reply_avatars = no_reply_avatars
      }
      if (no_reply_mids_set) {
        result.no_reply_mids = no_reply_mids
      }
      if (no_reply_time_set) {
        result.no_reply_time = no_reply_time
      }
      if (level_set) {
        result.level = level
      }
      if (daily_income_set) {
        result.daily_income = daily_income
      }
      if (period_income_set) {
        result.period_income = period_income
      }
      if (rank_set) {
        result.rank = rank
      }
      if (complete_reception_set) {
        result.complete_reception = complete_reception
      }
      if (instant_reception_set) {
        result.instant_reception = instant_reception
      }
      if (is_chatting_set) {
        result.is_chatting = is_chatting
      }
      if (reception_mids_set) {
        result.reception_mids = reception_mids
      }
      if (url_set) {
        result.url = url
      }
      return result
    }
    // Looks up the Kotlin synthetic constructor that takes the three parameters plus an int
    // bitmask and a marker argument; it is resolved once and kept in constructorRef.
    val localConstructor: Constructor<MissionChatUnionMidDataJson> =
        this.constructorRef ?:
        MissionChatUnionMidDataJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        Int::class.javaObjectType, MissionChatUnionSummonInfoJson::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Passes mask0, so each parameter whose bit is still set gets its declared default value, and
    // passes null in the marker slot.
    val result = localConstructor.newInstance(
        invite_num,
        paid_num,
        summon_info,
        mask0,
        null
    )
    // These are the same post-construction assignments as in the direct path, applied to the
    // reflectively built object.
    if (mids_set) {
      result.mids = mids ?: ArrayList()
    }
    if (say_hi_set) {
      result.say_hi = say_hi
    }
    if (is_sayhi_set) {
      result.is_sayhi = is_sayhi
    }
    if (unread_cnt_set) {
      result.unread_cnt = unread_cnt
    }
    if (sayhi_popup_switch_set) {
      result.sayhi_popup_switch = sayhi_popup_switch
    }
    if (no_reply_cnt_set) {
      result.no_reply_cnt = no_reply_cnt
    }
    if (no_reply_avatars_set) {
      result.no_reply_avatars = no_reply_avatars
    }
    if (no_reply_mids_set) {
      result.no_reply_mids = no_reply_mids
    }
    if (no_reply_time_set) {
      result.no_reply_time = no_reply_time
    }
    if (level_set) {
      result.level = level
    }
    if (daily_income_set) {
      result.daily_income = daily_income
    }
    if (period_income_set) {
      result.period_income = period_income
    }
    if (rank_set) {
      result.rank = rank
    }
    if (complete_reception_set) {
      result.complete_reception = complete_reception
    }
    if (instant_reception_set) {
      result.instant_reception = instant_reception
    }
    if (is_chatting_set) {
      result.is_chatting = is_chatting
    }
    if (reception_mids_set) {
      result.reception_mids = reception_mids
    }
    if (url_set) {
      result.url = url
    }
    return result
  }

  /**
   * Rejects a null value outright; callers that need null output must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: MissionChatUnionMidDataJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes every property, null ones included, in the options order; whether null entries appear
    // in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("invite_num")
    nullableIntAdapter.toJson(writer, value.invite_num)
    writer.name("paid_num")
    nullableIntAdapter.toJson(writer, value.paid_num)
    writer.name("summon_info")
    nullableMissionChatUnionSummonInfoJsonAdapter.toJson(writer, value.summon_info)
    writer.name("mids")
    nullableArrayListOfMissionMidJsonAdapter.toJson(writer, value.mids)
    writer.name("say_hi")
    nullableBooleanAdapter.toJson(writer, value.say_hi)
    writer.name("is_sayhi")
    nullableBooleanAdapter.toJson(writer, value.is_sayhi)
    writer.name("unread_cnt")
    nullableIntAdapter.toJson(writer, value.unread_cnt)
    writer.name("sayhi_popup_switch")
    nullableBooleanAdapter.toJson(writer, value.sayhi_popup_switch)
    writer.name("no_reply_cnt")
    nullableLongAdapter.toJson(writer, value.no_reply_cnt)
    writer.name("no_reply_avatars")
    nullableArrayListOfStringAdapter.toJson(writer, value.no_reply_avatars)
    writer.name("no_reply_mids")
    nullableArrayListOfLongAdapter.toJson(writer, value.no_reply_mids)
    writer.name("no_reply_time")
    nullableLongAdapter.toJson(writer, value.no_reply_time)
    writer.name("level")
    nullableLongAdapter.toJson(writer, value.level)
    writer.name("daily_income")
    nullableLongAdapter.toJson(writer, value.daily_income)
    writer.name("period_income")
    nullableLongAdapter.toJson(writer, value.period_income)
    writer.name("rank")
    nullableIntAdapter.toJson(writer, value.rank)
    writer.name("complete_reception")
    nullableIntAdapter.toJson(writer, value.complete_reception)
    writer.name("instant_reception")
    nullableIntAdapter.toJson(writer, value.instant_reception)
    writer.name("is_chatting")
    nullableBooleanAdapter.toJson(writer, value.is_chatting)
    writer.name("reception_mids")
    nullableArrayListOfLongAdapter.toJson(writer, value.reception_mids)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
