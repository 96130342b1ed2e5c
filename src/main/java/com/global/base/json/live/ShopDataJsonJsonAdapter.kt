/*
 * Converts ShopDataJson to and from JSON with Moshi, passing each field to a child adapter fetched
 * once from the Moshi instance in the constructor. Reading gathers fields into local nullables in
 * any key order and builds the object only after the JSON object closes, failing if offset or more
 * never appeared. Writing emits all five names in declaration order.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ShopDataJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShopDataJson>() {
    /**
     * Each name's position here is the index selectName returns, so reordering these strings means
     * renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("equipments", "member", "offset", "more",
            "discount")

    /**
     * Types.newParameterizedType lets Moshi resolve PrivilegeJson as the element type; the
     * trailing field name only feeds Moshi's error messages.
     */
    private val nullableArrayListOfPrivilegeJsonAdapter:
            JsonAdapter<ArrayList<PrivilegeJson>?> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java, PrivilegeJson::class.java), emptySet(),
            "equipments")

    private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> = moshi.adapter(MemberJson::class.java,
            emptySet(), "member")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "offset")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "more")

    private val nullablePlatformDiscountJsonAdapter: JsonAdapter<PlatformDiscountJson?> =
            moshi.adapter(PlatformDiscountJson::class.java, emptySet(), "discount")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ShopDataJson").append(')')
    }

    /**
     * Locals start null so an absent key can be told apart from a present one. For example,
     * {"more":true} sets more, leaves offset null, and throws missingProperty for offset.
     */
    override fun fromJson(reader: JsonReader): ShopDataJson {
        var equipments: ArrayList<PrivilegeJson>? = null
        var member: MemberJson? = null
        var offset: String? = null
        var more: Boolean? = null
        var discount: PlatformDiscountJson? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options yields -1; a repeated key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> equipments = nullableArrayListOfPrivilegeJsonAdapter.fromJson(reader)
                1 -> member = nullableMemberJsonAdapter.fromJson(reader)
                // An explicit JSON null for offset fails here at once, before the missing-key
                // check after the loop.
                2 -> offset = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offset",
                        "offset", reader)
                3 -> more = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("more",
                        "more", reader)
                4 -> discount = nullablePlatformDiscountJsonAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object before building leaves the reader past the brace for any enclosing
        // reader.
        reader.endObject()
        return ShopDataJson(
            equipments = equipments,
            member = member,
            offset = offset ?: throw Util.missingProperty("offset", "offset", reader),
            more = more ?: throw Util.missingProperty("more", "more", reader),
            discount = discount
        )
    }

    /**
     * Null equipments, member or discount are written as nulls, subject to the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ShopDataJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("equipments")
        nullableArrayListOfPrivilegeJsonAdapter.toJson(writer, value_.equipments)
        writer.name("member")
        nullableMemberJsonAdapter.toJson(writer, value_.member)
        writer.name("offset")
        stringAdapter.toJson(writer, value_.offset)
        writer.name("more")
        booleanAdapter.toJson(writer, value_.more)
        writer.name("discount")
        nullablePlatformDiscountJsonAdapter.toJson(writer, value_.discount)
        writer.endObject()
    }
}
