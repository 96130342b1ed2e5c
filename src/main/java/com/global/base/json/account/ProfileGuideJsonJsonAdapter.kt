/*
 * Converts ProfileGuideJson to and from JSON objects through Moshi. fromJson reads each known key
 * with its field adapter and records in a bit mask which keys appeared. It then builds the object
 * either directly or through the defaults constructor. toJson writes the three fields back in a
 * fixed order. The three field adapters are resolved once, when the adapter is built.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfileGuideJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileGuideJson>() {

  /**
   * Key order here fixes the indexes that selectName returns: show is 0, title is 1, gift_list is
   * 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("show", "title", "gift_list")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "show")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  private val nullableArrayListOfProfileGuideGiftJsonAdapter:
      JsonAdapter<ArrayList<ProfileGuideGiftJson>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, ProfileGuideGiftJson::class.java),
      emptySet(), "gift_list")

  @Volatile
  private var constructorRef: Constructor<ProfileGuideJson>? = null

  override fun toString(): String {
    return "GeneratedJsonAdapter(ProfileGuideJson)"
  }

  override fun fromJson(reader: JsonReader): ProfileGuideJson {
    var show: Boolean? = null
    var title: String? = null
    var gift_list: ArrayList<ProfileGuideGiftJson>? = null
    // All bits start set, and each key that is read clears its own bit. A key present with JSON
    // null still clears its bit, so the null is passed on as given rather than replaced by a
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          show = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          gift_list = nullableArrayListOfProfileGuideGiftJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown keys are dropped, name then value, so extra server fields do not break
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are all cleared, so all three keys were seen and the plain
    // constructor can take every value. For example, {"title":"x"} leaves mask0 at 0xfffffffd,
    // which sends it to the other branch.
    return if (mask0 == 0xfffffff8.toInt()) {
      ProfileGuideJson(
          show = show,
          title = title,
          gift_list = gift_list
      )
    } else {
      // Looks up the Kotlin constructor that takes an extra int mask and a marker argument, and
      // caches it in constructorRef so later calls skip the reflection. Concurrent first calls may
      // each do the lookup, and each stores the same constructor.
      val localConstructor = this.constructorRef ?:
          ProfileGuideJson::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          String::class.java, ArrayList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{
        this.constructorRef = it
      }
      // Set bits in mask0 tell the constructor which arguments to replace with their declared
      // defaults. In the {"title":"x"} case, show and gift_list become null.
      localConstructor.newInstance(
          show,
          title,
          gift_list,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProfileGuideJson?) {
    // A null top-level value is rejected here. Callers needing null support must use the
    // nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in a fixed order, and null field values are handed to the field
    // adapters unchanged.
    writer.beginObject()
    writer.name("show")
    nullableBooleanAdapter.toJson(writer, value_.show)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("gift_list")
    nullableArrayListOfProfileGuideGiftJsonAdapter.toJson(writer, value_.gift_list)
    writer.endObject()
  }
}
