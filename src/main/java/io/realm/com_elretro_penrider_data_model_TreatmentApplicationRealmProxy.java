/*
 * Maps a TreatmentApplication model onto one row of a Realm table: the proxy subclass reads and
 * writes two string columns, one nullable double column and two object links through a ProxyState
 * that holds the owning Realm and the row. The column keys for those properties are resolved once
 * per schema into the nested ColumnInfo and then shared by every accessor. Static helpers describe
 * the expected table schema, build managed objects from JSON objects or JSON streams, copy
 * unmanaged object graphs in, bulk-insert rows through native setters, and make depth-limited
 * unmanaged copies. Each copy or insert helper takes an identity cache that is filled before links
 * are followed, so shared or circular references resolve to one row. A proxy needs the
 * thread-local object context filled before construction, which newProxyInstance does and then
 * clears.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elretro.penrider.data.model.Inventory;
import com.elretro.penrider.data.model.TreatmentApplication;
import com.elretro.penrider.data.model.staticdata.AdministrationSite;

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

@SuppressWarnings("all")
public class com_elretro_penrider_data_model_TreatmentApplicationRealmProxy extends TreatmentApplication
    implements RealmObjectProxy, com_elretro_penrider_data_model_TreatmentApplicationRealmProxyInterface {

    /**
     * Holds the table column key for each persisted property of TreatmentApplication, looked up by
     * property name in the Realm's schema so accessors can use a plain long instead of a name
     * lookup on each call.
     */
    static final class TreatmentApplicationColumnInfo extends ColumnInfo {
        /**
         * Column keys filled by the schema constructor or by copy; each accessor and native setter
         * below reads one of these five, so a new persisted property needs a field here, a line in
         * both constructors' paths and a line in copy.
         */
        long inventoryIdColKey;
        long administrationSiteIdColKey;
        long dosageColKey;
        long inventoryColKey;
        long administrationSiteColKey;

        /**
         * super(5) sizes the base for exactly five columns; each addColumnDetails call registers a
         * Java field name against its internal column name (identical here) in the
         * TreatmentApplication object schema and returns that column's key.
         */
        TreatmentApplicationColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TreatmentApplication");
            this.inventoryIdColKey = addColumnDetails("inventoryId", "inventoryId", objectSchemaInfo);
            this.administrationSiteIdColKey = addColumnDetails("administrationSiteId", "administrationSiteId", objectSchemaInfo);
            this.dosageColKey = addColumnDetails("dosage", "dosage", objectSchemaInfo);
            this.inventoryColKey = addColumnDetails("inventory", "inventory", objectSchemaInfo);
            this.administrationSiteColKey = addColumnDetails("administrationSite", "administrationSite", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base constructor copies the shared state and the call to copy
         * fills the five keys from src, so the new instance points at the same columns.
         */
        TreatmentApplicationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a duplicate whose base state is mutable or not according to the flag, with the
         * same column keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TreatmentApplicationColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so passing a ColumnInfo of another model class
         * fails with a ClassCastException instead of copying wrong keys.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TreatmentApplicationColumnInfo src = (TreatmentApplicationColumnInfo) rawSrc;
            final TreatmentApplicationColumnInfo dst = (TreatmentApplicationColumnInfo) rawDst;
            dst.inventoryIdColKey = src.inventoryIdColKey;
            dst.administrationSiteIdColKey = src.administrationSiteIdColKey;
            dst.dosageColKey = src.dosageColKey;
            dst.inventoryColKey = src.inventoryColKey;
            dst.administrationSiteColKey = src.administrationSiteColKey;
        }
    }

    /**
     * Passed as the alias argument in each schema builder call below; as a compile-time constant
     * it is already set when the static initializer on the next line runs.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so a proxy used before that would throw a NullPointerException.
     */
    private TreatmentApplicationColumnInfo columnInfo;
    private ProxyState<TreatmentApplication> proxyState;

    /**
     * Marks construction as finished, after which setters no longer take the under-construction
     * path; the body dereferences proxyState, so it relies on the object context having been
     * injected before it runs.
     */
    com_elretro_penrider_data_model_TreatmentApplicationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies Realm, row, column info, default-value flag and excluded fields from the thread-local
     * context into a new ProxyState; the early return keeps a second call from replacing state
     * that is already set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TreatmentApplicationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TreatmentApplication>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the string straight from the row; checkIfValid first rejects the call when the owning
     * Realm can no longer be used, so a closed Realm surfaces as an exception rather than a stale
     * read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$inventoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inventoryIdColKey);
    }

    /**
     * During construction, field initializers of the model call this setter; the value is written
     * only when the context allows defaults, with the trailing true flag passed to the table,
     * while otherwise it is dropped so an existing row keeps its stored value. After construction
     * the value goes straight to the row, and null clears the column.
     */
    @Override
    public void realmSet$inventoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inventoryIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.inventoryIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inventoryIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.inventoryIdColKey, value);
        }
    }

    /**
     * Same read path as realmGet$inventoryId, on the administrationSiteId column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$administrationSiteId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.administrationSiteIdColKey);
    }

    /**
     * Same two-mode write as realmSet$inventoryId: under construction it writes only when defaults
     * are accepted; afterwards it writes to the row, and null clears the column.
     */
    @Override
    public void realmSet$administrationSiteId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.administrationSiteIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.administrationSiteIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.administrationSiteIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.administrationSiteIdColKey, value);
        }
    }

    /**
     * The row returns a primitive double, so the null check must come first; without it a cleared
     * column would read back as 0.0 instead of null.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$dosage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dosageColKey)) {
            return null;
        }
        // The cast to double is then boxed into the Double return value.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.dosageColKey);
    }

    /**
     * Non-null values are unboxed when handed to setDouble; null takes the setNull path instead,
     * so no unboxing NullPointerException can arise here.
     */
    @Override
    public void realmSet$dosage(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dosageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.dosageColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dosageColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.dosageColKey, value);
        }
    }

    /**
     * Returns null for an empty link; otherwise asks the Realm for the Inventory stored under the
     * linked object key, passing false and an empty exclusion list so that building the Inventory
     * proxy for an existing row does not accept initializer defaults.
     */
    @Override
    @SuppressWarnings("cast")
    public Inventory realmGet$inventory() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.inventoryColKey)) {
            return null;
        }
        return (Inventory) proxyState.getRealm$realm().get(Inventory.class, proxyState.getRow$realm().getLink(columnInfo.inventoryColKey), false, Collections.<String>emptyList());
    }

    /**
     * Under construction the link is skipped when defaults are off or when the field is excluded,
     * which createOrUpdateUsingJsonObject arranges when the JSON carries this key so the JSON
     * value is not preceded by a default link. An unmanaged value is first copied in with
     * copyToRealm so there is a row to point at. After construction no copying happens:
     * checkValidObject rejects a value that is not a valid managed object of this Realm, and the
     * link stores that object's row key.
     */
    @Override
    public void realmSet$inventory(Inventory value) {
        // The cast to Realm is done on every call, but the Realm is only used for copyToRealm on
        // the under-construction path.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("inventory")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.inventoryColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.inventoryColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.inventoryColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.inventoryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$inventory, resolving the administrationSite link into an
     * AdministrationSite proxy or null.
     */
    @Override
    @SuppressWarnings("cast")
    public AdministrationSite realmGet$administrationSite() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.administrationSiteColKey)) {
            return null;
        }
        return (AdministrationSite) proxyState.getRealm$realm().get(AdministrationSite.class, proxyState.getRow$realm().getLink(columnInfo.administrationSiteColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$inventory: under construction it honours the default flag and the
     * excluded administrationSite name and copies unmanaged values in; afterwards it needs a valid
     * managed value, or null to clear the link.
     */
    @Override
    public void realmSet$administrationSite(AdministrationSite value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("administrationSite")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.administrationSiteColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.administrationSiteColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.administrationSiteColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.administrationSiteColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * The builder is sized for five persisted and zero computed properties. The three scalar
     * properties pass false for primary key, indexed and required, so they are nullable with no
     * key or index; the two links target the Inventory and AdministrationSite tables. With no
     * primary key, the update paths below have no field to match an existing row by and always add
     * a new one.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TreatmentApplication", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "inventoryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "administrationSiteId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dosage", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "inventory", RealmFieldType.OBJECT, "Inventory");
        builder.addPersistedLinkProperty(NO_ALIAS, "administrationSite", RealmFieldType.OBJECT, "AdministrationSite");
        return builder.build();
    }

    /**
     * Lets the schema setup compare or create the TreatmentApplication table from the description
     * built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the result is what realm$injectObjectContext
     * later casts back to TreatmentApplicationColumnInfo.
     */
    public static TreatmentApplicationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TreatmentApplicationColumnInfo(schemaInfo);
    }

    /**
     * Same internal table name used by the schema builder and ColumnInfo lookups.
     */
    public static String getSimpleClassName() {
        return "TreatmentApplication";
    }

    /**
     * Exposes the internal table name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TreatmentApplication";
    }

    /**
     * Link keys present in the JSON are listed as excluded before the object is created with
     * defaults accepted, so initializer links are not written and then replaced. Each property is
     * touched only when its key exists: a JSON null clears it and a missing key leaves the
     * default. Nested objects are built first by the linked class's JSON helper and then linked;
     * the update flag only reaches those helpers, since this type has no primary key.
     */
    public static TreatmentApplication createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 matches the two link fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("inventory")) {
            excludeFields.add("inventory");
        }
        if (json.has("administrationSite")) {
            excludeFields.add("administrationSite");
        }
        // Creates the managed row up front, so every following setter runs on a managed proxy
        // after construction and writes straight to the row.
        TreatmentApplication obj = realm.createObjectInternal(TreatmentApplication.class, true, excludeFields);

        final com_elretro_penrider_data_model_TreatmentApplicationRealmProxyInterface objProxy = (com_elretro_penrider_data_model_TreatmentApplicationRealmProxyInterface) obj;
        if (json.has("inventoryId")) {
            if (json.isNull("inventoryId")) {
                objProxy.realmSet$inventoryId(null);
            } else {
                objProxy.realmSet$inventoryId((String) json.getString("inventoryId"));
            }
        }
        if (json.has("administrationSiteId")) {
            if (json.isNull("administrationSiteId")) {
                objProxy.realmSet$administrationSiteId(null);
            } else {
                objProxy.realmSet$administrationSiteId((String) json.getString("administrationSiteId"));
            }
        }
        if (json.has("dosage")) {
            if (json.isNull("dosage")) {
                objProxy.realmSet$dosage(null);
            } else {
                objProxy.realmSet$dosage((double) json.getDouble("dosage"));
            }
        }
        if (json.has("inventory")) {
            if (json.isNull("inventory")) {
                objProxy.realmSet$inventory(null);
            } else {
                Inventory inventoryObj = com_elretro_penrider_data_model_InventoryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("inventory"), update);
                objProxy.realmSet$inventory(inventoryObj);
            }
        }
        if (json.has("administrationSite")) {
            if (json.isNull("administrationSite")) {
                objProxy.realmSet$administrationSite(null);
            } else {
                AdministrationSite administrationSiteObj = com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("administrationSite"), update);
                objProxy.realmSet$administrationSite(administrationSiteObj);
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged TreatmentApplication while consuming one JSON object from the reader,
     * then copies the whole object in at the end. Keys can come in any order; unknown keys are
     * skipped with skipValue so the reader stays aligned. A JSON null is consumed with skipValue
     * before the field is cleared, because the reader must move past every value.
     */
    @SuppressWarnings("cast")
    public static TreatmentApplication createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        TreatmentApplication obj = new TreatmentApplication();
        final com_elretro_penrider_data_model_TreatmentApplicationRealmProxyInterface objProxy = (com_elretro_penrider_data_model_TreatmentApplicationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("inventoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$inventoryId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$inventoryId(null);
                }
            } else if (name.equals("administrationSiteId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$administrationSiteId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$administrationSiteId(null);
                }
            } else if (name.equals("dosage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dosage((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dosage(null);
                }
            } else if (name.equals("inventory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inventory(null);
                } else {
                    // The nested helper reads the entire Inventory object from the same reader, so
                    // the loop continues at the key after it.
                    Inventory inventoryObj = com_elretro_penrider_data_model_InventoryRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$inventory(inventoryObj);
                }
            } else if (name.equals("administrationSite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$administrationSite(null);
                } else {
                    AdministrationSite administrationSiteObj = com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$administrationSite(administrationSiteObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The setters above only set fields of the unmanaged object; this copy is where the row
        // and its links are actually written.
        return realm.copyToRealm(obj);
    }

    /**
     * The context is filled with this Realm, the row, the TreatmentApplication column info and an
     * empty exclusion list just before the constructor runs and cleared right after, so a later
     * construction on the same thread cannot pick up this row.
     */
    static com_elretro_penrider_data_model_TreatmentApplicationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TreatmentApplication.class), false, Collections.<String> emptyList());
        com_elretro_penrider_data_model_TreatmentApplicationRealmProxy obj = new com_elretro_penrider_data_model_TreatmentApplicationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live proxy of a Realm at the same path; a live proxy
     * from a Realm of another thread raises IllegalArgumentException. Frozen proxies and proxies
     * of a Realm at another path fall through and are copied like unmanaged objects. An object
     * already in the cache returns its earlier copy, so one source object never yields two rows.
     */
    public static TreatmentApplication copyOrUpdate(Realm realm, TreatmentApplicationColumnInfo columnInfo, TreatmentApplication object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TreatmentApplication) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Scalar values are read from the source and collected in the builder, which creates the row
     * in one step with the given import flags. Each link is then resolved in three ways: null
     * clears it, a cached source reuses its managed copy, and anything else is copied recursively
     * with the same cache. For example, two applications sharing one unmanaged Inventory produce
     * one Inventory row, since the second lookup hits the cache.
     */
    public static TreatmentApplication copy(Realm realm, TreatmentApplicationColumnInfo columnInfo, TreatmentApplication newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TreatmentApplication) cachedRealmObject;
        }

        final com_elretro_penrider_data_model_TreatmentApplicationRealmProxyInterface realmObjectSource = (com_elretro_penrider_data_model_TreatmentApplicationRealmProxyInterface) newObject;

        Table table = realm.getTable(TreatmentApplication.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.inventoryIdColKey, realmObjectSource.realmGet$inventoryId());
        builder.addString(columnInfo.administrationSiteIdColKey, realmObjectSource.realmGet$administrationSiteId());
        builder.addDouble(columnInfo.dosageColKey, realmObjectSource.realmGet$dosage());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy is built with defaults off, so model initializers cannot overwrite the
        // values just written.
        com_elretro_penrider_data_model_TreatmentApplicationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally handle relationships
        Inventory inventoryObj = realmObjectSource.realmGet$inventory();
        if (inventoryObj == null) {
            realmObjectCopy.realmSet$inventory(null);
        } else {
            Inventory cacheinventory = (Inventory) cache.get(inventoryObj);
            if (cacheinventory != null) {
                realmObjectCopy.realmSet$inventory(cacheinventory);
            } else {
                // The Inventory column info is fetched from this Realm's schema and cast to the
                // type the Inventory proxy expects; the managed result satisfies the setter's
                // check for a managed value.
                realmObjectCopy.realmSet$inventory(com_elretro_penrider_data_model_InventoryRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_InventoryRealmProxy.InventoryColumnInfo) realm.getSchema().getColumnInfo(Inventory.class), inventoryObj, update, cache, flags));
            }
        }

        AdministrationSite administrationSiteObj = realmObjectSource.realmGet$administrationSite();
        if (administrationSiteObj == null) {
            realmObjectCopy.realmSet$administrationSite(null);
        } else {
            AdministrationSite cacheadministrationSite = (AdministrationSite) cache.get(administrationSiteObj);
            if (cacheadministrationSite != null) {
                realmObjectCopy.realmSet$administrationSite(cacheadministrationSite);
            } else {
                realmObjectCopy.realmSet$administrationSite(com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.AdministrationSiteColumnInfo) realm.getSchema().getColumnInfo(AdministrationSite.class), administrationSiteObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object's graph through native table setters and returns its object key; a live
     * proxy of the same Realm path returns its existing key with no write. The key goes into the
     * cache right after the row is created and before links are followed, so a cycle back to this
     * object finds its key instead of recursing forever. Null scalars and null links are skipped,
     * leaving the new row's column untouched.
     */
    public static long insert(Realm realm, TreatmentApplication object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TreatmentApplication.class);
        long tableNativePtr = table.getNativePtr();
        TreatmentApplicationColumnInfo columnInfo = (TreatmentApplicationColumnInfo) realm.getSchema().getColumnInfo(TreatmentApplication.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$inventoryId = ((com_elretro_penrider_data_model_TreatmentApplicationRealmProxyInterface) object).realmGet$inventoryId();
        if (realmGet$inventoryId != null) {
            // The trailing false is passed to every native setter in this method.
            Table.nativeSetString(tableNativePtr, columnInfo.inventoryIdColKey, objKey, realmGet$inventoryId, false);
        }
        String realmGet$administrationSiteId = ((com_elretro_penrider_data_model_TreatmentApplicationRealmProxyInterface) object).realmGet$administrationSiteId();
        if (realmGet$administrationSiteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.administrationSiteIdColKey, objKey, realmGet$administrationSiteId, false);
        }
        Double realmGet$dosage = ((com_elretro_penrider_data_model_TreatmentApplicationRealmProxyInterface) object).realmGet$dosage();
        if (realmGet$dosage != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.dosageColKey, objKey, realmGet$dosage, false);
        }

        Inventory inventoryObj = ((com_elretro_penrider_data_model_TreatmentApplicationRealmProxyInterface) object).realmGet$inventory();
        if (inventoryObj != null) {
            // A linked object already inserted in this call is linked by its cached key; otherwise
            // the Inventory helper inserts it and returns the new key.
            Long cacheinventory = cache.get(inventoryObj);
            if (cacheinventory == null) {
                cacheinventory = com_elretro_penrider_data_model_InventoryRealmProxy.insert(realm, inventoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inventoryColKey, objKey, cacheinventory, false);
        }

        AdministrationSite administrationSiteObj = ((com_elretro_penrider_data_model_TreatmentApplicationRealmProxyInterface) object).realmGet$administrationSite();
        if (administrationSiteObj != null) {
            Long cacheadministrationSite = cache.get(administrationSiteObj);
            if (cacheadministrationSite == null) {
                cacheadministrationSite = com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.insert(realm, administrationSiteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.administrationSiteColKey, objKey, cacheadministrationSite, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: table, native pointer and column info are looked up once for the whole
     * iterator. Objects already in the cache are skipped, and same-path live proxies only record
     * their existing key, so the same object listed twice produces one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TreatmentApplication.class);
        long tableNativePtr = table.getNativePtr();
        TreatmentApplicationColumnInfo columnInfo = (TreatmentApplicationColumnInfo) realm.getSchema().getColumnInfo(TreatmentApplication.class);
        TreatmentApplication object = null;
        while (objects.hasNext()) {
            object = (TreatmentApplication) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each object is written exactly as in the single-object insert, with null
            // values left unwritten.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$inventoryId = ((com_elretro_penrider_data_model_TreatmentApplicationRealmProxyInterface) object).realmGet$inventoryId();
            if (realmGet$inventoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inventoryIdColKey, objKey, realmGet$inventoryId, false);
            }
            String realmGet$administrationSiteId = ((com_elretro_penrider_data_model_TreatmentApplicationRealmProxyInterface) object).realmGet$administrationSiteId();
            if (realmGet$administrationSiteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.administrationSiteIdColKey, objKey, realmGet$administrationSiteId, false);
            }
            Double realmGet$dosage = ((com_elretro_penrider_data_model_TreatmentApplicationRealmProxyInterface) object).realmGet$dosage();
            if (realmGet$dosage != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.dosageColKey, objKey, realmGet$dosage, false);
            }

            Inventory inventoryObj = ((com_elretro_penrider_data_model_TreatmentApplicationRealmProxyInterface) object).realmGet$inventory();
            if (inventoryObj != null) {
                Long cacheinventory = cache.get(inventoryObj);
                if (cacheinventory == null) {
                    cacheinventory = com_elretro_penrider_data_model_InventoryRealmProxy.insert(realm, inventoryObj, cache);
                }
                // Links in this loop go through the Table instance rather than the static native
                // setter, with the same key and trailing false.
                table.setLink(columnInfo.inventoryColKey, objKey, cacheinventory, false);
            }

            AdministrationSite administrationSiteObj = ((com_elretro_penrider_data_model_TreatmentApplicationRealmProxyInterface) object).realmGet$administrationSite();
            if (administrationSiteObj != null) {
                Long cacheadministrationSite = cache.get(administrationSiteObj);
                if (cacheadministrationSite == null) {
                    cacheadministrationSite = com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.insert(realm, administrationSiteObj, cache);
                }
                table.setLink(columnInfo.administrationSiteColKey, objKey, cacheadministrationSite, false);
            }
        }
    }

    /**
     * Differs from insert in that every property is written even when null: scalars get an
     * explicit null and empty links are nullified. Because this type has no primary key, a new row
     * is always created rather than an existing one being matched. Linked objects go through their
     * own insertOrUpdate and share this cache.
     */
    public static long insertOrUpdate(Realm realm, TreatmentApplication object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TreatmentApplication.class);
        long tableNativePtr = table.getNativePtr();
        TreatmentApplicationColumnInfo columnInfo = (TreatmentApplicationColumnInfo) realm.getSchema().getColumnInfo(TreatmentApplication.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$inventoryId = ((com_elretro_penrider_data_model_TreatmentApplicationRealmProxyInterface) object).realmGet$inventoryId();
        if (realmGet$inventoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inventoryIdColKey, objKey, realmGet$inventoryId, false);
        } else {
            // Explicitly stores null instead of leaving the column as created, matching the
            // write-everything behaviour of this method.
            Table.nativeSetNull(tableNativePtr, columnInfo.inventoryIdColKey, objKey, false);
        }
        String realmGet$administrationSiteId = ((com_elretro_penrider_data_model_TreatmentApplicationRealmProxyInterface) object).realmGet$administrationSiteId();
        if (realmGet$administrationSiteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.administrationSiteIdColKey, objKey, realmGet$administrationSiteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.administrationSiteIdColKey, objKey, false);
        }
        Double realmGet$dosage = ((com_elretro_penrider_data_model_TreatmentApplicationRealmProxyInterface) object).realmGet$dosage();
        if (realmGet$dosage != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.dosageColKey, objKey, realmGet$dosage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dosageColKey, objKey, false);
        }

        Inventory inventoryObj = ((com_elretro_penrider_data_model_TreatmentApplicationRealmProxyInterface) object).realmGet$inventory();
        if (inventoryObj != null) {
            Long cacheinventory = cache.get(inventoryObj);
            if (cacheinventory == null) {
                cacheinventory = com_elretro_penrider_data_model_InventoryRealmProxy.insertOrUpdate(realm, inventoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inventoryColKey, objKey, cacheinventory, false);
        } else {
            // An absent link is cleared explicitly rather than skipped.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.inventoryColKey, objKey);
        }

        AdministrationSite administrationSiteObj = ((com_elretro_penrider_data_model_TreatmentApplicationRealmProxyInterface) object).realmGet$administrationSite();
        if (administrationSiteObj != null) {
            Long cacheadministrationSite = cache.get(administrationSiteObj);
            if (cacheadministrationSite == null) {
                cacheadministrationSite = com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.insertOrUpdate(realm, administrationSiteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.administrationSiteColKey, objKey, cacheadministrationSite, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.administrationSiteColKey, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: cache hits and same-path live proxies are skipped as in the
     * bulk insert, and every other object gets a new row with all columns written, nulls and
     * cleared links included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TreatmentApplication.class);
        long tableNativePtr = table.getNativePtr();
        TreatmentApplicationColumnInfo columnInfo = (TreatmentApplicationColumnInfo) realm.getSchema().getColumnInfo(TreatmentApplication.class);
        TreatmentApplication object = null;
        while (objects.hasNext()) {
            object = (TreatmentApplication) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$inventoryId = ((com_elretro_penrider_data_model_TreatmentApplicationRealmProxyInterface) object).realmGet$inventoryId();
            if (realmGet$inventoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inventoryIdColKey, objKey, realmGet$inventoryId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inventoryIdColKey, objKey, false);
            }
            String realmGet$administrationSiteId = ((com_elretro_penrider_data_model_TreatmentApplicationRealmProxyInterface) object).realmGet$administrationSiteId();
            if (realmGet$administrationSiteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.administrationSiteIdColKey, objKey, realmGet$administrationSiteId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.administrationSiteIdColKey, objKey, false);
            }
            Double realmGet$dosage = ((com_elretro_penrider_data_model_TreatmentApplicationRealmProxyInterface) object).realmGet$dosage();
            if (realmGet$dosage != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.dosageColKey, objKey, realmGet$dosage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dosageColKey, objKey, false);
            }

            Inventory inventoryObj = ((com_elretro_penrider_data_model_TreatmentApplicationRealmProxyInterface) object).realmGet$inventory();
            if (inventoryObj != null) {
                Long cacheinventory = cache.get(inventoryObj);
                if (cacheinventory == null) {
                    cacheinventory = com_elretro_penrider_data_model_InventoryRealmProxy.insertOrUpdate(realm, inventoryObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.inventoryColKey, objKey, cacheinventory, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.inventoryColKey, objKey);
            }

            AdministrationSite administrationSiteObj = ((com_elretro_penrider_data_model_TreatmentApplicationRealmProxyInterface) object).realmGet$administrationSite();
            if (administrationSiteObj != null) {
                Long cacheadministrationSite = cache.get(administrationSiteObj);
                if (cacheadministrationSite == null) {
                    cacheadministrationSite = com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.insertOrUpdate(realm, administrationSiteObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.administrationSiteColKey, objKey, cacheadministrationSite, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.administrationSiteColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth; above that depth, or for
     * null, it returns null. The cache maps each source object to its copy and the smallest depth
     * where it was seen. A repeat at the same or greater depth returns the existing copy; a repeat
     * at a smaller depth refills that same copy, so links can go one level deeper. For example, an
     * object first met at depth 2 with maxDepth 2 is met again at depth 1: minDepth becomes 1 and
     * its links are copied at depth 2.
     */
    public static TreatmentApplication createDetachedCopy(TreatmentApplication realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TreatmentApplication unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TreatmentApplication();
            // The copy is cached before any link is followed, so a cycle that returns to this
            // object gets the same instance instead of looping.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TreatmentApplication) cachedObject.object;
            }
            unmanagedObject = (TreatmentApplication) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_elretro_penrider_data_model_TreatmentApplicationRealmProxyInterface unmanagedCopy = (com_elretro_penrider_data_model_TreatmentApplicationRealmProxyInterface) unmanagedObject;
        com_elretro_penrider_data_model_TreatmentApplicationRealmProxyInterface realmSource = (com_elretro_penrider_data_model_TreatmentApplicationRealmProxyInterface) realmObject;
        // Plain values are copied unconditionally; only links depend on the depth limit.
        unmanagedCopy.realmSet$inventoryId(realmSource.realmGet$inventoryId());
        unmanagedCopy.realmSet$administrationSiteId(realmSource.realmGet$administrationSiteId());
        unmanagedCopy.realmSet$dosage(realmSource.realmGet$dosage());

        // Deep copy of inventory
        unmanagedCopy.realmSet$inventory(com_elretro_penrider_data_model_InventoryRealmProxy.createDetachedCopy(realmSource.realmGet$inventory(), currentDepth + 1, maxDepth, cache));

        // Deep copy of administrationSite
        unmanagedCopy.realmSet$administrationSite(com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.createDetachedCopy(realmSource.realmGet$administrationSite(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * An invalid object short-circuits before any getter runs, since the getters would throw.
     * Scalars are printed with "null" for missing values, while a set link prints only its class
     * name, so the text never descends into linked objects.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TreatmentApplication = proxy[");
        stringBuilder.append("{inventoryId:");
        stringBuilder.append(realmGet$inventoryId() != null ? realmGet$inventoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{administrationSiteId:");
        stringBuilder.append(realmGet$administrationSiteId() != null ? realmGet$administrationSiteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dosage:");
        stringBuilder.append(realmGet$dosage() != null ? realmGet$dosage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inventory:");
        stringBuilder.append(realmGet$inventory() != null ? "Inventory" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{administrationSite:");
        stringBuilder.append(realmGet$administrationSite() != null ? "AdministrationSite" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the copy, insert and equality helpers access to this proxy's Realm and row.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return (ProxyState<?>) proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the usual 17 and 31 multipliers; the
     * 64-bit key is folded by XOR-ing its high half into its low half. For key 2^32 + 5 the high
     * half is 1, the XOR gives 2^32 + 4, and the int cast keeps 4. Objects that equals treats as
     * equal share path, table and key, so they also share this hash.
     */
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

    /**
     * Two proxies are equal only when they have the same class, the same Realm path, the same
     * frozen state, the same Realm version, the same table name and the same object key. So
     * proxies of one row read at different versions compare unequal, and a plain unmanaged
     * TreatmentApplication is never equal to a proxy because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_elretro_penrider_data_model_TreatmentApplicationRealmProxy aTreatmentApplication = (com_elretro_penrider_data_model_TreatmentApplicationRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTreatmentApplication.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the shared Realm version IDs, so a frozen snapshot and a later one differ here
        // even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTreatmentApplication.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTreatmentApplication.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
