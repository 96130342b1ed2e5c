/*
 * Reads and writes LiveAirJson as a JSON object with six keys, all converted by one shared
 * LiveAirItemJson adapter. fromJson fills local variables while it scans the object, and records
 * in a bit mask which keys were present. If all six keys were present, it calls the primary
 * constructor. Otherwise it calls the reflective default-argument constructor, passing the mask so
 * that absent properties take their declared defaults. toJson always writes all six names in a
 * fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LiveAirJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LiveAirJson>() {
  /**
   * The position of each name here is the index that selectName returns, and it must match the
   * when branches and the bit cleared in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("open_forbid_follow",
      "open_failed_to_find", "homepage_background", "customized_push", "share", "img_dmk")

  /**
   * All six properties have the same nullable type, so this single adapter serves every key.
   */
  private val nullableLiveAirItemJsonAdapter: JsonAdapter<LiveAirItemJson?> =
      moshi.adapter(LiveAirItemJson::class.java, emptySet(), "open_forbid_follow")

  @Volatile
  private var constructorRef: Constructor<LiveAirJson>? = null

  override fun toString(): String = "GeneratedJsonAdapter(LiveAirJson)"

  override fun fromJson(reader: JsonReader): LiveAirJson {
    var open_forbid_follow: LiveAirItemJson? = null
    var open_failed_to_find: LiveAirItemJson? = null
    var homepage_background: LiveAirItemJson? = null
    var customized_push: LiveAirItemJson? = null
    var share: LiveAirItemJson? = null
    var img_dmk: LiveAirItemJson? = null
    // Every bit starts set; reading key n clears bit n (1, 2, 4, …, 32). A bit left set tells the
    // default constructor to use that parameter's default. An explicit JSON null also clears the
    // bit, which gives the same null value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Names not in options return -1, and their value is skipped so that the reader stays in
      // step.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          open_forbid_follow = nullableLiveAirItemJsonAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          open_failed_to_find = nullableLiveAirItemJsonAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          homepage_background = nullableLiveAirItemJsonAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          customized_push = nullableLiveAirItemJsonAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          share = nullableLiveAirItemJsonAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          img_dmk = nullableLiveAirItemJsonAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
      }
    }
    reader.endObject()
    // With bits 0–5 cleared, the mask is ~0x3F, which is 0xffffffc0. Example: if only "share" is
    // present, mask0 is ~16 (0xffffffef), so this check fails and the other five parameters are
    // defaulted.
    if (mask0 == 0xffffffc0.toInt()) {
      // All defaulted parameters were read, call the constructor directly
      return LiveAirJson(open_forbid_follow, open_failed_to_find, homepage_background,
          customized_push, share, img_dmk)
    }
    // The lookup is cached after the first partial object. The trailing Int and marker parameter
    // types match the synthetic constructor that Kotlin generates for default arguments.
    val localConstructor = constructorRef ?:
        LiveAirJson::class.java.getDeclaredConstructor(LiveAirItemJson::class.java,
        LiveAirItemJson::class.java, LiveAirItemJson::class.java, LiveAirItemJson::class.java,
        LiveAirItemJson::class.java, LiveAirItemJson::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // mask0 fills the Int slot, and the final null fills the marker slot.
    return localConstructor.newInstance(open_forbid_follow, open_failed_to_find,
        homepage_background, customized_push, share, img_dmk, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: LiveAirJson?) {
    // A null top-level value is rejected here instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("open_forbid_follow")
    nullableLiveAirItemJsonAdapter.toJson(writer, value_.open_forbid_follow)
    writer.name("open_failed_to_find")
    nullableLiveAirItemJsonAdapter.toJson(writer, value_.open_failed_to_find)
    writer.name("homepage_background")
    nullableLiveAirItemJsonAdapter.toJson(writer, value_.homepage_background)
    writer.name("customized_push")
    nullableLiveAirItemJsonAdapter.toJson(writer, value_.customized_push)
    writer.name("share")
    nullableLiveAirItemJsonAdapter.toJson(writer, value_.share)
    writer.name("img_dmk")
    nullableLiveAirItemJsonAdapter.toJson(writer, value_.img_dmk)
    writer.endObject()
  }
}
