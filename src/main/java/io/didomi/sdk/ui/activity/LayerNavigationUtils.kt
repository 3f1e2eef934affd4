/*
 * Chooses which layer to show, either by mapping a navigation source to a layer type or by
 * checking a layers configuration for a redirect or whether the named layer can be shown.
 */
package io.didomi.sdk.ui.activity

import io.didomi.sdk.LayerConfig
import io.didomi.sdk.LayerType
import io.didomi.sdk.LayersConfig
import io.didomi.sdk.findLayerByName
import io.didomi.sdk.findLayerOfType
import io.didomi.sdk.getLayerName
import io.didomi.sdk.isLayerDisabled

fun resolveNavigationLayer(
    source: String?,
    canChangeLayer: Boolean,
    previous: LayerType
): LayerType {
    // When the flag is false, the previous type is kept whatever the source; otherwise anything
    // but "preferences", null included, gives NOTICE.
    if (!canChangeLayer) return previous
    return if (source == "preferences") LayerType.PREFERENCES else LayerType.NOTICE
}

// Redirects to the notice layer when allowed and it differs from the current one,
// otherwise reports whether the current layer can be shown.
fun resolveLayerState(
    viewState: LayersConfig?,
    currentLayerName: String,
    canRedirectToNotice: Boolean
): LayerTarget {
    if (viewState == null) return LayerTarget.None

    val noticeLayer: LayerConfig? = findLayerOfType(viewState, "notice")
    val noticeName = noticeLayer?.let { getLayerName(it) }
    // With the flag set, a current layer "prefs" and a notice named "main" give Redirect("main"),
    // while a notice without a name falls through to the checks below.
    if (canRedirectToNotice && noticeName != null && currentLayerName != noticeName) {
        return LayerTarget.Redirect(noticeName)
    }

    val layer = findLayerByName(viewState, currentLayerName)
    // A layer missing from the configuration gives None, as a disabled one does.
    return if (layer == null || isLayerDisabled(layer)) {
        LayerTarget.None
    } else {
        LayerTarget.Available
    }
}
