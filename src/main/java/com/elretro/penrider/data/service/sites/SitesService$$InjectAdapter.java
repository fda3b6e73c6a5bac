/*
 * Supplies SitesService instances to the Dagger object graph by constructor injection. attach
 * resolves bindings for SitesDomain, StaticDao and the members of BaseService. get then builds the
 * service from the first two and runs the BaseService member injection on the result. attach must
 * run before get or injectMembers, because the binding fields stay null until then.
 */
package com.elretro.penrider.data.service.sites;

import com.elretro.penrider.data.domain.dao.StaticDao;
import com.elretro.penrider.data.domain.sites.SitesDomain;
import com.elretro.penrider.data.service.BaseService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SitesService$$InjectAdapter extends Binding<SitesService> {
  private Binding<SitesDomain> domain;
  private Binding<StaticDao> staticDao;
  private Binding<BaseService> supertype;

  public SitesService$$InjectAdapter() {
    // The first key is used for provision and the members/ key for member injection. true marks
    // the binding as a singleton, matching the @Singleton annotation on SitesService.
    super("com.elretro.penrider.data.service.sites.SitesService", "members/com.elretro.penrider.data.service.sites.SitesService", true, SitesService.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    domain = (Binding<SitesDomain>) linker.requestBinding("com.elretro.penrider.data.domain.sites.SitesDomain", SitesService.class, getClass().getClassLoader());
    staticDao = (Binding<StaticDao>) linker.requestBinding("com.elretro.penrider.data.domain.dao.StaticDao", SitesService.class, getClass().getClassLoader());
    supertype = (Binding<BaseService>) linker.requestBinding("members/com.elretro.penrider.data.service.BaseService", SitesService.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(domain);
    getBindings.add(staticDao);
    // The two constructor arguments are needed to create the object. The BaseService binding only
    // fills fields once the object exists.
    injectMembersBindings.add(supertype);
  }

  @Override
  public SitesService get() {
    SitesService result = new SitesService(domain.get(), staticDao.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SitesService object) {
    supertype.injectMembers(object);
  }

}
