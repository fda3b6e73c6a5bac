/*
 * Dagger binding that builds AuthInterceptor instances. attach looks up the two qualified
 * StringPreference bindings, getDependencies reports them so the graph can link and check them,
 * and get builds an interceptor from their values. attach must run before get, because get
 * dereferences the bindings that attach sets.
 */
package com.elretro.penrider.utils;

import com.myriadmobile.module_commons.prefs.StringPreference;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<AuthInterceptor>} that creates AuthInterceptor instances
 * from the current token and device uuid preferences.
 */
public final class AuthInterceptor$$InjectAdapter extends Binding<AuthInterceptor> {

    private Binding<StringPreference> currentToken;
    private Binding<StringPreference> deviceUuid;

    public AuthInterceptor$$InjectAdapter() {
        // The false argument marks the binding as not a singleton, so each call to get builds a
        // new interceptor.
        super("com.elretro.penrider.utils.AuthInterceptor", "members/com.elretro.penrider.utils.AuthInterceptor", false, AuthInterceptor.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        // Each key joins the qualifier annotation with the type, so it resolves only to the
        // StringPreference tagged @CurrentToken or @DeviceUuid.
        currentToken = (Binding<StringPreference>) linker.requestBinding("@com.elretro.penrider.modules.names.CurrentToken()/com.myriadmobile.module_commons.prefs.StringPreference", AuthInterceptor.class, getClass().getClassLoader());
        deviceUuid = (Binding<StringPreference>) linker.requestBinding("@com.elretro.penrider.modules.names.DeviceUuid()/com.myriadmobile.module_commons.prefs.StringPreference", AuthInterceptor.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(currentToken);
        getBindings.add(deviceUuid);
    }

    @Override
    public AuthInterceptor get() {
        return new AuthInterceptor(currentToken.get(), deviceUuid.get());
    }

}
