/*
 * Converts VideoVideoInviteJson to and from JSON objects with Moshi, mapping twelve keys to twelve
 * nullable properties through four shared type adapters. fromJson reads keys in any order and
 * skips unknown ones. It records each key it saw by clearing one bit in a mask. When every key
 * appeared, it calls the normal constructor. Otherwise it calls the defaults constructor, looked
 * up by reflection and cached, so absent keys take the class's default values. toJson writes all
 * twelve keys in a fixed order.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VideoVideoInviteJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VideoVideoInviteJson>() {
  /**
   * The key order here fixes the index that selectName returns, and the when branches and mask
   * bits in fromJson rely on it: index n clears bit n, whose value is 2 to the power n.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("avatar", "name", "communicate_income", "socialize_facetime_type",
          "invite_id", "count_down", "mid", "communicate_cost", "interrupt", "show_type",
          "action_id", "startTime")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "avatar")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
      Int::class.javaObjectType, emptySet(), "communicate_income")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "interrupt")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "startTime")

  /**
   * Caches the defaults constructor after its first lookup; Volatile lets other threads see the
   * cached value, though two first calls made at once may each do the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<VideoVideoInviteJson>? = null

  /**
   * The 42 is only an initial capacity hint for the builder.
   */
  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("VideoVideoInviteJson").append(')')
  }

  override fun fromJson(reader: JsonReader): VideoVideoInviteJson {
    var avatar: String? = null
    var name: String? = null
    var communicate_income: Int? = null
    var socialize_facetime_type: Int? = null
    var invite_id: String? = null
    var count_down: Int? = null
    var mid: Int? = null
    var communicate_cost: Int? = null
    var interrupt: Boolean? = null
    var show_type: Int? = null
    var action_id: String? = null
    var startTime: Long? = null
    // All bits start set, and each key read clears its own bit, so a set bit among the low twelve
    // means that key was absent. A JSON null still clears the bit, so an explicit null yields null
    // rather than the default. A repeated key overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          avatar = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          communicate_income = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          socialize_facetime_type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          invite_id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          count_down = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          mid = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (64.inv())
        }
        7 -> {
          communicate_cost = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (128.inv())
        }
        8 -> {
          interrupt = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (256.inv())
        }
        9 -> {
          show_type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (512.inv())
        }
        10 -> {
          action_id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1024.inv())
        }
        11 -> {
          startTime = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (2048.inv())
        }
        -1 -> {
          // For an unknown key, both the name and the value are discarded so the reader lands on
          // the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the top twenty bits remain set when all twelve keys appeared. Example: if startTime is
    // missing, bit 2048 stays set, mask0 is 0xfffff800, and the else branch runs.
    return if (mask0 == 0xfffff000.toInt()) {
      VideoVideoInviteJson(
          avatar = avatar,
          name = name,
          communicate_income = communicate_income,
          socialize_facetime_type = socialize_facetime_type,
          invite_id = invite_id,
          count_down = count_down,
          mid = mid,
          communicate_cost = communicate_cost,
          interrupt = interrupt,
          show_type = show_type,
          action_id = action_id,
          startTime = startTime
      )
    } else {
      // Some fields were absent: use the synthetic defaults constructor with the presence mask
      @Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier")
      val localConstructor: Constructor<VideoVideoInviteJson> = this.constructorRef ?:
          VideoVideoInviteJson::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Boolean::class.javaObjectType, Int::class.javaObjectType, String::class.java, Long::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The mask tells the defaults constructor which arguments to replace with defaults, and the
      // trailing null fills the marker parameter.
      localConstructor.newInstance(
          avatar, name, communicate_income, socialize_facetime_type, invite_id, count_down, mid,
          communicate_cost, interrupt, show_type, action_id, startTime, mask0, null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: VideoVideoInviteJson?) {
    // Null values must be wrapped with nullSafe(), which handles them before this method is
    // reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, whether or not their values are null, and
    // null properties are handed to the writer as nulls.
    writer.beginObject()
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("communicate_income")
    nullableIntAdapter.toJson(writer, value_.communicate_income)
    writer.name("socialize_facetime_type")
    nullableIntAdapter.toJson(writer, value_.socialize_facetime_type)
    writer.name("invite_id")
    nullableStringAdapter.toJson(writer, value_.invite_id)
    writer.name("count_down")
    nullableIntAdapter.toJson(writer, value_.count_down)
    writer.name("mid")
    nullableIntAdapter.toJson(writer, value_.mid)
    writer.name("communicate_cost")
    nullableIntAdapter.toJson(writer, value_.communicate_cost)
    writer.name("interrupt")
    nullableBooleanAdapter.toJson(writer, value_.interrupt)
    writer.name("show_type")
    nullableIntAdapter.toJson(writer, value_.show_type)
    writer.name("action_id")
    nullableStringAdapter.toJson(writer, value_.action_id)
    writer.name("startTime")
    nullableLongAdapter.toJson(writer, value_.startTime)
    writer.endObject()
  }
}
