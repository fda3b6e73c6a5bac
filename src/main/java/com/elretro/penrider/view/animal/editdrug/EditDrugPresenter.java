package com.elretro.penrider.view.animal.editdrug;

import android.text.TextUtils;

import com.elretro.penrider.data.model.TreatmentDayAdminister;
import com.elretro.penrider.data.model.event.PopStackEvent;
import com.elretro.penrider.utils.PendingSharedBuilder;
import com.elretro.penrider.view.BasePresenter;
import com.elretro.penrider.view.IBasePresenter;
import com.elretro.penrider.view.animal.selection.SelectionFragmentBuilder;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Edits one drug of the treatment form, the administer at tdaIndex of PendingSharedBuilder's
 * treatment day. The drug is picked on the selection screen (type 11), which writes it into that
 * administer; Save keeps it with the amount. Leaving without Save drops a drug that was being
 * added (the caller appended an empty one) and puts an edited one back as it was.
 */
@Singleton
class EditDrugPresenter extends BasePresenter implements IBasePresenter {
    static final String MODE_ADD = "ADD";
    static final String MODE_EDIT_REQUIRED = "EDIT_REQUIRED";

    private static final int DRUG_SELECTION = 11;

    private final IEditDrugView view;

    private int dayIndex;
    private int tdaIndex;
    private String mode;
    private boolean hasBeenSetup;
    private boolean saved;
    // Set while the drug picker covers this screen.
    private boolean picking;
    // The typed amount outlives the view while the drug picker is shown.
    private String amount;
    private String initialAmount;
    private TreatmentDayAdminister originalAdminister;
    private TreatmentDayAdminister originalValues;

    @Inject
    EditDrugPresenter(IEditDrugView view) {
        this.view = view;
    }

    /**
     * The first call remembers the administer as it is and prefills the amount; later calls (on
     * return from the drug picker) show the drug now set and the amount typed so far.
     */
    void start(int dayIndex, int tdaIndex, String mode) {
        this.dayIndex = dayIndex;
        this.tdaIndex = tdaIndex;
        this.mode = mode;
        picking = false;
        TreatmentDayAdminister administer = getAdminister();
        if (!hasBeenSetup) {
            originalAdminister = administer;
            originalValues = new TreatmentDayAdminister();
            copyDrug(administer, originalValues);
            initialAmount = initialAmount(administer);
            amount = initialAmount;
            hasBeenSetup = true;
        } else if (TextUtils.isEmpty(amount)) {
            // A drug just picked for an empty amount offers its standard dose.
            amount = initialAmount(administer);
        }
        String drugName = administer.getInventory() != null ? administer.getInventory().getName() : null;
        String site = administer.getAdministrationSite() != null ? administer.getAdministrationSite().getDescription() : null;
        // A required drug comes from the regimen: only its amount may change.
        view.bindDrug(drugName, amount, site, !MODE_EDIT_REQUIRED.equals(mode));
    }

    boolean isPicking() {
        return picking;
    }

    void setAmount(String amount) {
        this.amount = amount;
    }

    void onDrugClick() {
        if (MODE_EDIT_REQUIRED.equals(mode)) {
            return;
        }
        view.hideKeyboard();
        picking = true;
        startFragment(new SelectionFragmentBuilder(DRUG_SELECTION)
                .currentId(getAdminister().getInventoryId())
                .selectedDayIndex(dayIndex)
                .treatmentDayAdministerIndex(tdaIndex)
                .build());
    }

    /**
     * A drug and an amount are required. A required drug's amount left as prefilled from the
     * regimen's dose stays as the regimen gives it; any other amount is stored as user defined.
     */
    void save(String amountText) {
        TreatmentDayAdminister administer = getAdminister();
        String text = amountText == null ? "" : amountText.trim();
        Float dosage = parseAmount(text);
        boolean isValid = true;
        if (administer.getInventory() == null) {
            view.showDrugRequired();
            isValid = false;
        }
        if (dosage == null) {
            view.showAmountRequired();
            isValid = false;
        }
        if (!isValid) {
            return;
        }

        if (MODE_ADD.equals(mode)) {
            administer.setCustom(true);
        }
        administer.setInventoryId(administer.getInventory().getId());
        if (!text.equals(initialAmount) || administer.isUserDefinedDosage() || administer.isCustom()) {
            administer.setDosage(dosage);
            administer.setUserDefinedDosage(true);
        }

        saved = true;
        view.hideKeyboard();
        EventBus.getDefault().post(new PopStackEvent());
    }

    /**
     * Called once the screen is gone for good. Without Save, a drug being added is removed again
     * and an edited one gets back the drug it had.
     */
    void onClose() {
        if (saved || !hasBeenSetup) {
            return;
        }
        List<TreatmentDayAdminister> administers = PendingSharedBuilder.get().getTreatmentDay().getTreatmentDayAdministers();
        if (tdaIndex >= administers.size()) {
            return;
        }
        if (MODE_ADD.equals(mode)) {
            administers.remove(tdaIndex);
        } else {
            copyDrug(originalValues, originalAdminister);
            administers.set(tdaIndex, originalAdminister);
        }
    }

    /**
     * The fields the drug picker writes: the inventory item and its dose settings.
     */
    private static void copyDrug(TreatmentDayAdminister from, TreatmentDayAdminister to) {
        to.setInventoryId(from.getInventoryId());
        to.setInventory(from.getInventory());
        to.setDoseStandard(from.getDoseStandard());
        to.setDoseCwt(from.getDoseCwt());
        to.setDoseCwtIncrement(from.getDoseCwtIncrement());
        to.setDoseMin(from.getDoseMin());
        to.setDoseMax(from.getDoseMax());
    }

    private TreatmentDayAdminister getAdminister() {
        return PendingSharedBuilder.get().getTreatmentDay().getTreatmentDayAdministers().get(tdaIndex);
    }

    /**
     * The dose as the drug row shows it: the stored amount when user defined, else the regimen's
     * dose for the form's weight, else nothing.
     */
    private String initialAmount(TreatmentDayAdminister administer) {
        if (administer.isUserDefinedDosage() && administer.getDosage() != null) {
            return formatAmount(administer.getDosage());
        }
        if (administer.getDoseStandard() != null && administer.getDoseCwt() != null && administer.getInventory() != null) {
            Integer weight = PendingSharedBuilder.get().getRoundedWeight();
            return formatAmount(administer.getDosage(weight == null ? 0 : weight));
        }
        return "";
    }

    private static String formatAmount(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    private static Float parseAmount(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
