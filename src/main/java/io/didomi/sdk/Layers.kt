/*
 * Defines the layer configuration model, with lookups that return the first layer whose type
 * string or name matches exactly, or null if none does.
 */
package io.didomi.sdk

enum class LayerType { NOTICE, PREFERENCES }

data class LayerConfig(val name: String, val type: String, val disabled: Boolean)

data class LayersConfig(val layers: List<LayerConfig>)

/**
 * Type matching is plain string equality, not LayerType, so "notice" matches but "NOTICE" does
 * not.
 */
fun findLayerOfType(config: LayersConfig, type: String): LayerConfig? =
    config.layers.find { it.type == type }

fun findLayerByName(config: LayersConfig, name: String): LayerConfig? =
    config.layers.find { it.name == name }

fun getLayerName(layer: LayerConfig): String = layer.name

fun isLayerDisabled(layer: LayerConfig): Boolean = layer.disabled
