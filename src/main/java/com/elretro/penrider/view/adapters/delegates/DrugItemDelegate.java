/*
 * Shows one administered drug of a treatment day. Items of class TreatmentDayAdminister.Holder get
 * a holder wrapping a DrugItem view built in code, with no layout inflation. Binding passes the
 * item, its position and the injected presenter to that view, then hides its edit control.
 */
package com.elretro.penrider.view.adapters.delegates;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elretro.penrider.data.model.TreatmentDayAdminister;
import com.elretro.penrider.view.animal.viewtreatment.TreatmentPresenter;
import com.elretro.penrider.view.custom.DrugItem;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import java.util.List;

import javax.inject.Inject;

public class DrugItemDelegate implements AdapterDelegate<List<Object>> {

    /**
     * Filled by field injection, so it stays null if the delegate is created with new and never
     * injected. In that case null is handed to every row as is.
     */
    @Inject TreatmentPresenter presenter;

    @Override
    public boolean isForViewType(@NonNull List<Object> items, int position) {
        return items.get(position) instanceof TreatmentDayAdminister.Holder;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolder(new DrugItem(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull List<Object> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        ViewHolder vh = (ViewHolder) holder;
        vh.drugItem.setup((TreatmentDayAdminister.Holder) items.get(position), true, presenter, null, position);
        // This runs after setup, so whatever setup does to the edit control, the row ends with it
        // hidden.
        vh.drugItem.hideEdit();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        DrugItem drugItem;

        ViewHolder(View itemView) {
            super(itemView);
            this.drugItem = (DrugItem) itemView;
        }
    }
}
