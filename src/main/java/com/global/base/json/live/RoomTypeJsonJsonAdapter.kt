/*
 * Converts RoomTypeJson to and from JSON objects, handing each property to a nullable adapter that
 * is fetched once from the Moshi instance. fromJson records which of the seven keys appeared in a
 * bit mask. If all seven appeared, it calls the primary constructor. Otherwise it calls a
 * constructor that takes the mask, looked up once and then cached, so that absent properties keep
 * their declared defaults. toJson writes every property name in declaration order and leaves the
 * handling of null values to the writer.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RoomTypeJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RoomTypeJson>() {
  /**
   * Each name's index here is the branch number in fromJson's when. Reordering these names would
   * send values into the wrong properties and clear the wrong mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "title", "header_title",
      "show_url", "room_type", "list", "gameTag")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * The boxed Integer type is used so that a JSON null can map to a null room_type instead of
   * failing as a primitive.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "room_type")

  private val nullableListOfGameTagJsonAdapter: JsonAdapter<List<GameTagJson>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GameTagJson::class.java),
      emptySet(), "list")

  private val nullableGameTagJsonAdapter: JsonAdapter<GameTagJson?> =
      moshi.adapter(GameTagJson::class.java, emptySet(), "gameTag")

  /**
   * Marked Volatile so that a constructor cached by one thread is seen by the others. If two
   * threads race, the only cost is a repeated lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RoomTypeJson>? = null

  public override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(").append("RoomTypeJson").append(')') }

  public override fun fromJson(reader: JsonReader): RoomTypeJson {
    // Each cleared bit marks a property that was present in the JSON
    var mask0 = -1
    var name: String? = null
    var title: String? = null
    var header_title: String? = null
    var show_url: String? = null
    var room_type: Int? = null
    var list: List<GameTagJson>? = null
    var gameTag: GameTagJson? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present with an explicit JSON null still clears its bit, so it counts as
          // present rather than defaulted.
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          header_title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          show_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          room_type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          // The list adapter was built for List<GameTagJson>, so each element is parsed by Moshi's
          // adapter for GameTagJson.
          list = nullableListOfGameTagJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          gameTag = nullableGameTagJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -128 is -1 with its low seven bits cleared, meaning every key was seen. For example, JSON
    // that lacks only "list" leaves bit 0x20 set, which gives -96 and takes the defaults path
    // below.
    if (mask0 == -128) {
      return RoomTypeJson(
          name = name,
          title = title,
          header_title = header_title,
          show_url = show_url,
          room_type = room_type,
          list = list,
          gameTag = gameTag
      )
    }
    // Not all properties were present: use the synthetic defaults constructor
    val localConstructor: Constructor<RoomTypeJson> = this.constructorRef
        ?: RoomTypeJson::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaObjectType, List::class.java,
            GameTagJson::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Bits still set in the mask tell this constructor which arguments to replace with their
    // defaults. The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        name,
        title,
        header_title,
        show_url,
        room_type,
        list,
        gameTag,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RoomTypeJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Names are written in the same order as the options, so output read back by fromJson reaches
    // the same branches.
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("header_title")
    nullableStringAdapter.toJson(writer, value_.header_title)
    writer.name("show_url")
    nullableStringAdapter.toJson(writer, value_.show_url)
    writer.name("room_type")
    nullableIntAdapter.toJson(writer, value_.room_type)
    writer.name("list")
    nullableListOfGameTagJsonAdapter.toJson(writer, value_.list)
    writer.name("gameTag")
    nullableGameTagJsonAdapter.toJson(writer, value_.gameTag)
    writer.endObject()
  }
}
