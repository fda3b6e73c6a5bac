/*
 * Fetches site data through SitesDomain and turns each asynchronous outcome into an event posted
 * with sendEvent, inherited from BaseService. Each public method starts a domain call and returns
 * at once. On success, the callback stores any result in StaticDao before posting the event. On
 * failure, it posts the same event type carrying the error string. Callers learn the outcome only
 * from the posted events, never from return values.
 */
package com.elretro.penrider.data.service.sites;

import com.elretro.penrider.data.domain.dao.StaticDao;
import com.elretro.penrider.data.domain.sites.SitesDomain;
import com.elretro.penrider.data.model.Contact;
import com.elretro.penrider.data.model.MySite;
import com.elretro.penrider.data.model.Site;
import com.elretro.penrider.data.model.event.ContactEvent;
import com.elretro.penrider.data.model.event.GetMySitesEvent;
import com.elretro.penrider.data.model.event.GetSitesEvent;
import com.elretro.penrider.data.service.BaseService;
import com.myriadmobile.module_commons.utils.SimpleDomainCallback;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SitesService extends BaseService {
    private final SitesDomain domain;
    private final StaticDao staticDao;

    @Inject
    public SitesService(final SitesDomain domain, final StaticDao staticDao) {
        this.domain = domain;
        this.staticDao = staticDao;
    }

    public void getSites() {
        domain.getSites(new SimpleDomainCallback<List<Site>>() {
            @Override
            public void success(final List<Site> returnValue) {
                // The sites are stored before the event is posted, so listeners that react to
                // GetSitesEvent by reading StaticDao see the new sites. The event itself carries
                // no list.
                staticDao.addOrUpdateSites(returnValue);
                sendEvent(new GetSitesEvent());
            }

            @Override
            public void failure(final String error) {
                sendEvent(new GetSitesEvent(error));
            }
        });
    }

    public void getMySites() {
        domain.getMySites(new SimpleDomainCallback<List<MySite>>() {
            @Override
            public void success(final List<MySite> returnValue) {
                staticDao.addOrUpdateMySites(returnValue);
                // The posted list is read back from StaticDao after the update rather than taken
                // from returnValue, so it reflects the stored records.
                sendEvent(new GetMySitesEvent(staticDao.getMySites()));
            }

            @Override
            public void failure(final String error) {
                sendEvent(new GetMySitesEvent(error));
            }
        });
    }

    public void sendContact(final Contact contact) {
        domain.sendContact(contact, new SimpleDomainCallback<Void>() {
            @Override
            public void success(final Void returnValue) {
                sendEvent(new ContactEvent());
            }

            @Override
            public void failure(final String error) {
                sendEvent(new ContactEvent(error));
            }
        });
    }
}
