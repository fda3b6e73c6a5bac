/*
 * Stores the Parameters model in a Realm table of ten columns: five nullable floats (a cost limit
 * plus temperature and weight bounds) and five required booleans (override and warning flags). The
 * proxy subclass sends every field read and write to a ProxyState row. The row's column keys come
 * from ParametersColumnInfo, which is resolved against the schema of the opened Realm. Static
 * helpers bring data in from JSON objects, JSON streams, copy/copyOrUpdate through an
 * OsObjectBuilder, and insert/insertOrUpdate, which write straight to the native table;
 * createDetachedCopy turns a managed object back into a plain Parameters. The constructor
 * dereferences proxyState, so realm$injectObjectContext must already have filled it from the
 * thread-local context that newProxyInstance sets just before construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elretro.penrider.data.model.Parameters;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of Parameters. Every realmGet$/realmSet$ override reads or writes the bound row
 * instead of Java fields, so a value is visible to other readers of the same Realm once it is
 * committed. Instances are made only through newProxyInstance, which binds the row before the
 * constructor runs.
 */
@SuppressWarnings("all")
public class com_elretro_penrider_data_model_ParametersRealmProxy extends Parameters
    implements RealmObjectProxy, com_elretro_penrider_data_model_ParametersRealmProxyInterface {

    /**
     * Holds the table column key for each of the ten persisted fields, resolved by name against a
     * concrete schema. Accessors index the row with these keys instead of fixed positions, so the
     * same proxy code works whatever keys that schema assigned.
     */
    static final class ParametersColumnInfo extends ColumnInfo {
        /**
         * Each key is looked up in the schema passed to the constructor, so it is valid only for
         * tables of that schema.
         */
        long costLimitColKey;
        long tempOverrideColKey;
        long dosageWarningColKey;
        long maxValidTempColKey;
        long minValidTempColKey;
        long dosageOverrideColKey;
        long weightOverrideColKey;
        long maxValidWeightColKey;
        long minValidWeightColKey;
        long costLimitOverrideColKey;

        /**
         * Looks up the "Parameters" object schema and records one key per property. Both name
         * arguments are equal, so each Java field maps to a column of the same name; a renamed
         * column would need its stored name in the second argument.
         */
        ParametersColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of ten matches the ten addColumnDetails calls below; adding a persisted
            // field means raising this count and adding a matching call and key.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Parameters");
            this.costLimitColKey = addColumnDetails("costLimit", "costLimit", objectSchemaInfo);
            this.tempOverrideColKey = addColumnDetails("tempOverride", "tempOverride", objectSchemaInfo);
            this.dosageWarningColKey = addColumnDetails("dosageWarning", "dosageWarning", objectSchemaInfo);
            this.maxValidTempColKey = addColumnDetails("maxValidTemp", "maxValidTemp", objectSchemaInfo);
            this.minValidTempColKey = addColumnDetails("minValidTemp", "minValidTemp", objectSchemaInfo);
            this.dosageOverrideColKey = addColumnDetails("dosageOverride", "dosageOverride", objectSchemaInfo);
            this.weightOverrideColKey = addColumnDetails("weightOverride", "weightOverride", objectSchemaInfo);
            this.maxValidWeightColKey = addColumnDetails("maxValidWeight", "maxValidWeight", objectSchemaInfo);
            this.minValidWeightColKey = addColumnDetails("minValidWeight", "minValidWeight", objectSchemaInfo);
            this.costLimitOverrideColKey = addColumnDetails("costLimitOverride", "costLimitOverride", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag and the
         * generic details, then copy(src, this) moves the ten typed keys across.
         */
        ParametersColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Gives callers their own ParametersColumnInfo with the same keys, so marking one copy
            // mutable or immutable does not affect the other.
            return new ParametersColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts throw ClassCastException if either side is a ColumnInfo for a different
            // model, so both arguments must come from this class.
            final ParametersColumnInfo src = (ParametersColumnInfo) rawSrc;
            final ParametersColumnInfo dst = (ParametersColumnInfo) rawDst;
            // Every key field must be listed here; a key left out would keep the destination's
            // previous value after a copy.
            dst.costLimitColKey = src.costLimitColKey;
            dst.tempOverrideColKey = src.tempOverrideColKey;
            dst.dosageWarningColKey = src.dosageWarningColKey;
            dst.maxValidTempColKey = src.maxValidTempColKey;
            dst.minValidTempColKey = src.minValidTempColKey;
            dst.dosageOverrideColKey = src.dosageOverrideColKey;
            dst.weightOverrideColKey = src.weightOverrideColKey;
            dst.maxValidWeightColKey = src.maxValidWeightColKey;
            dst.minValidWeightColKey = src.minValidWeightColKey;
            dst.costLimitOverrideColKey = src.costLimitOverrideColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo, so
     * it describes the table layout independent of any open Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Neither field is set by a constructor; both stay null until realm$injectObjectContext runs,
     * and every accessor dereferences them.
     */
    private ParametersColumnInfo columnInfo;
    private ProxyState<Parameters> proxyState;

    /**
     * Marking construction finished switches each setter from the default-value branch to the
     * normal row write. This line throws NullPointerException unless the object context was
     * injected first.
     */
    com_elretro_penrider_data_model_ParametersRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so an object already bound to a row is never rebound to
        // whatever the thread-local context holds later.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance fills just before calling the
        // constructor; the Realm, row, column info and flags all come from there.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ParametersColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Parameters>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether values assigned while the object is still under construction reach the
        // row; newProxyInstance passes false here.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null when the column holds null and otherwise boxes the stored float. Because of
     * this, Float rather than float is the Java type of every nullable column in this class.
     */
    @SuppressWarnings("cast")
    public Float realmGet$costLimit() {
        // Each getter checks the owning Realm first, so it fails fast, before touching the row,
        // once the Realm can no longer be used.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.costLimitColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.costLimitColKey);
    }

    /**
     * Two paths. While under construction, a write goes through only if default values are
     * accepted, and it uses the Table setters with the default flag set. After construction, the
     * write goes to the row after the Realm check. For example, newProxyInstance sets
     * acceptDefaultValue to false, so any value the model's constructor assigns to costLimit is
     * dropped and the stored value survives.
     */
    public void realmSet$costLimit(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write rather than an ordinary
                // update.
                row.getTable().setNull(columnInfo.costLimitColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.costLimitColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Null is passed on to the column as a real null; no default value is substituted.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.costLimitColKey);
            } else {
                proxyState.getRow$realm().setFloat(columnInfo.costLimitColKey, value);
            }
        }
    }

    /**
     * There is no null check because the column is declared required, so a stored boolean always
     * exists.
     */
    public boolean realmGet$tempOverride() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.tempOverrideColKey);
    }

    /**
     * Same construction rules as realmSet$costLimit, but a primitive boolean cannot be null, so
     * there is a single write branch per path.
     */
    public void realmSet$tempOverride(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.tempOverrideColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.tempOverrideColKey, value);
        }
    }

    /**
     * Reads the required dosageWarning column; the row is used only after the validity check.
     */
    public boolean realmGet$dosageWarning() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.dosageWarningColKey);
    }

    /**
     * Writes dosageWarning, following the construction and default-value rules of the other
     * boolean setters.
     */
    public void realmSet$dosageWarning(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.dosageWarningColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.dosageWarningColKey, value);
        }
    }

    /**
     * Reads the nullable maxValidTemp float. Nothing in this class compares it with minValidTemp,
     * so any pair of floats, or nulls, can be stored.
     */
    @SuppressWarnings("cast")
    public Float realmGet$maxValidTemp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxValidTempColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.maxValidTempColKey);
    }

    /**
     * Null clears the column and any Float is stored as given; during construction the write is
     * dropped unless default values are accepted.
     */
    public void realmSet$maxValidTemp(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxValidTempColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.maxValidTempColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.maxValidTempColKey);
            } else {
                proxyState.getRow$realm().setFloat(columnInfo.maxValidTempColKey, value);
            }
        }
    }

    /**
     * Reads the nullable minValidTemp float, returning null for an empty column.
     */
    @SuppressWarnings("cast")
    public Float realmGet$minValidTemp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.minValidTempColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.minValidTempColKey);
    }

    /**
     * Writes minValidTemp, applying the same null and default-value branches as the other nullable
     * float setters.
     */
    public void realmSet$minValidTemp(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minValidTempColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.minValidTempColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.minValidTempColKey);
            } else {
                proxyState.getRow$realm().setFloat(columnInfo.minValidTempColKey, value);
            }
        }
    }

    /**
     * Reads the required dosageOverride flag straight from the row.
     */
    public boolean realmGet$dosageOverride() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.dosageOverrideColKey);
    }

    /**
     * Writes dosageOverride; under construction with defaults refused, the value is ignored.
     */
    public void realmSet$dosageOverride(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.dosageOverrideColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.dosageOverrideColKey, value);
        }
    }

    /**
     * Reads the required weightOverride flag.
     */
    public boolean realmGet$weightOverride() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.weightOverrideColKey);
    }

    /**
     * Writes weightOverride through the Table during construction or the row afterwards.
     */
    public void realmSet$weightOverride(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.weightOverrideColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.weightOverrideColKey, value);
        }
    }

    /**
     * Reads the nullable maxValidWeight float. As with the temperature bounds, no ordering against
     * minValidWeight is enforced here.
     */
    @SuppressWarnings("cast")
    public Float realmGet$maxValidWeight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxValidWeightColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.maxValidWeightColKey);
    }

    /**
     * Writes maxValidWeight, turning null into a column null.
     */
    public void realmSet$maxValidWeight(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxValidWeightColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.maxValidWeightColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.maxValidWeightColKey);
            } else {
                proxyState.getRow$realm().setFloat(columnInfo.maxValidWeightColKey, value);
            }
        }
    }

    /**
     * Reads the nullable minValidWeight float.
     */
    @SuppressWarnings("cast")
    public Float realmGet$minValidWeight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.minValidWeightColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.minValidWeightColKey);
    }

    /**
     * Writes minValidWeight under the same rules as the other nullable float setters.
     */
    public void realmSet$minValidWeight(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minValidWeightColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.minValidWeightColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.minValidWeightColKey);
            } else {
                proxyState.getRow$realm().setFloat(columnInfo.minValidWeightColKey, value);
            }
        }
    }

    /**
     * Reads the required costLimitOverride flag, which is stored separately from the nullable
     * costLimit value.
     */
    public boolean realmGet$costLimitOverride() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.costLimitOverrideColKey);
    }

    /**
     * Writes costLimitOverride; the flag and costLimit are independent columns and neither setter
     * touches the other.
     */
    public void realmSet$costLimitOverride(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.costLimitOverrideColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.costLimitOverrideColKey, value);
        }
    }

    /**
     * Describes the table layout this class expects: the order and types of the ten columns, with
     * none used as a primary key or indexed. The final argument marks required columns; floats
     * pass false and are nullable, booleans pass true. With no primary key, none of the write
     * helpers below looks up an existing row.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 10 and 0 match the ten persisted properties added below and the absence of
        // computed ones; they must change together with the property list.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Parameters", false, 10, 0);
        builder.addPersistedProperty("", "costLimit", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "tempOverride", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "dosageWarning", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "maxValidTemp", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "minValidTemp", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "dosageOverride", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "weightOverride", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "maxValidWeight", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "minValidWeight", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "costLimitOverride", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load; callers get the same instance every time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys for the given schema; each opened schema needs its own result.
     */
    public static ParametersColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ParametersColumnInfo(schemaInfo);
    }

    /**
     * The model's table name, matching the name passed to the schema builder and to
     * ParametersColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Parameters";
    }

    public static final class ClassNameHelper {
        /**
         * Same "Parameters" name as above, exposed as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "Parameters";
    }

    /**
     * Creates a managed object first and then applies only the keys present in the JSON, so
     * missing keys keep the values set at creation. For example, {"costLimit": 12.5,
     * "tempOverride": true} sets those two columns and leaves the other eight as created. A JSON
     * null clears a float column but makes any boolean key throw, after the row has already been
     * created.
     */
    @SuppressWarnings("cast")
    public static Parameters createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The true argument accepts default values and the empty list excludes no fields, so
        // values the model assigns during construction are written into the new row.
        final Parameters obj = realm.createObjectInternal(Parameters.class, true, Collections.<String> emptyList());
        final com_elretro_penrider_data_model_ParametersRealmProxyInterface objProxy = (com_elretro_penrider_data_model_ParametersRealmProxyInterface) obj;
        if (json.has("costLimit")) {
            if (json.isNull("costLimit")) {
                objProxy.realmSet$costLimit(null);
            } else {
                // JSON numbers are read as double and narrowed to float, so a value such as 0.1 is
                // stored as the nearest float, not the exact decimal.
                objProxy.realmSet$costLimit((float) json.getDouble("costLimit"));
            }
        }
        if (json.has("tempOverride")) {
            if (json.isNull("tempOverride")) {
                // The boolean columns are required, so an explicit JSON null is rejected instead
                // of being turned into false.
                throw new IllegalArgumentException("Trying to set non-nullable field 'tempOverride' to null.");
            } else {
                objProxy.realmSet$tempOverride((boolean) json.getBoolean("tempOverride"));
            }
        }
        if (json.has("dosageWarning")) {
            if (json.isNull("dosageWarning")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dosageWarning' to null.");
            } else {
                objProxy.realmSet$dosageWarning((boolean) json.getBoolean("dosageWarning"));
            }
        }
        if (json.has("maxValidTemp")) {
            if (json.isNull("maxValidTemp")) {
                objProxy.realmSet$maxValidTemp(null);
            } else {
                objProxy.realmSet$maxValidTemp((float) json.getDouble("maxValidTemp"));
            }
        }
        if (json.has("minValidTemp")) {
            if (json.isNull("minValidTemp")) {
                objProxy.realmSet$minValidTemp(null);
            } else {
                objProxy.realmSet$minValidTemp((float) json.getDouble("minValidTemp"));
            }
        }
        if (json.has("dosageOverride")) {
            if (json.isNull("dosageOverride")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dosageOverride' to null.");
            } else {
                objProxy.realmSet$dosageOverride((boolean) json.getBoolean("dosageOverride"));
            }
        }
        if (json.has("weightOverride")) {
            if (json.isNull("weightOverride")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weightOverride' to null.");
            } else {
                objProxy.realmSet$weightOverride((boolean) json.getBoolean("weightOverride"));
            }
        }
        if (json.has("maxValidWeight")) {
            if (json.isNull("maxValidWeight")) {
                objProxy.realmSet$maxValidWeight(null);
            } else {
                objProxy.realmSet$maxValidWeight((float) json.getDouble("maxValidWeight"));
            }
        }
        if (json.has("minValidWeight")) {
            if (json.isNull("minValidWeight")) {
                objProxy.realmSet$minValidWeight(null);
            } else {
                objProxy.realmSet$minValidWeight((float) json.getDouble("minValidWeight"));
            }
        }
        if (json.has("costLimitOverride")) {
            if (json.isNull("costLimitOverride")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'costLimitOverride' to null.");
            } else {
                objProxy.realmSet$costLimitOverride((boolean) json.getBoolean("costLimitOverride"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain, unmanaged Parameters from a JSON object stream and only then copies it into
     * the Realm. If a boolean key holds null, the exception is thrown before anything reaches the
     * Realm. The stream must be positioned at the start of an object.
     */
    @SuppressWarnings("cast")
    public static Parameters createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final Parameters obj = new Parameters();
        // The cast relies on Parameters implementing the proxy interface, so the unmanaged object
        // can be set through the same realmSet$ methods.
        final com_elretro_penrider_data_model_ParametersRealmProxyInterface objProxy = (com_elretro_penrider_data_model_ParametersRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("costLimit")) {
                // Peeking first matters because nextDouble cannot consume a null token; a null is
                // skipped instead and stored as a null Float.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$costLimit((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$costLimit(null);
                }
            } else if (name.equals("tempOverride")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is left positioned
                    // after the offending value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tempOverride' to null.");
                } else {
                    objProxy.realmSet$tempOverride((boolean) reader.nextBoolean());
                }
            } else if (name.equals("dosageWarning")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dosageWarning' to null.");
                } else {
                    objProxy.realmSet$dosageWarning((boolean) reader.nextBoolean());
                }
            } else if (name.equals("maxValidTemp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxValidTemp((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maxValidTemp(null);
                }
            } else if (name.equals("minValidTemp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$minValidTemp((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$minValidTemp(null);
                }
            } else if (name.equals("dosageOverride")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dosageOverride' to null.");
                } else {
                    objProxy.realmSet$dosageOverride((boolean) reader.nextBoolean());
                }
            } else if (name.equals("weightOverride")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'weightOverride' to null.");
                } else {
                    objProxy.realmSet$weightOverride((boolean) reader.nextBoolean());
                }
            } else if (name.equals("maxValidWeight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxValidWeight((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maxValidWeight(null);
                }
            } else if (name.equals("minValidWeight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$minValidWeight((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$minValidWeight(null);
                }
            } else if (name.equals("costLimitOverride")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'costLimitOverride' to null.");
                } else {
                    objProxy.realmSet$costLimitOverride((boolean) reader.nextBoolean());
                }
            } else {
                // Names that match no column are skipped with their whole value, so extra fields
                // in the input are tolerated.
                reader.skipValue();
            }
        }
        // Closing the object must match beginObject above; the reader then sits after the object
        // for any caller that continues reading.
        reader.endObject();
        // Returns the managed copy made by copyToRealm; the unmanaged obj built above is not
        // itself bound to the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row by filling the thread-local context before construction
     * and clearing it afterwards. Default values are refused here, so construction cannot
     * overwrite stored data, and no fields are excluded.
     */
    static com_elretro_penrider_data_model_ParametersRealmProxy newProxyInstance(
        BaseRealm realm,
        Row row
    ) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Parameters.class), false,
            Collections.<String>emptyList());
        com_elretro_penrider_data_model_ParametersRealmProxy obj =
            new com_elretro_penrider_data_model_ParametersRealmProxy();
        // Clearing right after construction stops a later, unrelated construction on this thread
        // from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a live managed object unchanged when it already belongs to a Realm with the same
     * path. It throws if that object belongs to a Realm on another thread, and otherwise returns
     * an earlier copy from the cache or makes a new copy. Frozen objects skip the ownership checks
     * and go straight to the cache and copy path. For example, a managed object from a different
     * Realm file on the same thread gets copied.
     */
    public static Parameters copyOrUpdate(
        Realm realm,
        ParametersColumnInfo columnInfo,
        Parameters object,
        boolean update,
        Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags
    ) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path on the same thread means the object is already in this Realm, so
                // no copy is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache lets several references to one source object within a single copy pass resolve
        // to a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Parameters) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all ten values through the interface getters, so the source may be unmanaged or
     * managed elsewhere. It builds a new row with OsObjectBuilder, wraps the row in a proxy and
     * caches that proxy under the source. A cache hit returns the earlier copy without reading the
     * source.
     */
    public static Parameters copy(
        Realm realm,
        ParametersColumnInfo columnInfo,
        Parameters newObject,
        boolean update,
        Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags
    ) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Parameters) cachedRealmObject;
        }

        com_elretro_penrider_data_model_ParametersRealmProxyInterface realmObjectSource =
            (com_elretro_penrider_data_model_ParametersRealmProxyInterface) newObject;
        Table table = realm.getTable(Parameters.class);
        // The import flags are handed to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The float getters may return null, and that null is passed to the builder as is instead
        // of being replaced by a number.
        builder.addFloat(columnInfo.costLimitColKey, realmObjectSource.realmGet$costLimit());
        builder.addBoolean(columnInfo.tempOverrideColKey, realmObjectSource.realmGet$tempOverride());
        builder.addBoolean(columnInfo.dosageWarningColKey, realmObjectSource.realmGet$dosageWarning());
        builder.addFloat(columnInfo.maxValidTempColKey, realmObjectSource.realmGet$maxValidTemp());
        builder.addFloat(columnInfo.minValidTempColKey, realmObjectSource.realmGet$minValidTemp());
        builder.addBoolean(columnInfo.dosageOverrideColKey, realmObjectSource.realmGet$dosageOverride());
        builder.addBoolean(columnInfo.weightOverrideColKey, realmObjectSource.realmGet$weightOverride());
        builder.addFloat(columnInfo.maxValidWeightColKey, realmObjectSource.realmGet$maxValidWeight());
        builder.addFloat(columnInfo.minValidWeightColKey, realmObjectSource.realmGet$minValidWeight());
        builder.addBoolean(columnInfo.costLimitOverrideColKey, realmObjectSource.realmGet$costLimitOverride());

        // Always creates a new row; with no primary key there is no existing row to match.
        UncheckedRow row = builder.createNewObject();
        com_elretro_penrider_data_model_ParametersRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching under the source object means a repeat of the same source later in this pass
        // gets this proxy and not a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes an object as a new row straight through the native table handle without building a
     * proxy, and returns the row's object key. A live object already in this Realm returns its
     * existing key and nothing is written. Null floats are not written at all, so the new row
     * keeps whatever that column holds after creation.
     */
    public static long insert(Realm realm, Parameters object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Parameters.class);
        long tableNativePtr = table.getNativePtr();
        // The column keys come from this Realm's schema, so they match the table obtained just
        // above.
        ParametersColumnInfo columnInfo = (ParametersColumnInfo) realm.getSchema().getColumnInfo(Parameters.class);
        long objKey = OsObject.createRow(table);
        // The source is mapped to its new key before any field is written, so callers can resolve
        // this object to its row through the cache.
        cache.put(object, objKey);
        com_elretro_penrider_data_model_ParametersRealmProxyInterface objProxy = (com_elretro_penrider_data_model_ParametersRealmProxyInterface) object;

        Float realmCostLimit = objProxy.realmGet$costLimit();
        if (realmCostLimit != null) {
            // The trailing false marks an ordinary write, not a default value.
            Table.nativeSetFloat(tableNativePtr, columnInfo.costLimitColKey, objKey, realmCostLimit, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tempOverrideColKey, objKey, objProxy.realmGet$tempOverride(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dosageWarningColKey, objKey, objProxy.realmGet$dosageWarning(), false);
        Float realmMaxValidTemp = objProxy.realmGet$maxValidTemp();
        if (realmMaxValidTemp != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.maxValidTempColKey, objKey, realmMaxValidTemp, false);
        }
        Float realmMinValidTemp = objProxy.realmGet$minValidTemp();
        if (realmMinValidTemp != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.minValidTempColKey, objKey, realmMinValidTemp, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dosageOverrideColKey, objKey, objProxy.realmGet$dosageOverride(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.weightOverrideColKey, objKey, objProxy.realmGet$weightOverride(), false);
        Float realmMaxValidWeight = objProxy.realmGet$maxValidWeight();
        if (realmMaxValidWeight != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.maxValidWeightColKey, objKey, realmMaxValidWeight, false);
        }
        Float realmMinValidWeight = objProxy.realmGet$minValidWeight();
        if (realmMinValidWeight != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.minValidWeightColKey, objKey, realmMinValidWeight, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.costLimitOverrideColKey, objKey, objProxy.realmGet$costLimitOverride(), false);
        return objKey;
    }

    /**
     * Batch form of insert. The table, native handle and column info are fetched once for the
     * whole iterator. Objects already in the cache are skipped, so an iterator of [a, a, b] with
     * unmanaged a and b creates two rows. Live objects already in this Realm are only recorded
     * with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Parameters.class);
        long tableNativePtr = table.getNativePtr();
        ParametersColumnInfo columnInfo = (ParametersColumnInfo) realm.getSchema().getColumnInfo(Parameters.class);
        Parameters object = null;
        while (objects.hasNext()) {
            // Each element is cast to Parameters, so an iterator holding another model type throws
            // ClassCastException partway through, after earlier rows were written.
            object = (Parameters) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Recording the existing key keeps later duplicates of this object from
                        // reaching the write path.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_elretro_penrider_data_model_ParametersRealmProxyInterface objProxy = (com_elretro_penrider_data_model_ParametersRealmProxyInterface) object;

                Float realmCostLimit = objProxy.realmGet$costLimit();
                if (realmCostLimit != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.costLimitColKey, objKey, realmCostLimit, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tempOverrideColKey, objKey, objProxy.realmGet$tempOverride(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dosageWarningColKey, objKey, objProxy.realmGet$dosageWarning(), false);
                Float realmMaxValidTemp = objProxy.realmGet$maxValidTemp();
                if (realmMaxValidTemp != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.maxValidTempColKey, objKey, realmMaxValidTemp, false);
                }
                Float realmMinValidTemp = objProxy.realmGet$minValidTemp();
                if (realmMinValidTemp != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.minValidTempColKey, objKey, realmMinValidTemp, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dosageOverrideColKey, objKey, objProxy.realmGet$dosageOverride(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.weightOverrideColKey, objKey, objProxy.realmGet$weightOverride(), false);
                Float realmMaxValidWeight = objProxy.realmGet$maxValidWeight();
                if (realmMaxValidWeight != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.maxValidWeightColKey, objKey, realmMaxValidWeight, false);
                }
                Float realmMinValidWeight = objProxy.realmGet$minValidWeight();
                if (realmMinValidWeight != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.minValidWeightColKey, objKey, realmMinValidWeight, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.costLimitOverrideColKey, objKey, objProxy.realmGet$costLimitOverride(), false);
            }
        }
    }

    /**
     * Like insert, this creates a new row and writes every column, returning the new key. Unlike
     * insert, a null float is written explicitly as null, so each column of the new row is set
     * from the source. A live object already in this Realm returns its existing key unchanged.
     */
    public static long insertOrUpdate(Realm realm, Parameters object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Parameters.class);
        long tableNativePtr = table.getNativePtr();
        ParametersColumnInfo columnInfo = (ParametersColumnInfo) realm.getSchema().getColumnInfo(Parameters.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_elretro_penrider_data_model_ParametersRealmProxyInterface objProxy = (com_elretro_penrider_data_model_ParametersRealmProxyInterface) object;

        Float realmCostLimit = objProxy.realmGet$costLimit();
        if (realmCostLimit != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.costLimitColKey, objKey, realmCostLimit, false);
        } else {
            // Writing null explicitly, instead of skipping the column, is the only difference from
            // insert for nullable floats.
            Table.nativeSetNull(tableNativePtr, columnInfo.costLimitColKey, objKey, false);
        }
        // Booleans are written as read; they have no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tempOverrideColKey, objKey, objProxy.realmGet$tempOverride(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dosageWarningColKey, objKey, objProxy.realmGet$dosageWarning(), false);
        Float realmMaxValidTemp = objProxy.realmGet$maxValidTemp();
        if (realmMaxValidTemp != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.maxValidTempColKey, objKey, realmMaxValidTemp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxValidTempColKey, objKey, false);
        }
        Float realmMinValidTemp = objProxy.realmGet$minValidTemp();
        if (realmMinValidTemp != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.minValidTempColKey, objKey, realmMinValidTemp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minValidTempColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dosageOverrideColKey, objKey, objProxy.realmGet$dosageOverride(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.weightOverrideColKey, objKey, objProxy.realmGet$weightOverride(), false);
        Float realmMaxValidWeight = objProxy.realmGet$maxValidWeight();
        if (realmMaxValidWeight != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.maxValidWeightColKey, objKey, realmMaxValidWeight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxValidWeightColKey, objKey, false);
        }
        Float realmMinValidWeight = objProxy.realmGet$minValidWeight();
        if (realmMinValidWeight != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.minValidWeightColKey, objKey, realmMinValidWeight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minValidWeightColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.costLimitOverrideColKey, objKey, objProxy.realmGet$costLimitOverride(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache-based skipping of duplicates and live
     * same-Realm objects as the batch insert, plus explicit nulls for empty floats.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Parameters.class);
        long tableNativePtr = table.getNativePtr();
        ParametersColumnInfo columnInfo = (ParametersColumnInfo) realm.getSchema().getColumnInfo(Parameters.class);
        Parameters object = null;
        while (objects.hasNext()) {
            object = (Parameters) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_elretro_penrider_data_model_ParametersRealmProxyInterface objProxy = (com_elretro_penrider_data_model_ParametersRealmProxyInterface) object;

                Float realmCostLimit = objProxy.realmGet$costLimit();
                if (realmCostLimit != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.costLimitColKey, objKey, realmCostLimit, false);
                } else {
                    // An empty costLimit is stored as a column null for every object in the batch,
                    // not just the first.
                    Table.nativeSetNull(tableNativePtr, columnInfo.costLimitColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tempOverrideColKey, objKey, objProxy.realmGet$tempOverride(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dosageWarningColKey, objKey, objProxy.realmGet$dosageWarning(), false);
                Float realmMaxValidTemp = objProxy.realmGet$maxValidTemp();
                if (realmMaxValidTemp != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.maxValidTempColKey, objKey, realmMaxValidTemp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maxValidTempColKey, objKey, false);
                }
                Float realmMinValidTemp = objProxy.realmGet$minValidTemp();
                if (realmMinValidTemp != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.minValidTempColKey, objKey, realmMinValidTemp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.minValidTempColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dosageOverrideColKey, objKey, objProxy.realmGet$dosageOverride(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.weightOverrideColKey, objKey, objProxy.realmGet$weightOverride(), false);
                Float realmMaxValidWeight = objProxy.realmGet$maxValidWeight();
                if (realmMaxValidWeight != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.maxValidWeightColKey, objKey, realmMaxValidWeight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maxValidWeightColKey, objKey, false);
                }
                Float realmMinValidWeight = objProxy.realmGet$minValidWeight();
                if (realmMinValidWeight != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.minValidWeightColKey, objKey, realmMinValidWeight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.minValidWeightColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.costLimitOverrideColKey, objKey, objProxy.realmGet$costLimitOverride(), false);
            }
        }
    }

    /**
     * Copies a managed object into a plain Parameters. The cache records the shallowest depth at
     * which each source has been copied. It returns null for a null source or when currentDepth
     * exceeds maxDepth; with maxDepth 0 the top call still copies, since 0 > 0 is false. A cached
     * copy made at minDepth 1 is returned as is for currentDepth 2. For currentDepth 0 it is
     * refilled and minDepth lowered to 0.
     */
    public static Parameters createDetachedCopy(Parameters realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Parameters unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Parameters();
            // The new copy is cached before its fields are filled, so later calls for the same
            // source find it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or a shallower one is already complete, so it is returned
            // without reading the source again.
            if (currentDepth >= cachedObject.minDepth) {
                return (Parameters) cachedObject.object;
            }
            unmanagedObject = (Parameters) cachedObject.object;
            // Lowering minDepth records that the object is now copied from a shallower depth; the
            // fields are then refilled below.
            cachedObject.minDepth = currentDepth;
        }
        com_elretro_penrider_data_model_ParametersRealmProxyInterface unmanagedCopy = (com_elretro_penrider_data_model_ParametersRealmProxyInterface) unmanagedObject;
        com_elretro_penrider_data_model_ParametersRealmProxyInterface realmSource = (com_elretro_penrider_data_model_ParametersRealmProxyInterface) realmObject;
        // Every value is read through the source's getters, so each read checks that the source's
        // Realm is still usable.
        unmanagedCopy.realmSet$costLimit(realmSource.realmGet$costLimit());
        unmanagedCopy.realmSet$tempOverride(realmSource.realmGet$tempOverride());
        unmanagedCopy.realmSet$dosageWarning(realmSource.realmGet$dosageWarning());
        unmanagedCopy.realmSet$maxValidTemp(realmSource.realmGet$maxValidTemp());
        unmanagedCopy.realmSet$minValidTemp(realmSource.realmGet$minValidTemp());
        unmanagedCopy.realmSet$dosageOverride(realmSource.realmGet$dosageOverride());
        unmanagedCopy.realmSet$weightOverride(realmSource.realmGet$weightOverride());
        unmanagedCopy.realmSet$maxValidWeight(realmSource.realmGet$maxValidWeight());
        unmanagedCopy.realmSet$minValidWeight(realmSource.realmGet$minValidWeight());
        unmanagedCopy.realmSet$costLimitOverride(realmSource.realmGet$costLimitOverride());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm path, the table name and the row's object key, so two
     * proxies for the same row hash alike even though they are distinct Java objects. The key is
     * folded to an int by XOR of its halves; for key 4294967297 (2^32 + 1) this gives 2^32 ^ 1,
     * which is 2^32, and casts to 0. Frozen state and version are not part of the hash, so proxies
     * that equals tells apart can share a hash.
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
     * Two proxies are equal only when they are the same class and share the Realm path, frozen
     * state, Realm version, table name and object key. So a frozen proxy and a live proxy of the
     * same row are not equal, nor are proxies read at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means a plain Parameters with the same values is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_elretro_penrider_data_model_ParametersRealmProxy aParameters = (com_elretro_penrider_data_model_ParametersRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aParameters.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version ids must match, so proxies of one row taken from Realm instances at different
        // versions count as different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aParameters.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the path, version and table checks have
        // established that the keys come from the same table.
        if (proxyState.getRow$realm().getObjectKey() != aParameters.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
