/*
 * Maps the TreatmentDayAdminister model onto a Realm table row and moves its data between Java
 * objects, JSON and the database. The nested column-info class resolves the numeric key of each of
 * the 13 persisted columns from the open file's schema. The proxy reads and writes those columns
 * through its ProxyState row, and each access first checks that the realm is still valid. The
 * static methods build managed copies (copyOrUpdate, copy), bulk-insert rows (insert,
 * insertOrUpdate), parse JSON objects and streams, and make unmanaged detached copies. Each of
 * these follows the inventory and administrationSite links into the matching proxies, and an
 * identity cache stops a shared or circular object from being processed twice.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elretro.penrider.data.model.Inventory;
import com.elretro.penrider.data.model.TreatmentDayAdminister;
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
public class com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy extends TreatmentDayAdminister
        implements RealmObjectProxy, com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface {

    /**
     * Holds the column key of every persisted field, as resolved against the actual schema of an
     * open realm file. Keys belong to a particular file, so accessors must read them from this
     * object and never hard-code them. Adding a field means touching the constructor,
     * copy(ColumnInfo, ColumnInfo), the count passed to super and createExpectedObjectSchemaInfo
     * together.
     */
    static final class TreatmentDayAdministerColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, in the same order as the schema builder below; each is
         * the value returned by addColumnDetails for that property name.
         */
        long idColKey;
        long inventoryIdColKey;
        long doseStandardColKey;
        long doseCwtColKey;
        long doseCwtIncrementColKey;
        long doseMinColKey;
        long doseMaxColKey;
        long administrationSiteIdColKey;
        long inventoryColKey;
        long administrationSiteColKey;
        long customColKey;
        long dosageColKey;
        long userDefinedDosageColKey;

        /**
         * Looks up the TreatmentDayAdminister object schema once, then resolves each column by its
         * public and internal name, which are the same here.
         */
        TreatmentDayAdministerColumnInfo(OsSchemaInfo schemaInfo) {
            // 13 is the number of columns registered below and must match the 13 persisted
            // properties declared in createExpectedObjectSchemaInfo.
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TreatmentDayAdminister");
            // addColumnDetails records the name-to-key mapping in the base class as well as
            // returning the key, so the base class can also find columns by name.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.inventoryIdColKey = addColumnDetails("inventoryId", "inventoryId", objectSchemaInfo);
            this.doseStandardColKey = addColumnDetails("doseStandard", "doseStandard", objectSchemaInfo);
            this.doseCwtColKey = addColumnDetails("doseCwt", "doseCwt", objectSchemaInfo);
            this.doseCwtIncrementColKey = addColumnDetails("doseCwtIncrement", "doseCwtIncrement", objectSchemaInfo);
            this.doseMinColKey = addColumnDetails("doseMin", "doseMin", objectSchemaInfo);
            this.doseMaxColKey = addColumnDetails("doseMax", "doseMax", objectSchemaInfo);
            this.administrationSiteIdColKey = addColumnDetails("administrationSiteId", "administrationSiteId", objectSchemaInfo);
            this.inventoryColKey = addColumnDetails("inventory", "inventory", objectSchemaInfo);
            this.administrationSiteColKey = addColumnDetails("administrationSite", "administrationSite", objectSchemaInfo);
            this.customColKey = addColumnDetails("custom", "custom", objectSchemaInfo);
            this.dosageColKey = addColumnDetails("dosage", "dosage", objectSchemaInfo);
            this.userDefinedDosageColKey = addColumnDetails("userDefinedDosage", "userDefinedDosage", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base constructor handles the shared mapping
         * and the mutable flag, then every key field is copied across.
         */
        TreatmentDayAdministerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a copy of this column info that is mutable or immutable as asked, by going
         * through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TreatmentDayAdministerColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing column info for another model class
         * fails with ClassCastException. Every key field must be listed here or the copy would
         * keep a stale default of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TreatmentDayAdministerColumnInfo src = (TreatmentDayAdministerColumnInfo) rawSrc;
            final TreatmentDayAdministerColumnInfo dst = (TreatmentDayAdministerColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.inventoryIdColKey = src.inventoryIdColKey;
            dst.doseStandardColKey = src.doseStandardColKey;
            dst.doseCwtColKey = src.doseCwtColKey;
            dst.doseCwtIncrementColKey = src.doseCwtIncrementColKey;
            dst.doseMinColKey = src.doseMinColKey;
            dst.doseMaxColKey = src.doseMaxColKey;
            dst.administrationSiteIdColKey = src.administrationSiteIdColKey;
            dst.inventoryColKey = src.inventoryColKey;
            dst.administrationSiteColKey = src.administrationSiteColKey;
            dst.customColKey = src.customColKey;
            dst.dosageColKey = src.dosageColKey;
            dst.userDefinedDosageColKey = src.userDefinedDosageColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, which lets the
     * schema be described without opening a realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread-local object context; every accessor
     * depends on it for column keys.
     */
    private TreatmentDayAdministerColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; after that it carries the realm, the backing row,
     * the default-value flag and the excluded fields for this proxy.
     */
    private ProxyState<TreatmentDayAdminister> proxyState;

    /**
     * Proxies are only meant to be built through newProxyInstance, which fills
     * BaseRealm.objectContext first.
     */
    com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy() {
        // Relies on realm$injectObjectContext having already assigned proxyState; if it has not,
        // this line throws NullPointerException. Once it runs, setters stop taking the
        // under-construction path.
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info and construction flags out of the thread-local context
     * that newProxyInstance set just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent, so a second call never replaces state that is already bound
        // to a row.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so this must run on the same thread that called
        // objectContext.set, and before objectContext.clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TreatmentDayAdministerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TreatmentDayAdminister>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads straight from the backing row rather than from a Java field, so the value always
     * reflects the database state at the realm's current version.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Fails fast if the realm has been closed or is used from the wrong thread, before the row
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Two write paths: during construction the value goes through the Table with the default flag,
     * and afterwards it goes through the Row with a validity check first.
     */
    public void realmSet$id(String value) {
        // Under construction, writes are applied only when the context allowed default values;
        // newProxyInstance passes false, so writes that happen while such a proxy is being built
        // are dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than an explicit
                // assignment.
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Ordinary writes happen only after this validity check; the Row then rejects a write
        // outside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idColKey, value);
        }
    }

    /**
     * Same pattern as realmGet$id for the inventoryId string column; a null stored in the column
     * comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$inventoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inventoryIdColKey);
    }

    /**
     * Mirrors realmSet$id for inventoryId: null clears the column, any other string is stored as
     * is, and during construction the write is made only when default values are accepted.
     */
    public void realmSet$inventoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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
     * The column is a nullable double, so the null check comes first; getDouble on a null cell
     * could not tell null apart from 0.0.
     */
    public Double realmGet$doseStandard() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell maps to a null Double, which keeps "not set" distinct from a dose of 0.
        if (proxyState.getRow$realm().isNull(columnInfo.doseStandardColKey)) {
            return null;
        }
        // The primitive read is boxed into a Double on return.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.doseStandardColKey);
    }

    /**
     * A null argument stores SQL-like null and anything else is unboxed into the double column;
     * both paths share the construction gate used by the string setters.
     */
    public void realmSet$doseStandard(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.doseStandardColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.doseStandardColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.doseStandardColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.doseStandardColKey, value);
        }
    }

    /**
     * Nullable double read for doseCwt, returning null for a null cell and the stored value
     * otherwise.
     */
    public Double realmGet$doseCwt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.doseCwtColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.doseCwtColKey);
    }

    /**
     * Writes doseCwt; null is kept distinct from 0.0 by going through setNull instead of
     * setDouble.
     */
    public void realmSet$doseCwt(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.doseCwtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.doseCwtColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.doseCwtColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.doseCwtColKey, value);
        }
    }

    /**
     * Nullable double read for doseCwtIncrement with the same null check as the other dose
     * getters.
     */
    public Double realmGet$doseCwtIncrement() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.doseCwtIncrementColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.doseCwtIncrementColKey);
    }

    /**
     * Writes doseCwtIncrement; under construction the write uses the default flag, otherwise it
     * checks the realm first.
     */
    public void realmSet$doseCwtIncrement(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.doseCwtIncrementColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.doseCwtIncrementColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.doseCwtIncrementColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.doseCwtIncrementColKey, value);
        }
    }

    /**
     * Reads doseMin as a nullable Double. Nothing in this class relates it to doseMax; each column
     * is read on its own.
     */
    public Double realmGet$doseMin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.doseMinColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.doseMinColKey);
    }

    /**
     * Stores doseMin with no range check; any double, including negative values, NaN or infinity,
     * reaches setDouble unchanged.
     */
    public void realmSet$doseMin(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.doseMinColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.doseMinColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.doseMinColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.doseMinColKey, value);
        }
    }

    /**
     * Reads doseMax as a nullable Double, independent of doseMin.
     */
    public Double realmGet$doseMax() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.doseMaxColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.doseMaxColKey);
    }

    /**
     * Stores doseMax in the same way as doseMin, without comparing the two.
     */
    public void realmSet$doseMax(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.doseMaxColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.doseMaxColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.doseMaxColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.doseMaxColKey, value);
        }
    }

    /**
     * Reads administrationSiteId, a plain nullable string column kept separate from the
     * administrationSite link column.
     */
    @SuppressWarnings("cast")
    public String realmGet$administrationSiteId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.administrationSiteIdColKey);
    }

    /**
     * Writes only the administrationSiteId string; the administrationSite link is not touched, so
     * the two can hold different values.
     */
    public void realmSet$administrationSiteId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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
     * A null link returns null. Otherwise a new managed Inventory is built for the linked object
     * key on each call, so two reads give two Java instances for the same row.
     */
    public Inventory realmGet$inventory() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.inventoryColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Inventory.class, proxyState.getRow$realm().getLink(columnInfo.inventoryColKey), false, Collections.<String>emptyList());
    }

    /**
     * The realm is cast to Realm, so this setter assumes the proxy lives in a Realm instance
     * rather than another BaseRealm subtype. Link values must end up as managed objects in the
     * same realm, because only their object key is stored.
     */
    public void realmSet$inventory(Inventory value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in excludeFields are skipped during construction;
            // createOrUpdateUsingJsonObject adds inventory there when the JSON has that key, so
            // the JSON value is the one that ends up stored.
            if (proxyState.getExcludeFields$realm().contains("inventory")) {
                return;
            }
            // During construction an unmanaged Inventory is first copied into the realm, so the
            // link gets a real row; a managed value is linked as is.
            if (value != null && !RealmObject.isManaged(value)){
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.inventoryColKey);
                return;
            } else {
                // The value is checked before its proxy state is read; the row key is then taken
                // from that managed proxy's row.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.inventoryColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction an unmanaged value is not copied here, so it reaches
        // checkValidObject unchanged.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.inventoryColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.inventoryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same link read as realmGet$inventory, returning a new managed AdministrationSite for the
     * linked key, or null when the link is empty.
     */
    public AdministrationSite realmGet$administrationSite() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.administrationSiteColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AdministrationSite.class, proxyState.getRow$realm().getLink(columnInfo.administrationSiteColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$inventory for the administrationSite link, including the exclusion by
     * field name and copying an unmanaged value during construction.
     */
    public void realmSet$administrationSite(AdministrationSite value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import excludes this field when its input has an administrationSite key,
            // keeping the default-value path from writing a link that the import will set.
            if (proxyState.getExcludeFields$realm().contains("administrationSite")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)){
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.administrationSiteColKey);
                return;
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
     * Required boolean column, so there is no null check; the stored value is returned directly.
     */
    public boolean realmGet$custom() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.customColKey);
    }

    /**
     * Takes a primitive boolean, so null is impossible here; JSON null for this field is rejected
     * earlier in the import methods.
     */
    public void realmSet$custom(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time writes of the flag go through the Table with the default marker
            // true, like every other field.
            row.getTable().setBoolean(columnInfo.customColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.customColKey, value);
    }

    /**
     * Nullable float column; null is returned for a null cell instead of 0.0f.
     */
    public Float realmGet$dosage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dosageColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.dosageColKey);
    }

    /**
     * Stores dosage at float precision; callers passing a double-derived value have already
     * narrowed it to float.
     */
    public void realmSet$dosage(Float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dosageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.dosageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dosageColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.dosageColKey, value);
        }
    }

    /**
     * Required boolean column read without a null check, like custom.
     */
    public boolean realmGet$userDefinedDosage() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.userDefinedDosageColKey);
    }

    /**
     * Writes userDefinedDosage with the same two paths as realmSet$custom.
     */
    public void realmSet$userDefinedDosage(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.userDefinedDosageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.userDefinedDosageColKey, value);
    }

    /**
     * Describes the table this proxy expects, with 13 persisted properties and no computed ones,
     * in the same order as the column info fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments are the public name, internal name, embedded flag, persisted property count 13
        // and computed property count 0.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TreatmentDayAdminister", false, 13, 0);
        // The three flags are primary key, indexed and required; all are false here, so the column
        // is nullable and unindexed.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "inventoryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "doseStandard", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "doseCwt", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "doseCwtIncrement", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "doseMin", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "doseMax", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "administrationSiteId", RealmFieldType.STRING, false, false, false);
        // Link columns name the target class by its internal table name; a null link is allowed.
        builder.addPersistedLinkProperty("", "inventory", RealmFieldType.OBJECT, "Inventory");
        builder.addPersistedLinkProperty("", "administrationSite", RealmFieldType.OBJECT, "AdministrationSite");
        // The last flag is true only for custom and userDefinedDosage, which is why their
        // accessors use primitive boolean and the JSON readers reject null.
        builder.addPersistedProperty("", "custom", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "dosage", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "userDefinedDosage", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an opened file, so the resulting keys match that file.
     */
    public static TreatmentDayAdministerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TreatmentDayAdministerColumnInfo(schemaInfo);
    }

    /**
     * Same string as the internal class name and the table name used in the schema.
     */
    public static String getSimpleClassName() {
        return "TreatmentDayAdminister";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TreatmentDayAdminister";
    }

    /**
     * Creates a new managed row and copies each field the JSON object contains. Absent keys leave
     * the field at whatever the construction step set, JSON null clears nullable fields, and
     * update is only passed on to the nested Inventory and AdministrationSite imports.
     */
    @SuppressWarnings("cast")
    public static TreatmentDayAdminister createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // At most two fields can be excluded, so the list is sized for exactly those.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("inventory")) {
            excludeFields.add("inventory");
        }
        if (json.has("administrationSite")) {
            excludeFields.add("administrationSite");
        }
        // The row exists from here on, so an exception thrown later leaves it partly filled inside
        // the caller's transaction.
        TreatmentDayAdminister obj = realm.createObjectInternal(TreatmentDayAdminister.class, true, excludeFields);

        // The result of createObjectInternal is cast to the proxy interface so its fields are
        // written through realmSet$ methods.
        final com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface objProxy = (com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface) obj;
        // has distinguishes a missing key, which is skipped, from an explicit null, which is
        // written as null.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("inventoryId")) {
            if (json.isNull("inventoryId")) {
                objProxy.realmSet$inventoryId(null);
            } else {
                objProxy.realmSet$inventoryId((String) json.getString("inventoryId"));
            }
        }
        if (json.has("doseStandard")) {
            if (json.isNull("doseStandard")) {
                objProxy.realmSet$doseStandard(null);
            } else {
                // getDouble also accepts numeric strings according to org.json rules, so "2.5" and
                // 2.5 give the same stored value.
                objProxy.realmSet$doseStandard((double) json.getDouble("doseStandard"));
            }
        }
        if (json.has("doseCwt")) {
            if (json.isNull("doseCwt")) {
                objProxy.realmSet$doseCwt(null);
            } else {
                objProxy.realmSet$doseCwt((double) json.getDouble("doseCwt"));
            }
        }
        if (json.has("doseCwtIncrement")) {
            if (json.isNull("doseCwtIncrement")) {
                objProxy.realmSet$doseCwtIncrement(null);
            } else {
                objProxy.realmSet$doseCwtIncrement((double) json.getDouble("doseCwtIncrement"));
            }
        }
        if (json.has("doseMin")) {
            if (json.isNull("doseMin")) {
                objProxy.realmSet$doseMin(null);
            } else {
                objProxy.realmSet$doseMin((double) json.getDouble("doseMin"));
            }
        }
        if (json.has("doseMax")) {
            if (json.isNull("doseMax")) {
                objProxy.realmSet$doseMax(null);
            } else {
                objProxy.realmSet$doseMax((double) json.getDouble("doseMax"));
            }
        }
        if (json.has("administrationSiteId")) {
            if (json.isNull("administrationSiteId")) {
                objProxy.realmSet$administrationSiteId(null);
            } else {
                objProxy.realmSet$administrationSiteId((String) json.getString("administrationSiteId"));
            }
        }
        // A nested object is imported first through the Inventory proxy and then linked, so the
        // link always points to a managed row.
        if (json.has("inventory")) {
            if (json.isNull("inventory")) {
                objProxy.realmSet$inventory(null);
            } else {
                // getJSONObject throws JSONException when the value is present but not an object,
                // for example a number.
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
        // custom is required, so an explicit JSON null is an error instead of a cleared field; a
        // missing key keeps the value from construction.
        if (json.has("custom")) {
            if (json.isNull("custom")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'custom' to null.");
            } else {
                objProxy.realmSet$custom((boolean) json.getBoolean("custom"));
            }
        }
        if (json.has("dosage")) {
            if (json.isNull("dosage")) {
                objProxy.realmSet$dosage(null);
            } else {
                // The JSON number is read as double and narrowed to float, so 0.1 is stored as
                // about 0.10000000149.
                objProxy.realmSet$dosage((float) json.getDouble("dosage"));
            }
        }
        // Same rule as custom: an explicit null for userDefinedDosage throws
        // IllegalArgumentException.
        if (json.has("userDefinedDosage")) {
            if (json.isNull("userDefinedDosage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userDefinedDosage' to null.");
            } else {
                objProxy.realmSet$userDefinedDosage((boolean) json.getBoolean("userDefinedDosage"));
            }
        }
        // The returned object is already managed; no further copy is needed.
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged TreatmentDayAdminister, then copies
     * it into the realm in one step at the end. Unlike the JSONObject path, this one creates no
     * row until the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static TreatmentDayAdminister createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance is used as a holder, so partial data never reaches the database if
        // parsing fails.
        TreatmentDayAdminister obj = new TreatmentDayAdminister();
        final com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface objProxy = (com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; otherwise beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek looks at the next token without consuming it, so the value can be routed to
                // the right reader method.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // The null token has to be consumed with skipValue, otherwise the next
                    // nextName call would find a value where a name is expected.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("inventoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$inventoryId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$inventoryId(null);
                }
            } else if (name.equals("doseStandard")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$doseStandard((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$doseStandard(null);
                }
            } else if (name.equals("doseCwt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$doseCwt((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$doseCwt(null);
                }
            } else if (name.equals("doseCwtIncrement")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$doseCwtIncrement((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$doseCwtIncrement(null);
                }
            } else if (name.equals("doseMin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$doseMin((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$doseMin(null);
                }
            } else if (name.equals("doseMax")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$doseMax((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$doseMax(null);
                }
            } else if (name.equals("administrationSiteId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$administrationSiteId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$administrationSiteId(null);
                }
            } else if (name.equals("inventory")) {
                // The nested object is handed to the Inventory proxy, which reads it from the same
                // reader, so when it returns the reader is past that object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inventory(null);
                } else {
                    // Whatever the nested parser returns is stored on the unmanaged holder and
                    // carried along by the final copyToRealm.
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
            } else if (name.equals("custom")) {
                // The null is consumed before throwing so the reader is left consistent, but the
                // import stops at this field.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'custom' to null.");
                } else {
                    objProxy.realmSet$custom((boolean) reader.nextBoolean());
                }
            } else if (name.equals("dosage")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble followed by a cast to float loses precision in the same way as
                    // the JSONObject path.
                    objProxy.realmSet$dosage((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dosage(null);
                }
            } else if (name.equals("userDefinedDosage")) {
                // Explicit null for the required userDefinedDosage is rejected after the token is
                // skipped.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userDefinedDosage' to null.");
                } else {
                    objProxy.realmSet$userDefinedDosage((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects and arrays, so extra
                // JSON fields are ignored.
                reader.skipValue();
            }
        }
        // Closes the object opened by beginObject; the reader is then ready for the caller's next
        // token.
        reader.endObject();
        // copyToRealm persists the holder and the nested objects linked to it and returns the
        // managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a managed proxy for an existing row by handing its realm, row and column info to the
     * constructor through the thread-local context.
     */
    static com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the realm's schema, so its keys match that file; the two
        // trailing arguments turn off default values and exclude no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TreatmentDayAdminister.class), false, Collections.<String> emptyList());
        com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy obj = new com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy();
        // Clearing right after construction keeps this row and realm from leaking into the next
        // proxy built on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a realm with the same path, a cached
     * copy when this import has already handled it, and otherwise a fresh copy.
     */
    public static TreatmentDayAdminister copyOrUpdate(Realm realm, TreatmentDayAdministerColumnInfo columnInfo, TreatmentDayAdminister object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are always copied, so a frozen object from the same
        // file still produces a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm proxyCache = proxy.realmGet$proxyState().getRealm$realm();
            if (proxyCache != null) {
                // Moving a live object across threads is refused before any path comparison.
                if (proxyCache.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same file, so the object can be reused without copying.
                if (proxyCache.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies during one copy operation, so an
        // object reached twice, for example through two links, is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TreatmentDayAdminister) cachedRealmObject;
        }

        // With no primary key in this schema, update does not look up an existing row here; it is
        // only passed on to the linked classes.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all non-link fields in a single builder call, registers the result in
     * the cache, then copies or reuses the linked objects.
     */
    public static TreatmentDayAdminister copy(Realm realm, TreatmentDayAdministerColumnInfo columnInfo, TreatmentDayAdminister newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be reached from other paths without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TreatmentDayAdminister) cachedRealmObject;
        }

        com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface realmObjectSource = (com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface) newObject;

        // OsObjectBuilder collects the values and writes them all when createNewObject runs; flags
        // carries the import options to the builder.
        Table table = realm.getTable(TreatmentDayAdminister.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.inventoryIdColKey, realmObjectSource.realmGet$inventoryId());
        builder.addDouble(columnInfo.doseStandardColKey, realmObjectSource.realmGet$doseStandard());
        builder.addDouble(columnInfo.doseCwtColKey, realmObjectSource.realmGet$doseCwt());
        builder.addDouble(columnInfo.doseCwtIncrementColKey, realmObjectSource.realmGet$doseCwtIncrement());
        builder.addDouble(columnInfo.doseMinColKey, realmObjectSource.realmGet$doseMin());
        builder.addDouble(columnInfo.doseMaxColKey, realmObjectSource.realmGet$doseMax());
        builder.addString(columnInfo.administrationSiteIdColKey, realmObjectSource.realmGet$administrationSiteId());
        // Primitive getters are used for the required booleans; the boxed dose getters can pass
        // null, which the builder stores as null.
        builder.addBoolean(columnInfo.customColKey, realmObjectSource.realmGet$custom());
        builder.addFloat(columnInfo.dosageColKey, realmObjectSource.realmGet$dosage());
        builder.addBoolean(columnInfo.userDefinedDosageColKey, realmObjectSource.realmGet$userDefinedDosage());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped right away so it can be registered and then given its links.
        com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Inventory inventoryObj = realmObjectSource.realmGet$inventory();
        // A null source link is written explicitly as null on the new copy.
        if (inventoryObj == null) {
            realmObjectCopy.realmSet$inventory(null);
        } else {
            // A linked object already copied in this run is reused, which keeps a shared Inventory
            // as a single row.
            Inventory cacheinventory = (Inventory) cache.get(inventoryObj);
            if (cacheinventory != null) {
                realmObjectCopy.realmSet$inventory(cacheinventory);
            } else {
                // Otherwise the link target is copied or reused through the Inventory proxy with
                // that class's column info, using the same cache and flags.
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
                // Same treatment for administrationSite: a cached copy if present, otherwise a
                // recursive copyOrUpdate through its own proxy.
                realmObjectCopy.realmSet$administrationSite(com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.AdministrationSiteColumnInfo) realm.getSchema().getColumnInfo(AdministrationSite.class), administrationSiteObj, update, cache, flags));
            }
        }
        // The copy is managed and carries both scalars and links.
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through direct table calls without building a proxy, and
     * returns its object key. Null field values are skipped, so those columns keep whatever value
     * a new row starts with.
     */
    public static long insert(Realm realm, TreatmentDayAdminister object, Map<RealmModel,Long> cache) {
        // A non-frozen object that is already managed in a file with this path is not inserted
        // again; its existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm proxyCache = proxy.realmGet$proxyState().getRealm$realm();
            // A managed object from a file with a different path falls through and is inserted as
            // a new row.
            if (proxyCache != null && proxyCache.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TreatmentDayAdminister.class);
        long tableNativePtr = table.getNativePtr();
        TreatmentDayAdministerColumnInfo columnInfo = (TreatmentDayAdministerColumnInfo) realm.getSchema().getColumnInfo(TreatmentDayAdminister.class);
        // Creates an empty row and returns its key, which every following native call uses.
        long objKey = OsObject.createRow(table);
        // Registered before the links are followed, so an object that links back to this one finds
        // its key in the cache instead of recursing again.
        cache.put(object, objKey);
        String realmGet$id = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$id();
        // Only non-null values are written; insertOrUpdate writes an explicit null instead.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$inventoryId = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$inventoryId();
        if (realmGet$inventoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inventoryIdColKey, objKey, realmGet$inventoryId, false);
        }
        Double realmGet$doseStandard = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseStandard();
        if (realmGet$doseStandard != null) {
            // The getter is called again for the value to write; it returns the same value as the
            // one just checked for null.
            Table.nativeSetDouble(tableNativePtr, columnInfo.doseStandardColKey, objKey, ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseStandard(), false);
        }
        Double realmGet$doseCwt = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseCwt();
        if (realmGet$doseCwt != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.doseCwtColKey, objKey, ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseCwt(), false);
        }
        Double realmGet$doseCwtIncrement = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseCwtIncrement();
        if (realmGet$doseCwtIncrement != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.doseCwtIncrementColKey, objKey, ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseCwtIncrement(), false);
        }
        Double realmGet$doseMin = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseMin();
        if (realmGet$doseMin != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.doseMinColKey, objKey, ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseMin(), false);
        }
        Double realmGet$doseMax = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseMax();
        if (realmGet$doseMax != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.doseMaxColKey, objKey, ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseMax(), false);
        }
        String realmGet$administrationSiteId = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$administrationSiteId();
        if (realmGet$administrationSiteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.administrationSiteIdColKey, objKey, realmGet$administrationSiteId, false);
        }

        // Links are set only after the linked row exists; a cache hit gives its key, otherwise the
        // Inventory proxy inserts it first.
        Inventory inventoryObj = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface) object).realmGet$inventory();
        if (inventoryObj != null) {
            // For example, two TreatmentDayAdminister objects sharing one Inventory insert it
            // once; the second finds its key in the cache.
            Long cacheinventory = cache.get(inventoryObj);
            if (cacheinventory == null) {
                // Recurses with the same cache, so objects reached through Inventory are also
                // deduplicated.
                cacheinventory = com_elretro_penrider_data_model_InventoryRealmProxy.insert(realm, inventoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inventoryColKey, objKey, cacheinventory, false);
        }

        AdministrationSite administrationSiteObj = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface) object).realmGet$administrationSite();
        if (administrationSiteObj != null) {
            Long cacheadministrationSite = cache.get(administrationSiteObj);
            if (cacheadministrationSite == null) {
                cacheadministrationSite = com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.insert(realm, administrationSiteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.administrationSiteColKey, objKey, cacheadministrationSite, false);
        }
        // Required booleans are always written, because a primitive has no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.customColKey, objKey, ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$custom(), false);
        Float realmGet$dosage = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$dosage();
        if (realmGet$dosage != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.dosageColKey, objKey, ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$dosage(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.userDefinedDosageColKey, objKey, ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$userDefinedDosage(), false);
        // The key lets a caller linking to this object do so without a lookup.
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for the
     * whole iterator, and each element gets the same per-field steps.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TreatmentDayAdminister.class);
        long tableNativePtr = table.getNativePtr();
        TreatmentDayAdministerColumnInfo columnInfo = (TreatmentDayAdministerColumnInfo) realm.getSchema().getColumnInfo(TreatmentDayAdminister.class);
        TreatmentDayAdminister object = null;
        while (objects.hasNext()) {
            object = (TreatmentDayAdminister) objects.next();
            // An object already in the cache, from an earlier element or a link, is skipped, so
            // duplicates in the iterator produce one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm proxyCache = proxy.realmGet$proxyState().getRealm$realm();
                // Already managed in this file: only its key is recorded, so later links to it
                // resolve without inserting anything.
                if(proxyCache != null && proxyCache.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each new element gets its own row before any field is written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$inventoryId = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$inventoryId();
            if (realmGet$inventoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inventoryIdColKey, objKey, realmGet$inventoryId, false);
            }
            Double realmGet$doseStandard = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseStandard();
            if (realmGet$doseStandard != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.doseStandardColKey, objKey, ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseStandard(), false);
            }
            Double realmGet$doseCwt = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseCwt();
            if (realmGet$doseCwt != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.doseCwtColKey, objKey, ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseCwt(), false);
            }
            Double realmGet$doseCwtIncrement = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseCwtIncrement();
            if (realmGet$doseCwtIncrement != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.doseCwtIncrementColKey, objKey, ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseCwtIncrement(), false);
            }
            Double realmGet$doseMin = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseMin();
            if (realmGet$doseMin != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.doseMinColKey, objKey, ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseMin(), false);
            }
            Double realmGet$doseMax = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseMax();
            if (realmGet$doseMax != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.doseMaxColKey, objKey, ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseMax(), false);
            }
            String realmGet$administrationSiteId = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$administrationSiteId();
            if (realmGet$administrationSiteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.administrationSiteIdColKey, objKey, realmGet$administrationSiteId, false);
            }

            Inventory inventoryObj = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface) object).realmGet$inventory();
            if (inventoryObj != null) {
                Long cacheinventory = cache.get(inventoryObj);
                if (cacheinventory == null) {
                    cacheinventory = com_elretro_penrider_data_model_InventoryRealmProxy.insert(realm, inventoryObj, cache);
                }
                // Link writes here go through the Table object instead of the static native call,
                // but they write the same column and key.
                table.setLink(columnInfo.inventoryColKey, objKey, cacheinventory, false);
            }

            AdministrationSite administrationSiteObj = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface) object).realmGet$administrationSite();
            if (administrationSiteObj != null) {
                Long cacheadministrationSite = cache.get(administrationSiteObj);
                if (cacheadministrationSite == null) {
                    cacheadministrationSite = com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.insert(realm, administrationSiteObj, cache);
                }
                table.setLink(columnInfo.administrationSiteColKey, objKey, cacheadministrationSite, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.customColKey, objKey, ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$custom(), false);
            Float realmGet$dosage = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$dosage();
            if (realmGet$dosage != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.dosageColKey, objKey, ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$dosage(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userDefinedDosageColKey, objKey, ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$userDefinedDosage(), false);
        }
    }

    /**
     * Same flow as insert, except every nullable column and link is written even when null,
     * through nativeSetNull and nativeNullifyLink. The row is still always new, because the schema
     * has no primary key to match on.
     */
    public static long insertOrUpdate(Realm realm, TreatmentDayAdminister object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm proxyCache = proxy.realmGet$proxyState().getRealm$realm();
            if (proxyCache != null && proxyCache.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TreatmentDayAdminister.class);
        long tableNativePtr = table.getNativePtr();
        TreatmentDayAdministerColumnInfo columnInfo = (TreatmentDayAdministerColumnInfo) realm.getSchema().getColumnInfo(TreatmentDayAdminister.class);
        // A new row is created unconditionally; no existing row is looked up.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            // A null field writes an explicit null instead of being skipped, so the column state
            // always mirrors the source object.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$inventoryId = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$inventoryId();
        if (realmGet$inventoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inventoryIdColKey, objKey, realmGet$inventoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inventoryIdColKey, objKey, false);
        }
        Double realmGet$doseStandard = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseStandard();
        if (realmGet$doseStandard != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.doseStandardColKey, objKey, ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseStandard(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doseStandardColKey, objKey, false);
        }
        Double realmGet$doseCwt = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseCwt();
        if (realmGet$doseCwt != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.doseCwtColKey, objKey, ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseCwt(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doseCwtColKey, objKey, false);
        }
        Double realmGet$doseCwtIncrement = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseCwtIncrement();
        if (realmGet$doseCwtIncrement != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.doseCwtIncrementColKey, objKey, ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseCwtIncrement(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doseCwtIncrementColKey, objKey, false);
        }
        Double realmGet$doseMin = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseMin();
        if (realmGet$doseMin != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.doseMinColKey, objKey, ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseMin(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doseMinColKey, objKey, false);
        }
        Double realmGet$doseMax = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseMax();
        if (realmGet$doseMax != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.doseMaxColKey, objKey, ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseMax(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doseMaxColKey, objKey, false);
        }
        String realmGet$administrationSiteId = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$administrationSiteId();
        if (realmGet$administrationSiteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.administrationSiteIdColKey, objKey, realmGet$administrationSiteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.administrationSiteIdColKey, objKey, false);
        }

        Inventory inventoryObj = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface) object).realmGet$inventory();
        if (inventoryObj != null) {
            Long cacheinventory = cache.get(inventoryObj);
            if (cacheinventory == null) {
                // Linked objects are processed with insertOrUpdate as well, so the explicit-null
                // rule also applies to them.
                cacheinventory = com_elretro_penrider_data_model_InventoryRealmProxy.insertOrUpdate(realm, inventoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inventoryColKey, objKey, cacheinventory, false);
        } else {
            // A null link is actively cleared rather than left unset.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.inventoryColKey, objKey);
        }

        AdministrationSite administrationSiteObj = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface) object).realmGet$administrationSite();
        if (administrationSiteObj != null) {
            Long cacheadministrationSite = cache.get(administrationSiteObj);
            if (cacheadministrationSite == null) {
                cacheadministrationSite = com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.insertOrUpdate(realm, administrationSiteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.administrationSiteColKey, objKey, cacheadministrationSite, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.administrationSiteColKey, objKey);
        }
        // Required booleans are written unconditionally, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.customColKey, objKey, ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$custom(), false);
        Float realmGet$dosage = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$dosage();
        if (realmGet$dosage != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.dosageColKey, objKey, ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$dosage(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dosageColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.userDefinedDosageColKey, objKey, ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$userDefinedDosage(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping as the batch insert and explicit
     * null writes for each element.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TreatmentDayAdminister.class);
        long tableNativePtr = table.getNativePtr();
        TreatmentDayAdministerColumnInfo columnInfo = (TreatmentDayAdministerColumnInfo) realm.getSchema().getColumnInfo(TreatmentDayAdminister.class);
        TreatmentDayAdminister object = null;
        while (objects.hasNext()) {
            object = (TreatmentDayAdminister) objects.next();
            // Elements already handled, directly or through a link, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm proxyCache = proxy.realmGet$proxyState().getRealm$realm();
                // Elements already managed in this file only have their key recorded.
                if(proxyCache != null && proxyCache.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining element gets a fresh row.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$inventoryId = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$inventoryId();
            if (realmGet$inventoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inventoryIdColKey, objKey, realmGet$inventoryId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inventoryIdColKey, objKey, false);
            }
            Double realmGet$doseStandard = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseStandard();
            if (realmGet$doseStandard != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.doseStandardColKey, objKey, ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseStandard(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.doseStandardColKey, objKey, false);
            }
            Double realmGet$doseCwt = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseCwt();
            if (realmGet$doseCwt != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.doseCwtColKey, objKey, ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseCwt(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.doseCwtColKey, objKey, false);
            }
            Double realmGet$doseCwtIncrement = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseCwtIncrement();
            if (realmGet$doseCwtIncrement != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.doseCwtIncrementColKey, objKey, ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseCwtIncrement(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.doseCwtIncrementColKey, objKey, false);
            }
            Double realmGet$doseMin = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseMin();
            if (realmGet$doseMin != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.doseMinColKey, objKey, ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseMin(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.doseMinColKey, objKey, false);
            }
            Double realmGet$doseMax = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseMax();
            if (realmGet$doseMax != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.doseMaxColKey, objKey, ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$doseMax(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.doseMaxColKey, objKey, false);
            }
            String realmGet$administrationSiteId = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$administrationSiteId();
            if (realmGet$administrationSiteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.administrationSiteIdColKey, objKey, realmGet$administrationSiteId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.administrationSiteIdColKey, objKey, false);
            }

            Inventory inventoryObj = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface) object).realmGet$inventory();
            if (inventoryObj != null) {
                Long cacheinventory = cache.get(inventoryObj);
                if (cacheinventory == null) {
                    cacheinventory = com_elretro_penrider_data_model_InventoryRealmProxy.insertOrUpdate(realm, inventoryObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.inventoryColKey, objKey, cacheinventory, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.inventoryColKey, objKey);
            }

            AdministrationSite administrationSiteObj = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface) object).realmGet$administrationSite();
            if (administrationSiteObj != null) {
                Long cacheadministrationSite = cache.get(administrationSiteObj);
                if (cacheadministrationSite == null) {
                    cacheadministrationSite = com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.insertOrUpdate(realm, administrationSiteObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.administrationSiteColKey, objKey, cacheadministrationSite, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.administrationSiteColKey, objKey);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.customColKey, objKey, ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$custom(), false);
            Float realmGet$dosage = ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$dosage();
            if (realmGet$dosage != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.dosageColKey, objKey, ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$dosage(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dosageColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userDefinedDosageColKey, objKey, ((com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface)object).realmGet$userDefinedDosage(), false);
        }
    }

    /**
     * Copies a managed object into plain unmanaged instances, following links only down to
     * maxDepth. The cache holds each source's copy with the smallest depth at which it was
     * reached, so shared objects map to one copy.
     */
    public static TreatmentDayAdminister createDetachedCopy(TreatmentDayAdminister realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null, so links deeper than
        // maxDepth come back null. With maxDepth 0 the linked objects are not copied at all.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TreatmentDayAdminister unmanagedObject;
        // First visit: the empty copy is cached before its fields are filled, so a cycle returns
        // this instance instead of looping.
        if (cachedObject == null) {
            unmanagedObject = new TreatmentDayAdminister();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a greater depth: the existing copy already covers at
            // least as much of the graph, so it is reused as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (TreatmentDayAdminister) cachedObject.object;
            }
            unmanagedObject = (TreatmentDayAdminister) cachedObject.object;
            // Reached again at a shallower depth, for example first at depth 2 and now at depth 1:
            // the copy is refilled so that links one level deeper are included.
            cachedObject.minDepth = currentDepth;
        }
        com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface unmanagedCopy = (com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface) unmanagedObject;
        com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface realmSource = (com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxyInterface) realmObject;
        // Scalar fields are copied by value through the getters and setters.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$inventoryId(realmSource.realmGet$inventoryId());
        unmanagedCopy.realmSet$doseStandard(realmSource.realmGet$doseStandard());
        unmanagedCopy.realmSet$doseCwt(realmSource.realmGet$doseCwt());
        unmanagedCopy.realmSet$doseCwtIncrement(realmSource.realmGet$doseCwtIncrement());
        unmanagedCopy.realmSet$doseMin(realmSource.realmGet$doseMin());
        unmanagedCopy.realmSet$doseMax(realmSource.realmGet$doseMax());
        unmanagedCopy.realmSet$administrationSiteId(realmSource.realmGet$administrationSiteId());

        // Deep copy of inventory
        unmanagedCopy.realmSet$inventory(com_elretro_penrider_data_model_InventoryRealmProxy.createDetachedCopy(realmSource.realmGet$inventory(), currentDepth + 1, maxDepth, cache));

        // Deep copy of administrationSite
        unmanagedCopy.realmSet$administrationSite(com_elretro_penrider_data_model_staticdata_AdministrationSiteRealmProxy.createDetachedCopy(realmSource.realmGet$administrationSite(), currentDepth + 1, maxDepth, cache));
        // Scalar fields after the links are copied the same way; their order relative to the link
        // copies has no effect on the result.
        unmanagedCopy.realmSet$custom(realmSource.realmGet$custom());
        unmanagedCopy.realmSet$dosage(realmSource.realmGet$dosage());
        unmanagedCopy.realmSet$userDefinedDosage(realmSource.realmGet$userDefinedDosage());

        // Returns the cached instance, which other links in the same graph also point to.
        return unmanagedObject;
    }

    /**
     * Gives library code access to this proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the realm path, table name and object key, the same identity fields equals
     * compares, so equal proxies hash equally. The realm version is left out, so proxies at
     * different versions can share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits. For example, key 4294967298 has 1 in its high
        // half and 2 in its low half, so the term is 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row of the same table in the same file,
     * with the same frozen state and the same realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal, never an unmanaged
        // TreatmentDayAdminister.
        if (o == null || getClass() != o.getClass()) return false;

        com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy aTreatmentDayAdministerRealmProxy = (com_elretro_penrider_data_model_TreatmentDayAdministerRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTreatmentDayAdministerRealmProxy.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the file compare unequal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTreatmentDayAdministerRealmProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides the final match once realm and table agree.
        if (proxyState.getRow$realm().getObjectKey() != aTreatmentDayAdministerRealmProxy.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
