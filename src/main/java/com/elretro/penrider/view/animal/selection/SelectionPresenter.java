/*
 * Drives the pick-one-item screen for the treatment form. start remembers the type, the from-pen
 * flag and the drug index, then loads that type's rows; updateText filters them by the type's
 * field. onSelectionClicked writes the picked row into the shared PendingRegimen, hides the
 * keyboard and posts PopStackEvent to go back. The remembered fields are what the later calls
 * read, so start must run before any search or click. Picks feed later lists: a lot's code narrows
 * type 1's pen list when the from-pen is not being picked, a pen narrows the lots of type 2, and a
 * diagnosis narrows the regimens of type 6.
 */
package com.elretro.penrider.view.animal.selection;

import android.text.TextUtils;

import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.data.model.Diagnosis;
import com.elretro.penrider.data.model.Inventory;
import com.elretro.penrider.data.model.Lot;
import com.elretro.penrider.data.model.Pen;
import com.elretro.penrider.data.model.PendingRegimen;
import com.elretro.penrider.data.model.Regimen;
import com.elretro.penrider.data.model.SexCode;
import com.elretro.penrider.data.model.TreatmentDay;
import com.elretro.penrider.data.model.TreatmentDayAdminister;
import com.elretro.penrider.data.model.event.PopStackEvent;
import com.elretro.penrider.data.model.staticdata.ImplantStatusCode;
import com.elretro.penrider.data.model.staticdata.Origin;
import com.elretro.penrider.utils.PendingSharedBuilder;
import com.elretro.penrider.view.BasePresenter;
import com.elretro.penrider.view.IBasePresenter;
import com.elretro.penrider.view.animal.regimen.RegimenFragmentBuilder;
import com.elretro.penrider.view.custom.ISearchListener;

import io.realm.RealmList;
import io.realm.RealmResults;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * Loads the items for one treatment field and writes the chosen one into the form's shared
 * PendingRegimen (PendingSharedBuilder), then pops back to the form.
 *
 * Types: 1 pen (from-pen with isFromPen), 2 lot, 3 sex, 4 implant, 5 diagnosis, 6 regimen,
 * 7 from/to pen by flag, 8 special pen, 9 to-pen, 10 origin, 11 drug, 12 day.
 */
@Singleton
class SelectionPresenter extends BasePresenter implements IBasePresenter, ISearchListener {
    /**
     * Field names handed to the view's search, chosen per type by searchField.
     */
    private static final String CODE = "code";
    private static final String DESCRIPTION = "description";
    private static final String NAME = "name";

    private final ISelectionView view;
    private final SiteDao siteDao;

    /**
     * Set by start and read on every search and click. For a type outside 1 to 12, start loads
     * nothing and search does nothing; a click then writes nothing but still goes back.
     */
    private int selectionType;
    private boolean isFromPen;
    /**
     * Position, in the form's day, of the drug that type 11 fills in.
     */
    private int treatmentDayAdministerIndex;

    @Inject
    SelectionPresenter(ISelectionView view, SiteDao siteDao) {
        this.view = view;
        this.siteDao = siteDao;
    }

    void start(int selectionType, String currentId, boolean isFromPen, boolean isToPen, int selectedDayIndex, int treatmentDayAdministerIndex) {
        this.selectionType = selectionType;
        this.isFromPen = isFromPen;
        this.treatmentDayAdministerIndex = treatmentDayAdministerIndex;

        PendingRegimen pendingRegimen = PendingSharedBuilder.get();
        switch (selectionType) {
            case 1:
                if (isFromPen) {
                    setupHomeAndSpecialPens(pendingRegimen.getPenId(), currentId);
                } else {
                    // Pens holding the chosen lot's code; with no lot, every regular pen.
                    view.setupPenAdapter(siteDao.getRegularPensForLotByCode(pendingRegimen.getLotCode()), siteDao.getAnimals(), currentId);
                }
                break;
            case 2:
                // Lots in the chosen pen; with no pen, every lot of the site.
                view.setupLotAdapter(siteDao.getLotsForSelection(pendingRegimen.getPenId()), siteDao.getAnimals(), currentId);
                break;
            case 3:
                view.setupAdapter(siteDao.getSexCodes(), currentId);
                break;
            case 4:
                view.setupAdapter(siteDao.getImplantStatusCodes(), currentId);
                break;
            case 5:
                view.setupAdapter(siteDao.getDiagnosis(), currentId);
                break;
            case 6:
                // Regimens are narrowed to the diagnosis already on the form, which is why picking
                // a different diagnosis clears the regimen.
                view.setupAdapter(siteDao.getRegimens(null, pendingRegimen.getDiagnosisId()), currentId);
                break;
            case 7:
            // Both types list the form's pen first and then the special pens. Type 9 always writes
            // the to-pen; type 7 decides by isFromPen at click time.
            case 9:
                setupHomeAndSpecialPens(pendingRegimen.getPenId(), currentId);
                break;
            case 8:
                view.setupPenAdapter(siteDao.getSpecialPensForSite(), siteDao.getAnimals(), currentId);
                break;
            case 10:
                view.setupAdapter(siteDao.getOrigins(), currentId);
                break;
            case 11:
                view.setupAdapter(siteDao.getDrugsForSelection(), currentId);
                break;
            case 12:
                // The days of the regimen on the form; TreatmentView opens this only with a regimen set.
                view.setupAdapter(pendingRegimen.getRegimen().getTreatmentDays(), currentId);
                break;
        }
    }

