/*
 * Converts between NewUserStimulateJson and a JSON object with three nested object members,
 * delegating each member to the Moshi adapter for its type. fromJson records in mask0 which
 * members appeared. It uses the primary constructor when all three are present, and otherwise a
 * cached reflective default-argument constructor. toJson writes every member in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NewUserStimulateJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewUserStimulateJson>() {
    /**
     * The order here defines the selectName indexes 0, 1 and 2 that fromJson switches on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("job_info", "toast", "popup_priority")

    /**
     * Unlike the Int adapter in the enter adapter, a null result from these nested adapters is
     * stored, not rejected.
     */
    private val nullableNewUserStimulateEnterJsonAdapter:
            JsonAdapter<NewUserStimulateEnterJson?> = moshi.adapter(NewUserStimulateEnterJson::class.java,
        emptySet(), "job_info")

    private val nullableNewUserStimulateToastJsonAdapter:
            JsonAdapter<NewUserStimulateToastJson?> = moshi.adapter(NewUserStimulateToastJson::class.java,
        emptySet(), "toast")

    private val nullableProductSheetConfigJsonAdapter:
            JsonAdapter<ProductSheetConfigJson?> = moshi.adapter(ProductSheetConfigJson::class.java,
        emptySet(), "popup_priority")

    @Volatile
    private var constructorRef: Constructor<NewUserStimulateJson>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("NewUserStimulateJson").append(')') }

    override fun fromJson(reader: JsonReader): NewUserStimulateJson {
        var job_info: NewUserStimulateEnterJson? = null
        var toast: NewUserStimulateToastJson? = null
        var popup_priority: ProductSheetConfigJson? = null
        // Bits 0, 1 and 2 track job_info, toast and popup_priority. Example: if only toast
        // appears, the mask is -1 and ~2, which is -3, not ~7 (-8).
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown members are skipped together with their values, so new server fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    job_info = nullableNewUserStimulateEnterJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    toast = nullableNewUserStimulateToastJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    popup_priority = nullableProductSheetConfigJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // Every parameter defaults to null, so both paths leave absent fields null. The direct
        // call only avoids reflection.
        if (mask0 == 0x7.inv()) {
            return NewUserStimulateJson(
                job_info = job_info,
                toast = toast,
                popup_priority = popup_priority
            )
        } else {
            // The lookup signature is the three property types, then the Int mask, then the marker
            // type. It must match the data class's synthetic constructor.
            val localConstructor: Constructor<NewUserStimulateJson> =
                    this.constructorRef ?: NewUserStimulateJson::class.java.getDeclaredConstructor(NewUserStimulateEnterJson::class.java,
                    NewUserStimulateToastJson::class.java, ProductSheetConfigJson::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            return localConstructor.newInstance(
                job_info,
                toast,
                popup_priority,
                mask0,
                null
            )
        }
    }

    /**
     * All three names are written even when a property is null, and the nested adapter decides how
     * to write that null.
     */
    override fun toJson(writer: JsonWriter, value_: NewUserStimulateJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("job_info")
        nullableNewUserStimulateEnterJsonAdapter.toJson(writer, value_.job_info)
        writer.name("toast")
        nullableNewUserStimulateToastJsonAdapter.toJson(writer, value_.toast)
        writer.name("popup_priority")
        nullableProductSheetConfigJsonAdapter.toJson(writer, value_.popup_priority)
        writer.endObject()
    }
}
