/*
 * Dagger binding that builds SiteDao. attach asks the linker for the RealmConfiguration qualified
 * with @SiteModule, getDependencies reports that binding, and get constructs a new SiteDao from
 * its value; attach must run before get, or the field is still null.
 */
package com.elretro.penrider.data.domain.dao;

import dagger.internal.Binding;
import dagger.internal.Linker;

import io.realm.RealmConfiguration;

import java.util.Set;

/**
 * Dagger binding that creates {@link SiteDao} from the site realm configuration.
 */
public final class SiteDao$$InjectAdapter extends Binding<SiteDao> {

    private Binding<RealmConfiguration> realmConfiguration;

    public SiteDao$$InjectAdapter() {
        // Arguments are the provide key, the members key, the singleton flag set to true, and the
        // class that requires the binding.
        super(
                "com.elretro.penrider.data.domain.dao.SiteDao",
                "members/com.elretro.penrider.data.domain.dao.SiteDao",
                true,
                SiteDao.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        this.realmConfiguration = (Binding<RealmConfiguration>) linker.requestBinding(
                "@com.elretro.penrider.modules.names.SiteModule()/io.realm.RealmConfiguration",
                SiteDao.class,
                getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(this.realmConfiguration);
    }

    @Override
    public SiteDao get() {
        return new SiteDao(
                this.realmConfiguration.get()
        );
    }
}
