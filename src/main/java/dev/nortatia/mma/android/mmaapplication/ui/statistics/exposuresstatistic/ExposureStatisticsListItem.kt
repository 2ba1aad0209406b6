/*
 * One list row holds a type code and a title, with an Exposure only where one is given.
 */
package dev.nortatia.mma.android.mmaapplication.ui.statistics.exposuresstatistic

import dev.nortatia.mma.android.mmaapplication.datalayer.model.Exposure

data class ExposureStatisticsListItem(val type: Int, val title: String, val exposure: Exposure? = null)
