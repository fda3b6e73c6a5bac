/*
 * Callbacks through which a pen row sets the expanded pen or asks for a lot headcount dialog.
 */
package com.elretro.penrider.view.penrider.penlist

import com.elretro.penrider.data.model.LotHeadcountListItem

interface IPensListListener {
    fun setExpandedId(expandedPenId: String?)
    fun onShowLotHeadcountDialog(lotHeadcountListItem: LotHeadcountListItem?)
}
