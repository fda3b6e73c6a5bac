/*
 * Loads one animal, turns it into the rows of the detail screen and reacts to the screen's
 * actions. start must come first: it keeps the detail labels, fetches the animal through SiteDao
 * and drives the view's toolbar and rows, and every later action reads the stored animal.
 * Navigation actions post a StartFragmentEvent carrying a newly built fragment on the default
 * EventBus. Sending home writes through SiteDao and then reports back to the view with the current
 * site id.
 */
package com.elretro.penrider.view.animal.detail;

import android.text.TextUtils;

import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.PendingRegimen;
import com.elretro.penrider.data.model.event.StartFragmentEvent;
import com.elretro.penrider.modules.names.CurrentSiteId;
import com.elretro.penrider.modules.names.DetailOrders;
import com.elretro.penrider.utils.AnimalUtil;
import com.elretro.penrider.view.BasePresenter;
import com.elretro.penrider.view.IBasePresenter;
import com.elretro.penrider.view.adapters.delegates.DetailDelegateData;
import com.elretro.penrider.view.adapters.delegates.TreatmentHistoryDelegateData;
import com.elretro.penrider.view.animal.activeregimen.ActiveRegimenFragmentBuilder;
import com.elretro.penrider.view.animal.addtreatment.AddTreatmentFragmentBuilder;
import com.elretro.penrider.view.animal.alltreatments.AllTreatmentsFragmentBuilder;
import com.elretro.penrider.view.animal.deads.adddead.AddDeadFragmentBuilder;
import com.elretro.penrider.view.animal.detailorder.DetailOrder;
import com.elretro.penrider.view.animal.detailorder.DetailOrderFragmentBuilder;
import com.elretro.penrider.view.animal.viewtreatment.TreatmentFragmentBuilder;
import com.elretro.penrider.view.custom.OnTreatmentClickListener;
import com.myriadmobile.module_commons.prefs.StringPreference;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Singleton
class AnimalDetailPresenter extends BasePresenter
    implements IBasePresenter, OnTreatmentClickListener {

    private final IAnimalDetailView view;
    private final SiteDao siteDao;
    private final StringPreference detailOrderPref;
    private final StringPreference currentSiteId;

    /**
     * Null until start runs, and the click handlers dereference it.
     */
    private Animal animal;
    private String[] animalDetails;

    @Inject AnimalDetailPresenter(IAnimalDetailView view,
                                  SiteDao siteDao,
                                  @DetailOrders StringPreference detailOrderPref,
                                  @CurrentSiteId StringPreference currentSiteId) {
        this.view = view;
        this.siteDao = siteDao;
        this.detailOrderPref = detailOrderPref;
        this.currentSiteId = currentSiteId;
    }

    public void start(String animalId, String[] animalDetails) {
        this.animalDetails = animalDetails;
        animal = siteDao.getAnimalCopy(animalId);
        view.setupToolbar(animal);
        view.setDataItems(createDataItems());
    }

    public void editOrdering() {
        EventBus.getDefault().post(new StartFragmentEvent(new DetailOrderFragmentBuilder("DIAGNOSIS").build()));
    }

    @Override
    public void onNewTreatmentClick() {
        EventBus.getDefault().post(new StartFragmentEvent(new AddTreatmentFragmentBuilder()
            .animalId(animal.getId())
            .build()));
    }

    @Override
    public void onTreatmentClick(String treatmentId, boolean isPending) {
        EventBus.getDefault().post(new StartFragmentEvent(new TreatmentFragmentBuilder(isPending, treatmentId).build()));
    }

    @Override
    public void onViewAllClick() {
        EventBus.getDefault().post(new StartFragmentEvent(new AllTreatmentsFragmentBuilder(animal.getId(), animal.getTag()).build()));
    }

    @Override
    public void onScheduledTreatmentClick() {
        EventBus.getDefault().post(new StartFragmentEvent(new ActiveRegimenFragmentBuilder(animal.getId()).build()));
    }

    public void sendHome() {
        // The send-home request is written before the view is told, and the view then hides the
        // panel and starts a sync of the current site.
        siteDao.addOrUpdateSendHome(animal.getId());
        view.sendHomeSuccess(currentSiteId.get());
    }

    public void sendHomeClicked() {
        // Falls back to an empty pen code when the animal has no pen or the pen has no code, so
        // the dialog always gets a string.
        String penCode = "";
        if(animal.getPen() != null && animal.getPen().getCode() != null) {
            penCode = animal.getPen().getCode();
        }
        view.showSendHomeDialog(penCode);
    }

    public void goToDeadScreen() {
        EventBus.getDefault().post(new StartFragmentEvent(new AddDeadFragmentBuilder().animalId(animal.getId()).build()));
    }

    private List<Object> createDataItems() {
        List<Object> list = new ArrayList<>();
        RealmResults<PendingRegimen> pendingRegimens = siteDao.getPendingRegimens(animal.getTag());
        // The send-home panel is offered only when the animal has no pending regimens, has a
        // non-empty special pen id and is not already marked to be sent home.
        if (pendingRegimens.size() == 0 && !TextUtils.isEmpty(animal.getSpecialPenId()) && !animal.isSendHome()) {
            view.showSendHome();
        }

        RealmList<PendingRegimen> regimens = new RealmList<>();
        // Tracks the largest withdrawal days over all pending regimens, for example 2, 7 and 5
        // give 7; it stays -1 when there are none, and that value is stored on the animal.
        int maxDays = -1;
        for (PendingRegimen regimen : pendingRegimens) {
            // The check is size <= 3, so up to four regimens are kept: with six pending, the first
            // four in result order go to the history row, while the withdrawal maximum still
            // covers all six.
            if (regimens.size() <= 3) {
                regimens.add(regimen);
            }
            int currDays = regimen.getWithdrawalDaysFromDate();
            if (currDays > maxDays) maxDays = currDays;
        }
        animal.setWithdrawalDays(maxDays);

        // Rows follow the saved order and hidden entries are skipped. Position 1 becomes the
        // treatment history row, with this presenter as its click listener, and every other
        // visible position becomes a label and value row read from the animal.
        DetailOrder[] orders = AnimalUtil.getOrderFromPref(detailOrderPref, animalDetails, false);
        for (DetailOrder order : orders) {
            if (order.getPosition() == 1 && order.isVisible()) {
                list.add(new TreatmentHistoryDelegateData(animal, regimens, this));
            } else if (order.isVisible()) {
                list.add(new DetailDelegateData(order.getText(), AnimalUtil.getAnimalField(animal, order.getPosition()), order.isVisible()));
            }
        }
        return list;
    }
}
