/*
 * Immutable kotlinx-serializable record holding mcpName, srgName and a params string.
 */
package ru.elrovex.kotlinscript.common.scripting.mappings

import kotlinx.serialization.Serializable

@Serializable
data class MethodMapping(
    val mcpName: String,
    val srgName: String,
    val params: String,
)
