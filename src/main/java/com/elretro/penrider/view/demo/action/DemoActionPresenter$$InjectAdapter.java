/*
 * Builds DemoActionPresenter by constructor injection under Dagger 1. attach resolves the
 * IDemoActionView and DemoService bindings plus BasePresenter's members binding. getDependencies
 * files the two constructor arguments as get bindings and the supertype as a members binding. get
 * calls the constructor with both resolved values and then runs only the supertype's member
 * injection, because the presenter itself has no injected fields.
 */
package com.elretro.penrider.view.demo.action;

import com.elretro.penrider.data.service.demo.DemoService;
import com.elretro.penrider.view.BasePresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for the injectable constructor and members of the target.
 */
public final class DemoActionPresenter$$InjectAdapter extends Binding<DemoActionPresenter> {
  private Binding<IDemoActionView> view;
  private Binding<DemoService> service;
  private Binding<BasePresenter> supertype;

  public DemoActionPresenter$$InjectAdapter() {
    // The third argument is true because the presenter is annotated @Singleton, so the graph keeps
    // a single instance of it.
    super("com.elretro.penrider.view.demo.action.DemoActionPresenter", "members/com.elretro.penrider.view.demo.action.DemoActionPresenter", true, DemoActionPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    view = (Binding<IDemoActionView>) linker.requestBinding("com.elretro.penrider.view.demo.action.IDemoActionView", DemoActionPresenter.class, getClass().getClassLoader());
    service = (Binding<DemoService>) linker.requestBinding("com.elretro.penrider.data.service.demo.DemoService", DemoActionPresenter.class, getClass().getClassLoader());
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.elretro.penrider.view.BasePresenter", DemoActionPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(view);
    getBindings.add(service);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DemoActionPresenter get() {
    DemoActionPresenter result = new DemoActionPresenter(view.get(), service.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DemoActionPresenter object) {
    supertype.injectMembers(object);
  }

}
