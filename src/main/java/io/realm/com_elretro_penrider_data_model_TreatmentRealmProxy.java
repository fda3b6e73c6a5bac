/*
 * Backs the Treatment model with Realm storage: each proxy wraps one row of the "Treatment" table
 * and sends every property read and write to that row through ProxyState, using column keys cached
 * in TreatmentColumnInfo. Static helpers move data into and out of the table: JSON import from a
 * JSONObject or a stream, copyOrUpdate/copy/update for copyToRealm-style copies,
 * insert/insertOrUpdate for bulk writes through the native table pointer, and createDetachedCopy
 * for unmanaged copies down to a chosen depth. Nested Diagnosis, Regimen, ImplantStatusCode,
 * SexCode and TreatmentApplication values go to the matching helpers of their own proxy classes.
 * An identity cache is passed through each recursion so an object reached twice is handled once.
 * Building a proxy depends on BaseRealm.objectContext, a thread-local that callers fill just
 * before calling new and clear afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elretro.penrider.data.model.Diagnosis;
import com.elretro.penrider.data.model.Regimen;
import com.elretro.penrider.data.model.SexCode;
import com.elretro.penrider.data.model.Treatment;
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

/**
 * Static helpers in this class create instances after filling the thread-local object context.
 * Extending Treatment keeps the model's API. The proxy interface exposes the realmGet$/realmSet$
 * accessors, and every helper here reads both managed proxies and plain Treatment objects through
 * them.
 */
