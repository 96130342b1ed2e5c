/*
 * Converts between JSON objects and EmojiJson values using Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed option list, decodes its value with one of four shared
 * delegate adapters, and clears one bit of a mask for each key it sees. When all 18 keys were
 * seen, it calls the primary constructor directly. Otherwise it calls the Kotlin default-arguments
 * constructor through reflection and caches that constructor for later reads. toJson writes all 18
 * keys in the same order as the option list.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EmojiJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmojiJson>() {
    /**
     * The index order here is a contract with fromJson: the key at index i is handled by branch i
     * and clears mask bit i, so adding or reordering a key means updating both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "iconId", "id", "url",
        "show_url", "type", "tab_author", "icon", "vip_level", "vip_lock", "vip_type", "ari_level",
        "ari_lock", "localResDrawableID", "localType", "allowSend", "wealth_level", "wealth_lock")

    /**
     * This one adapter is shared by all seven String? fields, not only name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * This one adapter is shared by all seven Int? fields: iconId, id, type, vip_level, ari_level,
     * localResDrawableID and wealth_level.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "iconId")

    /**
     * Used for vip_lock, ari_lock and wealth_lock.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "vip_lock")

    /**
     * A primitive boolean adapter, used only for allowSend, which cannot hold null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "allowSend")

    @Volatile
    private var constructorRef: Constructor<EmojiJson>? = null

    /**
     * The capacity of 31 is exactly the length of "GeneratedJsonAdapter(EmojiJson)".
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("EmojiJson").append(')')
    }

    override fun fromJson(reader: JsonReader): EmojiJson {
        var name: String? = null
        var iconId: Int? = null
        var id: Int? = null
        var url: String? = null
        var show_url: String? = null
        var type: Int? = null
        var tab_author: String? = null
        var icon: String? = null
        var vip_level: Int? = null
        var vip_lock: Boolean? = null
        var vip_type: String? = null
        var ari_level: Int? = null
        var ari_lock: Boolean? = null
        var localResDrawableID: Int? = null
        var localType: String? = null
        // False is only a placeholder, because a primitive boolean parameter cannot receive null
        // through reflection. When the key is absent, bit 15 stays set, so the constructor uses
        // the declared default instead.
        var allowSend: Boolean? = false
        var wealth_level: Int? = null
        var wealth_lock: Boolean? = null
        // Every bit starts set, and a set bit means that key has not been seen yet.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option's index, or -1 for a name that is not in the list.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // On -1 the name has not been consumed, so it must be skipped before its value
                    // can be skipped.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null is stored and still clears the bit, so it replaces any
                    // default. A repeated key overwrites the earlier value.
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    iconId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    id = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    url = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    show_url = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    type = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    tab_author = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    icon = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    vip_level = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    vip_lock = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    vip_type = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    ari_level = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                12 -> {
                    ari_lock = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }

                13 -> {
                    localResDrawableID = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }

                14 -> {
                    localType = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }

                15 -> {
                    // A JSON null for allowSend raises the JsonDataException built by
                    // Util.unexpectedNull, which names the field and the reader path. It does not
                    // fall back to the default.
                    allowSend = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "allowSend",
                        "allowSend",
                        reader
                    )

                    mask0 = mask0 and 0xffff7fff.toInt()
                }

                16 -> {
                    wealth_level = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }

                17 -> {
                    wealth_lock = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
            }
        }

        reader.endObject()
        // -262144 is -1 with the low 18 bits cleared, meaning every key was present. For example,
        // an object holding only name and id leaves mask0 = -1 & ~1 & ~4 = -6, so the reflective
        // branch runs.
        if (mask0 == -262144) {
            return EmojiJson(
                name,
                iconId,
                id,
                url,
                show_url,
                type,
                tab_author,
                icon,
                vip_level,
                vip_lock,
                vip_type,
                ari_level,
                ari_lock,
                localResDrawableID,
                localType,
                allowSend!!,
                wealth_level,
                wealth_lock
            )
        } else {
            var constructor = this.constructorRef
            if (constructor == null) {
                // The parameter types mirror the 18 fields, with a primitive boolean for
                // allowSend. They are followed by the int mask and the marker parameter that
                // Kotlin appends to constructors with default arguments.
                constructor = EmojiJson::class.java.getDeclaredConstructor(
                    String::class.java,
                    Integer::class.javaObjectType,
                    Integer::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Integer::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Integer::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Integer::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Integer::class.javaObjectType,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Integer::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )

                this.constructorRef = constructor
            }

            // Passing mask0 makes each still-set bit select that parameter's declared default. The
            // trailing null fills the marker slot.
            return constructor!!.newInstance(
                name,
                iconId,
                id,
                url,
                show_url,
                type,
                tab_author,
                icon,
                vip_level,
                vip_lock,
                vip_type,
                ari_level,
                ari_lock,
                localResDrawableID,
                localType,
                allowSend,
                wealth_level,
                wealth_lock,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: EmojiJson?) {
        if (value == null) {
            // A null EmojiJson is rejected here; wrapping the adapter with nullSafe() is the way
            // to write null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Every key is written even when its value is null; the writer's serializeNulls
            // setting decides whether null entries appear in the output.
            writer.beginObject()
            writer.name("name")
            this.nullableStringAdapter.toJson(writer, value.name)
            writer.name("iconId")
            this.nullableIntAdapter.toJson(writer, value.iconId)
            writer.name("id")
            this.nullableIntAdapter.toJson(writer, value.id)
            writer.name("url")
            this.nullableStringAdapter.toJson(writer, value.url)
            writer.name("show_url")
            this.nullableStringAdapter.toJson(writer, value.show_url)
            writer.name("type")
            this.nullableIntAdapter.toJson(writer, value.type)
            writer.name("tab_author")
            this.nullableStringAdapter.toJson(writer, value.tab_author)
            writer.name("icon")
            this.nullableStringAdapter.toJson(writer, value.icon)
            writer.name("vip_level")
            this.nullableIntAdapter.toJson(writer, value.vip_level)
            writer.name("vip_lock")
            this.nullableBooleanAdapter.toJson(writer, value.vip_lock)
            writer.name("vip_type")
            this.nullableStringAdapter.toJson(writer, value.vip_type)
            writer.name("ari_level")
            this.nullableIntAdapter.toJson(writer, value.ari_level)
            writer.name("ari_lock")
            this.nullableBooleanAdapter.toJson(writer, value.ari_lock)
            writer.name("localResDrawableID")
            this.nullableIntAdapter.toJson(writer, value.localResDrawableID)
            writer.name("localType")
            this.nullableStringAdapter.toJson(writer, value.localType)
            writer.name("allowSend")
            this.booleanAdapter.toJson(writer, value.allowSend)
            writer.name("wealth_level")
            this.nullableIntAdapter.toJson(writer, value.wealth_level)
            writer.name("wealth_lock")
            this.nullableBooleanAdapter.toJson(writer, value.wealth_lock)
            writer.endObject()
        }
    }
}
