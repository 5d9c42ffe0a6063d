/*
 * Turns serializable values into NBT compounds through the JSON tree: objects become compounds,
 * arrays become lists and every other primitive becomes a string tag, and reading walks the same
 * mapping back. Compounds are also read from and written to binary streams.
 */
package ru.elrovex.hc.client.utils.nbt

import java.io.*

import kotlinx.serialization.json.*
import net.kyori.adventure.nbt.*

/** NBT compounds through the JSON tree. */
object NBTFormat {
    // The value must encode to a JSON object, because any other element fails the cast to a
    // compound.
    inline fun <reified T> serialize(value: T) = Json.encodeToJsonElement(value).toTag() as CompoundBinaryTag

    inline fun <reified T> deserialize(tag: CompoundBinaryTag): T = Json.decodeFromJsonElement(tag.toJson())
}

val MAPPINGS_SERIALIZER = NBTFormat

fun JsonElement.toTag(): BinaryTag = when (this) {
    is JsonObject -> CompoundBinaryTag.from(mapValues { it.value.toTag() })
    is JsonArray -> ListBinaryTag.from(map { it.toTag() })
    else -> StringBinaryTag.stringBinaryTag(jsonPrimitive.content)
}

fun BinaryTag.toJson(): JsonElement = when (this) {
    is CompoundBinaryTag -> JsonObject(keySet().associateWith { get(it)!!.toJson() })
    is ListBinaryTag -> JsonArray(map { it.toJson() })
    else -> JsonPrimitive((this as StringBinaryTag).value())
}

fun DataInput.loadAsNBT(): CompoundBinaryTag = BinaryTagIO.unlimitedReader().read(this)

fun CompoundBinaryTag.save(stream: OutputStream) = BinaryTagIO.writer().write(this, stream)
