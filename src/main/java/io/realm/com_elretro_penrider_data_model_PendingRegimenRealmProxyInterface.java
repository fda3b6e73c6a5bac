/*
 * Declares the getter and setter pairs that a Realm-managed PendingRegimen object implements. The
 * getters are declared first, and each is followed later by a setter with the same name and type.
 * A record links to a Regimen, a Diagnosis, a Lot, up to four Pen objects, an Origin, an
 * ImplantStatusCode, a SexCode and a TreatmentDay. Most of those links also have a string id field
 * next to them. It also copies lot attributes such as headcount-style measures, dates, ration and
 * owner, and it tracks status through boolean flags.
 */
package io.realm;

import com.elretro.penrider.data.model.Diagnosis;
import com.elretro.penrider.data.model.Lot;
import com.elretro.penrider.data.model.Pen;
import com.elretro.penrider.data.model.Regimen;
import com.elretro.penrider.data.model.SexCode;
import com.elretro.penrider.data.model.TreatmentDay;
import com.elretro.penrider.data.model.staticdata.ImplantStatusCode;
import com.elretro.penrider.data.model.staticdata.Origin;

public interface com_elretro_penrider_data_model_PendingRegimenRealmProxyInterface {
    public String realmGet$id();
    /**
     * regimenId and regimen hold the same reference twice, as text and as a link. The same pattern
     * repeats for lot, diagnosis, each pen, origin, implantStatusCode and sexCode, and the
     * interface does not sync either half of any pair.
     */
    public String realmGet$regimenId();
    public Regimen realmGet$regimen();
    /**
     * current, lungScore, temperature, today, toDate and total are boxed Double values and may be
     * null.
     */
    public Double realmGet$current();
    public Double realmGet$lungScore();
    public String realmGet$severity();
    public String realmGet$risk();
    /**
     * date, inDate, shipDate and clearDate are all strings, so comparing them relies on a
     * consistent text format.
     */
    public String realmGet$date();
    public Double realmGet$temperature();
    public String realmGet$lotId();
    public Lot realmGet$lot();
    public Integer realmGet$pulls();
    public String realmGet$diagnosisId();
    public Diagnosis realmGet$diagnosis();
    public Double realmGet$today();
    public Double realmGet$toDate();
    public Double realmGet$total();
    /**
     * treatmentDay is a single linked TreatmentDay, unlike Regimen, which holds a RealmList of
     * them.
     */
    public TreatmentDay realmGet$treatmentDay();
    public String realmGet$description();
    /**
     * scheduled is a primitive boolean, so it is never null and is false unless something sets it.
     */
    public boolean realmGet$scheduled();
    /**
     * penId, fromPenId, toPenId and specialPenId are separate Pen references, so a single record
     * can name up to four different pens at once.
     */
    public String realmGet$penId();
    public Pen realmGet$pen();
    public String realmGet$fromPenId();
    public Pen realmGet$fromPen();
    public String realmGet$toPenId();
    public Pen realmGet$toPen();
    public String realmGet$specialPenId();
    public Pen realmGet$specialPen();
    public String realmGet$type();
    /**
     * isDeleted, isUpdated, isCancelled and isNew are primitive booleans, so each always holds a
     * value; which combination counts as a pending change is left to the code that reads them.
     */
    public boolean realmGet$isDeleted();
    public String realmGet$originId();
    public Origin realmGet$origin();
    public String realmGet$implantStatusCodeId();
    public ImplantStatusCode realmGet$implantStatusCode();
    public String realmGet$sexId();
    public SexCode realmGet$sexCode();
    public boolean realmGet$isUpdated();
    public String realmGet$buyer();
    /**
     * consHd, adg, weightGained and weight are boxed Double values that may be null, and
     * daysOnRation is a nullable Integer.
     */
    public Double realmGet$consHd();
    public Double realmGet$adg();
    public Double realmGet$weightGained();
    public Double realmGet$weight();
    public String realmGet$inDate();
    public Integer realmGet$daysOnRation();
    public String realmGet$shipDate();
    public String realmGet$clearDate();
    /**
     * eid, tag, altTag, load and clazz are free strings with no link to another Realm object.
     */
    public String realmGet$eid();
    public String realmGet$tag();
    public String realmGet$altTag();
    public String realmGet$load();
    public String realmGet$clazz();
    /**
     * siteStatus and siteResponse are plain strings that store status text; nothing here limits
     * them to a fixed set of values.
     */
    public String realmGet$siteStatus();
    public String realmGet$siteResponse();
    public String realmGet$comments();
    public boolean realmGet$isCancelled();
    public boolean realmGet$isNew();
    /**
     * clientGeneratedId is a second string id, kept beside id.
     */
    public String realmGet$clientGeneratedId();
    /**
     * lotCode and ration are copied as text even though lot is also linked, so they can differ
     * from the linked Lot's current values.
     */
    public String realmGet$lotCode();
    public String realmGet$ration();
    public String realmGet$owner();
    /**
     * The setters mirror the getters above in the same order and with the same types. A boxed
     * setter accepts null, while a primitive setter does not.
     */
    public void realmSet$id(String value);
    public void realmSet$regimenId(String value);
    public void realmSet$regimen(Regimen value);
    public void realmSet$current(Double value);
    public void realmSet$lungScore(Double value);
    public void realmSet$severity(String value);
    public void realmSet$risk(String value);
    public void realmSet$date(String value);
    public void realmSet$temperature(Double value);
    public void realmSet$lotId(String value);
    public void realmSet$lot(Lot value);
    public void realmSet$pulls(Integer value);
    public void realmSet$diagnosisId(String value);
    public void realmSet$diagnosis(Diagnosis value);
    public void realmSet$today(Double value);
    public void realmSet$toDate(Double value);
    public void realmSet$total(Double value);
    public void realmSet$treatmentDay(TreatmentDay value);
    public void realmSet$description(String value);
    public void realmSet$scheduled(boolean value);
    public void realmSet$penId(String value);
    public void realmSet$pen(Pen value);
    public void realmSet$fromPenId(String value);
    public void realmSet$fromPen(Pen value);
    public void realmSet$toPenId(String value);
    public void realmSet$toPen(Pen value);
    public void realmSet$specialPenId(String value);
    public void realmSet$specialPen(Pen value);
    public void realmSet$type(String value);
    public void realmSet$isDeleted(boolean value);
    public void realmSet$originId(String value);
    public void realmSet$origin(Origin value);
    public void realmSet$implantStatusCodeId(String value);
    public void realmSet$implantStatusCode(ImplantStatusCode value);
    public void realmSet$sexId(String value);
    public void realmSet$sexCode(SexCode value);
    public void realmSet$isUpdated(boolean value);
    public void realmSet$buyer(String value);
    public void realmSet$consHd(Double value);
    public void realmSet$adg(Double value);
    public void realmSet$weightGained(Double value);
    public void realmSet$weight(Double value);
    public void realmSet$inDate(String value);
    public void realmSet$daysOnRation(Integer value);
    public void realmSet$shipDate(String value);
    public void realmSet$clearDate(String value);
    public void realmSet$eid(String value);
    public void realmSet$tag(String value);
    public void realmSet$altTag(String value);
    public void realmSet$load(String value);
    public void realmSet$clazz(String value);
    public void realmSet$siteStatus(String value);
    public void realmSet$siteResponse(String value);
    public void realmSet$comments(String value);
    public void realmSet$isCancelled(boolean value);
    public void realmSet$isNew(boolean value);
    public void realmSet$clientGeneratedId(String value);
    public void realmSet$lotCode(String value);
    public void realmSet$ration(String value);
    public void realmSet$owner(String value);
}
