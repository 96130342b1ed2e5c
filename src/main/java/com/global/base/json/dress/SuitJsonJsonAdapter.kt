/*
 * Moshi adapter that converts SuitJson to and from a JSON object with the keys suit_id,
 * dress_list, cover and gender. Each key's nullable adapter is fetched once from Moshi in init.
 * fromJson dispatches on the key's index in options and marks each key it sees as a cleared bit in
 * mask0. It then calls either the primary constructor or the cached synthetic defaults
 * constructor. toJson writes the four keys in the same fixed order.
 */
package com.global.base.json.dress

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

public class SuitJsonJsonAdapter(moshi: Moshi) : JsonAdapter<SuitJson>() {
  /**
   * 30 is 21 prefix characters, plus 8 for the name, plus 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("SuitJson").append(')')
  }

  /**
   * The indices 0 to 3 that selectName returns follow this order and match the branches and mask
   * bits in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("suit_id", "dress_list", "cover", "gender")

  private val nullableLongAdapter: JsonAdapter<Long?>

  private val nullableArrayListOfDressJsonAdapter: JsonAdapter<ArrayList<DressJson>?>

  private val nullableStringAdapter: JsonAdapter<String?>

  private val nullableIntAdapter: JsonAdapter<Int?>

  init {
    // The boxed java.lang.Long type lets this adapter produce null; Int below is handled the same
    // way.
    val constructorLongType: Type = Long::class.javaObjectType
    val emptySetType: Set<Annotation?> = emptySet()
    nullableLongAdapter = moshi.adapter(constructorLongType, emptySetType, "suit_id")

    // Builds the generic ArrayList<DressJson> type so that Moshi decodes the elements with its
    // DressJson adapter.
    val constructorArrayListOfDressJsonType: Type = Types.newParameterizedType(ArrayList::class.java, DressJson::class.java)
    val emptySetType2: Set<Annotation?> = emptySet()
    nullableArrayListOfDressJsonAdapter = moshi.adapter(constructorArrayListOfDressJsonType, emptySetType2, "dress_list")

    val constructorStringType: Type = String::class.java
    val emptySetType3: Set<Annotation?> = emptySet()
    nullableStringAdapter = moshi.adapter(constructorStringType, emptySetType3, "cover")

    val constructorIntType: Type = Int::class.javaObjectType
    val emptySetType4: Set<Annotation?> = emptySet()
    nullableIntAdapter = moshi.adapter(constructorIntType, emptySetType4, "gender")
  }

  /**
   * Cached synthetic constructor; concurrent first calls may each look it up, and whichever write
   * lands last is kept.
   */
  @Volatile
  private var constructorRef: Constructor<SuitJson>? = null

  public override fun fromJson(reader: JsonReader): SuitJson? {
    var suit_idValue: Long? = null
    var dress_listValue: ArrayList<DressJson>? = null
    var coverValue: String? = null
    var genderValue: Int? = null
    // Bits 0 to 3 stay set for keys that were not seen. For example, reading only suit_id and
    // cover gives -1 and ~1 and ~4 = 0xfffffffa.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          suit_idValue = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          dress_listValue = nullableArrayListOfDressJsonAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          coverValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          genderValue = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects included, so the loop resumes at
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four keys were read, so no Kotlin default is needed.
    if (mask0 == 0xfffffff0.toInt()) {
      return SuitJson(
          suit_id = suit_idValue,
          dress_list = dress_listValue,
          cover = coverValue,
          gender = genderValue
          )
    } else {
      // For 0xfffffffa, the set bits 1 and 3 make the defaults constructor give dress_list null
      // and gender 0. An explicit JSON null for gender clears its bit instead, so gender stays
      // null.
      val localConstructorRef = constructorRef
      val constructor: Constructor<SuitJson> = localConstructorRef
          ?: SuitJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          ArrayList::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              constructorRef = it
          }
      return constructor.newInstance(
          suit_idValue,
          dress_listValue,
          coverValue,
          genderValue,
          mask0,
          null
          )
    }
  }

  public override fun toJson(writer: JsonWriter, value: SuitJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("suit_id")
    nullableLongAdapter.toJson(writer, value.suit_id)
    writer.name("dress_list")
    nullableArrayListOfDressJsonAdapter.toJson(writer, value.dress_list)
    writer.name("cover")
    nullableStringAdapter.toJson(writer, value.cover)
    writer.name("gender")
    nullableIntAdapter.toJson(writer, value.gender)
    writer.endObject()
  }
}
