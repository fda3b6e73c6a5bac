package com.elretro.penrider.view.animal.pendingtreatments;

import com.elretro.penrider.modules.ApplicationModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Per-screen graph layered on the application graph; it may only inject PendingListFragment.
 */
@Module(
        injects = PendingListFragment.class,
        addsTo = ApplicationModule.class
)
class PendingListModule {
    private IPendingListView view;

    PendingListModule(IPendingListView view) {
        this.view = view;
    }

    @Provides
    @Singleton
    IPendingListView providePendingListView() {
        return view;
    }
}
