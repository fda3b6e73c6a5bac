/*
 * Renders one drug line of an active regimen. Rows whose item is an ActiveRegimenDrugDelegateData
 * get a holder inflated from the drug-item layout. Binding unwraps the TreatmentApplication and
 * writes its name, dosage with unit, and site into three text views, using "-" when the inventory
 * or site is missing.
 */
package com.elretro.penrider.view.adapters.delegates;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elretro.penrider.data.model.TreatmentApplication;
import com.elretro.penrider.databinding.ItemActiveRegimenDrugBinding;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import java.util.List;

public class ActiveRegimenDrugDelegate implements AdapterDelegate<List<Object>> {

    /**
     * Created lazily from the first parent's context and reused for every later holder.
     */
    private LayoutInflater inflater;

    @Override
    public boolean isForViewType(@NonNull List<Object> items, int position) {
        return items.get(position) instanceof ActiveRegimenDrugDelegateData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        if (inflater == null) inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(ItemActiveRegimenDrugBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull List<Object> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        // The cast holds because the manager binds this delegate only at positions it claimed in
        // isForViewType.
        ActiveRegimenDrugDelegateData data = (ActiveRegimenDrugDelegateData) items.get(position);
        ViewHolder vh = (ViewHolder) holder;

        vh.setup(data.getTreatmentApplication());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemActiveRegimenDrugBinding binding;

        ViewHolder(ItemActiveRegimenDrugBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void setup(TreatmentApplication application) {
            if (application.getInventory() != null) {
                binding.tvName.setText(application.getInventory().getName());
            } else {
                binding.tvName.setText("-");
            }

            // A missing inventory and an empty unit both give an empty unit string, so the dosage
            // text never shows null.
            String uom = application.getInventory() != null && !TextUtils.isEmpty(application.getInventory().getUom())
                    ? application.getInventory().getUom()
                    : "";

            // Formats with two decimals in the default locale. A dosage of 2.5 with unit ml gives
            // "2.50 ml"; with no unit it gives "2.50 " with a trailing space.
            binding.tvDosage.setText(String.format("%.2f %s", application.getDosage(), uom));

            if (application.getAdministrationSite() != null) {
                binding.tvLocation.setText(application.getAdministrationSite().getDescription());
            } else {
                binding.tvLocation.setText("-");
            }
        }
    }
}
