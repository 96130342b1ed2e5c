/*
 * Converts LiveTagJson to and from JSON with Moshi. fromJson keeps each field in a local and
 * records in a bit mask whether id was present. It then builds the object with either the plain
 * constructor or the defaults constructor found by reflection. select is not a constructor
 * parameter, so it is assigned after construction. toJson writes all six fields, select included.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class LiveTagJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LiveTagJson>() {
  /**
   * selectName returns positions in this list, and the when branches in fromJson depend on them.
   * Reordering these names requires renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "color",
      "txt_color", "icon", "select")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "select")

  /**
   * Holds the reflected defaults constructor after the first lookup. Two threads racing here may
   * each look it up, which only repeats the work.
   */
  @Volatile
  private var constructorRef: Constructor<LiveTagJson>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("LiveTagJson").append(')')
  }

  override fun fromJson(reader: JsonReader): LiveTagJson {
    var id: Int? = 0
    var name: String? = null
    var color: String? = null
    var txt_color: String? = null
    var icon: String? = null
    var select: Boolean? = null
    // Bit 0 set means id was not read, so its default of 0 should apply. The other bits stay set
    // throughout.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
              "id", reader)
          // Clearing bit 0 turns -1 into 0xfffffffe. For example, {"id":5} leaves the mask at -2,
          // which selects the plain constructor below.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> name = nullableStringAdapter.fromJson(reader)

        2 -> color = nullableStringAdapter.fromJson(reader)

        3 -> txt_color = nullableStringAdapter.fromJson(reader)

        4 -> icon = nullableStringAdapter.fromJson(reader)

        // An explicit JSON null for select throws instead of falling back to false.
        5 -> select = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("select",
            "select", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // id is the only parameter with a default, so this branch runs exactly when id appeared in the
    // JSON.
    if (mask == 0xfffffffe.toInt()) {
      return LiveTagJson(
        id = id!!,
        name = name,
        color = color,
        txt_color = txt_color,
        icon = icon
      ).apply {
        
        // When select was absent, the initial false is kept.
        this.select = select ?: this.select
      }
    } else {
      // Runs when id was absent. The mask, still -1, tells the reflected constructor to substitute
      // id's default 0.
      val localConstructorRef = constructorRef
      val constructor: Constructor<LiveTagJson> = if (localConstructorRef == null) {
        val newConstructorRef = LiveTagJson::class.java.getDeclaredConstructor(Int::class.java,
            String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = newConstructorRef
        newConstructorRef
      } else {
        localConstructorRef
      }
      // The trailing null fills the DefaultConstructorMarker parameter.
      val instance = constructor.newInstance(id, name, color, txt_color, icon, mask, null)
      instance.let {
        
        it.select = select ?: it.select
      }
      return instance
    }
  }

  override fun toJson(writer: JsonWriter, value_: LiveTagJson?) {
    // Only non-null values are accepted, so nullable use needs nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("color")
    nullableStringAdapter.toJson(writer, value_.color)
    writer.name("txt_color")
    nullableStringAdapter.toJson(writer, value_.txt_color)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("select")
    booleanAdapter.toJson(writer, value_.select)
    writer.endObject()
  }
}
