/*
 * Tells the Dagger runtime how to create a DemoActivity and fill its injected field. attach must
 * run before get or injectMembers, because it looks up the AppContainer binding and the
 * BaseActivity members binding that those methods use. injectMembers sets appContainer and then
 * passes the same object to the supertype binding.
 */
package com.elretro.penrider.view.demo;

import com.elretro.penrider.view.AppContainer;
import com.elretro.penrider.view.BaseActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@code DemoActivity}'s members.
 */
public final class DemoActivity$$InjectAdapter extends Binding<DemoActivity> {
  private Binding<AppContainer> appContainer;
  private Binding<BaseActivity> supertype;

  public DemoActivity$$InjectAdapter() {
    super("com.elretro.penrider.view.demo.DemoActivity", "members/com.elretro.penrider.view.demo.DemoActivity", false, DemoActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    appContainer = (Binding<AppContainer>) linker.requestBinding("com.elretro.penrider.view.AppContainer", DemoActivity.class, getClass().getClassLoader());
    // Requested by its members key so that BaseActivity's own injected fields are filled on the
    // same instance.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.elretro.penrider.view.BaseActivity", DemoActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(appContainer);
    injectMembersBindings.add(supertype);
  }

  /**
   * Builds the activity with its no-argument constructor and injects it at once.
   */
  @Override
  public DemoActivity get() {
    DemoActivity result = new DemoActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DemoActivity object) {
    object.appContainer = appContainer.get();
    supertype.injectMembers(object);
  }

}
