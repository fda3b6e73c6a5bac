/*
 * Backs managed DeadAnimal objects: every getter and setter reads or writes one column of a native
 * Realm row rather than a Java field, using column keys that DeadAnimalColumnInfo resolves from
 * the open schema. A proxy is built through a thread-local handshake. The creating code stores the
 * Realm, row, column info, default-value flag and excluded fields in BaseRealm.objectContext,
 * constructs the proxy, which copies them in realm$injectObjectContext, and then clears the
 * context. The static helpers move data into and out of the Realm: JSON objects and streams, copy
 * or update of unmanaged objects keyed by the clientGeneratedId primary key, native inserts and
 * upserts, and depth-limited detached copies. Each of these paths handles the animalImages link
 * list by delegating every element to the AnimalImage proxy's matching method.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elretro.penrider.data.model.AnimalImage;
import com.elretro.penrider.data.model.DeadAnimal;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * A Realm object proxy that delegates getters and setters to the underlying {@link Row} that backs
 * a managed object.
 */
@SuppressWarnings({"unused", "cast", "unchecked"})
public class com_elretro_penrider_data_model_DeadAnimalRealmProxy extends DeadAnimal
    implements RealmObjectProxy, com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface {

    // Holds the native column key of each DeadAnimal property, looked up by name in the schema at
    // runtime. The keys depend on the schema they were read from, so they cannot be hard-coded or
    // reused with a different schema. Adding a property means adding a key field here, a lookup in
    // the schema constructor and a line in copy(ColumnInfo, ColumnInfo); otherwise the new field
    // keeps its Java default of 0 in every instance.
    static final class DeadAnimalColumnInfo extends ColumnInfo {
        long idColKey;
        long clientGeneratedIdColKey;
        long lotIdColKey;
        long deathCodeColKey;
        long fromPenIdColKey;
        long deathPenIdColKey;
        long deathLocationColKey;
        long referenceNumberColKey;
        long euthanizedColKey;
        long eidColKey;
        long tagColKey;
        long altTagColKey;
        long weightColKey;
        long deathDateColKey;
        long commentsColKey;
        long siteStatusColKey;
        long siteResponseColKey;
        long lotCodeColKey;
        long isNewColKey;
        long isDeletedColKey;
        long animalIdColKey;
        /**
         * Key of the link-list column. It is used with getModelList and OsList rather than with
         * the scalar row getters and setters.
         */
        long animalImagesColKey;

        DeadAnimalColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for 22 column entries, one for each persisted property that
            // createExpectedObjectSchemaInfo declares, animalImages included. This count has to
            // change whenever a property is added or removed.
            super(22);
            // Looks up the schema entry under the internal class name DeadAnimal, which must match
            // the name used by createExpectedObjectSchemaInfo, getSimpleClassName and
            // ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DeadAnimal");
            // Each call registers a Java field name together with its internal column name, which
            // are identical for every property here. It returns the column key that the accessors
            // later pass to the row.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.clientGeneratedIdColKey = addColumnDetails("clientGeneratedId", "clientGeneratedId", objectSchemaInfo);
            this.lotIdColKey = addColumnDetails("lotId", "lotId", objectSchemaInfo);
            this.deathCodeColKey = addColumnDetails("deathCode", "deathCode", objectSchemaInfo);
            this.fromPenIdColKey = addColumnDetails("fromPenId", "fromPenId", objectSchemaInfo);
            this.deathPenIdColKey = addColumnDetails("deathPenId", "deathPenId", objectSchemaInfo);
            this.deathLocationColKey = addColumnDetails("deathLocation", "deathLocation", objectSchemaInfo);
            this.referenceNumberColKey = addColumnDetails("referenceNumber", "referenceNumber", objectSchemaInfo);
            this.euthanizedColKey = addColumnDetails("euthanized", "euthanized", objectSchemaInfo);
            this.eidColKey = addColumnDetails("eid", "eid", objectSchemaInfo);
            this.tagColKey = addColumnDetails("tag", "tag", objectSchemaInfo);
            this.altTagColKey = addColumnDetails("altTag", "altTag", objectSchemaInfo);
            this.weightColKey = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.deathDateColKey = addColumnDetails("deathDate", "deathDate", objectSchemaInfo);
            this.commentsColKey = addColumnDetails("comments", "comments", objectSchemaInfo);
            this.siteStatusColKey = addColumnDetails("siteStatus", "siteStatus", objectSchemaInfo);
            this.siteResponseColKey = addColumnDetails("siteResponse", "siteResponse", objectSchemaInfo);
            this.lotCodeColKey = addColumnDetails("lotCode", "lotCode", objectSchemaInfo);
            this.isNewColKey = addColumnDetails("isNew", "isNew", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.animalIdColKey = addColumnDetails("animalId", "animalId", objectSchemaInfo);
            this.animalImagesColKey = addColumnDetails("animalImages", "animalImages", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class receives the source and the
         * mutability flag, and copy(src, this) then fills the 22 key fields declared in this
         * subclass.
         */
        DeadAnimalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DeadAnimalColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DeadAnimalColumnInfo src = (DeadAnimalColumnInfo) rawSrc;
            final DeadAnimalColumnInfo dst = (DeadAnimalColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.clientGeneratedIdColKey = src.clientGeneratedIdColKey;
            dst.lotIdColKey = src.lotIdColKey;
            dst.deathCodeColKey = src.deathCodeColKey;
            dst.fromPenIdColKey = src.fromPenIdColKey;
            dst.deathPenIdColKey = src.deathPenIdColKey;
            dst.deathLocationColKey = src.deathLocationColKey;
            dst.referenceNumberColKey = src.referenceNumberColKey;
            dst.euthanizedColKey = src.euthanizedColKey;
            dst.eidColKey = src.eidColKey;
            dst.tagColKey = src.tagColKey;
            dst.altTagColKey = src.altTagColKey;
            dst.weightColKey = src.weightColKey;
            dst.deathDateColKey = src.deathDateColKey;
            dst.commentsColKey = src.commentsColKey;
            dst.siteStatusColKey = src.siteStatusColKey;
            dst.siteResponseColKey = src.siteResponseColKey;
            dst.lotCodeColKey = src.lotCodeColKey;
            dst.isNewColKey = src.isNewColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.animalIdColKey = src.animalIdColKey;
            dst.animalImagesColKey = src.animalImagesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    // Built once when the class is initialised and handed out unchanged by
    // getExpectedObjectSchemaInfo.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column keys for the Realm this proxy belongs to. They are taken from the object context when
    // the state is injected and are never replaced afterwards.
    private DeadAnimalColumnInfo columnInfo;
    // Links the proxy to its Realm and row and records whether construction is still running. It
    // stays null until realm$injectObjectContext runs, and every accessor dereferences it.
    private ProxyState<DeadAnimal> proxyState;
    // Lazily created wrapper around the native animalImages list. Once it is built,
    // realmGet$animalImages returns this same instance on every later call.
    private RealmList<AnimalImage> animalImagesRealmList;

    // Creates a proxy for a row that already exists. It takes no arguments because the Realm and
    // row arrive through BaseRealm.objectContext.
    com_elretro_penrider_data_model_DeadAnimalRealmProxy() {
        // The body dereferences proxyState, so the field must already be set when the body runs.
        // realm$injectObjectContext does that from the thread's object context, and each creator
        // in this class sets that context before calling new. Marking construction finished
        // switches every setter from the default-value path to the direct row write.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once state exists, so a repeated call cannot replace the Realm, row or
        // column info of a proxy that is already live.
        if (this.proxyState != null) {
            return;
        }
        // Reads the values the creating code placed in the thread-local context just before
        // calling new. Those values are the Realm, row, column info, default-value flag and
        // excluded-field list.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DeadAnimalColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DeadAnimal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default-value flag decides whether setters called during construction write
        // to the row or return without effect. The three context setups shown in this class all
        // pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Field names in this list are skipped by realmSet$animalImages during construction.
        // createOrUpdateUsingJsonObject passes animalImages to createObjectInternal in such a list
        // when its JSON carries that key.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        // Reached only after construction has finished. Validation happens here, before the row is
        // touched, so an unusable Realm is reported before any column changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$clientGeneratedId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clientGeneratedIdColKey);
    }

    @Override
    public void realmSet$clientGeneratedId(String value) {
        // During construction the call does nothing, because the key was already supplied when the
        // row was created. After construction any call, even one that repeats the current value,
        // validates the Realm and then throws RealmException. Code that fills a proxy field by
        // field must therefore skip this property.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'clientGeneratedId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lotId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lotIdColKey);
    }

    @Override
    public void realmSet$lotId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lotIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lotIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lotIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lotIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deathCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deathCodeColKey);
    }

    @Override
    public void realmSet$deathCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deathCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deathCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deathCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deathCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fromPenId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fromPenIdColKey);
    }

    @Override
    public void realmSet$fromPenId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fromPenIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fromPenIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fromPenIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fromPenIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deathPenId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deathPenIdColKey);
    }

    @Override
    public void realmSet$deathPenId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deathPenIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deathPenIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deathPenIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deathPenIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deathLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deathLocationColKey);
    }

    @Override
    public void realmSet$deathLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deathLocationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deathLocationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deathLocationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deathLocationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$referenceNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.referenceNumberColKey);
    }

    @Override
    public void realmSet$referenceNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.referenceNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.referenceNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.referenceNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.referenceNumberColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$euthanized() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.euthanizedColKey);
    }

    @Override
    public void realmSet$euthanized(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.euthanizedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.euthanizedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$eid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eidColKey);
    }

    @Override
    public void realmSet$eid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eidColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eidColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tagColKey);
    }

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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$altTag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.altTagColKey);
    }

    @Override
    public void realmSet$altTag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.altTagColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.altTagColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.altTagColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.altTagColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$weight() {
        proxyState.getRealm$realm().checkIfValid();
        // Checks isNull first because weight is the only nullable numeric column, and the
        // primitive result of getDouble cannot express null. For example, an empty column yields
        // null, while a stored 412.5 yields a boxed 412.5.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deathDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deathDateColKey);
    }

    @Override
    public void realmSet$deathDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deathDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deathDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deathDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deathDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$comments() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentsColKey);
    }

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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$siteStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.siteStatusColKey);
    }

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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$siteResponse() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.siteResponseColKey);
    }

    @Override
    public void realmSet$siteResponse(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.siteResponseColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.siteResponseColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.siteResponseColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.siteResponseColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lotCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lotCodeColKey);
    }

    @Override
    public void realmSet$lotCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lotCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lotCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lotCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lotCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isNew() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isNewColKey);
    }

    @Override
    public void realmSet$isNew(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isNewColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isNewColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    @Override
    public void realmSet$isDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$animalId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.animalIdColKey);
    }

    @Override
    public void realmSet$animalId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.animalIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.animalIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.animalIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.animalIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<AnimalImage> realmGet$animalImages() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (animalImagesRealmList != null) {
            return animalImagesRealmList;
        } else {
            // getModelList returns the native link list for the column. It is wrapped together
            // with the Realm so that adding or removing AnimalImage items changes the stored
            // links.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.animalImagesColKey);
            animalImagesRealmList = new RealmList<AnimalImage>(AnimalImage.class, osList, proxyState.getRealm$realm());
            return animalImagesRealmList;
        }
    }

    @Override
    public void realmSet$animalImages(RealmList<AnimalImage> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // An excluded field is left for the creating code to fill itself, so no default list
            // is written for it here.
            if (proxyState.getExcludeFields$realm().contains("animalImages")) {
                return;
            }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // copyToRealm gives each unmanaged item a row of its own. Null entries and items
                // that are already managed are kept as they are, in the same order.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AnimalImage> original = value;
                // The caller's list is left untouched; the local reference now points at a fresh
                // list that holds only managed items or nulls.
                value = new RealmList<AnimalImage>();
                for (AnimalImage item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths arrive here: construction with defaults accepted after any conversion, and
        // ordinary post-construction writes.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.animalImagesColKey);
        // Lists of equal length are updated element by element instead of being cleared.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AnimalImage linkedObject = value.get(i);
                // checkValidObject validates each item before its proxy state is read for the
                // object key.
                proxyState.checkValidObject(linkedObject);
                // For example, a stored list of three images and a new list of three give three
                // setRow calls, on positions 0, 1 and 2, and no link is removed or appended.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Reached when the sizes differ or the value is null, and every existing link is
            // removed first. For example, three stored links and a two-item list give removeAll
            // followed by two addRow calls, while a null value leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AnimalImage linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    // Declares the schema this model expects: class DeadAnimal with 22 persisted properties and 0
    // computed ones. clientGeneratedId is the only primary key; euthanized, isNew and isDeleted
    // are the only required columns; animalImages is a list of links to AnimalImage. Any change
    // here must be matched in DeadAnimalColumnInfo and in every copy, insert and JSON path.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 22 is the persisted property capacity and must equal the number of add calls that
        // follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DeadAnimal", false, 22, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        // The first true marks clientGeneratedId as the primary key. It is not marked required,
        // which is why a null key is searched with findFirstNull in every lookup.
        builder.addPersistedProperty("", "clientGeneratedId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "lotId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deathCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fromPenId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deathPenId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deathLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "referenceNumber", RealmFieldType.STRING, false, false, false);
        // The required flag is set, so euthanized cannot hold null. This matches the primitive
        // accessor and the JSON paths that throw on null.
        builder.addPersistedProperty("", "euthanized", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "eid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "altTag", RealmFieldType.STRING, false, false, false);
        // weight is not required, so the column accepts null and the accessor works with Double.
        builder.addPersistedProperty("", "weight", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "deathDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "comments", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "siteStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "siteResponse", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lotCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isNew", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "animalId", RealmFieldType.STRING, false, false, false);
        // A LIST link property with AnimalImage as its target. That class must also be part of the
        // same schema.
        builder.addPersistedLinkProperty("", "animalImages", RealmFieldType.LIST, "AnimalImage");
        return builder.build();
    }

    // Returns the schema description built at class initialisation. Every caller receives the same
    // instance.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Resolves all 22 column keys against the given schema by running the schema-based constructor
    // of DeadAnimalColumnInfo.
    public static DeadAnimalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DeadAnimalColumnInfo(schemaInfo);
    }

    // The internal class name, the same string used for the schema entry and by ClassNameHelper.
    public static String getSimpleClassName() {
        return "DeadAnimal";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DeadAnimal";
    }

    @SuppressWarnings("cast")
    public static DeadAnimal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Starts empty. animalImages is added only when the JSON carries it, so the JSON list
        // below replaces any default list.
        final List<String> excludeFields = new ArrayList<String>(1);
        DeadAnimal obj = null;
        if (update) {
            Table table = realm.getTable(DeadAnimal.class);
            DeadAnimalColumnInfo columnInfo = (DeadAnimalColumnInfo) realm.getSchema().getColumnInfo(DeadAnimal.class);
            long pkColumnKey = columnInfo.clientGeneratedIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. An update
            // whose JSON has no clientGeneratedId therefore searches for the row with a null key
            // instead of failing.
            if (json.isNull("clientGeneratedId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("clientGeneratedId"));
            }
            // A match wraps the existing row in a proxy through the thread-local context. The
            // finally block clears the context even if construction throws, so a stale row cannot
            // be picked up by the next proxy built on this thread.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DeadAnimal.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_elretro_penrider_data_model_DeadAnimalRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A present key, null included, becomes
        // the new row's primary key through createObjectInternal, and a missing key throws
        // IllegalArgumentException before anything is written.
        if (obj == null) {
            if (json.has("animalImages")) {
                excludeFields.add("animalImages");
            }
            if (json.has("clientGeneratedId")) {
                if (json.isNull("clientGeneratedId")) {
                    obj = (io.realm.com_elretro_penrider_data_model_DeadAnimalRealmProxy) realm.createObjectInternal(DeadAnimal.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_elretro_penrider_data_model_DeadAnimalRealmProxy) realm.createObjectInternal(DeadAnimal.class, json.getString("clientGeneratedId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'clientGeneratedId'.");
            }
        }

        // clientGeneratedId is not set in the blocks below because its setter throws on a finished
        // proxy. The key was already fixed when the row was found or created.
        com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface objProxy = (com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) obj;
        // Each nullable field follows the same rule: a missing key leaves the column alone, an
        // explicit null clears it, and any other value is read with getString and written. For
        // example, {"clientGeneratedId":"a1","tag":null} clears tag and leaves lotId as it was.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("lotId")) {
            if (json.isNull("lotId")) {
                objProxy.realmSet$lotId(null);
            } else {
                objProxy.realmSet$lotId((String) json.getString("lotId"));
            }
        }
        if (json.has("deathCode")) {
            if (json.isNull("deathCode")) {
                objProxy.realmSet$deathCode(null);
            } else {
                objProxy.realmSet$deathCode((String) json.getString("deathCode"));
            }
        }
        if (json.has("fromPenId")) {
            if (json.isNull("fromPenId")) {
                objProxy.realmSet$fromPenId(null);
            } else {
                objProxy.realmSet$fromPenId((String) json.getString("fromPenId"));
            }
        }
        if (json.has("deathPenId")) {
            if (json.isNull("deathPenId")) {
                objProxy.realmSet$deathPenId(null);
            } else {
                objProxy.realmSet$deathPenId((String) json.getString("deathPenId"));
            }
        }
        if (json.has("deathLocation")) {
            if (json.isNull("deathLocation")) {
                objProxy.realmSet$deathLocation(null);
            } else {
                objProxy.realmSet$deathLocation((String) json.getString("deathLocation"));
            }
        }
        if (json.has("referenceNumber")) {
            if (json.isNull("referenceNumber")) {
                objProxy.realmSet$referenceNumber(null);
            } else {
                objProxy.realmSet$referenceNumber((String) json.getString("referenceNumber"));
            }
        }
        // Required booleans turn a JSON null into IllegalArgumentException. The fields handled
        // before it in this method have already been written by that point.
        if (json.has("euthanized")) {
            if (json.isNull("euthanized")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'euthanized' to null.");
            } else {
                objProxy.realmSet$euthanized((boolean) json.getBoolean("euthanized"));
            }
        }
        if (json.has("eid")) {
            if (json.isNull("eid")) {
                objProxy.realmSet$eid(null);
            } else {
                objProxy.realmSet$eid((String) json.getString("eid"));
            }
        }
        if (json.has("tag")) {
            if (json.isNull("tag")) {
                objProxy.realmSet$tag(null);
            } else {
                objProxy.realmSet$tag((String) json.getString("tag"));
            }
        }
        if (json.has("altTag")) {
            if (json.isNull("altTag")) {
                objProxy.realmSet$altTag(null);
            } else {
                objProxy.realmSet$altTag((String) json.getString("altTag"));
            }
        }
        // A non-null weight is read with getDouble and boxed into the nullable setter; a JSON null
        // clears the column.
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                objProxy.realmSet$weight(null);
            } else {
                objProxy.realmSet$weight((double) json.getDouble("weight"));
            }
        }
        if (json.has("deathDate")) {
            if (json.isNull("deathDate")) {
                objProxy.realmSet$deathDate(null);
            } else {
                objProxy.realmSet$deathDate((String) json.getString("deathDate"));
            }
        }
        if (json.has("comments")) {
            if (json.isNull("comments")) {
                objProxy.realmSet$comments(null);
            } else {
                objProxy.realmSet$comments((String) json.getString("comments"));
            }
        }
        if (json.has("siteStatus")) {
            if (json.isNull("siteStatus")) {
                objProxy.realmSet$siteStatus(null);
            } else {
                objProxy.realmSet$siteStatus((String) json.getString("siteStatus"));
            }
        }
        if (json.has("siteResponse")) {
            if (json.isNull("siteResponse")) {
                objProxy.realmSet$siteResponse(null);
            } else {
                objProxy.realmSet$siteResponse((String) json.getString("siteResponse"));
            }
        }
        if (json.has("lotCode")) {
            if (json.isNull("lotCode")) {
                objProxy.realmSet$lotCode(null);
            } else {
                objProxy.realmSet$lotCode((String) json.getString("lotCode"));
            }
        }
        // Same null rejection as euthanized, here for the required isNew column.
        if (json.has("isNew")) {
            if (json.isNull("isNew")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNew' to null.");
            } else {
                objProxy.realmSet$isNew((boolean) json.getBoolean("isNew"));
            }
        }
        // Same null rejection for the required isDeleted column.
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("animalId")) {
            if (json.isNull("animalId")) {
                objProxy.realmSet$animalId(null);
            } else {
                objProxy.realmSet$animalId((String) json.getString("animalId"));
            }
        }
        // A JSON null clears the link list. An array replaces its contents: the list is emptied,
        // then each element is created or updated through the AnimalImage proxy with the same
        // update flag and appended in array order. For example, an array of two objects leaves
        // exactly two links.
        if (json.has("animalImages")) {
            if (json.isNull("animalImages")) {
                objProxy.realmSet$animalImages(null);
            } else {
                objProxy.realmGet$animalImages().clear();
                JSONArray array = json.getJSONArray("animalImages");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is handed to the AnimalImage proxy together with this method's
                    // update flag, so nested images are reused or created by that type's own
                    // primary-key rules.
                    AnimalImage item = com_elretro_penrider_data_model_AnimalImageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$animalImages().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static DeadAnimal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain DeadAnimal, not a proxy, so the setters below fill an object that is not yet
        // linked to any row.
        final DeadAnimal obj = new DeadAnimal();
        final com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface objProxy = (com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) obj;
        reader.beginObject();
        // Set when the key appears, even with a null value, and checked only after the whole
        // object has been read.
        boolean hasClientGeneratedId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek chooses the branch without consuming anything. A null token is still
                // consumed with skipValue, so the reader is positioned at the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("clientGeneratedId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Stores the key, null included, on the unmanaged object. The key reaches the
                    // Realm through copyToRealm at the end.
                    objProxy.realmSet$clientGeneratedId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$clientGeneratedId(null);
                }
                // Set after either branch, so an explicit null counts as present and passes the
                // final check.
                hasClientGeneratedId = true;
            } else if (name.equals("lotId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lotId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lotId(null);
                }
            } else if (name.equals("deathCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deathCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deathCode(null);
                }
            } else if (name.equals("fromPenId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fromPenId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fromPenId(null);
                }
            } else if (name.equals("deathPenId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deathPenId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deathPenId(null);
                }
            } else if (name.equals("deathLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deathLocation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deathLocation(null);
                }
            } else if (name.equals("referenceNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$referenceNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$referenceNumber(null);
                }
            } else if (name.equals("euthanized")) {
                // For the required booleans the null token is consumed, then
                // IllegalArgumentException ends the parse with nothing copied into the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'euthanized' to null.");
                } else {
                    objProxy.realmSet$euthanized((boolean) reader.nextBoolean());
                }
            } else if (name.equals("eid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eid(null);
                }
            } else if (name.equals("tag")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tag(null);
                }
            } else if (name.equals("altTag")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$altTag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$altTag(null);
                }
            } else if (name.equals("weight")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble reads a number into the nullable weight; a JSON null stores null
                    // instead.
                    objProxy.realmSet$weight((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$weight(null);
                }
            } else if (name.equals("deathDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deathDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deathDate(null);
                }
            } else if (name.equals("comments")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$comments((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$comments(null);
                }
            } else if (name.equals("siteStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$siteStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$siteStatus(null);
                }
            } else if (name.equals("siteResponse")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$siteResponse((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$siteResponse(null);
                }
            } else if (name.equals("lotCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lotCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lotCode(null);
                }
            } else if (name.equals("isNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNew' to null.");
                } else {
                    objProxy.realmSet$isNew((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                } else {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("animalId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$animalId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$animalId(null);
                }
            } else if (name.equals("animalImages")) {
                // A JSON null clears the list. Otherwise a fresh unmanaged list is installed, and
                // each array element is parsed by the AnimalImage proxy's stream method on the
                // same reader and appended in order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$animalImages(null);
                } else {
                    objProxy.realmSet$animalImages(new RealmList<AnimalImage>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AnimalImage item = com_elretro_penrider_data_model_AnimalImageRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$animalImages().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised names are skipped together with their values, nested objects and
                // arrays included, so extra properties do not disturb the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing key is reported only after the object has been read to its end.
        if (!hasClientGeneratedId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'clientGeneratedId'.");
        }
        // copyToRealm inserts the unmanaged object, including its list of images, and returns the
        // managed proxy that the caller receives.
        return realm.copyToRealm(obj);
    }

    // Wraps an existing row in a new proxy. It stages the Realm, row and column info in the
    // thread-local context, calls the constructor, and clears the context afterwards. Defaults are
    // not accepted and no fields are excluded, so setter calls made during construction leave the
    // row unchanged.
    static com_elretro_penrider_data_model_DeadAnimalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are ignored
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DeadAnimal.class), false, Collections.<String> emptyList());
        io.realm.com_elretro_penrider_data_model_DeadAnimalRealmProxy obj = new io.realm.com_elretro_penrider_data_model_DeadAnimalRealmProxy();
        objectContext.clear();
        return obj;
    }

    // Returns the managed counterpart of object in realm. A live proxy from a Realm on another
    // thread is refused, and one from a Realm at the same path is returned as it is. Frozen
    // objects and objects from other paths are copied. With update set, a row with the same
    // clientGeneratedId is overwritten through update; otherwise, or when no row matches, copy
    // creates a new row.
    public static DeadAnimal copyOrUpdate(Realm realm, DeadAnimalColumnInfo columnInfo, DeadAnimal object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy with no Realm attached skips these checks and is handled like an unmanaged
            // object.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared first, so a proxy from another thread is refused even
                // when the path matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path and same thread means the object already lives in this Realm. It is
                // returned unchanged, and no update happens even when update is true.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this operation to their managed copies,
        // so shared or cyclic references end up as one row each.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DeadAnimal) cachedRealmObject;
        }

        DeadAnimal realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has the key, which
        // sends the call to copy instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DeadAnimal.class);
            long pkColumnKey = columnInfo.clientGeneratedIdColKey;
            long rowIndex = Table.NO_MATCH;
            // The key is read from the source object. A null key is matched with findFirstNull
            // because the key column is nullable.
            Object primaryKeyValue = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$clientGeneratedId();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_elretro_penrider_data_model_DeadAnimalRealmProxy();
                    // The cache entry is added before update runs, so a nested reference back to
                    // this object resolves to the same proxy instead of being handled again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new row from a source object. All scalar columns, the primary key included, are
    // gathered in an OsObjectBuilder and written in a single createNewObject call. The link list
    // is filled afterwards because its items need rows of their own.
    public static DeadAnimal copy(Realm realm, DeadAnimalColumnInfo columnInfo, DeadAnimal newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier copy, so the same source
        // never produces two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DeadAnimal) cachedRealmObject;
        }

        com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface unmanagedSource = (com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) newObject;

        Table table = realm.getTable(DeadAnimal.class);
        // The caller's ImportFlag set is passed on to the builder that writes the columns.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.clientGeneratedIdColKey, unmanagedSource.realmGet$clientGeneratedId());
        builder.addString(columnInfo.lotIdColKey, unmanagedSource.realmGet$lotId());
        builder.addString(columnInfo.deathCodeColKey, unmanagedSource.realmGet$deathCode());
        builder.addString(columnInfo.fromPenIdColKey, unmanagedSource.realmGet$fromPenId());
        builder.addString(columnInfo.deathPenIdColKey, unmanagedSource.realmGet$deathPenId());
        builder.addString(columnInfo.deathLocationColKey, unmanagedSource.realmGet$deathLocation());
        builder.addString(columnInfo.referenceNumberColKey, unmanagedSource.realmGet$referenceNumber());
        builder.addBoolean(columnInfo.euthanizedColKey, unmanagedSource.realmGet$euthanized());
        builder.addString(columnInfo.eidColKey, unmanagedSource.realmGet$eid());
        builder.addString(columnInfo.tagColKey, unmanagedSource.realmGet$tag());
        builder.addString(columnInfo.altTagColKey, unmanagedSource.realmGet$altTag());
        builder.addDouble(columnInfo.weightColKey, unmanagedSource.realmGet$weight());
        builder.addString(columnInfo.deathDateColKey, unmanagedSource.realmGet$deathDate());
        builder.addString(columnInfo.commentsColKey, unmanagedSource.realmGet$comments());
        builder.addString(columnInfo.siteStatusColKey, unmanagedSource.realmGet$siteStatus());
        builder.addString(columnInfo.siteResponseColKey, unmanagedSource.realmGet$siteResponse());
        builder.addString(columnInfo.lotCodeColKey, unmanagedSource.realmGet$lotCode());
        builder.addBoolean(columnInfo.isNewColKey, unmanagedSource.realmGet$isNew());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addString(columnInfo.animalIdColKey, unmanagedSource.realmGet$animalId());

        UncheckedRow row = builder.createNewObject();
        io.realm.com_elretro_penrider_data_model_DeadAnimalRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the list loop means that an image graph referring back to this source
        // reuses realmObjectCopy instead of copying the source again.
        cache.put(newObject, realmObjectCopy);

        RealmList<AnimalImage> animalImagesList = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) newObject).realmGet$animalImages();
        // A null source list leaves the new row's list as it was created. Otherwise each item is
        // taken from the cache or passed to the AnimalImage proxy's copyOrUpdate with the same
        // update flag, keeping the source order.
        if (animalImagesList != null) {
            RealmList<AnimalImage> animalImagesRealmList = realmObjectCopy.realmGet$animalImages();
            animalImagesRealmList.clear();
            for (int i = 0; i < animalImagesList.size(); i++) {
                AnimalImage animalImagesItem = animalImagesList.get(i);
                AnimalImage cacheanimalImages = (AnimalImage) cache.get(animalImagesItem);
                if (cacheanimalImages != null) {
                    animalImagesRealmList.add(cacheanimalImages);
                } else {
                    animalImagesRealmList.add(com_elretro_penrider_data_model_AnimalImageRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_AnimalImageRealmProxy.AnimalImageColumnInfo) realm.getSchema().getColumnInfo(AnimalImage.class), animalImagesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    // Writes one object straight into the native table without building proxies, and returns its
    // object key. A live proxy already in a Realm at the same path just returns its own key. A
    // clientGeneratedId that already exists in the table is reported through
    // throwDuplicatePrimaryKeyException instead of being overwritten.
    public static long insert(Realm realm, DeadAnimal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DeadAnimal.class);
        long tableNativePtr = table.getNativePtr();
        DeadAnimalColumnInfo columnInfo = (DeadAnimalColumnInfo) realm.getSchema().getColumnInfo(DeadAnimal.class);
        long pkColumnKey = columnInfo.clientGeneratedIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$clientGeneratedId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // createRowWithPrimaryKey sets the key column as it creates the row, which is why
        // clientGeneratedId is not written again below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Registered before the fields and links are written, so any later lookup of this object
        // during the same insert finds this row instead of inserting it again.
        cache.put(object, rowIndex);
        // Nullable columns are written only when non-null, because a freshly created row has no
        // earlier value to clear. The trailing false passes the default flag as false.
        String realmGet$id = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        }
        String realmGet$lotId = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$lotId();
        if (realmGet$lotId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lotIdColKey, rowIndex, realmGet$lotId, false);
        }
        String realmGet$deathCode = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$deathCode();
        if (realmGet$deathCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deathCodeColKey, rowIndex, realmGet$deathCode, false);
        }
        String realmGet$fromPenId = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$fromPenId();
        if (realmGet$fromPenId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromPenIdColKey, rowIndex, realmGet$fromPenId, false);
        }
        String realmGet$deathPenId = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$deathPenId();
        if (realmGet$deathPenId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deathPenIdColKey, rowIndex, realmGet$deathPenId, false);
        }
        String realmGet$deathLocation = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$deathLocation();
        if (realmGet$deathLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deathLocationColKey, rowIndex, realmGet$deathLocation, false);
        }
        String realmGet$referenceNumber = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$referenceNumber();
        if (realmGet$referenceNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceNumberColKey, rowIndex, realmGet$referenceNumber, false);
        }
        // Required booleans are written unconditionally, since the primitive getter always returns
        // a value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.euthanizedColKey, rowIndex, ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$euthanized(), false);
        String realmGet$eid = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$eid();
        if (realmGet$eid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eidColKey, rowIndex, realmGet$eid, false);
        }
        String realmGet$tag = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, rowIndex, realmGet$tag, false);
        }
        String realmGet$altTag = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$altTag();
        if (realmGet$altTag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.altTagColKey, rowIndex, realmGet$altTag, false);
        }
        // weight is written only when non-null and is unboxed into nativeSetDouble.
        Double realmGet$weight = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
        }
        String realmGet$deathDate = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$deathDate();
        if (realmGet$deathDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deathDateColKey, rowIndex, realmGet$deathDate, false);
        }
        String realmGet$comments = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$comments();
        if (realmGet$comments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
        }
        String realmGet$siteStatus = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$siteStatus();
        if (realmGet$siteStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteStatusColKey, rowIndex, realmGet$siteStatus, false);
        }
        String realmGet$siteResponse = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$siteResponse();
        if (realmGet$siteResponse != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteResponseColKey, rowIndex, realmGet$siteResponse, false);
        }
        String realmGet$lotCode = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$lotCode();
        if (realmGet$lotCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lotCodeColKey, rowIndex, realmGet$lotCode, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowIndex, ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$isNew(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$isDeleted(), false);
        String realmGet$animalId = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$animalId();
        if (realmGet$animalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.animalIdColKey, rowIndex, realmGet$animalId, false);
        }

        RealmList<AnimalImage> realmGet$animalImages = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$animalImages();
        // Each image is inserted at most once per cache: an item already in the cache reuses its
        // row key, and any other item goes through the AnimalImage proxy's insert. Links are
        // appended in list order.
        if (realmGet$animalImages != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.animalImagesColKey);
            for (AnimalImage animalImagesItem : realmGet$animalImages) {
                Long cacheItemIndexanimalImages = cache.get(animalImagesItem);
                if (cacheItemIndexanimalImages == null) {
                    cacheItemIndexanimalImages = com_elretro_penrider_data_model_AnimalImageRealmProxy.insert(realm, animalImagesItem, cache);
                }
                 osList.addRow(cacheItemIndexanimalImages);
            }
        }

        return rowIndex;
    }

    // Batch form of insert. The table, native pointer and column info are fetched once, then each
    // object goes through the same steps as the single insert. Objects already in the cache are
    // skipped, and managed objects of the same Realm only record their key. For example, one
    // unmanaged instance listed twice is written once, while two distinct instances with the same
    // key raise the duplicate-key exception at the second one.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DeadAnimal.class);
        long tableNativePtr = table.getNativePtr();
        DeadAnimalColumnInfo columnInfo = (DeadAnimalColumnInfo) realm.getSchema().getColumnInfo(DeadAnimal.class);
        long pkColumnKey = columnInfo.clientGeneratedIdColKey;
        DeadAnimal object = null;
        while (objects.hasNext()) {
            object = (DeadAnimal) objects.next();
            // The cache check makes repeats in the iterator free, including objects already
            // inserted as nested links of an earlier element.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$clientGeneratedId();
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
                String realmGet$id = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
                }
                String realmGet$lotId = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$lotId();
                if (realmGet$lotId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lotIdColKey, rowIndex, realmGet$lotId, false);
                }
                String realmGet$deathCode = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$deathCode();
                if (realmGet$deathCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deathCodeColKey, rowIndex, realmGet$deathCode, false);
                }
                String realmGet$fromPenId = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$fromPenId();
                if (realmGet$fromPenId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fromPenIdColKey, rowIndex, realmGet$fromPenId, false);
                }
                String realmGet$deathPenId = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$deathPenId();
                if (realmGet$deathPenId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deathPenIdColKey, rowIndex, realmGet$deathPenId, false);
                }
                String realmGet$deathLocation = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$deathLocation();
                if (realmGet$deathLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deathLocationColKey, rowIndex, realmGet$deathLocation, false);
                }
                String realmGet$referenceNumber = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$referenceNumber();
                if (realmGet$referenceNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.referenceNumberColKey, rowIndex, realmGet$referenceNumber, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.euthanizedColKey, rowIndex, ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$euthanized(), false);
                String realmGet$eid = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$eid();
                if (realmGet$eid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eidColKey, rowIndex, realmGet$eid, false);
                }
                String realmGet$tag = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$tag();
                if (realmGet$tag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, rowIndex, realmGet$tag, false);
                }
                String realmGet$altTag = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$altTag();
                if (realmGet$altTag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.altTagColKey, rowIndex, realmGet$altTag, false);
                }
                Double realmGet$weight = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$weight();
                if (realmGet$weight != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
                }
                String realmGet$deathDate = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$deathDate();
                if (realmGet$deathDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deathDateColKey, rowIndex, realmGet$deathDate, false);
                }
                String realmGet$comments = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$comments();
                if (realmGet$comments != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
                }
                String realmGet$siteStatus = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$siteStatus();
                if (realmGet$siteStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.siteStatusColKey, rowIndex, realmGet$siteStatus, false);
                }
                String realmGet$siteResponse = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$siteResponse();
                if (realmGet$siteResponse != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.siteResponseColKey, rowIndex, realmGet$siteResponse, false);
                }
                String realmGet$lotCode = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$lotCode();
                if (realmGet$lotCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lotCodeColKey, rowIndex, realmGet$lotCode, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowIndex, ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$isNew(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$isDeleted(), false);
                String realmGet$animalId = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$animalId();
                if (realmGet$animalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.animalIdColKey, rowIndex, realmGet$animalId, false);
                }

                RealmList<AnimalImage> realmGet$animalImages = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$animalImages();
                if (realmGet$animalImages != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.animalImagesColKey);
                    for (AnimalImage animalImagesItem : realmGet$animalImages) {
                        Long cacheItemIndexanimalImages = cache.get(animalImagesItem);
                        if (cacheItemIndexanimalImages == null) {
                            cacheItemIndexanimalImages = com_elretro_penrider_data_model_AnimalImageRealmProxy.insert(realm, animalImagesItem, cache);
                        }
                        osList.addRow(cacheItemIndexanimalImages);
                    }
                }

            }
        }
    }

    // Upsert counterpart of insert. A row with the same clientGeneratedId is reused instead of
    // raising an error, and every column is rewritten, so nulls are stored explicitly to clear
    // earlier values. Returns the row key, or the existing key of a live proxy from a Realm at the
    // same path.
    public static long insertOrUpdate(Realm realm, DeadAnimal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DeadAnimal.class);
        long tableNativePtr = table.getNativePtr();
        DeadAnimalColumnInfo columnInfo = (DeadAnimalColumnInfo) realm.getSchema().getColumnInfo(DeadAnimal.class);
        long pkColumnKey = columnInfo.clientGeneratedIdColKey;
        Object primaryKeyValue = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$clientGeneratedId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; a match falls through and the existing row is
        // overwritten column by column.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$id = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        } else {
            // An explicit null is written because the reused row may hold an old value that must
            // not survive the upsert.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        String realmGet$lotId = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$lotId();
        if (realmGet$lotId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lotIdColKey, rowIndex, realmGet$lotId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lotIdColKey, rowIndex, false);
        }
        String realmGet$deathCode = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$deathCode();
        if (realmGet$deathCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deathCodeColKey, rowIndex, realmGet$deathCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deathCodeColKey, rowIndex, false);
        }
        String realmGet$fromPenId = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$fromPenId();
        if (realmGet$fromPenId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromPenIdColKey, rowIndex, realmGet$fromPenId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromPenIdColKey, rowIndex, false);
        }
        String realmGet$deathPenId = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$deathPenId();
        if (realmGet$deathPenId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deathPenIdColKey, rowIndex, realmGet$deathPenId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deathPenIdColKey, rowIndex, false);
        }
        String realmGet$deathLocation = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$deathLocation();
        if (realmGet$deathLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deathLocationColKey, rowIndex, realmGet$deathLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deathLocationColKey, rowIndex, false);
        }
        String realmGet$referenceNumber = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$referenceNumber();
        if (realmGet$referenceNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceNumberColKey, rowIndex, realmGet$referenceNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.referenceNumberColKey, rowIndex, false);
        }
        // Required booleans are written unconditionally, exactly as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.euthanizedColKey, rowIndex, ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$euthanized(), false);
        String realmGet$eid = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$eid();
        if (realmGet$eid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eidColKey, rowIndex, realmGet$eid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eidColKey, rowIndex, false);
        }
        String realmGet$tag = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, rowIndex, realmGet$tag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagColKey, rowIndex, false);
        }
        String realmGet$altTag = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$altTag();
        if (realmGet$altTag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.altTagColKey, rowIndex, realmGet$altTag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.altTagColKey, rowIndex, false);
        }
        Double realmGet$weight = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightColKey, rowIndex, false);
        }
        String realmGet$deathDate = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$deathDate();
        if (realmGet$deathDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deathDateColKey, rowIndex, realmGet$deathDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deathDateColKey, rowIndex, false);
        }
        String realmGet$comments = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$comments();
        if (realmGet$comments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentsColKey, rowIndex, false);
        }
        String realmGet$siteStatus = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$siteStatus();
        if (realmGet$siteStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteStatusColKey, rowIndex, realmGet$siteStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.siteStatusColKey, rowIndex, false);
        }
        String realmGet$siteResponse = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$siteResponse();
        if (realmGet$siteResponse != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteResponseColKey, rowIndex, realmGet$siteResponse, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.siteResponseColKey, rowIndex, false);
        }
        String realmGet$lotCode = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$lotCode();
        if (realmGet$lotCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lotCodeColKey, rowIndex, realmGet$lotCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lotCodeColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowIndex, ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$isNew(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$isDeleted(), false);
        String realmGet$animalId = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$animalId();
        if (realmGet$animalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.animalIdColKey, rowIndex, realmGet$animalId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.animalIdColKey, rowIndex, false);
        }

        // The link list is reconciled the same way as in realmSet$animalImages: equal sizes
        // overwrite positions in place with setRow, and anything else removes every link and
        // appends the items. For example, two stored links and a two-item source overwrite
        // positions 0 and 1, while a three-item source removes both and appends three. A null
        // source list empties the stored list.
        OsList animalImagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.animalImagesColKey);
        RealmList<AnimalImage> animalImagesList = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$animalImages();
        if (animalImagesList != null && animalImagesList.size() == animalImagesOsList.size()) {
            // Lists of equal length are updated element by element instead of being cleared.
            int objectCount = animalImagesList.size();
            for (int i = 0; i < objectCount; i++) {
                AnimalImage animalImagesItem = animalImagesList.get(i);
                Long cacheItemIndexanimalImages = cache.get(animalImagesItem);
                if (cacheItemIndexanimalImages == null) {
                    // Items not yet in the cache are upserted through the AnimalImage proxy, so an
                    // image that already has a row keeps that row.
                    cacheItemIndexanimalImages = com_elretro_penrider_data_model_AnimalImageRealmProxy.insertOrUpdate(realm, animalImagesItem, cache);
                }
                animalImagesOsList.setRow(i, cacheItemIndexanimalImages);
            }
        } else {
            animalImagesOsList.removeAll();
            if (animalImagesList != null) {
                for (AnimalImage animalImagesItem : animalImagesList) {
                    Long cacheItemIndexanimalImages = cache.get(animalImagesItem);
                    if (cacheItemIndexanimalImages == null) {
                        cacheItemIndexanimalImages = com_elretro_penrider_data_model_AnimalImageRealmProxy.insertOrUpdate(realm, animalImagesItem, cache);
                    }
                    animalImagesOsList.addRow(cacheItemIndexanimalImages);
                }
            }
        }

        return rowIndex;
    }

    // Batch upsert that runs the same per-object steps as the single insertOrUpdate. Table handles
    // are resolved once, and objects already in the cache are skipped, so an instance repeated in
    // the iterator is written only once.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DeadAnimal.class);
        long tableNativePtr = table.getNativePtr();
        DeadAnimalColumnInfo columnInfo = (DeadAnimalColumnInfo) realm.getSchema().getColumnInfo(DeadAnimal.class);
        long pkColumnKey = columnInfo.clientGeneratedIdColKey;
        DeadAnimal object = null;
        while (objects.hasNext()) {
            object = (DeadAnimal) objects.next();
            // A cache hit skips the object entirely, including objects already handled as nested
            // images of an earlier element.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$clientGeneratedId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$id = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
                }
                String realmGet$lotId = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$lotId();
                if (realmGet$lotId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lotIdColKey, rowIndex, realmGet$lotId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lotIdColKey, rowIndex, false);
                }
                String realmGet$deathCode = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$deathCode();
                if (realmGet$deathCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deathCodeColKey, rowIndex, realmGet$deathCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deathCodeColKey, rowIndex, false);
                }
                String realmGet$fromPenId = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$fromPenId();
                if (realmGet$fromPenId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fromPenIdColKey, rowIndex, realmGet$fromPenId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fromPenIdColKey, rowIndex, false);
                }
                String realmGet$deathPenId = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$deathPenId();
                if (realmGet$deathPenId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deathPenIdColKey, rowIndex, realmGet$deathPenId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deathPenIdColKey, rowIndex, false);
                }
                String realmGet$deathLocation = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$deathLocation();
                if (realmGet$deathLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deathLocationColKey, rowIndex, realmGet$deathLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deathLocationColKey, rowIndex, false);
                }
                String realmGet$referenceNumber = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$referenceNumber();
                if (realmGet$referenceNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.referenceNumberColKey, rowIndex, realmGet$referenceNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.referenceNumberColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.euthanizedColKey, rowIndex, ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$euthanized(), false);
                String realmGet$eid = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$eid();
                if (realmGet$eid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eidColKey, rowIndex, realmGet$eid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eidColKey, rowIndex, false);
                }
                String realmGet$tag = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$tag();
                if (realmGet$tag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, rowIndex, realmGet$tag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tagColKey, rowIndex, false);
                }
                String realmGet$altTag = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$altTag();
                if (realmGet$altTag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.altTagColKey, rowIndex, realmGet$altTag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.altTagColKey, rowIndex, false);
                }
                Double realmGet$weight = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$weight();
                if (realmGet$weight != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weightColKey, rowIndex, false);
                }
                String realmGet$deathDate = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$deathDate();
                if (realmGet$deathDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deathDateColKey, rowIndex, realmGet$deathDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deathDateColKey, rowIndex, false);
                }
                String realmGet$comments = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$comments();
                if (realmGet$comments != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.commentsColKey, rowIndex, false);
                }
                String realmGet$siteStatus = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$siteStatus();
                if (realmGet$siteStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.siteStatusColKey, rowIndex, realmGet$siteStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.siteStatusColKey, rowIndex, false);
                }
                String realmGet$siteResponse = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$siteResponse();
                if (realmGet$siteResponse != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.siteResponseColKey, rowIndex, realmGet$siteResponse, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.siteResponseColKey, rowIndex, false);
                }
                String realmGet$lotCode = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$lotCode();
                if (realmGet$lotCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lotCodeColKey, rowIndex, realmGet$lotCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lotCodeColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowIndex, ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$isNew(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$isDeleted(), false);
                String realmGet$animalId = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$animalId();
                if (realmGet$animalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.animalIdColKey, rowIndex, realmGet$animalId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.animalIdColKey, rowIndex, false);
                }

                OsList animalImagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.animalImagesColKey);
                RealmList<AnimalImage> animalImagesList = ((com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) object).realmGet$animalImages();
                if (animalImagesList != null && animalImagesList.size() == animalImagesOsList.size()) {
                    // Lists of equal length are updated element by element instead of being cleared.
                    int objectCount = animalImagesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        AnimalImage animalImagesItem = animalImagesList.get(i);
                        Long cacheItemIndexanimalImages = cache.get(animalImagesItem);
                        if (cacheItemIndexanimalImages == null) {
                            cacheItemIndexanimalImages = com_elretro_penrider_data_model_AnimalImageRealmProxy.insertOrUpdate(realm, animalImagesItem, cache);
                        }
                        animalImagesOsList.setRow(i, cacheItemIndexanimalImages);
                    }
                } else {
                    animalImagesOsList.removeAll();
                    if (animalImagesList != null) {
                        for (AnimalImage animalImagesItem : animalImagesList) {
                            Long cacheItemIndexanimalImages = cache.get(animalImagesItem);
                            if (cacheItemIndexanimalImages == null) {
                                cacheItemIndexanimalImages = com_elretro_penrider_data_model_AnimalImageRealmProxy.insertOrUpdate(realm, animalImagesItem, cache);
                            }
                            animalImagesOsList.addRow(cacheItemIndexanimalImages);
                        }
                    }
                }

            }
        }
    }

    // Builds an unmanaged copy of a managed DeadAnimal and follows animalImages down to maxDepth.
    // The object passed in is at currentDepth, and anything past maxDepth comes back as null. The
    // cache records each source's copy and the smallest depth at which that copy was filled, so an
    // object reached again at a shallower depth is refilled to include deeper links.
    public static DeadAnimal createDetachedCopy(DeadAnimal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DeadAnimal unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DeadAnimal) cachedObject.object;
            }
            unmanagedObject = (DeadAnimal) cachedObject.object;
            // The existing copy is reused so that every reference to it stays the same instance;
            // only its recorded depth and contents change.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new DeadAnimal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface unmanagedCopy = (com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) unmanagedObject;
        com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface realmSource = (com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) realmObject;
        // Scalars, clientGeneratedId included, are copied through the interface setters onto the
        // unmanaged object; the row is only read.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$clientGeneratedId(realmSource.realmGet$clientGeneratedId());
        unmanagedCopy.realmSet$lotId(realmSource.realmGet$lotId());
        unmanagedCopy.realmSet$deathCode(realmSource.realmGet$deathCode());
        unmanagedCopy.realmSet$fromPenId(realmSource.realmGet$fromPenId());
        unmanagedCopy.realmSet$deathPenId(realmSource.realmGet$deathPenId());
        unmanagedCopy.realmSet$deathLocation(realmSource.realmGet$deathLocation());
        unmanagedCopy.realmSet$referenceNumber(realmSource.realmGet$referenceNumber());
        unmanagedCopy.realmSet$euthanized(realmSource.realmGet$euthanized());
        unmanagedCopy.realmSet$eid(realmSource.realmGet$eid());
        unmanagedCopy.realmSet$tag(realmSource.realmGet$tag());
        unmanagedCopy.realmSet$altTag(realmSource.realmGet$altTag());
        unmanagedCopy.realmSet$weight(realmSource.realmGet$weight());
        unmanagedCopy.realmSet$deathDate(realmSource.realmGet$deathDate());
        unmanagedCopy.realmSet$comments(realmSource.realmGet$comments());
        unmanagedCopy.realmSet$siteStatus(realmSource.realmGet$siteStatus());
        unmanagedCopy.realmSet$siteResponse(realmSource.realmGet$siteResponse());
        unmanagedCopy.realmSet$lotCode(realmSource.realmGet$lotCode());
        unmanagedCopy.realmSet$isNew(realmSource.realmGet$isNew());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$animalId(realmSource.realmGet$animalId());

        // Deep copy of animalImages
        if (currentDepth == maxDepth) {
            // At maxDepth the copy's list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$animalImages(null);
        } else {
            RealmList<AnimalImage> managedanimalImagesList = realmSource.realmGet$animalImages();
            RealmList<AnimalImage> unmanagedanimalImagesList = new RealmList<AnimalImage>();
            // The new list is attached before it is filled. Each image is copied at currentDepth +
            // 1 with the shared cache and appended in source order.
            unmanagedCopy.realmSet$animalImages(unmanagedanimalImagesList);
            int nextDepth = currentDepth + 1;
            int size = managedanimalImagesList.size();
            for (int i = 0; i < size; i++) {
                AnimalImage item = com_elretro_penrider_data_model_AnimalImageRealmProxy.createDetachedCopy(managedanimalImagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedanimalImagesList.add(item);
            }
        }

        return unmanagedObject;
    }

    // Overwrites the existing row behind realmObject with every value of newObject. The builder
    // receives all scalar columns, the primary key included, plus a fully managed list of images,
    // and updateExistingTopLevelObject writes them to the row that matches that key. A null source
    // list becomes an empty list, so the stored links are cleared.
    static DeadAnimal update(Realm realm, DeadAnimalColumnInfo columnInfo, DeadAnimal realmObject, DeadAnimal newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface realmObjectTarget = (com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) realmObject;
        com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface realmObjectSource = (com_elretro_penrider_data_model_DeadAnimalRealmProxyInterface) newObject;
        Table table = realm.getTable(DeadAnimal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.clientGeneratedIdColKey, realmObjectSource.realmGet$clientGeneratedId());
        builder.addString(columnInfo.lotIdColKey, realmObjectSource.realmGet$lotId());
        builder.addString(columnInfo.deathCodeColKey, realmObjectSource.realmGet$deathCode());
        builder.addString(columnInfo.fromPenIdColKey, realmObjectSource.realmGet$fromPenId());
        builder.addString(columnInfo.deathPenIdColKey, realmObjectSource.realmGet$deathPenId());
        builder.addString(columnInfo.deathLocationColKey, realmObjectSource.realmGet$deathLocation());
        builder.addString(columnInfo.referenceNumberColKey, realmObjectSource.realmGet$referenceNumber());
        builder.addBoolean(columnInfo.euthanizedColKey, realmObjectSource.realmGet$euthanized());
        builder.addString(columnInfo.eidColKey, realmObjectSource.realmGet$eid());
        builder.addString(columnInfo.tagColKey, realmObjectSource.realmGet$tag());
        builder.addString(columnInfo.altTagColKey, realmObjectSource.realmGet$altTag());
        builder.addDouble(columnInfo.weightColKey, realmObjectSource.realmGet$weight());
        builder.addString(columnInfo.deathDateColKey, realmObjectSource.realmGet$deathDate());
        builder.addString(columnInfo.commentsColKey, realmObjectSource.realmGet$comments());
        builder.addString(columnInfo.siteStatusColKey, realmObjectSource.realmGet$siteStatus());
        builder.addString(columnInfo.siteResponseColKey, realmObjectSource.realmGet$siteResponse());
        builder.addString(columnInfo.lotCodeColKey, realmObjectSource.realmGet$lotCode());
        builder.addBoolean(columnInfo.isNewColKey, realmObjectSource.realmGet$isNew());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addString(columnInfo.animalIdColKey, realmObjectSource.realmGet$animalId());

        RealmList<AnimalImage> animalImagesList = realmObjectSource.realmGet$animalImages();
        if (animalImagesList != null) {
            RealmList<AnimalImage> animalImagesManagedCopy = new RealmList<AnimalImage>();
            for (int i = 0; i < animalImagesList.size(); i++) {
                AnimalImage animalImagesItem = animalImagesList.get(i);
                AnimalImage cacheanimalImages = (AnimalImage) cache.get(animalImagesItem);
                if (cacheanimalImages != null) {
                    animalImagesManagedCopy.add(cacheanimalImages);
                } else {
                    // Nested images always go through copyOrUpdate with update set to true. update
                    // is reached from copyOrUpdate only when the caller asked for an update and a
                    // matching row was found.
                    animalImagesManagedCopy.add(com_elretro_penrider_data_model_AnimalImageRealmProxy.copyOrUpdate(realm, (com_elretro_penrider_data_model_AnimalImageRealmProxy.AnimalImageColumnInfo) realm.getSchema().getColumnInfo(AnimalImage.class), animalImagesItem, true, cache, flags));
                }
            }
            // The whole list is handed to the builder and replaces the stored links when the
            // object is written.
            builder.addObjectList(columnInfo.animalImagesColKey, animalImagesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.animalImagesColKey, new RealmList<AnimalImage>());
        }

        builder.updateExistingTopLevelObject();
        // Returns the proxy created in copyOrUpdate, which already points at the row just updated.
        return realmObject;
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
        com_elretro_penrider_data_model_DeadAnimalRealmProxy aDeadAnimal = (com_elretro_penrider_data_model_DeadAnimalRealmProxy)o;

        BaseRealm thisRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDeadAnimal.proxyState.getRealm$realm();

        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;

        // The version comparison separates snapshots of one file. Without it, a frozen copy and a
        // live copy at different versions of the same row could compare equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDeadAnimal.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDeadAnimal.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
