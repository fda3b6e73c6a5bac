/*
 * Renders the header row of one treatment day in an active regimen. Items of class
 * ActiveRegimenHeaderDelegateData get a holder inflated from the header layout, together with the
 * parent's context. Binding passes the treatment, the pending regimens and an edit listener to the
 * holder. The holder titles the row with the day and, depending on the treatment's status code,
 * shows either the posted date or an edit action that reports the day back to the listener.
 */
package com.elretro.penrider.view.adapters.delegates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elretro.penrider.R;
import com.elretro.penrider.data.model.ActiveTreatment;
import com.elretro.penrider.data.model.PendingRegimen;
import com.elretro.penrider.databinding.ItemActiveRegimenHeaderBinding;
import com.elretro.penrider.view.custom.OnEditTreatmentClickListener;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import java.util.List;

public class ActiveRegimenHeaderDelegate implements AdapterDelegate<List<Object>> {

    private LayoutInflater inflater;

    @Override
    public boolean isForViewType(@NonNull List<Object> items, int position) {
        return items.get(position) instanceof ActiveRegimenHeaderDelegateData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        if (inflater == null) inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(ItemActiveRegimenHeaderBinding.inflate(inflater, parent,false), parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull List<Object> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        ActiveRegimenHeaderDelegateData data = (ActiveRegimenHeaderDelegateData) items.get(position);
        ViewHolder vh = (ViewHolder) holder;

        vh.setup(data.getActiveRegimen(), data.getPendingRegimens(), data.getListener());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemActiveRegimenHeaderBinding binding;
        /**
         * Taken from the parent when the holder is created; used to resolve the day and
         * posted-date string resources.
         */
        private Context context;

        ViewHolder(ItemActiveRegimenHeaderBinding binding, Context context) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = context;
        }

        void setup(ActiveTreatment activeTreatment, List<PendingRegimen> pendingRegimens, final OnEditTreatmentClickListener listener) {
            // The day number is turned into a string before it fills the resource's format
            // argument; for example, day 3 is passed as "3".
            binding.tvText.setText(context.getString(R.string.drug_day, String.valueOf(activeTreatment.getDay())));

            // equals is called on the status code, so a null code throws. Any other code hides both
            // views. "C" shows the posted date and hides editing.
            if (activeTreatment.getStatusCode().equals("C")) {
                // Every branch sets the visibility of both views, so a holder recycled from a row
                // with another status keeps no stale state.
                binding.tvPosted.setVisibility(View.VISIBLE);
                binding.tvEditTreatment.setVisibility(View.GONE);

                binding.tvPosted.setText(context.getString(R.string.posted_placeholder, String.valueOf(activeTreatment.getDate())));
            } else if (activeTreatment.getStatusCode().equals("P")) {
                binding.tvPosted.setVisibility(View.GONE);

                // Editing is only offered when no pending regimen already refers to this treatment
                boolean exists = false;

                // The list is iterated directly, so a null list throws here, while an empty list
                // leaves editing available. Regimens without an id never match.
                for (PendingRegimen regimen : pendingRegimens) {
                    if (regimen.getId() != null && regimen.getId().equals(activeTreatment.getPendingRegimenId())) {
                        exists = true;
                        break;
                    }
                }

                if (exists) {
                    binding.tvEditTreatment.setVisibility(View.GONE);
                } else {
                    binding.tvEditTreatment.setVisibility(View.VISIBLE);
                    // The lambda captures this treatment, so a click reports its day. A holder
                    // later bound with editing hidden keeps this listener, but the view is gone
                    // and cannot be tapped.
                    binding.tvEditTreatment.setOnClickListener(v -> listener.onEditTreatmentClick(activeTreatment.getDay()));
                }
            } else {
                binding.tvPosted.setVisibility(View.GONE);
                binding.tvEditTreatment.setVisibility(View.GONE);
            }
        }
    }
}
