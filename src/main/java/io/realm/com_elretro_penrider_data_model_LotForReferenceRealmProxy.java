/*
 * Maps the LotForReference model onto a Realm table row. Getters and setters read and write
 * columns of the row held in proxyState, using column keys that LotForReferenceColumnInfo resolves
 * once per schema. Static helpers create or update rows from a JSONObject, from a streaming
 * JsonReader, or from an unmanaged instance. createDetachedCopy goes the other way and builds
 * unmanaged objects down to a depth limit. A proxy only works after realm$injectObjectContext has
 * read the thread-local BaseRealm.objectContext, so each construction here follows
 * objectContext.set. Linked SexCode, Facility and Pen objects are handed to their own proxy
 * classes, which share one identity cache per operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elretro.penrider.data.model.LotForReference;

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
 * Managed subclass of LotForReference; instances come from newProxyInstance or the JSON and copy
 * paths, each after the thread-local object context has been filled. Reads go through the
 * realmGet$ methods below, so they return the current row contents rather than a Java field.
 * Writes go through the realmSet$ methods, which choose between a construction-time path and a
 * normal write path depending on proxyState.
 */
public class com_elretro_penrider_data_model_LotForReferenceRealmProxy extends com.elretro.penrider.data.model.LotForReference
    implements RealmObjectProxy, com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface {

    /**
     * Holds one native column key per persisted property, twenty in all, matching the count passed
     * to super. Keys are looked up by property name in the schema, so the order of these fields
     * does not have to follow the column order of the stored table. Every accessor and static
     * helper in this class reaches a column only through one of these keys, so a key left unset
     * would point the matching accessors at the wrong column.
     */
    static final class LotForReferenceColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; realmGet$id reads it, and every lookup by id in
         * createOrUpdateUsingJsonObject, copyOrUpdate, insert and insertOrUpdate searches it.
         */
        long idColKey;
        long penIdColKey;
        long facilityIdColKey;
        long sexIdColKey;
        long codeColKey;
        long inDateColKey;
        long shipDateColKey;
        long clearDateColKey;
        long ownerColKey;
        long adgColKey;
        long consHdColKey;
        long rationColKey;
        long weightColKey;
        long daysOnRationColKey;
        long sexCodeColKey;
        long facilityColKey;
        /**
         * Keys for the three link columns (sexCode, facility, pen) hold object keys of rows in
         * other tables, not scalar values; the link getters resolve them through the Realm into
         * objects of the target class.
         */
        long penColKey;
        long headcountColKey;
        long deadHeadcountColKey;
        long readOnlyColKey;

        LotForReferenceColumnInfo(OsSchemaInfo schemaInfo) {
            // The 20 matches the twenty addColumnDetails calls below and the 20 persisted
            // properties given to the schema builder in createExpectedObjectSchemaInfo; adding a
            // property means changing all three together.
            super(20);
            // Looks up the stored description of the LotForReference class in the opened schema;
            // the keys below are resolved against that description, so they are valid for the
            // schema this info was built from.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LotForReference");
            // Each call passes the Java field name and the stored column name, identical here, and
            // returns the column key that the accessors for that field use.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.penIdColKey = addColumnDetails("penId", "penId", objectSchemaInfo);
            this.facilityIdColKey = addColumnDetails("facilityId", "facilityId", objectSchemaInfo);
            this.sexIdColKey = addColumnDetails("sexId", "sexId", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.inDateColKey = addColumnDetails("inDate", "inDate", objectSchemaInfo);
            this.shipDateColKey = addColumnDetails("shipDate", "shipDate", objectSchemaInfo);
            this.clearDateColKey = addColumnDetails("clearDate", "clearDate", objectSchemaInfo);
            this.ownerColKey = addColumnDetails("owner", "owner", objectSchemaInfo);
            this.adgColKey = addColumnDetails("adg", "adg", objectSchemaInfo);
            this.consHdColKey = addColumnDetails("consHd", "consHd", objectSchemaInfo);
            this.rationColKey = addColumnDetails("ration", "ration", objectSchemaInfo);
            this.weightColKey = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.daysOnRationColKey = addColumnDetails("daysOnRation", "daysOnRation", objectSchemaInfo);
            this.sexCodeColKey = addColumnDetails("sexCode", "sexCode", objectSchemaInfo);
            this.facilityColKey = addColumnDetails("facility", "facility", objectSchemaInfo);
            this.penColKey = addColumnDetails("pen", "pen", objectSchemaInfo);
            this.headcountColKey = addColumnDetails("headcount", "headcount", objectSchemaInfo);
            this.deadHeadcountColKey = addColumnDetails("deadHeadcount", "deadHeadcount", objectSchemaInfo);
            this.readOnlyColKey = addColumnDetails("readOnly", "readOnly", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass records the mutability flag, then
         * copy(src, this) transfers every key so the new instance addresses the same columns as
         * src.
         */
        LotForReferenceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LotForReferenceColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LotForReferenceColumnInfo src = (LotForReferenceColumnInfo) rawSrc;
            final LotForReferenceColumnInfo dst = (LotForReferenceColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.penIdColKey = src.penIdColKey;
            dst.facilityIdColKey = src.facilityIdColKey;
            dst.sexIdColKey = src.sexIdColKey;
            dst.codeColKey = src.codeColKey;
            dst.inDateColKey = src.inDateColKey;
            dst.shipDateColKey = src.shipDateColKey;
            dst.clearDateColKey = src.clearDateColKey;
            dst.ownerColKey = src.ownerColKey;
            dst.adgColKey = src.adgColKey;
            dst.consHdColKey = src.consHdColKey;
            dst.rationColKey = src.rationColKey;
            dst.weightColKey = src.weightColKey;
            dst.daysOnRationColKey = src.daysOnRationColKey;
            dst.sexCodeColKey = src.sexCodeColKey;
            dst.facilityColKey = src.facilityColKey;
            dst.penColKey = src.penColKey;
            dst.headcountColKey = src.headcountColKey;
            dst.deadHeadcountColKey = src.deadHeadcountColKey;
            dst.readOnlyColKey = src.readOnlyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and then only handed out by getExpectedObjectSchemaInfo,
     * so every caller sees the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; the accessors
     * dereference both without checking, so a proxy used before injection fails with
     * NullPointerException.
     */
    private LotForReferenceColumnInfo columnInfo;
    private ProxyState<LotForReference> proxyState;

    /**
     * Package-private and reached only after BaseRealm.objectContext has been filled. proxyState
     * is dereferenced here, so realm$injectObjectContext must already have set it before this body
     * runs. Marking construction finished switches every setter from its under-construction branch
     * to the normal write branch.
     */
    com_elretro_penrider_data_model_LotForReferenceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, accept-default flag and excluded field list out of the
     * thread-local context into a new ProxyState. The early return makes a second call do nothing,
     * so the context is read only once per proxy. That is why callers set the context just before
     * constructing a proxy and clear it afterwards: a context left over from an earlier object
     * would otherwise be picked up by the next proxy built on this thread.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it must have been filled on this same thread by
        // objectContext.set; the cast assumes the column info stored there belongs to this model.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LotForReferenceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LotForReference>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning Realm is still usable before reading, then returns the primary key
     * from the row. The id property is declared not required in the schema and lookups elsewhere
     * search for a null id, so the key itself may be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can't be reassigned: during construction the call returns without writing,
     * because the row already received its key when it was created through createObjectInternal or
     * createRowWithPrimaryKey. After construction any call, even one that passes the current
     * value, throws RealmException once the Realm validity check has passed.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$penId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.penIdColKey);
    }

    /**
     * Has two paths. While under construction, the write is skipped unless the context accepts
     * default values; otherwise it goes through the Table with the row's object key and a trailing
     * true flag. After construction the Realm is validated first and the Row setter is used. Both
     * paths turn null into setNull, matching the nullable penId column.
     */
    public void realmSet$penId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, calls made during construction leave the column
            // untouched, so a proxy wrapping an existing row keeps the values already stored
            // there.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.penIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.penIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Reached only after setConstructionFinished; the validity check comes before any write,
        // so an unusable Realm fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.penIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.penIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$facilityId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.facilityIdColKey);
    }

    /**
     * Same two-path write as realmSet$penId: a construction-time Table write guarded by the
     * accept-default flag, or a validated Row write afterwards, with null clearing the nullable
     * facilityId column.
     */
    public void realmSet$facilityId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.facilityIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.facilityIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.facilityIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.facilityIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$sexId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sexIdColKey);
    }

    /**
     * sexId is a plain nullable string column, separate from the sexCode link further down;
     * setting one does not change the other.
     */
    public void realmSet$sexId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sexIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sexIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sexIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sexIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * Follows the same two-path pattern; code accepts any string, including an empty one, and null
     * clears the column.
     */
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$inDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inDateColKey);
    }

    /**
     * inDate is stored as plain text: no parsing or format check happens on either path, so
     * whatever string is passed, empty or malformed, is stored as given and read back unchanged.
     */
    public void realmSet$inDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.inDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.inDateColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$shipDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shipDateColKey);
    }

    /**
     * Same text-only handling as inDate: shipDate is written exactly as passed, or cleared when
     * the value is null.
     */
    public void realmSet$shipDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shipDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.shipDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shipDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shipDateColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$clearDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clearDateColKey);
    }

    /**
     * clearDate follows the same rule as the other date strings, with null mapped to a column null
     * through setNull on both paths.
     */
    public void realmSet$clearDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clearDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.clearDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clearDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clearDateColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$owner() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ownerColKey);
    }

    /**
     * owner is another nullable string column with the standard two-path write; it is not a link
     * and refers to no other object.
     */
    public void realmSet$owner(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ownerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ownerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ownerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ownerColKey, value);
    }

    /**
     * Checking isNull first is what lets a stored null come back as null rather than as a number;
     * otherwise the double read is autoboxed to Double.
     */
    @SuppressWarnings("cast")
    public Double realmGet$adg() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.adgColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.adgColKey);
    }

    /**
     * A null Double becomes a column null; any other value is unboxed for setDouble. Keeping the
     * boxed type lets "no value" stay distinct from 0.0, for example after a JSON null for adg.
     */
    public void realmSet$adg(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adgColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.adgColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adgColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.adgColKey, value);
    }

    /**
     * Same null-aware read as adg: null when the column is null, otherwise the stored double boxed
     * into a Double.
     */
    @SuppressWarnings("cast")
    public Double realmGet$consHd() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.consHdColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.consHdColKey);
    }

    /**
     * Boxed-Double setter with the standard two paths; null clears the consHd column instead of
     * writing 0.0.
     */
    public void realmSet$consHd(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.consHdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.consHdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.consHdColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.consHdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ration() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rationColKey);
    }

    /**
     * ration is stored as a nullable string, written through the same construction-time and normal
     * paths as the other string fields.
     */
    public void realmSet$ration(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rationColKey, value);
    }

    /**
     * Returns null for a null weight column; a stored 0.0 comes back as 0.0, so callers can tell a
     * missing weight from a zero weight.
     */
    @SuppressWarnings("cast")
    public Double realmGet$weight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.weightColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.weightColKey);
    }

    /**
     * Null clears the weight column; a number is unboxed and written with setDouble on whichever
     * path applies.
     */
    public void realmSet$weight(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weightColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.weightColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weightColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.weightColKey, value);
    }

    /**
     * The column holds a 64-bit integer that is narrowed with an int cast; values written through
     * this class come from an Integer and always fit, so the narrowing returns them unchanged. A
     * null column returns null before any cast happens.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$daysOnRation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.daysOnRationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.daysOnRationColKey);
    }

    /**
     * The Integer is widened with longValue before writing, for example 45 is stored as the long
     * 45; null clears the column on both paths.
     */
    public void realmSet$daysOnRation(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.daysOnRationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.daysOnRationColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.daysOnRationColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.daysOnRationColKey, value.longValue());
    }

    /**
     * A null link returns null; otherwise the stored object key is resolved through the Realm into
     * a SexCode instance, with acceptDefaultValue false and no excluded fields, so resolving the
     * link does not alter the linked row.
     */
    @SuppressWarnings("cast")
    public com.elretro.penrider.data.model.SexCode realmGet$sexCode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sexCodeColKey)) {
            return null;
        }
        return (com.elretro.penrider.data.model.SexCode) proxyState.getRealm$realm().get(com.elretro.penrider.data.model.SexCode.class, proxyState.getRow$realm().getLink(columnInfo.sexCodeColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the link is skipped when acceptDefaultValue is false, or when sexCode is
     * in the excluded field list that createOrUpdateUsingJsonObject fills so the JSON value takes
     * precedence. An unmanaged value is first copied into this Realm so there is a row to link to.
     * After construction no copy is made: the value goes to checkValidObject before its row key is
     * used.
     */
    public void realmSet$sexCode(com.elretro.penrider.data.model.SexCode value) {
        // Cast to Realm because copyToRealm is needed in the construction branch; the cast runs
        // before any branch, including calls that return early.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sexCode")) {
                return;
            }
            // If the value is a RealmModel, we need to make sure it is managed by Realm; otherwise, insert it
            if (value != null && !RealmObject.isManaged(value)) {
                // Replaces the parameter with its managed copy, because the link set below needs a
                // row in this Realm and an object key from a proxy.
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sexCodeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The linked row's key is read through the value's proxyState, so value must be a
            // RealmObjectProxy here; the copyToRealm step above supplies one for unmanaged input.
            row.getTable().setLink(columnInfo.sexCodeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sexCodeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores only the target's object key; later reads through realmGet$sexCode resolve that
        // key again.
        proxyState.getRow$realm().setLink(columnInfo.sexCodeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public com.elretro.penrider.data.model.Facility realmGet$facility() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.facilityColKey)) {
            return null;
        }
        return (com.elretro.penrider.data.model.Facility) proxyState.getRealm$realm().get(com.elretro.penrider.data.model.Facility.class, proxyState.getRow$realm().getLink(columnInfo.facilityColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link rules as realmSet$sexCode, using facility as the excluded field name and the
     * facility column key.
     */
    public void realmSet$facility(com.elretro.penrider.data.model.Facility value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("facility")) {
                return;
            }
            // If the value is a RealmModel, we need to make sure it is managed by Realm; otherwise, insert it
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged Facility becomes a new managed row here; the link then points at
                // that copy, not at the instance the caller passed.
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.facilityColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.facilityColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.facilityColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.facilityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public com.elretro.penrider.data.model.Pen realmGet$pen() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.penColKey)) {
            return null;
        }
        return (com.elretro.penrider.data.model.Pen) proxyState.getRealm$realm().get(com.elretro.penrider.data.model.Pen.class, proxyState.getRow$realm().getLink(columnInfo.penColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link rules again for pen: skipped when defaults are refused or the field is excluded,
     * unmanaged values are copied in, null nullifies the link.
     */
    public void realmSet$pen(com.elretro.penrider.data.model.Pen value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pen")) {
                return;
            }
            // If the value is a RealmModel, we need to make sure it is managed by Realm; otherwise, insert it
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.penColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.penColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.penColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.penColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * headcount is a required integer column mapped to a primitive int, so there is no null
     * branch; the long read is narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$headcount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.headcountColKey);
    }

    /**
     * A primitive can't be null, so both paths write directly; during construction the write still
     * depends on the accept-default flag.
     */
    public void realmSet$headcount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.headcountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.headcountColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$deadHeadcount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.deadHeadcountColKey);
    }

    /**
     * Same as realmSet$headcount: no null handling, a construction-time Table write when defaults
     * are accepted, a validated Row write afterwards.
     */
    public void realmSet$deadHeadcount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.deadHeadcountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.deadHeadcountColKey, value);
    }

    /**
     * readOnly is a required boolean column; it is read and written like any other field, and
     * nothing in this class blocks writes when it is true.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$readOnly() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.readOnlyColKey);
    }

    public void realmSet$readOnly(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.readOnlyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.readOnlyColKey, value);
    }

    /**
     * Describes the table this proxy expects: class LotForReference with 20 persisted properties
     * and 0 computed ones. Types and nullability here must agree with the accessors. For example,
     * adg is DOUBLE and not required, which is why realmGet$adg checks isNull, while headcount is
     * INTEGER and required, which matches its primitive int accessor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LotForReference", false, 20, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // For these scalar properties the primary key, indexed and required flags are all false,
        // so each column accepts null, in line with the boxed or String types of their accessors.
        builder.addPersistedProperty("", "penId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "facilityId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sexId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "inDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shipDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "clearDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "owner", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "adg", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "consHd", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "ration", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "weight", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "daysOnRation", RealmFieldType.INTEGER, false, false, false);
        // Links are stored as OBJECT columns naming the target class; the link getters above treat
        // a missing target as null.
        builder.addPersistedLinkProperty("", "sexCode", RealmFieldType.OBJECT, "SexCode");
        builder.addPersistedLinkProperty("", "facility", RealmFieldType.OBJECT, "Facility");
        builder.addPersistedLinkProperty("", "pen", RealmFieldType.OBJECT, "Pen");
        // headcount, deadHeadcount and readOnly are the only properties marked required, which is
        // why both JSON readers reject a null for them with IllegalArgumentException.
        builder.addPersistedProperty("", "headcount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "deadHeadcount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "readOnly", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves keys from the schema it is given, so each call reflects the column layout of that
     * particular schema.
     */
    public static LotForReferenceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LotForReferenceColumnInfo(schemaInfo);
    }

    /**
     * When update is true, first looks for an existing row whose id equals the JSON id and wraps
     * it in a proxy. Otherwise it creates a new row with that primary key, and throws
     * IllegalArgumentException if the JSON has no id. Only keys present in the JSON are then
     * written: an absent key leaves the column as it was, and a JSON null clears a nullable column
     * but throws for the three required ones. Nested objects are created or updated recursively
     * with the same update flag.
     */
    @SuppressWarnings("cast")
    public static com.elretro.penrider.data.model.LotForReference createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 matches the three link fields that may be added to the excluded list below.
        final List<String> excludeFields = new ArrayList<String>(3);
        com.elretro.penrider.data.model.LotForReference obj = null;
        if (update) {
            Table table = realm.getTable(com.elretro.penrider.data.model.LotForReference.class);
            LotForReferenceColumnInfo columnInfo = (LotForReferenceColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.LotForReference.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so with
            // update on, a JSON without id searches for a row with a null key. If one exists it is
            // updated and the missing-id check further down is never reached.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // Table.NO_MATCH marks a failed search. A found row is wrapped through the
            // thread-local context, and the finally clears the context even if construction
            // throws, so no stale context is left on this thread.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false and no excluded fields, so wrapping the existing
                    // row changes none of its columns.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.LotForReference.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_elretro_penrider_data_model_LotForReferenceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Only reached when update is false or no matching row was found. Link fields present in
        // the JSON are put on the excluded list, so the new proxy's setters skip them during
        // construction and they are set once below from the JSON.
        if (obj == null) {
            if (json.has("sexCode")) {
                excludeFields.add("sexCode");
            }
            if (json.has("facility")) {
                excludeFields.add("facility");
            }
            if (json.has("pen")) {
                excludeFields.add("pen");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates a row with a null primary key; createObjectInternal
                    // receives acceptDefaultValue true and the excluded link fields.
                    obj = (io.realm.com_elretro_penrider_data_model_LotForReferenceRealmProxy) realm.createObjectInternal(com.elretro.penrider.data.model.LotForReference.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_elretro_penrider_data_model_LotForReferenceRealmProxy) realm.createObjectInternal(com.elretro.penrider.data.model.LotForReference.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // The proxy is fully constructed at this point, so every setter below takes its normal
        // path and writes straight to the row.
        final com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface objProxy = (com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) obj;
        if (json.has("penId")) {
            if (json.isNull("penId")) {
                objProxy.realmSet$penId(null);
            } else {
                objProxy.realmSet$penId((String) json.getString("penId"));
            }
        }
        if (json.has("facilityId")) {
            if (json.isNull("facilityId")) {
                objProxy.realmSet$facilityId(null);
            } else {
                objProxy.realmSet$facilityId((String) json.getString("facilityId"));
            }
        }
        if (json.has("sexId")) {
            if (json.isNull("sexId")) {
                objProxy.realmSet$sexId(null);
            } else {
                objProxy.realmSet$sexId((String) json.getString("sexId"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                objProxy.realmSet$code(null);
            } else {
                objProxy.realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("inDate")) {
            if (json.isNull("inDate")) {
                objProxy.realmSet$inDate(null);
            } else {
                objProxy.realmSet$inDate((String) json.getString("inDate"));
            }
        }
        if (json.has("shipDate")) {
            if (json.isNull("shipDate")) {
                objProxy.realmSet$shipDate(null);
            } else {
                objProxy.realmSet$shipDate((String) json.getString("shipDate"));
            }
        }
        if (json.has("clearDate")) {
            if (json.isNull("clearDate")) {
                objProxy.realmSet$clearDate(null);
            } else {
                objProxy.realmSet$clearDate((String) json.getString("clearDate"));
            }
        }
        if (json.has("owner")) {
            if (json.isNull("owner")) {
                objProxy.realmSet$owner(null);
            } else {
                objProxy.realmSet$owner((String) json.getString("owner"));
            }
        }
        if (json.has("adg")) {
            if (json.isNull("adg")) {
                objProxy.realmSet$adg(null);
            } else {
                // On Android, org.json's getDouble also accepts a numeric string, for example
                // "3.5"; a value that can't be read as a number throws JSONException.
                objProxy.realmSet$adg((double) json.getDouble("adg"));
            }
        }
        if (json.has("consHd")) {
            if (json.isNull("consHd")) {
                objProxy.realmSet$consHd(null);
            } else {
                objProxy.realmSet$consHd((double) json.getDouble("consHd"));
            }
        }
        if (json.has("ration")) {
            if (json.isNull("ration")) {
                objProxy.realmSet$ration(null);
            } else {
                objProxy.realmSet$ration((String) json.getString("ration"));
            }
        }
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                objProxy.realmSet$weight(null);
            } else {
                objProxy.realmSet$weight((double) json.getDouble("weight"));
            }
        }
        if (json.has("daysOnRation")) {
            if (json.isNull("daysOnRation")) {
                objProxy.realmSet$daysOnRation(null);
            } else {
                // getInt on Android's org.json truncates a fractional number, so 12.7 is stored as
                // 12 days; a non-numeric value throws JSONException.
                objProxy.realmSet$daysOnRation((int) json.getInt("daysOnRation"));
            }
        }
        if (json.has("sexCode")) {
            if (json.isNull("sexCode")) {
                objProxy.realmSet$sexCode(null);
            } else {
                // The nested object goes through the SexCode proxy's own JSON routine with the
                // same update flag, and the managed result is linked on the normal setter path.
                com.elretro.penrider.data.model.SexCode sexCodeObj = com_elretro_penrider_data_model_SexCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sexCode"), update);
                objProxy.realmSet$sexCode(sexCodeObj);
            }
        }
        if (json.has("facility")) {
            if (json.isNull("facility")) {
                objProxy.realmSet$facility(null);
            } else {
                // Nested Facility JSON is created or updated the same way; a JSON null clears the
                // link instead of creating anything.
                com.elretro.penrider.data.model.Facility facilityObj = com_elretro_penrider_data_model_FacilityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("facility"), update);
                objProxy.realmSet$facility(facilityObj);
            }
        }
        if (json.has("pen")) {
            if (json.isNull("pen")) {
                objProxy.realmSet$pen(null);
            } else {
                com.elretro.penrider.data.model.Pen penObj = com_elretro_penrider_data_model_PenRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("pen"), update);
                objProxy.realmSet$pen(penObj);
            }
        }
        if (json.has("headcount")) {
            if (json.isNull("headcount")) {
                // headcount maps to a primitive int, so a JSON null can't be stored and is
                // rejected; leaving the key out keeps the value the row already had.
                throw new IllegalArgumentException("Trying to set non-nullable field 'headcount' to null.");
            } else {
                objProxy.realmSet$headcount((int) json.getInt("headcount"));
            }
        }
        if (json.has("deadHeadcount")) {
            if (json.isNull("deadHeadcount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deadHeadcount' to null.");
            } else {
                objProxy.realmSet$deadHeadcount((int) json.getInt("deadHeadcount"));
            }
        }
        if (json.has("readOnly")) {
            if (json.isNull("readOnly")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'readOnly' to null.");
            } else {
                objProxy.realmSet$readOnly((boolean) json.getBoolean("readOnly"));
            }
        }
        return obj;
    }

    /**
     * Builds a plain LotForReference from the stream one name at a time, then copies it into the
     * Realm at the end. obj is not this proxy, so it has no row until copyToRealm and nothing is
     * stored while the loop runs. Unknown names are skipped. An id must appear, even as null, or
     * IllegalArgumentException is thrown after the whole object has been read. Unlike the
     * JSONObject path there is no update flag and no search by id.
     */
    @SuppressWarnings("cast")
    public static com.elretro.penrider.data.model.LotForReference createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.elretro.penrider.data.model.LotForReference obj = new com.elretro.penrider.data.model.LotForReference();
        final com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface objProxy = (com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Recording that id was seen, whether or not its value was null, is what satisfies the
            // check after the loop.
            if (name.equals("id")) {
                // peek chooses between reading the value and consuming the null token; skipValue
                // is needed so the reader moves past the null before the next nextName call.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("penId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$penId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$penId(null);
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$facilityId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$facilityId(null);
                }
            } else if (name.equals("sexId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sexId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sexId(null);
                }
            } else if (name.equals("code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                }
            } else if (name.equals("inDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$inDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$inDate(null);
                }
            } else if (name.equals("shipDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shipDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shipDate(null);
                }
            } else if (name.equals("clearDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$clearDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$clearDate(null);
                }
            } else if (name.equals("owner")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$owner((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$owner(null);
                }
            } else if (name.equals("adg")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble also accepts a number given as a JSON string; a value that isn't
                    // numeric throws.
                    objProxy.realmSet$adg((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$adg(null);
                }
            } else if (name.equals("consHd")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$consHd((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$consHd(null);
                }
            } else if (name.equals("ration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ration((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ration(null);
                }
            } else if (name.equals("weight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$weight((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$weight(null);
                }
            } else if (name.equals("daysOnRation")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws when the number doesn't fit an int or has a fractional part,
                    // so 12.7 fails here, whereas the JSONObject path truncates it.
                    objProxy.realmSet$daysOnRation((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$daysOnRation(null);
                }
            } else if (name.equals("sexCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sexCode(null);
                } else {
                    // The nested call reads the whole nested object and returns a managed SexCode,
                    // leaving the reader at the next name of this object.
                    com.elretro.penrider.data.model.SexCode sexCodeObj = com_elretro_penrider_data_model_SexCodeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$sexCode(sexCodeObj);
                }
            } else if (name.equals("facility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$facility(null);
                } else {
                    com.elretro.penrider.data.model.Facility facilityObj = com_elretro_penrider_data_model_FacilityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$facility(facilityObj);
                }
            } else if (name.equals("pen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pen(null);
                } else {
                    com.elretro.penrider.data.model.Pen penObj = com_elretro_penrider_data_model_PenRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$pen(penObj);
                }
            } else if (name.equals("headcount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before the exception is thrown; the exception
                    // stops parsing of the whole object, so no row is created.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'headcount' to null.");
                } else {
                    objProxy.realmSet$headcount((int) reader.nextInt());
                }
            } else if (name.equals("deadHeadcount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deadHeadcount' to null.");
                } else {
                    objProxy.realmSet$deadHeadcount((int) reader.nextInt());
                }
            } else if (name.equals("readOnly")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'readOnly' to null.");
                } else {
                    objProxy.realmSet$readOnly((boolean) reader.nextBoolean());
                }
            } else {
                // Names this model doesn't know are skipped together with their full value, nested
                // or not, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the assembled object into a managed row and returns the managed
        // result, which is not the same object as obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy, with acceptDefaultValue false and no exclusions, so
     * constructing the proxy writes nothing to the row. The context is filled right before the
     * constructor and cleared right after, as realm$injectObjectContext requires.
     */
    static com_elretro_penrider_data_model_LotForReferenceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.LotForReference.class), false, Collections.<String> emptyList());
        io.realm.com_elretro_penrider_data_model_LotForReferenceRealmProxy obj = new io.realm.com_elretro_penrider_data_model_LotForReferenceRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies one object into the Realm, or updates a matching row. An object already managed by a
     * live Realm at the same path is returned unchanged; one managed on another thread is
     * rejected. The cache maps each source object to its managed counterpart, so an object reached
     * twice through links is copied once. With update true and a row matching the id, update
     * overwrites that row; otherwise copy creates a new one.
     */
    public static com.elretro.penrider.data.model.LotForReference copyOrUpdate(Realm realm, LotForReferenceColumnInfo columnInfo, com.elretro.penrider.data.model.LotForReference object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this block and are copied as data; so does a managed
        // object whose Realm reference is null.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the same file, so the object is already stored here and is returned
            // as is. A managed object from a different file on the same thread falls through and
            // is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache lookup comes before the primary-key search, so an object met again during this
        // operation needs no table query.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.elretro.penrider.data.model.LotForReference) cachedRealmObject;
        }

        com.elretro.penrider.data.model.LotForReference realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.elretro.penrider.data.model.LotForReference.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row has this id, so the method falls back to creating one even though update was
            // requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_elretro_penrider_data_model_LotForReferenceRealmProxy();
                    // The proxy is cached before update runs, so a link cycle that leads back to
                    // this source object resolves to this row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source object in two phases. Scalar columns, including id, go to an
     * OsObjectBuilder and are written by one createNewObject call. Links are then set one by one
     * on the new proxy through its normal setters. The update flag, cache and flags set are passed
     * on unchanged to nested copies.
     */
    public static com.elretro.penrider.data.model.LotForReference copy(Realm realm, LotForReferenceColumnInfo columnInfo, com.elretro.penrider.data.model.LotForReference newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.elretro.penrider.data.model.LotForReference) cachedRealmObject;
        }

        com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface unmanagedSource = (com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) newObject;

        Table table = realm.getTable(com.elretro.penrider.data.model.LotForReference.class);
        // flags travel with the builder into the native create call; this method only forwards
        // them and never inspects them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.penIdColKey, unmanagedSource.realmGet$penId());
        builder.addString(columnInfo.facilityIdColKey, unmanagedSource.realmGet$facilityId());
        builder.addString(columnInfo.sexIdColKey, unmanagedSource.realmGet$sexId());
        builder.addString(columnInfo.codeColKey, unmanagedSource.realmGet$code());
        builder.addString(columnInfo.inDateColKey, unmanagedSource.realmGet$inDate());
        builder.addString(columnInfo.shipDateColKey, unmanagedSource.realmGet$shipDate());
        builder.addString(columnInfo.clearDateColKey, unmanagedSource.realmGet$clearDate());
        builder.addString(columnInfo.ownerColKey, unmanagedSource.realmGet$owner());
        builder.addDouble(columnInfo.adgColKey, unmanagedSource.realmGet$adg());
        builder.addDouble(columnInfo.consHdColKey, unmanagedSource.realmGet$consHd());
        builder.addString(columnInfo.rationColKey, unmanagedSource.realmGet$ration());
        builder.addDouble(columnInfo.weightColKey, unmanagedSource.realmGet$weight());
        builder.addInteger(columnInfo.daysOnRationColKey, unmanagedSource.realmGet$daysOnRation());
        // Primitive fields have no null state, so headcount, deadHeadcount and readOnly are always
        // passed to the builder with their current Java values.
        builder.addInteger(columnInfo.headcountColKey, unmanagedSource.realmGet$headcount());
        builder.addInteger(columnInfo.deadHeadcountColKey, unmanagedSource.realmGet$deadHeadcount());
        builder.addBoolean(columnInfo.readOnlyColKey, unmanagedSource.realmGet$readOnly());

        // Create the underlying object and cache it before setting any object references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_elretro_penrider_data_model_LotForReferenceRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        com.elretro.penrider.data.model.SexCode sexCodeObj = unmanagedSource.realmGet$sexCode();
        // A null link on the source is written as an explicit null on the new proxy.
        if (sexCodeObj == null) {
            realmObjectCopy.realmSet$sexCode(null);
        } else {
            // A SexCode already copied in this operation is reused from the cache; otherwise it
            // goes through its own copyOrUpdate with the same update flag and cache, so identity
            // is kept across the object graph.
            com.elretro.penrider.data.model.SexCode cacheSexCode = (com.elretro.penrider.data.model.SexCode) cache.get(sexCodeObj);
            if (cacheSexCode != null) {
                realmObjectCopy.realmSet$sexCode(cacheSexCode);
            } else {
                realmObjectCopy.realmSet$sexCode(com_elretro_penrider_data_model_SexCodeRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_SexCodeRealmProxy.SexCodeColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.SexCode.class), sexCodeObj, update, cache, flags));
            }
        }

        com.elretro.penrider.data.model.Facility facilityObj = unmanagedSource.realmGet$facility();
        if (facilityObj == null) {
            realmObjectCopy.realmSet$facility(null);
        } else {
            com.elretro.penrider.data.model.Facility cacheFacility = (com.elretro.penrider.data.model.Facility) cache.get(facilityObj);
            if (cacheFacility != null) {
                realmObjectCopy.realmSet$facility(cacheFacility);
            } else {
                // Same reuse-or-copy rule for Facility, passing the Facility column info looked up
                // from the schema.
                realmObjectCopy.realmSet$facility(com_elretro_penrider_data_model_FacilityRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_FacilityRealmProxy.FacilityColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.Facility.class), facilityObj, update, cache, flags));
            }
        }

        com.elretro.penrider.data.model.Pen penObj = unmanagedSource.realmGet$pen();
        if (penObj == null) {
            realmObjectCopy.realmSet$pen(null);
        } else {
            com.elretro.penrider.data.model.Pen cachePen = (com.elretro.penrider.data.model.Pen) cache.get(penObj);
            if (cachePen != null) {
                realmObjectCopy.realmSet$pen(cachePen);
            } else {
                // And for Pen; because each target is cached by its own proxy class, a Pen shared
                // by several lots becomes a single row.
                realmObjectCopy.realmSet$pen(com_elretro_penrider_data_model_PenRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_PenRealmProxy.PenColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.Pen.class), penObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object with native setters and returns its object key without creating a proxy. A
     * managed object already in this Realm file returns its own key. The id must be new: a
     * matching row, including an existing null-key row when id is null, makes
     * throwDuplicatePrimaryKeyException throw. Null nullable fields are not written at all, so the
     * new row keeps its initial value in those columns.
     */
    public static long insert(Realm realm, com.elretro.penrider.data.model.LotForReference object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.elretro.penrider.data.model.LotForReference.class);
        // The native table pointer is fetched once and reused by every native setter below.
        long tableNativePtr = table.getNativePtr();
        LotForReferenceColumnInfo columnInfo = (LotForReferenceColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.LotForReference.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with its key already set, so the id column
            // is not written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are followed, so a cycle that leads back to this object
        // reuses this row key instead of inserting again.
        cache.put(object, rowIndex);
        // A null string is skipped rather than cleared; on a newly created row that leaves the
        // column in its initial state.
        String realmGet$penId = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$penId();
        if (realmGet$penId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.penIdColKey, rowIndex, realmGet$penId, false);
        }
        String realmGet$facilityId = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$facilityId();
        if (realmGet$facilityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityIdColKey, rowIndex, realmGet$facilityId, false);
        }
        String realmGet$sexId = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$sexId();
        if (realmGet$sexId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sexIdColKey, rowIndex, realmGet$sexId, false);
        }
        String realmGet$code = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        }
        String realmGet$inDate = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$inDate();
        if (realmGet$inDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inDateColKey, rowIndex, realmGet$inDate, false);
        }
        String realmGet$shipDate = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$shipDate();
        if (realmGet$shipDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shipDateColKey, rowIndex, realmGet$shipDate, false);
        }
        String realmGet$clearDate = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$clearDate();
        if (realmGet$clearDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clearDateColKey, rowIndex, realmGet$clearDate, false);
        }
        String realmGet$owner = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$owner();
        if (realmGet$owner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerColKey, rowIndex, realmGet$owner, false);
        }
        Double realmGet$adg = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$adg();
        if (realmGet$adg != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.adgColKey, rowIndex, realmGet$adg, false);
        }
        Double realmGet$consHd = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$consHd();
        if (realmGet$consHd != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.consHdColKey, rowIndex, realmGet$consHd, false);
        }
        String realmGet$ration = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$ration();
        if (realmGet$ration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rationColKey, rowIndex, realmGet$ration, false);
        }
        Double realmGet$weight = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
        }
        // The Integer from the getter is held as a Number and widened with longValue, for example
        // 30 becomes 30L.
        Number realmGet$daysOnRation = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$daysOnRation();
        if (realmGet$daysOnRation != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.daysOnRationColKey, rowIndex, realmGet$daysOnRation.longValue(), false);
        }

        com.elretro.penrider.data.model.SexCode realmGet$sexCode = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$sexCode();
        if (realmGet$sexCode != null) {
            // Linked objects share the same cache: a SexCode inserted earlier in this call chain
            // supplies its key directly, otherwise its own insert returns one, which may be the
            // key of an already managed SexCode in this file.
            Long cacheRealmGet$sexCode = cache.get(realmGet$sexCode);
            if (cacheRealmGet$sexCode == null) {
                cacheRealmGet$sexCode = com_elretro_penrider_data_model_SexCodeRealmProxy.insert(realm, realmGet$sexCode, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sexCodeColKey, rowIndex, cacheRealmGet$sexCode, false);
        }

        com.elretro.penrider.data.model.Facility realmGet$facility = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$facility();
        if (realmGet$facility != null) {
            Long cacheRealmGet$facility = cache.get(realmGet$facility);
            if (cacheRealmGet$facility == null) {
                cacheRealmGet$facility = com_elretro_penrider_data_model_FacilityRealmProxy.insert(realm, realmGet$facility, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.facilityColKey, rowIndex, cacheRealmGet$facility, false);
        }

        com.elretro.penrider.data.model.Pen realmGet$pen = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$pen();
        if (realmGet$pen != null) {
            Long cacheRealmGet$pen = cache.get(realmGet$pen);
            if (cacheRealmGet$pen == null) {
                cacheRealmGet$pen = com_elretro_penrider_data_model_PenRealmProxy.insert(realm, realmGet$pen, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.penColKey, rowIndex, cacheRealmGet$pen, false);
        }
        // Primitives are written on every insert, since they have no null state to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.headcountColKey, rowIndex, ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$headcount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.deadHeadcountColKey, rowIndex, ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$deadHeadcount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.readOnlyColKey, rowIndex, ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$readOnly(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. It resolves the table, native pointer and column info once, then
     * repeats the single-object steps inline for each element. Objects already in the cache are
     * skipped, which drops repeats within the iterator and objects inserted earlier as link
     * targets. Managed objects from this file only have their existing key cached. A duplicate id
     * throws just as in the single-object form.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.elretro.penrider.data.model.LotForReference.class);
        long tableNativePtr = table.getNativePtr();
        LotForReferenceColumnInfo columnInfo = (LotForReferenceColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.LotForReference.class);
        long pkColumnKey = columnInfo.idColKey;
        com.elretro.penrider.data.model.LotForReference object = null;
        while (objects.hasNext()) {
            object = (com.elretro.penrider.data.model.LotForReference) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Already stored in this file: its key goes into the cache so later links to it
            // resolve, and nothing is rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A second element with an id already in the table, including one written earlier
                // in this batch, throws here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$penId = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$penId();
            if (realmGet$penId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.penIdColKey, rowIndex, realmGet$penId, false);
            }
            String realmGet$facilityId = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$facilityId();
            if (realmGet$facilityId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facilityIdColKey, rowIndex, realmGet$facilityId, false);
            }
            String realmGet$sexId = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$sexId();
            if (realmGet$sexId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sexIdColKey, rowIndex, realmGet$sexId, false);
            }
            String realmGet$code = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
            }
            String realmGet$inDate = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$inDate();
            if (realmGet$inDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inDateColKey, rowIndex, realmGet$inDate, false);
            }
            String realmGet$shipDate = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$shipDate();
            if (realmGet$shipDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shipDateColKey, rowIndex, realmGet$shipDate, false);
            }
            String realmGet$clearDate = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$clearDate();
            if (realmGet$clearDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clearDateColKey, rowIndex, realmGet$clearDate, false);
            }
            String realmGet$owner = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$owner();
            if (realmGet$owner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerColKey, rowIndex, realmGet$owner, false);
            }
            Double realmGet$adg = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$adg();
            if (realmGet$adg != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.adgColKey, rowIndex, realmGet$adg, false);
            }
            Double realmGet$consHd = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$consHd();
            if (realmGet$consHd != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.consHdColKey, rowIndex, realmGet$consHd, false);
            }
            String realmGet$ration = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$ration();
            if (realmGet$ration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rationColKey, rowIndex, realmGet$ration, false);
            }
            Double realmGet$weight = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$weight();
            if (realmGet$weight != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
            }
            Number realmGet$daysOnRation = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$daysOnRation();
            if (realmGet$daysOnRation != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.daysOnRationColKey, rowIndex, realmGet$daysOnRation.longValue(), false);
            }

            com.elretro.penrider.data.model.SexCode realmGet$sexCode = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$sexCode();
            if (realmGet$sexCode != null) {
                Long cacheRealmGet$sexCode = cache.get(realmGet$sexCode);
                if (cacheRealmGet$sexCode == null) {
                    cacheRealmGet$sexCode = com_elretro_penrider_data_model_SexCodeRealmProxy.insert(realm, realmGet$sexCode, cache);
                }
                // Links are written with table.setLink on the object key returned by the cache or
                // by the nested insert.
                table.setLink(columnInfo.sexCodeColKey, rowIndex, cacheRealmGet$sexCode, false);
            }

            com.elretro.penrider.data.model.Facility realmGet$facility = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$facility();
            if (realmGet$facility != null) {
                Long cacheRealmGet$facility = cache.get(realmGet$facility);
                if (cacheRealmGet$facility == null) {
                    cacheRealmGet$facility = com_elretro_penrider_data_model_FacilityRealmProxy.insert(realm, realmGet$facility, cache);
                }
                table.setLink(columnInfo.facilityColKey, rowIndex, cacheRealmGet$facility, false);
            }

            com.elretro.penrider.data.model.Pen realmGet$pen = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$pen();
            if (realmGet$pen != null) {
                Long cacheRealmGet$pen = cache.get(realmGet$pen);
                if (cacheRealmGet$pen == null) {
                    cacheRealmGet$pen = com_elretro_penrider_data_model_PenRealmProxy.insert(realm, realmGet$pen, cache);
                }
                table.setLink(columnInfo.penColKey, rowIndex, cacheRealmGet$pen, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.headcountColKey, rowIndex, ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$headcount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.deadHeadcountColKey, rowIndex, ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$deadHeadcount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.readOnlyColKey, rowIndex, ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$readOnly(), false);
        }
    }

    /**
     * Like insert, but a row matching the id is reused instead of rejected, and every nullable
     * field is written on each call: null on the source clears the column with nativeSetNull or
     * nativeNullifyLink. The row therefore ends up matching the source, and a field left null on
     * the object erases a value stored earlier. Nested objects go through their own insertOrUpdate
     * with the shared cache.
     */
    public static long insertOrUpdate(Realm realm, com.elretro.penrider.data.model.LotForReference object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.elretro.penrider.data.model.LotForReference.class);
        long tableNativePtr = table.getNativePtr();
        LotForReferenceColumnInfo columnInfo = (LotForReferenceColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.LotForReference.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row; an existing row is overwritten field by field below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$penId = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$penId();
        if (realmGet$penId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.penIdColKey, rowIndex, realmGet$penId, false);
        } else {
            // Clearing matters here because the row may already hold an older value; insert skips
            // this step only because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.penIdColKey, rowIndex, false);
        }
        String realmGet$facilityId = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$facilityId();
        if (realmGet$facilityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityIdColKey, rowIndex, realmGet$facilityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityIdColKey, rowIndex, false);
        }
        String realmGet$sexId = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$sexId();
        if (realmGet$sexId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sexIdColKey, rowIndex, realmGet$sexId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sexIdColKey, rowIndex, false);
        }
        String realmGet$code = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
        }
        String realmGet$inDate = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$inDate();
        if (realmGet$inDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inDateColKey, rowIndex, realmGet$inDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inDateColKey, rowIndex, false);
        }
        String realmGet$shipDate = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$shipDate();
        if (realmGet$shipDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shipDateColKey, rowIndex, realmGet$shipDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shipDateColKey, rowIndex, false);
        }
        String realmGet$clearDate = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$clearDate();
        if (realmGet$clearDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clearDateColKey, rowIndex, realmGet$clearDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clearDateColKey, rowIndex, false);
        }
        String realmGet$owner = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$owner();
        if (realmGet$owner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerColKey, rowIndex, realmGet$owner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownerColKey, rowIndex, false);
        }
        Double realmGet$adg = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$adg();
        if (realmGet$adg != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.adgColKey, rowIndex, realmGet$adg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adgColKey, rowIndex, false);
        }
        Double realmGet$consHd = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$consHd();
        if (realmGet$consHd != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.consHdColKey, rowIndex, realmGet$consHd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.consHdColKey, rowIndex, false);
        }
        String realmGet$ration = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$ration();
        if (realmGet$ration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rationColKey, rowIndex, realmGet$ration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rationColKey, rowIndex, false);
        }
        Double realmGet$weight = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightColKey, rowIndex, false);
        }
        Number realmGet$daysOnRation = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$daysOnRation();
        if (realmGet$daysOnRation != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.daysOnRationColKey, rowIndex, realmGet$daysOnRation.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.daysOnRationColKey, rowIndex, false);
        }

        com.elretro.penrider.data.model.SexCode realmGet$sexCode = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$sexCode();
        if (realmGet$sexCode != null) {
            Long cacheRealmGet$sexCode = cache.get(realmGet$sexCode);
            if (cacheRealmGet$sexCode == null) {
                cacheRealmGet$sexCode = com_elretro_penrider_data_model_SexCodeRealmProxy.insertOrUpdate(realm, realmGet$sexCode, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sexCodeColKey, rowIndex, cacheRealmGet$sexCode, false);
        } else {
            // A missing link on the source removes any existing link instead of leaving it in
            // place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sexCodeColKey, rowIndex);
        }

        com.elretro.penrider.data.model.Facility realmGet$facility = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$facility();
        if (realmGet$facility != null) {
            Long cacheRealmGet$facility = cache.get(realmGet$facility);
            if (cacheRealmGet$facility == null) {
                cacheRealmGet$facility = com_elretro_penrider_data_model_FacilityRealmProxy.insertOrUpdate(realm, realmGet$facility, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.facilityColKey, rowIndex, cacheRealmGet$facility, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.facilityColKey, rowIndex);
        }

        com.elretro.penrider.data.model.Pen realmGet$pen = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$pen();
        if (realmGet$pen != null) {
            Long cacheRealmGet$pen = cache.get(realmGet$pen);
            if (cacheRealmGet$pen == null) {
                cacheRealmGet$pen = com_elretro_penrider_data_model_PenRealmProxy.insertOrUpdate(realm, realmGet$pen, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.penColKey, rowIndex, cacheRealmGet$pen, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.penColKey, rowIndex);
        }
        // Primitives are written on every call, so an existing headcount is overwritten with the
        // source value, even when that value is 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.headcountColKey, rowIndex, ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$headcount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.deadHeadcountColKey, rowIndex, ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$deadHeadcount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.readOnlyColKey, rowIndex, ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$readOnly(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects
     * are skipped, and managed objects of this file only add their key to the cache. Other
     * elements are created or overwritten exactly as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.elretro.penrider.data.model.LotForReference.class);
        long tableNativePtr = table.getNativePtr();
        LotForReferenceColumnInfo columnInfo = (LotForReferenceColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.LotForReference.class);
        long pkColumnKey = columnInfo.idColKey;
        com.elretro.penrider.data.model.LotForReference object = null;
        while (objects.hasNext()) {
            object = (com.elretro.penrider.data.model.LotForReference) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before links are written, so a link from a later element to this one, or a
            // cycle, resolves to this row key.
            cache.put(object, rowIndex);
            String realmGet$penId = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$penId();
            if (realmGet$penId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.penIdColKey, rowIndex, realmGet$penId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.penIdColKey, rowIndex, false);
            }
            String realmGet$facilityId = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$facilityId();
            if (realmGet$facilityId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facilityIdColKey, rowIndex, realmGet$facilityId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.facilityIdColKey, rowIndex, false);
            }
            String realmGet$sexId = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$sexId();
            if (realmGet$sexId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sexIdColKey, rowIndex, realmGet$sexId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sexIdColKey, rowIndex, false);
            }
            String realmGet$code = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
            }
            String realmGet$inDate = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$inDate();
            if (realmGet$inDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inDateColKey, rowIndex, realmGet$inDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inDateColKey, rowIndex, false);
            }
            String realmGet$shipDate = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$shipDate();
            if (realmGet$shipDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shipDateColKey, rowIndex, realmGet$shipDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shipDateColKey, rowIndex, false);
            }
            String realmGet$clearDate = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$clearDate();
            if (realmGet$clearDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clearDateColKey, rowIndex, realmGet$clearDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clearDateColKey, rowIndex, false);
            }
            String realmGet$owner = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$owner();
            if (realmGet$owner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerColKey, rowIndex, realmGet$owner, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ownerColKey, rowIndex, false);
            }
            Double realmGet$adg = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$adg();
            if (realmGet$adg != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.adgColKey, rowIndex, realmGet$adg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.adgColKey, rowIndex, false);
            }
            Double realmGet$consHd = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$consHd();
            if (realmGet$consHd != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.consHdColKey, rowIndex, realmGet$consHd, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.consHdColKey, rowIndex, false);
            }
            String realmGet$ration = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$ration();
            if (realmGet$ration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rationColKey, rowIndex, realmGet$ration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rationColKey, rowIndex, false);
            }
            Double realmGet$weight = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$weight();
            if (realmGet$weight != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weightColKey, rowIndex, false);
            }
            Number realmGet$daysOnRation = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$daysOnRation();
            if (realmGet$daysOnRation != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.daysOnRationColKey, rowIndex, realmGet$daysOnRation.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.daysOnRationColKey, rowIndex, false);
            }

            com.elretro.penrider.data.model.SexCode realmGet$sexCode = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$sexCode();
            if (realmGet$sexCode != null) {
                Long cacheRealmGet$sexCode = cache.get(realmGet$sexCode);
                if (cacheRealmGet$sexCode == null) {
                    cacheRealmGet$sexCode = com_elretro_penrider_data_model_SexCodeRealmProxy.insertOrUpdate(realm, realmGet$sexCode, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sexCodeColKey, rowIndex, cacheRealmGet$sexCode, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sexCodeColKey, rowIndex);
            }

            com.elretro.penrider.data.model.Facility realmGet$facility = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$facility();
            if (realmGet$facility != null) {
                Long cacheRealmGet$facility = cache.get(realmGet$facility);
                if (cacheRealmGet$facility == null) {
                    cacheRealmGet$facility = com_elretro_penrider_data_model_FacilityRealmProxy.insertOrUpdate(realm, realmGet$facility, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.facilityColKey, rowIndex, cacheRealmGet$facility, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.facilityColKey, rowIndex);
            }

            com.elretro.penrider.data.model.Pen realmGet$pen = ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$pen();
            if (realmGet$pen != null) {
                Long cacheRealmGet$pen = cache.get(realmGet$pen);
                if (cacheRealmGet$pen == null) {
                    cacheRealmGet$pen = com_elretro_penrider_data_model_PenRealmProxy.insertOrUpdate(realm, realmGet$pen, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.penColKey, rowIndex, cacheRealmGet$pen, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.penColKey, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.headcountColKey, rowIndex, ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$headcount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.deadHeadcountColKey, rowIndex, ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$deadHeadcount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.readOnlyColKey, rowIndex, ((com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) object).realmGet$readOnly(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object and follows links up to maxDepth. Example with
     * maxDepth 1: this object is copied at depth 0, its SexCode, Facility and Pen at depth 1, and
     * their own links would be at depth 2 and come back null. The cache records the shallowest
     * depth at which each source was copied, so a source met again at the same or a deeper level
     * reuses its copy, while one met higher up is refilled to go deeper.
     */
    public static com.elretro.penrider.data.model.LotForReference createDetachedCopy(com.elretro.penrider.data.model.LotForReference realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returning null for a null source lets link fields be copied without a separate null
        // check at each call site.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.elretro.penrider.data.model.LotForReference unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.elretro.penrider.data.model.LotForReference();
            // The copy is cached before its fields are filled, so a cycle back to this object
            // returns this same unmanaged instance.
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Met at the same or a deeper level than before, so the earlier copy already went at
            // least as deep and is returned unchanged; for example, cached at minDepth 1 and met
            // again at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.elretro.penrider.data.model.LotForReference) cachedObject.object;
            }
            // Met at a shallower level: the same unmanaged instance is reused, the new depth is
            // recorded, and every field is filled again, so its links get one more level of depth
            // budget.
            unmanagedObject = (com.elretro.penrider.data.model.LotForReference) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface unmanagedCopy = (com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) unmanagedObject;
        com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface realmSource = (com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) realmObject;
        // unmanagedCopy is a plain LotForReference, not this proxy, so this class's restriction on
        // realmSet$id does not apply to it.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$penId(realmSource.realmGet$penId());
        unmanagedCopy.realmSet$facilityId(realmSource.realmGet$facilityId());
        unmanagedCopy.realmSet$sexId(realmSource.realmGet$sexId());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$inDate(realmSource.realmGet$inDate());
        unmanagedCopy.realmSet$shipDate(realmSource.realmGet$shipDate());
        unmanagedCopy.realmSet$clearDate(realmSource.realmGet$clearDate());
        unmanagedCopy.realmSet$owner(realmSource.realmGet$owner());
        unmanagedCopy.realmSet$adg(realmSource.realmGet$adg());
        unmanagedCopy.realmSet$consHd(realmSource.realmGet$consHd());
        unmanagedCopy.realmSet$ration(realmSource.realmGet$ration());
        unmanagedCopy.realmSet$weight(realmSource.realmGet$weight());
        unmanagedCopy.realmSet$daysOnRation(realmSource.realmGet$daysOnRation());

        // Deep copy of sexCode
        unmanagedCopy.realmSet$sexCode(com_elretro_penrider_data_model_SexCodeRealmProxy.createDetachedCopy(realmSource.realmGet$sexCode(), currentDepth + 1, maxDepth, cache));

        // Deep copy of facility
        unmanagedCopy.realmSet$facility(com_elretro_penrider_data_model_FacilityRealmProxy.createDetachedCopy(realmSource.realmGet$facility(), currentDepth + 1, maxDepth, cache));

        // Deep copy of pen
        unmanagedCopy.realmSet$pen(com_elretro_penrider_data_model_PenRealmProxy.createDetachedCopy(realmSource.realmGet$pen(), currentDepth + 1, maxDepth, cache));
        // Primitive fields are copied last; their order relative to the links has no effect on the
        // result.
        unmanagedCopy.realmSet$headcount(realmSource.realmGet$headcount());
        unmanagedCopy.realmSet$deadHeadcount(realmSource.realmGet$deadHeadcount());
        unmanagedCopy.realmSet$readOnly(realmSource.realmGet$readOnly());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject through one
     * OsObjectBuilder. Unlike copy, links are added to the builder too, so scalar and link columns
     * are written together by updateExistingTopLevelObject, and a null link becomes addNull and
     * clears the stored link. Nested objects are always copied with update true, whatever flag the
     * caller used. The managed realmObject passed in is returned, now holding the new values.
     */
    static com.elretro.penrider.data.model.LotForReference update(Realm realm, LotForReferenceColumnInfo columnInfo, com.elretro.penrider.data.model.LotForReference realmObject, com.elretro.penrider.data.model.LotForReference newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface realmObjectTarget = (com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) realmObject;
        com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface realmObjectSource = (com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface) newObject;
        Table table = realm.getTable(com.elretro.penrider.data.model.LotForReference.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is added as well; copyOrUpdate found this row by that same value, so it equals
        // the stored key.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.penIdColKey, realmObjectSource.realmGet$penId());
        builder.addString(columnInfo.facilityIdColKey, realmObjectSource.realmGet$facilityId());
        builder.addString(columnInfo.sexIdColKey, realmObjectSource.realmGet$sexId());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.inDateColKey, realmObjectSource.realmGet$inDate());
        builder.addString(columnInfo.shipDateColKey, realmObjectSource.realmGet$shipDate());
        builder.addString(columnInfo.clearDateColKey, realmObjectSource.realmGet$clearDate());
        builder.addString(columnInfo.ownerColKey, realmObjectSource.realmGet$owner());
        builder.addDouble(columnInfo.adgColKey, realmObjectSource.realmGet$adg());
        builder.addDouble(columnInfo.consHdColKey, realmObjectSource.realmGet$consHd());
        builder.addString(columnInfo.rationColKey, realmObjectSource.realmGet$ration());
        builder.addDouble(columnInfo.weightColKey, realmObjectSource.realmGet$weight());
        builder.addInteger(columnInfo.daysOnRationColKey, realmObjectSource.realmGet$daysOnRation());

        com.elretro.penrider.data.model.SexCode realmObjectSexCode = realmObjectSource.realmGet$sexCode();
        if (realmObjectSexCode == null) {
            builder.addNull(columnInfo.sexCodeColKey);
        } else {
            com.elretro.penrider.data.model.SexCode cachesexCode = (com.elretro.penrider.data.model.SexCode) cache.get(realmObjectSexCode);
            if (cachesexCode != null) {
                builder.addObject(columnInfo.sexCodeColKey, cachesexCode);
            } else {
                // true puts nested objects in update mode too, so an existing SexCode row with the
                // same key is overwritten rather than a second row being attempted.
                builder.addObject(columnInfo.sexCodeColKey, com_elretro_penrider_data_model_SexCodeRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_SexCodeRealmProxy.SexCodeColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.SexCode.class), realmObjectSexCode, true, cache, flags));
            }
        }

        com.elretro.penrider.data.model.Facility realmObjectFacility = realmObjectSource.realmGet$facility();
        if (realmObjectFacility == null) {
            builder.addNull(columnInfo.facilityColKey);
        } else {
            com.elretro.penrider.data.model.Facility cachefacility = (com.elretro.penrider.data.model.Facility) cache.get(realmObjectFacility);
            if (cachefacility != null) {
                builder.addObject(columnInfo.facilityColKey, cachefacility);
            } else {
                builder.addObject(columnInfo.facilityColKey, com_elretro_penrider_data_model_FacilityRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_FacilityRealmProxy.FacilityColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.Facility.class), realmObjectFacility, true, cache, flags));
            }
        }

        com.elretro.penrider.data.model.Pen realmObjectPen = realmObjectSource.realmGet$pen();
        if (realmObjectPen == null) {
            builder.addNull(columnInfo.penColKey);
        } else {
            com.elretro.penrider.data.model.Pen cachepen = (com.elretro.penrider.data.model.Pen) cache.get(realmObjectPen);
            if (cachepen != null) {
                builder.addObject(columnInfo.penColKey, cachepen);
            } else {
                builder.addObject(columnInfo.penColKey, com_elretro_penrider_data_model_PenRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_PenRealmProxy.PenColumnInfo) realm.getSchema().getColumnInfo(com.elretro.penrider.data.model.Pen.class), realmObjectPen, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.headcountColKey, realmObjectSource.realmGet$headcount());
        builder.addInteger(columnInfo.deadHeadcountColKey, realmObjectSource.realmGet$deadHeadcount());
        builder.addBoolean(columnInfo.readOnlyColKey, realmObjectSource.realmGet$readOnly());
        // Writes everything collected above onto the existing row; until this call none of the
        // builder's values reach the table.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Produces one {name:value} group per field inside "LotForReference = proxy[...]". Link fields
     * show only their class name or null, never their contents, so output stays short even when
     * links form a cycle. An object that is no longer valid, for example because it was deleted or
     * its Realm closed, prints "Invalid object" instead of reading the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LotForReference = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{penId:");
        stringBuilder.append(realmGet$penId() != null ? realmGet$penId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{facilityId:");
        stringBuilder.append(realmGet$facilityId() != null ? realmGet$facilityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sexId:");
        stringBuilder.append(realmGet$sexId() != null ? realmGet$sexId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inDate:");
        stringBuilder.append(realmGet$inDate() != null ? realmGet$inDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shipDate:");
        stringBuilder.append(realmGet$shipDate() != null ? realmGet$shipDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clearDate:");
        stringBuilder.append(realmGet$clearDate() != null ? realmGet$clearDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{owner:");
        stringBuilder.append(realmGet$owner() != null ? realmGet$owner() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adg:");
        stringBuilder.append(realmGet$adg() != null ? realmGet$adg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{consHd:");
        stringBuilder.append(realmGet$consHd() != null ? realmGet$consHd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ration:");
        stringBuilder.append(realmGet$ration() != null ? realmGet$ration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight() != null ? realmGet$weight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{daysOnRation:");
        stringBuilder.append(realmGet$daysOnRation() != null ? realmGet$daysOnRation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sexCode:");
        stringBuilder.append(realmGet$sexCode() != null ? "SexCode" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{facility:");
        stringBuilder.append(realmGet$facility() != null ? "Facility" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pen:");
        stringBuilder.append(realmGet$pen() != null ? "Pen" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headcount:");
        stringBuilder.append(realmGet$headcount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deadHeadcount:");
        stringBuilder.append(realmGet$deadHeadcount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readOnly:");
        stringBuilder.append(realmGet$readOnly());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the shared ProxyState; other proxies use it to read this object's Realm and row key
     * when linking to it, as the link setters above do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity-based: combines the Realm path, table name and object key with the usual 31
     * multiplier, so two proxies for the same row hash equally whatever their field values, and
     * editing fields doesn't change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its upper and lower halves; for example, key
        // 5 gives 5, since its upper half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, at the same Realm version and frozen state; field values are never compared. The
     * getClass check means a plain LotForReference never equals a proxy, even with identical data.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        io.realm.com_elretro_penrider_data_model_LotForReferenceRealmProxy aLotForReference = (io.realm.com_elretro_penrider_data_model_LotForReferenceRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLotForReference.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs means a proxy from a frozen snapshot differs from a live one at a
        // later version, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aLotForReference.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // Object keys are compared last, after the checks that ensure both keys refer to the same
        // table.
        if (proxyState.getRow$realm().getObjectKey() != aLotForReference.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static String getSimpleClassName() {
        return "LotForReference";
    }

    /**
     * Exposes the model's internal class name as a compile-time constant; it is the same name used
     * for the schema class in createExpectedObjectSchemaInfo and by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LotForReference";
    }
}
