/*
 * Routes each Realm operation for four model classes, User, MySite, SavedSite and Site, to static
 * methods on the matching proxy class. Every method compares the incoming Class with the four
 * classes in turn and delegates on the first match; any other class ends in the exception from
 * getMissingProxyClassException. When an object rather than a Class is passed in, the model class
 * is found first: a RealmObjectProxy is mapped to its superclass, and anything else keeps its own
 * class. The only shared state is MODEL_CLASSES, built once at class load and never changed.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no per-instance fields, so one mediator can serve any number of calls; each call builds
 * its own maps and caches.
 */
@RealmModule
class StaticRealmModuleMediator extends RealmProxyMediator {

    /**
     * The set of model classes this mediator accepts, built in the static block below and exposed
     * only through getModelClasses.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 4 matches the four classes added next.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(4);
        modelClasses.add(com.elretro.penrider.data.model.User.class);
        modelClasses.add(com.elretro.penrider.data.model.MySite.class);
        modelClasses.add(com.elretro.penrider.data.model.SavedSite.class);
        modelClasses.add(com.elretro.penrider.data.model.Site.class);
        // Wrapping in an unmodifiable view means a caller that tries to add or remove a class gets
        // an exception instead of changing what every later call sees.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A fresh map is built on each call, so a caller may change it without affecting later
        // calls. Its keys are the same four classes as MODEL_CLASSES, and each value comes from
        // that proxy's getExpectedObjectSchemaInfo.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(4);
        infoMap.put(com.elretro.penrider.data.model.User.class, com_elretro_penrider_data_model_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.MySite.class, com_elretro_penrider_data_model_MySiteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.SavedSite.class, com_elretro_penrider_data_model_SavedSiteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.elretro.penrider.data.model.Site.class, com_elretro_penrider_data_model_SiteRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before the equality chain, so the chain only has to sort classes that
        // pass it.
        checkClass(clazz);

        // Matching uses equals on Class objects, not isAssignableFrom, so only the exact model
        // class picks a branch.
        if (clazz.equals(com.elretro.penrider.data.model.User.class)) {
            return com_elretro_penrider_data_model_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elretro.penrider.data.model.MySite.class)) {
            return com_elretro_penrider_data_model_MySiteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elretro.penrider.data.model.SavedSite.class)) {
            return com_elretro_penrider_data_model_SavedSiteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elretro.penrider.data.model.Site.class)) {
            return com_elretro_penrider_data_model_SiteRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Returns a fixed literal per class rather than deriving it at run time; for example,
        // Site.class yields "Site". Renaming a model class does not change this name unless the
        // literal is changed too.
        checkClass(clazz);

        if (clazz.equals(com.elretro.penrider.data.model.User.class)) {
            return "User";
        } else if (clazz.equals(com.elretro.penrider.data.model.MySite.class)) {
            return "MySite";
        } else if (clazz.equals(com.elretro.penrider.data.model.SavedSite.class)) {
            return "SavedSite";
        } else if (clazz.equals(com.elretro.penrider.data.model.Site.class)) {
            return "Site";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is filled before any proxy is constructed and cleared in the finally block
        // on every path, including when checkClass or the dispatch throws. Values from one call
        // therefore do not remain set for the next call on the same context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm is typed Object here and cast to BaseRealm, so any other type fails with
            // ClassCastException before the class check.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(com.elretro.penrider.data.model.User.class)) {
                // clazz.cast returns the proxy as E without an unchecked cast and throws
                // ClassCastException if the proxy were not an instance of clazz.
                return clazz.cast(new com_elretro_penrider_data_model_UserRealmProxy());
            } else if (clazz.equals(com.elretro.penrider.data.model.MySite.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_MySiteRealmProxy());
            } else if (clazz.equals(com.elretro.penrider.data.model.SavedSite.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_SavedSiteRealmProxy());
            } else if (clazz.equals(com.elretro.penrider.data.model.Site.class)) {
                return clazz.cast(new com_elretro_penrider_data_model_SiteRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the same unmodifiable instance on every call.
        return MODEL_CLASSES;
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // For a managed User, obj.getClass() is the proxy class and its superclass is User, so
        // this first branch is taken. The column info is read from the realm's schema for the
        // matched class and cast to that proxy's ColumnInfo subtype; update, cache and flags are
        // passed on unchanged.
        if (clazz.equals(com.elretro.penrider.data.model.User.class)) {
            return clazz.cast(com_elretro_penrider_data_model_UserRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.User.class), (com.elretro.penrider.data.model.User) obj, update, cache, flags));
        } else if (clazz.equals(com.elretro.penrider.data.model.MySite.class)) {
            return clazz.cast(com_elretro_penrider_data_model_MySiteRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_MySiteRealmProxy.MySiteColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.MySite.class), (com.elretro.penrider.data.model.MySite) obj, update, cache, flags));
        } else if (clazz.equals(com.elretro.penrider.data.model.SavedSite.class)) {
            return clazz.cast(com_elretro_penrider_data_model_SavedSiteRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_SavedSiteRealmProxy.SavedSiteColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.SavedSite.class), (com.elretro.penrider.data.model.SavedSite) obj, update, cache, flags));
        } else if (clazz.equals(com.elretro.penrider.data.model.Site.class)) {
            return clazz.cast(com_elretro_penrider_data_model_SiteRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_SiteRealmProxy.SiteColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.Site.class), (com.elretro.penrider.data.model.Site) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The caller's cache is passed straight to the proxy, so repeated single inserts that
        // share one map also share its entries.
        if (clazz.equals(com.elretro.penrider.data.model.User.class)) {
            com_elretro_penrider_data_model_UserRealmProxy.insert(realm, (com.elretro.penrider.data.model.User) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.MySite.class)) {
            com_elretro_penrider_data_model_MySiteRealmProxy.insert(realm, (com.elretro.penrider.data.model.MySite) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.SavedSite.class)) {
            com_elretro_penrider_data_model_SavedSiteRealmProxy.insert(realm, (com.elretro.penrider.data.model.SavedSite) object, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Site.class)) {
            com_elretro_penrider_data_model_SiteRealmProxy.insert(realm, (com.elretro.penrider.data.model.Site) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // An empty collection skips the whole body, so nothing is inserted and no exception is
        // thrown even though no class can be determined.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is sized to the collection and shared by both the first-element insert and the
        // iterator insert below.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Only the first element's class chooses the proxy; every later element goes to that
            // same proxy, so the collection is expected to hold a single model class.
            if (clazz.equals(com.elretro.penrider.data.model.User.class)) {
                com_elretro_penrider_data_model_UserRealmProxy.insert(realm, (com.elretro.penrider.data.model.User) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.MySite.class)) {
                com_elretro_penrider_data_model_MySiteRealmProxy.insert(realm, (com.elretro.penrider.data.model.MySite) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.SavedSite.class)) {
                com_elretro_penrider_data_model_SavedSiteRealmProxy.insert(realm, (com.elretro.penrider.data.model.SavedSite) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Site.class)) {
                com_elretro_penrider_data_model_SiteRealmProxy.insert(realm, (com.elretro.penrider.data.model.Site) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The iterator has already moved past the first element, so the iterator overload
            // receives only the rest. With [a, b, c] of type SavedSite, a goes through the
            // single-object insert above, then b and c go through this call.
            if (iterator.hasNext()) {
                if (clazz.equals(com.elretro.penrider.data.model.User.class)) {
                    com_elretro_penrider_data_model_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.MySite.class)) {
                    com_elretro_penrider_data_model_MySiteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.SavedSite.class)) {
                    com_elretro_penrider_data_model_SavedSiteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Site.class)) {
                    com_elretro_penrider_data_model_SiteRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Same routing as insert, but to each proxy's insertOrUpdate; the cache map is passed
        // through unchanged.
        if (clazz.equals(com.elretro.penrider.data.model.User.class)) {
            com_elretro_penrider_data_model_UserRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.User) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.MySite.class)) {
            com_elretro_penrider_data_model_MySiteRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.MySite) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.SavedSite.class)) {
            com_elretro_penrider_data_model_SavedSiteRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.SavedSite) obj, cache);
        } else if (clazz.equals(com.elretro.penrider.data.model.Site.class)) {
            com_elretro_penrider_data_model_SiteRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Site) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // An empty collection does nothing, and a non-empty one shares this cache between the two
        // delegate calls.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element alone decides which proxy handles the whole collection.
            if (clazz.equals(com.elretro.penrider.data.model.User.class)) {
                com_elretro_penrider_data_model_UserRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.User) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.MySite.class)) {
                com_elretro_penrider_data_model_MySiteRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.MySite) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.SavedSite.class)) {
                com_elretro_penrider_data_model_SavedSiteRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.SavedSite) object, cache);
            } else if (clazz.equals(com.elretro.penrider.data.model.Site.class)) {
                com_elretro_penrider_data_model_SiteRealmProxy.insertOrUpdate(realm, (com.elretro.penrider.data.model.Site) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The remaining elements, after the first, go through the same iterator to the proxy's
            // insertOrUpdate overload.
            if (iterator.hasNext()) {
                if (clazz.equals(com.elretro.penrider.data.model.User.class)) {
                    com_elretro_penrider_data_model_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.MySite.class)) {
                    com_elretro_penrider_data_model_MySiteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.SavedSite.class)) {
                    com_elretro_penrider_data_model_SavedSiteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elretro.penrider.data.model.Site.class)) {
                    com_elretro_penrider_data_model_SiteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The update flag is handed to the proxy unchanged, and JSONException from the proxy
        // propagates to the caller.
        checkClass(clazz);

        if (clazz.equals(com.elretro.penrider.data.model.User.class)) {
            return clazz.cast(com_elretro_penrider_data_model_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elretro.penrider.data.model.MySite.class)) {
            return clazz.cast(com_elretro_penrider_data_model_MySiteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elretro.penrider.data.model.SavedSite.class)) {
            return clazz.cast(com_elretro_penrider_data_model_SavedSiteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elretro.penrider.data.model.Site.class)) {
            return clazz.cast(com_elretro_penrider_data_model_SiteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws IOException {
        // Parsing happens in the proxy; an IOException from the reader propagates unchanged.
        checkClass(clazz);

        if (clazz.equals(com.elretro.penrider.data.model.User.class)) {
            return clazz.cast(com_elretro_penrider_data_model_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elretro.penrider.data.model.MySite.class)) {
            return clazz.cast(com_elretro_penrider_data_model_MySiteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elretro.penrider.data.model.SavedSite.class)) {
            return clazz.cast(com_elretro_penrider_data_model_SavedSiteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elretro.penrider.data.model.Site.class)) {
            return clazz.cast(com_elretro_penrider_data_model_SiteRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike copyOrUpdate, the superclass is taken unconditionally, so realmObject must be a
        // proxy instance for one of the four branches to match. The proxy is called with a
        // starting depth of 0 alongside maxDepth and the caller's cache.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.elretro.penrider.data.model.User.class)) {
            return clazz.cast(com_elretro_penrider_data_model_UserRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elretro.penrider.data.model.MySite.class)) {
            return clazz.cast(com_elretro_penrider_data_model_MySiteRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.MySite) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elretro.penrider.data.model.SavedSite.class)) {
            return clazz.cast(com_elretro_penrider_data_model_SavedSiteRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.SavedSite) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elretro.penrider.data.model.Site.class)) {
            return clazz.cast(com_elretro_penrider_data_model_SiteRealmProxy.createDetachedCopy((com.elretro.penrider.data.model.Site) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // All four classes report false, and there is no checkClass call; an unknown class reaches
        // the final branch and throws.
        if (clazz.equals(com.elretro.penrider.data.model.User.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.MySite.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.SavedSite.class)) {
            return false;
        } else if (clazz.equals(com.elretro.penrider.data.model.Site.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSrcObject, E managedDstObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Every known class throws the not-embedded exception, matching isEmbedded returning false
        // for all four, so this method never returns normally.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedDstObject.getClass().getSuperclass();

        if (clazz.equals(com.elretro.penrider.data.model.User.class)) {
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.User");
        } else if (clazz.equals(com.elretro.penrider.data.model.MySite.class)) {
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.MySite");
        } else if (clazz.equals(com.elretro.penrider.data.model.SavedSite.class)) {
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.SavedSite");
        } else if (clazz.equals(com.elretro.penrider.data.model.Site.class)) {
            throw getNotEmbeddedClassException("com.elretro.penrider.data.model.Site");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        // Returns the constant true.
        return true;
    }
}
