/*
 * Creates and injects MySitesFragment for the Dagger object graph. attach resolves the
 * MySitesPresenter binding and the BaseLoginFragment members binding by key. get constructs the
 * fragment with no arguments and injects it. injectMembers sets the presenter field and then
 * passes the object on so the inherited BaseLoginFragment fields are filled as well.
 */
package com.elretro.penrider.view.sites.mysites;

import com.elretro.penrider.view.sites.BaseLoginFragment;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class MySitesFragment$$InjectAdapter extends Binding<MySitesFragment> {
  private Binding<MySitesPresenter> presenter;
  private Binding<BaseLoginFragment> supertype;

  public MySitesFragment$$InjectAdapter() {
    super("com.elretro.penrider.view.sites.mysites.MySitesFragment", "members/com.elretro.penrider.view.sites.mysites.MySitesFragment", false, MySitesFragment.class);
  }

  @Override public void attach(Linker linker) {
    presenter = (Binding<MySitesPresenter>) linker.requestBinding("com.elretro.penrider.view.sites.mysites.MySitesPresenter", MySitesFragment.class, getClass().getClassLoader());
    // The "members/" key requests field injection into an existing BaseLoginFragment rather than a
    // provider of new ones.
    supertype = (Binding<BaseLoginFragment>) linker.requestBinding("members/com.elretro.penrider.view.sites.BaseLoginFragment", MySitesFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are member-injection dependencies; there are no constructor dependencies.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override public MySitesFragment get() {
    MySitesFragment result = new MySitesFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(MySitesFragment object) {
    // The presenter is set here, before onCreate copies it into loginPresenter.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
