/*
 * Custom row view that inflates its own binding into itself and shows a lot code and headcount
 * from a LotHeadcountItem. Built in code by the adapter, it sets match-parent width and
 * wrap-content height on itself so each row spans the list.
 */
package com.elretro.penrider.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.elretro.penrider.data.model.LotHeadcountItem
import com.elretro.penrider.databinding.ViewLotHeadcountRowBinding

class LotHeadcountRowItem @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0)  : FrameLayout(context, attrs, defStyleAttr) {

    var binding: ViewLotHeadcountRowBinding

    init {
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding = ViewLotHeadcountRowBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setup(lotHeadcountItem: LotHeadcountItem) {
        binding.tvLotId.text = lotHeadcountItem.lotCode
        // The template turns the Int into text; passing the Int directly would make setText treat
        // it as a resource id.
        binding.tvLotHeadcount.text = "${lotHeadcountItem.headcount}"
    }

}
