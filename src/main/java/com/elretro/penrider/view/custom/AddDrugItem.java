/*
 * Shows an add-drug row whose icon and label both forward a tap to whichever treatment presenter
 * was given through one of the two setup overloads. The row holds both presenter references. A tap
 * goes to the view-treatment presenter when it is set, otherwise to the add-treatment presenter,
 * and does nothing before setup has run.
 */
package com.elretro.penrider.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.elretro.penrider.databinding.ItemAddDrugBinding;
import com.elretro.penrider.view.animal.addtreatment.AddTreatmentPresenter;
import com.elretro.penrider.view.animal.viewtreatment.TreatmentPresenter;

public class AddDrugItem extends FrameLayout {

    //region Properties
    private TreatmentPresenter treatmentPresenter;
    private AddTreatmentPresenter addTreatmentPresenter;
    //endregion

    //region Initialisation
    public AddDrugItem(Context context) {
        super(context);
        // Only the instance built in code gets full-width, wrap-height params, and they are
        // LinearLayout params so the row can sit in a LinearLayout parent; the XML constructor
        // leaves params to the inflater.
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        init();
    }

    public AddDrugItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        ItemAddDrugBinding b = ItemAddDrugBinding.inflate(LayoutInflater.from(getContext()), this, true);
        b.ivAddDrug.setOnClickListener(v -> onAddClick());
        b.tvAddDrug.setOnClickListener(v -> onAddClick());
    }

    //endregion

    //region Setup
    public void setup(TreatmentPresenter treatmentPresenter){
        this.treatmentPresenter = treatmentPresenter;
    }

    public void setup(AddTreatmentPresenter addTreatmentPresenter){
        this.addTreatmentPresenter = addTreatmentPresenter;
    }
    //endregion

    //region Listeners
    void onAddClick(){
        if (treatmentPresenter != null) {
            treatmentPresenter.onAddDrug();
        } else if (addTreatmentPresenter != null) {
            addTreatmentPresenter.onAddDrug();
        }
    }
    //endregion
}
