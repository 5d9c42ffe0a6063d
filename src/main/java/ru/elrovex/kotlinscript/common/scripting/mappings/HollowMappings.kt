/*
 * Loads the mappings table once from the bundled /mappings.nbt resource, decoding its NBT into
 * Mappings through MAPPINGS_SERIALIZER.
 */
package ru.elrovex.kotlinscript.common.scripting.mappings

import java.io.DataInputStream

import ru.elrovex.hc.client.utils.nbt.MAPPINGS_SERIALIZER
import ru.elrovex.hc.client.utils.nbt.loadAsNBT

object HollowMappings {
    @JvmField
    val MAPPINGS: Mappings

    init {
        // Загружается из ресурсов мода, отсутствие файла считается фатальной ошибкой
        val stream = HollowMappings::class.java.getResourceAsStream("/mappings.nbt")
            ?: throw IllegalStateException("Mappings file not found!")
        // Runs on first access to HollowMappings, and any throw here fails the object's class
        // initialization.
        MAPPINGS = MAPPINGS_SERIALIZER.deserialize<Mappings>(DataInputStream(stream).loadAsNBT())
    }
}
