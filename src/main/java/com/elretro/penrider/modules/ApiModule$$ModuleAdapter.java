/*
 * Registers ApiModule's four provider methods with a Dagger 1 object graph, keyed by fully
 * qualified type name. Each nested adapter wraps one provider method. attach resolves the
 * adapter's dependencies through the Linker, getDependencies reports them for graph validation,
 * and get calls the module method with the resolved values. The resulting chain is AppService from
 * Retrofit, Retrofit from OkHttpClient and Gson, and OkHttpClient from AuthInterceptor.
 * AuthInterceptor is requested from outside this module.
 */
package com.elretro.penrider.modules;

import com.elretro.penrider.data.AppService;
import com.elretro.penrider.utils.AuthInterceptor;
import com.google.gson.Gson;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * A manifest of {@code @Provides} methods for ApiModule.
 */
public final class ApiModule$$ModuleAdapter extends ModuleAdapter<ApiModule> {
  /**
   * Empty because ApiModule declares no injects entries, so it only contributes provider bindings.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ApiModule$$ModuleAdapter() {
    // The trailing flags mirror the module annotation: overrides false, complete false and library
    // true. complete false lets the AuthInterceptor dependency stay unresolved within this module.
    super(ApiModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public ApiModule newModule() {
    // A fresh module instance. The graph then passes it to getBindings, so every adapter below
    // calls methods on that same object.
    return new ApiModule();
  }

  @Override
  public void getBindings(BindingsGroup map, ApiModule module) {
    // These string keys must match exactly the keys that other adapters pass to requestBinding;
    // for example, the Retrofit adapter asks for "okhttp3.OkHttpClient".
    map.contributeProvidesBinding("okhttp3.OkHttpClient", new ProvideOkHttpClientProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.gson.Gson", new ProvideGsonProvidesAdapter(module));
    map.contributeProvidesBinding("retrofit2.Retrofit", new ProvideRetrofitProvidesAdapter(module));
    map.contributeProvidesBinding("com.elretro.penrider.data.AppService", new ProvideAppServiceProvidesAdapter(module));
  }

  /**
   * A {@code Binding<okhttp3.OkHttpClient>} that depends on the auth interceptor.
   */
  public static final class ProvideOkHttpClientProvidesAdapter extends ProvidesBinding<OkHttpClient>  {
    private final ApiModule module;
    private Binding<AuthInterceptor> authInterceptor;

    public ProvideOkHttpClientProvidesAdapter(ApiModule module) {
      // The true argument marks the binding as singleton-scoped, matching @Singleton on
      // provideOkHttpClient. The last two arguments name the provider method for error reporting.
      super("okhttp3.OkHttpClient", true, "com.elretro.penrider.modules.ApiModule", "provideOkHttpClient");
      this.module = module;
      // Library bindings are not reported as unused when nothing in the graph asks for them.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // This resolves the dependency through the Linker once, before get can run. Calling get
      // before attach would dereference a null field.
      authInterceptor = (Binding<AuthInterceptor>) linker.requestBinding("com.elretro.penrider.utils.AuthInterceptor", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listing the dependency lets the graph check it and include it when validating this
      // binding.
      getBindings.add(authInterceptor);
    }

    @Override
    public OkHttpClient get() {
      // authInterceptor.get() is evaluated first, so the interceptor exists before the module
      // builds the client.
      return module.provideOkHttpClient(authInterceptor.get());
    }
  }

  /**
   * A {@code Binding<com.google.gson.Gson>} with no arguments.
   */
  public static final class ProvideGsonProvidesAdapter extends ProvidesBinding<Gson>  {
    private final ApiModule module;

    public ProvideGsonProvidesAdapter(ApiModule module) {
      super("com.google.gson.Gson", true, "com.elretro.penrider.modules.ApiModule", "provideGson");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Gson get() {
      return module.provideGson();
    }
  }

  /**
   * A {@code Binding<retrofit2.Retrofit>} that depends on the HTTP client and Gson.
   */
  public static final class ProvideRetrofitProvidesAdapter extends ProvidesBinding<Retrofit>  {
    private final ApiModule module;
    private Binding<OkHttpClient> client;
    private Binding<Gson> gson;

    public ProvideRetrofitProvidesAdapter(ApiModule module) {
      super("retrofit2.Retrofit", true, "com.elretro.penrider.modules.ApiModule", "provideRetrofit");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Both dependencies are looked up by the same string keys that getBindings registered.
      client = (Binding<OkHttpClient>) linker.requestBinding("okhttp3.OkHttpClient", ApiModule.class, getClass().getClassLoader());
      gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(client);
      getBindings.add(gson);
    }

    @Override
    public Retrofit get() {
      // A Retrofit request builds or reuses the client and the Gson instance first, so asking for
      // AppService pulls in the whole chain.
      return module.provideRetrofit(client.get(), gson.get());
    }
  }

  /**
   * A {@code Binding<com.elretro.penrider.data.AppService>} that depends on Retrofit.
   */
  public static final class ProvideAppServiceProvidesAdapter extends ProvidesBinding<AppService>  {
    private final ApiModule module;
    private Binding<Retrofit> retrofit;

    public ProvideAppServiceProvidesAdapter(ApiModule module) {
      super("com.elretro.penrider.data.AppService", true, "com.elretro.penrider.modules.ApiModule", "provideAppService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // AppService depends only on Retrofit, which in turn brings in the client and Gson.
      retrofit = (Binding<Retrofit>) linker.requestBinding("retrofit2.Retrofit", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public AppService get() {
      // This is the end of the chain: asking for AppService resolves Retrofit, OkHttpClient, Gson
      // and AuthInterceptor in that dependency order.
      return module.provideAppService(retrofit.get());
    }
  }
}
