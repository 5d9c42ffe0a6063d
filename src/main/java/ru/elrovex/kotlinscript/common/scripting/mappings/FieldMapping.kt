/*
 * Serializable pair linking one field's mcpName to its srgName.
 */
package ru.elrovex.kotlinscript.common.scripting.mappings

import kotlinx.serialization.Serializable

@Serializable
data class FieldMapping(val mcpName: String, val srgName: String)
