/*
 * Renders one treatment history row with its date, regimen description, day label and pending tag.
 * A tap calls the listener with the entry's id and pending flag. The day word is read once when
 * the view is created and reused by setup.
 */
package com.elretro.penrider.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elretro.penrider.R;
import com.elretro.penrider.data.model.TreatmentHistory;
import com.elretro.penrider.databinding.ViewTreatmentHistoryItemBinding;

import java.util.Locale;

public class TreatmentHistoryItemView extends FrameLayout {
    private ViewTreatmentHistoryItemBinding binding;
    private String textDay;

    public TreatmentHistoryItemView(Context context) {
        super(context);
        init(context);
    }

    public TreatmentHistoryItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        binding = ViewTreatmentHistoryItemBinding.inflate(layoutInflater, this, true);
        textDay = context.getString(R.string.treatment_day);
    }

    public final void setup(TreatmentHistory treatment, OnTreatmentClickListener listener) {
        binding.tvDate.setText(treatment.getDate());
        binding.tvName.setText(treatment.getRegimenDesc());
        // The label joins the localized word and the day number with a space. For example, a word
        // W and day 4 give "W 4".
        binding.tvDay.setText(String.format(Locale.getDefault(), "%s %d", textDay, treatment.getDay()));

        // Pending entries get a text label. For all other entries the label is removed from the
        // layout.
        if (treatment.isPending()) {
            binding.tvPending.setText(R.string.animal_pending);
        } else {
            binding.tvPending.setVisibility(View.GONE);
        }

        // A null listener clears any earlier click handler, so the row does not react to taps
        // through it.
        if (listener != null) {
            setOnClickListener(v -> listener.onTreatmentClick(treatment.getId(), treatment.isPending()));
        } else {
            setOnClickListener(null);
        }
    }
}
