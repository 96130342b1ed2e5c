/*
 * Converts CalenderNoticeJson to and from a JSON object with Moshi, mapping the keys title,
 * startTimes, notes, remindTime and link to the properties of the same names. Reading walks the
 * object once, matching each key against a prebuilt options table, decoding its value with a
 * per-type delegate adapter and clearing that key's bit in a mask. After the object closes, the
 * mask decides whether the plain constructor or a cached reflective defaults constructor builds
 * the result. Writing emits the five names in fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CalenderNoticeJsonJsonAdapter(moshi: Moshi) : JsonAdapter<CalenderNoticeJson>() {

  /**
   * selectName returns indices in this order, 0 for title through 4 for link, and -1 for any key
   * not in the table.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title",
      "startTimes",
      "notes",
      "remindTime",
      "link")

  /**
   * Shared by title and link; the "title" argument only labels error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * javaObjectType gives boxed java.lang.Long, which the generic List element type needs.
   */
  private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
      emptySet(), "startTimes")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "notes")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "remindTime")

  /**
   * Cached on first reflective use; it is volatile so other threads see the stored constructor,
   * and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CalenderNoticeJson>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CalenderNoticeJson").append(')')
      }

  override fun fromJson(reader: JsonReader): CalenderNoticeJson {
    var title: String? = null
    var startTimes: List<Long>? = null
    var notes: List<String>? = null
    var remindTime: Long? = null
    var link: String? = null
    // Starts with all 32 bits set; each key read clears its bit (title 1, startTimes 2, notes 4,
    // remindTime 8, link 16), and a key whose value is JSON null still counts as present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            title = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1.inv())
        }
        1 -> {
            startTimes = nullableListOfLongAdapter.fromJson(reader)
            mask0 = mask0 and (2.inv())
        }
        2 -> {
            notes = nullableListOfStringAdapter.fromJson(reader)
            mask0 = mask0 and (4.inv())
        }
        3 -> {
            remindTime = nullableLongAdapter.fromJson(reader)
            mask0 = mask0 and (8.inv())
        }
        4 -> {
            link = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (16.inv())
        }
        -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bits 0 to 4 are all cleared, leaving 0xFFFFFFE0, only when all five keys appeared; for
    // example, a payload with only title and link leaves 0xFFFFFFEE and takes the reflective path.
    if (mask0 == 0xFFFFFFE0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      
      return CalenderNoticeJson(
        title = title,
        startTimes = startTimes,
        notes = notes,
        remindTime = remindTime,
        link = link
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<CalenderNoticeJson> = this.constructorRef ?:
          CalenderNoticeJson::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, List::class.java, Long::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The trailing mask and null marker fill the synthetic constructor's extra parameters, and
      // each set bit in mask0 makes Kotlin use that parameter's default instead of the passed
      // value.
      return localConstructor.newInstance(
        title,
        startTimes,
        notes,
        remindTime,
        link,
        mask0,
        null
      )
    }
    
  }

  /**
   * A null value throws instead of being written; callers wanting JSON null need the nullSafe
   * wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: CalenderNoticeJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("startTimes")
    nullableListOfLongAdapter.toJson(writer, value_.startTimes)
    writer.name("notes")
    nullableListOfStringAdapter.toJson(writer, value_.notes)
    writer.name("remindTime")
    nullableLongAdapter.toJson(writer, value_.remindTime)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.endObject()
  }
}
