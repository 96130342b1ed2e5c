/*
 * Converts FacetimeAvatarJson to and from a JSON object with keys hid, name, url and show_name,
 * skipping unknown keys on read. fromJson records in a bit mask whether show_name appeared: if it
 * did, it calls the primary constructor, otherwise it calls a synthetic defaults constructor found
 * by reflection and cached in constructorRef.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FacetimeAvatarJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FacetimeAvatarJson>() {
  /**
   * The index of each name here is the value selectName returns, so this order must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hid", "name", "url",
      "show_name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "hid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<FacetimeAvatarJson>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("FacetimeAvatarJson").append(')') }

  override fun fromJson(reader: JsonReader): FacetimeAvatarJson {
    var hid: Int? = null
    var name: String? = null
    var url: String? = null
    var show_name: String? = null
    // All bits start set; clearing bit 3 (0x8, the fourth constructor parameter) records that
    // show_name was supplied.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
          hid = nullableIntAdapter.fromJson(reader)

        1 ->
          name = nullableStringAdapter.fromJson(reader)

        2 ->
          url = nullableStringAdapter.fromJson(reader)

        3 -> {
            show_name = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xfffffff7.toInt()
          }

        -1 -> {
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: input with show_name turns -1 into 0xfffffff7 and takes the direct call; without it
    // the mask stays -1 and the reflective path runs.
    if (mask == 0xfffffff7.toInt()) {
      return FacetimeAvatarJson(
        hid = hid,
        name = name,
        url = url,
        show_name = show_name
      )
    }
    val localConstructor: Constructor<FacetimeAvatarJson>? = constructorRef
    // The parameter list is the four fields, then the int mask, then the marker; the marker
    // argument is passed as null.
    return (localConstructor ?:
        FacetimeAvatarJson::class.java.getDeclaredConstructor(java.lang.Integer::class.java,
        java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java,
        Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it
        }).newInstance(
        hid,
        name,
        url,
        show_name,
        mask,
        null
        )
  }

  override fun toJson(writer: JsonWriter, value_: FacetimeAvatarJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hid")
    nullableIntAdapter.toJson(writer, value_.hid)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("show_name")
    nullableStringAdapter.toJson(writer, value_.show_name)
    writer.endObject()
  }
}
