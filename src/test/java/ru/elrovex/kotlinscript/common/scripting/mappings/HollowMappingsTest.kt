/*
 * Checks that main writes a mappings.nbt matching the bundled resource and that
 * HollowMappings.MAPPINGS holds the expected one-field, one-method table.
 */
package ru.elrovex.kotlinscript.common.scripting.mappings

import java.io.File

import kotlin.test.*

class HollowMappingsTest {
    @Test
    fun convertsTableAndLoadsIt() {
        main()
        assertContentEquals(javaClass.getResource("/mappings.nbt")!!.readBytes(), File("mappings.nbt").readBytes())
        assertEquals(Mappings(listOf(FieldMapping("f", "g")), listOf(MethodMapping("m", "n", "()V"))), HollowMappings.MAPPINGS)
    }
}
