/*
 * Converts MoveDateInfoJson to and from JSON with Moshi, using one child adapter per field type.
 * fromJson reads the object in one pass, matching each key against options, decoding its value
 * with the right child adapter and clearing that field's bit in mask0. The bits still set at the
 * end decide between the plain constructor and the cached Kotlin default-argument constructor.
 * toJson writes every field name in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NullableProblems")
class MoveDateInfoJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MoveDateInfoJson>() {
  /**
   * selectName returns a name's index in this list, or -1 for an unknown name. The order here must
   * match the branch numbers in fromJson and the bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "duration",
      "dating_mic_info", "is_finish_choice", "pair_member_avatar", "match_success", "enable",
      "move_date_reward_info")

  /**
   * Reused for both status and duration, just as nullableBooleanAdapter serves both match_success
   * and enable.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableMapOfIntDatingMicInfoAdapter: JsonAdapter<Map<Int, DatingMicInfo>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, Int::class.javaObjectType,
      DatingMicInfo::class.java), emptySet(), "dating_mic_info")

  private val nullableMapOfLongBooleanAdapter: JsonAdapter<Map<Long, Boolean>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, Long::class.javaObjectType,
      Boolean::class.javaObjectType), emptySet(), "is_finish_choice")

  private val nullableArrayListOfPairMemberAvatarJsonAdapter:
      JsonAdapter<ArrayList<PairMemberAvatarJson>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
      PairMemberAvatarJson::class.java), emptySet(), "pair_member_avatar")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "match_success")

  private val nullableMoveDateRewardInfoAdapter: JsonAdapter<MoveDateRewardInfo?> =
      moshi.adapter(MoveDateRewardInfo::class.java, emptySet(), "move_date_reward_info")

  @Volatile
  private var constructorRef: Constructor<MoveDateInfoJson>? = null

  override fun toString(): String = "GeneratedJsonAdapter(MoveDateInfoJson)"

  override fun fromJson(reader: JsonReader): MoveDateInfoJson {
    var status: Int? = null
    var duration: Int? = null
    var datingMicInfo: Map<Int, DatingMicInfo>? = null
    var isFinishChoice: Map<Long, Boolean>? = null
    var pairMemberAvatar: ArrayList<PairMemberAvatarJson>? = null
    var matchSuccess: Boolean? = null
    var enable: Boolean? = null
    var moveDateRewardInfo: MoveDateRewardInfo? = null
    // Starts with all bits set. Branch i clears bit i when key i appears, even when its value is
    // JSON null, so a bit left set means the field was absent and should take its declared
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated key is decoded again, and the later value wins.
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          duration = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          datingMicInfo = nullableMapOfIntDatingMicInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          isFinishChoice = nullableMapOfLongBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          pairMemberAvatar = nullableArrayListOfPairMemberAvatarJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          matchSuccess = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          enable = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          moveDateRewardInfo = nullableMoveDateRewardInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every key was present: -1 with bits 0 to 7 cleared is 0xffffff00, so the primary constructor
    // receives every value directly.
    if (mask0 == 0xffffff00.toInt()) {
      return MoveDateInfoJson(
          status = status,
          duration = duration,
          dating_mic_info = datingMicInfo,
          is_finish_choice = isFinishChoice,
          pair_member_avatar = pairMemberAvatar,
          match_success = matchSuccess,
          enable = enable,
          move_date_reward_info = moveDateRewardInfo
      )
    } else {
      // Some keys were missing. For example, with only status and enable present, mask0 is
      // 0xffffffbe, and its set bits 1 to 5 and 7 tell the synthetic constructor to use defaults
      // for those fields. That constructor takes the trailing int and marker parameters listed
      // here.
      val localConstructor: Constructor<MoveDateInfoJson> =
          this.constructorRef ?: MoveDateInfoJson::class.java.getDeclaredConstructor(
          java.lang.Integer::class.javaObjectType, java.lang.Integer::class.javaObjectType,
          Map::class.java, Map::class.java, java.util.ArrayList::class.java,
          java.lang.Boolean::class.javaObjectType, java.lang.Boolean::class.javaObjectType,
          MoveDateRewardInfo::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Arguments follow the lookup's parameter order, and the final null fills the marker
      // parameter.
      return localConstructor.newInstance(
          status,
          duration,
          datingMicInfo,
          isFinishChoice,
          pairMemberAvatar,
          matchSuccess,
          enable,
          moveDateRewardInfo,
          mask0,
          null
      )
    }
  }

  /**
   * Unlike fromJson, this writes all eight names in the same order whether or not their values are
   * null. A null object is rejected.
   */
  override fun toJson(writer: JsonWriter, value_: MoveDateInfoJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("duration")
    nullableIntAdapter.toJson(writer, value_.duration)
    writer.name("dating_mic_info")
    nullableMapOfIntDatingMicInfoAdapter.toJson(writer, value_.dating_mic_info)
    writer.name("is_finish_choice")
    nullableMapOfLongBooleanAdapter.toJson(writer, value_.is_finish_choice)
    writer.name("pair_member_avatar")
    nullableArrayListOfPairMemberAvatarJsonAdapter.toJson(writer, value_.pair_member_avatar)
    writer.name("match_success")
    nullableBooleanAdapter.toJson(writer, value_.match_success)
    writer.name("enable")
    nullableBooleanAdapter.toJson(writer, value_.enable)
    writer.name("move_date_reward_info")
    nullableMoveDateRewardInfoAdapter.toJson(writer, value_.move_date_reward_info)
    writer.endObject()
  }
}
