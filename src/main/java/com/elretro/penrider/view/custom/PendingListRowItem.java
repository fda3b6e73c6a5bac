/*
 * Binds one pending regimen row: animal tag, diagnosis and day description, pen, lot, date and a
 * status label. Pen and lot come from the regimen itself first, and from the separately passed
 * reference objects only when the regimen has none. The status label depends on the pair of site
 * status and type.
 */
package com.elretro.penrider.view.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elretro.penrider.R;
import com.elretro.penrider.data.model.LotForReference;
import com.elretro.penrider.data.model.PenForReference;
import com.elretro.penrider.data.model.PendingRegimen;
import com.elretro.penrider.databinding.ViewPendingTreatmentBinding;

public class PendingListRowItem extends FrameLayout {

    //region Properties
    private ViewPendingTreatmentBinding binding;
    //endregion

    //region Initialisation
    public PendingListRowItem(@NonNull Context context) {
        super(context);
        init();
    }

    public PendingListRowItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        binding = ViewPendingTreatmentBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }
    //endregion

    //region Setup
    public final void setup(PendingRegimen regimen, PenForReference pen, LotForReference lot) {
        binding.tvAnimalId.setText(regimen.getTag());
        // The description needs a regimen, a treatment day and a diagnosis with non-empty text;
        // the placeholder formats the diagnosis description with the day. Otherwise the line is
        // hidden.
        if (regimen.getRegimen() != null && regimen.getTreatmentDay() != null && regimen.getDiagnosis() != null && !TextUtils.isEmpty(regimen.getDiagnosis().getDescription())) {
            binding.tvDescription.setText(String.format(getContext().getString(R.string.day_placeholder), regimen.getDiagnosis().getDescription(), regimen.getTreatmentDay().getDay()));
            binding.tvDescription.setVisibility(VISIBLE);
        } else {
            binding.tvDescription.setVisibility(GONE);
        }
        // The regimen's own pen wins even when its code is null. The reference pen is used only
        // when the regimen has no pen and the reference code is non-null; otherwise a dash is
        // shown.
        if (regimen.getPen() != null) {
            binding.tvPenId.setText(regimen.getPen().getCode());
        } else if (pen != null && pen.getCode() != null) {
            binding.tvPenId.setText(pen.getCode());
        } else {
            binding.tvPenId.setText("-");
        }
        // Lot follows the same order: the regimen's lot, then a reference lot with a code, then a
        // dash.
        if (regimen.getLot() != null) {
            binding.tvLotId.setText(regimen.getLot().getCode());
        } else if (lot != null && lot.getCode() != null) {
            binding.tvLotId.setText(lot.getCode());
        } else {
            binding.tvLotId.setText("-");
        }
        // An empty date clears the text rather than showing a dash.
        if (!TextUtils.isEmpty(regimen.getDate())) {
            binding.tvDate.setText(regimen.getDate());
        } else {
            binding.tvDate.setText(null);
        }

        String type = regimen.getType();
        String siteStatus = regimen.getSiteStatus();
        // Both type and site status are required before a status is shown. Failed ignores
        // the type. Each pending status shows the posted label only for type "post".
        // Null clears any status left from an earlier binding.
        binding.tvStatus.setText(null);
        // Example: site status not_received with type post shows the posted pending label in grey,
        // and the same status with any other type shows the plain pending label. A site status
        // outside the six listed cases matches no branch, so the text stays cleared.
        if (type != null && siteStatus != null) {
            switch (siteStatus) {
                // Failed is the only status shown in red.
                case "failed_at_site":
                    binding.tvStatus.setText(getResources().getString(R.string.failed));
                    binding.tvStatus.setTextColor(getResources().getColor(R.color.alert_red));
                    break;
                case "internal_pending":
                    // getType() is called again here. The type was checked non-null above from the
                    // same getter, and the comparison with post is case-sensitive.
                    if (regimen.getType().equals("post")) {
                        binding.tvStatus.setText(R.string.pending_posted);
                    } else {
                        binding.tvStatus.setText(R.string.pending);
                    }
                    binding.tvStatus.setTextColor(getResources().getColor(R.color.grey_text));
                    break;
                case "not_received":
                    if (regimen.getType().equals("post")) {
                        binding.tvStatus.setText(R.string.pending_posted);
                    } else {
                        binding.tvStatus.setText(R.string.pending);
                    }
                    binding.tvStatus.setTextColor(getResources().getColor(R.color.grey_text));
                    break;
                // All five pending statuses share the same label and colour logic.
                case "pending_post_internal":
                    if (regimen.getType().equals("post")) {
                        binding.tvStatus.setText(R.string.pending_posted);
                    } else {
                        binding.tvStatus.setText(R.string.pending);
                    }
                    binding.tvStatus.setTextColor(getResources().getColor(R.color.grey_text));
                    break;
                case "pending_at_site":
                    if (regimen.getType().equals("post")) {
                        binding.tvStatus.setText(R.string.pending_posted);
                    } else {
                        binding.tvStatus.setText(R.string.pending);
                    }
                    binding.tvStatus.setTextColor(getResources().getColor(R.color.grey_text));
                    break;
                case "updated_by_client":
                    if (regimen.getType().equals("post")) {
                        binding.tvStatus.setText(R.string.pending_posted);
                    } else {
                        binding.tvStatus.setText(R.string.pending);
                    }
                    binding.tvStatus.setTextColor(getResources().getColor(R.color.grey_text));
                    break;
            }
        }
    }
    //endregion
}
