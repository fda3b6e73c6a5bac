/*
 * Binds the view passed in, which is the fragment through getModules, as the singleton
 * IDetailOrderView, so the presenter's constructor injection receives that fragment.
 */
package com.elretro.penrider.view.animal.detailorder;

import com.elretro.penrider.modules.ApplicationModule;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(
        addsTo = ApplicationModule.class,
        injects = DetailOrderFragment.class
)
class DetailOrderModule {
    private IDetailOrderView view;

    DetailOrderModule(IDetailOrderView view) {
        this.view = view;
    }

    @Provides
    @Singleton
    IDetailOrderView provideAnimalDetailView() {
        return view;
    }
}
