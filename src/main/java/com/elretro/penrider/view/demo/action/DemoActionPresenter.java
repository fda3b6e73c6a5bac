/*
 * Presenter for the demo action screen, built by constructor injection with the screen's view and
 * a DemoService; @Singleton keeps one instance within the graph that creates it.
 */
package com.elretro.penrider.view.demo.action;

import com.elretro.penrider.data.service.demo.DemoService;
import com.elretro.penrider.view.BasePresenter;
import com.elretro.penrider.view.IBasePresenter;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
class DemoActionPresenter extends BasePresenter implements IBasePresenter {

    private final IDemoActionView view;
    private final DemoService service;

    @Inject
    DemoActionPresenter(IDemoActionView view, DemoService service) {
        this.view = view;
        this.service = service;
    }

}
