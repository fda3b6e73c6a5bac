/*
 * Wraps three calls on the injected AppService and runs each one synchronously with Retrofit's
 * execute(), so the calling thread blocks until the server answers or the call fails. Any
 * exception thrown while building or running a call is logged through Timber and turned into a
 * null return. A non-null Response can still be an HTTP error, since Retrofit returns those
 * without throwing, so callers must check for null and then isSuccessful() before reading the
 * body.
 */
package com.elretro.penrider.data.domain.sync;

import com.elretro.penrider.data.AppService;
import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.ItemWrapper;
import com.elretro.penrider.data.model.ListWrapper;
import com.elretro.penrider.data.model.SitePoll;
import com.elretro.penrider.data.model.SiteSync;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

import timber.log.Timber;

@Singleton
public class SyncDomain {
    private final AppService appService;

    @Inject
    public SyncDomain(AppService appService) {
        this.appService = appService;
    }

    /**
     * Asks the server whether the site has data newer than lastSync and returns null on any
     * failure.
     */
    public Response<SitePoll> checkSiteForNewDataSynchronous(String siteId, Long lastSync) {
        Response<SitePoll> response = null;
        try {
            response = appService
                    .checkSiteForNewData(siteId, lastSync)
                    .execute();
        }
        catch (Exception ex) {
            Timber.e(ex, "checkSiteForNewDataSynchronous");
        }
        return response;
    }

    /**
     * Fetches the site record covering the fromDate to toDate window, wrapped in an ItemWrapper.
     */
    public Response<ItemWrapper<SiteSync>> getSiteDataSynchronous(String siteId, Long fromDate, Long toDate) {
        Response<ItemWrapper<SiteSync>> response = null;
        try {
            response = appService
                    .getSite(siteId, fromDate, toDate)
                    .execute();
        }
        catch (Exception ex) {
            Timber.e(ex, "getSiteDataSynchronous");
        }
        return response;
    }

    /**
     * Fetches one batch of animals for the window; lastId and remaining are passed straight to the
     * service, so any paging between calls is the caller's job.
     */
    public Response<ListWrapper<Animal>> getAnimalsSynchronous(String siteId, Long fromDate, Long toDate, String lastId, Boolean remaining) {
        Response<ListWrapper<Animal>> response = null;
        try {
            response = appService
                    .getAnimals(siteId, fromDate, toDate, lastId, remaining)
                    .execute();
        }
        catch (Exception ex) {
            Timber.e(ex, "getAnimalsSynchronous");
        }
        return response;
    }
}