    /**
     * The pending regimen's pen is the HOME row, followed by the site's special pens.
     */
    private void setupHomeAndSpecialPens(String homePenId, String currentId) {
        // An empty id skips the query. If the id finds no pen, the list falls back to the special
        // pens alone, with no home row.
        RealmResults<Pen> homePen = TextUtils.isEmpty(homePenId) ? null : siteDao.getPens(homePenId);
        if (homePen != null && !homePen.isEmpty()) {
            view.setupPenAdapter(homePen, siteDao.getSpecialPensForSite(), siteDao.getAnimals(), currentId);
        } else {
            view.setupPenAdapter(siteDao.getSpecialPensForSite(), siteDao.getAnimals(), currentId);
        }
    }

    @Override
    public void updateText(String filterText) {
        // Type 12 and unknown types have no field, so typing leaves the list as it is.
        String field = searchField();
        if (field != null) {
            view.searchAdapter(field, filterText);
        }
    }

    /**
     * The field the rows are searched on: pens and lots by code, drugs by name, the rest by
     * description. Days (type 12) have no search.
     */
    private String searchField() {
        switch (selectionType) {
            case 1:
            case 2:
            case 7:
            case 8:
            case 9:
                return CODE;
            case 3:
            case 4:
            case 5:
            case 6:
            case 10:
                return DESCRIPTION;
            case 11:
                return NAME;
            default:
                return null;
        }
    }

    void onSelectionClicked(ISelectionItem item) {
        // Pen, lot, code, diagnosis, regimen and origin picks set the id together with the object,
        // keeping the two in step on the shared form.
        PendingRegimen pendingRegimen = PendingSharedBuilder.get();
        switch (selectionType) {
            case 1:
                if (isFromPen) {
                    setFromPen(pendingRegimen, (Pen) item);
                } else {
                    pendingRegimen.setPenId(item.getSelectionId());
                    pendingRegimen.setPen((Pen) item);
                }
                break;
            case 2:
                Lot lot = (Lot) item;
                pendingRegimen.setLotId(lot.getId());
                // The code is kept as well because type 1's pen list, when the from-pen is not
                // being picked, looks pens up by lot code.
                pendingRegimen.setLotCode(lot.getCode());
                pendingRegimen.setLot(lot);
                break;
            case 3:
                pendingRegimen.setSexId(item.getSelectionId());
                pendingRegimen.setSexCode((SexCode) item);
                break;
            case 4:
                pendingRegimen.setImplantStatusCodeId(item.getSelectionId());
                pendingRegimen.setImplantStatusCode((ImplantStatusCode) item);
                break;
            case 5:
                // Another diagnosis drops the regimen and its day, since regimens belong to one
                // diagnosis.
                if (!TextUtils.equals(pendingRegimen.getDiagnosisId(), item.getSelectionId())) {
                    pendingRegimen.setRegimenId(null);
                    pendingRegimen.setRegimen(null);
                    pendingRegimen.setTreatmentDay(null);
                }
                // Picking the same diagnosis again keeps the regimen and its day.
                pendingRegimen.setDiagnosisId(item.getSelectionId());
                pendingRegimen.setDiagnosis((Diagnosis) item);
                break;
            case 6:
                // Picking the regimen already on the form changes nothing, so the day and any
                // edited doses stay.
                if (!TextUtils.equals(pendingRegimen.getRegimenId(), item.getSelectionId())) {
                    Regimen regimen = (Regimen) item;
                    pendingRegimen.setRegimenId(regimen.getId());
                    pendingRegimen.setRegimen(regimen);
                    // A new regimen starts on its first day.
                    if (regimen.getTreatmentDays() != null && !regimen.getTreatmentDays().isEmpty()) {
                        // The smallest day number is found by a scan, because the first entry need
                        // not be the smallest. For days 3, 1, 2 the scan gives 1.
                        int firstDay = regimen.getTreatmentDays().get(0).getDay();
                        for (TreatmentDay treatmentDay : regimen.getTreatmentDays()) {
                            if (treatmentDay.getDay() < firstDay) {
                                firstDay = treatmentDay.getDay();
                            }
                        }
                        setTreatmentDay(pendingRegimen, regimen.getId(), firstDay);
                    } else {
                        // A regimen with no days leaves the form with no day.
                        pendingRegimen.setTreatmentDay(null);
                    }
                }
                break;
            case 7:
                if (isFromPen) {
                    setFromPen(pendingRegimen, (Pen) item);
                } else {
                    setToPen(pendingRegimen, (Pen) item);
                }
                break;
            case 8:
                pendingRegimen.setSpecialPenId(item.getSelectionId());
                pendingRegimen.setSpecialPen((Pen) item);
                break;
            case 9:
                setToPen(pendingRegimen, (Pen) item);
                break;
            case 10:
                pendingRegimen.setOriginId(item.getSelectionId());
                pendingRegimen.setOrigin((Origin) item);
                break;
            case 11:
                setDrug(pendingRegimen, (Inventory) item);
                break;
            case 12:
                Integer day = ((TreatmentDay) item).getDay();
                // The day is rebuilt only when a different day is picked, so picking the day
                // already shown keeps its drugs and any doses entered for them.
                if (pendingRegimen.getTreatmentDay() == null || !day.equals(pendingRegimen.getTreatmentDay().getDay())) {
                    setTreatmentDay(pendingRegimen, pendingRegimen.getRegimenId(), day);
                }
                break;
        }
        // Every click, whatever the type, ends by hiding the keyboard and posting PopStackEvent.
        view.hideKeyboard();
        EventBus.getDefault().post(new PopStackEvent());
    }

