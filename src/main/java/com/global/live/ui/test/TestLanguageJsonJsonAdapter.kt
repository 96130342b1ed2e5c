/*
 * Converts TestLanguageJson to and from a JSON object with fifteen named members. fromJson matches
 * each name against a fixed option table and records which members were seen in a bit mask. When
 * every member appeared, it builds the object with the primary constructor. Otherwise it uses the
 * Kotlin default-argument constructor, which it finds once by reflection and caches. toJson writes
 * all fifteen members in a fixed order.
 */
package com.global.live.ui.test

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TestLanguageJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TestLanguageJson>() {
  /**
   * Order matters: selectName returns a position in this list, and the when branches in fromJson
   * depend on these positions, for example "ta" is 11 and "mn" is 14.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "index",
      "en", "id", "ar", "tr", "vi", "th", "ms", "zh", "hi", "ta", "te", "maxString", "mn")


  /**
   * One nullable string adapter is shared by all fourteen string members.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "key")

  /**
   * Uses the boxed Integer type, matching the nullable Int? parameter of the data class.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "index")

  @Volatile
  private var constructorRef: Constructor<TestLanguageJson>? = null

  /**
   * Capacity 38 is the exact length of the resulting text, GeneratedJsonAdapter(TestLanguageJson).
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TestLanguageJson").append(')')
  }

  public override fun fromJson(reader: JsonReader): TestLanguageJson {
      var key: String? = null
      var index: Int? = null
      var en: String? = null
      var id: String? = null
      var ar: String? = null
      var tr: String? = null
      var vi: String? = null
      var th: String? = null
      var ms: String? = null
      var zh: String? = null
      var hi: String? = null
      var ta: String? = null
      var te: String? = null
      var maxString: String? = null
      var mn: String? = null
      // Each bit cleared here marks a field present in the JSON; set bits fall back to defaults.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          // selectName yields an index into options, or -1 for a name not in the table.
          when (reader.selectName(this.options)) {
              -1 -> {
                  // Unknown members are dropped together with their values, so extra keys in the
                  // input are ignored.
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  key = this.nullableStringAdapter.fromJson(reader)
                  // The bit is cleared even when the value is JSON null, so an explicit null
                  // counts as present.
                  mask0 = mask0 and 0x00000001.inv()
              }
              1 -> {
                  index = this.nullableIntAdapter.fromJson(reader)
                  mask0 = mask0 and 0x00000002.inv()
              }
              2 -> {
                  en = this.nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0x00000004.inv()
              }
              3 -> {
                  id = this.nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0x00000008.inv()
              }
              4 -> {
                  ar = this.nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0x00000010.inv()
              }
              5 -> {
                  tr = this.nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0x00000020.inv()
              }
              6 -> {
                  vi = this.nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0x00000040.inv()
              }
              7 -> {
                  th = this.nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0x00000080.inv()
              }
              8 -> {
                  ms = this.nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0x00000100.inv()
              }
              9 -> {
                  zh = this.nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0x00000200.inv()
              }
              10 -> {
                  hi = this.nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0x00000400.inv()
              }
              11 -> {
                  ta = this.nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0x00000800.inv()
              }
              12 -> {
                  te = this.nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and
                      0x00001000.inv()
              }
              13 -> {
                  maxString = this.nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0x00002000.inv()
              }
              14 -> {
                  mn = this.nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0x00004000.inv()
              }
          }
      }
      reader.endObject()
      // Fifteen members use bits 0 to 14. Once all are cleared, -1 becomes 0xffff8000, and only
      // then is the plain constructor used. For input holding only "key", mask0 is 0xfffffffe, so
      // control falls through to the default-argument path.
      if (mask0 == 0xffff8000.toInt()) {
        return TestLanguageJson(
            key = key,
            index = index,
            en = en,
            id = id,
            ar = ar,
            tr = tr,
            vi = vi,
            th = th,
            ms = ms,
            zh = zh,
            hi = hi,
            ta = ta,
            te = te,
            maxString = maxString,
            mn = mn
        )
      }
      // Reads the volatile field once into a local, so the null check and the later use see the
      // same value.
      val localConstructor: Constructor<TestLanguageJson>? = this.constructorRef
      val constructorToUse = if(localConstructor == null) {
          // Looks up the synthetic constructor Kotlin generates for default arguments. Its
          // parameters are the fifteen properties, then an int mask, then the marker type.
          val newConstructor = TestLanguageJson::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
          this.constructorRef = newConstructor
          newConstructor
      } else localConstructor
      // mask0 tells that constructor which parameters to replace with their declared defaults,
      // which are all null here. The final null fills the marker slot.
      return constructorToUse.newInstance(key, index, en, id, ar, tr, vi, th, ms, zh, hi, ta,
          te, maxString, mn, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: TestLanguageJson?) {
      // Throws on a null value instead of writing JSON null; wrapping the adapter with nullSafe()
      // is how nulls get handled.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Every member's name is written in option-table order, null or not. Whether a null value
      // appears in the output depends on the writer's serializeNulls setting.
      writer.beginObject()
      writer.name("key")
      this.nullableStringAdapter.toJson(writer, value_.key)
      writer.name("index")
      this.nullableIntAdapter.toJson(writer, value_.index)
      writer.name("en")
      this.nullableStringAdapter.toJson(writer, value_.en)
      writer.name("id")
      this.nullableStringAdapter.toJson(writer, value_.id)
      writer.name("ar")
      this.nullableStringAdapter.toJson(writer, value_.ar)
      writer.name("tr")
      this.nullableStringAdapter.toJson(writer, value_.tr)
      writer.name("vi")
      this.nullableStringAdapter.toJson(writer, value_.vi)
      writer.name("th")
      this.nullableStringAdapter.toJson(writer, value_.th)
      writer.name("ms")
      this.nullableStringAdapter.toJson(writer, value_.ms)
      writer.name("zh")
      this.nullableStringAdapter.toJson(writer, value_.zh)
      writer.name("hi")
      this.nullableStringAdapter.toJson(writer, value_.hi)
      writer.name("ta")
      this.nullableStringAdapter.toJson(writer, value_.ta)
      writer.name("te")
      this.nullableStringAdapter.toJson(writer, value_.te)
      writer.name("maxString")
      this.nullableStringAdapter.toJson(writer, value_.maxString)
      writer.name("mn")
      this.nullableStringAdapter.toJson(writer, value_.mn)
      writer.endObject()
  }
}
