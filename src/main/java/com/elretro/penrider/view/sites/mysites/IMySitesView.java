/*
 * View contract for the My Sites screen, adding calls for the empty message, the site list, the
 * offline-site header and navigation to the inherited base and sync callbacks.
 */
package com.elretro.penrider.view.sites.mysites;

import com.elretro.penrider.data.model.MySite;
import com.elretro.penrider.view.IBaseView;
import com.elretro.penrider.view.sites.IBaseLoginView;

import java.util.List;

interface IMySitesView extends IBaseView, IBaseLoginView {
    /**
     * MySitesFragment implements this by showing the no-sites message.
     */
    void hideSavedSitesList();

    void showSavedSitesList();

    void setupAdapter(List<MySite> mySites);

    void setupOfflineSite(MySite site, String lastSyncDate);

    void nextScreen();
}
