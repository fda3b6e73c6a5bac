/*
 * Maps the PenForReference model onto a Realm table and moves its data in and out of that table.
 * The nested column-info class looks up one column key per persisted field from the schema. The
 * realmGet$/realmSet$ accessors read and write the proxy's bound Row through those keys. Static
 * helpers write into the table from JSON objects, from JSON streams, from object graphs
 * (copyOrUpdate, copy, update) and through fast native writes (insert, insertOrUpdate).
 * createDetachedCopy reads managed data back out into plain objects. Linked LatLong, PenType and
 * Lot values are passed to those classes' own proxy helpers, and one identity cache per call makes
 * each source object map to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elretro.penrider.data.model.LatLong;
import com.elretro.penrider.data.model.Lot;
import com.elretro.penrider.data.model.PenForReference;
import com.elretro.penrider.data.model.staticdata.PenType;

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

public class com_elretro_penrider_data_model_PenForReferenceRealmProxy extends PenForReference
        implements RealmObjectProxy, com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface {

    /**
     * Holds one long column key for each of the thirteen persisted fields. The accessors and
     * static writers in this class reach cells only through these keys and never by field name. A
     * proxy must use the instance that belongs to the schema its row came from.
     */
    static final class PenForReferenceColumnInfo extends ColumnInfo {
        long idColKey;
        long penTypeIdColKey;
        long codeColKey;
        long headcountColKey;
        long hospitalHeadcountColKey;
        long bullerHeadcountColKey;
        long railerHeadcountColKey;
        long weightColKey;
        long centerpointColKey;
        long penTypeColKey;
        long lotsColKey;
        long inDateColKey;
        long readOnlyColKey;

        /**
         * Resolves each key by property name in the schema entry named "PenForReference"; the
         * capacity 13 matches the number of addColumnDetails calls. A new persisted field needs
         * four matching additions: a key field, a line here, a line in copy(ColumnInfo,
         * ColumnInfo) and a property in createExpectedObjectSchemaInfo.
         */
        PenForReferenceColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PenForReference");
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.penTypeIdColKey = this.addColumnDetails("penTypeId", "penTypeId", objectSchemaInfo);
            this.codeColKey = this.addColumnDetails("code", "code", objectSchemaInfo);
            this.headcountColKey = this.addColumnDetails("headcount", "headcount", objectSchemaInfo);
            this.hospitalHeadcountColKey = this.addColumnDetails("hospitalHeadcount", "hospitalHeadcount", objectSchemaInfo);
            this.bullerHeadcountColKey = this.addColumnDetails("bullerHeadcount", "bullerHeadcount", objectSchemaInfo);
            this.railerHeadcountColKey = this.addColumnDetails("railerHeadcount", "railerHeadcount", objectSchemaInfo);
            this.weightColKey = this.addColumnDetails("weight", "weight", objectSchemaInfo);
            this.centerpointColKey = this.addColumnDetails("centerpoint", "centerpoint", objectSchemaInfo);
            this.penTypeColKey = this.addColumnDetails("penType", "penType", objectSchemaInfo);
            this.lotsColKey = this.addColumnDetails("lots", "lots", objectSchemaInfo);
            this.inDateColKey = this.addColumnDetails("inDate", "inDate", objectSchemaInfo);
            this.readOnlyColKey = this.addColumnDetails("readOnly", "readOnly", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base class records the mutability
         * flag, then copy(src, this) transfers all thirteen keys so the new instance addresses the
         * same columns as src.
         */
        PenForReferenceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PenForReferenceColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to PenForReferenceColumnInfo, so passing column info of any
         * other model throws ClassCastException before any key is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PenForReferenceColumnInfo src = (PenForReferenceColumnInfo) rawSrc;
            final PenForReferenceColumnInfo dst = (PenForReferenceColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.penTypeIdColKey = src.penTypeIdColKey;
            dst.codeColKey = src.codeColKey;
            dst.headcountColKey = src.headcountColKey;
            dst.hospitalHeadcountColKey = src.hospitalHeadcountColKey;
            dst.bullerHeadcountColKey = src.bullerHeadcountColKey;
            dst.railerHeadcountColKey = src.railerHeadcountColKey;
            dst.weightColKey = src.weightColKey;
            dst.centerpointColKey = src.centerpointColKey;
            dst.penTypeColKey = src.penTypeColKey;
            dst.lotsColKey = src.lotsColKey;
            dst.inDateColKey = src.inDateColKey;
            dst.readOnlyColKey = src.readOnlyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, so getExpectedObjectSchemaInfo hands out the same
     * object on every call and never rebuilds it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState are filled in together by realm$injectObjectContext. Until that
     * happens both are null, and any accessor, hashCode or equals would throw
     * NullPointerException.
     */
    private PenForReferenceColumnInfo columnInfo;
    private ProxyState<PenForReference> proxyState;
    /**
     * Created on the first realmGet$lots call and then reused, so repeated calls return the same
     * RealmList instance. Nothing in this class resets it once it is set.
     */
    private RealmList<Lot> lotsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run while
     * BaseRealm.objectContext held a realm and row. Marking construction finished switches every
     * setter from its construction branch to its normal-access branch.
     */
    com_elretro_penrider_data_model_PenForReferenceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default-value flag and the excluded field names
     * out of BaseRealm.objectContext. The null check makes later calls do nothing, so the first
     * binding wins. Callers in this class set the context just before creating a proxy and clear
     * it right after, so this must run inside that window.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PenForReferenceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PenForReference>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter validates the realm before reading the row, so a realm that is no longer usable
     * fails in checkIfValid instead of inside the native row call. String cells come back as null
     * when unset.
     */
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Even during construction the value is ignored and the row's key stays as it was when the row
     * was made. After construction every call throws, even one that passes the current id. Code
     * that copies all fields onto a managed PenForReference must therefore leave id out.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the object is created
            return;
        }

        // This is normal Realm Object Access
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public String realmGet$penTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.penTypeIdColKey);
    }

    /**
     * Construction branch: if the context refuses default values, the write is dropped. Otherwise
     * the value goes through the Table with the row's object key and a final flag of true, which
     * the normal branch never passes. Normal branch: validates the realm and then writes through
     * the Row. Null is stored as a null cell in both branches rather than as an empty string.
     */
    public void realmSet$penTypeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.penTypeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.penTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // This is normal Realm Object Access
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.penTypeIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.penTypeIdColKey, value);
        }
    }

    /**
     * Same nullable string column pattern as penTypeId, with the same construction and
     * normal-access branches.
     */
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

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

        // This is normal Realm Object Access
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
        }
    }

    /**
     * isNull is checked first so an empty cell comes back as a null Integer instead of going
     * through getLong. The (int) cast keeps the low 32 bits of the stored long. Values written by
     * this class's setters come from an Integer and so always fit.
     */
    public Integer realmGet$headcount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.headcountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.headcountColKey);
    }

    /**
     * The Integer is auto-unboxed and widened to long for storage; a null value takes the setNull
     * path instead of being unboxed, so it never throws NullPointerException here.
     */
    public void realmSet$headcount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.headcountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.headcountColKey, row.getObjectKey(), value, true);
            return;
        }

        // This is normal Realm Object Access
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.headcountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.headcountColKey, value);
        }
    }

    /**
     * Same nullable integer read as headcount, with the same null-first check and int narrowing.
     */
    public Integer realmGet$hospitalHeadcount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hospitalHeadcountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.hospitalHeadcountColKey);
    }

    /**
     * Same construction and normal-access branches as realmSet$headcount; only the column key
     * differs.
     */
    public void realmSet$hospitalHeadcount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hospitalHeadcountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.hospitalHeadcountColKey, row.getObjectKey(), value, true);
            return;
        }

        // This is normal Realm Object Access
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hospitalHeadcountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.hospitalHeadcountColKey, value);
        }
    }

    /**
     * Nullable integer read like the other headcount columns. A stored null stays distinct from 0.
     */
    public Integer realmGet$bullerHeadcount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bullerHeadcountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.bullerHeadcountColKey);
    }

    /**
     * Writes through the table during construction and through the row afterwards. Null clears the
     * cell.
     */
    public void realmSet$bullerHeadcount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bullerHeadcountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.bullerHeadcountColKey, row.getObjectKey(), value, true);
            return;
        }

        // This is normal Realm Object Access
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bullerHeadcountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.bullerHeadcountColKey, value);
        }
    }

    /**
     * Same nullable integer read as the other headcount getters.
     */
    public Integer realmGet$railerHeadcount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.railerHeadcountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.railerHeadcountColKey);
    }

    /**
     * Same setter pattern as the other headcount columns. Construction writes are skipped when the
     * context refuses default values.
     */
    public void realmSet$railerHeadcount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.railerHeadcountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.railerHeadcountColKey, row.getObjectKey(), value, true);
            return;
        }

        // This is normal Realm Object Access
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.railerHeadcountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.railerHeadcountColKey, value);
        }
    }

    /**
     * Nullable double read. A null cell returns null rather than 0.0, so callers must handle the
     * boxed null.
     */
    public Double realmGet$weight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.weightColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.weightColKey);
    }

    /**
     * Same two-branch setter as the integer fields, but it stores a double. Null clears the cell
     * in both branches.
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

        // This is normal Realm Object Access
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weightColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.weightColKey, value);
        }
    }

    /**
     * A link column holds either no target or the object key of a LatLong row. getLink fetches
     * that key and realm.get wraps it in a LatLong object; unlike lots, no field here caches the
     * result.
     */
    @SuppressWarnings("cast")
    public LatLong realmGet$centerpoint() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.centerpointColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LatLong.class, proxyState.getRow$realm().getLink(columnInfo.centerpointColKey), false, Collections.<String>emptyList());
    }

    /**
     * The cast to Realm happens before the branch, so a proxy bound to another BaseRealm subclass
     * throws ClassCastException even in normal access. Construction skips this field if defaults
     * are refused, or if "centerpoint" is excluded because JSON input will supply it later. During
     * construction an unmanaged value is first copied with copyToRealm so there is a row to link
     * to. The normal-access branch has no such copy and passes the value straight to
     * checkValidObject.
     */
    public void realmSet$centerpoint(LatLong value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("centerpoint")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.centerpointColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Links are stored by the target's object key, read from the target proxy's own row.
            // That is why value must be a managed RealmObjectProxy at this point.
            row.getTable().setLink(columnInfo.centerpointColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // This is normal Realm Object Access
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the link but leaves the formerly linked LatLong row in the table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.centerpointColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.centerpointColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same to-one link read as centerpoint, wrapping the linked row's key in a PenType object.
     */
    @SuppressWarnings("cast")
    public PenType realmGet$penType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.penTypeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PenType.class, proxyState.getRow$realm().getLink(columnInfo.penTypeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$centerpoint, checking the exclusion name "penType". An unmanaged PenType is
     * copied into the realm only in the construction branch.
     */
    public void realmSet$penType(PenType value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("penType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.penTypeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.penTypeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // This is normal Realm Object Access
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.penTypeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.penTypeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Wraps the row's native model list once. The RealmList is backed by that native list, so
     * later changes to the stored list appear through the cached wrapper without rebuilding it.
     */
    public RealmList<Lot> realmGet$lots() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (lotsRealmList != null) {
            return lotsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lotsColKey);
            lotsRealmList = new RealmList<Lot>(Lot.class, osList, proxyState.getRealm$realm());
            return lotsRealmList;
        }
    }

    /**
     * During construction, and only when defaults are accepted and "lots" is not excluded, an
     * unmanaged input list is rebuilt. Each non-null unmanaged Lot is replaced by its copyToRealm
     * result; null items and already-managed items are kept as they are. Unlike the other setters,
     * this construction branch does not return. Both modes fall through to the same native list
     * write below.
     */
    public void realmSet$lots(RealmList<Lot> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("lots")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Lot> original = value;
                value = new RealmList<Lot>();
                for (Lot item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lotsColKey);
        // Worked case: passing realmGet$lots() back into this setter gives value and osList the
        // same size, say 2. Slots 0 and 1 are then rewritten with the object keys they already
        // hold, and nothing is removed.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Lot linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different lengths, or null: the native list is emptied first, and null leaves it
            // empty, because a list column has no null state here. Each element is then checked
            // and appended in order. If a check fails part way, the list keeps only the elements
            // appended before the failing one.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Lot linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * inDate is a plain string column. Nothing here parses it or checks its format.
     */
    public String realmGet$inDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.inDateColKey);
    }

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

        // This is normal Realm Object Access
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.inDateColKey, value);
        }
    }

    /**
     * Required boolean column: the getter has no null check and returns a primitive, and the
     * setter below has no null branch.
     */
    public boolean realmGet$readOnly() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.readOnlyColKey);
    }

    /**
     * Construction writes are still skipped when the context refuses default values. In that case
     * the row keeps the value it was created with.
     */
    public void realmSet$readOnly(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.readOnlyColKey, row.getObjectKey(), value, true);
            return;
        }

        // This is normal Realm Object Access
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.readOnlyColKey, value);
    }

    /**
     * The Builder call gives the class name, false, a capacity of 13 persisted properties and 0
     * computed ones. For each addPersistedProperty, the three flags are primary key, indexed and
     * required. So id is the only primary key, nothing is indexed, and readOnly is the only
     * required property.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PenForReference", false, 13, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "penTypeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "headcount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "hospitalHeadcount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bullerHeadcount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "railerHeadcount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "weight", RealmFieldType.DOUBLE, false, false, false);
        // Link properties name their target class. OBJECT makes centerpoint and penType to-one
        // links; LIST makes lots an ordered to-many link to Lot.
        builder.addPersistedLinkProperty(NO_ALIAS, "centerpoint", RealmFieldType.OBJECT, "LatLong");
        builder.addPersistedLinkProperty(NO_ALIAS, "penType", RealmFieldType.OBJECT, "PenType");
        builder.addPersistedLinkProperty(NO_ALIAS, "lots", RealmFieldType.LIST, "Lot");
        builder.addPersistedProperty(NO_ALIAS, "inDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "readOnly", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Unlike expectedObjectSchemaInfo, which only describes the expected shape, this resolves real
     * column keys against the schema that is passed in.
     */
    public static PenForReferenceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PenForReferenceColumnInfo(schemaInfo);
    }

    /**
     * This name, INTERNAL_CLASS_NAME and the names used in the ColumnInfo constructor and the
     * schema builder must all stay the same string, or lookups by name will not find the table.
     */
    public static String getSimpleClassName() {
        return "PenForReference";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PenForReference";
    }

    /**
     * With update set, the row whose id matches the JSON id is bound to a proxy. Without update,
     * or with no match, a new object is created under that id. Every JSON key that is present is
     * then applied through the setters. Absent keys leave a field unchanged: an existing row keeps
     * its old value, and a new row keeps what construction wrote. Nested objects and lot items are
     * created or updated recursively with the same update flag.
     */
    @SuppressWarnings("cast")
    public static PenForReference createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names the link fields that the JSON will supply, so object construction skips writing
        // defaults into them. The capacity 3 equals the number of link fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        PenForReference obj = null;
        if (update) {
            Table table = realm.getTable(PenForReference.class);
            PenForReferenceColumnInfo columnInfo = (PenForReferenceColumnInfo) realm.getSchema().getColumnInfo(PenForReference.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing. Trace: update=true with no
            // "id" key searches for a row with a null id. If one exists it is updated; if not, the
            // creation path below throws because json.has("id") is false.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context carries the found row, with acceptDefaultValue false, so the
                    // proxy binds to existing data without writing defaults. The finally block
                    // clears the context even if construction throws, so the row cannot carry over
                    // to a later proxy construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PenForReference.class), false, Collections.<String> emptyList());
                    obj = new com_elretro_penrider_data_model_PenForReferenceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("centerpoint")) {
                excludeFields.add("centerpoint");
            }
            if (json.has("penType")) {
                excludeFields.add("penType");
            }
            if (json.has("lots")) {
                excludeFields.add("lots");
            }
            // A present "id" key is required, but its value may be null. createObjectInternal gets
            // the key value plus true for accepting defaults. Setter calls made during
            // construction are therefore written to the new row, except for the excluded link
            // fields.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_elretro_penrider_data_model_PenForReferenceRealmProxy) realm.createObjectInternal(PenForReference.class, null, true, excludeFields);
                } else {
                    obj = (com_elretro_penrider_data_model_PenForReferenceRealmProxy) realm.createObjectInternal(PenForReference.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // The setters below go through the proxy interface, so they write to the managed row
        // whether obj was found or just created.
        final com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface objProxy = (com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface) obj;
        if (json.has("penTypeId")) {
            if (json.isNull("penTypeId")) {
                objProxy.realmSet$penTypeId(null);
            } else {
                objProxy.realmSet$penTypeId((String) json.getString("penTypeId"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                objProxy.realmSet$code(null);
            } else {
                objProxy.realmSet$code((String) json.getString("code"));
            }
        }
        // getInt throws JSONException when the value cannot be read as an int. Such a failure
        // stops the import with the fields above it already written to the row.
        if (json.has("headcount")) {
            if (json.isNull("headcount")) {
                objProxy.realmSet$headcount(null);
            } else {
                objProxy.realmSet$headcount((int) json.getInt("headcount"));
            }
        }
        if (json.has("hospitalHeadcount")) {
            if (json.isNull("hospitalHeadcount")) {
                objProxy.realmSet$hospitalHeadcount(null);
            } else {
                objProxy.realmSet$hospitalHeadcount((int) json.getInt("hospitalHeadcount"));
            }
        }
        if (json.has("bullerHeadcount")) {
            if (json.isNull("bullerHeadcount")) {
                objProxy.realmSet$bullerHeadcount(null);
            } else {
                objProxy.realmSet$bullerHeadcount((int) json.getInt("bullerHeadcount"));
            }
        }
        if (json.has("railerHeadcount")) {
            if (json.isNull("railerHeadcount")) {
                objProxy.realmSet$railerHeadcount(null);
            } else {
                objProxy.realmSet$railerHeadcount((int) json.getInt("railerHeadcount"));
            }
        }
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                objProxy.realmSet$weight(null);
            } else {
                objProxy.realmSet$weight((double) json.getDouble("weight"));
            }
        }
        // The nested object is created or updated by the LatLong proxy's own JSON helper. The
        // managed result then goes through the normal-access setter, which links it by object key.
        if (json.has("centerpoint")) {
            if (json.isNull("centerpoint")) {
                objProxy.realmSet$centerpoint(null);
            } else {
                LatLong centerpointObj = com_elretro_penrider_data_model_LatLongRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("centerpoint"), update);
                objProxy.realmSet$centerpoint(centerpointObj);
            }
        }
        if (json.has("penType")) {
            if (json.isNull("penType")) {
                objProxy.realmSet$penType(null);
            } else {
                PenType penTypeObj = com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("penType"), update);
                objProxy.realmSet$penType(penTypeObj);
            }
        }
        // The list is cleared first and each array element is imported and appended, so the stored
        // order follows the JSON array and an empty array leaves no lots. A JSON null inside the
        // array makes getJSONObject throw JSONException.
        if (json.has("lots")) {
            if (json.isNull("lots")) {
                objProxy.realmSet$lots(null);
            } else {
                objProxy.realmGet$lots().clear();
                JSONArray array = json.getJSONArray("lots");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Lot lots = com_elretro_penrider_data_model_LotRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$lots().add(lots);
                }
            }
        }
        if (json.has("inDate")) {
            if (json.isNull("inDate")) {
                objProxy.realmSet$inDate(null);
            } else {
                objProxy.realmSet$inDate((String) json.getString("inDate"));
            }
        }
        // An explicit null for readOnly throws IllegalArgumentException after the earlier fields
        // were written. A missing key leaves the stored boolean as it was.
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
     * Builds a plain unmanaged PenForReference while reading, so no row exists during parsing.
     * Nested objects are parsed by the related proxies' stream methods from the same reader. Names
     * this code does not recognise are skipped. Unlike the JSONObject variant, this never looks
     * for an existing row; the finished object is handed to copyToRealm at the end.
     */
    @SuppressWarnings("cast")
    public static PenForReference createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when "id" appears at all, even with a null value. It is checked only after the whole
        // object is consumed, so an object without an id is read to its end before
        // IllegalArgumentException is thrown.
        boolean jsonHasPrimaryKey = false;
        final PenForReference obj = new PenForReference();
        final com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface objProxy = (com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides how to read the value. A JSON null must still be consumed with
                // skipValue, or the following nextName would hit the null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("penTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$penTypeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$penTypeId(null);
                }
            } else if (name.equals("code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                }
            } else if (name.equals("headcount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$headcount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$headcount(null);
                }
            } else if (name.equals("hospitalHeadcount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hospitalHeadcount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hospitalHeadcount(null);
                }
            } else if (name.equals("bullerHeadcount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bullerHeadcount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bullerHeadcount(null);
                }
            } else if (name.equals("railerHeadcount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$railerHeadcount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$railerHeadcount(null);
                }
            } else if (name.equals("weight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$weight((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$weight(null);
                }
            } else if (name.equals("centerpoint")) {
                // Link fields test for NULL first. Otherwise the nested object is consumed in full
                // by LatLong's stream method, which leaves the reader at the next name in this
                // object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$centerpoint(null);
                } else {
                    LatLong centerpointObj = com_elretro_penrider_data_model_LatLongRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$centerpoint(centerpointObj);
                }
            } else if (name.equals("penType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$penType(null);
                } else {
                    PenType penTypeObj = com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$penType(penTypeObj);
                }
            } else if (name.equals("lots")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lots(null);
                } else {
                    // Replaces any list on the object with a new empty one, then appends each
                    // parsed Lot in stream order until the array ends.
                    objProxy.realmSet$lots(new RealmList<Lot>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Lot item = com_elretro_penrider_data_model_LotRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$lots().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("inDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$inDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$inDate(null);
                }
            } else if (name.equals("readOnly")) {
                // A null readOnly is consumed and then rejected with IllegalArgumentException,
                // which ends the parse. An absent readOnly leaves the model's own value, which
                // copyToRealm then stores.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'readOnly' to null.");
                } else {
                    objProxy.realmSet$readOnly((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra JSON keys do not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed copy made by copyToRealm, not obj. Callers must use the return value
        // to see the stored object.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row of otherRealm by loading the object context only for
     * the constructor. Column info comes from otherRealm's schema, with acceptDefaultValue false
     * and no excluded fields, so construction writes nothing to the row.
     */
    static com_elretro_penrider_data_model_PenForReferenceRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(PenForReference.class), false, Collections.<String>emptyList());
        com_elretro_penrider_data_model_PenForReferenceRealmProxy obj = new com_elretro_penrider_data_model_PenForReferenceRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Checks run in this order. A live managed object from a realm on another thread throws
     * IllegalArgumentException. One from the same realm file is returned unchanged. Frozen objects
     * skip both checks and are copied. A cache hit returns the earlier result. Finally, update
     * mode looks up the id. Example: update=true with id "P1" not in the table sets canUpdate to
     * false, so copy creates a new row.
     */
    public static PenForReference copyOrUpdate(Realm realm, PenForReferenceColumnInfo columnInfo, PenForReference object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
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
            return (PenForReference) cachedRealmObject;
        }

        PenForReference realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PenForReference.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface) object).realmGet$id();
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
                    realmObject = new com_elretro_penrider_data_model_PenForReferenceRealmProxy();
                    // The cache entry is added before update runs. A link cycle that leads back to
                    // this object then gets the existing proxy from the cache instead of starting
                    // a second update.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with the same id exists. In
        // every other case a new row is created.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always creates a new row and does no id lookup of its own. The OsObjectBuilder collects id
     * and all scalar columns, and createNewObject writes them together. Links are filled in
     * afterwards on the new proxy.
     */
    public static PenForReference copy(Realm realm, PenForReferenceColumnInfo columnInfo, PenForReference newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PenForReference) cachedRealmObject;
        }

        com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface realmObjectSource = (com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface) newObject;
        Table table = realm.getTable(PenForReference.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.penTypeIdColKey, realmObjectSource.realmGet$penTypeId());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addInteger(columnInfo.headcountColKey, realmObjectSource.realmGet$headcount());
        builder.addInteger(columnInfo.hospitalHeadcountColKey, realmObjectSource.realmGet$hospitalHeadcount());
        builder.addInteger(columnInfo.bullerHeadcountColKey, realmObjectSource.realmGet$bullerHeadcount());
        builder.addInteger(columnInfo.railerHeadcountColKey, realmObjectSource.realmGet$railerHeadcount());
        builder.addDouble(columnInfo.weightColKey, realmObjectSource.realmGet$weight());
        builder.addString(columnInfo.inDateColKey, realmObjectSource.realmGet$inDate());
        builder.addBoolean(columnInfo.readOnlyColKey, realmObjectSource.realmGet$readOnly());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy is fully constructed, so the link setters below take their normal-access
        // branch. That branch needs managed values, which is why each linked object is first
        // resolved through the cache or the related proxy's copyOrUpdate.
        com_elretro_penrider_data_model_PenForReferenceRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        LatLong centerpointObj = realmObjectSource.realmGet$centerpoint();
        if (centerpointObj == null) {
            realmObjectCopy.realmSet$centerpoint(null);
        } else {
            LatLong cachedcenterpoint = (LatLong) cache.get(centerpointObj);
            if (cachedcenterpoint != null) {
                realmObjectCopy.realmSet$centerpoint(cachedcenterpoint);
            } else {
                realmObjectCopy.realmSet$centerpoint(com_elretro_penrider_data_model_LatLongRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_LatLongRealmProxy.LatLongColumnInfo) realm.getSchema().getColumnInfo(LatLong.class), centerpointObj, update, cache, flags));
            }
        }

        PenType penTypeObj = realmObjectSource.realmGet$penType();
        if (penTypeObj == null) {
            realmObjectCopy.realmSet$penType(null);
        } else {
            PenType cachedpenType = (PenType) cache.get(penTypeObj);
            if (cachedpenType != null) {
                realmObjectCopy.realmSet$penType(cachedpenType);
            } else {
                realmObjectCopy.realmSet$penType(com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.PenTypeColumnInfo) realm.getSchema().getColumnInfo(PenType.class), penTypeObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched. Otherwise clear() makes the
        // result hold exactly the source items in source order. Each item is taken from the cache
        // or copied with the same update flag.
        RealmList<Lot> lotsList = realmObjectSource.realmGet$lots();
        if (lotsList != null) {
            RealmList<Lot> lotsRealmList = realmObjectCopy.realmGet$lots();
            lotsRealmList.clear();
            for (int i = 0; i < lotsList.size(); i++) {
                Lot lotsItem = lotsList.get(i);
                Lot cachelots = (Lot) cache.get(lotsItem);
                if (cachelots != null) {
                    lotsRealmList.add(cachelots);
                } else {
                    lotsRealmList.add(com_elretro_penrider_data_model_LotRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_LotRealmProxy.LotColumnInfo) realm.getSchema().getColumnInfo(Lot.class), lotsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Native fast path that builds no proxies. A managed object from the same realm file just
     * returns its object key. Otherwise a row is created under the object's id, and an existing
     * row with that id triggers throwDuplicatePrimaryKeyException, so insert never overwrites. The
     * variable named rowIndex holds an object key, and that key is the return value.
     */
    public static long insert(Realm realm, PenForReference object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PenForReference.class);
        long tableNativePtr = table.getNativePtr();
        PenForReferenceColumnInfo columnInfo = (PenForReferenceColumnInfo) realm.getSchema().getColumnInfo(PenForReference.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface) object).realmGet$id();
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
        // Caching the key before any link is written lets a cycle back to this object reuse the
        // row instead of inserting it again and hitting the duplicate check.
        cache.put(object, rowIndex);
        // Null fields are skipped rather than written as null, so the new row keeps its column
        // defaults for them.
        String realmGet$penTypeId = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$penTypeId();
        if (realmGet$penTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.penTypeIdColKey, rowIndex, realmGet$penTypeId, false);
        }
        String realmGet$code = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        }
        Number realmGet$headcount = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$headcount();
        if (realmGet$headcount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.headcountColKey, rowIndex, realmGet$headcount.longValue(), false);
        }
        Number realmGet$hospitalHeadcount = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$hospitalHeadcount();
        if (realmGet$hospitalHeadcount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hospitalHeadcountColKey, rowIndex, realmGet$hospitalHeadcount.longValue(), false);
        }
        Number realmGet$bullerHeadcount = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$bullerHeadcount();
        if (realmGet$bullerHeadcount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bullerHeadcountColKey, rowIndex, realmGet$bullerHeadcount.longValue(), false);
        }
        Number realmGet$railerHeadcount = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$railerHeadcount();
        if (realmGet$railerHeadcount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.railerHeadcountColKey, rowIndex, realmGet$railerHeadcount.longValue(), false);
        }
        Double realmGet$weight = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
        }

        // The linked LatLong is inserted on demand through its own proxy's insert. A cached key
        // means it already has a row from this call tree.
        LatLong centerpointObj = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface) object).realmGet$centerpoint();
        if (centerpointObj != null) {
            Long cachecenterpoint = cache.get(centerpointObj);
            if (cachecenterpoint == null) {
                cachecenterpoint = com_elretro_penrider_data_model_LatLongRealmProxy.insert(realm, centerpointObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.centerpointColKey, rowIndex, cachecenterpoint, false);
        }

        PenType penTypeObj = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface) object).realmGet$penType();
        if (penTypeObj != null) {
            Long cachepenType = cache.get(penTypeObj);
            if (cachepenType == null) {
                cachepenType = com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.insert(realm, penTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.penTypeColKey, rowIndex, cachepenType, false);
        }

        RealmList<Lot> lotsList = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface) object).realmGet$lots();
        if (lotsList != null) {
            // The row was created just above, so its list starts empty and items are only
            // appended, in source order. A Lot seen twice is inserted once and then linked again
            // through its cached key.
            OsList lotsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lotsColKey);
            for (Lot lotsItem : lotsList) {
                Long cacheItemIndexlots = cache.get(lotsItem);
                if (cacheItemIndexlots == null) {
                    cacheItemIndexlots = com_elretro_penrider_data_model_LotRealmProxy.insert(realm, lotsItem, cache);
                }
                lotsOsList.addRow(cacheItemIndexlots);
            }
        }

        String realmGet$inDate = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$inDate();
        if (realmGet$inDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inDateColKey, rowIndex, realmGet$inDate, false);
        }
        // readOnly is a primitive, so it is always written; there is no null check as with the
        // boxed fields.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.readOnlyColKey, rowIndex, ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$readOnly(), false);
        return rowIndex;
    }

    /**
     * Runs the same per-object steps as the single insert, but looks up the table and column info
     * once for the whole iterator. Objects already in the cache are skipped, so an object that
     * appears twice is written once and never reaches the duplicate-key check. Managed objects
     * from the same realm only record their key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PenForReference.class);
        long tableNativePtr = table.getNativePtr();
        PenForReferenceColumnInfo columnInfo = (PenForReferenceColumnInfo) realm.getSchema().getColumnInfo(PenForReference.class);
        long pkColumnKey = columnInfo.idColKey;
        PenForReference object = null;
        while (objects.hasNext()) {
            object = (PenForReference) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface) object).realmGet$id();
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
                String realmGet$penTypeId = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$penTypeId();
                if (realmGet$penTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.penTypeIdColKey, rowIndex, realmGet$penTypeId, false);
                }
                String realmGet$code = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
                }
                Number realmGet$headcount = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$headcount();
                if (realmGet$headcount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.headcountColKey, rowIndex, realmGet$headcount.longValue(), false);
                }
                Number realmGet$hospitalHeadcount = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$hospitalHeadcount();
                if (realmGet$hospitalHeadcount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.hospitalHeadcountColKey, rowIndex, realmGet$hospitalHeadcount.longValue(), false);
                }
                Number realmGet$bullerHeadcount = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$bullerHeadcount();
                if (realmGet$bullerHeadcount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bullerHeadcountColKey, rowIndex, realmGet$bullerHeadcount.longValue(), false);
                }
                Number realmGet$railerHeadcount = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$railerHeadcount();
                if (realmGet$railerHeadcount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.railerHeadcountColKey, rowIndex, realmGet$railerHeadcount.longValue(), false);
                }
                Double realmGet$weight = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$weight();
                if (realmGet$weight != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
                }

                LatLong centerpointObj = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface) object).realmGet$centerpoint();
                if (centerpointObj != null) {
                    Long cachecenterpoint = cache.get(centerpointObj);
                    if (cachecenterpoint == null) {
                        cachecenterpoint = com_elretro_penrider_data_model_LatLongRealmProxy.insert(realm, centerpointObj, cache);
                    }
                    // The batch path writes links through table.setLink instead of nativeSetLink
                    // with the raw pointer. Both address the row by the same object key.
                    table.setLink(columnInfo.centerpointColKey, rowIndex, cachecenterpoint, false);
                }

                PenType penTypeObj = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface) object).realmGet$penType();
                if (penTypeObj != null) {
                    Long cachepenType = cache.get(penTypeObj);
                    if (cachepenType == null) {
                        cachepenType = com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.insert(realm, penTypeObj, cache);
                    }
                    table.setLink(columnInfo.penTypeColKey, rowIndex, cachepenType, false);
                }

                RealmList<Lot> lotsList = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface) object).realmGet$lots();
                if (lotsList != null) {
                    OsList lotsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lotsColKey);
                    for (Lot lotsItem : lotsList) {
                        Long cacheItemIndexlots = cache.get(lotsItem);
                        if (cacheItemIndexlots == null) {
                            cacheItemIndexlots = com_elretro_penrider_data_model_LotRealmProxy.insert(realm, lotsItem, cache);
                        }
                        lotsOsList.addRow(cacheItemIndexlots);
                    }
                }

                String realmGet$inDate = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$inDate();
                if (realmGet$inDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inDateColKey, rowIndex, realmGet$inDate, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.readOnlyColKey, rowIndex, ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$readOnly(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and every column is overwritten.
     * Null source values become nativeSetNull or nativeNullifyLink, so a field left null on the
     * source erases stored data instead of keeping it.
     */
    public static long insertOrUpdate(Realm realm, PenForReference object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PenForReference.class);
        long tableNativePtr = table.getNativePtr();
        PenForReferenceColumnInfo columnInfo = (PenForReferenceColumnInfo) realm.getSchema().getColumnInfo(PenForReference.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$penTypeId = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$penTypeId();
        if (realmGet$penTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.penTypeIdColKey, rowIndex, realmGet$penTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.penTypeIdColKey, rowIndex, false);
        }
        String realmGet$code = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
        }
        Number realmGet$headcount = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$headcount();
        if (realmGet$headcount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.headcountColKey, rowIndex, realmGet$headcount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headcountColKey, rowIndex, false);
        }
        Number realmGet$hospitalHeadcount = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$hospitalHeadcount();
        if (realmGet$hospitalHeadcount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hospitalHeadcountColKey, rowIndex, realmGet$hospitalHeadcount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hospitalHeadcountColKey, rowIndex, false);
        }
        Number realmGet$bullerHeadcount = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$bullerHeadcount();
        if (realmGet$bullerHeadcount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bullerHeadcountColKey, rowIndex, realmGet$bullerHeadcount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bullerHeadcountColKey, rowIndex, false);
        }
        Number realmGet$railerHeadcount = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$railerHeadcount();
        if (realmGet$railerHeadcount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.railerHeadcountColKey, rowIndex, realmGet$railerHeadcount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.railerHeadcountColKey, rowIndex, false);
        }
        Double realmGet$weight = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightColKey, rowIndex, false);
        }

        LatLong centerpointObj = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface) object).realmGet$centerpoint();
        if (centerpointObj != null) {
            Long cachecenterpoint = cache.get(centerpointObj);
            if (cachecenterpoint == null) {
                cachecenterpoint = com_elretro_penrider_data_model_LatLongRealmProxy.insertOrUpdate(realm, centerpointObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.centerpointColKey, rowIndex, cachecenterpoint, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.centerpointColKey, rowIndex);
        }

        PenType penTypeObj = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface) object).realmGet$penType();
        if (penTypeObj != null) {
            Long cachepenType = cache.get(penTypeObj);
            if (cachepenType == null) {
                cachepenType = com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.insertOrUpdate(realm, penTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.penTypeColKey, rowIndex, cachepenType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.penTypeColKey, rowIndex);
        }

        // Same equal-length rule as realmSet$lots. With 3 stored lots and 2 in the source, the
        // list is cleared and 2 are appended. With 2 and 2, slots 0 and 1 are overwritten with
        // setRow. A null source list clears the stored one.
        OsList lotsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lotsColKey);
        RealmList<Lot> lotsList = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface) object).realmGet$lots();
        if (lotsList != null && lotsList.size() == lotsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = lotsList.size();
            for (int i = 0; i < objects; i++) {
                Lot lotsItem = lotsList.get(i);
                Long cacheItemIndexlots = cache.get(lotsItem);
                if (cacheItemIndexlots == null) {
                    cacheItemIndexlots = com_elretro_penrider_data_model_LotRealmProxy.insertOrUpdate(realm, lotsItem, cache);
                }
                lotsOsList.setRow(i, cacheItemIndexlots);
            }
        } else {
            lotsOsList.removeAll();
            if (lotsList != null) {
                for (Lot lotsItem : lotsList) {
                    Long cacheItemIndexlots = cache.get(lotsItem);
                    if (cacheItemIndexlots == null) {
                        cacheItemIndexlots = com_elretro_penrider_data_model_LotRealmProxy.insertOrUpdate(realm, lotsItem, cache);
                    }
                    lotsOsList.addRow(cacheItemIndexlots);
                }
            }
        }

        String realmGet$inDate = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$inDate();
        if (realmGet$inDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inDateColKey, rowIndex, realmGet$inDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inDateColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.readOnlyColKey, rowIndex, ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$readOnly(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Its list loop counts with objectsCount because the parameter
     * already uses the name objects; apart from that it mirrors the single-object method for each
     * object not yet cached.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PenForReference.class);
        long tableNativePtr = table.getNativePtr();
        PenForReferenceColumnInfo columnInfo = (PenForReferenceColumnInfo) realm.getSchema().getColumnInfo(PenForReference.class);
        long pkColumnKey = columnInfo.idColKey;
        PenForReference object = null;
        while (objects.hasNext()) {
            object = (PenForReference) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$penTypeId = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$penTypeId();
                if (realmGet$penTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.penTypeIdColKey, rowIndex, realmGet$penTypeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.penTypeIdColKey, rowIndex, false);
                }
                String realmGet$code = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
                }
                Number realmGet$headcount = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$headcount();
                if (realmGet$headcount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.headcountColKey, rowIndex, realmGet$headcount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.headcountColKey, rowIndex, false);
                }
                Number realmGet$hospitalHeadcount = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$hospitalHeadcount();
                if (realmGet$hospitalHeadcount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.hospitalHeadcountColKey, rowIndex, realmGet$hospitalHeadcount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hospitalHeadcountColKey, rowIndex, false);
                }
                Number realmGet$bullerHeadcount = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$bullerHeadcount();
                if (realmGet$bullerHeadcount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bullerHeadcountColKey, rowIndex, realmGet$bullerHeadcount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bullerHeadcountColKey, rowIndex, false);
                }
                Number realmGet$railerHeadcount = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$railerHeadcount();
                if (realmGet$railerHeadcount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.railerHeadcountColKey, rowIndex, realmGet$railerHeadcount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.railerHeadcountColKey, rowIndex, false);
                }
                Double realmGet$weight = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$weight();
                if (realmGet$weight != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weightColKey, rowIndex, false);
                }

                LatLong centerpointObj = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface) object).realmGet$centerpoint();
                if (centerpointObj != null) {
                    Long cachecenterpoint = cache.get(centerpointObj);
                    if (cachecenterpoint == null) {
                        cachecenterpoint = com_elretro_penrider_data_model_LatLongRealmProxy.insertOrUpdate(realm, centerpointObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.centerpointColKey, rowIndex, cachecenterpoint, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.centerpointColKey, rowIndex);
                }

                PenType penTypeObj = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface) object).realmGet$penType();
                if (penTypeObj != null) {
                    Long cachepenType = cache.get(penTypeObj);
                    if (cachepenType == null) {
                        cachepenType = com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.insertOrUpdate(realm, penTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.penTypeColKey, rowIndex, cachepenType, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.penTypeColKey, rowIndex);
                }

                OsList lotsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lotsColKey);
                RealmList<Lot> lotsList = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface) object).realmGet$lots();
                if (lotsList != null && lotsList.size() == lotsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsCount = lotsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Lot lotsItem = lotsList.get(i);
                        Long cacheItemIndexlots = cache.get(lotsItem);
                        if (cacheItemIndexlots == null) {
                            cacheItemIndexlots = com_elretro_penrider_data_model_LotRealmProxy.insertOrUpdate(realm, lotsItem, cache);
                        }
                        lotsOsList.setRow(i, cacheItemIndexlots);
                    }
                } else {
                    lotsOsList.removeAll();
                    if (lotsList != null) {
                        for (Lot lotsItem : lotsList) {
                            Long cacheItemIndexlots = cache.get(lotsItem);
                            if (cacheItemIndexlots == null) {
                                cacheItemIndexlots = com_elretro_penrider_data_model_LotRealmProxy.insertOrUpdate(realm, lotsItem, cache);
                            }
                            lotsOsList.addRow(cacheItemIndexlots);
                        }
                    }
                }

                String realmGet$inDate = ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$inDate();
                if (realmGet$inDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inDateColKey, rowIndex, realmGet$inDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inDateColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.readOnlyColKey, rowIndex, ((com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface)object).realmGet$readOnly(), false);
            }
        }
    }

    /**
     * Copies a managed object into plain objects down to maxDepth, returning null for a null input
     * or once currentDepth exceeds maxDepth. The cache maps each managed object to its plain copy
     * and the lowest depth at which it was filled. Example with maxDepth 1: the root at depth 0
     * copies scalars and passes depth 1 to its links and lot items. A PenForReference met at depth
     * 1 gets lots set to null.
     */
    public static PenForReference createDetachedCopy(PenForReference realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PenForReference unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PenForReference();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PenForReference) cachedObject.object;
            }
            // Reached when the object was cached from a deeper visit. Example: first filled at
            // depth 2 with maxDepth 2, so lots became null; reached again at depth 1, the same
            // instance is refilled from here and its lots are now copied.
            unmanagedObject = (PenForReference) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface unmanagedCopy = (com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface) unmanagedObject;
        com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface realmSource = (com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$penTypeId(realmSource.realmGet$penTypeId());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$headcount(realmSource.realmGet$headcount());
        unmanagedCopy.realmSet$hospitalHeadcount(realmSource.realmGet$hospitalHeadcount());
        unmanagedCopy.realmSet$bullerHeadcount(realmSource.realmGet$bullerHeadcount());
        unmanagedCopy.realmSet$railerHeadcount(realmSource.realmGet$railerHeadcount());
        unmanagedCopy.realmSet$weight(realmSource.realmGet$weight());

        // Deep copy of centerpoint
        unmanagedCopy.realmSet$centerpoint(com_elretro_penrider_data_model_LatLongRealmProxy.createDetachedCopy(realmSource.realmGet$centerpoint(), currentDepth + 1, maxDepth, cache));

        // Deep copy of penType
        unmanagedCopy.realmSet$penType(com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.createDetachedCopy(realmSource.realmGet$penType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of lots
        if (currentDepth == maxDepth) {
            // At maxDepth the lot items would sit one level too deep, so the list itself is set to
            // null rather than to an empty list.
            unmanagedCopy.realmSet$lots(null);
        } else {
            RealmList<Lot> managedlotsList = realmSource.realmGet$lots();
            RealmList<Lot> unmanagedlotsList = new RealmList<Lot>();
            unmanagedCopy.realmSet$lots(unmanagedlotsList);
            int nextDepth = currentDepth + 1;
            // The plain list is attached before it is filled. Items come from Lot's
            // createDetachedCopy at the next depth in source order, and a null item result is
            // still added to the list.
            int size = managedlotsList.size();
            for (int i = 0; i < size; i++) {
                Lot item = com_elretro_penrider_data_model_LotRealmProxy.createDetachedCopy(managedlotsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlotsList.add(item);
            }
        }
        unmanagedCopy.realmSet$inDate(realmSource.realmGet$inDate());
        unmanagedCopy.realmSet$readOnly(realmSource.realmGet$readOnly());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row behind realmObject with every value from newObject,
     * using one OsObjectBuilder and a single updateExistingTopLevelObject write at the end. Null
     * links are written as nulls and a null lots list as an empty list, so missing source values
     * clear stored ones. Returns realmObject, the existing proxy, not newObject.
     */
    static PenForReference update(Realm realm, PenForReferenceColumnInfo columnInfo, PenForReference realmObject, PenForReference newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface realmObjectTarget = (com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface) realmObject;
        com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface realmObjectSource = (com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface) newObject;
        Table table = realm.getTable(PenForReference.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.penTypeIdColKey, realmObjectSource.realmGet$penTypeId());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addInteger(columnInfo.headcountColKey, realmObjectSource.realmGet$headcount());
        builder.addInteger(columnInfo.hospitalHeadcountColKey, realmObjectSource.realmGet$hospitalHeadcount());
        builder.addInteger(columnInfo.bullerHeadcountColKey, realmObjectSource.realmGet$bullerHeadcount());
        builder.addInteger(columnInfo.railerHeadcountColKey, realmObjectSource.realmGet$railerHeadcount());
        builder.addDouble(columnInfo.weightColKey, realmObjectSource.realmGet$weight());

        LatLong centerpointObj = realmObjectSource.realmGet$centerpoint();
        if (centerpointObj == null) {
            builder.addNull(columnInfo.centerpointColKey);
        } else {
            LatLong cachecenterpoint = (LatLong) cache.get(centerpointObj);
            if (cachecenterpoint != null) {
                builder.addObject(columnInfo.centerpointColKey, cachecenterpoint);
            } else {
                // This method has no update parameter, so linked objects not in the cache are
                // always resolved with update set to true.
                builder.addObject(columnInfo.centerpointColKey, com_elretro_penrider_data_model_LatLongRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_LatLongRealmProxy.LatLongColumnInfo) realm.getSchema().getColumnInfo(LatLong.class), centerpointObj, true, cache, flags));
            }
        }

        PenType penTypeObj = realmObjectSource.realmGet$penType();
        if (penTypeObj == null) {
            builder.addNull(columnInfo.penTypeColKey);
        } else {
            PenType cachepenType = (PenType) cache.get(penTypeObj);
            if (cachepenType != null) {
                builder.addObject(columnInfo.penTypeColKey, cachepenType);
            } else {
                builder.addObject(columnInfo.penTypeColKey, com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.PenTypeColumnInfo) realm.getSchema().getColumnInfo(PenType.class), penTypeObj, true, cache, flags));
            }
        }

        RealmList<Lot> lotsList = realmObjectSource.realmGet$lots();
        if (lotsList != null) {
            RealmList<Lot> lotsManagedCopy = new RealmList<Lot>();
            for (int i = 0; i < lotsList.size(); i++) {
                Lot lotsItem = lotsList.get(i);
                Lot cachelots = (Lot) cache.get(lotsItem);
                if (cachelots != null) {
                    lotsManagedCopy.add(cachelots);
                } else {
                    lotsManagedCopy.add(com_elretro_penrider_data_model_LotRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_LotRealmProxy.LotColumnInfo) realm.getSchema().getColumnInfo(Lot.class), lotsItem, true, cache, flags));
                }
            }
            // Lot items are made managed first, from the cache or through copyOrUpdate, and then
            // the whole list is replaced in one builder call, so the stored order follows the
            // source list.
            builder.addObjectList(columnInfo.lotsColKey, lotsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.lotsColKey, new RealmList<Lot>());
        }

        builder.addString(columnInfo.inDateColKey, realmObjectSource.realmGet$inDate());
        builder.addBoolean(columnInfo.readOnlyColKey, realmObjectSource.realmGet$readOnly());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for an object that is not valid instead of reading its row. Links
     * print only their class name or null, and lots prints only its size, so the object graph is
     * not walked. Example: PenForReference =
     * proxy[{id:P1},...,{lots:RealmList<Lot>[2]},...,{readOnly:false}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PenForReference = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{penTypeId:");
        stringBuilder.append(realmGet$penTypeId() != null ? realmGet$penTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headcount:");
        stringBuilder.append(realmGet$headcount() != null ? realmGet$headcount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hospitalHeadcount:");
        stringBuilder.append(realmGet$hospitalHeadcount() != null ? realmGet$hospitalHeadcount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bullerHeadcount:");
        stringBuilder.append(realmGet$bullerHeadcount() != null ? realmGet$bullerHeadcount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{railerHeadcount:");
        stringBuilder.append(realmGet$railerHeadcount() != null ? realmGet$railerHeadcount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight() != null ? realmGet$weight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{centerpoint:");
        stringBuilder.append(realmGet$centerpoint() != null ? "LatLong" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{penType:");
        stringBuilder.append(realmGet$penType() != null ? "PenType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lots:");
        stringBuilder.append("RealmList<Lot>[").append(realmGet$lots().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inDate:");
        stringBuilder.append(realmGet$inDate() != null ? realmGet$inDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readOnly:");
        stringBuilder.append(realmGet$readOnly());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other proxies call this to reach this object's row and read its object key when they link to
     * it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from realm path, table name and object key, not from field values, so it
     * stays the same while fields change. The key is folded from 64 to 32 bits: key 5 gives 5 ^ 0
     * = 5. Proxies that equals treats as equal share the same path, table and key, so they hash
     * the same.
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
     * Equal means the same row seen the same way: same realm path, same frozen state, same
     * version, same table and same object key. Two proxies for one row taken at different realm
     * versions are not equal, even though their hash codes match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_elretro_penrider_data_model_PenForReferenceRealmProxy aPenForReference = (com_elretro_penrider_data_model_PenForReferenceRealmProxy)o;

        BaseRealm otherRealm = aPenForReference.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aPenForReference.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        return proxyState.getRow$realm().getObjectKey() ==
                aPenForReference.proxyState.getRow$realm().getObjectKey();
    }
}
