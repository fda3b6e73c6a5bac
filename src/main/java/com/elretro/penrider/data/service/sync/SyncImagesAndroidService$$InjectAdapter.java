/*
 * Supplies SyncImagesAndroidService to the Dagger object graph by field injection. attach looks up
 * seven bindings by key plus the JobIntentService members binding. injectMembers then writes each
 * resolved value into the service field of the same name and lets the supertype binding finish.
 * get builds a service with its no-argument constructor and injects it. attach has to run first,
 * since the binding fields stay null until then.
 */
package com.elretro.penrider.data.service.sync;

import androidx.core.app.JobIntentService;

import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.data.domain.dao.SyncDao;
import com.elretro.penrider.data.domain.penrider.PenRiderDomain;
import com.elretro.penrider.data.service.penrider.PenRiderService;
import com.myriadmobile.module_commons.prefs.StringPreference;

import dagger.internal.Binding;
import dagger.internal.Linker;

import io.realm.RealmConfiguration;

import java.util.Set;

public final class SyncImagesAndroidService$$InjectAdapter extends Binding<SyncImagesAndroidService> {
  /**
   * There is one binding per injected field of the service, and supertype covers the members of
   * JobIntentService.
   */
  private Binding<PenRiderDomain> penRiderDomain;
  private Binding<PenRiderService> penRiderService;
  private Binding<SiteDao> siteDao;
  private Binding<SyncDao> syncDao;
  private Binding<StringPreference> siteUserId;
  private Binding<StringPreference> currentSiteId;
  private Binding<RealmConfiguration> siteRealmConfig;
  private Binding<JobIntentService> supertype;

  public SyncImagesAndroidService$$InjectAdapter() {
    // false makes the binding non-singleton, so each get call yields a new service instance.
    super("com.elretro.penrider.data.service.sync.SyncImagesAndroidService", "members/com.elretro.penrider.data.service.sync.SyncImagesAndroidService", false, SyncImagesAndroidService.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    penRiderDomain = (Binding<PenRiderDomain>) linker.requestBinding("com.elretro.penrider.data.domain.penrider.PenRiderDomain", SyncImagesAndroidService.class, getClass().getClassLoader());
    penRiderService = (Binding<PenRiderService>) linker.requestBinding("com.elretro.penrider.data.service.penrider.PenRiderService", SyncImagesAndroidService.class, getClass().getClassLoader());
    siteDao = (Binding<SiteDao>) linker.requestBinding("com.elretro.penrider.data.domain.dao.SiteDao", SyncImagesAndroidService.class, getClass().getClassLoader());
    syncDao = (Binding<SyncDao>) linker.requestBinding("com.elretro.penrider.data.domain.dao.SyncDao", SyncImagesAndroidService.class, getClass().getClassLoader());
    // The two StringPreference keys differ only in their qualifier, SiteUserId or CurrentSiteId,
    // and that qualifier is what keeps the two preferences apart.
    siteUserId = (Binding<StringPreference>) linker.requestBinding("@com.elretro.penrider.modules.names.SiteUserId()/com.myriadmobile.module_commons.prefs.StringPreference", SyncImagesAndroidService.class, getClass().getClassLoader());
    currentSiteId = (Binding<StringPreference>) linker.requestBinding("@com.elretro.penrider.modules.names.CurrentSiteId()/com.myriadmobile.module_commons.prefs.StringPreference", SyncImagesAndroidService.class, getClass().getClassLoader());
    // The SiteModule qualifier selects the same RealmConfiguration key that the
    // CheckSiteAndroidService adapter requests.
    siteRealmConfig = (Binding<RealmConfiguration>) linker.requestBinding("@com.elretro.penrider.modules.names.SiteModule()/io.realm.RealmConfiguration", SyncImagesAndroidService.class, getClass().getClassLoader());
    // false means JobIntentService need not have injectable members for this lookup to succeed.
    supertype = (Binding<JobIntentService>) linker.requestBinding("members/androidx.core.app.JobIntentService", SyncImagesAndroidService.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All eight bindings go into the members set, because nothing is passed through a constructor.
    injectMembersBindings.add(penRiderDomain);
    injectMembersBindings.add(penRiderService);
    injectMembersBindings.add(siteDao);
    injectMembersBindings.add(syncDao);
    injectMembersBindings.add(siteUserId);
    injectMembersBindings.add(currentSiteId);
    injectMembersBindings.add(siteRealmConfig);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SyncImagesAndroidService get() {
    SyncImagesAndroidService result = new SyncImagesAndroidService();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SyncImagesAndroidService object) {
    // The order of these field assignments does not matter. The supertype call comes last and
    // touches only JobIntentService members.
    object.penRiderDomain = penRiderDomain.get();
    object.penRiderService = penRiderService.get();
    object.siteDao = siteDao.get();
    object.syncDao = syncDao.get();
    object.siteUserId = siteUserId.get();
    object.currentSiteId = currentSiteId.get();
    object.siteRealmConfig = siteRealmConfig.get();
    supertype.injectMembers(object);
  }

}
