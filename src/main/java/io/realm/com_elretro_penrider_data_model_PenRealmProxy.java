/*
 * Backs the Pen model with a row in a Realm table. Getters and setters read and write that row
 * through column keys held in PenColumnInfo, and a ProxyState ties each proxy to its Realm, its
 * row and its construction status. Static methods bring data in by several routes: JSON objects,
 * JSON streams, copyOrUpdate with copy and update for object graphs, and insert and
 * insertOrUpdate, which write through native table calls. The copy and insert routes share an
 * identity cache, so a LatLong, PenType or Lot reached twice is written once and cycles end.
 * createDetachedCopy goes the other way and builds unmanaged Pen objects down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elretro.penrider.data.model.LatLong;
import com.elretro.penrider.data.model.Lot;
import com.elretro.penrider.data.model.Pen;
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

/**
 * Subclass of Pen whose accessors go to the stored row instead of the inherited fields. The
 * creation sites below fill the thread's object context before calling the constructor. Equality
 * and hashing use Realm path, table and object key rather than field values.
 */
@SuppressWarnings("all")
public class com_elretro_penrider_data_model_PenRealmProxy extends Pen
    implements RealmObjectProxy, com_elretro_penrider_data_model_PenRealmProxyInterface {

    /**
     * Maps each of the twelve persisted Pen properties to its native column key, resolved once
     * from the schema and then used by every accessor and static writer. The copy methods produce
     * mutable or immutable duplicates of the whole key set.
     */
    static final class PenColumnInfo extends ColumnInfo {
        /**
         * Each field holds the column key for the property of the same name; id is the primary key
         * column used by every lookup by id below.
         */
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

        /**
         * Looks up the Pen schema and records a column key for each property. The capacity passed
         * to super must stay equal to the number of addColumnDetails calls. The Java name and the
         * internal name are the same string for every property here.
         */
        PenColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            // The class is found under the same name that getSimpleClassName and ClassNameHelper
            // return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Pen");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.penTypeIdColKey = addColumnDetails("penTypeId", "penTypeId", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.headcountColKey = addColumnDetails("headcount", "headcount", objectSchemaInfo);
            this.hospitalHeadcountColKey = addColumnDetails("hospitalHeadcount", "hospitalHeadcount", objectSchemaInfo);
            this.bullerHeadcountColKey = addColumnDetails("bullerHeadcount", "bullerHeadcount", objectSchemaInfo);
            this.railerHeadcountColKey = addColumnDetails("railerHeadcount", "railerHeadcount", objectSchemaInfo);
            this.weightColKey = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.centerpointColKey = addColumnDetails("centerpoint", "centerpoint", objectSchemaInfo);
            this.penTypeColKey = addColumnDetails("penType", "penType", objectSchemaInfo);
            this.lotsColKey = addColumnDetails("lots", "lots", objectSchemaInfo);
            this.inDateColKey = addColumnDetails("inDate", "inDate", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass copies its own state with the
         * requested mutability, then copy(src, this) transfers the twelve keys.
         */
        PenColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PenColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PenColumnInfo src = (PenColumnInfo) rawSrc;
            final PenColumnInfo dst = (PenColumnInfo) rawDst;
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
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares one description of the table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the thread's object context in realm$injectObjectContext; every accessor indexes
     * the row with the keys stored here.
     */
    private PenColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it holds the Realm, the row, the
     * default-value flag, the excluded field names and whether construction has finished.
     */
    private ProxyState<Pen> proxyState;
    /**
     * Lazily built wrapper around the native lots list, reused by later realmGet$lots calls on
     * this proxy.
     */
    private RealmList<Lot> lotsRealmList;

    /**
     * The body needs proxyState to be set already, which happens in realm$injectObjectContext.
     * Because the field has no initializer, a value assigned while the Pen constructor runs is
     * kept. Once construction is marked finished, later setter calls write through the row instead
     * of taking the default-value branch.
     */
    com_elretro_penrider_data_model_PenRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PenColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Pen>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$penTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.penTypeIdColKey);
    }

    @Override
    public void realmSet$penTypeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.penTypeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.penTypeIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.penTypeIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.penTypeIdColKey, value);
        }
    }

    @Override
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
        }
    }

    @Override
    public Integer realmGet$headcount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.headcountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.headcountColKey);
    }

    @Override
    public void realmSet$headcount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.headcountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.headcountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.headcountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.headcountColKey, value);
        }
    }

    @Override
    public Integer realmGet$hospitalHeadcount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hospitalHeadcountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.hospitalHeadcountColKey);
    }

    @Override
    public void realmSet$hospitalHeadcount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hospitalHeadcountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.hospitalHeadcountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hospitalHeadcountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.hospitalHeadcountColKey, value);
        }
    }

    @Override
    public Integer realmGet$bullerHeadcount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bullerHeadcountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.bullerHeadcountColKey);
    }

    @Override
    public void realmSet$bullerHeadcount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bullerHeadcountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.bullerHeadcountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bullerHeadcountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.bullerHeadcountColKey, value);
        }
    }

    @Override
    public Integer realmGet$railerHeadcount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.railerHeadcountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.railerHeadcountColKey);
    }

    @Override
    public void realmSet$railerHeadcount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.railerHeadcountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.railerHeadcountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.railerHeadcountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.railerHeadcountColKey, value);
        }
    }

    @Override
    public Double realmGet$weight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.weightColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.weightColKey);
    }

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
                row.getTable().setDouble(columnInfo.weightColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weightColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.weightColKey, value);
        }
    }

    @Override
    public LatLong realmGet$centerpoint() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.centerpointColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LatLong.class, proxyState.getRow$realm().getLink(columnInfo.centerpointColKey), false, Collections.<String>emptyList());
    }

    @Override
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
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.centerpointColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.centerpointColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.centerpointColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.centerpointColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public PenType realmGet$penType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.penTypeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PenType.class, proxyState.getRow$realm().getLink(columnInfo.penTypeColKey), false, Collections.<String>emptyList());
    }

    @Override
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
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.penTypeColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.penTypeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.penTypeColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.penTypeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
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

    @Override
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
                    // Null entries and Lots that are already managed are kept as they are; only
                    // unmanaged Lots are copied in.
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
        // A null value counts as zero elements. It always takes the else branch below, where the
        // stored list is emptied and the method returns.
        int objects = (value == null) ? 0 : value.size();

        // For lists of equal lengths, we need to set each element directly
        if (value != null && objects == osList.size()) {
            Lot linkedObject;
            // Equal lengths: slot i is overwritten in place. For example, a stored list of three
            // lots given three new lots gets setRow on indexes 0, 1 and 2, with no removal.
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                // Each element passes checkValidObject before its object key is taken. Outside
                // construction an unmanaged Lot reaches this check without being copied.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different lengths: the stored list is emptied and refilled in the given order. For
            // example, three stored lots and a two-item value end as exactly those two; a null
            // value leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                Lot linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$inDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.inDateColKey);
    }

    @Override
    public void realmSet$inDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.inDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.inDateColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this class expects: class Pen, not embedded, twelve persisted
        // properties and no computed ones. Of the flags after each scalar type, only id is marked
        // as the primary key. No property is indexed or required, so every scalar column is
        // nullable. centerpoint and penType are single links to LatLong and PenType, and lots is a
        // list of links to Lot.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Pen", false, 12, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "penTypeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "headcount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "hospitalHeadcount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bullerHeadcount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "railerHeadcount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "weight", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "centerpoint", RealmFieldType.OBJECT, "LatLong");
        builder.addPersistedLinkProperty(NO_ALIAS, "penType", RealmFieldType.OBJECT, "PenType");
        builder.addPersistedLinkProperty(NO_ALIAS, "lots", RealmFieldType.LIST, "Lot");
        builder.addPersistedProperty(NO_ALIAS, "inDate", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema description built at class load; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves every Pen column key against the given schema through the PenColumnInfo schema
     * constructor.
     */
    public static PenColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PenColumnInfo(schemaInfo);
    }

    /**
     * Name the Pen table is registered under; the same string as
     * ClassNameHelper.INTERNAL_CLASS_NAME and the schema builder's class name.
     */
    public static String getSimpleClassName() {
        return "Pen";
    }

    /**
     * Holds the internal class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Pen";
    }

    @SuppressWarnings("cast")
    public static Pen createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity three covers the three link fields that can be excluded from construction
        // defaults.
        final List<String> excludeFields = new ArrayList<String>(3);
        Pen obj = null;
        if (update) {
            Table table = realm.getTable(Pen.class);
            final PenColumnInfo columnInfo = (PenColumnInfo) realm.getSchema().getColumnInfo(Pen.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. So with
            // update set and no id key, the search looks for the row whose id is null; if none
            // exists, the create branch below throws because has("id") is false.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A match is wrapped with default values refused, so the Pen constructor cannot
            // overwrite stored columns. The finally block clears the context even if construction
            // throws, so no stale row is left on the thread.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Pen.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_elretro_penrider_data_model_PenRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link keys present in the JSON are excluded from construction defaults because they
            // are set from the JSON further down.
            if (json.has("centerpoint")) {
                excludeFields.add("centerpoint");
            }
            if (json.has("penType")) {
                excludeFields.add("penType");
            }
            if (json.has("lots")) {
                excludeFields.add("lots");
            }
            // Creation needs the id key. An explicit null id creates an object whose primary key
            // is null, and a missing key throws IllegalArgumentException.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_elretro_penrider_data_model_PenRealmProxy) realm.createObjectInternal(Pen.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_elretro_penrider_data_model_PenRealmProxy) realm.createObjectInternal(Pen.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Each field below is handled the same way: an absent key is skipped, an explicit null
        // writes null, and any other value is read with the matching JSONObject getter and passed
        // to the setter.
        final com_elretro_penrider_data_model_PenRealmProxyInterface objProxy = (com_elretro_penrider_data_model_PenRealmProxyInterface) obj;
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
        if (json.has("centerpoint")) {
            if (json.isNull("centerpoint")) {
                objProxy.realmSet$centerpoint(null);
            } else {
                // The nested object goes through LatLong's own JSON import with the same update
                // flag, which returns the object that is then linked.
                LatLong centerpointObj = com_elretro_penrider_data_model_LatLongRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("centerpoint"), update);
                objProxy.realmSet$centerpoint(centerpointObj);
            }
        }
        if (json.has("penType")) {
            if (json.isNull("penType")) {
                objProxy.realmSet$penType(null);
            } else {
                // PenType is imported the same way, so with update set an existing PenType is
                // updated rather than duplicated, if its import finds it.
                PenType penTypeObj = com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("penType"), update);
                objProxy.realmSet$penType(penTypeObj);
            }
        }
        if (json.has("lots")) {
            if (json.isNull("lots")) {
                // An explicit null empties the list through realmSet$lots, which removes every
                // stored element.
                objProxy.realmSet$lots(null);
            } else {
                // A JSON array replaces the list contents. The managed list is cleared, then each
                // element is imported with the same update flag and appended in array order; an
                // empty array leaves the list empty.
                objProxy.realmGet$lots().clear();
                JSONArray array = json.getJSONArray("lots");
                for (int i = 0; i < array.length(); i++) {
                    Lot item = com_elretro_penrider_data_model_LotRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$lots().add(item);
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
        return obj;
    }

    @SuppressWarnings("cast")
    public static Pen createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Pen obj = new Pen();
        final com_elretro_penrider_data_model_PenRealmProxyInterface objProxy = (com_elretro_penrider_data_model_PenRealmProxyInterface) obj;
        boolean hasId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token must be consumed with skipValue before the next name can be read;
                // the field is then set to null. A null id still counts as present for the check
                // at the end.
                if (reader.peek() != JsonToken.NULL) {
                    final String val = (String) reader.nextString();
                    objProxy.realmSet$id(val);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                hasId = true;
            } else if (name.equals("penTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    final String val = (String) reader.nextString();
                    objProxy.realmSet$penTypeId(val);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$penTypeId(null);
                }
            } else if (name.equals("code")) {
                if (reader.peek() != JsonToken.NULL) {
                    final String val = (String) reader.nextString();
                    objProxy.realmSet$code(val);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                }
            } else if (name.equals("headcount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt reads the value as an int, so a headcount outside int range fails
                    // while reading instead of being narrowed later.
                    final int val = (int) reader.nextInt();
                    objProxy.realmSet$headcount(val);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$headcount(null);
                }
            } else if (name.equals("hospitalHeadcount")) {
                if (reader.peek() != JsonToken.NULL) {
                    final int val = (int) reader.nextInt();
                    objProxy.realmSet$hospitalHeadcount(val);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hospitalHeadcount(null);
                }
            } else if (name.equals("bullerHeadcount")) {
                if (reader.peek() != JsonToken.NULL) {
                    final int val = (int) reader.nextInt();
                    objProxy.realmSet$bullerHeadcount(val);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bullerHeadcount(null);
                }
            } else if (name.equals("railerHeadcount")) {
                if (reader.peek() != JsonToken.NULL) {
                    final int val = (int) reader.nextInt();
                    objProxy.realmSet$railerHeadcount(val);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$railerHeadcount(null);
                }
            } else if (name.equals("weight")) {
                if (reader.peek() != JsonToken.NULL) {
                    final double val = (double) reader.nextDouble();
                    objProxy.realmSet$weight(val);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$weight(null);
                }
            } else if (name.equals("centerpoint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$centerpoint(null);
                } else {
                    // The nested object is parsed by LatLong's stream import, which consumes its
                    // tokens from the same reader, leaving it at the next name.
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
                    // An empty list is set first so the parsed Lots can be appended through
                    // realmGet$lots. The array brackets are consumed around the loop.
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
                    final String val = (String) reader.nextString();
                    objProxy.realmSet$inDate(val);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$inDate(null);
                }
            } else {
                // Values under unrecognised names are skipped whole, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Persisting happens once, after the whole object and its nested values have been parsed.
        return realm.copyToRealm(obj);
    }

    static com_elretro_penrider_data_model_PenRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Pen.class), false, Collections.<String>emptyList());
        io.realm.com_elretro_penrider_data_model_PenRealmProxy obj = new io.realm.com_elretro_penrider_data_model_PenRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides whether to return, reuse, update or copy. A non-frozen managed object from another
     * thread throws; one already in a Realm with this path is returned as is. Frozen objects skip
     * that test and are copied like unmanaged ones. A cache hit returns the earlier result. With
     * update set, a row with the same id is wrapped, cached and overwritten by update; otherwise
     * copy creates a new row.
     */
    public static Pen copyOrUpdate(Realm realm, PenColumnInfo columnInfo, Pen object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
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
            return (Pen) cachedRealmObject;
        }

        Pen realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Pen.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_elretro_penrider_data_model_PenRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id is looked up as a null primary key, the same way insert treats it.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row with this id, so the method falls back to copy, which still receives the
                // original update flag for the linked objects.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_elretro_penrider_data_model_PenRealmProxy();
                    // The target proxy is cached before update runs, so a cycle leading back to
                    // this object resolves to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object not yet in this Realm. Scalars go into an OsObjectBuilder,
     * the row is created, and its proxy is cached before any link is set. Links come from the
     * cache or from copyOrUpdate on the linked class, with the same update flag. A cache hit at
     * the top returns the earlier copy without writing.
     */
    public static Pen copy(Realm realm, PenColumnInfo columnInfo, Pen newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Pen) cachedRealmObject;
        }

        com_elretro_penrider_data_model_PenRealmProxyInterface realmObjectSource = (com_elretro_penrider_data_model_PenRealmProxyInterface) newObject;

        Table table = realm.getTable(Pen.class);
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
        // inDate is a scalar, so it goes into the builder with the others even though it follows
        // the links in the schema.
        builder.addString(columnInfo.inDateColKey, realmObjectSource.realmGet$inDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance refuses default values, so the Pen constructor does not overwrite the
        // columns the builder has just written.
        io.realm.com_elretro_penrider_data_model_PenRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        LatLong centerpointObj = realmObjectSource.realmGet$centerpoint();
        // A null source link is written as an explicit null link.
        if (centerpointObj == null) {
            realmObjectCopy.realmSet$centerpoint(null);
        } else {
            LatLong cachecenterpoint = (LatLong) cache.get(centerpointObj);
            if (cachecenterpoint != null) {
                realmObjectCopy.realmSet$centerpoint(cachecenterpoint);
            } else {
                realmObjectCopy.realmSet$centerpoint(com_elretro_penrider_data_model_LatLongRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_LatLongRealmProxy.LatLongColumnInfo) realm.getSchema().getColumnInfo(LatLong.class), centerpointObj, update, cache, flags));
            }
        }

        PenType penTypeObj = realmObjectSource.realmGet$penType();
        if (penTypeObj == null) {
            realmObjectCopy.realmSet$penType(null);
        } else {
            PenType cachepenType = (PenType) cache.get(penTypeObj);
            if (cachepenType != null) {
                realmObjectCopy.realmSet$penType(cachepenType);
            } else {
                realmObjectCopy.realmSet$penType(com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.PenTypeColumnInfo) realm.getSchema().getColumnInfo(PenType.class), penTypeObj, update, cache, flags));
            }
        }

        RealmList<Lot> lotsList = realmObjectSource.realmGet$lots();
        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and filled in source order, each Lot taken from the cache or copied.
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
     * Writes one object without building proxies and returns the key of its row. A non-frozen
     * managed object in a Realm with this path is not written; its existing key is returned.
     * Otherwise a new row is created for the id. The key is cached before links are written, so
     * cycles and shared children resolve to rows already written.
     */
    public static long insert(Realm realm, Pen object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Pen.class);
        long tableNativePtr = table.getNativePtr();
        PenColumnInfo columnInfo = (PenColumnInfo) realm.getSchema().getColumnInfo(Pen.class);
        long pkColumnKey = columnInfo.idColKey;
        com_elretro_penrider_data_model_PenRealmProxyInterface objectProxy = (com_elretro_penrider_data_model_PenRealmProxyInterface) object;
        String primaryKeyValue = objectProxy.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id looks for a row whose primary key is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same id makes throwDuplicatePrimaryKeyException throw, so
            // nothing is overwritten.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // On a fresh row only non-null values are written; a null leaves the column as the row was
        // created.
        String realmGet$penTypeId = objectProxy.realmGet$penTypeId();
        if (realmGet$penTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.penTypeIdColKey, rowIndex, realmGet$penTypeId, false);
        }
        String realmGet$code = objectProxy.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        }
        Integer realmGet$headcount = objectProxy.realmGet$headcount();
        if (realmGet$headcount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.headcountColKey, rowIndex, realmGet$headcount, false);
        }
        Integer realmGet$hospitalHeadcount = objectProxy.realmGet$hospitalHeadcount();
        if (realmGet$hospitalHeadcount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hospitalHeadcountColKey, rowIndex, realmGet$hospitalHeadcount, false);
        }
        Integer realmGet$bullerHeadcount = objectProxy.realmGet$bullerHeadcount();
        if (realmGet$bullerHeadcount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bullerHeadcountColKey, rowIndex, realmGet$bullerHeadcount, false);
        }
        Integer realmGet$railerHeadcount = objectProxy.realmGet$railerHeadcount();
        if (realmGet$railerHeadcount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.railerHeadcountColKey, rowIndex, realmGet$railerHeadcount, false);
        }
        Double realmGet$weight = objectProxy.realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
        }

        LatLong centerpointObj = objectProxy.realmGet$centerpoint();
        if (centerpointObj != null) {
            // A LatLong shared by several Pens is inserted once: a cached key is reused, otherwise
            // LatLong's insert writes it and records it in the same cache.
            Long cachecenterpoint = cache.get(centerpointObj);
            if (cachecenterpoint == null) {
                cachecenterpoint = com_elretro_penrider_data_model_LatLongRealmProxy.insert(realm, centerpointObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.centerpointColKey, rowIndex, cachecenterpoint, false);
        }

        PenType penTypeObj = objectProxy.realmGet$penType();
        if (penTypeObj != null) {
            // PenType links follow the same rule: cached key if present, otherwise PenType's
            // insert writes the row first.
            Long cachepenType = cache.get(penTypeObj);
            if (cachepenType == null) {
                cachepenType = com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.insert(realm, penTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.penTypeColKey, rowIndex, cachepenType, false);
        }

        RealmList<Lot> lotsList = objectProxy.realmGet$lots();
        if (lotsList != null) {
            // List links are appended in source order to the new row's list; a null list writes
            // nothing.
            OsList lotsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lotsColKey);
            for (Lot lotsItem : lotsList) {
                Long cacheItemIndexlots = cache.get(lotsItem);
                if (cacheItemIndexlots == null) {
                    cacheItemIndexlots = com_elretro_penrider_data_model_LotRealmProxy.insert(realm, lotsItem, cache);
                }
                lotsOsList.addRow(cacheItemIndexlots);
            }
        }
        String realmGet$inDate = objectProxy.realmGet$inDate();
        if (realmGet$inDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inDateColKey, rowIndex, realmGet$inDate, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insert. Objects already in the cache are skipped, so a Pen listed twice or
     * reached earlier through a link is written once. A managed object from this Realm's path is
     * recorded with its own key. Everything else follows the single insert, including the
     * duplicate-key exception, except that links are set through table.setLink.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Pen.class);
        long tableNativePtr = table.getNativePtr();
        PenColumnInfo columnInfo = (PenColumnInfo) realm.getSchema().getColumnInfo(Pen.class);
        long pkColumnKey = columnInfo.idColKey;
        Pen object = null;
        while (objects.hasNext()) {
            object = (Pen) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_elretro_penrider_data_model_PenRealmProxyInterface objectProxy = (com_elretro_penrider_data_model_PenRealmProxyInterface) object;
            String primaryKeyValue = objectProxy.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Same duplicate-id rule as the single insert: an existing row stops the whole
                // batch with an exception.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$penTypeId = objectProxy.realmGet$penTypeId();
            if (realmGet$penTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.penTypeIdColKey, rowIndex, realmGet$penTypeId, false);
            }
            String realmGet$code = objectProxy.realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
            }
            Integer realmGet$headcount = objectProxy.realmGet$headcount();
            if (realmGet$headcount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.headcountColKey, rowIndex, realmGet$headcount, false);
            }
            Integer realmGet$hospitalHeadcount = objectProxy.realmGet$hospitalHeadcount();
            if (realmGet$hospitalHeadcount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.hospitalHeadcountColKey, rowIndex, realmGet$hospitalHeadcount, false);
            }
            Integer realmGet$bullerHeadcount = objectProxy.realmGet$bullerHeadcount();
            if (realmGet$bullerHeadcount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.bullerHeadcountColKey, rowIndex, realmGet$bullerHeadcount, false);
            }
            Integer realmGet$railerHeadcount = objectProxy.realmGet$railerHeadcount();
            if (realmGet$railerHeadcount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.railerHeadcountColKey, rowIndex, realmGet$railerHeadcount, false);
            }
            Double realmGet$weight = objectProxy.realmGet$weight();
            if (realmGet$weight != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
            }

            LatLong centerpointObj = objectProxy.realmGet$centerpoint();
            if (centerpointObj != null) {
                Long cachecenterpoint = cache.get(centerpointObj);
                if (cachecenterpoint == null) {
                    cachecenterpoint = com_elretro_penrider_data_model_LatLongRealmProxy.insert(realm, centerpointObj, cache);
                }
                table.setLink(columnInfo.centerpointColKey, rowIndex, cachecenterpoint, false);
            }

            PenType penTypeObj = objectProxy.realmGet$penType();
            if (penTypeObj != null) {
                Long cachepenType = cache.get(penTypeObj);
                if (cachepenType == null) {
                    cachepenType = com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.insert(realm, penTypeObj, cache);
                }
                table.setLink(columnInfo.penTypeColKey, rowIndex, cachepenType, false);
            }

            RealmList<Lot> lotsList = objectProxy.realmGet$lots();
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
            String realmGet$inDate = objectProxy.realmGet$inDate();
            if (realmGet$inDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inDateColKey, rowIndex, realmGet$inDate, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of throwing, and every column is
     * written. Nulls clear scalars and nullify links, so the row ends up matching the object
     * rather than merging with old values.
     */
    public static long insertOrUpdate(Realm realm, Pen object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Pen.class);
        long tableNativePtr = table.getNativePtr();
        PenColumnInfo columnInfo = (PenColumnInfo) realm.getSchema().getColumnInfo(Pen.class);
        long pkColumnKey = columnInfo.idColKey;
        com_elretro_penrider_data_model_PenRealmProxyInterface objectProxy = (com_elretro_penrider_data_model_PenRealmProxyInterface) object;
        String primaryKeyValue = objectProxy.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the links are written so that cycles and shared children resolve to this
        // row.
        cache.put(object, rowIndex);
        String realmGet$penTypeId = objectProxy.realmGet$penTypeId();
        if (realmGet$penTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.penTypeIdColKey, rowIndex, realmGet$penTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.penTypeIdColKey, rowIndex, false);
        }
        String realmGet$code = objectProxy.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
        }
        Integer realmGet$headcount = objectProxy.realmGet$headcount();
        if (realmGet$headcount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.headcountColKey, rowIndex, realmGet$headcount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headcountColKey, rowIndex, false);
        }
        Integer realmGet$hospitalHeadcount = objectProxy.realmGet$hospitalHeadcount();
        if (realmGet$hospitalHeadcount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hospitalHeadcountColKey, rowIndex, realmGet$hospitalHeadcount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hospitalHeadcountColKey, rowIndex, false);
        }
        Integer realmGet$bullerHeadcount = objectProxy.realmGet$bullerHeadcount();
        if (realmGet$bullerHeadcount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bullerHeadcountColKey, rowIndex, realmGet$bullerHeadcount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bullerHeadcountColKey, rowIndex, false);
        }
        Integer realmGet$railerHeadcount = objectProxy.realmGet$railerHeadcount();
        if (realmGet$railerHeadcount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.railerHeadcountColKey, rowIndex, realmGet$railerHeadcount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.railerHeadcountColKey, rowIndex, false);
        }
        Double realmGet$weight = objectProxy.realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightColKey, rowIndex, false);
        }

        LatLong centerpointObj = objectProxy.realmGet$centerpoint();
        if (centerpointObj != null) {
            Long cachecenterpoint = cache.get(centerpointObj);
            if (cachecenterpoint == null) {
                cachecenterpoint = com_elretro_penrider_data_model_LatLongRealmProxy.insertOrUpdate(realm, centerpointObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.centerpointColKey, rowIndex, cachecenterpoint, false);
        } else {
            // A null centerpoint removes any link the reused row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.centerpointColKey, rowIndex);
        }

        PenType penTypeObj = objectProxy.realmGet$penType();
        if (penTypeObj != null) {
            Long cachepenType = cache.get(penTypeObj);
            if (cachepenType == null) {
                cachepenType = com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.insertOrUpdate(realm, penTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.penTypeColKey, rowIndex, cachepenType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.penTypeColKey, rowIndex);
        }

        // For example, stored lots [A, B] and new [C, D] have equal length, so slots 0 and 1
        // become C and D. A new list [C] empties the stored list and appends C, and a null list
        // empties it.
        OsList lotsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lotsColKey);
        RealmList<Lot> lotsList = objectProxy.realmGet$lots();
        if (lotsList != null && lotsList.size() == lotsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = lotsList.size();
            for (int i = 0; i < objectCount; i++) {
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

        String realmGet$inDate = objectProxy.realmGet$inDate();
        if (realmGet$inDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inDateColKey, rowIndex, realmGet$inDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate, with the same cache skip and same-path shortcut as the bulk
     * insert. Each remaining object reuses or creates the row for its id, and every column, link
     * and list is overwritten as in the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Pen.class);
        long tableNativePtr = table.getNativePtr();
        PenColumnInfo columnInfo = (PenColumnInfo) realm.getSchema().getColumnInfo(Pen.class);
        long pkColumnKey = columnInfo.idColKey;
        Pen object = null;
        while (objects.hasNext()) {
            object = (Pen) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_elretro_penrider_data_model_PenRealmProxyInterface objectProxy = (com_elretro_penrider_data_model_PenRealmProxyInterface) object;
            String primaryKeyValue = objectProxy.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$penTypeId = objectProxy.realmGet$penTypeId();
            if (realmGet$penTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.penTypeIdColKey, rowIndex, realmGet$penTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.penTypeIdColKey, rowIndex, false);
            }
            String realmGet$code = objectProxy.realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
            }
            Integer realmGet$headcount = objectProxy.realmGet$headcount();
            if (realmGet$headcount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.headcountColKey, rowIndex, realmGet$headcount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.headcountColKey, rowIndex, false);
            }
            Integer realmGet$hospitalHeadcount = objectProxy.realmGet$hospitalHeadcount();
            if (realmGet$hospitalHeadcount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.hospitalHeadcountColKey, rowIndex, realmGet$hospitalHeadcount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hospitalHeadcountColKey, rowIndex, false);
            }
            Integer realmGet$bullerHeadcount = objectProxy.realmGet$bullerHeadcount();
            if (realmGet$bullerHeadcount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.bullerHeadcountColKey, rowIndex, realmGet$bullerHeadcount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bullerHeadcountColKey, rowIndex, false);
            }
            Integer realmGet$railerHeadcount = objectProxy.realmGet$railerHeadcount();
            if (realmGet$railerHeadcount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.railerHeadcountColKey, rowIndex, realmGet$railerHeadcount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.railerHeadcountColKey, rowIndex, false);
            }
            Double realmGet$weight = objectProxy.realmGet$weight();
            if (realmGet$weight != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weightColKey, rowIndex, false);
            }

            LatLong centerpointObj = objectProxy.realmGet$centerpoint();
            if (centerpointObj != null) {
                Long cachecenterpoint = cache.get(centerpointObj);
                if (cachecenterpoint == null) {
                    cachecenterpoint = com_elretro_penrider_data_model_LatLongRealmProxy.insertOrUpdate(realm, centerpointObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.centerpointColKey, rowIndex, cachecenterpoint, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.centerpointColKey, rowIndex);
            }

            PenType penTypeObj = objectProxy.realmGet$penType();
            if (penTypeObj != null) {
                Long cachepenType = cache.get(penTypeObj);
                if (cachepenType == null) {
                    cachepenType = com_elretro_penrider_data_model_staticdata_PenTypeRealmProxy.insertOrUpdate(realm, penTypeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.penTypeColKey, rowIndex, cachepenType, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.penTypeColKey, rowIndex);
            }

            // The stored list is read from the reused row so its length can be compared with the
            // incoming list, as in the single insertOrUpdate.
            OsList lotsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lotsColKey);
            RealmList<Lot> lotsList = objectProxy.realmGet$lots();
            if (lotsList != null && lotsList.size() == lotsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectCount = lotsList.size();
                for (int i = 0; i < objectCount; i++) {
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

            String realmGet$inDate = objectProxy.realmGet$inDate();
            if (realmGet$inDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inDateColKey, rowIndex, realmGet$inDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inDateColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged Pen from a managed one. currentDepth counts links followed from the
     * starting object and maxDepth caps it: past the cap null is returned. At the cap, scalars are
     * copied, single links get null from the recursive call and lots is set to null. For example,
     * with maxDepth 1 the Pen at depth 0 gets its scalars, copies of centerpoint and penType at
     * depth 1, and each Lot copied at depth 1 with its own links cut off.
     */
    public static Pen createDetachedCopy(Pen realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Pen unmanagedObject;
        // New copies are cached before their fields are filled, so a cycle back to this Pen
        // returns the same, partly filled copy.
        if (cachedObject == null) {
            unmanagedObject = new Pen();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Pen) cachedObject.object;
            }
            unmanagedObject = (Pen) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_elretro_penrider_data_model_PenRealmProxyInterface unmanagedCopy = (com_elretro_penrider_data_model_PenRealmProxyInterface) unmanagedObject;
        com_elretro_penrider_data_model_PenRealmProxyInterface realmSource = (com_elretro_penrider_data_model_PenRealmProxyInterface) realmObject;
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
            // At the cap the list is set to null rather than to an empty list, so a cut-off list
            // can be told apart from an empty one.
            unmanagedCopy.realmSet$lots(null);
        } else {
            RealmList<Lot> managedlotsList = realmSource.realmGet$lots();
            RealmList<Lot> unmanagedlotsList = new RealmList<Lot>();
            unmanagedCopy.realmSet$lots(unmanagedlotsList);
            int nextDepth = currentDepth + 1;
            // The managed list is read by index, and each Lot is copied at the next depth with the
            // shared cache.
            int size = managedlotsList.size();
            for (int i = 0; i < size; i++) {
                Lot item = com_elretro_penrider_data_model_LotRealmProxy.createDetachedCopy(managedlotsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlotsList.add(item);
            }
        }
        unmanagedCopy.realmSet$inDate(realmSource.realmGet$inDate());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row, found by copyOrUpdate, with every value from newObject. All
     * scalars, nulls included, go into the builder. Links come from the cache or from copyOrUpdate
     * with update forced to true. lots is replaced wholesale, with a null list written as an empty
     * one. updateExistingTopLevelObject applies the builder, and the proxy passed in is returned.
     */
    static Pen update(Realm realm, PenColumnInfo columnInfo, Pen realmObject, Pen newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_elretro_penrider_data_model_PenRealmProxyInterface realmObjectTarget = (com_elretro_penrider_data_model_PenRealmProxyInterface) realmObject;
        com_elretro_penrider_data_model_PenRealmProxyInterface realmObjectSource = (com_elretro_penrider_data_model_PenRealmProxyInterface) newObject;
        Table table = realm.getTable(Pen.class);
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
            // The whole list of managed Lots is handed to the builder, so the stored list becomes
            // exactly this sequence.
            builder.addObjectList(columnInfo.lotsColKey, lotsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.lotsColKey, new RealmList<Lot>());
        }
        builder.addString(columnInfo.inDateColKey, realmObjectSource.realmGet$inDate());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Pen = proxy[");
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
        com_elretro_penrider_data_model_PenRealmProxy aPen = (com_elretro_penrider_data_model_PenRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPen.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPen.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPen.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
