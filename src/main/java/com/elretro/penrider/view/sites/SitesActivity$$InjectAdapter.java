/*
 * Creates and injects SitesActivity for the Dagger object graph. attach looks up the AppContainer
 * binding and the BaseActivity members binding by string key. get constructs the activity with no
 * arguments and injects it. injectMembers sets the appContainer field and then hands the same
 * object to the BaseActivity binding to fill the inherited fields.
 */
package com.elretro.penrider.view.sites;

import com.elretro.penrider.view.AppContainer;
import com.elretro.penrider.view.BaseActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SitesActivity$$InjectAdapter extends Binding<SitesActivity> {
  private Binding<AppContainer> appContainer;
  private Binding<BaseActivity> supertype;

  public SitesActivity$$InjectAdapter() {
    super("com.elretro.penrider.view.sites.SitesActivity", "members/com.elretro.penrider.view.sites.SitesActivity", false, SitesActivity.class);
  }

  @Override public void attach(Linker linker) {
    appContainer = (Binding<AppContainer>) linker.requestBinding("com.elretro.penrider.view.AppContainer", SitesActivity.class, getClass().getClassLoader());
    // The "members/" key names the binding that injects fields into an existing BaseActivity
    // instance rather than one that provides a new instance.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.elretro.penrider.view.BaseActivity", SitesActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are needed only for member injection; nothing is listed for construction
    // because the constructor takes no arguments.
    injectMembersBindings.add(appContainer);
    injectMembersBindings.add(supertype);
  }

  @Override public SitesActivity get() {
    SitesActivity result = new SitesActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(SitesActivity object) {
    // This class's own field is filled first, then the superclass fields.
    object.appContainer = appContainer.get();
    supertype.injectMembers(object);
  }

}
