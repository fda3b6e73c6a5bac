/*
 * Validates the help form, sends it through SitesService, and then waits for the outcome as a
 * sticky ContactEvent on EventBus. Registration follows the fragment's resume and pause, so a
 * result posted while the screen is paused arrives on the next resume.
 */
package com.elretro.penrider.view.penrider.help;

import android.text.TextUtils;

import com.elretro.penrider.data.model.Contact;
import com.elretro.penrider.data.model.event.ContactEvent;
import com.elretro.penrider.data.service.sites.SitesService;
import com.elretro.penrider.view.BasePresenter;
import com.elretro.penrider.view.IBasePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HelpPresenter extends BasePresenter implements IBasePresenter {
    private final IHelpView view;
    private final SitesService service;

    @Inject
    HelpPresenter(IHelpView view, SitesService service) {
        this.view = view;
        this.service = service;
    }

    @Override
    public void onResume() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * The phone takes 10 or 11 digits, as at sign-in; the problem must not be empty.
     */
    void submit(String phone, String problem, String siteName, String siteUserName, String siteTerritory) {
        // Only digits are counted, so "(701) 555-0123" gives 10 and passes, yet the formatted
        // phone text is what gets sent.
        String digits = phone.replaceAll("\\D", "");
        boolean isValid = true;
        if (digits.length() < 10 || digits.length() > 11) {
            view.validationPhone();
            isValid = false;
        }
        // trim makes a problem made only of spaces count as empty.
        if (TextUtils.isEmpty(problem.trim())) {
            view.validationProblem();
            isValid = false;
        }
        // Both checks run before returning, so both errors can show at once.
        if (!isValid) {
            return;
        }
        view.showProgress();
        service.sendContact(new Contact(phone, problem, siteName, siteUserName, siteTerritory));
    }

    @Subscribe(sticky = true)
    public void onContactEvent(ContactEvent event) {
        // Removed first, so the same result is not delivered again when the presenter registers on
        // a later resume.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        if (!isError(event, view, true)) {
            view.hideProgress();
            view.onContactSent();
        }
    }
}
