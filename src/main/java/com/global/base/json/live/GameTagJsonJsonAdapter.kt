/*
 * Converts between JSON objects and GameTagJson with Moshi for ten snake_case keys. fromJson maps
 * each name to an index in options and reads its value with the string, Boolean or Long delegate.
 * Only the three greedy_ keys have Kotlin defaults, so only they clear bits in mask0. The first
 * seven locals stay null when their keys are missing. When all greedy_ keys appear, the primary
 * constructor is used. Otherwise a cached reflective defaults constructor gets the mask so missing
 * greedy_ values take their defaults. toJson writes all ten properties in declaration order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "ClassName",
    "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
public class GameTagJsonJsonAdapter(moshi: Moshi) : JsonAdapter<GameTagJson>() {
  /**
   * The position of each name is the branch number used in fromJson, so both must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("game_tag", "img", "title",
      "show_url", "dynamic_url", "create_rec", "room_red_dot", "greedy_game_url", "greedy_room_id",
      "greedy_room_tid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "game_tag")

  /**
   * javaObjectType asks for the boxed Boolean, so JSON null can be read into a Boolean?.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "create_rec")

  /**
   * The boxed Long type lets greedy_room_id and greedy_room_tid hold JSON null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "greedy_room_id")

  @Volatile
  private var constructorRef: Constructor<GameTagJson>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("GameTagJson").append(')') }

  override fun fromJson(reader: JsonReader): GameTagJson? {
    var gameTag: String? = null
    var img: String? = null
    var title: String? = null
    var showUrl: String? = null
    var dynamicUrl: String? = null
    var createRec: Boolean? = null
    var roomRedDot: Boolean? = null
    var greedyGameUrl: String? = null
    var greedyRoomId: Long? = null
    var greedyRoomTid: Long? = null
    // Bits 0x80, 0x100 and 0x200 match constructor parameters 7, 8 and 9. Keys 0 to 6 have no
    // defaults, so reading them leaves the mask untouched.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> gameTag = nullableStringAdapter.fromJson(reader)
        1 -> img = nullableStringAdapter.fromJson(reader)
        2 -> title = nullableStringAdapter.fromJson(reader)
        3 -> showUrl = nullableStringAdapter.fromJson(reader)
        4 -> dynamicUrl = nullableStringAdapter.fromJson(reader)
        5 -> createRec = nullableBooleanAdapter.fromJson(reader)
        6 -> roomRedDot = nullableBooleanAdapter.fromJson(reader)
        7 -> {
          greedyGameUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x80.inv())
        }
        8 -> {
          greedyRoomId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (0x100.inv())
        }
        9 -> {
          greedyRoomTid = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (0x200.inv())
        }
      }
    }
    reader.endObject()
    // -897 is ~0x380, the mask with all three greedy_ bits cleared. For example, JSON lacking
    // greedy_room_tid leaves mask0 at -385, so the reflective path runs with bit 0x200 set and
    // that field gets its default.
    if (mask0 == -897) {
      return GameTagJson(
          game_tag = gameTag,
          img = img,
          title = title,
          show_url = showUrl,
          dynamic_url = dynamicUrl,
          create_rec = createRec,
          room_red_dot = roomRedDot,
          greedy_game_url = greedyGameUrl,
          greedy_room_id = greedyRoomId,
          greedy_room_tid = greedyRoomTid
      )
    } else {
      // The lookup lists the ten property types, then the primitive int mask, then the marker
      // type. It must stay in step with GameTagJson's parameter list.
      val localConstructor: Constructor<GameTagJson> = this.constructorRef ?:
          GameTagJson::class.java.getDeclaredConstructor(kotlin.String::class.java,
          kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
          kotlin.String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          kotlin.String::class.java, Long::class.javaObjectType, Long::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The last argument fills the marker parameter with null.
      return localConstructor.newInstance(
          gameTag,
          img,
          title,
          showUrl,
          dynamicUrl,
          createRec,
          roomRedDot,
          greedyGameUrl,
          greedyRoomId,
          greedyRoomTid,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GameTagJson?) {
    // Top-level null is rejected, so callers that may pass null must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("game_tag")
    nullableStringAdapter.toJson(writer, value_.game_tag)
    writer.name("img")
    nullableStringAdapter.toJson(writer, value_.img)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("show_url")
    nullableStringAdapter.toJson(writer, value_.show_url)
    writer.name("dynamic_url")
    nullableStringAdapter.toJson(writer, value_.dynamic_url)
    writer.name("create_rec")
    nullableBooleanAdapter.toJson(writer, value_.create_rec)
    writer.name("room_red_dot")
    nullableBooleanAdapter.toJson(writer, value_.room_red_dot)
    writer.name("greedy_game_url")
    nullableStringAdapter.toJson(writer, value_.greedy_game_url)
    writer.name("greedy_room_id")
    nullableLongAdapter.toJson(writer, value_.greedy_room_id)
    writer.name("greedy_room_tid")
    nullableLongAdapter.toJson(writer, value_.greedy_room_tid)
    writer.endObject()
  }
}
