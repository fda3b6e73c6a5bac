/*
 * Fetches site lists and posts feedback through the injected AppService, reporting each result to
 * a DomainCallback. All three methods enqueue their call and return at once. On success they pass
 * along the unwrapped items, or null for feedback. An unsuccessful response reports the message
 * parsed by ApiErrorUtil, and a transport failure reports a connectivity message or NETWORK_ERROR.
 */
package com.elretro.penrider.data.domain.sites;

import com.elretro.penrider.data.AppService;
import com.elretro.penrider.data.model.Contact;
import com.elretro.penrider.data.model.ListWrapper;
import com.elretro.penrider.data.model.MySite;
import com.elretro.penrider.data.model.Site;
import com.elretro.penrider.utils.ApiErrorUtil;
import com.elretro.penrider.utils.NoConnectivityException;
import com.myriadmobile.module_commons.utils.DomainCallback;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

@Singleton
public class SitesDomain {
    private final AppService appService;

    @Inject
    public SitesDomain(AppService appService) {
        this.appService = appService;
    }

    /**
     * Requests all sites and hands the callback the items of the ListWrapper body when the
     * response is successful.
     */
    public void getSites(final DomainCallback<List<Site>> callback) {
        appService.getSites().enqueue(new Callback<ListWrapper<Site>>() {
            @Override
            public void onResponse(Call<ListWrapper<Site>> call, Response<ListWrapper<Site>> response) {
                if (response.isSuccessful()) {
                    callback.success(response.body().getItems());
                } else {
                    callback.failure(ApiErrorUtil.parseError(response));
                }
            }

            @Override
            public void onFailure(Call<ListWrapper<Site>> call, Throwable e) {
                Timber.e(e, "getSites");
                // A NoConnectivityException keeps its message; any other throwable collapses to
                // the string NETWORK_ERROR.
                callback.failure(e instanceof NoConnectivityException ? e.getMessage() : "NETWORK_ERROR");
            }
        });
    }

    /**
     * Same flow as getSites, but for the sites returned as MySite records.
     */
    public void getMySites(final DomainCallback<List<MySite>> callback) {
        appService.getMySites().enqueue(new Callback<ListWrapper<MySite>>() {
            @Override
            public void onResponse(Call<ListWrapper<MySite>> call, Response<ListWrapper<MySite>> response) {
                if (response.isSuccessful()) {
                    callback.success(response.body().getItems());
                } else {
                    callback.failure(ApiErrorUtil.parseError(response));
                }
            }

            @Override
            public void onFailure(Call<ListWrapper<MySite>> call, Throwable e) {
                Timber.e(e, "getMySites");
                callback.failure(e instanceof NoConnectivityException ? e.getMessage() : "NETWORK_ERROR");
            }
        });
    }

    /**
     * Posts the contact as feedback. The response carries no body that is used, so only success or
     * failure matters.
     */
    public void sendContact(Contact contact, final DomainCallback<Void> callback) {
        appService.postFeedback(contact).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    // Success passes null because a Void response holds no value.
                    callback.success(null);
                } else {
                    callback.failure(ApiErrorUtil.parseError(response));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable e) {
                Timber.e(e,"getSites");
                callback.failure(e instanceof NoConnectivityException ? e.getMessage() : "NETWORK_ERROR");
            }
        });
    }
}
