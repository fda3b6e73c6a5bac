/*
 * Holds one lot code with its headcount, parcelable so it can travel inside a Bundle.
 */
package com.elretro.penrider.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LotHeadcountItem(val lotCode: String,
                            val headcount: Int):Parcelable
