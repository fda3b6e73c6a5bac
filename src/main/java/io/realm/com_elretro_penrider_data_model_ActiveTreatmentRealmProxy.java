/*
 * Maps the ActiveTreatment model onto a Realm table. Each realmGet$/realmSet$ accessor reads or
 * writes one column of the row held in proxyState, using column keys resolved once into
 * ActiveTreatmentColumnInfo. Static helpers bring data in from a JSONObject, a streaming
 * JsonReader, unmanaged objects (copyOrUpdate, copy, update) or straight into the table (insert,
 * insertOrUpdate), and createDetachedCopy takes it back out into plain objects up to a depth
 * limit. Every write goes in the same order: find or create the row by the string primary key id,
 * write the scalar columns, then the treatmentApplications list and the four single links. Linked
 * types are handled by their own proxies, and a shared cache ensures an object reached twice in
 * one operation is written once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elretro.penrider.data.model.ActiveTreatment;
import com.elretro.penrider.data.model.Diagnosis;
import com.elretro.penrider.data.model.Regimen;
import com.elretro.penrider.data.model.SexCode;
import com.elretro.penrider.data.model.TreatmentApplication;
import com.elretro.penrider.data.model.staticdata.ImplantStatusCode;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_elretro_penrider_data_model_ActiveTreatmentRealmProxy extends ActiveTreatment
    implements RealmObjectProxy, com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface {

    /**
     * Holds the native column key of each of the 22 persisted properties, resolved by name from
     * the live schema so that accessors can address columns by key instead of by name. There is
     * one field per property, and the copy method below must assign every one of them for copies
     * to be complete.
     */
    static final class ActiveTreatmentColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; every lookup by id in the static helpers goes through
         * this key with findFirstString or findFirstNull.
         */
        long idColKey;
        long dateColKey;
        long diagnosisIdColKey;
        long regimenIdColKey;
        long sexIdColKey;
        long tagColKey;
        long dayColKey;
        long weightColKey;
        long temperatureColKey;
        long severityColKey;
        long implantStatusCodeIdColKey;
        long daysOnFeedColKey;
        long lungScoreColKey;
        long commentsColKey;
        long pendingRegimenIdColKey;
        long siteStatusColKey;
        long statusCodeColKey;
        /**
         * Key of the list column holding TreatmentApplication links, used by the list accessor, by
         * copy and update, and by the insert paths when they open an OsList on the row.
         */
        long treatmentApplicationsColKey;
        /**
         * Keys of the four single-link columns; their getters test for an empty link with
         * isNullLink rather than isNull, and their setters clear with nullifyLink.
         */
        long diagnosisColKey;
        long regimenColKey;
        long implantStatusCodeColKey;
        long sexCodeColKey;

        /**
         * Resolves every key from the ActiveTreatment object schema of the opened file. The count
         * passed to super, 22, matches the number of addColumnDetails calls below and the property
         * count in createExpectedObjectSchemaInfo, so adding a property means changing all three
         * together.
         */
        ActiveTreatmentColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            // Looked up by the internal class name, the same string returned by getSimpleClassName
            // and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ActiveTreatment");
            // The two name arguments are the Java field name and the stored property name, which
            // are identical for every property of this class.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.diagnosisIdColKey = addColumnDetails("diagnosisId", "diagnosisId", objectSchemaInfo);
            this.regimenIdColKey = addColumnDetails("regimenId", "regimenId", objectSchemaInfo);
            this.sexIdColKey = addColumnDetails("sexId", "sexId", objectSchemaInfo);
            this.tagColKey = addColumnDetails("tag", "tag", objectSchemaInfo);
            this.dayColKey = addColumnDetails("day", "day", objectSchemaInfo);
            this.weightColKey = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.temperatureColKey = addColumnDetails("temperature", "temperature", objectSchemaInfo);
            this.severityColKey = addColumnDetails("severity", "severity", objectSchemaInfo);
            this.implantStatusCodeIdColKey = addColumnDetails("implantStatusCodeId", "implantStatusCodeId", objectSchemaInfo);
            this.daysOnFeedColKey = addColumnDetails("daysOnFeed", "daysOnFeed", objectSchemaInfo);
            this.lungScoreColKey = addColumnDetails("lungScore", "lungScore", objectSchemaInfo);
            this.commentsColKey = addColumnDetails("comments", "comments", objectSchemaInfo);
            this.pendingRegimenIdColKey = addColumnDetails("pendingRegimenId", "pendingRegimenId", objectSchemaInfo);
            this.siteStatusColKey = addColumnDetails("siteStatus", "siteStatus", objectSchemaInfo);
            this.statusCodeColKey = addColumnDetails("statusCode", "statusCode", objectSchemaInfo);
            this.treatmentApplicationsColKey = addColumnDetails("treatmentApplications", "treatmentApplications", objectSchemaInfo);
            this.diagnosisColKey = addColumnDetails("diagnosis", "diagnosis", objectSchemaInfo);
            this.regimenColKey = addColumnDetails("regimen", "regimen", objectSchemaInfo);
            this.implantStatusCodeColKey = addColumnDetails("implantStatusCode", "implantStatusCode", objectSchemaInfo);
            this.sexCodeColKey = addColumnDetails("sexCode", "sexCode", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info. super records the mutability flag, and copy(src,
         * this) then takes every key from src, so the new instance starts with exactly the same
         * keys.
         */
        ActiveTreatmentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance with the requested mutability whose key fields are copied
         * from this one, so later changes to either leave the other alone.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ActiveTreatmentColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in dst with the one from src. Both casts throw ClassCastException
         * if either argument is another ColumnInfo subclass, so only pairs of this type may be
         * passed. A key missing from this list would keep dst's previous value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ActiveTreatmentColumnInfo src = (ActiveTreatmentColumnInfo) rawSrc;
            final ActiveTreatmentColumnInfo dst = (ActiveTreatmentColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.dateColKey = src.dateColKey;
            dst.diagnosisIdColKey = src.diagnosisIdColKey;
            dst.regimenIdColKey = src.regimenIdColKey;
            dst.sexIdColKey = src.sexIdColKey;
            dst.tagColKey = src.tagColKey;
            dst.dayColKey = src.dayColKey;
            dst.weightColKey = src.weightColKey;
            dst.temperatureColKey = src.temperatureColKey;
            dst.severityColKey = src.severityColKey;
            dst.implantStatusCodeIdColKey = src.implantStatusCodeIdColKey;
            dst.daysOnFeedColKey = src.daysOnFeedColKey;
            dst.lungScoreColKey = src.lungScoreColKey;
            dst.commentsColKey = src.commentsColKey;
            dst.pendingRegimenIdColKey = src.pendingRegimenIdColKey;
            dst.siteStatusColKey = src.siteStatusColKey;
            dst.statusCodeColKey = src.statusCodeColKey;
            dst.treatmentApplicationsColKey = src.treatmentApplicationsColKey;
            dst.diagnosisColKey = src.diagnosisColKey;
            dst.regimenColKey = src.regimenColKey;
            dst.implantStatusCodeColKey = src.implantStatusCodeColKey;
            dst.sexCodeColKey = src.sexCodeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, set in realm$injectObjectContext; every
     * accessor addresses the row through these keys.
     */
    private ActiveTreatmentColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row and carries the construction-time flags
     * (acceptDefaultValue, excludeFields) that the setters consult. It stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<ActiveTreatment> proxyState;
    /**
     * Lazily created RealmList over the native list column, cached so that repeated calls to
     * realmGet$treatmentApplications return the same instance.
     */
    private RealmList<TreatmentApplication> treatmentApplicationsRealmList;

    /**
     * Package-private. The static helpers set BaseRealm.objectContext before calling it and clear
     * it afterwards. The body relies on proxyState already being filled from that context. Marking
     * construction finished ends the phase in which setters write default values through the table
     * and begin the phase in which they write through the managed row.
     */
    com_elretro_penrider_data_model_ActiveTreatmentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy: realm, row, column info, the
     * default-value flag and the excluded fields. The early return makes it idempotent, so a
     * second call keeps the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so whoever builds the proxy must have set it on this same
        // thread, as newProxyInstance, copyOrUpdate and the JSON import do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ActiveTreatmentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ActiveTreatment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields matter only while the proxy is under construction,
        // when every setter checks them before writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the read, so a closed Realm or an access from another thread fails
     * before the row is touched. An id stored as null is returned as null.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is written only when the row is created, by createObjectInternal,
     * OsObjectBuilder or createRowWithPrimaryKey. During construction the value passed here is
     * ignored. After construction every call throws RealmException, even when the value equals the
     * current id.
     */
    @Override
    public void realmSet$id(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            // Validity is checked before throwing, so on a closed or wrong-thread Realm that error
            // is reported instead of the primary-key one.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns the raw string stored in the date column, or null when it is unset. No parsing takes
     * place here, so the format is whatever the writer stored.
     */
    @Override
    public String realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateColKey);
    }

    /**
     * Has two modes. While the proxy is under construction, the value is written only if
     * acceptDefaultValue is set, and it goes straight to the table marked as a default. After
     * construction, the Realm is validated and the row's column is set or cleared. Null is stored
     * as a real null because the schema does not mark this column as required.
     */
    @Override
    public void realmSet$date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is the one supplied by the object context; writing through its Table with
            // the trailing true records the value as a default rather than an explicit set.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction the Realm must be open and used on its owning thread; as with any
        // Realm write, the Row setters must also run inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateColKey, value);
        }
    }

    /**
     * Reads the diagnosisId string column. It is stored separately from the diagnosis link column,
     * and setting one never changes the other.
     */
    @Override
    public String realmGet$diagnosisId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.diagnosisIdColKey);
    }

    /**
     * Follows the same two modes as realmSet$date, applied to the diagnosisId column. A null value
     * clears the cell instead of storing an empty string.
     */
    @Override
    public void realmSet$diagnosisId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.diagnosisIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.diagnosisIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.diagnosisIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.diagnosisIdColKey, value);
        }
    }

    /**
     * Reads the regimenId string column, which is stored separately from the regimen link and from
     * pendingRegimenId.
     */
    @Override
    public String realmGet$regimenId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.regimenIdColKey);
    }

    /**
     * Under construction, this writes only when defaults are accepted. After construction, it
     * validates the Realm first, then sets the regimenId column or clears it for null.
     */
    @Override
    public void realmSet$regimenId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.regimenIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.regimenIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.regimenIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.regimenIdColKey, value);
        }
    }

    /**
     * Reads the sexId string column. It is stored separately from the sexCode link, so the two can
     * hold unrelated values.
     */
    @Override
    public String realmGet$sexId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sexIdColKey);
    }

    /**
     * Has the same construction-time and managed paths as the other string setters. A null value
     * leaves the sexId cell null, which the schema allows.
     */
    @Override
    public void realmSet$sexId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sexIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sexIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sexIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sexIdColKey, value);
        }
    }

    /**
     * Reads the tag string column. Nothing here trims or normalises it, so the value comes back
     * exactly as written.
     */
    @Override
    public String realmGet$tag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tagColKey);
    }

    /**
     * Writes the tag column. During construction the write is dropped entirely when
     * acceptDefaultValue is false, so a field initialiser on the model does not reach the row in
     * that case.
     */
    @Override
    public void realmSet$tag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tagColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tagColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tagColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tagColKey, value);
        }
    }

    /**
     * Checks isNull first because getLong cannot express an absent value. The (int) cast keeps
     * only the low 32 bits: a stored 4294967297 would read back as 1. Values written through
     * realmSet$day always come from an Integer and so fit.
     */
    @Override
    public Integer realmGet$day() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dayColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.dayColKey);
    }

    /**
     * Widens an Integer to long for the INTEGER column. Null clears the cell instead of storing
     * zero, so a day of 0 and no day at all stay distinguishable.
     */
    @Override
    public void realmSet$day(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.dayColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dayColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.dayColKey, value.longValue());
        }
    }

    /**
     * Returns null for an empty cell instead of 0.0; getDouble returns a primitive and could not
     * report absence on its own.
     */
    @Override
    public Double realmGet$weight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.weightColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.weightColKey);
    }

    /**
     * Writes a DOUBLE column. No range check is applied, so NaN and infinities are stored as
     * given, and null clears the cell.
     */
    @Override
    public void realmSet$weight(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weightColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.weightColKey, row.getObjectKey(), value.doubleValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weightColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.weightColKey, value.doubleValue());
        }
    }

    /**
     * Has the same null handling as weight: an empty temperature cell reads as null, not 0.0.
     */
    @Override
    public Double realmGet$temperature() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.temperatureColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.temperatureColKey);
    }

    /**
     * Writes the temperature column with the default flag while under construction and through the
     * row afterwards. A null value clears it rather than storing zero.
     */
    @Override
    public void realmSet$temperature(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.temperatureColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.temperatureColKey, row.getObjectKey(), value.doubleValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.temperatureColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.temperatureColKey, value.doubleValue());
        }
    }

    /**
     * Reads severity as a free string column. No set of allowed values is enforced by the
     * accessors.
     */
    @Override
    public String realmGet$severity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.severityColKey);
    }

    /**
     * Writes severity. Under construction with acceptDefaultValue false the call returns without
     * touching the row.
     */
    @Override
    public void realmSet$severity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.severityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.severityColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.severityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.severityColKey, value);
        }
    }

    /**
     * Reads the implantStatusCodeId string, which is stored separately from the implantStatusCode
     * link column.
     */
    @Override
    public String realmGet$implantStatusCodeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.implantStatusCodeIdColKey);
    }

    /**
     * Writes the implantStatusCodeId string column. Nothing here updates the implantStatusCode
     * link to match.
     */
    @Override
    public void realmSet$implantStatusCodeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.implantStatusCodeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.implantStatusCodeIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.implantStatusCodeIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.implantStatusCodeIdColKey, value);
        }
    }

    /**
     * Reads daysOnFeed with the same null check and int narrowing as day. Example: a cell holding
     * 120 returns Integer 120, and an empty cell returns null.
     */
    @Override
    public Integer realmGet$daysOnFeed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.daysOnFeedColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.daysOnFeedColKey);
    }

    /**
     * Widens the Integer to long for storage. Null keeps the cell empty so that zero days on feed
     * remains a distinct value.
     */
    @Override
    public void realmSet$daysOnFeed(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.daysOnFeedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.daysOnFeedColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.daysOnFeedColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.daysOnFeedColKey, value.longValue());
        }
    }

    /**
     * Reads lungScore from a DOUBLE column, returning null instead of 0.0 when the cell is empty.
     */
    @Override
    public Double realmGet$lungScore() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lungScoreColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.lungScoreColKey);
    }

    /**
     * Writes lungScore, or clears it for null. No bounds are enforced on the score here.
     */
    @Override
    public void realmSet$lungScore(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lungScoreColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.lungScoreColKey, row.getObjectKey(), value.doubleValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lungScoreColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.lungScoreColKey, value.doubleValue());
        }
    }

    /**
     * Reads the comments column. Any length and content stored by the writer comes back unchanged.
     */
    @Override
    public String realmGet$comments() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.commentsColKey);
    }

    /**
     * Writes comments with the usual two-mode logic. An empty string is stored as an empty string,
     * distinct from null.
     */
    @Override
    public void realmSet$comments(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.commentsColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.commentsColKey, value);
        }
    }

    /**
     * Reads pendingRegimenId, a plain string column kept apart from regimenId and the regimen
     * link.
     */
    @Override
    public String realmGet$pendingRegimenId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pendingRegimenIdColKey);
    }

    /**
     * Writes pendingRegimenId. A null value clears it, and after construction the Realm must be
     * valid and in a write transaction.
     */
    @Override
    public void realmSet$pendingRegimenId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pendingRegimenIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pendingRegimenIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pendingRegimenIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pendingRegimenIdColKey, value);
        }
    }

    /**
     * Reads the siteStatus string as stored. No mapping to codes happens in this class.
     */
    @Override
    public String realmGet$siteStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.siteStatusColKey);
    }

    /**
     * Writes siteStatus. Like every scalar setter, while under construction it writes only if
     * acceptDefaultValue is set.
     */
    @Override
    public void realmSet$siteStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.siteStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.siteStatusColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.siteStatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.siteStatusColKey, value);
        }
    }

    /**
     * Reads statusCode as a raw string. It is not linked to any code table in this schema.
     */
    @Override
    public String realmGet$statusCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusCodeColKey);
    }

    /**
     * Writes statusCode through the table during construction and through the row afterwards; null
     * clears it.
     */
    @Override
    public void realmSet$statusCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusCodeColKey, value);
        }
    }

    /**
     * Builds the RealmList on first call and reuses it afterwards. It is a live view over the
     * native list, so changes made to this row's list elsewhere in the same Realm are seen through
     * it without rebuilding.
     */
    @Override
    public RealmList<TreatmentApplication> realmGet$treatmentApplications() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (treatmentApplicationsRealmList != null) {
            return treatmentApplicationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.treatmentApplicationsColKey);
            treatmentApplicationsRealmList = new RealmList<TreatmentApplication>(TreatmentApplication.class, osList, proxyState.getRealm$realm());
            return treatmentApplicationsRealmList;
        }
    }

    /**
     * During construction, this returns early unless default values are accepted, and also when
     * the field is in excludeFields (the JSON import puts it there when the JSON carries the
     * list). Otherwise it first copies unmanaged elements into the Realm so that each has a row
     * key. Both modes then rewrite the native list from value.
     */
    @Override
    public void realmSet$treatmentApplications(RealmList<TreatmentApplication> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("treatmentApplications")) {
                return;
            }
            // An unmanaged list is rebuilt element by element. Null and already-managed items are
            // kept as they are, and any other item is replaced by the managed copy returned from
            // copyToRealm, so the loops below can read each element's object key.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TreatmentApplication> original = value;
                value = new RealmList<TreatmentApplication>();
                for (TreatmentApplication item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both modes reach this point; the construction branch only prepares value and does no
        // writing itself.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.treatmentApplicationsColKey);
        // A null value counts as zero elements.
        int objects = (value != null) ? value.size() : 0;
        // Equal sizes reuse the slots: an existing list of 3 and a new list of 3 give three setRow
        // calls and no removals, while a new list of 2 clears all 3 and adds 2. A null value
        // against an empty stored list takes this branch and writes nothing.
        if (objects == osList.size()) {
            // Same size: replace each element in place.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Rejects an item that is not a valid managed object of this Realm before its row
                // key is read; the cast to RealmObjectProxy relies on this check.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise clear the list and add all elements again.
            osList.removeAll();
            // Returning after removeAll means a null value leaves the list empty.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * A null link reads as null. Otherwise the linked row key is wrapped in a Diagnosis object by
     * realm.get, with default values off and no excluded fields.
     */
    @Override
    public Diagnosis realmGet$diagnosis() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.diagnosisColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Diagnosis.class, proxyState.getRow$realm().getLink(columnInfo.diagnosisColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction, this is skipped when defaults are not accepted or the field is
     * excluded, and an unmanaged value is copied into the Realm with copyToRealm before linking.
     * After construction, the value must already be a valid managed object of this Realm or
     * checkValidObject rejects it. Null always clears the link.
     */
    @Override
    public void realmSet$diagnosis(Diagnosis value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("diagnosis")) {
                return;
            }
            // Managed values are linked as they are; only unmanaged ones are copied, and
            // copyToRealm also brings along the objects they link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm((Diagnosis) value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.diagnosisColKey);
            } else {
                // A freshly copied value passes this check too, since copyToRealm returned a
                // managed object of the same Realm.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.diagnosisColKey, row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.diagnosisColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores only the target's object key; later changes to the Diagnosis row are seen through
        // this link without writing it again.
        proxyState.getRow$realm().setLink(columnInfo.diagnosisColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Resolves the regimen link the same way as diagnosis: isNullLink gives null, and otherwise
     * realm.get wraps the linked row key as a Regimen.
     */
    @Override
    public Regimen realmGet$regimen() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.regimenColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Regimen.class, proxyState.getRow$realm().getLink(columnInfo.regimenColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links a Regimen. During construction an unmanaged value is copied into the Realm first;
     * afterwards only a valid managed object of this Realm is accepted. Null clears the link.
     */
    @Override
    public void realmSet$regimen(Regimen value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Set by the JSON import when the JSON has a regimen key, so the value parsed from
            // JSON is the only one written.
            if (proxyState.getExcludeFields$realm().contains("regimen")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm((Regimen) value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.regimenColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.regimenColKey, row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.regimenColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.regimenColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Resolves the implantStatusCode link. An empty link returns null without calling realm.get.
     */
    @Override
    public ImplantStatusCode realmGet$implantStatusCode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.implantStatusCodeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ImplantStatusCode.class, proxyState.getRow$realm().getLink(columnInfo.implantStatusCodeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links an ImplantStatusCode. This is the same pattern as the other link setters: copy an
     * unmanaged value during construction, then check and link it by object key.
     */
    @Override
    public void realmSet$implantStatusCode(ImplantStatusCode value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("implantStatusCode")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm((ImplantStatusCode) value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.implantStatusCodeColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.implantStatusCodeColKey, row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.implantStatusCodeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.implantStatusCodeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Resolves the sexCode link to a SexCode object, or returns null when the link is empty.
     */
    @Override
    public SexCode realmGet$sexCode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sexCodeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SexCode.class, proxyState.getRow$realm().getLink(columnInfo.sexCodeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links a SexCode. Outside construction a null value calls nullifyLink and returns before the
     * validity check on the value is reached.
     */
    @Override
    public void realmSet$sexCode(SexCode value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sexCode")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm((SexCode) value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sexCodeColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.sexCodeColKey, row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sexCodeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sexCodeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table layout this class expects: 17 scalar properties and 5 link properties,
     * 22 in all, matching the count given to the builder and the keys in
     * ActiveTreatmentColumnInfo. Only id is a primary key. No property is indexed or required, so
     * every scalar column is nullable and every link optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The numbers 22 and 0 size the persisted and computed property slots for this class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ActiveTreatment", false, 22, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "diagnosisId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "regimenId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sexId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tag", RealmFieldType.STRING, false, false, false);
        // day and daysOnFeed are INTEGER columns read back as Integer; weight, temperature and
        // lungScore below are DOUBLE columns read back as Double.
        builder.addPersistedProperty("", "day", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "weight", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "temperature", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "severity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "implantStatusCodeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "daysOnFeed", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "lungScore", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "comments", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pendingRegimenId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "siteStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "statusCode", RealmFieldType.STRING, false, false, false);
        // The LIST property holds any number of links to TreatmentApplication rows; each OBJECT
        // property below holds at most one link.
        builder.addPersistedLinkProperty("", "treatmentApplications", RealmFieldType.LIST, "TreatmentApplication");
        builder.addPersistedLinkProperty("", "diagnosis", RealmFieldType.OBJECT, "Diagnosis");
        builder.addPersistedLinkProperty("", "regimen", RealmFieldType.OBJECT, "Regimen");
        builder.addPersistedLinkProperty("", "implantStatusCode", RealmFieldType.OBJECT, "ImplantStatusCode");
        builder.addPersistedLinkProperty("", "sexCode", RealmFieldType.OBJECT, "SexCode");
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation; every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key set for the given schema on every call, so the keys reflect the file
     * actually opened.
     */
    public static ActiveTreatmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ActiveTreatmentColumnInfo(schemaInfo);
    }

    /**
     * The class name used in the schema and in ActiveTreatmentColumnInfo's lookup; the three
     * copies of this string must stay identical.
     */
    public static String getSimpleClassName() {
        return "ActiveTreatment";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ActiveTreatment";
    }

    /**
     * Imports one JSON object. With update set, an existing row with the same id is reused;
     * otherwise, or when none matches, a new row is created with that id, and any link or list
     * keys present in the JSON are excluded from default values. Then each key present in the JSON
     * is written through the setters: absent keys leave the column as it was, and JSON null clears
     * it. Nested objects recurse into their own proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static ActiveTreatment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 5 matches the five link properties that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(5);
        com_elretro_penrider_data_model_ActiveTreatmentRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ActiveTreatment.class);
            final ActiveTreatmentColumnInfo columnInfo = (ActiveTreatmentColumnInfo) realm.getSchema().getColumnInfo(ActiveTreatment.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so in update mode a JSON
            // object without id searches for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // On a match, the found row is wrapped in a proxy. The context is set only for the
            // constructor and cleared in finally, so a failure cannot leave a stale binding for
            // the next proxy built on this thread.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ActiveTreatment.class), false, Collections.<String> emptyList());
                    obj = new com_elretro_penrider_data_model_ActiveTreatmentRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when not updating or when no row with that id exists.
        if (obj == null) {
            // Listing a link field here makes its setter return early during construction, so no
            // default is written for it; the JSON branch further down sets it instead.
            if (json.has("treatmentApplications")) {
                excludeFields.add("treatmentApplications");
            }
            if (json.has("diagnosis")) {
                excludeFields.add("diagnosis");
            }
            if (json.has("regimen")) {
                excludeFields.add("regimen");
            }
            if (json.has("implantStatusCode")) {
                excludeFields.add("implantStatusCode");
            }
            if (json.has("sexCode")) {
                excludeFields.add("sexCode");
            }
            // A present id is required even if it is null: {"id": null} creates a row with a null
            // key, while a missing id throws IllegalArgumentException.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true argument accepts default values, so setters called while the new
                    // object is being constructed write to the row unless their field is excluded.
                    obj = (io.realm.com_elretro_penrider_data_model_ActiveTreatmentRealmProxy) realm.createObjectInternal(ActiveTreatment.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_elretro_penrider_data_model_ActiveTreatmentRealmProxy) realm.createObjectInternal(ActiveTreatment.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on obj is fully constructed, so every setter below takes the managed path and
        // checks the Realm first.
        final com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface objProxy = (com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) obj;
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                objProxy.realmSet$date((String) json.getString("date"));
            }
        }
        if (json.has("diagnosisId")) {
            if (json.isNull("diagnosisId")) {
                objProxy.realmSet$diagnosisId(null);
            } else {
                objProxy.realmSet$diagnosisId((String) json.getString("diagnosisId"));
            }
        }
        if (json.has("regimenId")) {
            if (json.isNull("regimenId")) {
                objProxy.realmSet$regimenId(null);
            } else {
                objProxy.realmSet$regimenId((String) json.getString("regimenId"));
            }
        }
        if (json.has("sexId")) {
            if (json.isNull("sexId")) {
                objProxy.realmSet$sexId(null);
            } else {
                objProxy.realmSet$sexId((String) json.getString("sexId"));
            }
        }
        if (json.has("tag")) {
            if (json.isNull("tag")) {
                objProxy.realmSet$tag(null);
            } else {
                objProxy.realmSet$tag((String) json.getString("tag"));
            }
        }
        // getInt coerces the value, so a JSON day of 4.9 is stored as 4, and a numeric string such
        // as "7" is accepted.
        if (json.has("day")) {
            if (json.isNull("day")) {
                objProxy.realmSet$day(null);
            } else {
                objProxy.realmSet$day((int) json.getInt("day"));
            }
        }
        // getDouble accepts integers and numeric strings, so "weight": 450 is stored as 450.0.
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                objProxy.realmSet$weight(null);
            } else {
                objProxy.realmSet$weight((double) json.getDouble("weight"));
            }
        }
        if (json.has("temperature")) {
            if (json.isNull("temperature")) {
                objProxy.realmSet$temperature(null);
            } else {
                objProxy.realmSet$temperature((double) json.getDouble("temperature"));
            }
        }
        if (json.has("severity")) {
            if (json.isNull("severity")) {
                objProxy.realmSet$severity(null);
            } else {
                objProxy.realmSet$severity((String) json.getString("severity"));
            }
        }
        if (json.has("implantStatusCodeId")) {
            if (json.isNull("implantStatusCodeId")) {
                objProxy.realmSet$implantStatusCodeId(null);
            } else {
                objProxy.realmSet$implantStatusCodeId((String) json.getString("implantStatusCodeId"));
            }
        }
        if (json.has("daysOnFeed")) {
            if (json.isNull("daysOnFeed")) {
                objProxy.realmSet$daysOnFeed(null);
            } else {
                objProxy.realmSet$daysOnFeed((int) json.getInt("daysOnFeed"));
            }
        }
        if (json.has("lungScore")) {
            if (json.isNull("lungScore")) {
                objProxy.realmSet$lungScore(null);
            } else {
                objProxy.realmSet$lungScore((double) json.getDouble("lungScore"));
            }
        }
        if (json.has("comments")) {
            if (json.isNull("comments")) {
                objProxy.realmSet$comments(null);
            } else {
                objProxy.realmSet$comments((String) json.getString("comments"));
            }
        }
        if (json.has("pendingRegimenId")) {
            if (json.isNull("pendingRegimenId")) {
                objProxy.realmSet$pendingRegimenId(null);
            } else {
                objProxy.realmSet$pendingRegimenId((String) json.getString("pendingRegimenId"));
            }
        }
        if (json.has("siteStatus")) {
            if (json.isNull("siteStatus")) {
                objProxy.realmSet$siteStatus(null);
            } else {
                objProxy.realmSet$siteStatus((String) json.getString("siteStatus"));
            }
        }
        if (json.has("statusCode")) {
            if (json.isNull("statusCode")) {
                objProxy.realmSet$statusCode(null);
            } else {
                objProxy.realmSet$statusCode((String) json.getString("statusCode"));
            }
        }
        // A JSON array replaces the list: the current links are cleared, then each element is
        // imported through the TreatmentApplication proxy with the same update flag and appended
        // in array order. JSON null empties the list through the setter.
        if (json.has("treatmentApplications")) {
            if (json.isNull("treatmentApplications")) {
                objProxy.realmSet$treatmentApplications(null);
            } else {
                // Clearing removes only the links; the TreatmentApplication rows they pointed to
                // stay in the Realm.
                objProxy.realmGet$treatmentApplications().clear();
                JSONArray array = json.getJSONArray("treatmentApplications");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // getJSONObject throws JSONException when an element is not an object, and
                    // elements appended before it remain in the list.
                    TreatmentApplication treatmentApplicationsItem = com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$treatmentApplications().add(treatmentApplicationsItem);
                }
            }
        }
        // A nested diagnosis object is imported before it is linked, using the same update flag as
        // the parent; JSON null clears the link.
        if (json.has("diagnosis")) {
            if (json.isNull("diagnosis")) {
                objProxy.realmSet$diagnosis(null);
            } else {
                Diagnosis diagnosisObj = com_elretro_penrider_data_model_DiagnosisRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("diagnosis"), update);
                objProxy.realmSet$diagnosis(diagnosisObj);
            }
        }
        // The regimen, implantStatusCode and sexCode blocks below repeat the diagnosis pattern,
        // each through its own type's import.
        if (json.has("regimen")) {
            if (json.isNull("regimen")) {
                objProxy.realmSet$regimen(null);
            } else {
                Regimen regimenObj = com_elretro_penrider_data_model_RegimenRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("regimen"), update);
                objProxy.realmSet$regimen(regimenObj);
            }
        }
        if (json.has("implantStatusCode")) {
            if (json.isNull("implantStatusCode")) {
                objProxy.realmSet$implantStatusCode(null);
            } else {
                ImplantStatusCode implantStatusCodeObj = com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("implantStatusCode"), update);
                objProxy.realmSet$implantStatusCode(implantStatusCodeObj);
            }
        }
        if (json.has("sexCode")) {
            if (json.isNull("sexCode")) {
                objProxy.realmSet$sexCode(null);
            } else {
                SexCode sexCodeObj = com_elretro_penrider_data_model_SexCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sexCode"), update);
                objProxy.realmSet$sexCode(sexCodeObj);
            }
        }
        // Returns the managed proxy, either the one found for update or the newly created one.
        return obj;
    }

    /**
     * Reads one object from the stream into a plain, unmanaged ActiveTreatment and copies it into
     * the Realm with copyToRealm only at the end. Unlike the JSONObject path there is no update
     * mode. Keys may come in any order, and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static ActiveTreatment createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // This is a plain object, so the setters below only fill Java fields; nothing touches the
        // Realm until copyToRealm.
        final ActiveTreatment obj = new ActiveTreatment();
        final com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface objProxy = (com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) obj;
        reader.beginObject();
        // Records only that an id key appeared; a null id counts as found, so {"id": null} passes
        // the check after the loop.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek chooses between reading a value and skipping a JSON null; calling
                // nextString on a null token would throw IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    String temp = reader.nextString();
                    objProxy.realmSet$id(temp);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                }
            } else if (name.equals("diagnosisId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$diagnosisId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$diagnosisId(null);
                }
            } else if (name.equals("regimenId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$regimenId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$regimenId(null);
                }
            } else if (name.equals("sexId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sexId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sexId(null);
                }
            } else if (name.equals("tag")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tag(null);
                }
            } else if (name.equals("day")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a number with no exact int value,
                    // such as 4.5, whereas getInt in the JSONObject path truncates it.
                    objProxy.realmSet$day((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$day(null);
                }
            } else if (name.equals("weight")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble also accepts integer tokens, so a weight written as 450 becomes
                    // 450.0.
                    objProxy.realmSet$weight((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$weight(null);
                }
            } else if (name.equals("temperature")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$temperature((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$temperature(null);
                }
            } else if (name.equals("severity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$severity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$severity(null);
                }
            } else if (name.equals("implantStatusCodeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$implantStatusCodeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$implantStatusCodeId(null);
                }
            } else if (name.equals("daysOnFeed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$daysOnFeed((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$daysOnFeed(null);
                }
            } else if (name.equals("lungScore")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lungScore((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lungScore(null);
                }
            } else if (name.equals("comments")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$comments((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$comments(null);
                }
            } else if (name.equals("pendingRegimenId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pendingRegimenId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pendingRegimenId(null);
                }
            } else if (name.equals("siteStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$siteStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$siteStatus(null);
                }
            } else if (name.equals("statusCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusCode(null);
                }
            } else if (name.equals("treatmentApplications")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$treatmentApplications(null);
                } else {
                    // A non-null array always installs a fresh list before appending, so the
                    // result holds exactly the array's elements in the order they appear.
                    objProxy.realmSet$treatmentApplications(new RealmList<TreatmentApplication>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read from the same reader, which must be left just past
                        // that element for hasNext to work on the next iteration.
                        TreatmentApplication item = com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$treatmentApplications().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("diagnosis")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$diagnosis(null);
                } else {
                    // The nested object is read from the shared reader and linked through the
                    // setter on the plain object.
                    Diagnosis diagnosisObj = com_elretro_penrider_data_model_DiagnosisRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$diagnosis(diagnosisObj);
                }
            } else if (name.equals("regimen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$regimen(null);
                } else {
                    Regimen regimenObj = com_elretro_penrider_data_model_RegimenRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$regimen(regimenObj);
                }
            } else if (name.equals("implantStatusCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$implantStatusCode(null);
                } else {
                    ImplantStatusCode implantStatusCodeObj = com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$implantStatusCode(implantStatusCodeObj);
                }
            } else if (name.equals("sexCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sexCode(null);
                } else {
                    SexCode sexCodeObj = com_elretro_penrider_data_model_SexCodeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$sexCode(sexCodeObj);
                }
            } else {
                // Unknown keys are skipped together with any nested object or array under them.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object has been consumed, so the reader is already past it even
        // when this throws.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm inserts using the primary key; an id already in the table makes it fail
        // instead of updating the existing row.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy with default values off and no excluded fields; the context
     * is set only for the duration of the constructor call.
     */
    static com_elretro_penrider_data_model_ActiveTreatmentRealmProxy newProxyInstance(BaseRealm realm,
        Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ActiveTreatment.class), false, Collections.<String> emptyList());
        com_elretro_penrider_data_model_ActiveTreatmentRealmProxy obj = new com_elretro_penrider_data_model_ActiveTreatmentRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into realm. A live managed object already in this Realm
     * file is returned unchanged, and one belonging to another thread is refused. Objects already
     * copied in this operation come back from cache, so shared references and cycles resolve to
     * one row. With update set and a matching id, the row is overwritten through update; otherwise
     * copy creates a new row.
     */
    public static ActiveTreatment copyOrUpdate(Realm realm, ActiveTreatmentColumnInfo columnInfo, ActiveTreatment object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the ownership checks and go on to be copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread comparison comes before the path check, so an object from the same
                // file but another thread is rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread: nothing needs copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed proxy for the whole operation and is
        // passed to every nested copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ActiveTreatment) cachedRealmObject;
        }

        com_elretro_penrider_data_model_ActiveTreatmentRealmProxy realmObject = null;
        // canUpdate becomes false when no matching row exists, which turns an update request into
        // a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ActiveTreatment.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_elretro_penrider_data_model_ActiveTreatmentRealmProxy();
                    // Cached before update runs, so nested references back to this object resolve
                    // to the existing row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and id "A" already stored, update overwrites row "A"; with
        // update true and "A" absent, copy creates it; with update false, copy is always used.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding id and all scalars in one step through OsObjectBuilder, registers
     * it in cache, then fills the list and the four links. Each referenced object comes from cache
     * or from its own proxy's copyOrUpdate with the same update flag. Because the row is cached
     * before links are followed, a cycle back to newObject reuses it.
     */
    public static ActiveTreatment copy(Realm realm, ActiveTreatmentColumnInfo columnInfo, ActiveTreatment newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ActiveTreatment) cachedRealmObject;
        }

        com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface unmanagedSource = (com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) newObject;

        Table table = realm.getTable(ActiveTreatment.class);
        // Collects the values column by column; nothing is stored until createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.dateColKey, unmanagedSource.realmGet$date());
        builder.addString(columnInfo.diagnosisIdColKey, unmanagedSource.realmGet$diagnosisId());
        builder.addString(columnInfo.regimenIdColKey, unmanagedSource.realmGet$regimenId());
        builder.addString(columnInfo.sexIdColKey, unmanagedSource.realmGet$sexId());
        builder.addString(columnInfo.tagColKey, unmanagedSource.realmGet$tag());
        builder.addInteger(columnInfo.dayColKey, unmanagedSource.realmGet$day());
        builder.addDouble(columnInfo.weightColKey, unmanagedSource.realmGet$weight());
        builder.addDouble(columnInfo.temperatureColKey, unmanagedSource.realmGet$temperature());
        builder.addString(columnInfo.severityColKey, unmanagedSource.realmGet$severity());
        builder.addString(columnInfo.implantStatusCodeIdColKey, unmanagedSource.realmGet$implantStatusCodeId());
        builder.addInteger(columnInfo.daysOnFeedColKey, unmanagedSource.realmGet$daysOnFeed());
        builder.addDouble(columnInfo.lungScoreColKey, unmanagedSource.realmGet$lungScore());
        builder.addString(columnInfo.commentsColKey, unmanagedSource.realmGet$comments());
        builder.addString(columnInfo.pendingRegimenIdColKey, unmanagedSource.realmGet$pendingRegimenId());
        builder.addString(columnInfo.siteStatusColKey, unmanagedSource.realmGet$siteStatus());
        builder.addString(columnInfo.statusCodeColKey, unmanagedSource.realmGet$statusCode());

        // createNewObject inserts the row with its id and scalars; newProxyInstance then wraps it
        // so the link setters below can be used.
        com_elretro_penrider_data_model_ActiveTreatmentRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        RealmList<TreatmentApplication> treatmentApplicationsList = unmanagedSource.realmGet$treatmentApplications();
        // A null source list leaves the managed list untouched. Otherwise elements are added in
        // source order, and an element already copied earlier in this operation is reused from
        // cache instead of being copied again.
        if (treatmentApplicationsList != null) {
            RealmList<TreatmentApplication> treatmentApplicationsManagedList = realmObject.realmGet$treatmentApplications();
            treatmentApplicationsManagedList.clear();
            for (int i = 0; i < treatmentApplicationsList.size(); i++) {
                TreatmentApplication treatmentApplicationsItem = treatmentApplicationsList.get(i);
                TreatmentApplication cachetreatmentApplications = (TreatmentApplication) cache.get(treatmentApplicationsItem);
                if (cachetreatmentApplications != null) {
                    treatmentApplicationsManagedList.add(cachetreatmentApplications);
                } else {
                    treatmentApplicationsManagedList.add(com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.TreatmentApplicationColumnInfo) realm.getSchema().getColumnInfo(TreatmentApplication.class), treatmentApplicationsItem, update, cache, flags));
                }
            }
        }

        // Links are set only after the row exists, because a link needs both object keys. A null
        // source link clears it.
        Diagnosis diagnosisObj = unmanagedSource.realmGet$diagnosis();
        if (diagnosisObj == null) {
            realmObject.realmSet$diagnosis(null);
        } else {
            // A cache hit means this Diagnosis was already copied in this operation, possibly
            // while copying another ActiveTreatment.
            Diagnosis cachediagnosis = (Diagnosis) cache.get(diagnosisObj);
            if (cachediagnosis != null) {
                realmObject.realmSet$diagnosis(cachediagnosis);
            } else {
                realmObject.realmSet$diagnosis(com_elretro_penrider_data_model_DiagnosisRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_DiagnosisRealmProxy.DiagnosisColumnInfo) realm.getSchema().getColumnInfo(Diagnosis.class), diagnosisObj, update, cache, flags));
            }
        }

        Regimen regimenObj = unmanagedSource.realmGet$regimen();
        if (regimenObj == null) {
            realmObject.realmSet$regimen(null);
        } else {
            Regimen cacheregimen = (Regimen) cache.get(regimenObj);
            if (cacheregimen != null) {
                realmObject.realmSet$regimen(cacheregimen);
            } else {
                realmObject.realmSet$regimen(com_elretro_penrider_data_model_RegimenRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_RegimenRealmProxy.RegimenColumnInfo) realm.getSchema().getColumnInfo(Regimen.class), regimenObj, update, cache, flags));
            }
        }

        ImplantStatusCode implantStatusCodeObj = unmanagedSource.realmGet$implantStatusCode();
        if (implantStatusCodeObj == null) {
            realmObject.realmSet$implantStatusCode(null);
        } else {
            ImplantStatusCode cacheimplantStatusCode = (ImplantStatusCode) cache.get(implantStatusCodeObj);
            if (cacheimplantStatusCode != null) {
                realmObject.realmSet$implantStatusCode(cacheimplantStatusCode);
            } else {
                realmObject.realmSet$implantStatusCode(com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.ImplantStatusCodeColumnInfo) realm.getSchema().getColumnInfo(ImplantStatusCode.class), implantStatusCodeObj, update, cache, flags));
            }
        }

        SexCode sexCodeObj = unmanagedSource.realmGet$sexCode();
        if (sexCodeObj == null) {
            realmObject.realmSet$sexCode(null);
        } else {
            SexCode cachesexCode = (SexCode) cache.get(sexCodeObj);
            if (cachesexCode != null) {
                realmObject.realmSet$sexCode(cachesexCode);
            } else {
                realmObject.realmSet$sexCode(com_elretro_penrider_data_model_SexCodeRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_SexCodeRealmProxy.SexCodeColumnInfo) realm.getSchema().getColumnInfo(SexCode.class), sexCodeObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Writes an object straight into the table without building proxies and returns its row key. A
     * managed object already in this Realm file returns its existing key. Otherwise the id must be
     * new, because an existing id throws a duplicate-key error. Null scalars are not written at
     * all, and linked objects are inserted recursively unless cache already holds their key.
     */
    public static long insert(Realm realm, ActiveTreatment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            // Same file: nothing is inserted, and the object's own row key is returned.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ActiveTreatment.class);
        long tableNativePtr = table.getNativePtr();
        ActiveTreatmentColumnInfo columnInfo = (ActiveTreatmentColumnInfo) realm.getSchema().getColumnInfo(ActiveTreatment.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null id looks for the row whose primary key is null; uniqueness of the key allows
            // at most one such row.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with only id set; the remaining columns are written below by key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An id already in the table throws here, before any other column of this object has
            // been written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed, so a cycle back to this object finds its row key
        // instead of inserting it twice.
        cache.put(object, rowIndex);
        String realmGet$date = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$date();
        // Skipped when null: the new row already holds null in these nullable columns, so only
        // non-null values need writing.
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
        }
        String realmGet$diagnosisId = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$diagnosisId();
        if (realmGet$diagnosisId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.diagnosisIdColKey, rowIndex, realmGet$diagnosisId, false);
        }
        String realmGet$regimenId = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$regimenId();
        if (realmGet$regimenId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regimenIdColKey, rowIndex, realmGet$regimenId, false);
        }
        String realmGet$sexId = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$sexId();
        if (realmGet$sexId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sexIdColKey, rowIndex, realmGet$sexId, false);
        }
        String realmGet$tag = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, rowIndex, realmGet$tag, false);
        }
        Integer realmGet$day = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$day();
        if (realmGet$day != null) {
            // The Integer is unboxed and widened to long here; the null check above prevents a
            // NullPointerException from unboxing.
            Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, realmGet$day, false);
        }
        Double realmGet$weight = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
        }
        Double realmGet$temperature = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$temperature();
        if (realmGet$temperature != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureColKey, rowIndex, realmGet$temperature, false);
        }
        String realmGet$severity = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$severity();
        if (realmGet$severity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.severityColKey, rowIndex, realmGet$severity, false);
        }
        String realmGet$implantStatusCodeId = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$implantStatusCodeId();
        if (realmGet$implantStatusCodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.implantStatusCodeIdColKey, rowIndex, realmGet$implantStatusCodeId, false);
        }
        Integer realmGet$daysOnFeed = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$daysOnFeed();
        if (realmGet$daysOnFeed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.daysOnFeedColKey, rowIndex, realmGet$daysOnFeed, false);
        }
        Double realmGet$lungScore = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$lungScore();
        if (realmGet$lungScore != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.lungScoreColKey, rowIndex, realmGet$lungScore, false);
        }
        String realmGet$comments = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$comments();
        if (realmGet$comments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
        }
        String realmGet$pendingRegimenId = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$pendingRegimenId();
        if (realmGet$pendingRegimenId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pendingRegimenIdColKey, rowIndex, realmGet$pendingRegimenId, false);
        }
        String realmGet$siteStatus = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$siteStatus();
        if (realmGet$siteStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteStatusColKey, rowIndex, realmGet$siteStatus, false);
        }
        String realmGet$statusCode = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$statusCode();
        if (realmGet$statusCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusCodeColKey, rowIndex, realmGet$statusCode, false);
        }

        RealmList<TreatmentApplication> treatmentApplicationsList = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$treatmentApplications();
        if (treatmentApplicationsList != null) {
            // Opens the new row's list column and appends each item in source order, inserting the
            // item first when cache has no key for it.
            OsList treatmentApplicationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.treatmentApplicationsColKey);
            for (TreatmentApplication treatmentApplicationsItem : treatmentApplicationsList) {
                Long cacheItemIndextreatmentApplications = cache.get(treatmentApplicationsItem);
                if (cacheItemIndextreatmentApplications == null) {
                    cacheItemIndextreatmentApplications = com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.insert(realm, treatmentApplicationsItem, cache);
                }
                treatmentApplicationsOsList.addRow(cacheItemIndextreatmentApplications);
            }
        }

        Diagnosis diagnosisObj = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$diagnosis();
        if (diagnosisObj != null) {
            Long cachediagnosis = cache.get(diagnosisObj);
            if (cachediagnosis == null) {
                cachediagnosis = com_elretro_penrider_data_model_DiagnosisRealmProxy.insert(realm, diagnosisObj, cache);
            }
            // The trailing false marks an explicit value rather than a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.diagnosisColKey, rowIndex, cachediagnosis, false);
        }

        Regimen regimenObj = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$regimen();
        if (regimenObj != null) {
            Long cacheregimen = cache.get(regimenObj);
            if (cacheregimen == null) {
                cacheregimen = com_elretro_penrider_data_model_RegimenRealmProxy.insert(realm, regimenObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.regimenColKey, rowIndex, cacheregimen, false);
        }

        ImplantStatusCode implantStatusCodeObj = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$implantStatusCode();
        if (implantStatusCodeObj != null) {
            Long cacheimplantStatusCode = cache.get(implantStatusCodeObj);
            if (cacheimplantStatusCode == null) {
                cacheimplantStatusCode = com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.insert(realm, implantStatusCodeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.implantStatusCodeColKey, rowIndex, cacheimplantStatusCode, false);
        }

        SexCode sexCodeObj = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$sexCode();
        if (sexCodeObj != null) {
            Long cachesexCode = cache.get(sexCodeObj);
            if (cachesexCode == null) {
                cachesexCode = com_elretro_penrider_data_model_SexCodeRealmProxy.insert(realm, sexCodeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sexCodeColKey, rowIndex, cachesexCode, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. It resolves the table, column info and primary key column once, then
     * handles each object like the single-object insert. Objects already in cache are skipped
     * entirely, so an object passed twice is written once. A managed object of this Realm file
     * only has its row key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ActiveTreatment.class);
        long tableNativePtr = table.getNativePtr();
        ActiveTreatmentColumnInfo columnInfo = (ActiveTreatmentColumnInfo) realm.getSchema().getColumnInfo(ActiveTreatment.class);
        long pkColumnKey = columnInfo.idColKey;
        ActiveTreatment object = null;
        while (objects.hasNext()) {
            // Each element must be an ActiveTreatment; anything else makes this cast throw
            // ClassCastException.
            object = (ActiveTreatment) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // An id already present stops the batch here; objects processed earlier in the
                    // loop remain written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$date = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
                }
                String realmGet$diagnosisId = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$diagnosisId();
                if (realmGet$diagnosisId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.diagnosisIdColKey, rowIndex, realmGet$diagnosisId, false);
                }
                String realmGet$regimenId = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$regimenId();
                if (realmGet$regimenId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regimenIdColKey, rowIndex, realmGet$regimenId, false);
                }
                String realmGet$sexId = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$sexId();
                if (realmGet$sexId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sexIdColKey, rowIndex, realmGet$sexId, false);
                }
                String realmGet$tag = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$tag();
                if (realmGet$tag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, rowIndex, realmGet$tag, false);
                }
                Integer realmGet$day = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$day();
                if (realmGet$day != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, realmGet$day, false);
                }
                Double realmGet$weight = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$weight();
                if (realmGet$weight != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
                }
                Double realmGet$temperature = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$temperature();
                if (realmGet$temperature != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureColKey, rowIndex, realmGet$temperature, false);
                }
                String realmGet$severity = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$severity();
                if (realmGet$severity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.severityColKey, rowIndex, realmGet$severity, false);
                }
                String realmGet$implantStatusCodeId = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$implantStatusCodeId();
                if (realmGet$implantStatusCodeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.implantStatusCodeIdColKey, rowIndex, realmGet$implantStatusCodeId, false);
                }
                Integer realmGet$daysOnFeed = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$daysOnFeed();
                if (realmGet$daysOnFeed != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.daysOnFeedColKey, rowIndex, realmGet$daysOnFeed, false);
                }
                Double realmGet$lungScore = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$lungScore();
                if (realmGet$lungScore != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.lungScoreColKey, rowIndex, realmGet$lungScore, false);
                }
                String realmGet$comments = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$comments();
                if (realmGet$comments != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
                }
                String realmGet$pendingRegimenId = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$pendingRegimenId();
                if (realmGet$pendingRegimenId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pendingRegimenIdColKey, rowIndex, realmGet$pendingRegimenId, false);
                }
                String realmGet$siteStatus = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$siteStatus();
                if (realmGet$siteStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.siteStatusColKey, rowIndex, realmGet$siteStatus, false);
                }
                String realmGet$statusCode = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$statusCode();
                if (realmGet$statusCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusCodeColKey, rowIndex, realmGet$statusCode, false);
                }

                RealmList<TreatmentApplication> treatmentApplicationsList = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$treatmentApplications();
                if (treatmentApplicationsList != null) {
                    OsList treatmentApplicationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.treatmentApplicationsColKey);
                    for (TreatmentApplication treatmentApplicationsItem : treatmentApplicationsList) {
                        Long cacheItemIndextreatmentApplications = cache.get(treatmentApplicationsItem);
                        if (cacheItemIndextreatmentApplications == null) {
                            cacheItemIndextreatmentApplications = com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.insert(realm, treatmentApplicationsItem, cache);
                        }
                        treatmentApplicationsOsList.addRow(cacheItemIndextreatmentApplications);
                    }
                }

                Diagnosis diagnosisObj = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$diagnosis();
                if (diagnosisObj != null) {
                    Long cachediagnosis = cache.get(diagnosisObj);
                    if (cachediagnosis == null) {
                        cachediagnosis = com_elretro_penrider_data_model_DiagnosisRealmProxy.insert(realm, diagnosisObj, cache);
                    }
                    // Links this row to the Diagnosis row key just resolved, whether it came from
                    // cache or from a fresh insert.
                    table.setLink(columnInfo.diagnosisColKey, rowIndex, cachediagnosis, false);
                }

                Regimen regimenObj = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$regimen();
                if (regimenObj != null) {
                    Long cacheregimen = cache.get(regimenObj);
                    if (cacheregimen == null) {
                        cacheregimen = com_elretro_penrider_data_model_RegimenRealmProxy.insert(realm, regimenObj, cache);
                    }
                    table.setLink(columnInfo.regimenColKey, rowIndex, cacheregimen, false);
                }

                ImplantStatusCode implantStatusCodeObj = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$implantStatusCode();
                if (implantStatusCodeObj != null) {
                    Long cacheimplantStatusCode = cache.get(implantStatusCodeObj);
                    if (cacheimplantStatusCode == null) {
                        cacheimplantStatusCode = com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.insert(realm, implantStatusCodeObj, cache);
                    }
                    table.setLink(columnInfo.implantStatusCodeColKey, rowIndex, cacheimplantStatusCode, false);
                }

                SexCode sexCodeObj = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$sexCode();
                if (sexCodeObj != null) {
                    Long cachesexCode = cache.get(sexCodeObj);
                    if (cachesexCode == null) {
                        cachesexCode = com_elretro_penrider_data_model_SexCodeRealmProxy.insert(realm, sexCodeObj, cache);
                    }
                    table.setLink(columnInfo.sexCodeColKey, rowIndex, cachesexCode, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is overwritten instead of
     * rejected. Every scalar is written and nulls are stored explicitly, so the row mirrors the
     * object even where it held values before. Links that are null on the object are cleared the
     * same way.
     */
    public static long insertOrUpdate(Realm realm, ActiveTreatment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ActiveTreatment.class);
        long tableNativePtr = table.getNativePtr();
        ActiveTreatmentColumnInfo columnInfo = (ActiveTreatmentColumnInfo) realm.getSchema().getColumnInfo(ActiveTreatment.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no duplicate check here: an existing row is reused and fully overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$date = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
        } else {
            // An explicit null is needed because the row may already exist with a previous value
            // in this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        String realmGet$diagnosisId = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$diagnosisId();
        if (realmGet$diagnosisId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.diagnosisIdColKey, rowIndex, realmGet$diagnosisId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.diagnosisIdColKey, rowIndex, false);
        }
        String realmGet$regimenId = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$regimenId();
        if (realmGet$regimenId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regimenIdColKey, rowIndex, realmGet$regimenId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regimenIdColKey, rowIndex, false);
        }
        String realmGet$sexId = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$sexId();
        if (realmGet$sexId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sexIdColKey, rowIndex, realmGet$sexId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sexIdColKey, rowIndex, false);
        }
        String realmGet$tag = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, rowIndex, realmGet$tag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagColKey, rowIndex, false);
        }
        Integer realmGet$day = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$day();
        if (realmGet$day != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, realmGet$day, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dayColKey, rowIndex, false);
        }
        Double realmGet$weight = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightColKey, rowIndex, false);
        }
        Double realmGet$temperature = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$temperature();
        if (realmGet$temperature != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureColKey, rowIndex, realmGet$temperature, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.temperatureColKey, rowIndex, false);
        }
        String realmGet$severity = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$severity();
        if (realmGet$severity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.severityColKey, rowIndex, realmGet$severity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.severityColKey, rowIndex, false);
        }
        String realmGet$implantStatusCodeId = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$implantStatusCodeId();
        if (realmGet$implantStatusCodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.implantStatusCodeIdColKey, rowIndex, realmGet$implantStatusCodeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.implantStatusCodeIdColKey, rowIndex, false);
        }
        Integer realmGet$daysOnFeed = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$daysOnFeed();
        if (realmGet$daysOnFeed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.daysOnFeedColKey, rowIndex, realmGet$daysOnFeed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.daysOnFeedColKey, rowIndex, false);
        }
        Double realmGet$lungScore = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$lungScore();
        if (realmGet$lungScore != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.lungScoreColKey, rowIndex, realmGet$lungScore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lungScoreColKey, rowIndex, false);
        }
        String realmGet$comments = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$comments();
        if (realmGet$comments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentsColKey, rowIndex, false);
        }
        String realmGet$pendingRegimenId = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$pendingRegimenId();
        if (realmGet$pendingRegimenId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pendingRegimenIdColKey, rowIndex, realmGet$pendingRegimenId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pendingRegimenIdColKey, rowIndex, false);
        }
        String realmGet$siteStatus = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$siteStatus();
        if (realmGet$siteStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteStatusColKey, rowIndex, realmGet$siteStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.siteStatusColKey, rowIndex, false);
        }
        String realmGet$statusCode = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$statusCode();
        if (realmGet$statusCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusCodeColKey, rowIndex, realmGet$statusCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusCodeColKey, rowIndex, false);
        }

        // The list is reconciled like realmSet$treatmentApplications. Equal lengths overwrite each
        // slot in place; otherwise the list is emptied and refilled. Example: stored [a, b] and
        // new [c, d] give two setRow calls, while new [c] gives removeAll and then one add. A null
        // source list empties the stored list.
        OsList treatmentApplicationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.treatmentApplicationsColKey);
        RealmList<TreatmentApplication> treatmentApplicationsList = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$treatmentApplications();
        if (treatmentApplicationsList != null && treatmentApplicationsList.size() == treatmentApplicationsOsList.size()) {
            // Same size: set each element in place.
            int objectCount = treatmentApplicationsList.size();
            for (int i = 0; i < objectCount; i++) {
                TreatmentApplication treatmentApplicationsItem = treatmentApplicationsList.get(i);
                Long cacheItemIndextreatmentApplications = cache.get(treatmentApplicationsItem);
                if (cacheItemIndextreatmentApplications == null) {
                    // Nested items use insertOrUpdate too, so existing TreatmentApplication rows
                    // are updated rather than rejected.
                    cacheItemIndextreatmentApplications = com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.insertOrUpdate(realm, treatmentApplicationsItem, cache);
                }
                treatmentApplicationsOsList.setRow(i, cacheItemIndextreatmentApplications);
            }
        } else {
            treatmentApplicationsOsList.removeAll();
            if (treatmentApplicationsList != null) {
                for (TreatmentApplication treatmentApplicationsItem : treatmentApplicationsList) {
                    Long cacheItemIndextreatmentApplications = cache.get(treatmentApplicationsItem);
                    if (cacheItemIndextreatmentApplications == null) {
                        cacheItemIndextreatmentApplications = com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.insertOrUpdate(realm, treatmentApplicationsItem, cache);
                    }
                    treatmentApplicationsOsList.addRow(cacheItemIndextreatmentApplications);
                }
            }
        }

        Diagnosis diagnosisObj = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$diagnosis();
        if (diagnosisObj != null) {
            Long cachediagnosis = cache.get(diagnosisObj);
            if (cachediagnosis == null) {
                cachediagnosis = com_elretro_penrider_data_model_DiagnosisRealmProxy.insertOrUpdate(realm, diagnosisObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.diagnosisColKey, rowIndex, cachediagnosis, false);
        } else {
            // A null link clears whatever an existing row linked to before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.diagnosisColKey, rowIndex);
        }

        Regimen regimenObj = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$regimen();
        if (regimenObj != null) {
            Long cacheregimen = cache.get(regimenObj);
            if (cacheregimen == null) {
                cacheregimen = com_elretro_penrider_data_model_RegimenRealmProxy.insertOrUpdate(realm, regimenObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.regimenColKey, rowIndex, cacheregimen, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.regimenColKey, rowIndex);
        }

        ImplantStatusCode implantStatusCodeObj = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$implantStatusCode();
        if (implantStatusCodeObj != null) {
            Long cacheimplantStatusCode = cache.get(implantStatusCodeObj);
            if (cacheimplantStatusCode == null) {
                cacheimplantStatusCode = com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.insertOrUpdate(realm, implantStatusCodeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.implantStatusCodeColKey, rowIndex, cacheimplantStatusCode, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.implantStatusCodeColKey, rowIndex);
        }

        SexCode sexCodeObj = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$sexCode();
        if (sexCodeObj != null) {
            Long cachesexCode = cache.get(sexCodeObj);
            if (cachesexCode == null) {
                cachesexCode = com_elretro_penrider_data_model_SexCodeRealmProxy.insertOrUpdate(realm, sexCodeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sexCodeColKey, rowIndex, cachesexCode, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sexCodeColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with a single table and column-info lookup. Each object not yet
     * in cache is upserted by id under the same explicit-null and list rules. Two different
     * objects with the same id in one batch both write to the same row, so the later one's values
     * win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ActiveTreatment.class);
        long tableNativePtr = table.getNativePtr();
        ActiveTreatmentColumnInfo columnInfo = (ActiveTreatmentColumnInfo) realm.getSchema().getColumnInfo(ActiveTreatment.class);
        long pkColumnKey = columnInfo.idColKey;
        ActiveTreatment object = null;
        while (objects.hasNext()) {
            object = (ActiveTreatment) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Runs only when the id is new; an existing row is reused without error.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$date = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
                }
                String realmGet$diagnosisId = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$diagnosisId();
                if (realmGet$diagnosisId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.diagnosisIdColKey, rowIndex, realmGet$diagnosisId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.diagnosisIdColKey, rowIndex, false);
                }
                String realmGet$regimenId = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$regimenId();
                if (realmGet$regimenId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regimenIdColKey, rowIndex, realmGet$regimenId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.regimenIdColKey, rowIndex, false);
                }
                String realmGet$sexId = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$sexId();
                if (realmGet$sexId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sexIdColKey, rowIndex, realmGet$sexId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sexIdColKey, rowIndex, false);
                }
                String realmGet$tag = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$tag();
                if (realmGet$tag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, rowIndex, realmGet$tag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tagColKey, rowIndex, false);
                }
                Integer realmGet$day = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$day();
                if (realmGet$day != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, realmGet$day, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dayColKey, rowIndex, false);
                }
                Double realmGet$weight = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$weight();
                if (realmGet$weight != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weightColKey, rowIndex, false);
                }
                Double realmGet$temperature = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$temperature();
                if (realmGet$temperature != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureColKey, rowIndex, realmGet$temperature, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.temperatureColKey, rowIndex, false);
                }
                String realmGet$severity = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$severity();
                if (realmGet$severity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.severityColKey, rowIndex, realmGet$severity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.severityColKey, rowIndex, false);
                }
                String realmGet$implantStatusCodeId = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$implantStatusCodeId();
                if (realmGet$implantStatusCodeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.implantStatusCodeIdColKey, rowIndex, realmGet$implantStatusCodeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.implantStatusCodeIdColKey, rowIndex, false);
                }
                Integer realmGet$daysOnFeed = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$daysOnFeed();
                if (realmGet$daysOnFeed != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.daysOnFeedColKey, rowIndex, realmGet$daysOnFeed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.daysOnFeedColKey, rowIndex, false);
                }
                Double realmGet$lungScore = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$lungScore();
                if (realmGet$lungScore != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.lungScoreColKey, rowIndex, realmGet$lungScore, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lungScoreColKey, rowIndex, false);
                }
                String realmGet$comments = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$comments();
                if (realmGet$comments != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.commentsColKey, rowIndex, false);
                }
                String realmGet$pendingRegimenId = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$pendingRegimenId();
                if (realmGet$pendingRegimenId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pendingRegimenIdColKey, rowIndex, realmGet$pendingRegimenId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pendingRegimenIdColKey, rowIndex, false);
                }
                String realmGet$siteStatus = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$siteStatus();
                if (realmGet$siteStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.siteStatusColKey, rowIndex, realmGet$siteStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.siteStatusColKey, rowIndex, false);
                }
                String realmGet$statusCode = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$statusCode();
                if (realmGet$statusCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusCodeColKey, rowIndex, realmGet$statusCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusCodeColKey, rowIndex, false);
                }

                OsList treatmentApplicationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.treatmentApplicationsColKey);
                RealmList<TreatmentApplication> treatmentApplicationsList = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$treatmentApplications();
                // The same list reconciliation as the single-object form, applied to this
                // iteration's row.
                if (treatmentApplicationsList != null && treatmentApplicationsList.size() == treatmentApplicationsOsList.size()) {
                    // Same size: set each element in place.
                    int objectCount = treatmentApplicationsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        TreatmentApplication treatmentApplicationsItem = treatmentApplicationsList.get(i);
                        Long cacheItemIndextreatmentApplications = cache.get(treatmentApplicationsItem);
                        if (cacheItemIndextreatmentApplications == null) {
                            cacheItemIndextreatmentApplications = com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.insertOrUpdate(realm, treatmentApplicationsItem, cache);
                        }
                        treatmentApplicationsOsList.setRow(i, cacheItemIndextreatmentApplications);
                    }
                } else {
                    treatmentApplicationsOsList.removeAll();
                    if (treatmentApplicationsList != null) {
                        for (TreatmentApplication treatmentApplicationsItem : treatmentApplicationsList) {
                            Long cacheItemIndextreatmentApplications = cache.get(treatmentApplicationsItem);
                            if (cacheItemIndextreatmentApplications == null) {
                                cacheItemIndextreatmentApplications = com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.insertOrUpdate(realm, treatmentApplicationsItem, cache);
                            }
                            treatmentApplicationsOsList.addRow(cacheItemIndextreatmentApplications);
                        }
                    }
                }

                Diagnosis diagnosisObj = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$diagnosis();
                if (diagnosisObj != null) {
                    Long cachediagnosis = cache.get(diagnosisObj);
                    if (cachediagnosis == null) {
                        cachediagnosis = com_elretro_penrider_data_model_DiagnosisRealmProxy.insertOrUpdate(realm, diagnosisObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.diagnosisColKey, rowIndex, cachediagnosis, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.diagnosisColKey, rowIndex);
                }

                Regimen regimenObj = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$regimen();
                if (regimenObj != null) {
                    Long cacheregimen = cache.get(regimenObj);
                    if (cacheregimen == null) {
                        cacheregimen = com_elretro_penrider_data_model_RegimenRealmProxy.insertOrUpdate(realm, regimenObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.regimenColKey, rowIndex, cacheregimen, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.regimenColKey, rowIndex);
                }

                ImplantStatusCode implantStatusCodeObj = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$implantStatusCode();
                if (implantStatusCodeObj != null) {
                    Long cacheimplantStatusCode = cache.get(implantStatusCodeObj);
                    if (cacheimplantStatusCode == null) {
                        cacheimplantStatusCode = com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.insertOrUpdate(realm, implantStatusCodeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.implantStatusCodeColKey, rowIndex, cacheimplantStatusCode, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.implantStatusCodeColKey, rowIndex);
                }

                SexCode sexCodeObj = ((com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) object).realmGet$sexCode();
                if (sexCodeObj != null) {
                    Long cachesexCode = cache.get(sexCodeObj);
                    if (cachesexCode == null) {
                        cachesexCode = com_elretro_penrider_data_model_SexCodeRealmProxy.insertOrUpdate(realm, sexCodeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sexCodeColKey, rowIndex, cachesexCode, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sexCodeColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. Scalars are
     * always copied. At currentDepth equal to maxDepth the list is set to null, and the links are
     * requested at depth maxDepth + 1. Example: with maxDepth 0, the copy has every scalar and a
     * null treatmentApplications, and its links are requested at depth 1. With maxDepth 1, the
     * list is also filled, with elements requested at depth 1.
     */
    public static ActiveTreatment createDetachedCopy(ActiveTreatment realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input returns null, and so does a depth beyond the limit; the caller stores either
        // result as it is.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        ActiveTreatment unmanagedObject;
        // First visit: creates the copy and records it with its depth.
        if (cachedObject == null) {
            unmanagedObject = new ActiveTreatment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (ActiveTreatment) cachedObject.object;
        }
        else {
            // Already copied, but deeper. The same instance is refilled from this shallower depth
            // so it can gain links the deeper visit cut off. Example: first reached at depth 3
            // with maxDepth 3, then at depth 1, minDepth becomes 1 and its list and links are
            // rebuilt.
            unmanagedObject = (ActiveTreatment) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface unmanagedCopy = (com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) unmanagedObject;
        com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface realmSource = (com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) realmObject;
        // On the unmanaged copy this only fills the id field; the primary-key restriction applies
        // to managed proxies.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$diagnosisId(realmSource.realmGet$diagnosisId());
        unmanagedCopy.realmSet$regimenId(realmSource.realmGet$regimenId());
        unmanagedCopy.realmSet$sexId(realmSource.realmGet$sexId());
        unmanagedCopy.realmSet$tag(realmSource.realmGet$tag());
        unmanagedCopy.realmSet$day(realmSource.realmGet$day());
        unmanagedCopy.realmSet$weight(realmSource.realmGet$weight());
        unmanagedCopy.realmSet$temperature(realmSource.realmGet$temperature());
        unmanagedCopy.realmSet$severity(realmSource.realmGet$severity());
        unmanagedCopy.realmSet$implantStatusCodeId(realmSource.realmGet$implantStatusCodeId());
        unmanagedCopy.realmSet$daysOnFeed(realmSource.realmGet$daysOnFeed());
        unmanagedCopy.realmSet$lungScore(realmSource.realmGet$lungScore());
        unmanagedCopy.realmSet$comments(realmSource.realmGet$comments());
        unmanagedCopy.realmSet$pendingRegimenId(realmSource.realmGet$pendingRegimenId());
        unmanagedCopy.realmSet$siteStatus(realmSource.realmGet$siteStatus());
        unmanagedCopy.realmSet$statusCode(realmSource.realmGet$statusCode());

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$treatmentApplications(null);
        } else {
            RealmList<TreatmentApplication> managedtreatmentApplicationsList = realmSource.realmGet$treatmentApplications();
            // Fresh unmanaged list; elements are detached one by one at currentDepth + 1, keeping
            // their order.
            RealmList<TreatmentApplication> unmanagedtreatmentApplicationsList = new RealmList<TreatmentApplication>();
            unmanagedCopy.realmSet$treatmentApplications(unmanagedtreatmentApplicationsList);
            int nextDepth = currentDepth + 1;
            int size = managedtreatmentApplicationsList.size();
            for (int i = 0; i < size; i++) {
                TreatmentApplication item = com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.createDetachedCopy(managedtreatmentApplicationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtreatmentApplicationsList.add(item);
            }
        }

        int nextDepth = currentDepth + 1;
        // Each link is detached at nextDepth, sharing the same cache as the list above.
        unmanagedCopy.realmSet$diagnosis(com_elretro_penrider_data_model_DiagnosisRealmProxy.createDetachedCopy(realmSource.realmGet$diagnosis(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$regimen(com_elretro_penrider_data_model_RegimenRealmProxy.createDetachedCopy(realmSource.realmGet$regimen(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$implantStatusCode(com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.createDetachedCopy(realmSource.realmGet$implantStatusCode(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$sexCode(com_elretro_penrider_data_model_SexCodeRealmProxy.createDetachedCopy(realmSource.realmGet$sexCode(), nextDepth, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row from newObject. All scalars, the whole list and the four
     * links are collected into an OsObjectBuilder and applied in one updateExistingTopLevelObject
     * call. Referenced objects come from cache or from copyOrUpdate with update forced to true, so
     * nested objects are upserted whatever flag the caller used. It returns the same proxy it was
     * given.
     */
    @SuppressWarnings("cast")
    static ActiveTreatment update(Realm realm, ActiveTreatmentColumnInfo columnInfo, ActiveTreatment realmObject, ActiveTreatment newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface realmObjectTarget = (com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) realmObject;
        com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface realmObjectSource = (com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface) newObject;
        Table table = realm.getTable(ActiveTreatment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.diagnosisIdColKey, realmObjectSource.realmGet$diagnosisId());
        builder.addString(columnInfo.regimenIdColKey, realmObjectSource.realmGet$regimenId());
        builder.addString(columnInfo.sexIdColKey, realmObjectSource.realmGet$sexId());
        builder.addString(columnInfo.tagColKey, realmObjectSource.realmGet$tag());
        builder.addInteger(columnInfo.dayColKey, realmObjectSource.realmGet$day());
        builder.addDouble(columnInfo.weightColKey, realmObjectSource.realmGet$weight());
        builder.addDouble(columnInfo.temperatureColKey, realmObjectSource.realmGet$temperature());
        builder.addString(columnInfo.severityColKey, realmObjectSource.realmGet$severity());
        builder.addString(columnInfo.implantStatusCodeIdColKey, realmObjectSource.realmGet$implantStatusCodeId());
        builder.addInteger(columnInfo.daysOnFeedColKey, realmObjectSource.realmGet$daysOnFeed());
        builder.addDouble(columnInfo.lungScoreColKey, realmObjectSource.realmGet$lungScore());
        builder.addString(columnInfo.commentsColKey, realmObjectSource.realmGet$comments());
        builder.addString(columnInfo.pendingRegimenIdColKey, realmObjectSource.realmGet$pendingRegimenId());
        builder.addString(columnInfo.siteStatusColKey, realmObjectSource.realmGet$siteStatus());
        builder.addString(columnInfo.statusCodeColKey, realmObjectSource.realmGet$statusCode());

        RealmList<TreatmentApplication> treatmentApplicationsList = realmObjectSource.realmGet$treatmentApplications();
        // A null source list is written as an empty list, so the stored list is cleared rather
        // than kept.
        if (treatmentApplicationsList != null) {
            RealmList<TreatmentApplication> treatmentApplicationsManagedList = new RealmList<TreatmentApplication>();
            for (int i = 0; i < treatmentApplicationsList.size(); i++) {
                TreatmentApplication treatmentApplicationsItem = treatmentApplicationsList.get(i);
                TreatmentApplication cachetreatmentApplications = (TreatmentApplication) cache.get(treatmentApplicationsItem);
                if (cachetreatmentApplications != null) {
                    treatmentApplicationsManagedList.add(cachetreatmentApplications);
                } else {
                    treatmentApplicationsManagedList.add(com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.TreatmentApplicationColumnInfo) realm.getSchema().getColumnInfo(TreatmentApplication.class), treatmentApplicationsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.treatmentApplicationsColKey, treatmentApplicationsManagedList);
        } else {
            builder.addObjectList(columnInfo.treatmentApplicationsColKey, new RealmList<TreatmentApplication>());
        }

        Diagnosis diagnosisObj = realmObjectSource.realmGet$diagnosis();
        if (diagnosisObj == null) {
            // addNull clears the stored link when the source has none.
            builder.addNull(columnInfo.diagnosisColKey);
        } else {
            Diagnosis cachediagnosis = (Diagnosis) cache.get(diagnosisObj);
            if (cachediagnosis != null) {
                builder.addObject(columnInfo.diagnosisColKey, cachediagnosis);
            } else {
                builder.addObject(columnInfo.diagnosisColKey, com_elretro_penrider_data_model_DiagnosisRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_DiagnosisRealmProxy.DiagnosisColumnInfo) realm.getSchema().getColumnInfo(Diagnosis.class), diagnosisObj, true, cache, flags));
            }
        }

        Regimen regimenObj = realmObjectSource.realmGet$regimen();
        if (regimenObj == null) {
            builder.addNull(columnInfo.regimenColKey);
        } else {
            Regimen cacheregimen = (Regimen) cache.get(regimenObj);
            if (cacheregimen != null) {
                builder.addObject(columnInfo.regimenColKey, cacheregimen);
            } else {
                builder.addObject(columnInfo.regimenColKey, com_elretro_penrider_data_model_RegimenRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_RegimenRealmProxy.RegimenColumnInfo) realm.getSchema().getColumnInfo(Regimen.class), regimenObj, true, cache, flags));
            }
        }

        ImplantStatusCode implantStatusCodeObj = realmObjectSource.realmGet$implantStatusCode();
        if (implantStatusCodeObj == null) {
            builder.addNull(columnInfo.implantStatusCodeColKey);
        } else {
            ImplantStatusCode cacheimplantStatusCode = (ImplantStatusCode) cache.get(implantStatusCodeObj);
            if (cacheimplantStatusCode != null) {
                builder.addObject(columnInfo.implantStatusCodeColKey, cacheimplantStatusCode);
            } else {
                builder.addObject(columnInfo.implantStatusCodeColKey, com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.ImplantStatusCodeColumnInfo) realm.getSchema().getColumnInfo(ImplantStatusCode.class), implantStatusCodeObj, true, cache, flags));
            }
        }

        SexCode sexCodeObj = realmObjectSource.realmGet$sexCode();
        if (sexCodeObj == null) {
            builder.addNull(columnInfo.sexCodeColKey);
        } else {
            SexCode cachesexCode = (SexCode) cache.get(sexCodeObj);
            if (cachesexCode != null) {
                builder.addObject(columnInfo.sexCodeColKey, cachesexCode);
            } else {
                builder.addObject(columnInfo.sexCodeColKey, com_elretro_penrider_data_model_SexCodeRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_SexCodeRealmProxy.SexCodeColumnInfo) realm.getSchema().getColumnInfo(SexCode.class), sexCodeObj, true, cache, flags));
            }
        }

        // The collected values are applied to the existing row in this single call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives the copy, insert and link code access to the realm and row behind this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and row key, so the hash identifies the row, not its field
     * values, and proxies that are equal always hash alike. Example: for row key 5 the last step
     * adds 5, since 5 ^ (5 >>> 32) is 5; for key 2^32 + 5 it adds 4, because the halves 1 and 5
     * XOR to 4.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // 17 and 31 are the usual seed and multiplier for combining several fields into one hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row key in the same table of the same
     * Realm file, are both frozen or both live, and see the same transaction version. Field values
     * are never compared, so two rows holding identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a proxy never equals a plain unmanaged ActiveTreatment.
        if (o == null || getClass() != o.getClass()) return false;

        com_elretro_penrider_data_model_ActiveTreatmentRealmProxy aActiveTreatment = (com_elretro_penrider_data_model_ActiveTreatmentRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aActiveTreatment.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A proxy from a Realm at another version differs from this one even when both point at
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aActiveTreatment.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aActiveTreatment.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
