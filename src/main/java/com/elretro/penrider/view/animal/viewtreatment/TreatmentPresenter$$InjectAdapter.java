/*
 * Builds TreatmentPresenter instances for Dagger's runtime linker. attach looks up bindings by key
 * string for the four constructor arguments and for BasePresenter's members. getDependencies
 * reports those bindings. get constructs the presenter and then runs member injection. attach has
 * to run before get or injectMembers, because every binding field stays null until it does.
 */
package com.elretro.penrider.view.animal.viewtreatment;

import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.data.service.penrider.PenRiderService;
import com.elretro.penrider.view.BasePresenter;
import com.myriadmobile.module_commons.prefs.StringPreference;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Code automatically generated for injection by dagger.
 */
public final class TreatmentPresenter$$InjectAdapter extends Binding<TreatmentPresenter> {
    private Binding<ITreatmentView> view;
    private Binding<PenRiderService> service;
    private Binding<SiteDao> siteDao;
    private Binding<StringPreference> addTreatmentPref;
    private Binding<BasePresenter> supertype;

    public TreatmentPresenter$$InjectAdapter() {
        // The arguments are the provide key, the members key, true to mark the binding as a
        // singleton (matching TreatmentPresenter's @Singleton), and the class that requires it.
        super("com.elretro.penrider.view.animal.viewtreatment.TreatmentPresenter", "members/com.elretro.penrider.view.animal.viewtreatment.TreatmentPresenter", true, TreatmentPresenter.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        view = (Binding<ITreatmentView>) linker.requestBinding("com.elretro.penrider.view.animal.viewtreatment.ITreatmentView", TreatmentPresenter.class, getClass().getClassLoader());
        service = (Binding<PenRiderService>) linker.requestBinding("com.elretro.penrider.data.service.penrider.PenRiderService", TreatmentPresenter.class, getClass().getClassLoader());
        siteDao = (Binding<SiteDao>) linker.requestBinding("com.elretro.penrider.data.domain.dao.SiteDao", TreatmentPresenter.class, getClass().getClassLoader());
        // The key is prefixed with the AddTreatmentOrder qualifier, so only the StringPreference
        // bound under that annotation is chosen, not an unqualified one.
        addTreatmentPref = (Binding<StringPreference>) linker.requestBinding("@com.elretro.penrider.modules.names.AddTreatmentOrder()/com.myriadmobile.module_commons.prefs.StringPreference", TreatmentPresenter.class, getClass().getClassLoader());
        // This is a members-only key: it supplies field injection of BasePresenter on an existing
        // object and never creates a BasePresenter.
        supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.elretro.penrider.view.BasePresenter", TreatmentPresenter.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(view);
        getBindings.add(service);
        getBindings.add(siteDao);
        getBindings.add(addTreatmentPref);
        // supertype goes into the members set rather than the get set because it is used only
        // through injectMembers, not to supply a constructor argument.
        injectMembersBindings.add(supertype);
    }

    @Override
    public TreatmentPresenter get() {
        // The argument order must match the @Inject constructor: view, service, siteDao, then the
        // qualified preference.
        TreatmentPresenter result = new TreatmentPresenter(view.get(), service.get(), siteDao.get(), addTreatmentPref.get());
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(TreatmentPresenter object) {
        // TreatmentPresenter adds no injected fields of its own, so member injection is just the
        // superclass's.
        supertype.injectMembers(object);
    }
}
