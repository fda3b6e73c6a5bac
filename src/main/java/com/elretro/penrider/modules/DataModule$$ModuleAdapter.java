/*
 * Registers DataModule's provider methods with Dagger 1's object graph under string keys, so that
 * each qualified preference, Realm configuration, schema version and migration can be requested by
 * key. getBindings creates one singleton, library-flagged ProvidesBinding per provider method, and
 * each binding holds the module instance it calls into. Before get() is used, the linker calls
 * attach so that a binding can look up, by key, the bindings it depends on; getDependencies then
 * reports those for graph checks. Every preference binding depends only on the SharedPreferences
 * binding, which depends on the Application binding. The site Realm configuration depends on the
 * schema-version and migration bindings.
 */
package com.elretro.penrider.modules;

import android.app.Application;
import android.content.SharedPreferences;

import com.elretro.penrider.utils.LongPreference;
import com.myriadmobile.module_commons.prefs.BooleanPreference;
import com.myriadmobile.module_commons.prefs.IntPreference;
import com.myriadmobile.module_commons.prefs.StringPreference;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import io.realm.RealmConfiguration;
import io.realm.RealmMigration;

import java.util.Set;

/**
 * Adapter for DataModule. The flags passed to super match the module annotation: it does not
 * override other bindings, it is incomplete, so an unbound dependency such as Application is
 * allowed here, and it is a library, so unused bindings are not reported.
 */
public final class DataModule$$ModuleAdapter extends ModuleAdapter<DataModule> {
  /**
   * Both arrays are empty: the module names no entry-point types to inject and no classes that
   * need static injection.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * Because ApiModule is included, adding this module to a graph also adds ApiModule's bindings.
   */
  private static final Class<?>[] INCLUDES = {
      ApiModule.class,
  };

