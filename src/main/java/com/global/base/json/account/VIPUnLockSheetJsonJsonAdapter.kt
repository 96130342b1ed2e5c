/*
 * Converts VIPUnLockSheetJson to and from a JSON object with five keys. The two integers share one
 * nullable Int adapter, and the three nested objects are handed to their own Moshi adapters.
 * fromJson records which keys appeared in a bit mask and builds the object through the plain
 * constructor when all five appear, otherwise through a cached reflective constructor that applies
 * defaults. toJson writes the same five keys in declaration order.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VIPUnLockSheetJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VIPUnLockSheetJson>() {
    /**
     * Each key's position is the index selectName returns: style_type 0, shushu_level 1, images 2,
     * texts 3, upgrade 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("style_type", "shushu_level",
        "images", "texts", "upgrade")

    /**
     * Int::class.javaObjectType asks for the boxed Integer adapter, so a JSON null becomes a
     * Kotlin null and not an error.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "style_type")

    private val nullableVIPUnLockImagesJsonAdapter: JsonAdapter<VIPUnLockImagesJson?> =
        moshi.adapter(VIPUnLockImagesJson::class.java, emptySet(), "images")

    private val nullableVIPUnLockTextsJsonAdapter: JsonAdapter<VIPUnLockTextsJson?> =
        moshi.adapter(VIPUnLockTextsJson::class.java, emptySet(), "texts")

    private val nullableVIPUpgradeJsonAdapter: JsonAdapter<VIPUpgradeJson?> =
        moshi.adapter(VIPUpgradeJson::class.java, emptySet(), "upgrade")

    /**
     * Set lazily the first time a key is missing, so the reflective lookup only runs while this is
     * still null.
     */
    @Volatile
    private var constructorRef: Constructor<VIPUnLockSheetJson>? = null

    /**
     * A capacity of 40 is exactly the length of the text that is built.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("VIPUnLockSheetJson").append(')') }

    override fun fromJson(reader: JsonReader): VIPUnLockSheetJson? {
        var style_type: Int? = null
        var shushu_level: Int? = null
        var images: VIPUnLockImagesJson? = null
        var texts: VIPUnLockTextsJson? = null
        var upgrade: VIPUpgradeJson? = null
        // One bit per property: reading key n clears bit n, so any bit left set tells the defaults
        // constructor to use that property's default. If a key appears twice, the later value
        // wins.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    style_type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    shushu_level = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // A nested object is parsed fully by its own adapter before the loop moves on
                    // to the next key.
                    images = nullableVIPUnLockImagesJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    texts = nullableVIPUnLockTextsJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    upgrade = nullableVIPUpgradeJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                -1 -> {
                    // Unknown keys are skipped along with their values, whatever their shape.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All five fields present: no defaults needed
        if (mask0 == -32) {
            return VIPUnLockSheetJson(
                style_type = style_type,
                shushu_level = shushu_level,
                images = images,
                texts = texts,
                upgrade = upgrade
            )
        } else {
            // The signature must match the synthetic constructor: boxed Integer for the two Int?
            // fields, a primitive int for the mask, and the marker type at the end. For example,
            // with only images and upgrade present, mask0 is -1 and ~4 and ~16, which is -21. That
            // leaves bits 0, 1 and 3 set, so style_type, shushu_level and texts fall back to their
            // defaults.
            val localConstructor: Constructor<VIPUnLockSheetJson> = this.constructorRef ?:
            VIPUnLockSheetJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                Int::class.javaObjectType, VIPUnLockImagesJson::class.java,
                VIPUnLockTextsJson::class.java, VIPUpgradeJson::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(style_type, shushu_level, images, texts, upgrade,
                mask0, null)
        }
    }

    /**
     * A null value is rejected here; writing null needs the nullSafe wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: VIPUnLockSheetJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("style_type")
        nullableIntAdapter.toJson(writer, value_.style_type)
        writer.name("shushu_level")
        nullableIntAdapter.toJson(writer, value_.shushu_level)
        writer.name("images")
        nullableVIPUnLockImagesJsonAdapter.toJson(writer, value_.images)
        writer.name("texts")
        nullableVIPUnLockTextsJsonAdapter.toJson(writer, value_.texts)
        writer.name("upgrade")
        nullableVIPUpgradeJsonAdapter.toJson(writer, value_.upgrade)
        writer.endObject()
    }
}
