package org.symevik.android.distributor.ui.state

import android.graphics.drawable.Drawable
import org.symevik.android.distributor.data.Description

/**
 * Equality includes the icon Drawable, which compares by instance, so a copy with the same icon is
 * equal.
 */
data class ApplicationRowState(
    val icon: Drawable?,
    val name: String,
    val packageName: String,
    val description: Description,
    val fallback: Boolean
) {
    companion object {
        /** Compose's stability flags for this class: unstable, as Drawable is not a stable type. */
        @JvmField
        val `$stable` = 8
    }
}
