/*
 * Dagger 1 members-injection binding for AHIApplication. attach looks up ten bindings by key from
 * the linker, and getDependencies reports all of them as members-injection dependencies.
 * injectMembers then copies each binding's value into the application's package-private fields and
 * ends by delegating to the MultiDexApplication members binding. attach must run before get or
 * injectMembers, because every binding field stays null until then. get builds a fresh instance
 * and injects it.
 */
package com.elretro.penrider;

import android.content.SharedPreferences;

import androidx.multidex.MultiDexApplication;

import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.data.domain.dao.StaticDao;
import com.elretro.penrider.data.domain.location.LocationDomain;
import com.myriadmobile.module_commons.prefs.StringPreference;

import dagger.internal.Binding;
import dagger.internal.Linker;

import io.realm.RealmConfiguration;

import java.util.Set;

/**
 * Injection for {@link AHIApplication}'s {@code @javax.inject.Inject}-annotated fields.
 */
public final class AHIApplication$$InjectAdapter extends Binding<AHIApplication> {
  private Binding<RealmConfiguration> staticRealm;
  private Binding<RealmConfiguration> penRiderRealm;
  private Binding<RealmConfiguration> locationSessionRealm;
  private Binding<StaticDao> staticDao;
  private Binding<SiteDao> siteDao;
  private Binding<SharedPreferences> sharedPreferences;
  private Binding<StringPreference> deviceUuid;
  private Binding<LocationDomain> locationDomain;
  /**
   * Requests the same SiteModule key as penRiderRealm, so both fields are filled from one binding.
   */
  private Binding<RealmConfiguration> siteRealmConfiguration;
  /**
   * Members binding for the superclass, used only to inject inherited fields after this class's
   * own fields.
   */
  private Binding<MultiDexApplication> supertype;

  /**
   * Creates a new injection binding to {@code AHIApplication}.
   */
  public AHIApplication$$InjectAdapter() {
    // The false flag marks the binding as not singleton, so each get() call constructs a new
    // AHIApplication rather than reusing one.
    super("com.elretro.penrider.AHIApplication", "members/com.elretro.penrider.AHIApplication", false, AHIApplication.class);
  }

  /**
   * Associate this binding to its Java class name dependencies.
   *
   * @param linker The linker that can create linked bindings.
   */
  @Override public void attach(Linker linker) {
    // Qualified keys put the qualifier annotation in front of the type name, as
    // "@Qualifier()/type". Unqualified ones, such as the two DAOs, are just the class name.
    staticRealm = (Binding<RealmConfiguration>) linker.requestBinding("@com.elretro.penrider.modules.names.StaticModule()/io.realm.RealmConfiguration", AHIApplication.class, getClass().getClassLoader());
    penRiderRealm = (Binding<RealmConfiguration>) linker.requestBinding("@com.elretro.penrider.modules.names.SiteModule()/io.realm.RealmConfiguration", AHIApplication.class, getClass().getClassLoader());
    locationSessionRealm = (Binding<RealmConfiguration>) linker.requestBinding("@com.elretro.penrider.modules.names.LocationSessionModule()/io.realm.RealmConfiguration", AHIApplication.class, getClass().getClassLoader());
    staticDao = (Binding<StaticDao>) linker.requestBinding("com.elretro.penrider.data.domain.dao.StaticDao", AHIApplication.class, getClass().getClassLoader());
    siteDao = (Binding<SiteDao>) linker.requestBinding("com.elretro.penrider.data.domain.dao.SiteDao", AHIApplication.class, getClass().getClassLoader());
    sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", AHIApplication.class, getClass().getClassLoader());
    deviceUuid = (Binding<StringPreference>) linker.requestBinding("@com.elretro.penrider.modules.names.DeviceUuid()/com.myriadmobile.module_commons.prefs.StringPreference", AHIApplication.class, getClass().getClassLoader());
    locationDomain = (Binding<LocationDomain>) linker.requestBinding("com.elretro.penrider.data.domain.location.LocationDomain", AHIApplication.class, getClass().getClassLoader());
    siteRealmConfiguration = (Binding<RealmConfiguration>) linker.requestBinding("@com.elretro.penrider.modules.names.SiteModule()/io.realm.RealmConfiguration", AHIApplication.class, getClass().getClassLoader());
    // The "members/" prefix asks for the superclass's field-injection binding rather than a
    // provider of MultiDexApplication instances.
    supertype = (Binding<MultiDexApplication>) linker.requestBinding("members/androidx.multidex.MultiDexApplication", AHIApplication.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Declare the specific injections that this injection binding provides.
   * If other objects want to inject these same injections, they must declare
   * a dependency on this binding.
   * 
   * @param getBindings The bindings required by {@link #get()}.
   * @param injectMembersBindings The bindings required by {@link #injectMembers}.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings stays empty because get() uses the no-argument constructor and needs nothing
    // injected into it.
    injectMembersBindings.add(staticRealm);
    injectMembersBindings.add(penRiderRealm);
    injectMembersBindings.add(locationSessionRealm);
    injectMembersBindings.add(staticDao);
    injectMembersBindings.add(siteDao);
    injectMembersBindings.add(sharedPreferences);
    injectMembersBindings.add(deviceUuid);
    injectMembersBindings.add(locationDomain);
    injectMembersBindings.add(siteRealmConfiguration);
    injectMembersBindings.add(supertype);
  }

  @Override public AHIApplication get() {
    AHIApplication result = new AHIApplication();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(AHIApplication object) {
    // Direct assignment works because the target fields are package-private and this adapter sits
    // in the same package. Each binding's get() is called again on every injection.
    object.staticRealm = staticRealm.get();
    object.penRiderRealm = penRiderRealm.get();
    object.locationSessionRealm = locationSessionRealm.get();
    object.staticDao = staticDao.get();
    object.siteDao = siteDao.get();
    object.sharedPreferences = sharedPreferences.get();
    object.deviceUuid = deviceUuid.get();
    object.locationDomain = locationDomain.get();
    object.siteRealmConfiguration = siteRealmConfiguration.get();
    // The superclass members are injected after this class's fields.
    supertype.injectMembers(object);
  }

}
