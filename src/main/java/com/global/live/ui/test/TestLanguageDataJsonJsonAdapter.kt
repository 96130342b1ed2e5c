/*
 * Reads and writes TestLanguageDataJson for Moshi, with one adapter for the nested string lists
 * and one nullable adapter shared by taList and teList. fromJson records in a bit mask which
 * defaulted properties appeared. It then builds the object directly when both appeared, or
 * otherwise through Kotlin's synthetic defaults constructor, which is looked up once and cached.
 * toJson always writes all three names.
 */
package com.global.live.ui.test

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.ArrayList

class TestLanguageDataJsonJsonAdapter(moshi: Moshi) : JsonAdapter<TestLanguageDataJson>() {
    /**
     * selectName returns the matched name's position here, 0 for list, 1 for taList and 2 for
     * teList, or -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("list",
            "taList",
            "teList")

    private val arrayListOfArrayListOfStringAdapter:
            JsonAdapter<ArrayList<ArrayList<String>>> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java, Types.newParameterizedType(ArrayList::class.java, String::class.java)),
            emptySet(), "list")

    private val nullableArrayListOfTestLanguageJsonAdapter:
            JsonAdapter<ArrayList<TestLanguageJson>?> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java, TestLanguageJson::class.java),
            emptySet(), "taList")

    /**
     * Volatile so a constructor cached by one thread is seen by others; until then each call may
     * look it up again.
     */
    @Volatile
    private var constructorRef: Constructor<TestLanguageDataJson>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("TestLanguageDataJson").append(')')
    }

    override fun fromJson(reader: JsonReader): TestLanguageDataJson {
        var list: ArrayList<ArrayList<String>>? = null
        var taList: ArrayList<TestLanguageJson>? = null
        var teList: ArrayList<TestLanguageJson>? = null
        // Starts with every bit set; a set bit tells the defaults constructor to use that
        // parameter's default, and bit 0 for list stays set because list has no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    list = arrayListOfArrayListOfStringAdapter.fromJson(reader)
                    // A JSON null for list is rejected at once, unlike the nullable taList and
                    // teList.
                    if (list == null) {
                        throw Util.unexpectedNull("list", "list", reader)
                    }
                }
                1 -> {
                    taList = nullableArrayListOfTestLanguageJsonAdapter.fromJson(reader)
                    // Clear bit 1: taList was present
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    teList = nullableArrayListOfTestLanguageJsonAdapter.fromJson(reader)
                    // Clear bit 2: teList was present
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 means bits 1 and 2 are both cleared; if only taList appeared, mask0 is
        // 0xfffffffd, bit 2 stays set and teList gets its default null.
        if (mask0 == 0xfffffff9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return TestLanguageDataJson(
                list = list ?: throw Util.missingProperty("list", "list", reader),
                taList = taList,
                teList = teList
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TestLanguageDataJson> =
                this.constructorRef ?:
                TestLanguageDataJson::class.java.getDeclaredConstructor(ArrayList::class.java,
                        ArrayList::class.java, ArrayList::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The trailing null fills the marker parameter of the synthetic constructor.
            return localConstructor.newInstance(
                list ?: throw Util.missingProperty("list", "list", reader),
                taList,
                teList,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TestLanguageDataJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        arrayListOfArrayListOfStringAdapter.toJson(writer, value_.list)
        writer.name("taList")
        nullableArrayListOfTestLanguageJsonAdapter.toJson(writer, value_.taList)
        writer.name("teList")
        nullableArrayListOfTestLanguageJsonAdapter.toJson(writer, value_.teList)
        writer.endObject()
    }
}
