/*
 * Supplies SitesDomain objects to a Dagger object graph. attach must run first to look up the
 * AppService binding by its class name, because get calls appService.get() and fails while the
 * field is still null. getDependencies exposes that one binding for graph checks.
 */
package com.elretro.penrider.data.domain.sites;

import com.elretro.penrider.data.AppService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@code SitesDomain}.
 */
public final class SitesDomain$$InjectAdapter extends Binding<SitesDomain> {
  private Binding<AppService> appService;

  public SitesDomain$$InjectAdapter() {
    super("com.elretro.penrider.data.domain.sites.SitesDomain", "members/com.elretro.penrider.data.domain.sites.SitesDomain", true, SitesDomain.class);
  }

  @Override
  public void attach(Linker linker) {
    appService = (Binding<AppService>) linker.requestBinding("com.elretro.penrider.data.AppService", SitesDomain.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(appService);
  }

  @Override
  public SitesDomain get() {
    // Builds a new SitesDomain on each call; the singleton flag passed to super governs sharing.
    return new SitesDomain(appService.get());
  }
}
