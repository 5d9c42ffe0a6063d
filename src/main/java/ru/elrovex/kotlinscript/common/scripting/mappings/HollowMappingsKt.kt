@file:JvmName("HollowMappingsKt")

package ru.elrovex.kotlinscript.common.scripting.mappings

import java.io.File

import ru.elrovex.hc.client.utils.nbt.NBTFormat
import ru.elrovex.hc.client.utils.nbt.save

/**
 * Writes the classpath /output.tsrg as mappings.nbt in the working directory; HollowMappings
 * expects it as resource /mappings.nbt.
 */
fun main() {
    val mapping =
        Mappings.loadFromTSRG(Mappings::class.java.getResourceAsStream("/output.tsrg")!!) // путь до таблицы mojmaps -> srg
    NBTFormat.serialize(mapping).save(File("mappings.nbt").outputStream()) // путь и имя нбтшки

    println(mapping)
}
