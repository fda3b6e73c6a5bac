/*
 * Supplies PenRiderDomain objects to a Dagger object graph. The linker must call attach before
 * get, because attach is what fills appService with the AppService binding that get later unwraps.
 * getDependencies lists that one binding so the graph can be checked as a whole.
 */
package com.elretro.penrider.data.domain.penrider;

import com.elretro.penrider.data.AppService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@code PenRiderDomain}.
 */
public final class PenRiderDomain$$InjectAdapter extends Binding<PenRiderDomain> {
  private Binding<AppService> appService;

  public PenRiderDomain$$InjectAdapter() {
    // The true flag makes the binding a singleton, in line with the @Singleton class.
    super("com.elretro.penrider.data.domain.penrider.PenRiderDomain", "members/com.elretro.penrider.data.domain.penrider.PenRiderDomain", true, PenRiderDomain.class);
  }

  @Override
  public void attach(Linker linker) {
    appService = (Binding<AppService>) linker.requestBinding("com.elretro.penrider.data.AppService", PenRiderDomain.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(appService);
  }

  @Override
  public PenRiderDomain get() {
    return new PenRiderDomain(appService.get());
  }
}
