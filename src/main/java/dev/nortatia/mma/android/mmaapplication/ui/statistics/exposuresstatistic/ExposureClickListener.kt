/*
 * Wraps a lambda so that a tapped Exposure can be passed to the caller's handler.
 */
package dev.nortatia.mma.android.mmaapplication.ui.statistics.exposuresstatistic

import dev.nortatia.mma.android.mmaapplication.datalayer.model.Exposure

class ExposureClickListener(val clickListener: (exposure: Exposure) -> Unit) {
    fun onClick(exposure: Exposure) = clickListener(exposure)
}
