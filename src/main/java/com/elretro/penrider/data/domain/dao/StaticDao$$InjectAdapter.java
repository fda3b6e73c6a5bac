/*
 * Dagger binding that builds StaticDao from two qualified dependencies. attach looks up a
 * RealmConfiguration and a StringPreference by keys that include their qualifier annotations.
 * getDependencies reports both, and get passes them to the constructor in declaration order.
 */
package com.elretro.penrider.data.domain.dao;

import com.myriadmobile.module_commons.prefs.StringPreference;

import dagger.internal.Binding;
import dagger.internal.Linker;

import io.realm.RealmConfiguration;

import java.util.Set;

/**
 * Generated
 */
public final class StaticDao$$InjectAdapter extends Binding<StaticDao> {
  private Binding<RealmConfiguration> configuration;
  private Binding<StringPreference> currentSiteId;

  public StaticDao$$InjectAdapter() {
    super("com.elretro.penrider.data.domain.dao.StaticDao", "members/com.elretro.penrider.data.domain.dao.StaticDao", true, StaticDao.class);
  }

  @Override
  public void attach(Linker linker) {
    // The StaticModule qualifier in the key picks this particular Realm configuration over any
    // other RealmConfiguration binding.
    configuration = (Binding<RealmConfiguration>)linker.requestBinding("@com.elretro.penrider.modules.names.StaticModule()/io.realm.RealmConfiguration", StaticDao.class, getClass().getClassLoader());
    // The CurrentSiteId qualifier separates this preference from other StringPreference bindings.
    currentSiteId = (Binding<StringPreference>)linker.requestBinding("@com.elretro.penrider.modules.names.CurrentSiteId()/com.myriadmobile.module_commons.prefs.StringPreference", StaticDao.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(configuration);
    getBindings.add(currentSiteId);
  }

  @Override
  public StaticDao get() {
    // Argument order must match the StaticDao constructor: configuration first, then the site
    // preference.
    return new StaticDao(configuration.get(), currentSiteId.get());
  }

}
