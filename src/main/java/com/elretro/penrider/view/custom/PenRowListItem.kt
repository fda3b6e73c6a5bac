/*
 * Binds one Pen to a full-width row whose layout is inflated once when the view is built, so setup
 * can be called again with another pen. Each setup call fills the code, headcount, weight, sex,
 * lot, dead-count and days-on-feed fields. It also replaces every click handler. A frame click
 * goes to the row click listener, while the info and lots buttons go to the list listener. The
 * headcount button opens its own dialog with the pen's distributed, hospital, buller and railer
 * counts. The lot info panel is shown only when the pen's id equals the expanded id the caller
 * passes in, so the caller decides which row is open.
 */
package com.elretro.penrider.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.elretro.penrider.R
import com.elretro.penrider.data.model.LotHeadcountItem
import com.elretro.penrider.data.model.LotHeadcountListItem
import com.elretro.penrider.data.model.Pen
import com.elretro.penrider.databinding.ViewRowPenBinding
import com.elretro.penrider.view.penrider.penlist.IPensListListener
import com.elretro.penrider.view.penrider.penlist.ISingleRowItemClick
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class PenRowListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init and reused by every setup call.
     */
    var binding: ViewRowPenBinding

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

        // Passing this view with attach set to true adds the inflated layout as this frame's
        // child.
        binding = ViewRowPenBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setup(
        pen: Pen,
        hasAnimalsInWithdrawal: Boolean,
        deadCount: Int,
        listListener: IPensListListener,
        expandedPenId: String?,
        clickListener: ISingleRowItemClick
    ) {
        binding.apply {
            tvText.text = pen.code
            tvHeadcountValue.text = pen.headcount.toString()
            tvCurrentWeightValue.text = String.format(Locale.US, pen.weight.toString(), null)

            // Reports the pen's selectionId, not its id, together with its code.
            vgFrame.setOnClickListener { clickListener.onClick(pen.selectionId, pen.code) }
            // Sex text shows "-" unless at least one lot exists.
            tvSexValue.text = "-"
            if (!pen.lots.isNullOrEmpty()) {
                val firstLot = pen.lots.firstOrNull()
                if (firstLot != null) {
                    // Compares each lot's sex code with the first lot's. For example, lots coded S
                    // and S show S's description, and S and H show the mixed text.
                    val areSexCodesSame = pen.lots.all { it?.sexCode?.code == firstLot.sexCode?.code }
                    tvSexValue.text = if (areSexCodesSame) {
                        firstLot.sexCode?.description
                    } else {
                        context.getString(R.string.mixed)
                    }
                }
            }
            // More than one lot shows the multi text, exactly one shows that lot's code, and none
            // shows "-".
            tvLotsValue.text = when {
                pen.lots.size > 1 -> {
                    context.getString(R.string.multi)
                }
                pen.lots.size == 1 -> {
                    pen.lots.first()!!.code
                }
                else -> {
                    "-"
                }
            }
            // The lots button shows only in the multi case, when there is a list to break down.
            ivLotsButton.visibility = if (pen.lots.size > 1) View.VISIBLE else View.GONE
            tvCurrentDeadsValue.text = deadCount.toString()
            ivHeadcountButton.setOnClickListener {
                // The dialog is shown first and its custom view is filled afterwards.
                val customView = MaterialDialog.Builder(context)
                    .customView(R.layout.view_headcount_dialog, false)
                    .show()
                    .customView
                if (customView != null) {
                    customView.findViewById<TextView>(R.id.tv_distributed_value).text = pen.distributedHeadcount.toString()
                    customView.findViewById<TextView>(R.id.tv_pen_id).text = pen.code
                    customView.findViewById<TextView>(R.id.tv_hospital_value).text = pen.hospitalHeadcount.toString()
                    customView.findViewById<TextView>(R.id.tv_buller_value).text = pen.bullerHeadcount.toString()
                    customView.findViewById<TextView>(R.id.tv_railer_value).text = pen.railerHeadcount.toString()
                }
            }
            ivLotsButton.setOnClickListener {
                // Sends each lot's code and headcount, keyed by pen id, for the listener to
                // display.
                listListener.onShowLotHeadcountDialog(
                    LotHeadcountListItem(
                        penId = pen.id,
                        items = pen.lots.map { LotHeadcountItem(it.code, it.headcount) }
                    )
                )
            }
            cvLotRowInfo.visibility = if (pen.id == expandedPenId) View.VISIBLE else View.GONE
            // While gone, the panel's content dropped its layout requests; asking again makes the
            // shown panel measure it.
            cvLotRowInfo.getChildAt(0).requestLayout()
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            if (pen.inDate.isNullOrEmpty()) {
                tvDaysOnFeedValue.text = "0"
            } else {
                // The date is parsed as local midnight, so the difference runs from then until
                // now.
                val diffInDays = Calendar.getInstance().timeInMillis - simpleDateFormat.parse(pen.inDate)!!.time
                var days = TimeUnit.MILLISECONDS.toDays(diffInDays)
                // Any part day rounds up. For example, 2.5 days after the in date, toDays gives 2
                // and the remainder makes it 3.
                if (diffInDays % (1000 * 60 * 60 * 24) > 0) {
                    days += 1
                }
                tvDaysOnFeedValue.text = days.toString()
            }
            // The caller keeps the expanded id and passes it back through setup to open this pen's
            // panel.
            ivInfoButton.setOnClickListener { listListener.setExpandedId(pen.id) }

            // Both branches set a color, so the previous call's highlight never stays behind.
            if (hasAnimalsInWithdrawal) {
                vgFrame.setBackgroundColor(ContextCompat.getColor(context, R.color.withdrawal_yellow))
            } else {
                vgFrame.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            }
        }
    }
}
