/*
 * Maps between JSON objects and HomeSkinResDirectionJson using Moshi, reading and writing 29
 * members: 25 nullable strings, two nullable string lists and two nullable longs. fromJson reads
 * the keys in any order, stores each value in a local, and records in a bit mask which keys were
 * present. When all 29 keys appear, it calls the constructor directly. Otherwise it passes the
 * mask to the Kotlin synthetic defaults constructor, which it looks up by reflection and caches,
 * so absent members keep their declared defaults. toJson writes every member back under the same
 * key names, in a fixed order.
 */
package com.global.base.home.skin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HomeSkinResDirectionJsonJsonAdapter(moshi: Moshi) : JsonAdapter<HomeSkinResDirectionJson>() {
  /**
   * Each name's position in this list is the index selectName returns, and so the when branch and
   * the bit (1 shl index) that fromJson clears for it. Reordering, inserting or removing a name
   * means renumbering those branches and bits, and the constructor argument order, to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("activity", "app_name",
      "app_printing", "bottom_background_dark", "bottom_background_light", "bottom_printing",
      "chat_icon", "chat_icon_dynamic", "chat_icon_quit_dynamic", "discover_icon",
      "discover_icon_dynamic", "discover_icon_quit_dynamic", "homepage_icon",
      "homepage_icon_dynamic", "homepage_icon_quit_dynamic", "celebration_icon",
      "celebration_icon_dynamic", "celebration_icon_quit_dynamic", "id", "name", "offline_time",
      "online_time", "refresh_icon", "room_icon", "room_icon_dynamic", "room_icon_quit_dynamic",
      "top_background", "version", "app_background")

  /**
   * One nullable String adapter serves all 25 string members, so a JSON null yields null instead
   * of failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "activity")

  /**
   * Handles only the two bottom_background members; the list itself and each element may be null.
   */
  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "bottom_background_dark")

  /**
   * Uses the boxed Long type so that a JSON null for id or version becomes null instead of raising
   * an error, as a primitive long adapter would.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<HomeSkinResDirectionJson>? = null

  /**
   * The capacity 46 is exactly the length of the built text: 21 for "GeneratedJsonAdapter(", 24
   * for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("HomeSkinResDirectionJson").append(')') }

  override fun fromJson(reader: JsonReader): HomeSkinResDirectionJson {
    // Starts with all 32 bits set; bit i is cleared when the key at options index i is read, so a
    // bit still set at the end means that key never appeared.
    var mask0 = -1
    reader.beginObject()
    var activity: String? = null
    var app_name: String? = null
    var app_printing: String? = null
    var bottom_background_dark: List<String?>? = null
    var bottom_background_light: List<String?>? = null
    var bottom_printing: String? = null
    var chat_icon: String? = null
    var chat_icon_dynamic: String? = null
    var chat_icon_quit_dynamic: String? = null
    var discover_icon: String? = null
    var discover_icon_dynamic: String? = null
    var discover_icon_quit_dynamic: String? = null
    var homepage_icon: String? = null
    var homepage_icon_dynamic: String? = null
    var homepage_icon_quit_dynamic: String? = null
    var celebration_icon: String? = null
    var celebration_icon_dynamic: String? = null
    var celebration_icon_quit_dynamic: String? = null
    var id: Long? = null
    var name: String? = null
    var offline_time: String? = null
    var online_time: String? = null
    var refresh_icon: String? = null
    var room_icon: String? = null
    var room_icon_dynamic: String? = null
    var room_icon_quit_dynamic: String? = null
    var top_background: String? = null
    var version: Long? = null
    var app_background: String? = null
    while (reader.hasNext()) {
      // Returns the index of the key in options, or -1 for a key not listed; a repeated key
      // overwrites the earlier value, and its bit is already clear.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null still clears the bit, so an explicit null is passed to the constructor as
          // null, while an absent key falls back to the default.
          activity = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
          }
        1 -> {
          app_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
          }
        2 -> {
          app_printing = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
          }
        3 -> {
          bottom_background_dark = nullableListOfNullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
          }
        4 -> {
          bottom_background_light = nullableListOfNullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
          }
        5 -> {
          bottom_printing = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
          }
        6 -> {
          chat_icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
          }
        7 -> {
          chat_icon_dynamic = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 128.inv()
          }
        8 -> {
          chat_icon_quit_dynamic = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 256.inv()
          }
        9 -> {
          discover_icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 512.inv()
          }
        10 -> {
          discover_icon_dynamic = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1024.inv()
          }
        11 -> {
          discover_icon_quit_dynamic = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2048.inv()
          }
        12 -> {
          homepage_icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4096.inv()
          }
        13 -> {
          homepage_icon_dynamic = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8192.inv()
          }
        14 -> {
          homepage_icon_quit_dynamic = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 16384.inv()
          }
        15 -> {
          celebration_icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 32768.inv()
          }
        16 -> {
          celebration_icon_dynamic = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 65536.inv()
          }
        17 -> {
          celebration_icon_quit_dynamic = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 131072.inv()
          }
        18 -> {
          id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 262144.inv()
          }
        19 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 524288.inv()
          }
        20 -> {
          offline_time = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1048576.inv()
          }
        21 -> {
          online_time = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2097152.inv()
          }
        22 -> {
          refresh_icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4194304.inv()
          }
        23 -> {
          room_icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8388608.inv()
          }
        24 -> {
          room_icon_dynamic = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 16777216.inv()
          }
        25 -> {
          room_icon_quit_dynamic = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 33554432.inv()
          }
        26 -> {
          top_background = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 67108864.inv()
          }
        27 -> {
          version = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 134217728.inv()
          }
        28 -> {
          app_background = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 268435456.inv()
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // Fails if the reader is not at the end of the object that beginObject opened.
    reader.endObject()
    // Bits 0 to 28 belong to the 29 keys, so 0xe0000000 (only bits 29 to 31 set) means every key
    // was seen. If only "id" is missing, bit 18 (262144) stays set, mask0 becomes 0xe0040000, and
    // the reflective branch runs.
    if (mask0 == (0xe0000000).toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return HomeSkinResDirectionJson(
        activity = activity,
        app_name = app_name,
        app_printing = app_printing,
        bottom_background_dark = bottom_background_dark,
        bottom_background_light = bottom_background_light,
        bottom_printing = bottom_printing,
        chat_icon = chat_icon,
        chat_icon_dynamic = chat_icon_dynamic,
        chat_icon_quit_dynamic = chat_icon_quit_dynamic,
        discover_icon = discover_icon,
        discover_icon_dynamic = discover_icon_dynamic,
        discover_icon_quit_dynamic = discover_icon_quit_dynamic,
        homepage_icon = homepage_icon,
        homepage_icon_dynamic = homepage_icon_dynamic,
        homepage_icon_quit_dynamic = homepage_icon_quit_dynamic,
        celebration_icon = celebration_icon,
        celebration_icon_dynamic = celebration_icon_dynamic,
        celebration_icon_quit_dynamic = celebration_icon_quit_dynamic,
        id = id,
        name = name,
        offline_time = offline_time,
        online_time = online_time,
        refresh_icon = refresh_icon,
        room_icon = room_icon,
        room_icon_dynamic = room_icon_dynamic,
        room_icon_quit_dynamic = room_icon_quit_dynamic,
        top_background = top_background,
        version = version,
        app_background = app_background
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (defaults use a mask and a marker)
      val localConstructor: Constructor<HomeSkinResDirectionJson> = this.constructorRef ?:
          HomeSkinResDirectionJson::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, List::class.java, List::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Long::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Long::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Two threads may both do the lookup before either stores it; each gets an equivalent
          // constructor, so the cache only saves repeated reflection.
          this.constructorRef = it
          }
      // Arguments follow the declared parameter order. mask0 tells the synthetic constructor which
      // parameters use their defaults (set bits), and the trailing null fills the marker
      // parameter.
      return localConstructor.newInstance(activity, app_name, app_printing, bottom_background_dark,
          bottom_background_light, bottom_printing, chat_icon, chat_icon_dynamic,
          chat_icon_quit_dynamic, discover_icon, discover_icon_dynamic, discover_icon_quit_dynamic,
          homepage_icon, homepage_icon_dynamic, homepage_icon_quit_dynamic, celebration_icon,
          celebration_icon_dynamic, celebration_icon_quit_dynamic, id, name, offline_time,
          online_time, refresh_icon, room_icon, room_icon_dynamic, room_icon_quit_dynamic,
          top_background, version, app_background, mask0, null)
    }
  }

  /**
   * Writes all 29 names on every call, in options order; whether null members appear in the output
   * depends on the writer's null-serialization setting.
   */
  override fun toJson(writer: JsonWriter, value_: HomeSkinResDirectionJson?) {
    // A null object is rejected here rather than written as JSON null; nullable callers need the
    // nullSafe wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("activity")
    nullableStringAdapter.toJson(writer, value_.activity)
    writer.name("app_name")
    nullableStringAdapter.toJson(writer, value_.app_name)
    writer.name("app_printing")
    nullableStringAdapter.toJson(writer, value_.app_printing)
    writer.name("bottom_background_dark")
    nullableListOfNullableStringAdapter.toJson(writer, value_.bottom_background_dark)
    writer.name("bottom_background_light")
    nullableListOfNullableStringAdapter.toJson(writer, value_.bottom_background_light)
    writer.name("bottom_printing")
    nullableStringAdapter.toJson(writer, value_.bottom_printing)
    writer.name("chat_icon")
    nullableStringAdapter.toJson(writer, value_.chat_icon)
    writer.name("chat_icon_dynamic")
    nullableStringAdapter.toJson(writer, value_.chat_icon_dynamic)
    writer.name("chat_icon_quit_dynamic")
    nullableStringAdapter.toJson(writer, value_.chat_icon_quit_dynamic)
    writer.name("discover_icon")
    nullableStringAdapter.toJson(writer, value_.discover_icon)
    writer.name("discover_icon_dynamic")
    nullableStringAdapter.toJson(writer, value_.discover_icon_dynamic)
    writer.name("discover_icon_quit_dynamic")
    nullableStringAdapter.toJson(writer, value_.discover_icon_quit_dynamic)
    writer.name("homepage_icon")
    nullableStringAdapter.toJson(writer, value_.homepage_icon)
    writer.name("homepage_icon_dynamic")
    nullableStringAdapter.toJson(writer, value_.homepage_icon_dynamic)
    writer.name("homepage_icon_quit_dynamic")
    nullableStringAdapter.toJson(writer, value_.homepage_icon_quit_dynamic)
    writer.name("celebration_icon")
    nullableStringAdapter.toJson(writer, value_.celebration_icon)
    writer.name("celebration_icon_dynamic")
    nullableStringAdapter.toJson(writer, value_.celebration_icon_dynamic)
    writer.name("celebration_icon_quit_dynamic")
    nullableStringAdapter.toJson(writer, value_.celebration_icon_quit_dynamic)
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("offline_time")
    nullableStringAdapter.toJson(writer, value_.offline_time)
    writer.name("online_time")
    nullableStringAdapter.toJson(writer, value_.online_time)
    writer.name("refresh_icon")
    nullableStringAdapter.toJson(writer, value_.refresh_icon)
    writer.name("room_icon")
    nullableStringAdapter.toJson(writer, value_.room_icon)
    writer.name("room_icon_dynamic")
    nullableStringAdapter.toJson(writer, value_.room_icon_dynamic)
    writer.name("room_icon_quit_dynamic")
    nullableStringAdapter.toJson(writer, value_.room_icon_quit_dynamic)
    writer.name("top_background")
    nullableStringAdapter.toJson(writer, value_.top_background)
    writer.name("version")
    nullableLongAdapter.toJson(writer, value_.version)
    writer.name("app_background")
    nullableStringAdapter.toJson(writer, value_.app_background)
    writer.endObject()
  }
}
