/*
 * The three outcomes of resolving a layer: none, available, or a redirect to a named layer.
 */
package io.didomi.sdk.ui.activity

sealed class LayerTarget {
    data object None : LayerTarget()
    data object Available : LayerTarget()
    data class Redirect(val name: String) : LayerTarget()
}
