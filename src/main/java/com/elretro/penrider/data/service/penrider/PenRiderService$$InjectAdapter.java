/*
 * Supplies the injection container with PenRiderService instances. attach resolves bindings for
 * PenRiderDomain, SiteDao, the SiteUserId-qualified StringPreference and the BaseService members.
 * getDependencies reports the three constructor bindings in the first set and the supertype in the
 * second. get builds the service and then applies base-class member injection, so attach must have
 * run before any instance is requested.
 */
package com.elretro.penrider.data.service.penrider;

import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.data.domain.penrider.PenRiderDomain;
import com.elretro.penrider.data.service.BaseService;
import com.myriadmobile.module_commons.prefs.StringPreference;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation to create {@link PenRiderService} objects
 */
public final class PenRiderService$$InjectAdapter extends Binding<PenRiderService>
{
  private Binding<PenRiderDomain> domain;
  private Binding<SiteDao> siteDao;
  private Binding<StringPreference> siteUserId;
  private Binding<BaseService> supertype;

  public PenRiderService$$InjectAdapter()
  {
    // The true flag marks the binding as a singleton, so every consumer shares one
    // PenRiderService, as its @Singleton annotation requires.
    super("com.elretro.penrider.data.service.penrider.PenRiderService", "members/com.elretro.penrider.data.service.penrider.PenRiderService", true, PenRiderService.class);
  }

  @Override
  public void attach(Linker linker)
  {
    domain = (Binding<PenRiderDomain>)linker.requestBinding("com.elretro.penrider.data.domain.penrider.PenRiderDomain", PenRiderService.class, getClass().getClassLoader());
    siteDao = (Binding<SiteDao>)linker.requestBinding("com.elretro.penrider.data.domain.dao.SiteDao", PenRiderService.class, getClass().getClassLoader());
    // The qualifier is part of the key, so this asks for the preference bound under SiteUserId
    // rather than any StringPreference.
    siteUserId = (Binding<StringPreference>)linker.requestBinding("@com.elretro.penrider.modules.names.SiteUserId()/com.myriadmobile.module_commons.prefs.StringPreference", PenRiderService.class, getClass().getClassLoader());
    supertype = (Binding<BaseService>)linker.requestBinding("members/com.elretro.penrider.data.service.BaseService", PenRiderService.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> injectMembersBindings, Set<Binding<?>> injectFieldsBindings)
  {
    injectMembersBindings.add(domain);
    injectMembersBindings.add(siteDao);
    injectMembersBindings.add(siteUserId);
    injectFieldsBindings.add(supertype);
  }

  @Override
  public PenRiderService get()
  {
    // Arguments follow the constructor's parameter order: domain, DAO, then site user preference.
    PenRiderService result = new PenRiderService(domain.get(), siteDao.get(), siteUserId.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PenRiderService object)
  {
    supertype.injectMembers(object);
  }

}
