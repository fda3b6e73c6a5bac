/*
 * Feeds a RecyclerView with lot headcount rows, each drawn by a LotHeadcountRowItem built in code.
 * setDataItems replaces the whole list and forces a full rebind, and binding hands the item at
 * each position to the row's setup.
 */
package com.elretro.penrider.view.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elretro.penrider.data.model.LotHeadcountItem
import com.elretro.penrider.view.custom.LotHeadcountRowItem

class LotRowHeadcountAdapter : RecyclerView.Adapter<LotRowHeadcountAdapter.ViewHolder>() {

    private val dataItems = mutableListOf<LotHeadcountItem>()

    fun setDataItems(items: List<LotHeadcountItem>) {
        dataItems.clear()
        // Elements are copied into the adapter's own list, so later edits to the caller's list
        // show only after another setDataItems call.
        dataItems.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: LotRowHeadcountAdapter.ViewHolder, position: Int) {
        holder.row.setup(dataItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LotRowHeadcountAdapter.ViewHolder = ViewHolder(LotHeadcountRowItem(parent.context, null))

    override fun getItemCount(): Int = dataItems.size

    class ViewHolder(val row: LotHeadcountRowItem): RecyclerView.ViewHolder(row)

}
