/*
 * Performs field injection for MainActivity under Dagger 1. attach resolves the AppContainer
 * binding and BaseActivity's members binding, and getDependencies reports both as members
 * dependencies. injectMembers sets appContainer before running the supertype's injection, and get
 * creates an activity with the no-argument constructor and injects it.
 */
package com.elretro.penrider.view.penrider;

import com.elretro.penrider.view.AppContainer;
import com.elretro.penrider.view.BaseActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for the injected members of the target.
 */
public final class MainActivity$$InjectAdapter extends Binding<MainActivity> {
  private Binding<AppContainer> appContainer;
  private Binding<BaseActivity> supertype;

  public MainActivity$$InjectAdapter() {
    super("com.elretro.penrider.view.penrider.MainActivity", "members/com.elretro.penrider.view.penrider.MainActivity", false, MainActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    appContainer = (Binding<AppContainer>) linker.requestBinding("com.elretro.penrider.view.AppContainer", MainActivity.class, getClass().getClassLoader());
    // Requests only BaseActivity's field injection; the flags allow that supertype to have no
    // injectable members.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.elretro.penrider.view.BaseActivity", MainActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(appContainer);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MainActivity get() {
    MainActivity result = new MainActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MainActivity object) {
    object.appContainer = appContainer.get();
    supertype.injectMembers(object);
  }

}