  /**
   * The arguments are, in order: module class, injectable types, static injections,
   * overrides=false, includes, complete=false and library=true.
   */
  public DataModule$$ModuleAdapter() {
    super(DataModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * Builds the module instance when the graph is not handed one. DataModule has no instance
   * fields, so a fresh instance behaves the same as any other.
   */
  @Override public DataModule newModule() {
    return new DataModule();
  }

  @Override public void getBindings(BindingsGroup map, DataModule module) {
    map.contributeProvidesBinding("android.content.SharedPreferences", new ProvideSharedPreferencesProvidesAdapter(module));
    map.contributeProvidesBinding("@com.elretro.penrider.modules.names.StaticModule()/io.realm.RealmConfiguration", new ProvideStaticRealmConfigurationProvidesAdapter(module));
    map.contributeProvidesBinding("@com.elretro.penrider.modules.names.LocationSessionModule()/io.realm.RealmConfiguration", new ProvideLocationSessionRealmConfigurationProvidesAdapter(module));
    // The key uses java.lang.Long because a binding holds objects. The module's primitive long
    // result is boxed in get().
    map.contributeProvidesBinding("@com.elretro.penrider.modules.names.SiteModuleVersion()/java.lang.Long", new ProvideSiteRealmSchemaVersionProvidesAdapter(module));
    map.contributeProvidesBinding("@com.elretro.penrider.modules.names.SiteModule()/io.realm.RealmConfiguration", new ProvideSiteRealmConfigurationProvidesAdapter(module));
    map.contributeProvidesBinding("@com.elretro.penrider.modules.names.SiteModuleMigration()/io.realm.RealmMigration", new ProvideSiteRealmMigrationProvidesAdapter(module));
    map.contributeProvidesBinding("@com.elretro.penrider.modules.names.Language()/com.myriadmobile.module_commons.prefs.StringPreference", new ProvidesLanguageProvidesAdapter(module));
    map.contributeProvidesBinding("@com.elretro.penrider.modules.names.DetailOrders()/com.myriadmobile.module_commons.prefs.StringPreference", new ProvidesDetailOrderProvidesAdapter(module));
    map.contributeProvidesBinding("@com.elretro.penrider.modules.names.AddTreatmentOrder()/com.myriadmobile.module_commons.prefs.StringPreference", new ProvidesAddTreatmentOrderProvidesAdapter(module));
    map.contributeProvidesBinding("@com.elretro.penrider.modules.names.SyncFromDate()/com.elretro.penrider.utils.LongPreference", new ProvidesSyncFromDateProvidesAdapter(module));
    map.contributeProvidesBinding("@com.elretro.penrider.modules.names.SyncToDate()/com.elretro.penrider.utils.LongPreference", new ProvidesSyncToDateProvidesAdapter(module));
    map.contributeProvidesBinding("@com.elretro.penrider.modules.names.SyncLastId()/com.myriadmobile.module_commons.prefs.StringPreference", new ProvideSyncLastIdProvidesAdapter(module));
    map.contributeProvidesBinding("@com.elretro.penrider.modules.names.SyncProgress()/com.myriadmobile.module_commons.prefs.IntPreference", new ProvideSyncProgressProvidesAdapter(module));
    map.contributeProvidesBinding("@com.elretro.penrider.modules.names.CurrentToken()/com.myriadmobile.module_commons.prefs.StringPreference", new ProvideCurrentTokenProvidesAdapter(module));
    map.contributeProvidesBinding("@com.elretro.penrider.modules.names.OrderTutorialShown()/com.myriadmobile.module_commons.prefs.BooleanPreference", new ProvideOrderTutorialProvidesAdapter(module));
    map.contributeProvidesBinding("@com.elretro.penrider.modules.names.SiteUserId()/com.myriadmobile.module_commons.prefs.StringPreference", new ProvideSiteUserIdProvidesAdapter(module));
    map.contributeProvidesBinding("@com.elretro.penrider.modules.names.CurrentSiteId()/com.myriadmobile.module_commons.prefs.StringPreference", new ProvideCurrentSiteIdProvidesAdapter(module));
    map.contributeProvidesBinding("@com.elretro.penrider.modules.names.DeviceUuid()/com.myriadmobile.module_commons.prefs.StringPreference", new ProvideDeviceUuidProvidesAdapter(module));
    map.contributeProvidesBinding("@com.elretro.penrider.modules.names.OnlyShowTagsWithActiveRegimens()/com.myriadmobile.module_commons.prefs.BooleanPreference", new ProvideOnlyShowTagsWithActiveRegimensProvidesAdapter(module));
  }

  /**
   * Supplies the BooleanPreference on the key "only_show_tags_with_active_regimens", which
   * defaults to false. It does this by passing the SharedPreferences instance to the module
   * method.
   */
  public static final class ProvideOnlyShowTagsWithActiveRegimensProvidesAdapter extends ProvidesBinding<BooleanPreference> {
    private final DataModule module;
    /**
     * Set in attach and null until then, so calling get() before linking would throw a
     * NullPointerException.
     */
    private Binding<SharedPreferences> preferences;

    public ProvideOnlyShowTagsWithActiveRegimensProvidesAdapter(DataModule module) {
      // The arguments are the binding key; singleton=true, which matches @Singleton so the result
      // is built once per graph; and the module class and method names that identify the provider.
      super("@com.elretro.penrider.modules.names.OnlyShowTagsWithActiveRegimens()/com.myriadmobile.module_commons.prefs.BooleanPreference", true, "com.elretro.penrider.modules.DataModule", "provideOnlyShowTagsWithActiveRegimens");
      this.module = module;
      // The library flag stops graph validation from reporting this binding as unused when nothing
      // injects it.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Looks up the unqualified SharedPreferences binding. DataModule.class is recorded as the
      // requester, and this class's loader is used for any adapter lookup the linker needs.
      preferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the dependency lets graph validation confirm that SharedPreferences is bound
      // before anything is provided.
      getBindings.add(preferences);
    }

    @Override public BooleanPreference get() {
      // Delegates to the module; because SharedPreferences is also a singleton binding, every
      // preference wrapper receives the same instance.
      return module.provideOnlyShowTagsWithActiveRegimens(preferences.get());
    }
  }

  /**
   * Supplies the StringPreference on the key "device_uuid", with a null default, from the shared
   * preferences file. It follows the same attach-then-get sequence as the adapter above.
   */
  public static final class ProvideDeviceUuidProvidesAdapter extends ProvidesBinding<StringPreference> {
    private final DataModule module;
    private Binding<SharedPreferences> preferences;

    public ProvideDeviceUuidProvidesAdapter(DataModule module) {
      super("@com.elretro.penrider.modules.names.DeviceUuid()/com.myriadmobile.module_commons.prefs.StringPreference", true, "com.elretro.penrider.modules.DataModule", "provideDeviceUuid");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      preferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(preferences);
    }

    @Override public StringPreference get() {
      return module.provideDeviceUuid(preferences.get());
    }
  }

  /**
   * Supplies the StringPreference on the key "current_site_id", with a null default, built from
   * the single SharedPreferences binding.
   */
  public static final class ProvideCurrentSiteIdProvidesAdapter extends ProvidesBinding<StringPreference> {
    private final DataModule module;
    private Binding<SharedPreferences> preferences;

    public ProvideCurrentSiteIdProvidesAdapter(DataModule module) {
      super("@com.elretro.penrider.modules.names.CurrentSiteId()/com.myriadmobile.module_commons.prefs.StringPreference", true, "com.elretro.penrider.modules.DataModule", "provideCurrentSiteId");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      preferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(preferences);
    }

    @Override public StringPreference get() {
      return module.provideCurrentSiteId(preferences.get());
    }
  }

  /**
   * Supplies the StringPreference on the key "site_user_id", with a null default, from the shared
   * preferences file.
   */
  public static final class ProvideSiteUserIdProvidesAdapter extends ProvidesBinding<StringPreference> {
    private final DataModule module;
    private Binding<SharedPreferences> preferences;

    public ProvideSiteUserIdProvidesAdapter(DataModule module) {
      super("@com.elretro.penrider.modules.names.SiteUserId()/com.myriadmobile.module_commons.prefs.StringPreference", true, "com.elretro.penrider.modules.DataModule", "provideSiteUserId");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      preferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(preferences);
    }

    @Override public StringPreference get() {
      return module.provideSiteUserId(preferences.get());
    }
  }

  /**
   * The qualifier here is OrderTutorialShown, but the module method it calls is
   * provideOrderTutorial. Consumers must use the qualifier's key, not the method name. The
   * preference key is "order_tutorial" and defaults to false.
   */
  public static final class ProvideOrderTutorialProvidesAdapter extends ProvidesBinding<BooleanPreference> {
    private final DataModule module;
    private Binding<SharedPreferences> preferences;

    public ProvideOrderTutorialProvidesAdapter(DataModule module) {
      super("@com.elretro.penrider.modules.names.OrderTutorialShown()/com.myriadmobile.module_commons.prefs.BooleanPreference", true, "com.elretro.penrider.modules.DataModule", "provideOrderTutorial");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      preferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(preferences);
    }

    @Override public BooleanPreference get() {
      return module.provideOrderTutorial(preferences.get());
    }
  }

  /**
   * Supplies the StringPreference on the key "current_token", with a null default, from the same
   * SharedPreferences instance as every other preference.
   */
  public static final class ProvideCurrentTokenProvidesAdapter extends ProvidesBinding<StringPreference> {
    private final DataModule module;
    private Binding<SharedPreferences> preferences;

    public ProvideCurrentTokenProvidesAdapter(DataModule module) {
      super("@com.elretro.penrider.modules.names.CurrentToken()/com.myriadmobile.module_commons.prefs.StringPreference", true, "com.elretro.penrider.modules.DataModule", "provideCurrentToken");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      preferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(preferences);
    }

    @Override public StringPreference get() {
      return module.provideCurrentToken(preferences.get());
    }
  }

  /**
   * The only IntPreference binding. It stores "sync_progress" and defaults to 0.
   */
  public static final class ProvideSyncProgressProvidesAdapter extends ProvidesBinding<IntPreference> {
    private final DataModule module;
    private Binding<SharedPreferences> preferences;

    public ProvideSyncProgressProvidesAdapter(DataModule module) {
      super("@com.elretro.penrider.modules.names.SyncProgress()/com.myriadmobile.module_commons.prefs.IntPreference", true, "com.elretro.penrider.modules.DataModule", "provideSyncProgress");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      preferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(preferences);
    }

    @Override public IntPreference get() {
      return module.provideSyncProgress(preferences.get());
    }
  }

  /**
   * Supplies the StringPreference on the key "sync_last_id", with a null default.
   */
  public static final class ProvideSyncLastIdProvidesAdapter extends ProvidesBinding<StringPreference> {
    private final DataModule module;
    private Binding<SharedPreferences> preferences;

    public ProvideSyncLastIdProvidesAdapter(DataModule module) {
      super("@com.elretro.penrider.modules.names.SyncLastId()/com.myriadmobile.module_commons.prefs.StringPreference", true, "com.elretro.penrider.modules.DataModule", "provideSyncLastId");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      preferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(preferences);
    }

    @Override public StringPreference get() {
      return module.provideSyncLastId(preferences.get());
    }
  }

  /**
   * LongPreference comes from the app's own utils package, not the commons prefs package, and the
   * binding key names that utils package. The preference key is "sync_to_date" and defaults to 0.
   */
  public static final class ProvidesSyncToDateProvidesAdapter extends ProvidesBinding<LongPreference> {
    private final DataModule module;
    private Binding<SharedPreferences> preferences;

    public ProvidesSyncToDateProvidesAdapter(DataModule module) {
      super("@com.elretro.penrider.modules.names.SyncToDate()/com.elretro.penrider.utils.LongPreference", true, "com.elretro.penrider.modules.DataModule", "providesSyncToDate");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      preferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(preferences);
    }

    @Override public LongPreference get() {
      return module.providesSyncToDate(preferences.get());
    }
  }

  /**
   * Supplies the LongPreference on the key "sync_from_date", defaulting to 0. Its key names the
   * same utils package as the SyncToDate binding.
   */
  public static final class ProvidesSyncFromDateProvidesAdapter extends ProvidesBinding<LongPreference> {
    private final DataModule module;
    private Binding<SharedPreferences> preferences;

    public ProvidesSyncFromDateProvidesAdapter(DataModule module) {
      super("@com.elretro.penrider.modules.names.SyncFromDate()/com.elretro.penrider.utils.LongPreference", true, "com.elretro.penrider.modules.DataModule", "providesSyncFromDate");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      preferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(preferences);
    }

    @Override public LongPreference get() {
      return module.providesSyncFromDate(preferences.get());
    }
  }

  /**
   * Supplies the StringPreference on the key "add_treatment_order", with a null default.
   */
  public static final class ProvidesAddTreatmentOrderProvidesAdapter extends ProvidesBinding<StringPreference> {
    private final DataModule module;
    private Binding<SharedPreferences> preferences;

    public ProvidesAddTreatmentOrderProvidesAdapter(DataModule module) {
      super("@com.elretro.penrider.modules.names.AddTreatmentOrder()/com.myriadmobile.module_commons.prefs.StringPreference", true, "com.elretro.penrider.modules.DataModule", "providesAddTreatmentOrder");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      preferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(preferences);
    }

    @Override public StringPreference get() {
      return module.providesAddTreatmentOrder(preferences.get());
    }
  }

  /**
   * The qualifier is DetailOrders (plural), while the method is providesDetailOrder. The
   * preference key is "detail_order", with a null default.
   */
  public static final class ProvidesDetailOrderProvidesAdapter extends ProvidesBinding<StringPreference> {
    private final DataModule module;
    private Binding<SharedPreferences> preferences;

    public ProvidesDetailOrderProvidesAdapter(DataModule module) {
      super("@com.elretro.penrider.modules.names.DetailOrders()/com.myriadmobile.module_commons.prefs.StringPreference", true, "com.elretro.penrider.modules.DataModule", "providesDetailOrder");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      preferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(preferences);
    }

    @Override public StringPreference get() {
      return module.providesDetailOrder(preferences.get());
    }
  }

  /**
   * Supplies the StringPreference on the key "language", with a null default.
   */
  public static final class ProvidesLanguageProvidesAdapter extends ProvidesBinding<StringPreference> {
    private final DataModule module;
    private Binding<SharedPreferences> preferences;

    public ProvidesLanguageProvidesAdapter(DataModule module) {
      super("@com.elretro.penrider.modules.names.Language()/com.myriadmobile.module_commons.prefs.StringPreference", true, "com.elretro.penrider.modules.DataModule", "providesLanguage");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      preferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(preferences);
    }

    @Override public StringPreference get() {
      return module.providesLanguage(preferences.get());
    }
  }

  /**
   * Has no attach or getDependencies override, because the provider method takes no arguments and
   * there is nothing to link.
   */
  public static final class ProvideSiteRealmMigrationProvidesAdapter extends ProvidesBinding<RealmMigration> {
    private final DataModule module;

    public ProvideSiteRealmMigrationProvidesAdapter(DataModule module) {
      super("@com.elretro.penrider.modules.names.SiteModuleMigration()/io.realm.RealmMigration", true, "com.elretro.penrider.modules.DataModule", "provideSiteRealmMigration");
      this.module = module;
      setLibrary(true);
    }

    @Override public RealmMigration get() {
      // Returns the migration lambda. Because the binding is a singleton, the site configuration
      // receives this same migration object.
      return module.provideSiteRealmMigration();
    }
  }

  /**
   * Builds the site Realm configuration from two other bindings of this module, which are found
   * through their qualified keys.
   */
  public static final class ProvideSiteRealmConfigurationProvidesAdapter extends ProvidesBinding<RealmConfiguration> {
    private final DataModule module;
    private Binding<Long> schemaVersion;
    private Binding<RealmMigration> realmMigration;

    public ProvideSiteRealmConfigurationProvidesAdapter(DataModule module) {
      super("@com.elretro.penrider.modules.names.SiteModule()/io.realm.RealmConfiguration", true, "com.elretro.penrider.modules.DataModule", "provideSiteRealmConfiguration");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Must match the SiteModuleVersion key registered in getBindings, including the boxed
      // java.lang.Long type; otherwise the linker cannot resolve it.
      schemaVersion = (Binding<Long>) linker.requestBinding("@com.elretro.penrider.modules.names.SiteModuleVersion()/java.lang.Long", DataModule.class, getClass().getClassLoader());
      // Must match the SiteModuleMigration key exactly, so that the singleton migration from
      // ProvideSiteRealmMigrationProvidesAdapter is the one used.
      realmMigration = (Binding<RealmMigration>) linker.requestBinding("@com.elretro.penrider.modules.names.SiteModuleMigration()/io.realm.RealmMigration", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(schemaVersion);
      getBindings.add(realmMigration);
    }

    @Override public RealmConfiguration get() {
      // schemaVersion.get() yields Long 6, which unboxes to the long parameter. The migration is
      // passed through unchanged.
      return module.provideSiteRealmConfiguration(schemaVersion.get(), realmMigration.get());
    }
  }

  /**
   * Has no dependencies. It exposes the site schema version so that the configuration binding can
   * depend on it by key.
   */
  public static final class ProvideSiteRealmSchemaVersionProvidesAdapter extends ProvidesBinding<Long> {
    private final DataModule module;

    public ProvideSiteRealmSchemaVersionProvidesAdapter(DataModule module) {
      super("@com.elretro.penrider.modules.names.SiteModuleVersion()/java.lang.Long", true, "com.elretro.penrider.modules.DataModule", "provideSiteRealmSchemaVersion");
      this.module = module;
      setLibrary(true);
    }

    @Override public Long get() {
      // The module returns the primitive 6, which is autoboxed to Long here.
      return module.provideSiteRealmSchemaVersion();
    }
  }

  /**
   * Has no dependencies: the location-session configuration is fully fixed inside the module
   * method.
   */
  public static final class ProvideLocationSessionRealmConfigurationProvidesAdapter extends ProvidesBinding<RealmConfiguration> {
    private final DataModule module;

    public ProvideLocationSessionRealmConfigurationProvidesAdapter(DataModule module) {
      super("@com.elretro.penrider.modules.names.LocationSessionModule()/io.realm.RealmConfiguration", true, "com.elretro.penrider.modules.DataModule", "provideLocationSessionRealmConfiguration");
      this.module = module;
      setLibrary(true);
    }

    @Override public RealmConfiguration get() {
      return module.provideLocationSessionRealmConfiguration();
    }
  }

  /**
   * Has no dependencies: the static-data configuration is fixed inside the module method.
   */
  public static final class ProvideStaticRealmConfigurationProvidesAdapter extends ProvidesBinding<RealmConfiguration> {
    private final DataModule module;

    public ProvideStaticRealmConfigurationProvidesAdapter(DataModule module) {
      super("@com.elretro.penrider.modules.names.StaticModule()/io.realm.RealmConfiguration", true, "com.elretro.penrider.modules.DataModule", "provideStaticRealmConfiguration");
      this.module = module;
      setLibrary(true);
    }

    @Override public RealmConfiguration get() {
      return module.provideStaticRealmConfiguration();
    }
  }

  /**
   * Every preference binding above requests this unqualified key, so this binding is the root of
   * the preference chain.
   */
  public static final class ProvideSharedPreferencesProvidesAdapter extends ProvidesBinding<SharedPreferences> {
    private final DataModule module;
    /**
     * This module does not bind Application; it must be resolvable elsewhere in the graph, which
     * is why the module is marked incomplete.
     */
    private Binding<Application> app;

    public ProvideSharedPreferencesProvidesAdapter(DataModule module) {
      super("android.content.SharedPreferences", true, "com.elretro.penrider.modules.DataModule", "provideSharedPreferences");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Requests Application by its plain class-name key, with no qualifier.
      app = (Binding<Application>) linker.requestBinding("android.app.Application", DataModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override public SharedPreferences get() {
      // As a singleton binding, it opens the preferences file once. All preference wrappers then
      // share that one SharedPreferences.
      return module.provideSharedPreferences(app.get());
    }
  }
}
