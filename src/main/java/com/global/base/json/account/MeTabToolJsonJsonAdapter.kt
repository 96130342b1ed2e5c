/*
 * Converts MeTabToolJson to and from a JSON object for Moshi. Reading records which of the ten
 * known keys appeared as cleared bits in a mask. If every key appeared, the primary constructor is
 * called directly. Otherwise the synthetic defaults constructor is looked up by reflection, cached
 * in constructorRef, and given the mask so that absent properties take their declared defaults.
 * Writing emits all ten keys in a fixed order.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MeTabToolJsonJsonAdapter(moshi: Moshi) : JsonAdapter<MeTabToolJson>() {
  /**
   * The order of these names must match the when branches in fromJson, because selectName returns
   * the matched name's position here, or -1 for an unknown name.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "text", "icon", "url", "badge", "is_need_set_password",
      "is_need_upgrade_password", "num","task_tab","badge_id")

  /**
   * One adapter is shared by id, num and task_tab; the last argument is only the field name handed
   * to Moshi.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet<Annotation>(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet<Annotation>(), "text")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet<Annotation>(),
      "is_need_set_password")

  /**
   * Volatile lets a constructor found on one thread be seen by others; if two threads race, both
   * just repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<MeTabToolJson>? = null

  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("MeTabToolJson").append(')')
  }

  override fun fromJson(reader: JsonReader): MeTabToolJson? {
    var id: Int? = null
    var text: String? = null
    var icon: String? = null
    var url: String? = null
    var badge: String? = null
    var is_need_set_password: Boolean? = null
    var is_need_upgrade_password: Boolean? = null
    var num: Int? = null
    var task_tab:Int? =null
    var badge_id:String?=null
    // All bits start set, and each key read clears its own bit, from bit 0 for id to bit 9 for
    // badge_id. For example, with only id and url present, mask0 = -1 and ~1 and ~8 = 0xFFFFFFF6.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          badge = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          is_need_set_password = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          is_need_upgrade_password = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          num = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          task_tab = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        // A repeated key overwrites the earlier value and clears the same bit again, so the last
        // occurrence wins.
        9->{
          badge_id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()

        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 has only the low ten bits cleared, so this branch runs only when all ten keys
    // were present. An explicit JSON null still counts as present.
    if (mask0 == 0xfffffc00.toInt()) {
      // All parameters are no longer defaultable! Let's construct it directly!
      return MeTabToolJson(
          id = id,
          text = text,
          icon = icon,
          url = url,
          badge = badge,
          is_need_set_password = is_need_set_password,
          is_need_upgrade_password = is_need_upgrade_password,
          num = num,
          task_tab = task_tab,
          badge_id = badge_id
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor!
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MeTabToolJson> = this.constructorRef ?:
          MeTabToolJson::class.java.getDeclaredConstructor(java.lang.Integer::class.java,
          java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java,
          java.lang.String::class.java, java.lang.Boolean::class.java, java.lang.Boolean::class.java,
          java.lang.Integer::class.java, Integer::class.java,java.lang.String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      // The parameter types in the lookup above must match this argument order. That order is the
      // ten property values, then the int mask whose set bits select defaults, then the marker
      // slot, which is passed as null.
      return localConstructor.newInstance(
          id,
          text,
          icon,
          url,
          badge,
          is_need_set_password,
          is_need_upgrade_password,
          num,
          task_tab,
          badge_id,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MeTabToolJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are still named and written as JSON null, so whether they appear in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("badge")
    nullableStringAdapter.toJson(writer, value_.badge)
    writer.name("is_need_set_password")
    nullableBooleanAdapter.toJson(writer, value_.is_need_set_password)
    writer.name("is_need_upgrade_password")
    nullableBooleanAdapter.toJson(writer, value_.is_need_upgrade_password)
    writer.name("num")
    nullableIntAdapter.toJson(writer, value_.num)
    writer.name("task_tab")
    nullableIntAdapter.toJson(writer, value_.task_tab)
    writer.name("badge_id")
    nullableStringAdapter.toJson(writer,value_.badge_id)
    writer.endObject()
  }
}
