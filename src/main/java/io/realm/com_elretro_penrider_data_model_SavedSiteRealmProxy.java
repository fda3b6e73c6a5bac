/*
 * Backs the SavedSite model with Realm storage by subclassing it with a proxy whose accessors read
 * and write one table row through a ProxyState. It also provides static helpers that copy, insert,
 * update, import from JSON and detach SavedSite objects. Each helper reaches the linked Site
 * through the Site proxy's matching helper, passing the same identity cache along so shared or
 * circular references resolve to one row or one copy. Column keys live in SavedSiteColumnInfo. A
 * proxy may only be constructed while the thread-local BaseRealm.objectContext holds its realm and
 * row, and that context must be cleared afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elretro.penrider.data.model.SavedSite;
import com.elretro.penrider.data.model.Site;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one row of the "SavedSite" table; siteId is that row's primary key and
 * site is a single link to a Site row.
 */
public class com_elretro_penrider_data_model_SavedSiteRealmProxy extends SavedSite
        implements RealmObjectProxy, com_elretro_penrider_data_model_SavedSiteRealmProxyInterface {

    /**
     * Maps the two model fields to the column keys of the schema's "SavedSite" class; super(2)
     * sizes the base for exactly two columns.
     */
    static final class SavedSiteColumnInfo extends ColumnInfo {
        long siteIdColKey;
        long siteColKey;

        /**
         * Resolves both keys by name from the current schema, so the keys match the opened file
         * rather than fixed positions.
         */
        SavedSiteColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SavedSite");
            this.siteIdColKey = addColumnDetails("siteId", "siteId", objectSchemaInfo);
            this.siteColKey = addColumnDetails("site", "site", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the mutable flag is handed to the base class and
         * the keys are then copied field by field.
         */
        SavedSiteColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SavedSiteColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be SavedSiteColumnInfo instances, otherwise the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SavedSiteColumnInfo src = (SavedSiteColumnInfo) rawSrc;
            final SavedSiteColumnInfo dst = (SavedSiteColumnInfo) rawDst;
            dst.siteIdColKey = src.siteIdColKey;
            dst.siteColKey = src.siteColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, so any accessor called before
     * that fails with a NullPointerException.
     */
    private SavedSiteColumnInfo columnInfo;
    private ProxyState<SavedSite> proxyState;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have filled it from the
     * thread-local context; setConstructionFinished ends the phase in which the setters treat
     * writes as default values.
     */
    com_elretro_penrider_data_model_SavedSiteRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance: the null check makes later calls no-ops. It captures the
     * realm, the row, the default-value flag and the excluded fields from the thread-local
     * context, so callers must set that context before constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SavedSiteColumnInfo) context.getColumnInfo();

        proxyState = new ProxyState<SavedSite>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$siteId() {
        // Validates the realm (open, correct thread) before every read, so a closed realm fails
        // here instead of reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.siteIdColKey);
    }

    /**
     * The primary key is written only when the row is created. While under construction the call
     * is ignored, and afterwards it always throws, even when the new value equals the stored one.
     */
    public void realmSet$siteId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'siteId' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null for an empty link; otherwise each call asks the realm for a Site proxy over the
     * linked object key, so two calls return distinct wrapper objects for the same row.
     */
    public Site realmGet$site() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.siteColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Site.class, proxyState.getRow$realm().getLink(columnInfo.siteColKey), false, Collections.<String>emptyList());
    }

    /**
     * Two phases: during construction the value is a default and may be skipped, and after
     * construction it is a normal write that requires a managed value.
     */
    public void realmSet$site(Site value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // Rows wrapped for existing data are set up with acceptDefaultValue false, so field
            // initialisers in SavedSite cannot overwrite stored links.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed as excluded, such as "site" during JSON import, are set explicitly
            // later, so the default is dropped here.
            if (proxyState.getExcludeFields$realm().contains("site")) {
                return;
            }
            // A default Site that is not yet managed is copied into the realm first, because a
            // link can only point at an existing row.
            Site managedvalue = value;
            if (value != null && !RealmObject.isManaged(value)) {
                // Put the DynamicRealmObject or RealmObject into Realm
                managedvalue = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (managedvalue == null) {
                row.nullifyLink(columnInfo.siteColKey);
            } else {
                // Rejects a value that is not a valid managed object of this realm before its
                // object key is read.
                proxyState.checkValidObject(managedvalue);

                // Links this row's object key to the key of the target Site row in the site
                // column.
                row.getTable().setLink(columnInfo.siteColKey, row.getObjectKey(), ((RealmObjectProxy) managedvalue).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.siteColKey);
            } else {
                // Outside construction the value must already be a valid managed object; the cast
                // to RealmObjectProxy below relies on that.
                proxyState.checkValidObject(value);

                proxyState.getRow$realm().setLink(columnInfo.siteColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the class the code expects to find: "SavedSite" with two persisted properties and
     * no computed ones. siteId is a nullable string primary key, which is why the lookups below
     * also search for a null key. site is an object link to "Site".
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SavedSite", false, 2, 0);
        builder.addPersistedProperty("", "siteId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedLinkProperty("", "site", RealmFieldType.OBJECT, "Site");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static SavedSiteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SavedSiteColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static SavedSite createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_elretro_penrider_data_model_SavedSiteRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(SavedSite.class);
            long pkColumnKey = ((SavedSiteColumnInfo) realm.getSchema().getColumnInfo(SavedSite.class)).siteIdColKey;
            long rowKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so during update a JSON
            // object without siteId is matched against a row whose key is null.
            if (json.isNull("siteId")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, json.getString("siteId"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Existing rows are wrapped with acceptDefaultValue false so construction does
                    // not overwrite the stored link with a default.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(SavedSite.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_elretro_penrider_data_model_SavedSiteRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (obj == null) {
            // "site" is excluded from defaults when the JSON supplies it, because it is written
            // explicitly below.
            if (json.has("site")) {
                excludeFields.add("site");
            }
            if (json.has("siteId")) {
                if (json.isNull("siteId")) {
                    obj = (io.realm.com_elretro_penrider_data_model_SavedSiteRealmProxy) realm.createObjectInternal(SavedSite.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_elretro_penrider_data_model_SavedSiteRealmProxy) realm.createObjectInternal(SavedSite.class, json.getString("siteId"), true, excludeFields);
                }
            } else {
                // A new row cannot be created without a primary key, so a missing siteId is
                // rejected, while an explicit JSON null is accepted as a null key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'siteId'.");
            }
        }

        final com_elretro_penrider_data_model_SavedSiteRealmProxyInterface objProxy = (com_elretro_penrider_data_model_SavedSiteRealmProxyInterface) obj;
        // An absent "site" key leaves the link untouched, whereas an explicit null clears it; a
        // nested object is created or updated through the Site proxy using the same update flag.
        if (json.has("site")) {
            if (json.isNull("site")) {
                objProxy.realmSet$site(null);
            } else {
                Site siteObj = com_elretro_penrider_data_model_SiteRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("site"), update);
                objProxy.realmSet$site(siteObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static SavedSite createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        SavedSite obj = new SavedSite();
        final com_elretro_penrider_data_model_SavedSiteRealmProxyInterface objProxy = (com_elretro_penrider_data_model_SavedSiteRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasSiteId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("siteId")) {
                // Tokens must be consumed even for null, so skipValue advances past the null
                // before the field is set.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$siteId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$siteId(null);
                }
                hasSiteId = true;
            } else if (name.equals("site")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$site(null);
                } else {
                    // The reader is positioned at the nested object's start, and the Site helper
                    // consumes the object entirely before the loop reads the next name.
                    Site siteObj = com_elretro_penrider_data_model_SiteRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$site(siteObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The flag records presence, not value: {"siteId":null} passes this check, and only a
        // missing name throws.
        if (!hasSiteId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'siteId'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row without applying defaults or exclusions; the context holds that row
     * only while the constructor runs and is cleared right after.
     */
    static com_elretro_penrider_data_model_SavedSiteRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SavedSite.class), false, Collections.<String> emptyList());
        io.realm.com_elretro_penrider_data_model_SavedSiteRealmProxy obj = new io.realm.com_elretro_penrider_data_model_SavedSiteRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed and unfrozen in a realm at the same
     * path. It rejects managed objects from another thread, then consults the cache, and finally
     * either updates the row with the same key or copies into a new row.
     */
    public static SavedSite copyOrUpdate(Realm realm, SavedSiteColumnInfo columnInfo, SavedSite object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source was already copied or matched earlier in the same
        // operation, so the existing result is reused and the row is not written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SavedSite) cachedRealmObject;
        }

        com_elretro_penrider_data_model_SavedSiteRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (update) {
            Table table = realm.getTable(SavedSite.class);
            long pkColumnKey = columnInfo.siteIdColKey;
            long rowKey = Table.NO_MATCH;
            String value = ((com_elretro_penrider_data_model_SavedSiteRealmProxyInterface) object).realmGet$siteId();
            if (value == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, value);
            }
            if (rowKey != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_elretro_penrider_data_model_SavedSiteRealmProxy();
                    // Cached before update() runs, so a Site that links back to this source
                    // resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so canUpdate is cleared and copy() creates a new row. The
                // original update flag is what copy() passes on to the nested Site.
                canUpdate = false;
            }
        }

        // Example: update true and siteId "x" not present leaves canUpdate false, so copy()
        // creates row "x" while still passing update true for the nested Site.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign SavedSite. The key goes in through the
     * builder, and the link is set after the new row is cached.
     */
    public static SavedSite copy(Realm realm, SavedSiteColumnInfo columnInfo, SavedSite newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SavedSite) cachedRealmObject;
        }

        com_elretro_penrider_data_model_SavedSiteRealmProxyInterface realmObjectSource = (com_elretro_penrider_data_model_SavedSiteRealmProxyInterface) newObject;

        Table table = realm.getTable(SavedSite.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.siteIdColKey, realmObjectSource.realmGet$siteId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // After creation the proxy is out of construction, so realmSet$site below takes the
        // managed-write branch and needs a managed Site.
        com_elretro_penrider_data_model_SavedSiteRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Site siteObj = realmObjectSource.realmGet$site();
        if (siteObj == null) {
            realmObjectCopy.realmSet$site(null);
        } else {
            // A Site already handled in this operation is reused, so two SavedSites pointing at
            // one unmanaged Site share one row.
            Site cachesite = (Site) cache.get(siteObj);
            if (cachesite != null) {
                realmObjectCopy.realmSet$site(cachesite);
            } else {
                realmObjectCopy.realmSet$site(com_elretro_penrider_data_model_SiteRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_SiteRealmProxy.SiteColumnInfo) realm.getSchema().getColumnInfo(Site.class), siteObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object straight to the table without building proxies and returns the object key
     * of its row. A managed object from the same realm path returns its existing key unchanged.
     */
    public static long insert(Realm realm, SavedSite object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SavedSite.class);
        long tableNativePtr = table.getNativePtr();
        SavedSiteColumnInfo columnInfo = (SavedSiteColumnInfo) realm.getSchema().getColumnInfo(SavedSite.class);
        long pkColumnKey = columnInfo.siteIdColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_elretro_penrider_data_model_SavedSiteRealmProxyInterface) object).realmGet$siteId();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        } else {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        // insert never overwrites: any existing row with this key, including a null key, makes
        // throwDuplicatePrimaryKeyException throw.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the link is written, so a cycle that reaches this SavedSite
        // again through Site finds the key instead of inserting it a second time.
        cache.put(object, rowKey);

        Site siteObj = ((com_elretro_penrider_data_model_SavedSiteRealmProxyInterface) object).realmGet$site();
        // A null site writes nothing here, so the new row keeps whatever link value it was created
        // with.
        if (siteObj != null) {
            Long cacheFieldsite = cache.get(siteObj);
            if (cacheFieldsite == null) {
                cacheFieldsite = com_elretro_penrider_data_model_SiteRealmProxy.insert(realm, siteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.siteColKey, rowKey, cacheFieldsite, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insert: column keys are looked up once, and objects already present in the
     * cache are skipped entirely, so a repeated element is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SavedSite.class);
        long tableNativePtr = table.getNativePtr();
        SavedSiteColumnInfo columnInfo = (SavedSiteColumnInfo) realm.getSchema().getColumnInfo(SavedSite.class);
        long pkColumnKey = columnInfo.siteIdColKey;
        SavedSite object = null;
        while (objects.hasNext()) {
            object = (SavedSite) objects.next();
            if(!cache.containsKey(object)) {
                // Managed objects of the same realm only record their key in the cache, so later
                // links can point at them.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowKey = Table.NO_MATCH;
                Object primaryKeyValue = ((com_elretro_penrider_data_model_SavedSiteRealmProxyInterface) object).realmGet$siteId();
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                } else {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in single insert, a key that already exists, including null, makes this
                    // call throw.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);

                Site siteObj = ((com_elretro_penrider_data_model_SavedSiteRealmProxyInterface) object).realmGet$site();
                if (siteObj != null) {
                    Long cacheFieldsite = cache.get(siteObj);
                    if (cacheFieldsite == null) {
                        cacheFieldsite = com_elretro_penrider_data_model_SiteRealmProxy.insert(realm, siteObj, cache);
                    }
                    table.setLink(columnInfo.siteColKey, rowKey, cacheFieldsite, false);
                }

            }
        }
    }

    /**
     * Like insert, except that a row with the same key is reused instead of rejected. Its link is
     * always rewritten, so a null site clears a previously stored link.
     */
    public static long insertOrUpdate(Realm realm, SavedSite object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SavedSite.class);
        long tableNativePtr = table.getNativePtr();
        SavedSiteColumnInfo columnInfo = (SavedSiteColumnInfo) realm.getSchema().getColumnInfo(SavedSite.class);
        long pkColumnKey = columnInfo.siteIdColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_elretro_penrider_data_model_SavedSiteRealmProxyInterface) object).realmGet$siteId();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        } else {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        // Only a missing key creates a row; a found row keeps its key and has only the link column
        // written.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);

        Site siteObj = ((com_elretro_penrider_data_model_SavedSiteRealmProxyInterface) object).realmGet$site();
        if (siteObj != null) {
            Long cacheFieldsite = cache.get(siteObj);
            if (cacheFieldsite == null) {
                cacheFieldsite = com_elretro_penrider_data_model_SiteRealmProxy.insertOrUpdate(realm, siteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.siteColKey, rowKey, cacheFieldsite, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.siteColKey, rowKey);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache skipping and managed-object shortcut as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SavedSite.class);
        long tableNativePtr = table.getNativePtr();
        SavedSiteColumnInfo columnInfo = (SavedSiteColumnInfo) realm.getSchema().getColumnInfo(SavedSite.class);
        long pkColumnKey = columnInfo.siteIdColKey;
        SavedSite object = null;
        while (objects.hasNext()) {
            object = (SavedSite) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowKey = Table.NO_MATCH;
                Object primaryKeyValue = ((com_elretro_penrider_data_model_SavedSiteRealmProxyInterface) object).realmGet$siteId();
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                } else {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowKey);

                Site siteObj = ((com_elretro_penrider_data_model_SavedSiteRealmProxyInterface) object).realmGet$site();
                if (siteObj != null) {
                    Long cacheFieldsite = cache.get(siteObj);
                    if (cacheFieldsite == null) {
                        cacheFieldsite = com_elretro_penrider_data_model_SiteRealmProxy.insertOrUpdate(realm, siteObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.siteColKey, rowKey, cacheFieldsite, false);
                } else {
                    // Clears the link so the stored row matches a source whose site is null.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.siteColKey, rowKey);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth, where a link deeper than maxDepth becomes null.
     * Example: with maxDepth 1, this object at depth 0 and its Site at depth 1 are copied, while
     * links reached at depth 2 come back null.
     */
    public static SavedSite createDetachedCopy(SavedSite realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SavedSite unmanagedObject;
        if (cachedObject == null) {
            // Reuse cache entries including all of their child relationships. This might lead to
            // more data being copied than the maxDepth, but that is ok.
            unmanagedObject = new SavedSite();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SavedSite)cachedObject.object;
            }
            unmanagedObject = (SavedSite)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_elretro_penrider_data_model_SavedSiteRealmProxyInterface unmanagedCopy = (com_elretro_penrider_data_model_SavedSiteRealmProxyInterface) unmanagedObject;
        com_elretro_penrider_data_model_SavedSiteRealmProxyInterface realmSource = (com_elretro_penrider_data_model_SavedSiteRealmProxyInterface) realmObject;
        // unmanagedCopy is a plain SavedSite, so this goes to the model's own setter and is not
        // blocked by the primary-key rule in this proxy.
        unmanagedCopy.realmSet$siteId(realmSource.realmGet$siteId());

        // Deep copy of site
        unmanagedCopy.realmSet$site(com_elretro_penrider_data_model_SiteRealmProxy.createDetachedCopy(realmSource.realmGet$site(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with newObject's values. The key is written again
     * unchanged, since the row was found by it, and realmObject is returned.
     */
    static SavedSite update(Realm realm, SavedSiteColumnInfo columnInfo, SavedSite realmObject, SavedSite newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_elretro_penrider_data_model_SavedSiteRealmProxyInterface realmObjectTarget = (com_elretro_penrider_data_model_SavedSiteRealmProxyInterface) realmObject;
        com_elretro_penrider_data_model_SavedSiteRealmProxyInterface realmObjectSource = (com_elretro_penrider_data_model_SavedSiteRealmProxyInterface) newObject;
        Table table = realm.getTable(SavedSite.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.siteIdColKey, realmObjectSource.realmGet$siteId());

        Site siteObj = realmObjectSource.realmGet$site();
        if (siteObj == null) {
            builder.addNull(columnInfo.siteColKey);
        } else {
            Site cachesite = (Site) cache.get(siteObj);
            if (cachesite != null) {
                builder.addObject(columnInfo.siteColKey, cachesite);
            } else {
                // Nested Sites are always copied with update true here, so a Site with an existing
                // key is updated rather than duplicated.
                builder.addObject(columnInfo.siteColKey, com_elretro_penrider_data_model_SiteRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_SiteRealmProxy.SiteColumnInfo) realm.getSchema().getColumnInfo(Site.class), siteObj, true, cache, flags));
            }
        }

        // Nothing reaches the row until this call; all values collected in the builder are applied
        // together.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SavedSite = proxy[");
        stringBuilder.append("{siteId:");
        stringBuilder.append(realmGet$siteId() != null ? realmGet$siteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{site:");
        stringBuilder.append(realmGet$site() != null ? "Site" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_elretro_penrider_data_model_SavedSiteRealmProxy aSavedSite = (com_elretro_penrider_data_model_SavedSiteRealmProxy)o;

        BaseRealm otherRealm = aSavedSite.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSavedSite.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSavedSite.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same table class name as INTERNAL_CLASS_NAME and the schema built above.
     */
    public static String getSimpleClassName() {
        return "SavedSite";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SavedSite";
    }
}