public class com_elretro_penrider_data_model_TreatmentRealmProxy extends Treatment implements
        RealmObjectProxy, com_elretro_penrider_data_model_TreatmentRealmProxyInterface {

    /**
     * Caches the column key of each of the 22 Treatment properties so accessors avoid a name
     * lookup on every call. Keys are resolved once per schema from the "Treatment" object schema.
     * Adding or removing a property means changing several places together: the field list, the
     * schema constructor, copy(ColumnInfo, ColumnInfo), the capacity passed to super and
     * createExpectedObjectSchemaInfo. If any one is missed, a key stays at zero or goes stale.
     */
    static final class TreatmentColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. The JSON, copy and insert helpers also search this column
         * for an existing row before they create one.
         */
        long idColKey;
        long dateColKey;
        /**
         * Plain string column stored separately from the diagnosis link column. Nothing in this
         * class keeps the two in step.
         */
        long diagnosisIdColKey;
        long regimenIdColKey;
        long sexIdColKey;
        long tagColKey;
        long dayColKey;
        long weightColKey;
        long temperatureColKey;
        long severityColKey;
        /**
         * String column kept apart from the implantStatusCode link column; each is read and
         * written on its own.
         */
        long implantStatusCodeIdColKey;
        long daysOnFeedColKey;
        long lungScoreColKey;
        long commentsColKey;
        long pendingRegimenIdColKey;
        long siteStatusColKey;
        long statusCodeColKey;
        /**
         * Key of the list column that links to TreatmentApplication rows. It is read as an OsList,
         * not as a scalar.
         */
        long treatmentApplicationsColKey;
        /**
         * This key and the three below it address single-object link columns. An empty link is
         * tested with isNullLink and cleared with nullifyLink, not setNull.
         */
        long diagnosisColKey;
        long regimenColKey;
        long implantStatusCodeColKey;
        long sexCodeColKey;

        /**
         * super(22) sizes the base map for the 22 columns registered below. Each addColumnDetails
         * call records the Java field name and the internal column name, which are the same here,
         * and returns the column key found in objectSchemaInfo. The names must match those in
         * createExpectedObjectSchemaInfo, because the lookup is by name.
         */
        TreatmentColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Treatment");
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
         * Builds a copy of src. The mutable flag decides whether the copy may later be
         * overwritten. The base constructor copies the shared name-to-details mapping, and
         * copy(src, this) then fills in the per-property keys that this subclass adds.
         */
        TreatmentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Hook the base class calls to clone this info. It goes through the copy constructor so
         * the subclass keys are copied too.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TreatmentColumnInfo(this, mutable);
        }

        /**
         * Copies all 22 keys field by field. Both arguments are cast to TreatmentColumnInfo, so
         * passing another ColumnInfo subtype throws ClassCastException. A field left out here
         * would keep its old value in dst when column info is refreshed from a new source.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TreatmentColumnInfo src = (TreatmentColumnInfo) rawSrc;
            final TreatmentColumnInfo dst = (TreatmentColumnInfo) rawDst;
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
     * Built once when the class loads and returned to every caller of getExpectedObjectSchemaInfo,
     * so the schema description is never rebuilt.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set by realm$injectObjectContext from the thread-local context. It holds the column keys of
     * the Realm that owns this proxy's row.
     */
    private TreatmentColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row, and carries the construction-time flags: accept
     * defaults and excluded fields. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<Treatment> proxyState;
    /**
     * Wrapper around the row's list column. It is built on the first read and reused afterwards,
     * so repeated reads return the same RealmList instance.
     */
    private RealmList<TreatmentApplication> treatmentApplicationsRealmList;

    /**
     * The body needs proxyState to have been built already from BaseRealm.objectContext by
     * realm$injectObjectContext. Marking construction finished moves every setter off its
     * construction branch, which honours the accept-default and exclude flags. From then on,
     * setters take the normal branch, which checks the Realm and writes the row directly.
     */
    com_elretro_penrider_data_model_TreatmentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info and flags that the caller stored in the
     * thread-local BaseRealm.objectContext. Because of the early return, a second call does
     * nothing, so a proxy is never rebound to another row. Callers such as newProxyInstance and
     * copyOrUpdate set the context right before new and clear it right after, so this must run
     * while the context is still filled.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so a proxy only ever picks up the row that its own thread
        // prepared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TreatmentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Treatment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws for a closed Realm or a call from the wrong thread before any native
     * read. The string comes straight from the row and is null if the cell is null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The id is fixed when the row is created, because the helpers pass it as the primary key to
     * createObjectInternal or OsObjectBuilder. During construction, any value assigned here is
     * ignored. Once construction is over, any call throws.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes first, so a closed or wrong-thread Realm reports that problem
        // instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the raw stored text. Neither this getter nor the setter parses or checks a date
     * format, so any string goes in and comes back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateColKey);
    }

    /**
     * Two write paths. During construction, the value is written only if the caller asked to
     * accept defaults, and the write goes through the table with the row's object key. When
     * defaults are refused, the value is dropped, so the row keeps what the caller supplies. After
     * construction, the Realm is checked and the row is written directly. In both paths, null
     * becomes setNull.
     */
    @Override
    public void realmSet$date(String value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false when an existing row is wrapped (newProxyInstance,
            // copyOrUpdate, update lookup). Any setter call made while such a proxy is still under
            // construction therefore cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true flags this as a default-value write, separate from an explicit
            // user assignment.
            row.getTable().setString(columnInfo.dateColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the Realm must be open and on its own thread, and the row write
        // itself must happen inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateColKey, value);
    }

    /**
     * Reads only the string column. It does not consult the diagnosis link, so the two can hold
     * unrelated values.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$diagnosisId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.diagnosisIdColKey);
    }

    /**
     * Same construction/normal split as realmSet$date. Writing this id leaves the diagnosis link
     * untouched, and realmSet$diagnosis does not touch this string.
     */
    @Override
    public void realmSet$diagnosisId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null during construction is stored as a default null, so a null initial value
                // still counts as a default write.
                row.getTable().setNull(columnInfo.diagnosisIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.diagnosisIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.diagnosisIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.diagnosisIdColKey, value);
    }

    /**
     * Plain string read. It is independent of both the regimen link and pendingRegimenId.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$regimenId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.regimenIdColKey);
    }

    /**
     * Same two-path write as the other nullable string setters. The regimen link is not changed
     * here.
     */
    @Override
    public void realmSet$regimenId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Default writes use the table-level setter because they take the object key
                // explicitly, rather than the row-level setter used after construction.
                row.getTable().setNull(columnInfo.regimenIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.regimenIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.regimenIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.regimenIdColKey, value);
    }

    /**
     * Returns the stored string or null. Any relation to the sexCode link exists only by
     * convention outside this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sexId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sexIdColKey);
    }

    /**
     * Follows the same accept-default rule. A value set while an existing row is being wrapped is
     * discarded.
     */
    @Override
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

    /**
     * String read guarded by the validity check. An empty string and null stay distinct values.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$tag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tagColKey);
    }

    /**
     * Null goes through setNull in both paths, so the column ends up empty rather than holding an
     * empty string.
     */
    @Override
    public void realmSet$tag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tagColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tagColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tagColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tagColKey, value);
    }

    /**
     * The integer column stores a 64-bit long. isNull is checked first, so a null cell gives a
     * null Integer rather than 0. Values written by realmSet$day come from an Integer, so they fit
     * the int range that the cast narrows to.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$day() {
        proxyState.getRealm$realm().checkIfValid();
        return !proxyState.getRow$realm().isNull(columnInfo.dayColKey) ? (int) proxyState.getRow$realm().getLong(columnInfo.dayColKey) : null;
    }

    /**
     * The Integer unboxes to int and widens to long for setLong, so 7 is stored as 7L. Null goes
     * through setNull on both paths instead of unboxing, which would otherwise throw
     * NullPointerException.
     */
    @Override
    public void realmSet$day(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dayColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.dayColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dayColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.dayColKey, value);
    }

    /**
     * A null cell maps to null instead of 0.0, so callers can tell a missing value from zero.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$weight() {
        proxyState.getRealm$realm().checkIfValid();
        return !proxyState.getRow$realm().isNull(columnInfo.weightColKey) ? (double) proxyState.getRow$realm().getDouble(columnInfo.weightColKey) : null;
    }

    /**
     * The Double unboxes for setDouble only after the null test, so a null weight is stored as an
     * empty cell.
     */
    @Override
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
     * Same null-aware double read as weight, using the temperature key.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$temperature() {
        proxyState.getRealm$realm().checkIfValid();
        return !proxyState.getRow$realm().isNull(columnInfo.temperatureColKey) ? (double) proxyState.getRow$realm().getDouble(columnInfo.temperatureColKey) : null;
    }

    /**
     * Double setter with the usual construction split. During construction, a value is written
     * only if the caller accepts defaults.
     */
    @Override
    public void realmSet$temperature(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.temperatureColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.temperatureColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.temperatureColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.temperatureColKey, value);
    }

    /**
     * Stored as free text. No set of allowed severity values is enforced in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$severity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.severityColKey);
    }

    /**
     * Nullable string setter. After construction, the Realm validity check runs before any write.
     */
    @Override
    public void realmSet$severity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.severityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.severityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.severityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.severityColKey, value);
    }

    /**
     * String column kept apart from the implantStatusCode link. Reading it never loads the linked
     * row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$implantStatusCodeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.implantStatusCodeIdColKey);
    }

    /**
     * Writes only the string column. To change the link, realmSet$implantStatusCode must be called
     * separately.
     */
    @Override
    public void realmSet$implantStatusCodeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.implantStatusCodeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.implantStatusCodeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.implantStatusCodeIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.implantStatusCodeIdColKey, value);
    }

    /**
     * Null-aware integer read like day. A stored 120 comes back as Integer 120, and an empty cell
     * as null.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$daysOnFeed() {
        proxyState.getRealm$realm().checkIfValid();
        return !proxyState.getRow$realm().isNull(columnInfo.daysOnFeedColKey) ? (int) proxyState.getRow$realm().getLong(columnInfo.daysOnFeedColKey) : null;
    }

    /**
     * The Integer is widened to long for storage. Null skips unboxing and clears the cell.
     */
    @Override
    public void realmSet$daysOnFeed(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.daysOnFeedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.daysOnFeedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.daysOnFeedColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.daysOnFeedColKey, value);
    }

    /**
     * Double column read that returns null for an empty cell, so 0.0 and missing stay distinct.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$lungScore() {
        proxyState.getRealm$realm().checkIfValid();
        return !proxyState.getRow$realm().isNull(columnInfo.lungScoreColKey) ? (double) proxyState.getRow$realm().getDouble(columnInfo.lungScoreColKey) : null;
    }

    /**
     * Writes a double or null. Under construction without accepted defaults, the call returns
     * before touching the row.
     */
    @Override
    public void realmSet$lungScore(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lungScoreColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.lungScoreColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lungScoreColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.lungScoreColKey, value);
    }

    /**
     * Free-text column returned as stored, including null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$comments() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentsColKey);
    }

    /**
     * Long text is handled like any other string. The same construction and validity rules apply.
     */
    @Override
    public void realmSet$comments(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commentsColKey, value);
    }

    /**
     * String column separate from regimenId and from the regimen link. This class never copies one
     * into another.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pendingRegimenId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pendingRegimenIdColKey);
    }

    /**
     * Nullable string setter following the shared two-path pattern.
     */
    @Override
    public void realmSet$pendingRegimenId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pendingRegimenIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pendingRegimenIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pendingRegimenIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pendingRegimenIdColKey, value);
    }

    /**
     * Returns the stored text. No check ties it to statusCode.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$siteStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.siteStatusColKey);
    }

    /**
     * Writes or clears the column. The default-write flag is only used while the proxy is under
     * construction.
     */
    @Override
    public void realmSet$siteStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.siteStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.siteStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.siteStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.siteStatusColKey, value);
    }

    /**
     * Plain string status read from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$statusCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusCodeColKey);
    }

    /**
     * Same pattern as the other string setters. Null becomes an empty cell.
     */
    @Override
    public void realmSet$statusCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusCodeColKey, value);
    }

    /**
     * The first call wraps the row's native list in a RealmList and caches it. Later calls return
     * that same live instance, so items added through it go straight into the row's list.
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
     * During construction the value is skipped if defaults are refused or the field is excluded;
     * createOrUpdateUsingJsonObject excludes it when the JSON carries it. An unmanaged list is
     * first rebuilt, with each unmanaged element copied into the Realm. The native list is then
     * rewritten: equal sizes overwrite slot by slot, and any other size clears the list and
     * appends. Example: 3 items over 3 sets slots 0 to 2; 2 items over 3 clears, then adds 2; null
     * clears and stops.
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
            // Only an unmanaged list needs converting. The elements of a managed RealmList already
            // have rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TreatmentApplication> original = value;
                value = new RealmList<TreatmentApplication>();
                for (TreatmentApplication item : original) {
                    // Null items and already managed items are kept as they are. Only unmanaged
                    // items get a new row through copyToRealm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.treatmentApplicationsColKey);
        // objects is the incoming item count, 0 for null. It decides between the overwrite path
        // and the rebuild path.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (TreatmentApplication linkedObject : value) {
                // Each element must be a valid managed object of this Realm before its object key
                // is read. An unmanaged element passed after construction fails here instead of
                // being copied.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Rebuild path: all existing links are dropped first, then the new ones are appended
            // in source order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (TreatmentApplication linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns null for an empty link. Otherwise it asks the Realm for a Diagnosis proxy over the
     * linked object key. Unlike the list, nothing is cached in a field here.
     */
    @Override
    @SuppressWarnings("cast")
    public Diagnosis realmGet$diagnosis() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.diagnosisColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Diagnosis.class, proxyState.getRow$realm().getLink(columnInfo.diagnosisColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the write is skipped if defaults are refused or "diagnosis" is excluded.
     * An unmanaged Diagnosis is copied into the Realm first, so the link points at a newly created
     * row. After construction nothing is copied: the value must already be a valid managed object,
     * or checkValidObject rejects it. Null clears the link on both paths.
     */
    @Override
    public void realmSet$diagnosis(Diagnosis value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("diagnosis")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Copying here means the link points at the new managed copy, not at the caller's
                // unmanaged object.
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.diagnosisColKey);
                return;
            }
            // Checked after a possible copy, so even a freshly copied object is verified before
            // its key is stored.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.diagnosisColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.diagnosisColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.diagnosisColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * A null link gives null. Otherwise the Realm builds a Regimen proxy for the stored object
     * key.
     */
    @Override
    @SuppressWarnings("cast")
    public Regimen realmGet$regimen() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.regimenColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Regimen.class, proxyState.getRow$realm().getLink(columnInfo.regimenColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$diagnosis, using the regimen key and exclude name. It changes neither
     * regimenId nor pendingRegimenId.
     */
    @Override
    public void realmSet$regimen(Regimen value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("regimen")) {
                return;
            }
            // Unmanaged regimens are copied in only during construction. Later calls need a
            // managed value.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.regimenColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.regimenColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.regimenColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.regimenColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Looks up the linked ImplantStatusCode row by object key and returns a proxy, or null when
     * the link is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public ImplantStatusCode realmGet$implantStatusCode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.implantStatusCodeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ImplantStatusCode.class, proxyState.getRow$realm().getLink(columnInfo.implantStatusCodeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter with the same rules: excluded or refused defaults are skipped, unmanaged values
     * are copied only during construction, and null clears the link.
     */
    @Override
    public void realmSet$implantStatusCode(ImplantStatusCode value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("implantStatusCode")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm gives the status code its own new row. Linking an existing row
                // requires passing a managed object instead.
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.implantStatusCodeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.implantStatusCodeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.implantStatusCodeColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.implantStatusCodeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns a SexCode proxy for the linked row, or null when no link is set.
     */
    @Override
    @SuppressWarnings("cast")
    public SexCode realmGet$sexCode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sexCodeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SexCode.class, proxyState.getRow$realm().getLink(columnInfo.sexCodeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter following the diagnosis pattern. Outside construction, the Realm validity check
     * runs before the link is written or cleared.
     */
    @Override
    public void realmSet$sexCode(SexCode value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sexCode")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sexCodeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.sexCodeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sexCodeColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.sexCodeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table layout that Realm compares with the stored schema. It has 22 persisted
     * properties, 17 plain and 5 links, which matches the 22 given to the builder and to
     * TreatmentColumnInfo's super call.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Treatment", false, 22, 0);
        // id is the only property whose primary-key flag is true. It is the column that every
        // lookup helper searches by.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "diagnosisId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "regimenId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sexId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tag", RealmFieldType.STRING, false, false, false);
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
        // A LIST of links to the "TreatmentApplication" class, read through OsList by the list
        // accessors.
        builder.addPersistedLinkProperty("", "treatmentApplications", RealmFieldType.LIST, "TreatmentApplication");
        builder.addPersistedLinkProperty("", "diagnosis", RealmFieldType.OBJECT, "Diagnosis");
        builder.addPersistedLinkProperty("", "regimen", RealmFieldType.OBJECT, "Regimen");
        builder.addPersistedLinkProperty("", "implantStatusCode", RealmFieldType.OBJECT, "ImplantStatusCode");
        builder.addPersistedLinkProperty("", "sexCode", RealmFieldType.OBJECT, "SexCode");
        return builder.build();
    }

    /**
     * Returns the instance built when the class loaded. Every call returns the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves keys against the given schema, so each schema passed in gets its own
     * TreatmentColumnInfo.
     */
    public static TreatmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TreatmentColumnInfo(schemaInfo);
    }

    /**
     * Must equal the name used in getObjectSchemaInfo and in the schema builder, because column
     * lookups go by this name.
     */
    public static String getSimpleClassName() {
        return "Treatment";
    }

    /**
     * Exposes the same internal table name as a constant, for code that needs it without calling a
     * method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Treatment";
    }

    /**
     * Imports one JSON object into a managed Treatment. With update set, a row with a matching id
     * is wrapped and changed in place; otherwise, or if no row matches, a new row is created with
     * the id as primary key and defaults accepted. Each key present in the JSON is then applied
     * through the setters: JSON null writes null, and absent keys leave the field unchanged.
     * Nested objects and array items go through their own proxies' JSON import with the same
     * update flag. Every setter writes the row, so this needs a write transaction.
     */
    public static Treatment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Collects link fields that the JSON will set later, so a new row does not first get their
        // defaults. The capacity of 5 matches the five link fields.
        final List<String> excludeFields = new ArrayList<String>(5);
        Treatment obj = null;
        if (update) {
            Table table = realm.getTable(Treatment.class);
            final long pkColumnKey = ((TreatmentColumnInfo) realm.getSchema().getColumnInfo(Treatment.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // json.isNull is also true for a missing key. So with update on and no "id" in the
            // JSON, the search looks for a row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The trailing false and the empty list wrap the existing row with defaults
                    // refused, so setter calls made during construction cannot overwrite stored
                    // values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Treatment.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_elretro_penrider_data_model_TreatmentRealmProxy();
                } finally {
                    // Cleared in finally, so a failure while building the proxy never leaves the
                    // row in the thread-local context for the next construction.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row with that id exists.
        if (obj == null) {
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
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // acceptDefaultValue true lets initial field values land in the new row,
                    // except for the link fields excluded above.
                    obj = (io.realm.com_elretro_penrider_data_model_TreatmentRealmProxy) realm.createObjectInternal(Treatment.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_elretro_penrider_data_model_TreatmentRealmProxy) realm.createObjectInternal(Treatment.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Thrown before any row is created, so a JSON object without "id" leaves the table
                // unchanged.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on, obj is a fully built managed proxy, so each setter below takes its normal,
        // non-construction path.
        final com_elretro_penrider_data_model_TreatmentRealmProxyInterface objProxy = (com_elretro_penrider_data_model_TreatmentRealmProxyInterface) obj;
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
        // json.getInt converts numbers and numeric strings, so 3.7 or "3" is stored as 3.
        if (json.has("day")) {
            if (json.isNull("day")) {
                objProxy.realmSet$day(null);
            } else {
                objProxy.realmSet$day((int) json.getInt("day"));
            }
        }
        // getDouble accepts integers and numeric strings as well, so 450 becomes 450.0.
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
        // A JSON null sets the list to null, which on a managed row empties it.
        if (json.has("treatmentApplications")) {
            if (json.isNull("treatmentApplications")) {
                objProxy.realmSet$treatmentApplications(null);
            } else {
                // The list is emptied before the items are added, so afterwards it holds exactly
                // the array's items, in array order.
                objProxy.realmGet$treatmentApplications().clear();
                JSONArray array = json.getJSONArray("treatmentApplications");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is imported or updated by the TreatmentApplication proxy using
                    // the same update flag, then appended.
                    TreatmentApplication item = com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$treatmentApplications().add(item);
                }
            }
        }
        if (json.has("diagnosis")) {
            if (json.isNull("diagnosis")) {
                objProxy.realmSet$diagnosis(null);
            } else {
                // The nested object is imported first, so it is managed when it is linked; the
                // normal setter path needs a managed value.
                Diagnosis diagnosisObj = com_elretro_penrider_data_model_DiagnosisRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("diagnosis"), update);
                objProxy.realmSet$diagnosis(diagnosisObj);
            }
        }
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
        return obj;
    }

    /**
     * Parses one JSON object from the reader into an unmanaged Treatment, then copies it into the
     * Realm in one step. Unlike the JSONObject path, it never looks up an existing row, so the
     * copy always makes a new row with the parsed id. Unknown keys are skipped, and a missing id
     * is reported only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static Treatment createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Treatment obj = new Treatment();
        final com_elretro_penrider_data_model_TreatmentRealmProxyInterface objProxy = (com_elretro_penrider_data_model_TreatmentRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether "id" appeared, even as JSON null; the check runs after endObject.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek spots a JSON null, which must be consumed with skipValue before the next
                // name can be read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // A null id is passed on as is. Whether null is accepted as a primary key is
                    // left to copyToRealm.
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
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
                    // JsonReader.nextInt rejects a value such as 3.7 with NumberFormatException,
                    // instead of truncating it as the JSONObject path does.
                    objProxy.realmSet$day((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$day(null);
                }
            } else if (name.equals("weight")) {
                if (reader.peek() != JsonToken.NULL) {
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
                    // A new empty list is assigned first, and each parsed item is appended to it
                    // through the getter.
                    objProxy.realmSet$treatmentApplications(new RealmList<TreatmentApplication>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The child parser reads exactly one nested object from the same reader,
                        // so the loop resumes at the next array element.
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
                    // The nested object is parsed in place from the reader and linked onto the
                    // unmanaged parent, which is then copied into the Realm with it.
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
                // Skipping unknown names keeps the reader aligned, so extra keys do not break
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // All parsed fields and nested objects are written only here, through copyToRealm.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is filled with the row and this Realm's
     * Treatment column info, with defaults refused and no excluded fields; the constructor reads
     * it, and the context is cleared so the next construction on this thread starts empty.
     */
    static com_elretro_penrider_data_model_TreatmentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Treatment.class), false, Collections.<String> emptyList());
        io.realm.com_elretro_penrider_data_model_TreatmentRealmProxy obj = new io.realm.com_elretro_penrider_data_model_TreatmentRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Treatment for object. An unfrozen object already managed by a Realm at the
     * same path is returned unchanged; one from another thread is rejected. Otherwise, the cache
     * returns an object already handled in this pass. When update is set and a row with the same
     * id exists, that row is overwritten through update; otherwise a new row is made through copy.
     */
    public static Treatment copyOrUpdate(Realm realm, TreatmentColumnInfo columnInfo, Treatment object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Realm objects are bound to their thread, so reading one from another thread to copy
            // it is refused.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file: the object already lives here, so nothing is copied. A different path
            // falls through and is copied into this Realm.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results for the whole copy pass, so shared or
        // cyclic references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Treatment) cachedRealmObject;
        }

        Treatment realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Treatment.class);
            final long pkColumnKey = columnInfo.idColKey;
            String value = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No matching id, so even with update set, a new row is created by copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_elretro_penrider_data_model_TreatmentRealmProxy();
                    // Cached before update runs, so references back to this object met during the
                    // update resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. All 17 scalar values are set together, with the id as the
     * primary key. The proxy is cached before any links are followed. Then the list and each link
     * are filled: cached targets are reused, and others go through their own copyOrUpdate with the
     * same update flag. Null links are cleared explicitly.
     */
    public static Treatment copy(Realm realm, TreatmentColumnInfo columnInfo, Treatment newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Treatment) cachedRealmObject;
        }

        com_elretro_penrider_data_model_TreatmentRealmProxyInterface realmObjectSource = (com_elretro_penrider_data_model_TreatmentRealmProxyInterface) newObject;

        Table table = realm.getTable(Treatment.class);
        // OsObjectBuilder collects the scalar values and creates the row with all of them in one
        // native call. flags passes the caller's ImportFlag choices through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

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

        com_elretro_penrider_data_model_TreatmentRealmProxy realmObjectCopy = (com_elretro_penrider_data_model_TreatmentRealmProxy) newProxyInstance(realm, builder.createNewObject());
        // Cached before the links are copied. If the graph leads back to newObject, the nested
        // copy finds this proxy instead of recursing again.
        cache.put(newObject, realmObjectCopy);

        RealmList<TreatmentApplication> treatmentApplicationsList = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) newObject).realmGet$treatmentApplications();
        // A null source list leaves the new row's list as created. A non-null list is copied item
        // by item in order.
        if (treatmentApplicationsList != null) {
            RealmList<TreatmentApplication> treatmentApplicationsRealmList = realmObjectCopy.realmGet$treatmentApplications();
            treatmentApplicationsRealmList.clear();
            for (int i = 0; i < treatmentApplicationsList.size(); i++) {
                TreatmentApplication treatmentApplicationsItem = treatmentApplicationsList.get(i);
                // Items already copied in this pass are reused, so one TreatmentApplication listed
                // twice gets one row and two links.
                TreatmentApplication cachetreatmentApplications = (TreatmentApplication) cache.get(treatmentApplicationsItem);
                if (cachetreatmentApplications != null) {
                    treatmentApplicationsRealmList.add(cachetreatmentApplications);
                } else {
                    treatmentApplicationsRealmList.add(com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.TreatmentApplicationColumnInfo) realm.getSchema().getColumnInfo(TreatmentApplication.class), treatmentApplicationsItem, update, cache, flags));
                }
            }
        }

        Diagnosis diagnosisObj = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) newObject).realmGet$diagnosis();
        // Set through the proxy setter, which now runs outside construction, so the value must be
        // managed; that is why nested objects are copied first.
        if (diagnosisObj == null) {
            realmObjectCopy.realmSet$diagnosis(null);
        } else {
            Diagnosis cachediagnosis = (Diagnosis) cache.get(diagnosisObj);
            if (cachediagnosis != null) {
                realmObjectCopy.realmSet$diagnosis(cachediagnosis);
            } else {
                realmObjectCopy.realmSet$diagnosis(com_elretro_penrider_data_model_DiagnosisRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_DiagnosisRealmProxy.DiagnosisColumnInfo) realm.getSchema().getColumnInfo(Diagnosis.class), diagnosisObj, update, cache, flags));
            }
        }

        Regimen regimenObj = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) newObject).realmGet$regimen();
        if (regimenObj == null) {
            realmObjectCopy.realmSet$regimen(null);
        } else {
            Regimen cacheregimen = (Regimen) cache.get(regimenObj);
            if (cacheregimen != null) {
                realmObjectCopy.realmSet$regimen(cacheregimen);
            } else {
                realmObjectCopy.realmSet$regimen(com_elretro_penrider_data_model_RegimenRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_RegimenRealmProxy.RegimenColumnInfo) realm.getSchema().getColumnInfo(Regimen.class), regimenObj, update, cache, flags));
            }
        }

        ImplantStatusCode implantStatusCodeObj = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) newObject).realmGet$implantStatusCode();
        if (implantStatusCodeObj == null) {
            realmObjectCopy.realmSet$implantStatusCode(null);
        } else {
            ImplantStatusCode cacheimplantStatusCode = (ImplantStatusCode) cache.get(implantStatusCodeObj);
            if (cacheimplantStatusCode != null) {
                realmObjectCopy.realmSet$implantStatusCode(cacheimplantStatusCode);
            } else {
                realmObjectCopy.realmSet$implantStatusCode(com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.ImplantStatusCodeColumnInfo) realm.getSchema().getColumnInfo(ImplantStatusCode.class), implantStatusCodeObj, update, cache, flags));
            }
        }

        SexCode sexCodeObj = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) newObject).realmGet$sexCode();
        if (sexCodeObj == null) {
            realmObjectCopy.realmSet$sexCode(null);
        } else {
            SexCode cachesexCode = (SexCode) cache.get(sexCodeObj);
            if (cachesexCode != null) {
                realmObjectCopy.realmSet$sexCode(cachesexCode);
            } else {
                realmObjectCopy.realmSet$sexCode(com_elretro_penrider_data_model_SexCodeRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_SexCodeRealmProxy.SexCodeColumnInfo) realm.getSchema().getColumnInfo(SexCode.class), sexCodeObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object straight into the table without creating proxies and returns the row key. An
     * unfrozen object managed by the same Realm file returns its existing key. Otherwise a new row
     * is created for the id; an id already present fails with a duplicate primary key exception.
     * Only non-null values are written, since the new row's nullable columns start empty. Children
     * are inserted through their own proxies, unless the cache already holds their key.
     */
    public static long insert(Realm realm, Treatment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Treatment.class);
        // Native table pointer used by the static setters below, avoiding a Table wrapper per
        // write.
        long tableNativePtr = table.getNativePtr();
        TreatmentColumnInfo columnInfo = (TreatmentColumnInfo) realm.getSchema().getColumnInfo(Treatment.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key already set. The remaining columns are
            // filled afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before children are inserted, so a child that refers back to this object finds
        // its key in the cache.
        cache.put(object, rowIndex);
        String realmGet$date = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$date();
        if (realmGet$date != null) {
            // The trailing false marks an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
        }
        String realmGet$diagnosisId = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$diagnosisId();
        if (realmGet$diagnosisId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.diagnosisIdColKey, rowIndex, realmGet$diagnosisId, false);
        }
        String realmGet$regimenId = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$regimenId();
        if (realmGet$regimenId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regimenIdColKey, rowIndex, realmGet$regimenId, false);
        }
        String realmGet$sexId = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$sexId();
        if (realmGet$sexId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sexIdColKey, rowIndex, realmGet$sexId, false);
        }
        String realmGet$tag = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, rowIndex, realmGet$tag, false);
        }
        Integer realmGet$day = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$day();
        if (realmGet$day != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, realmGet$day, false);
        }
        Double realmGet$weight = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
        }
        Double realmGet$temperature = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$temperature();
        if (realmGet$temperature != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureColKey, rowIndex, realmGet$temperature, false);
        }
        String realmGet$severity = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$severity();
        if (realmGet$severity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.severityColKey, rowIndex, realmGet$severity, false);
        }
        String realmGet$implantStatusCodeId = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$implantStatusCodeId();
        if (realmGet$implantStatusCodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.implantStatusCodeIdColKey, rowIndex, realmGet$implantStatusCodeId, false);
        }
        Integer realmGet$daysOnFeed = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$daysOnFeed();
        if (realmGet$daysOnFeed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.daysOnFeedColKey, rowIndex, realmGet$daysOnFeed, false);
        }
        Double realmGet$lungScore = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$lungScore();
        if (realmGet$lungScore != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.lungScoreColKey, rowIndex, realmGet$lungScore, false);
        }
        String realmGet$comments = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$comments();
        if (realmGet$comments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
        }
        String realmGet$pendingRegimenId = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$pendingRegimenId();
        if (realmGet$pendingRegimenId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pendingRegimenIdColKey, rowIndex, realmGet$pendingRegimenId, false);
        }
        String realmGet$siteStatus = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$siteStatus();
        if (realmGet$siteStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteStatusColKey, rowIndex, realmGet$siteStatus, false);
        }
        String realmGet$statusCode = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$statusCode();
        if (realmGet$statusCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusCodeColKey, rowIndex, realmGet$statusCode, false);
        }

        RealmList<TreatmentApplication> treatmentApplicationsList = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) object).realmGet$treatmentApplications();
        if (treatmentApplicationsList != null) {
            // Each item's key comes from the cache or from inserting that item, and is appended in
            // source order.
            OsList treatmentApplicationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.treatmentApplicationsColKey);
            for (TreatmentApplication treatmentApplicationsItem : treatmentApplicationsList) {
                Long cacheItemIndextreatmentApplications = cache.get(treatmentApplicationsItem);
                if (cacheItemIndextreatmentApplications == null) {
                    cacheItemIndextreatmentApplications = com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.insert(realm, treatmentApplicationsItem, cache);
                }
                treatmentApplicationsOsList.addRow(cacheItemIndextreatmentApplications);
            }
        }

        Diagnosis diagnosisObj = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) object).realmGet$diagnosis();
        if (diagnosisObj != null) {
            Long cachediagnosis = cache.get(diagnosisObj);
            if (cachediagnosis == null) {
                // Inserting the Diagnosis here gives a key for the link. Its insert also fails if
                // that Diagnosis id already exists.
                cachediagnosis = com_elretro_penrider_data_model_DiagnosisRealmProxy.insert(realm, diagnosisObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.diagnosisColKey, rowIndex, cachediagnosis, false);
        }

        Regimen regimenObj = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) object).realmGet$regimen();
        if (regimenObj != null) {
            Long cacheregimen = cache.get(regimenObj);
            if (cacheregimen == null) {
                cacheregimen = com_elretro_penrider_data_model_RegimenRealmProxy.insert(realm, regimenObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.regimenColKey, rowIndex, cacheregimen, false);
        }

        ImplantStatusCode implantStatusCodeObj = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) object).realmGet$implantStatusCode();
        if (implantStatusCodeObj != null) {
            Long cacheimplantStatusCode = cache.get(implantStatusCodeObj);
            if (cacheimplantStatusCode == null) {
                cacheimplantStatusCode = com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.insert(realm, implantStatusCodeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.implantStatusCodeColKey, rowIndex, cacheimplantStatusCode, false);
        }

        SexCode sexCodeObj = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) object).realmGet$sexCode();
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
     * Bulk form of insert that walks the iterator and uses one table lookup and one column info
     * for every object. Each object follows the single-object rules: same-file managed objects
     * only record their key, new ids get rows, and existing ids fail with a duplicate primary key
     * exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Treatment.class);
        long tableNativePtr = table.getNativePtr();
        TreatmentColumnInfo columnInfo = (TreatmentColumnInfo) realm.getSchema().getColumnInfo(Treatment.class);
        long pkColumnKey = columnInfo.idColKey;
        Treatment object = null;
        while (objects.hasNext()) {
            object = (Treatment) objects.next();
            // Objects already in the cache are skipped, whether they appeared earlier in the
            // iterator or were inserted as a child of another Treatment. Each one is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of the same file is not written, but its key is cached so
                    // later links to it resolve.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$date = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
                }
                String realmGet$diagnosisId = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$diagnosisId();
                if (realmGet$diagnosisId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.diagnosisIdColKey, rowIndex, realmGet$diagnosisId, false);
                }
                String realmGet$regimenId = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$regimenId();
                if (realmGet$regimenId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regimenIdColKey, rowIndex, realmGet$regimenId, false);
                }
                String realmGet$sexId = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$sexId();
                if (realmGet$sexId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sexIdColKey, rowIndex, realmGet$sexId, false);
                }
                String realmGet$tag = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$tag();
                if (realmGet$tag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, rowIndex, realmGet$tag, false);
                }
                Integer realmGet$day = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$day();
                if (realmGet$day != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, realmGet$day, false);
                }
                Double realmGet$weight = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$weight();
                if (realmGet$weight != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
                }
                Double realmGet$temperature = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$temperature();
                if (realmGet$temperature != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureColKey, rowIndex, realmGet$temperature, false);
                }
                String realmGet$severity = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$severity();
                if (realmGet$severity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.severityColKey, rowIndex, realmGet$severity, false);
                }
                String realmGet$implantStatusCodeId = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$implantStatusCodeId();
                if (realmGet$implantStatusCodeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.implantStatusCodeIdColKey, rowIndex, realmGet$implantStatusCodeId, false);
                }
                Integer realmGet$daysOnFeed = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$daysOnFeed();
                if (realmGet$daysOnFeed != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.daysOnFeedColKey, rowIndex, realmGet$daysOnFeed, false);
                }
                Double realmGet$lungScore = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$lungScore();
                if (realmGet$lungScore != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.lungScoreColKey, rowIndex, realmGet$lungScore, false);
                }
                String realmGet$comments = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$comments();
                if (realmGet$comments != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
                }
                String realmGet$pendingRegimenId = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$pendingRegimenId();
                if (realmGet$pendingRegimenId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pendingRegimenIdColKey, rowIndex, realmGet$pendingRegimenId, false);
                }
                String realmGet$siteStatus = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$siteStatus();
                if (realmGet$siteStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.siteStatusColKey, rowIndex, realmGet$siteStatus, false);
                }
                String realmGet$statusCode = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$statusCode();
                if (realmGet$statusCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusCodeColKey, rowIndex, realmGet$statusCode, false);
                }

                RealmList<TreatmentApplication> treatmentApplicationsList = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) object).realmGet$treatmentApplications();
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

                Diagnosis diagnosisObj = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) object).realmGet$diagnosis();
                if (diagnosisObj != null) {
                    Long cachediagnosis = cache.get(diagnosisObj);
                    if (cachediagnosis == null) {
                        cachediagnosis = com_elretro_penrider_data_model_DiagnosisRealmProxy.insert(realm, diagnosisObj, cache);
                    }
                    // Links here go through the Table wrapper with the same column, row and target
                    // key as the native call in the single-object insert.
                    table.setLink(columnInfo.diagnosisColKey, rowIndex, cachediagnosis, false);
                }

                Regimen regimenObj = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) object).realmGet$regimen();
                if (regimenObj != null) {
                    Long cacheregimen = cache.get(regimenObj);
                    if (cacheregimen == null) {
                        cacheregimen = com_elretro_penrider_data_model_RegimenRealmProxy.insert(realm, regimenObj, cache);
                    }
                    table.setLink(columnInfo.regimenColKey, rowIndex, cacheregimen, false);
                }

                ImplantStatusCode implantStatusCodeObj = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) object).realmGet$implantStatusCode();
                if (implantStatusCodeObj != null) {
                    Long cacheimplantStatusCode = cache.get(implantStatusCodeObj);
                    if (cacheimplantStatusCode == null) {
                        cacheimplantStatusCode = com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.insert(realm, implantStatusCodeObj, cache);
                    }
                    table.setLink(columnInfo.implantStatusCodeColKey, rowIndex, cacheimplantStatusCode, false);
                }

                SexCode sexCodeObj = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) object).realmGet$sexCode();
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
     * Like insert, but an existing row with the same id is reused instead of rejected. Every
     * column is then rewritten: a null field stores null and a null link is cleared. Stored values
     * the object does not hold are therefore removed; for example, a stored weight of 400.0
     * becomes null if the object's weight is null. Children go through insertOrUpdate too.
     */
    public static long insertOrUpdate(Realm realm, Treatment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Treatment.class);
        long tableNativePtr = table.getNativePtr();
        TreatmentColumnInfo columnInfo = (TreatmentColumnInfo) realm.getSchema().getColumnInfo(Treatment.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing id creates a row. A match is updated in place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$date = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
        } else {
            // The null is written explicitly because an existing row may still hold an older
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        String realmGet$diagnosisId = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$diagnosisId();
        if (realmGet$diagnosisId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.diagnosisIdColKey, rowIndex, realmGet$diagnosisId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.diagnosisIdColKey, rowIndex, false);
        }
        String realmGet$regimenId = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$regimenId();
        if (realmGet$regimenId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regimenIdColKey, rowIndex, realmGet$regimenId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regimenIdColKey, rowIndex, false);
        }
        String realmGet$sexId = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$sexId();
        if (realmGet$sexId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sexIdColKey, rowIndex, realmGet$sexId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sexIdColKey, rowIndex, false);
        }
        String realmGet$tag = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, rowIndex, realmGet$tag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagColKey, rowIndex, false);
        }
        Integer realmGet$day = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$day();
        if (realmGet$day != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, realmGet$day, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dayColKey, rowIndex, false);
        }
        Double realmGet$weight = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightColKey, rowIndex, false);
        }
        Double realmGet$temperature = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$temperature();
        if (realmGet$temperature != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureColKey, rowIndex, realmGet$temperature, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.temperatureColKey, rowIndex, false);
        }
        String realmGet$severity = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$severity();
        if (realmGet$severity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.severityColKey, rowIndex, realmGet$severity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.severityColKey, rowIndex, false);
        }
        String realmGet$implantStatusCodeId = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$implantStatusCodeId();
        if (realmGet$implantStatusCodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.implantStatusCodeIdColKey, rowIndex, realmGet$implantStatusCodeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.implantStatusCodeIdColKey, rowIndex, false);
        }
        Integer realmGet$daysOnFeed = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$daysOnFeed();
        if (realmGet$daysOnFeed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.daysOnFeedColKey, rowIndex, realmGet$daysOnFeed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.daysOnFeedColKey, rowIndex, false);
        }
        Double realmGet$lungScore = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$lungScore();
        if (realmGet$lungScore != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.lungScoreColKey, rowIndex, realmGet$lungScore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lungScoreColKey, rowIndex, false);
        }
        String realmGet$comments = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$comments();
        if (realmGet$comments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentsColKey, rowIndex, false);
        }
        String realmGet$pendingRegimenId = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$pendingRegimenId();
        if (realmGet$pendingRegimenId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pendingRegimenIdColKey, rowIndex, realmGet$pendingRegimenId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pendingRegimenIdColKey, rowIndex, false);
        }
        String realmGet$siteStatus = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$siteStatus();
        if (realmGet$siteStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteStatusColKey, rowIndex, realmGet$siteStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.siteStatusColKey, rowIndex, false);
        }
        String realmGet$statusCode = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$statusCode();
        if (realmGet$statusCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusCodeColKey, rowIndex, realmGet$statusCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusCodeColKey, rowIndex, false);
        }

        // The OsList is opened before the comparison, because its current size decides between
        // overwriting slots and rebuilding.
        OsList treatmentApplicationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.treatmentApplicationsColKey);
        RealmList<TreatmentApplication> treatmentApplicationsList = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) object).realmGet$treatmentApplications();
        if (treatmentApplicationsList != null && treatmentApplicationsList.size() == treatmentApplicationsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = treatmentApplicationsList.size();
            for (int i = 0; i < objects; i++) {
                TreatmentApplication treatmentApplicationsItem = treatmentApplicationsList.get(i);
                Long cacheItemIndextreatmentApplications = cache.get(treatmentApplicationsItem);
                if (cacheItemIndextreatmentApplications == null) {
                    cacheItemIndextreatmentApplications = com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.insertOrUpdate(realm, treatmentApplicationsItem, cache);
                }
                treatmentApplicationsOsList.setRow(i, cacheItemIndextreatmentApplications);
            }
        } else {
            // Rebuild path: the old links are dropped. A null source list leaves the list empty.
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

        Diagnosis diagnosisObj = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) object).realmGet$diagnosis();
        if (diagnosisObj != null) {
            Long cachediagnosis = cache.get(diagnosisObj);
            if (cachediagnosis == null) {
                cachediagnosis = com_elretro_penrider_data_model_DiagnosisRealmProxy.insertOrUpdate(realm, diagnosisObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.diagnosisColKey, rowIndex, cachediagnosis, false);
        } else {
            // A null link in the object clears any link the stored row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.diagnosisColKey, rowIndex);
        }

        Regimen regimenObj = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) object).realmGet$regimen();
        if (regimenObj != null) {
            Long cacheregimen = cache.get(regimenObj);
            if (cacheregimen == null) {
                cacheregimen = com_elretro_penrider_data_model_RegimenRealmProxy.insertOrUpdate(realm, regimenObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.regimenColKey, rowIndex, cacheregimen, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.regimenColKey, rowIndex);
        }

        ImplantStatusCode implantStatusCodeObj = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) object).realmGet$implantStatusCode();
        if (implantStatusCodeObj != null) {
            Long cacheimplantStatusCode = cache.get(implantStatusCodeObj);
            if (cacheimplantStatusCode == null) {
                cacheimplantStatusCode = com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.insertOrUpdate(realm, implantStatusCodeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.implantStatusCodeColKey, rowIndex, cacheimplantStatusCode, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.implantStatusCodeColKey, rowIndex);
        }

        SexCode sexCodeObj = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) object).realmGet$sexCode();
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
     * Iterator form of insertOrUpdate, sharing one table pointer and column info. Objects already
     * in the cache are skipped, managed objects of the same file only record their key, and every
     * other object creates or overwrites its row with all columns and links written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Treatment.class);
        long tableNativePtr = table.getNativePtr();
        TreatmentColumnInfo columnInfo = (TreatmentColumnInfo) realm.getSchema().getColumnInfo(Treatment.class);
        long pkColumnKey = columnInfo.idColKey;
        Treatment object = null;
        while (objects.hasNext()) {
            object = (Treatment) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached before children are processed, so a cycle back to this object uses its
                // key rather than writing it again.
                cache.put(object, rowIndex);
                String realmGet$date = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
                }
                String realmGet$diagnosisId = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$diagnosisId();
                if (realmGet$diagnosisId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.diagnosisIdColKey, rowIndex, realmGet$diagnosisId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.diagnosisIdColKey, rowIndex, false);
                }
                String realmGet$regimenId = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$regimenId();
                if (realmGet$regimenId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regimenIdColKey, rowIndex, realmGet$regimenId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.regimenIdColKey, rowIndex, false);
                }
                String realmGet$sexId = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$sexId();
                if (realmGet$sexId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sexIdColKey, rowIndex, realmGet$sexId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sexIdColKey, rowIndex, false);
                }
                String realmGet$tag = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$tag();
                if (realmGet$tag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, rowIndex, realmGet$tag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tagColKey, rowIndex, false);
                }
                Integer realmGet$day = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$day();
                if (realmGet$day != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, realmGet$day, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dayColKey, rowIndex, false);
                }
                Double realmGet$weight = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$weight();
                if (realmGet$weight != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weightColKey, rowIndex, false);
                }
                Double realmGet$temperature = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$temperature();
                if (realmGet$temperature != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureColKey, rowIndex, realmGet$temperature, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.temperatureColKey, rowIndex, false);
                }
                String realmGet$severity = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$severity();
                if (realmGet$severity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.severityColKey, rowIndex, realmGet$severity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.severityColKey, rowIndex, false);
                }
                String realmGet$implantStatusCodeId = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$implantStatusCodeId();
                if (realmGet$implantStatusCodeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.implantStatusCodeIdColKey, rowIndex, realmGet$implantStatusCodeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.implantStatusCodeIdColKey, rowIndex, false);
                }
                Integer realmGet$daysOnFeed = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$daysOnFeed();
                if (realmGet$daysOnFeed != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.daysOnFeedColKey, rowIndex, realmGet$daysOnFeed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.daysOnFeedColKey, rowIndex, false);
                }
                Double realmGet$lungScore = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$lungScore();
                if (realmGet$lungScore != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.lungScoreColKey, rowIndex, realmGet$lungScore, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lungScoreColKey, rowIndex, false);
                }
                String realmGet$comments = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$comments();
                if (realmGet$comments != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.commentsColKey, rowIndex, false);
                }
                String realmGet$pendingRegimenId = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$pendingRegimenId();
                if (realmGet$pendingRegimenId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pendingRegimenIdColKey, rowIndex, realmGet$pendingRegimenId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pendingRegimenIdColKey, rowIndex, false);
                }
                String realmGet$siteStatus = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$siteStatus();
                if (realmGet$siteStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.siteStatusColKey, rowIndex, realmGet$siteStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.siteStatusColKey, rowIndex, false);
                }
                String realmGet$statusCode = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface)object).realmGet$statusCode();
                if (realmGet$statusCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusCodeColKey, rowIndex, realmGet$statusCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusCodeColKey, rowIndex, false);
                }

                OsList treatmentApplicationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.treatmentApplicationsColKey);
                RealmList<TreatmentApplication> treatmentApplicationsList = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) object).realmGet$treatmentApplications();
                if (treatmentApplicationsList != null && treatmentApplicationsList.size() == treatmentApplicationsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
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

                Diagnosis diagnosisObj = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) object).realmGet$diagnosis();
                if (diagnosisObj != null) {
                    Long cachediagnosis = cache.get(diagnosisObj);
                    if (cachediagnosis == null) {
                        cachediagnosis = com_elretro_penrider_data_model_DiagnosisRealmProxy.insertOrUpdate(realm, diagnosisObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.diagnosisColKey, rowIndex, cachediagnosis, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.diagnosisColKey, rowIndex);
                }

                Regimen regimenObj = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) object).realmGet$regimen();
                if (regimenObj != null) {
                    Long cacheregimen = cache.get(regimenObj);
                    if (cacheregimen == null) {
                        cacheregimen = com_elretro_penrider_data_model_RegimenRealmProxy.insertOrUpdate(realm, regimenObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.regimenColKey, rowIndex, cacheregimen, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.regimenColKey, rowIndex);
                }

                ImplantStatusCode implantStatusCodeObj = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) object).realmGet$implantStatusCode();
                if (implantStatusCodeObj != null) {
                    Long cacheimplantStatusCode = cache.get(implantStatusCodeObj);
                    if (cacheimplantStatusCode == null) {
                        cacheimplantStatusCode = com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.insertOrUpdate(realm, implantStatusCodeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.implantStatusCodeColKey, rowIndex, cacheimplantStatusCode, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.implantStatusCodeColKey, rowIndex);
                }

                SexCode sexCodeObj = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) object).realmGet$sexCode();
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
     * Builds an unmanaged Treatment from a managed one, following links down to maxDepth. Beyond
     * the limit a link is null: at currentDepth == maxDepth the list is set to null, and single
     * links return null because their depth exceeds maxDepth. Example with maxDepth 1: the root at
     * depth 0 copies scalars, its list items and links are copied at depth 1, and their own links
     * come back null. The cache keeps shared objects as one copy.
     */
    public static Treatment createDetachedCopy(Treatment realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit yields null, which is how links beyond maxDepth
        // end up empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Treatment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Treatment();
            // Cached with its depth before any recursion, so cycles return this copy instead of
            // looping.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Treatment)cachedObject.object;
            }
            // Reached earlier at a deeper level: the same object is filled again from this
            // shallower depth so its links reach further, and minDepth records the new depth. For
            // example, seen first at depth 2 of 2 and now at depth 1, its links are copied down to
            // depth 2.
            unmanagedObject = (Treatment)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_elretro_penrider_data_model_TreatmentRealmProxyInterface unmanagedCopy = (com_elretro_penrider_data_model_TreatmentRealmProxyInterface) unmanagedObject;
        com_elretro_penrider_data_model_TreatmentRealmProxyInterface realmSource = (com_elretro_penrider_data_model_TreatmentRealmProxyInterface) realmObject;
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

        // Deep copy of treatmentApplications
        if (currentDepth == maxDepth) {
            // At the limit the list is set to null rather than emptied. A list cut off by depth
            // therefore reads as null, while a list within the limit with no items reads as empty.
            unmanagedCopy.realmSet$treatmentApplications(null);
        } else {
            RealmList<TreatmentApplication> managedtreatmentApplicationsList = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) realmObject).realmGet$treatmentApplications();
            RealmList<TreatmentApplication> unmanagedtreatmentApplicationsList = new RealmList<TreatmentApplication>();
            unmanagedCopy.realmSet$treatmentApplications(unmanagedtreatmentApplicationsList);
            int nextDepth = currentDepth + 1;
            int size = managedtreatmentApplicationsList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper and shares the cache, so an item also
                // reached by another path is copied once.
                TreatmentApplication item = com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.createDetachedCopy(managedtreatmentApplicationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtreatmentApplicationsList.add(item);
            }
        }

        // Deep copy of diagnosis
        unmanagedCopy.realmSet$diagnosis(com_elretro_penrider_data_model_DiagnosisRealmProxy.createDetachedCopy(realmSource.realmGet$diagnosis(), currentDepth + 1, maxDepth, cache));

        // Deep copy of regimen
        unmanagedCopy.realmSet$regimen(com_elretro_penrider_data_model_RegimenRealmProxy.createDetachedCopy(realmSource.realmGet$regimen(), currentDepth + 1, maxDepth, cache));

        // Deep copy of implantStatusCode
        unmanagedCopy.realmSet$implantStatusCode(com_elretro_penrider_data_model_staticdata_ImplantStatusCodeRealmProxy.createDetachedCopy(realmSource.realmGet$implantStatusCode(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sexCode
        unmanagedCopy.realmSet$sexCode(com_elretro_penrider_data_model_SexCodeRealmProxy.createDetachedCopy(realmSource.realmGet$sexCode(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject, including the
     * id, lists and links, and applies them with one builder call. A null list becomes an empty
     * list and a null link becomes null, so stored links the source lacks are cleared. Nested
     * objects not yet in the cache go through copyOrUpdate with update forced to true. The proxy
     * passed in is returned.
     */
    static Treatment update(Realm realm, TreatmentColumnInfo columnInfo, Treatment realmObject, Treatment newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_elretro_penrider_data_model_TreatmentRealmProxyInterface realmObjectTarget = (com_elretro_penrider_data_model_TreatmentRealmProxyInterface) realmObject;
        com_elretro_penrider_data_model_TreatmentRealmProxyInterface realmObjectSource = (com_elretro_penrider_data_model_TreatmentRealmProxyInterface) newObject;
        Table table = realm.getTable(Treatment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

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

        RealmList<TreatmentApplication> treatmentApplicationsList = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) newObject).realmGet$treatmentApplications();
        if (treatmentApplicationsList != null) {
            // Builds a new list of managed items, which replaces the stored list as a whole.
            RealmList<TreatmentApplication> treatmentApplicationsManagedCopy = new RealmList<TreatmentApplication>();
            for (int i = 0; i < treatmentApplicationsList.size(); i++) {
                TreatmentApplication treatmentApplicationsItem = treatmentApplicationsList.get(i);
                TreatmentApplication cachetreatmentApplications = (TreatmentApplication) cache.get(treatmentApplicationsItem);
                if (cachetreatmentApplications != null) {
                    treatmentApplicationsManagedCopy.add(cachetreatmentApplications);
                } else {
                    // update is passed as true, so a nested TreatmentApplication whose id already
                    // exists is updated rather than duplicated.
                    treatmentApplicationsManagedCopy.add(com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_TreatmentApplicationRealmProxy.TreatmentApplicationColumnInfo) realm.getSchema().getColumnInfo(TreatmentApplication.class), treatmentApplicationsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.treatmentApplicationsColKey, treatmentApplicationsManagedCopy);
        } else {
            // A null source list still writes an empty list, which clears the stored links.
            builder.addObjectList(columnInfo.treatmentApplicationsColKey, new RealmList<TreatmentApplication>());
        }

        Diagnosis diagnosisObj = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) newObject).realmGet$diagnosis();
        if (diagnosisObj == null) {
            // addNull on a link column clears the stored link.
            builder.addNull(columnInfo.diagnosisColKey);
        } else {
            Diagnosis cachediagnosis = (Diagnosis) cache.get(diagnosisObj);
            if (cachediagnosis != null) {
                builder.addObject(columnInfo.diagnosisColKey, cachediagnosis);
            } else {
                builder.addObject(columnInfo.diagnosisColKey, com_elretro_penrider_data_model_DiagnosisRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_DiagnosisRealmProxy.DiagnosisColumnInfo) realm.getSchema().getColumnInfo(Diagnosis.class), diagnosisObj, true, cache, flags));
            }
        }

        Regimen regimenObj = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) newObject).realmGet$regimen();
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

        ImplantStatusCode implantStatusCodeObj = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) newObject).realmGet$implantStatusCode();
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

        SexCode sexCodeObj = ((com_elretro_penrider_data_model_TreatmentRealmProxyInterface) newObject).realmGet$sexCode();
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

        // Writes all collected values onto the existing row in one native call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives the helpers and other proxies access to this proxy's Realm and row, for example to
     * read the object key when linking.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm file path, table name and object key, so proxies over the same row agree with
     * equals. The key's 64 bits are folded into an int: for objKey 0x100000002, objKey >>> 32 is
     * 1, the XOR is 0x100000003, and the int cast keeps 3. Snapshot version is not part of the
     * hash, so rows equal by path, table and key but from different versions share a hash code.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class, come from the same Realm file, have
     * the same frozen state, are at the same snapshot version, and point at the same table and
     * object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_elretro_penrider_data_model_TreatmentRealmProxy aTreatment = (com_elretro_penrider_data_model_TreatmentRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTreatment.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read from different versions of the same file compare unequal, even when path,
        // table and key all match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTreatment.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test is the object key. Two proxies for distinct rows of the same table differ
        // only here.
        if (proxyState.getRow$realm().getObjectKey() != aTreatment.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
