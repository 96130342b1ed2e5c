/*
 * Converts BackPackJson to and from JSON objects using Moshi, with one adapter per property type
 * and the int adapter shared by type and cnt. fromJson tracks in a bit mask which properties that
 * have defaults were read. gift and privilege have no defaults, so reading them leaves the mask
 * alone, and when absent they stay null. A complete mask picks the plain constructor. Any other
 * mask picks Kotlin's defaults constructor, cached after the first lookup. toJson writes all five
 * keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BackPackJsonJsonAdapter(moshi: Moshi) : JsonAdapter<BackPackJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "gift",
            "privilege", "cnt", "outfit_dot")
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "type")
    private val nullableGiftJsonAdapter: JsonAdapter<GiftJson?> =
            moshi.adapter(GiftJson::class.java, emptySet(), "gift")
    private val nullablePrivilegeJsonAdapter: JsonAdapter<PrivilegeJson?> =
            moshi.adapter(PrivilegeJson::class.java, emptySet(), "privilege")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "outfit_dot")
    /**
     * Holds the defaults constructor once it is found, so the reflective lookup runs only on the
     * first incomplete object.
     */
    @Volatile
    private var constructorRef: Constructor<BackPackJson>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("BackPackJson").append(')') }

    override fun fromJson(reader: JsonReader): BackPackJson {
        // Nullable so that the adapter's result can be checked; an explicit JSON null for type or
        // cnt throws instead of falling back to 0.
        var type: Int? = 0
        var gift: GiftJson? = null
        var privilege: PrivilegeJson? = null
        var cnt: Int? = 0
        var outfit_dot: Boolean? = null
        // Bits 0, 3 and 4 are cleared as type, cnt and outfit_dot are read. Bits 1 and 2 always
        // stay set.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->  {
                    type = intAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    mask = mask and (1.inv())
                }
                // No mask bit is cleared here, because gift and privilege have no default for the
                // constructor to apply.
                1 ->  gift = nullableGiftJsonAdapter.fromJson(reader)
                2 ->  privilege = nullablePrivilegeJsonAdapter.fromJson(reader)
                3 ->  {
                    cnt = intAdapter.fromJson(reader)
                    if (cnt == null) {
                        throw Util.unexpectedNull("cnt", "cnt", reader)
                    }
                    mask = mask and (1 shl 3).inv()
                }
                4 ->  {
                    outfit_dot = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe6 is -1 with bits 0, 3 and 4 cleared, meaning every defaulted key was present.
        // For example, {"type":2,"cnt":5} leaves 0xfffffff6, so outfit_dot falls to its default
        // through the other branch.
        if (mask == 0xffffffe6.toInt()) {
            return BackPackJson(
                    type = type!!,
                    gift = gift,
                    privilege = privilege,
                    cnt = cnt!!,
                    outfit_dot = outfit_dot
            )
        } else {
            // The volatile field is read once into a local, so the check and the call use the same
            // reference. Concurrent first calls may each do the lookup harmlessly.
            val localConstructorRef = this.constructorRef
            val constructorRef = localConstructorRef ?:
            BackPackJson::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    GiftJson::class.java, PrivilegeJson::class.java, Int::class.javaPrimitiveType,
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The defaults constructor ignores bits 1 and 2, because those parameters have no
            // defaults, and receives gift and privilege as read. The final null fills its marker
            // parameter.
            return constructorRef.newInstance(type, gift, privilege, cnt, outfit_dot,
                    mask, null)
        }
    }

    /**
     * Each property goes through the same adapter used to read it, so a written object reads back
     * with the same values.
     */
    override fun toJson(writer: JsonWriter, value_: BackPackJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("gift")
        nullableGiftJsonAdapter.toJson(writer, value_.gift)
        writer.name("privilege")
        nullablePrivilegeJsonAdapter.toJson(writer, value_.privilege)
        writer.name("cnt")
        intAdapter.toJson(writer, value_.cnt)
        writer.name("outfit_dot")
        nullableBooleanAdapter.toJson(writer, value_.outfit_dot)
        writer.endObject()
    }
}
