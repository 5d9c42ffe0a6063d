/*
 * Builds field and method rename tables from TSRG text, keeping only tab-indented member lines and
 * sorting them by token count.
 */
package ru.elrovex.kotlinscript.common.scripting.mappings

import java.io.InputStream

import kotlinx.serialization.Serializable

/** The fields and methods of one mojmaps -> srg table. */
@Serializable
data class Mappings(val fields: List<FieldMapping>, val methods: List<MethodMapping>) {
    companion object {
        fun loadFromTSRG(stream: InputStream): Mappings {
            // A line like "\tm ()V n" gives MethodMapping("m", "n", "()V"), and lines with other
            // token counts are dropped.
            val members = stream.reader().readLines().filter { it.startsWith("\t") }.map { it.trim().split(" ") }
            return Mappings(
                members.filter { it.size == 2 }.map { FieldMapping(it[0], it[1]) },
                members.filter { it.size == 3 }.map { MethodMapping(it[0], it[2], it[1]) },
            )
        }
    }
}
