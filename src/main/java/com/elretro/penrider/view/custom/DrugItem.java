/*
 * Renders one drug line of a treatment day, with name, dosage plus unit and administration site,
 * and routes its edit and delete taps to a treatment presenter. Setup stores the presenters, the
 * required flag and the row position, and the administer overloads also store the administered
 * item. The click listeners read these fields at tap time, so setup must run before the row is
 * tapped. The add-treatment presenter wins when both are given, and each tap sets the presenter's
 * administer index to this row's position before calling the edit or delete action.
 */
package com.elretro.penrider.view.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.elretro.penrider.R;
import com.elretro.penrider.data.model.TreatmentApplication;
import com.elretro.penrider.data.model.TreatmentDayAdminister;
import com.elretro.penrider.databinding.ItemDrugBinding;
import com.elretro.penrider.view.animal.addtreatment.AddTreatmentPresenter;
import com.elretro.penrider.view.animal.viewtreatment.TreatmentPresenter;

public class DrugItem extends FrameLayout {

    private ItemDrugBinding binding;
    private TreatmentPresenter treatmentPresenter;
    private AddTreatmentPresenter addTreatmentPresenter;
    /**
     * Only the administer overloads set this; the delete tap passes it to the presenter and
     * showDelete reads it.
     */
    private TreatmentDayAdminister administer;
    /**
     * Picks between the required-drug and added-drug edit actions.
     */
    private boolean isRequired;
    /**
     * Row index handed to the presenter as its administer index before each edit or delete call.
     */
    private int position;

    public DrugItem(Context context) {
        super(context);
        // Rows built in code get full-width, wrap-height LinearLayout params.
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        init();
    }

    public DrugItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        binding = ItemDrugBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.tvEdit.setOnClickListener(v -> {
            if (addTreatmentPresenter != null) {
                // The index is set first so the presenter's edit action applies to this row.
                addTreatmentPresenter.setTreatmentDayAdministerIndex(position);
                if (isRequired) {
                    addTreatmentPresenter.onEditRequiredDrug();
                } else {
                    addTreatmentPresenter.onEditAddedDrug();
                }
            } else if (treatmentPresenter != null) {
                treatmentPresenter.setTreatmentDayAdministerIndex(position);
                if (isRequired) {
                    treatmentPresenter.onEditRequiredDrug();
                } else {
                    treatmentPresenter.onEditAddedDrug();
                }
            }
        });
        binding.ivDelete.setOnClickListener(v ->{
            if (addTreatmentPresenter != null) {
                addTreatmentPresenter.setTreatmentDayAdministerIndex(position);
                addTreatmentPresenter.onDeleteDrug(administer);
            } else if (treatmentPresenter != null) {
                treatmentPresenter.setTreatmentDayAdministerIndex(position);
                treatmentPresenter.onDeleteDrug(administer);
            }
        });
    }

    /**
     * This overload leaves the administer field and the delete icon's visibility as they were.
     */
    public final void setup(TreatmentApplication treatmentApplication, boolean isRequired, TreatmentPresenter treatmentPresenter, AddTreatmentPresenter addTreatmentPresenter, int position) {
        this.treatmentPresenter = treatmentPresenter;
        this.addTreatmentPresenter = addTreatmentPresenter;
        this.isRequired = isRequired;
        this.position = position;

        if (treatmentApplication.getInventory() != null) {
            binding.tvName.setText(treatmentApplication.getInventory().getName());
        } else {
            binding.tvName.setText("-");
        }
        String uom = "";
        if (treatmentApplication.getInventory() != null && !TextUtils.isEmpty(treatmentApplication.getInventory().getUom())) {
            uom = treatmentApplication.getInventory().getUom();
        }
        // The unit falls back to an empty string, so a missing inventory or unit shows only the
        // formatted dosage.
        binding.tvDosage.setText(String.format(getContext().getString(R.string.dosage_format), treatmentApplication.getDosage(), uom));
        if (treatmentApplication.getAdministrationSite() != null) {
            binding.tvLocation.setText(treatmentApplication.getAdministrationSite().getDescription());
        } else {
            binding.tvLocation.setText("-");
        }
    }

    public final void setup(TreatmentDayAdminister.Holder tda, boolean isRequired, TreatmentPresenter treatmentPresenter, AddTreatmentPresenter addTreatmentPresenter, int position) {
        // Unpacks the holder's administer and weight into the main overload.
        setup(tda.treatmentDayAdminister, tda.weight, isRequired, treatmentPresenter, addTreatmentPresenter, position);
    }

    public final void setup(TreatmentDayAdminister tda, Integer weight, boolean isRequired, TreatmentPresenter treatmentPresenter, AddTreatmentPresenter addTreatmentPresenter, int position) {
        this.isRequired = isRequired;
        this.treatmentPresenter = treatmentPresenter;
        this.addTreatmentPresenter = addTreatmentPresenter;
        this.administer = tda;
        this.position = position;

        if (tda.getInventory() != null) {
            binding.tvName.setText(tda.getInventory().getName());
        } else {
            binding.tvName.setText("-");
        }
        String uom = "";
        if (tda.getInventory() != null && !TextUtils.isEmpty(tda.getInventory().getUom())) {
            uom = tda.getInventory().getUom();
        }
        // A null weight counts as 0 when the dose is taken from the weight.
        if (weight == null) {
            weight = 0;
        }
        // A user-defined dose shows the stored dosage as it is. Otherwise, once dose standard,
        // dose cwt and inventory are all present, the dose comes from getDosage with the weight.
        // Both use two decimals, so 2.5 with unit ml shows as 2.50 ml. When neither case holds,
        // the dosage text is not set here.
        if (tda.isUserDefinedDosage() && tda.getDosage() != null) {
            binding.tvDosage.setText(String.format("%.2f %s", tda.getDosage(), uom));
        } else if (tda.getDoseStandard() != null && tda.getDoseCwt() != null && tda.getInventory() != null) {
            binding.tvDosage.setText(String.format("%.2f %s", (float) tda.getDosage(weight.intValue()), uom));
        }
        if (tda.getAdministrationSite() != null) {
            binding.tvLocation.setText(tda.getAdministrationSite().getDescription());
        } else {
            binding.tvLocation.setText("-");
        }

        // Custom items get the drug background and a delete icon in place of the divider; others
        // show the divider and no delete icon.
        if (tda.isCustom()) {
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.drug_background));
            showDelete();
        } else {
            hideDelete();
        }
    }

    public final void showEdit() {
        binding.tvEdit.setVisibility(VISIBLE);
    }

    public final void hideEdit() {
        binding.tvEdit.setVisibility(GONE);
    }

    public void showDelete() {
        // Delete is shown only for custom items, whoever calls this, and it needs administer set
        // by an administer overload.
        if (this.administer.isCustom()) {
            binding.ivDelete.setVisibility(VISIBLE);
            binding.divider.setVisibility(GONE);
        }
    }

    public void hideDelete() {
        binding.ivDelete.setVisibility(GONE);
        binding.divider.setVisibility(VISIBLE);
    }

}
