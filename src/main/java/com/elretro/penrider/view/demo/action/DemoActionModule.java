/*
 * Module that binds IDemoActionView to the view instance passed to its constructor, adds to the
 * application graph and permits injection into DemoActionFragment.
 */
package com.elretro.penrider.view.demo.action;

import com.elretro.penrider.modules.ApplicationModule;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(
        addsTo = ApplicationModule.class,
        injects = DemoActionFragment.class
)
class DemoActionModule {

    private IDemoActionView view;

    DemoActionModule(IDemoActionView view) {
        this.view = view;
    }

    @Provides
    @Singleton
    IDemoActionView provideDemoActionView() {
        return view;
    }

}
