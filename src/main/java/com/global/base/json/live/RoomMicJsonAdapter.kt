/*
 * Reads and writes RoomMic as JSON with Moshi, handing each field's value to an adapter for its
 * declared type. fromJson matches each key against a fixed name table and skips unknown keys. It
 * also tracks in a bitmask which of the three defaultable fields appeared. When all three
 * appeared, the primary constructor is called; otherwise a cached reflective constructor receives
 * the mask so the class's own defaults fill the gaps. toJson always emits all ten names in one
 * fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated Moshi [JsonAdapter] for com.global.base.json.live.RoomMic
 */
public class RoomMicJsonAdapter(moshi: Moshi) : JsonAdapter<RoomMic>() {
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("RoomMic").append(')')
    }


  /**
   * Positions in this table are the indices selectName returns, so the order must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mic_list", "special_mic_list",
      "mic_apply_cnt", "max_mic_cnt", "anchor_mic", "boss_mic", "scoreboard",
      "is_block_birthday_mic", "is_block_greedy_mic", "unsupported_mic_list")

  /**
   * One adapter serves every field of its type, so mic_list, special_mic_list and
   * unsupported_mic_list all share this one.
   */
  private val nullableArrayListOfMicJsonAdapter : JsonAdapter<ArrayList<MicJson>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, MicJson::class.java),
      emptySet(), "mic_list")

  private val nullableIntAdapter : JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "mic_apply_cnt")

  private val nullableMicJsonAdapter : JsonAdapter<MicJson?> = moshi.adapter(MicJson::class.java,
      emptySet(), "anchor_mic")

  private val nullableLongAdapter : JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "scoreboard")

  private val nullableBooleanAdapter : JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_block_birthday_mic")

  /**
   * Filled after the first reflective lookup; Volatile makes the stored reference visible to other
   * threads, and if two threads race, both store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<RoomMic>? = null

  public override fun fromJson(reader: JsonReader): RoomMic? {
    var mic_list: ArrayList<MicJson>? = null
    var special_mic_list: ArrayList<MicJson>? = null
    var mic_apply_cnt: Int? = null
    var max_mic_cnt: Int? = null
    var anchor_mic: MicJson? = null
    var boss_mic: MicJson? = null
    var scoreboard: Long? = null
    var is_block_birthday_mic: Boolean? = null
    var is_block_greedy_mic: Boolean? = null
    var unsupported_mic_list: ArrayList<MicJson>? = null
    // Starts with every bit set; only keys 7, 8 and 9 clear a bit (0x80, 0x100, 0x200), and a bit
    // still set tells the synthetic constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> mic_list = nullableArrayListOfMicJsonAdapter.fromJson(reader)
        1 -> special_mic_list = nullableArrayListOfMicJsonAdapter.fromJson(reader)
        2 -> mic_apply_cnt = nullableIntAdapter.fromJson(reader)
        3 -> max_mic_cnt = nullableIntAdapter.fromJson(reader)
        4 -> anchor_mic = nullableMicJsonAdapter.fromJson(reader)
        5 -> boss_mic = nullableMicJsonAdapter.fromJson(reader)
        6 -> scoreboard = nullableLongAdapter.fromJson(reader)
        7 -> {
          is_block_birthday_mic = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          is_block_greedy_mic = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          unsupported_mic_list = nullableArrayListOfMicJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc7f is -1 with 0x380 cleared, reached only when all three defaultable keys were read;
    // for example, a body with only is_block_birthday_mic leaves 0xffffff7f and takes the
    // reflective path.
    if (mask0 == 0xfffffc7f.toInt()) {
      // Keys absent from the JSON arrive here as null, including the seven fields that have no
      // mask bit.
      return RoomMic(
        mic_list = mic_list,
        special_mic_list = special_mic_list,
        mic_apply_cnt = mic_apply_cnt,
        max_mic_cnt = max_mic_cnt,
        anchor_mic = anchor_mic,
        boss_mic = boss_mic,
        scoreboard = scoreboard,
        is_block_birthday_mic = is_block_birthday_mic,
        is_block_greedy_mic = is_block_greedy_mic,
        unsupported_mic_list = unsupported_mic_list
      )
    } else {
      // Looks up the synthetic constructor that takes the ten fields plus the int mask and a
      // marker, once per adapter instance.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RoomMic> = this.constructorRef ?:
          RoomMic::class.java.getDeclaredConstructor(ArrayList::class.java, ArrayList::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, MicJson::class.java,
          MicJson::class.java, Long::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, ArrayList::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Null is passed for the marker because that parameter only tells the synthetic signature
      // apart from the primary one.
      return localConstructor.newInstance(
          /* mic_list = */ mic_list,
          /* special_mic_list = */ special_mic_list,
          /* mic_apply_cnt = */ mic_apply_cnt,
          /* max_mic_cnt = */ max_mic_cnt,
          /* anchor_mic = */ anchor_mic,
          /* boss_mic = */ boss_mic,
          /* scoreboard = */ scoreboard,
          /* is_block_birthday_mic = */ is_block_birthday_mic,
          /* is_block_greedy_mic = */ is_block_greedy_mic,
          /* unsupported_mic_list = */ unsupported_mic_list,
          /* mask0 = */ mask0,
          /* DefaultConstructorMarker = */ null
      )
    }
  }

  /**
   * Each field goes through its nullable adapter, so null properties reach the writer as nulls and
   * the writer's own null setting decides whether they appear.
   */
  public override fun toJson(writer: JsonWriter, value_: RoomMic?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mic_list")
    nullableArrayListOfMicJsonAdapter.toJson(writer, value_.mic_list)
    writer.name("special_mic_list")
    nullableArrayListOfMicJsonAdapter.toJson(writer, value_.special_mic_list)
    writer.name("mic_apply_cnt")
    nullableIntAdapter.toJson(writer, value_.mic_apply_cnt)
    writer.name("max_mic_cnt")
    nullableIntAdapter.toJson(writer, value_.max_mic_cnt)
    writer.name("anchor_mic")
    nullableMicJsonAdapter.toJson(writer, value_.anchor_mic)
    writer.name("boss_mic")
    nullableMicJsonAdapter.toJson(writer, value_.boss_mic)
    writer.name("scoreboard")
    nullableLongAdapter.toJson(writer, value_.scoreboard)
    writer.name("is_block_birthday_mic")
    nullableBooleanAdapter.toJson(writer, value_.is_block_birthday_mic)
    writer.name("is_block_greedy_mic")
    nullableBooleanAdapter.toJson(writer, value_.is_block_greedy_mic)
    writer.name("unsupported_mic_list")
    nullableArrayListOfMicJsonAdapter.toJson(writer, value_.unsupported_mic_list)
    writer.endObject()
  }
}
