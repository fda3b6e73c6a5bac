/*
 * Maps AnimalImage model objects onto rows of the Realm table "AnimalImage", which has four
 * columns: string primary key id, nullable strings deadImage and deadId, and non-null boolean
 * synced. Each proxy instance is bound to one row. realm$injectObjectContext takes the Realm, the
 * row and the column keys from the thread-local BaseRealm.objectContext, which callers fill just
 * before the constructor runs and clear right after. Getters and setters then read and write that
 * row directly, and the id setter never writes: it is ignored during construction and throws
 * afterwards. The static methods move data into the table from JSON objects, JSON streams,
 * copyOrUpdate/copy/update and the native-pointer insert and insertOrUpdate paths, and
 * createDetachedCopy moves it back out into plain objects.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elretro.penrider.data.model.AnimalImage;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model so a proxy can stand in wherever an AnimalImage is expected, while every
 * accessor is redirected to the bound row.
 */
public class com_elretro_penrider_data_model_AnimalImageRealmProxy extends AnimalImage
        implements RealmObjectProxy, com_elretro_penrider_data_model_AnimalImageRealmProxyInterface {

    /**
     * Holds the column keys of the four AnimalImage columns as resolved in the open Realm's
     * schema, so accessors address columns by key instead of by name.
     */
    static final class AnimalImageColumnInfo extends ColumnInfo {
        long idColKey;
        long deadImageColKey;
        long deadIdColKey;
        long syncedColKey;

        /**
         * Looks up each column by name in the "AnimalImage" object schema; super(4) sizes the base
         * for exactly these four entries, so adding a column means changing that count as well.
         */
        AnimalImageColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AnimalImage");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.deadImageColKey = addColumnDetails("deadImage", "deadImage", objectSchemaInfo);
            this.deadIdColKey = addColumnDetails("deadId", "deadId", objectSchemaInfo);
            this.syncedColKey = addColumnDetails("synced", "synced", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base copies its own state, and copy(src,
         * this) then transfers the four keys, which the base has no fields for.
         */
        AnimalImageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AnimalImageColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AnimalImageColumnInfo src = (AnimalImageColumnInfo) rawSrc;
            final AnimalImageColumnInfo dst = (AnimalImageColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.deadImageColKey = src.deadImageColKey;
            dst.deadIdColKey = src.deadIdColKey;
            dst.syncedColKey = src.syncedColKey;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy built without a filled context fails on first use.
     */
    private AnimalImageColumnInfo columnInfo;
    private ProxyState<AnimalImage> proxyState;

    /**
     * Relies on proxyState already having been set by realm$injectObjectContext before this body
     * runs; marking construction finished moves setters from the default-value path to normal row
     * writes and makes the id setter throw.
     */
    com_elretro_penrider_data_model_AnimalImageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once; a second call keeps the existing binding rather than
        // rebinding to whatever the thread-local context holds now.
        if (this.proxyState != null) {
            return;
        }

        // The context is filled by newProxyInstance or the lookup branches immediately before
        // construction, which is why those callers clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AnimalImageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // Verifies that the owning Realm is still usable before the row is read; the same check
        // comes before every getter and every setter write after construction.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is only ignored while the object is being constructed.
            return;
        }

        // After construction every call throws, even when value equals the current id; the
        // validity check runs first, so a Realm that is no longer usable reports that problem
        // instead.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$deadImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deadImageColKey);
    }

    @Override
    public void realmSet$deadImage(String value) {
        // During construction the value is a default supplied by the model; it is written only
        // when the context accepted defaults, and the trailing true marks the write as a default
        // value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deadImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.deadImageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the nullable column; any other string replaces the stored one.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deadImageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deadImageColKey, value);
        }
    }

    @Override
    public String realmGet$deadId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deadIdColKey);
    }

    @Override
    public void realmSet$deadId(String value) {
        // Same construction rule as deadImage: skipped when defaults are not accepted, otherwise
        // written as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deadIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.deadIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deadIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deadIdColKey, value);
        }
    }

    @Override
    public boolean realmGet$synced() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.syncedColKey);
    }

    @Override
    public void realmSet$synced(boolean value) {
        // synced is a primitive boolean, so there is no null branch; construction-time writes
        // follow the same default-value rule as the string fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.syncedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.syncedColKey, value);
    }

    /**
     * Describes the table this class expects: four persisted properties and no computed ones, with
     * id as the primary key and synced marked required, which matches the null rejections in both
     * JSON readers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AnimalImage", false, 4, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "deadImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deadId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "synced", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh set of column keys for the given schema; the keys are resolved in the
     * AnimalImageColumnInfo constructor.
     */
    public static AnimalImageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AnimalImageColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AnimalImage";
    }

    /**
     * Internal table name, the same "AnimalImage" string used in the schema lookups above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AnimalImage";

    }

    /**
     * With update true, first looks for an existing row whose id matches and creates a new object
     * only if none is found; it then applies whichever of deadImage, deadId and synced are present
     * in the JSON, and keys absent from the JSON leave their columns untouched.
     */
    public static AnimalImage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        AnimalImage obj = null;
        if (update) {
            Table table = realm.getTable(AnimalImage.class);
            AnimalImageColumnInfo columnInfo = (AnimalImageColumnInfo) realm.getSchema().getColumnInfo(AnimalImage.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when "id" is missing, so with update true a JSON
            // without id matches the first row whose id is null; if there is none, the creation
            // branch below throws because has("id") is false.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context must be filled before the proxy constructor so that
                // injection binds to this row; finally clears it even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AnimalImage.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_elretro_penrider_data_model_AnimalImageRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // createObjectInternal creates the row with the given primary key value, so a
                    // JSON null id creates a row whose key is null.
                    obj = (io.realm.com_elretro_penrider_data_model_AnimalImageRealmProxy) realm.createObjectInternal(AnimalImage.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_elretro_penrider_data_model_AnimalImageRealmProxy) realm.createObjectInternal(AnimalImage.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final com_elretro_penrider_data_model_AnimalImageRealmProxyInterface objProxy = (com_elretro_penrider_data_model_AnimalImageRealmProxyInterface) obj;
        if (json.has("deadImage")) {
            if (json.isNull("deadImage")) {
                objProxy.realmSet$deadImage(null);
            } else {
                objProxy.realmSet$deadImage((String) json.getString("deadImage"));
            }
        }
        if (json.has("deadId")) {
            if (json.isNull("deadId")) {
                objProxy.realmSet$deadId(null);
            } else {
                objProxy.realmSet$deadId((String) json.getString("deadId"));
            }
        }
        // synced is non-nullable, so an explicit JSON null is rejected, while omitting the key
        // keeps the current or default value.
        if (json.has("synced")) {
            if (json.isNull("synced")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'synced' to null.");
            } else {
                objProxy.realmSet$synced((boolean) json.getBoolean("synced"));
            }
        }
        return obj;
    }

    /**
     * Parses into an unmanaged AnimalImage first and copies it into the Realm only after the whole
     * object has been read, so a failure partway through the stream never reaches copyToRealm.
     */
    public static AnimalImage createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        AnimalImage obj = new AnimalImage();
        final com_elretro_penrider_data_model_AnimalImageRealmProxyInterface objProxy = (com_elretro_penrider_data_model_AnimalImageRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        // Keys may come in any order and unknown keys are skipped; for nulls the token is consumed
        // with skipValue before the setter runs, so the reader stays positioned on the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for both a string and a null id, since a null primary key still counts as a
                // present key.
                foundPrimaryKey = true;
            } else if (name.equals("deadImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deadImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deadImage(null);
                }
            } else if (name.equals("deadId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deadId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deadId(null);
                }
            } else if (name.equals("synced")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$synced((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'synced' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing id is reported only once the entire object is
        // consumed; for example {"deadId":"x"} is read fully and then throws.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row by filling the thread-local context around the
     * constructor call; the context is cleared right after, so later constructions are not bound
     * to this row.
     */
    static com_elretro_penrider_data_model_AnimalImageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AnimalImage.class), false, Collections.<String> emptyList());
        io.realm.com_elretro_penrider_data_model_AnimalImageRealmProxy obj = new io.realm.com_elretro_penrider_data_model_AnimalImageRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed equivalent of object: the same instance when it already belongs to this
     * Realm, a cached result when the object was already handled in this operation, the existing
     * row updated in place when update is true and the id matches, and otherwise a new copy.
     */
    public static AnimalImage copyOrUpdate(Realm realm, AnimalImageColumnInfo columnInfo, AnimalImage object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied or updated as plain data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread's Realm is rejected before the paths are
                // compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object is already managed here, so it is returned
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one operation, so an
        // object reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AnimalImage) cachedRealmObject;
        }
        AnimalImage realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AnimalImage.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_elretro_penrider_data_model_AnimalImageRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row has this id, so copy runs instead and inserts a new row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_elretro_penrider_data_model_AnimalImageRealmProxy();
                    // Cached before update runs, so a repeated encounter in the same operation
                    // reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row from newObject's field values through OsObjectBuilder, wraps it in a proxy
     * and records it in the cache; if newObject was already copied, the cached proxy is returned
     * instead.
     */
    public static AnimalImage copy(Realm realm, AnimalImageColumnInfo columnInfo, AnimalImage newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AnimalImage) cachedRealmObject;
        }
        final com_elretro_penrider_data_model_AnimalImageRealmProxyInterface realmSource = (com_elretro_penrider_data_model_AnimalImageRealmProxyInterface) newObject;
        Table table = realm.getTable(AnimalImage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmSource.realmGet$id());
        builder.addString(columnInfo.deadImageColKey, realmSource.realmGet$deadImage());
        builder.addString(columnInfo.deadIdColKey, realmSource.realmGet$deadId());
        builder.addBoolean(columnInfo.syncedColKey, realmSource.realmGet$synced());

        // createNewObject writes the buffered values as one new row, using the flags passed in by
        // the caller.
        com_elretro_penrider_data_model_AnimalImageRealmProxy realmCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmCopy);
        return realmCopy;
    }

    /**
     * Low-level insert that returns the row's object key: an object already managed by this Realm
     * just returns its existing key, and a second row with the same id is refused through
     * throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, AnimalImage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Works through the native table pointer and column keys directly instead of building
        // proxies.
        Table table = realm.getTable(AnimalImage.class);
        long tableNativePtr = table.getNativePtr();
        AnimalImageColumnInfo columnInfo = (AnimalImageColumnInfo) realm.getSchema().getColumnInfo(AnimalImage.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        final com_elretro_penrider_data_model_AnimalImageRealmProxyInterface imageSource = (com_elretro_penrider_data_model_AnimalImageRealmProxyInterface) object;
        String realmGet$id = imageSource.realmGet$id();
        if (realmGet$id == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, realmGet$id);
        }
        // Example: inserting id "a" into a table that already has "a" throws, while a new id "b"
        // creates a row keyed by "b".
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$id);
        } else {
            Table.throwDuplicatePrimaryKeyException(realmGet$id);
        }
        // Records the mapping from source object to row key before the remaining fields are
        // written.
        cache.put(object, rowIndex);
        String realmGet$deadImage = imageSource.realmGet$deadImage();
        // Null strings are skipped because the freshly created row already holds null in those
        // columns.
        if (realmGet$deadImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deadImageColKey, rowIndex, realmGet$deadImage, false);
        }
        String realmGet$deadId = imageSource.realmGet$deadId();
        if (realmGet$deadId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deadIdColKey, rowIndex, realmGet$deadId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.syncedColKey, rowIndex, imageSource.realmGet$synced(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: column keys are resolved once and then each object is handled in turn;
     * objects already in cache are skipped, so the same instance appearing twice is inserted once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AnimalImage.class);
        long tableNativePtr = table.getNativePtr();
        AnimalImageColumnInfo columnInfo = (AnimalImageColumnInfo) realm.getSchema().getColumnInfo(AnimalImage.class);
        long pkColumnKey = columnInfo.idColKey;
        AnimalImage object = null;
        while (objects.hasNext()) {
            object = (AnimalImage) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Already managed here, so only its existing key is recorded and nothing
                        // is written.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                final com_elretro_penrider_data_model_AnimalImageRealmProxyInterface imageSource = (com_elretro_penrider_data_model_AnimalImageRealmProxyInterface) object;
                String realmGet$id = imageSource.realmGet$id();
                if (realmGet$id == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, realmGet$id);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$id);
                } else {
                    // A duplicate throws partway through the batch, after the earlier objects from
                    // the iterator have already been written.
                    Table.throwDuplicatePrimaryKeyException(realmGet$id);
                }
                cache.put(object, rowIndex);
                String realmGet$deadImage = imageSource.realmGet$deadImage();
                if (realmGet$deadImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deadImageColKey, rowIndex, realmGet$deadImage, false);
                }
                String realmGet$deadId = imageSource.realmGet$deadId();
                if (realmGet$deadId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deadIdColKey, rowIndex, realmGet$deadId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.syncedColKey, rowIndex, imageSource.realmGet$synced(), false);
            }
        }
    }

    /**
     * Like insert, except that a matching id reuses that row instead of throwing, and every
     * non-key column of the row is then overwritten with this object's values.
     */
    public static long insertOrUpdate(Realm realm, AnimalImage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AnimalImage.class);
        long tableNativePtr = table.getNativePtr();
        AnimalImageColumnInfo columnInfo = (AnimalImageColumnInfo) realm.getSchema().getColumnInfo(AnimalImage.class);
        long pkColumnKey = columnInfo.idColKey;
        final com_elretro_penrider_data_model_AnimalImageRealmProxyInterface imageSource = (com_elretro_penrider_data_model_AnimalImageRealmProxyInterface) object;
        String realmGet$id = imageSource.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (realmGet$id == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, realmGet$id);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$id);
        }
        cache.put(object, rowIndex);
        String realmGet$deadImage = imageSource.realmGet$deadImage();
        // Nulls are written explicitly here, unlike in insert, because a reused row may hold old
        // strings that need clearing; for example a stored deadImage "x" with a null source value
        // becomes null.
        if (realmGet$deadImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deadImageColKey, rowIndex, realmGet$deadImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deadImageColKey, rowIndex, false);
        }
        String realmGet$deadId = imageSource.realmGet$deadId();
        if (realmGet$deadId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deadIdColKey, rowIndex, realmGet$deadId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deadIdColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.syncedColKey, rowIndex, imageSource.realmGet$synced(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object cache skip and managed-object
     * shortcut as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AnimalImage.class);
        long tableNativePtr = table.getNativePtr();
        AnimalImageColumnInfo columnInfo = (AnimalImageColumnInfo) realm.getSchema().getColumnInfo(AnimalImage.class);
        long pkColumnKey = columnInfo.idColKey;
        AnimalImage object = null;
        while (objects.hasNext()) {
            object = (AnimalImage) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                final com_elretro_penrider_data_model_AnimalImageRealmProxyInterface imageSource = (com_elretro_penrider_data_model_AnimalImageRealmProxyInterface) object;
                String realmGet$id = imageSource.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (realmGet$id == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, realmGet$id);
                }
                // An unknown id creates a row and a known one reuses it; in both cases all the
                // columns below are then overwritten.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$id);
                }
                cache.put(object, rowIndex);
                String realmGet$deadImage = imageSource.realmGet$deadImage();
                if (realmGet$deadImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deadImageColKey, rowIndex, realmGet$deadImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deadImageColKey, rowIndex, false);
                }
                String realmGet$deadId = imageSource.realmGet$deadId();
                if (realmGet$deadId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deadIdColKey, rowIndex, realmGet$deadId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deadIdColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.syncedColKey, rowIndex, imageSource.realmGet$synced(), false);
            }
        }
    }

    /**
     * Builds an unmanaged AnimalImage holding the same field values; currentDepth, maxDepth and
     * the cache decide whether an object is copied, reused or refilled.
     */
    public static AnimalImage createDetachedCopy(AnimalImage realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies, while a call at depth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AnimalImage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AnimalImage();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AnimalImage)cachedObject.object;
            }
            // Example: an object cached at minDepth 2 and met again at depth 1 is refilled and
            // gets minDepth 1; met again at depth 3, it is returned unchanged by the branch above.
            unmanagedObject = (AnimalImage) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final com_elretro_penrider_data_model_AnimalImageRealmProxyInterface unmanagedCopy = (com_elretro_penrider_data_model_AnimalImageRealmProxyInterface) unmanagedObject;
        final com_elretro_penrider_data_model_AnimalImageRealmProxyInterface realmSource = (com_elretro_penrider_data_model_AnimalImageRealmProxyInterface) realmObject;
        // unmanagedObject is a plain AnimalImage rather than this proxy, so these setters do not
        // go through the row accessors above, and the id is copied along with the other fields.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$deadImage(realmSource.realmGet$deadImage());
        unmanagedCopy.realmSet$deadId(realmSource.realmGet$deadId());
        unmanagedCopy.realmSet$synced(realmSource.realmGet$synced());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row with newObject's values in one builder pass,
     * including the id it was found by, and returns the same managed realmObject that was passed
     * in.
     */
    static AnimalImage update(Realm realm, AnimalImageColumnInfo columnInfo, AnimalImage realmObject, AnimalImage newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final com_elretro_penrider_data_model_AnimalImageRealmProxyInterface realmObjectTarget = (com_elretro_penrider_data_model_AnimalImageRealmProxyInterface) realmObject;
        final com_elretro_penrider_data_model_AnimalImageRealmProxyInterface realmObjectSource = (com_elretro_penrider_data_model_AnimalImageRealmProxyInterface) newObject;
        Table table = realm.getTable(AnimalImage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.deadImageColKey, realmObjectSource.realmGet$deadImage());
        builder.addString(columnInfo.deadIdColKey, realmObjectSource.realmGet$deadId());
        builder.addBoolean(columnInfo.syncedColKey, realmObjectSource.realmGet$synced());
        // Targets the existing row with this primary key rather than creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Exposes the row binding so the static helpers above can tell managed objects apart and read
     * their Realm and object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key; equals also compares these three, so
     * equal proxies always get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key by xoring its upper and lower halves: key 5 gives 5, and key
        // 4294967297 (2^32+1) gives 4294967296, which the int cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both point to the same object key in the same table of the
     * same Realm file, are both frozen or both live, and are at the same version; proxies of
     * different classes are never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_elretro_penrider_data_model_AnimalImageRealmProxy aAnimalImage = (com_elretro_penrider_data_model_AnimalImageRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAnimalImage.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen copies of one row taken at different versions therefore compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAnimalImage.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aAnimalImage.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
