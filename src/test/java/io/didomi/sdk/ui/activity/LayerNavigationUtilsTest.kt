/*
 * Fixes the expected results of resolveNavigationLayer and resolveLayerState against one notice
 * layer, one enabled preferences layer and one disabled preferences layer.
 */
package io.didomi.sdk.ui.activity

import io.didomi.sdk.LayerConfig
import io.didomi.sdk.LayerType.NOTICE
import io.didomi.sdk.LayerType.PREFERENCES
import io.didomi.sdk.LayersConfig
import kotlin.test.Test
import kotlin.test.assertEquals

private val config = LayersConfig(
    listOf(
        LayerConfig("welcome", "notice", false),
        LayerConfig("shown", "preferences", false),
        LayerConfig("off", "preferences", true)
    )
)

// The README's example: prints what both calls return.
fun main() {
    println(resolveNavigationLayer("preferences", true, NOTICE))
    println(resolveLayerState(config, "shown", true))
}

class LayerNavigationUtilsTest {
    @Test
    fun resolvesNavigationLayer() {
        assertEquals(PREFERENCES, resolveNavigationLayer("preferences", true, NOTICE))
        // With a null name and true, the result is NOTICE rather than the passed PREFERENCES.
        assertEquals(NOTICE, resolveNavigationLayer(null, true, PREFERENCES))
        // With false, the name "notice" is not used, and the third argument comes back.
        assertEquals(PREFERENCES, resolveNavigationLayer("notice", false, PREFERENCES))
    }

    @Test
    fun resolvesLayerState() {
        // Asking for the enabled preferences layer with true expects a redirect to the notice
        // layer's name.
        assertEquals(LayerTarget.Redirect("welcome"), resolveLayerState(config, "shown", true))
        assertEquals(LayerTarget.Available, resolveLayerState(config, "welcome", true))
        // A disabled layer, an unknown name and a null config each expect None.
        assertEquals(LayerTarget.None, resolveLayerState(config, "off", false))
        assertEquals(LayerTarget.None, resolveLayerState(config, "absent", false))
        assertEquals(LayerTarget.None, resolveLayerState(null, "welcome", true))
    }
}