    /**
     * Only regimen rows show the info icon: it opens the regimen's days and drugs.
     */
    void onInfoClicked(ISelectionItem item) {
        // The row's id becomes the regimenId argument, which RegimenFragment reads back through
        // RegimenFragmentBuilder.injectArguments.
        startFragment(new RegimenFragmentBuilder(item.getSelectionId()).build());
    }

    /**
     * Used by types 1 and 7 when isFromPen is set.
     */
    private void setFromPen(PendingRegimen pendingRegimen, Pen pen) {
        pendingRegimen.setFromPenId(pen.getId());
        pendingRegimen.setFromPen(pen);
    }

    /**
     * Used by type 9, and by type 7 when isFromPen is not set.
     */
    private void setToPen(PendingRegimen pendingRegimen, Pen pen) {
        pendingRegimen.setToPenId(pen.getId());
        pendingRegimen.setToPen(pen);
    }

    /**
     * The form's day gets copies of the regimen's drugs for that day. As for a scheduled day, each
     * regimen drug's dosage is worked out from the animal's weight when one is known.
     */
    private void setTreatmentDay(PendingRegimen pendingRegimen, String regimenId, int day) {
        // Custom drugs keep their stored dosage, and with no weight every drug keeps the dosage it
        // came with.
        RealmList<TreatmentDayAdminister> administers = siteDao.getTreatmentCopiesForRegimenDay(regimenId, day);
        Integer weight = pendingRegimen.getRoundedWeight();
        if (weight != null) {
            for (TreatmentDayAdminister administer : administers) {
                if (!administer.isCustom()) {
                    // getDosage works from the rounded weight, and its result is narrowed to float
                    // for the stored field.
                    administer.setDosage((float) administer.getDosage(weight));
                }
            }
        }
        // A new day object replaces whatever day the form had, drugs and all.
        TreatmentDay treatmentDay = new TreatmentDay();
        treatmentDay.setDay(day);
        treatmentDay.setTreatmentDayAdministers(administers);
        pendingRegimen.setTreatmentDay(treatmentDay);
    }

    /**
     * The drug being added or edited (treatmentDayAdministerIndex on the form's day) takes the
     * chosen inventory item and its standard dose settings.
     */
    private void setDrug(PendingRegimen pendingRegimen, Inventory inventory) {
        // Needs a day on the form and a treatmentDayAdministerIndex inside its drug list. Nothing
        // here checks either, so the drug row must exist before this screen opens.
        TreatmentDayAdminister administer = pendingRegimen.getTreatmentDay().getTreatmentDayAdministers().get(treatmentDayAdministerIndex);
        administer.setInventoryId(inventory.getId());
        administer.setInventory(inventory);
        // Only the drug and its dose settings change; the dosage field is not recomputed here.
        administer.setDoseStandard(inventory.getDoseStandard());
        administer.setDoseCwt(inventory.getDoseCwt());
        administer.setDoseCwtIncrement(inventory.getDoseCwtIncrement());
        administer.setDoseMin(inventory.getDoseMin());
        administer.setDoseMax(inventory.getDoseMax());
    }
}
