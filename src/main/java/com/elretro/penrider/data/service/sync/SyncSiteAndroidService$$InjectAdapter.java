/*
 * Wires a Dagger 1 object graph into SyncSiteAndroidService by looking up one binding per injected
 * field and copying their values onto the service. The linker first calls attach to resolve each
 * binding from a key string. getDependencies then reports those bindings so the graph can link
 * them. Only after that can get or injectMembers run, because both dereference the attached
 * bindings. The key strings combine a qualifier annotation with a type name, so they must match
 * the qualifiers declared on the service fields.
 */
package com.elretro.penrider.data.service.sync;

import androidx.core.app.JobIntentService;

import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.data.domain.dao.SyncDao;
import com.elretro.penrider.data.domain.penrider.PenRiderDomain;
import com.elretro.penrider.data.domain.sync.SyncDomain;
import com.elretro.penrider.utils.LongPreference;
import com.myriadmobile.module_commons.prefs.IntPreference;
import com.myriadmobile.module_commons.prefs.StringPreference;

import dagger.internal.Binding;
import dagger.internal.Linker;

import io.realm.RealmConfiguration;

import java.util.Set;

/**
 * Binding for the service itself; it has no constructor dependencies and is filled only through
 * field injection.
 */
public final class SyncSiteAndroidService$$InjectAdapter extends Binding<SyncSiteAndroidService> {

	/**
	 * Each field holds the resolved binding for one injected field of the service and stays null
	 * until attach runs.
	 */
	private Binding<SyncDomain> syncDomain;
	private Binding<PenRiderDomain> penRiderDomain;
	private Binding<SiteDao> siteDao;
	private Binding<SyncDao> syncDao;
	private Binding<StringPreference> siteUserId;
	private Binding<LongPreference> syncFromPref;
	private Binding<LongPreference> syncToPref;
	private Binding<StringPreference> syncLastIdPref;
	private Binding<IntPreference> syncProgressPref;
	private Binding<RealmConfiguration> siteRealmConfig;
	/**
	 * Binding for the members of the JobIntentService parent, so anything the parent injects is
	 * also filled in.
	 */
	private Binding<JobIntentService> supertype;

	/**
	 * Registers the provide key (class name) and the members key ("members/" prefix), marks the
	 * binding as not singleton, and records the class the binding serves.
	 */
	public SyncSiteAndroidService$$InjectAdapter() {
		super("com.elretro.penrider.data.service.sync.SyncSiteAndroidService", "members/com.elretro.penrider.data.service.sync.SyncSiteAndroidService", false, SyncSiteAndroidService.class);
	}

	@Override
	public void attach(Linker linker) {
		// Each request passes the service class as the requester and this class's loader to
		// resolve the key; a qualified key such as "@...SiteUserId()/...StringPreference" selects
		// one of several bindings of the same type.
		syncDomain = (Binding<SyncDomain>) linker.requestBinding("com.elretro.penrider.data.domain.sync.SyncDomain", SyncSiteAndroidService.class, getClass().getClassLoader());
		penRiderDomain = (Binding<PenRiderDomain>) linker.requestBinding("com.elretro.penrider.data.domain.penrider.PenRiderDomain", SyncSiteAndroidService.class, getClass().getClassLoader());
		siteDao = (Binding<SiteDao>) linker.requestBinding("com.elretro.penrider.data.domain.dao.SiteDao", SyncSiteAndroidService.class, getClass().getClassLoader());
		syncDao = (Binding<SyncDao>) linker.requestBinding("com.elretro.penrider.data.domain.dao.SyncDao", SyncSiteAndroidService.class, getClass().getClassLoader());
		siteUserId = (Binding<StringPreference>) linker.requestBinding("@com.elretro.penrider.modules.names.SiteUserId()/com.myriadmobile.module_commons.prefs.StringPreference", SyncSiteAndroidService.class, getClass().getClassLoader());
		syncFromPref = (Binding<LongPreference>) linker.requestBinding("@com.elretro.penrider.modules.names.SyncFromDate()/com.elretro.penrider.utils.LongPreference", SyncSiteAndroidService.class, getClass().getClassLoader());
		syncToPref = (Binding<LongPreference>) linker.requestBinding("@com.elretro.penrider.modules.names.SyncToDate()/com.elretro.penrider.utils.LongPreference", SyncSiteAndroidService.class, getClass().getClassLoader());
		syncLastIdPref = (Binding<StringPreference>) linker.requestBinding("@com.elretro.penrider.modules.names.SyncLastId()/com.myriadmobile.module_commons.prefs.StringPreference", SyncSiteAndroidService.class, getClass().getClassLoader());
		syncProgressPref = (Binding<IntPreference>) linker.requestBinding("@com.elretro.penrider.modules.names.SyncProgress()/com.myriadmobile.module_commons.prefs.IntPreference", SyncSiteAndroidService.class, getClass().getClassLoader());
		siteRealmConfig = (Binding<RealmConfiguration>) linker.requestBinding("@com.elretro.penrider.modules.names.SiteModule()/io.realm.RealmConfiguration", SyncSiteAndroidService.class, getClass().getClassLoader());
		// Requests the parent's members binding by its "members/" key instead of a provide key,
		// since only its fields are injected, not a new instance.
		supertype = (Binding<JobIntentService>) linker.requestBinding("members/androidx.core.app.JobIntentService", SyncSiteAndroidService.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> injectMembersBindings, Set<Binding<?>> injectMembersBindings2) {
		injectMembersBindings2.add(syncDomain);
		injectMembersBindings2.add(penRiderDomain);
		injectMembersBindings2.add(siteDao);
		injectMembersBindings2.add(syncDao);
		injectMembersBindings2.add(siteUserId);
		injectMembersBindings2.add(syncFromPref);
		injectMembersBindings2.add(syncToPref);
		injectMembersBindings2.add(syncLastIdPref);
		injectMembersBindings2.add(syncProgressPref);
		injectMembersBindings2.add(siteRealmConfig);
		injectMembersBindings2.add(supertype);
	}

	@Override
	public SyncSiteAndroidService get() {
		SyncSiteAndroidService result = new SyncSiteAndroidService();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(SyncSiteAndroidService object) {
		object.syncDomain = syncDomain.get();
		object.penRiderDomain = penRiderDomain.get();
		object.siteDao = siteDao.get();
		object.syncDao = syncDao.get();
		object.siteUserId = siteUserId.get();
		object.syncFromPref = syncFromPref.get();
		object.syncToPref = syncToPref.get();
		object.syncLastIdPref = syncLastIdPref.get();
		object.syncProgressPref = syncProgressPref.get();
		object.siteRealmConfig = siteRealmConfig.get();
		supertype.injectMembers(object);
	}

}
