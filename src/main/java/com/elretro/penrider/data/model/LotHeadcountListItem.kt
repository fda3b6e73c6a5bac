/*
 * Groups a pen id with its lot headcount rows, parcelable so the whole set fits in a Bundle.
 */
package com.elretro.penrider.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LotHeadcountListItem(val penId: String,
                                val items:List<LotHeadcountItem>): Parcelable
