/*
 * Shows a dialog listing the per-lot headcounts of one pen. newInstance stores a
 * LotHeadcountListItem in the arguments Bundle; the fragment inflates its binding in onCreateView,
 * then in onViewCreated wires a vertical list with dividers, reads the argument and fills the pen
 * id and rows. onResume sets the dialog window's size each time the fragment resumes.
 */
package com.elretro.penrider.view.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.elretro.penrider.R
import com.elretro.penrider.data.model.LotHeadcountListItem
import com.elretro.penrider.databinding.FragmentHeadcountDialogBinding
import com.elretro.penrider.view.adapters.LotRowHeadcountAdapter
import kotlin.jvm.JvmStatic

/**
 * Bundle key shared by newInstance, which writes the argument, and the lazy property, which reads
 * it.
 */
private const val ARG_LOT_HEADCOUNTS = "ARG_LOT_HEADCOUNTS"

class LotHeadcountDialogFragment: DialogFragment() {
    private val lotHeadcountListItem: LotHeadcountListItem by lazy {
        // Read on first access in onViewCreated; a fragment created without newInstance has no
        // such argument and the !! throws there.
        arguments?.getParcelable<LotHeadcountListItem>(ARG_LOT_HEADCOUNTS)!!
    }

    /**
     * Assigned in onCreateView, so it must not be read before that step runs.
     */
    lateinit var binding: FragmentHeadcountDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHeadcountDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The dialog window exists by onResume; width fills the parent while height wraps the list
        // content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val dividerItemDecoration = DividerItemDecoration(context, linearLayoutManager.orientation)
        // Uses the app's divider drawable instead of the default one; the !! requires that
        // resource to resolve.
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!)

        val adapter = LotRowHeadcountAdapter()
        binding.rvLotHeadcountList.adapter = adapter
        binding.rvLotHeadcountList.layoutManager = linearLayoutManager
        binding.rvLotHeadcountList.addItemDecoration(dividerItemDecoration)

        binding.tvPenId.text = lotHeadcountListItem.penId
        adapter.setDataItems(lotHeadcountListItem.items)
    }

    companion object {

        @JvmStatic
        fun newInstance(lotHeadcounts: LotHeadcountListItem) = LotHeadcountDialogFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(ARG_LOT_HEADCOUNTS, lotHeadcounts)
                    }
                }
    }

}
