/*
 * Supplies DemoDomain objects to a Dagger object graph. The linker calls attach first to resolve
 * the AppService binding, and getDependencies reports that binding for graph checks. Only then can
 * get build a DemoDomain, since appService stays null until attach runs.
 */
package com.elretro.penrider.data.domain.demo;

import com.elretro.penrider.data.AppService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@code DemoDomain}.
 */
public final class DemoDomain$$InjectAdapter extends Binding<DemoDomain> {
  private Binding<AppService> appService;

  public DemoDomain$$InjectAdapter() {
    // The true flag marks this binding as a singleton, matching the class's @Singleton annotation.
    super("com.elretro.penrider.data.domain.demo.DemoDomain", "members/com.elretro.penrider.data.domain.demo.DemoDomain", true, DemoDomain.class);
  }

  @Override
  public void attach(Linker linker) {
    appService = (Binding<AppService>) linker.requestBinding("com.elretro.penrider.data.AppService", DemoDomain.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(appService);
  }

  @Override
  public DemoDomain get() {
    return new DemoDomain(appService.get());
  }
}
