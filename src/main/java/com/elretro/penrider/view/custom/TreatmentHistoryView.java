/*
 * Builds an animal's treatment section: a schedule summary for an active regimen, the newest
 * history rows and buttons for a new treatment and the full list. setup merges pending regimens
 * and recorded treatments into one list sorted newest first. It then adds a
 * TreatmentHistoryItemView for each of at most three entries and gives each row the listener that
 * also handles the buttons. Old rows are removed on each call, so setup can be repeated with fresh
 * data.
 */
package com.elretro.penrider.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.elretro.penrider.R;
import com.elretro.penrider.data.model.ActiveTreatment;
import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.PendingRegimen;
import com.elretro.penrider.data.model.Treatment;
import com.elretro.penrider.data.model.TreatmentHistory;
import com.elretro.penrider.databinding.ViewTreatmentHistoryBinding;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TreatmentHistoryView extends FrameLayout {
    private ViewTreatmentHistoryBinding binding;
    private OnTreatmentClickListener listener;

    public TreatmentHistoryView(Context context) {
        super(context);
        // Only this code-created form sets match-parent width and wrap-content height for a
        // LinearLayout parent. The XML form takes its size from attributes.
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        init();
    }

    public TreatmentHistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        binding = ViewTreatmentHistoryBinding.inflate(layoutInflater, this, true);
    }

    public final void setup(Animal animal, RealmList<PendingRegimen> pendingRegimens, OnTreatmentClickListener listener) {
        this.listener = listener;

        binding.btnNewTreatment.setOnClickListener(v -> listener.onNewTreatmentClick());
        binding.btnViewAll.setOnClickListener(v -> listener.onViewAllClick());
        binding.containerSchedule.setOnClickListener(v -> listener.onScheduledTreatmentClick());

        if (!animal.isDead() && animal.isInActiveRegimen()) {
            binding.containerSchedule.setVisibility(VISIBLE);

            // day ends as the day of the last entry with status C and stays 1 if there is none,
            // while total counts all entries. The label shows day + 1: status C on day 3 of 7
            // entries gives 4 and 7, and with no C entry it shows 2.
            int day = 1;
            int total = 0;

            for (ActiveTreatment activeTreatment : animal.getActiveRegimen()) {
                if (activeTreatment.getStatusCode().equals("C")) {
                    day = activeTreatment.getDay();
                }
                total++;
            }

            binding.tvDay.setText(String.format(getResources().getString(R.string.day_of_day), (day + 1), total));
        } else {
            binding.containerSchedule.setVisibility(GONE);
        }

        // Removing the old rows keeps repeated setup calls from stacking them.
        binding.treatmentContainer.removeAllViews();

        List<TreatmentHistory> treatmentHistories = createTreatmentHistoryList(animal.getTreatments(), pendingRegimens);

        // The view-all button appears only when there are more entries than the three rows shown.
        if (treatmentHistories.size() <= 3) {
            binding.btnViewAll.setVisibility(GONE);
        } else {
            binding.btnViewAll.setVisibility(VISIBLE);
        }

        // A new treatment is offered only for a living animal with no active regimen.
        binding.btnNewTreatment.setVisibility(animal.isDead() || animal.isInActiveRegimen() ? View.GONE : View.VISIBLE);

        createItemRows(treatmentHistories);
    }

    private List<TreatmentHistory> createTreatmentHistoryList(RealmList<Treatment> treatments, RealmList<PendingRegimen> pendingRegimens) {
        List<TreatmentHistory> list = new ArrayList<>();

        // Either list may be null, and an empty list is returned when both are null.
        if (treatments == null && pendingRegimens == null) return list;

        if (pendingRegimens != null && pendingRegimens.size() > 0) {
            for (PendingRegimen pendingRegimen : pendingRegimens) {
                list.add(new TreatmentHistory(pendingRegimen));
            }
        }

        if (treatments != null && treatments.size() > 0) {
            for (Treatment treatment : treatments) {
                list.add(new TreatmentHistory(treatment));
            }
        }

        // Entries are ordered by getDate values in reverse natural order. Because the sort is
        // stable, entries with equal dates keep pending regimens ahead of treatments.
        Collections.sort(list, (o1, o2) -> o2.getDate().compareTo(o1.getDate()));

        return list;
    }

    private void createItemRows(List<TreatmentHistory> treatmentHistories) {
        int counter = 0;

        for (TreatmentHistory treatmentHistory : treatmentHistories) {
            // Stops after three rows, the same limit the view-all button checks.
            if (counter >= 3) {
                return;
            }

            TreatmentHistoryItemView historyItemView = new TreatmentHistoryItemView(getContext());
            historyItemView.setup(treatmentHistory, listener);
            binding.treatmentContainer.addView(historyItemView);
            counter++;
        }
    }
}
