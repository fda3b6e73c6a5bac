/*
 * Supplies the injection container with DemoService instances. attach looks up the DemoDomain
 * binding and the BaseService members binding, and getDependencies reports them. get constructs
 * the service from the resolved domain and then runs base-class member injection. attach must run
 * first, because both binding fields are null before it.
 */
package com.elretro.penrider.data.service.demo;

import com.elretro.penrider.data.domain.demo.DemoDomain;
import com.elretro.penrider.data.service.BaseService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation to create {@link DemoService} objects
 */
public final class DemoService$$InjectAdapter extends Binding<DemoService>
{
  private Binding<DemoDomain> demoDomain;
  private Binding<BaseService> supertype;

  public DemoService$$InjectAdapter()
  {
    // The true flag makes the binding a singleton, in line with @Singleton on DemoService.
    super("com.elretro.penrider.data.service.demo.DemoService", "members/com.elretro.penrider.data.service.demo.DemoService", true, DemoService.class);
  }

  @Override
  public void attach(Linker linker)
  {
    demoDomain = (Binding<DemoDomain>)linker.requestBinding("com.elretro.penrider.data.domain.demo.DemoDomain", DemoService.class, getClass().getClassLoader());
    // The false argument lets BaseService have no injectable members of its own without failing
    // the lookup.
    supertype = (Binding<BaseService>)linker.requestBinding("members/com.elretro.penrider.data.service.BaseService", DemoService.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> injectMembersBindings, Set<Binding<?>> injectFieldsBindings)
  {
    injectMembersBindings.add(demoDomain);
    injectFieldsBindings.add(supertype);
  }

  @Override
  public DemoService get()
  {
    DemoService result = new DemoService(demoDomain.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DemoService object)
  {
    supertype.injectMembers(object);
  }

}
