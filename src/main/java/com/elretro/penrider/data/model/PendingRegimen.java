/*
 * Keeps a Realm-stored treatment record for one animal: its tags, pen and lot placement, health
 * readings, lot feeding figures, and a treatment day whose administered items drive cost and
 * withdrawal figures. A record is built from an Animal, copied from another record, or built from
 * an Animal plus a day number, which also picks that day's active treatment and scales dosages by
 * weight. Many string IDs sit beside a linked object for the same entity, and nothing here keeps
 * each pair in step. Several getters fall back to the linked Lot or compute values from the
 * treatment day and today's date.
 */
package com.elretro.penrider.data.model;

import android.text.TextUtils;

import com.elretro.penrider.data.model.staticdata.ImplantStatusCode;
import com.elretro.penrider.data.model.staticdata.Origin;
import com.elretro.penrider.utils.DateUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

public class PendingRegimen extends RealmObject {

    /**
     * Plain accessors follow. The getters for shipDate, inDate, owner, current, total, adg,
     * consHd, ration and daysOnRation are defined further down, where they add lot fallbacks or
     * compute their values.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClientGeneratedId() {
        return clientGeneratedId;
    }

    public void setClientGeneratedId(String clientGeneratedId) {
        this.clientGeneratedId = clientGeneratedId;
    }

    public String getLotId() {
        return lotId;
    }

    public void setLotId(String lotId) {
        this.lotId = lotId;
    }

    public String getLotCode() {
        return lotCode;
    }

    public void setLotCode(String lotCode) {
        this.lotCode = lotCode;
    }

    public String getPenId() {
        return penId;
    }

    public void setPenId(String penId) {
        this.penId = penId;
    }

    public String getSpecialPenId() {
        return specialPenId;
    }

    public void setSpecialPenId(String specialPenId) {
        this.specialPenId = specialPenId;
    }

    public String getFromPenId() {
        return fromPenId;
    }

    public void setFromPenId(String fromPenId) {
        this.fromPenId = fromPenId;
    }

    public String getToPenId() {
        return toPenId;
    }

    public void setToPenId(String toPenId) {
        this.toPenId = toPenId;
    }

    public String getDiagnosisId() {
        return diagnosisId;
    }

    public void setDiagnosisId(String diagnosisId) {
        this.diagnosisId = diagnosisId;
    }

    public String getRegimenId() {
        return regimenId;
    }

    public void setRegimenId(String regimenId) {
        this.regimenId = regimenId;
    }

    public String getSexId() {
        return sexId;
    }

    public void setSexId(String sexId) {
        this.sexId = sexId;
    }

    public String getImplantStatusCodeId() {
        return implantStatusCodeId;
    }

    public void setImplantStatusCodeId(String implantStatusCodeId) {
        this.implantStatusCodeId = implantStatusCodeId;
    }

    public String getEid() {
        return eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getAltTag() {
        return altTag;
    }

    public void setAltTag(String altTag) {
        this.altTag = altTag;
    }

    public String getOriginId() {
        return originId;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public Double getTemperature() {
        return temperature;
    }

    public void setTemperature(Double temperature) {
        this.temperature = temperature;
    }

    public Double getLungScore() {
        return lungScore;
    }

    public void setLungScore(Double lungScore) {
        this.lungScore = lungScore;
    }

    public String getSeverity() {
        return severity;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getLoad() {
        return load;
    }

    public void setLoad(String load) {
        this.load = load;
    }

    /**
     * Setting null on owner, adg, consHd or daysOnRation lets the lot's value show through their
     * getters. For ration, shipDate and inDate, an empty string does the same.
     */
    public void setShipDate(String shipDate) {
        this.shipDate = shipDate;
    }

    public void setInDate(String inDate) {
        this.inDate = inDate;
    }

    public String getClearDate() {
        return clearDate;
    }

    public void setClearDate(String clearDate) {
        this.clearDate = clearDate;
    }

    public Integer getPulls() {
        return pulls;
    }

    public void setPulls(Integer pulls) {
        this.pulls = pulls;
    }

    public String getBuyer() {
        return buyer;
    }

    public void setBuyer(String buyer) {
        this.buyer = buyer;
    }

    public String getClazz() {
        return clazz;
    }

    public void setClazz(String clazz) {
        this.clazz = clazz;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     * The stored current is read only by getTotal and toString. getCurrent never returns it, so a
     * value set here does not come back from getCurrent.
     */
    public void setCurrent(Double current) {
        this.current = current;
    }

    /**
     * getTotal never reads this field; it rebuilds the total from toDate and the stored current,
     * so a value set here appears only in toString.
     */
    public void setTotal(Double total) {
        this.total = total;
    }

    public Double getToday() {
        return today;
    }

    public void setToday(Double today) {
        this.today = today;
    }

    public Double getToDate() {
        return toDate;
    }

    public void setToDate(Double toDate) {
        this.toDate = toDate;
    }

    public void setAdg(Double adg) {
        this.adg = adg;
    }

    public void setConsHd(Double consHd) {
        this.consHd = consHd;
    }

    public void setRation(String ration) {
        this.ration = ration;
    }

    public void setDaysOnRation(Integer daysOnRation) {
        this.daysOnRation = daysOnRation;
    }

    public String getRisk() {
        return risk;
    }

    public void setRisk(String risk) {
        this.risk = risk;
    }

    public Double getWeightGained() {
        return weightGained;
    }

    public void setWeightGained(Double weightGained) {
        this.weightGained = weightGained;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSiteStatus() {
        return siteStatus;
    }

    public void setSiteStatus(String siteStatus) {
        this.siteStatus = siteStatus;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSiteResponse() {
        return siteResponse;
    }

    public void setSiteResponse(String siteResponse) {
        this.siteResponse = siteResponse;
    }

    public boolean isScheduled() {
        return scheduled;
    }

    public void setScheduled(boolean scheduled) {
        this.scheduled = scheduled;
    }

    /**
     * Replacing the treatment day changes what getCurrent, getWithdrawalDays,
     * getWithdrawalDaysFromDate and getWithdrawalDate return, since each of them reads its
     * administers.
     */
    public TreatmentDay getTreatmentDay() {
        return treatmentDay;
    }

    public void setTreatmentDay(TreatmentDay treatmentDay) {
        this.treatmentDay = treatmentDay;
    }

    /**
     * These four flags only mark local state of the record; within this class they are read only
     * by the copy constructor and toString.
     */
    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public boolean isUpdated() {
        return isUpdated;
    }

    public void setUpdated(boolean updated) {
        isUpdated = updated;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public boolean isCancelled() {
        return isCancelled;
    }

    public void setCancelled(boolean cancelled) {
        isCancelled = cancelled;
    }


    public Lot getLot() {
        return lot;
    }

    /**
     * Replacing the lot leaves lotId and lotCode unchanged, but it changes what the fallback
     * getters such as getShipDate and getOwner return when this record's own values are missing.
     */
    public void setLot(Lot mLot) {
        this.lot = mLot;
    }



    public Pen getPen() {
        return pen;
    }

    public void setPen(Pen pen) {
        this.pen = pen;
    }

    public Pen getSpecialPen() {
        return specialPen;
    }

    public void setSpecialPen(Pen specialPen) {
        this.specialPen = specialPen;
    }

    public Pen getFromPen() {
        return fromPen;
    }

    public void setFromPen(Pen fromPen) {
        this.fromPen = fromPen;
    }

    public Pen getToPen() {
        return toPen;
    }

    public void setToPen(Pen toPen) {
        this.toPen = toPen;
    }



    public Diagnosis getDiagnosis() {
        return diagnosis;
    }

    public void setDiagnosis(Diagnosis diagnosis) {
        this.diagnosis = diagnosis;
    }



    public Regimen getRegimen() {
        return regimen;
    }

    public void setRegimen(Regimen regimen) {
        this.regimen = regimen;
    }


    public SexCode getSexCode() {
        return sexCode;
    }

    public void setSexCode(SexCode sexCode) {
        this.sexCode = sexCode;
    }



    public ImplantStatusCode getImplantStatusCode() {
        return implantStatusCode;
    }

    public void setImplantStatusCode(ImplantStatusCode implantStatusCode) {
        this.implantStatusCode = implantStatusCode;
    }



    public Origin getOrigin() {
        return origin;
    }

    public void setOrigin(Origin origin) {
        this.origin = origin;
    }

    /**
     * Realm primary key. Only setId and the copy constructor assign it, so records built from an
     * Animal start with no id.
     */
    @PrimaryKey private String id;
    private String  clientGeneratedId;
    /**
     * Each of these ID strings has a linked object further down (lotId with lot, penId with pen,
     * specialPenId with specialPen, fromPenId with fromPen, diagnosisId with diagnosis, and so
     * on). Each setter changes only one side of a pair.
     */
    private String  lotId;
    private String  lotCode;
    private String  penId;
    private String  specialPenId;
    private String  fromPenId;
    private String  toPenId;

    private String  diagnosisId;
    private String  regimenId;

    private String  sexId;
    private String  implantStatusCodeId;

    private String  eid;
    private String  tag;
    private String  altTag;

    private String  originId;
    private String  description;
    private Double weight;
    private Double  temperature;
    private Double  lungScore;
    private String  severity;
    private String  comments;
    private String  load;

    /**
     * These are the raw stored dates. getShipDate and getInDate return them only when non-empty,
     * and getDaysToShip and getDaysOnFeed work from the resolved value.
     */
    private String  shipDate;
    private String  inDate;

    private String  clearDate;
    private Integer pulls;
    private String  buyer;
    /**
     * Gson reads and writes this field under the JSON key class, which cannot be used as a Java
     * field name.
     */
    @SerializedName("class")
    private String  clazz;
    private String  owner;
    private Double  current;
    private Double  total;
    private Double  today;
    private Double  toDate;
    private Double  adg;
    private Double  consHd;
    private String  ration;
    private Integer daysOnRation;


    private String  risk;
    private Double weightGained;
    private String  date;
    private String  siteStatus;
    private String  type;
    private String  siteResponse;
    private boolean scheduled;
    private TreatmentDay treatmentDay;

    @Expose(deserialize = false, serialize = false)
    private boolean isNew;
    @Expose(deserialize = false, serialize = false)
    private boolean isUpdated;
    @Expose(deserialize = false, serialize = false)
    private boolean isDeleted;
    @Expose(deserialize = false, serialize = false)
    private boolean isCancelled;



    /**
     * These are the linked Realm objects paired with the ID strings above. The lot also supplies
     * fallback values for the lot-level getters and the clear date used by getWithdrawalDate.
     */
    private Lot lot;
    private Pen pen;
    private Pen specialPen;
    private Pen fromPen;
    private Pen toPen;
    private Diagnosis diagnosis;
    private Regimen regimen;
    private SexCode sexCode;
    private ImplantStatusCode implantStatusCode;
    private Origin origin;


    /**
     * Realm needs a public no-argument constructor to create instances; this one leaves every
     * field at its default.
     */
    public PendingRegimen() {
    }

    /**
     * Snapshots an animal by copying its identity, weight, pen and lot links. The id, diagnosis,
     * regimen, treatment day, to-pen, temperature, lung score and comments are left unset.
     */
    public PendingRegimen(Animal animal) {
        this.tag = animal.getTag();
        this.sexId = animal.getSexId();
        this.weight = animal.getWeight();
        this.altTag = animal.getAltTag();
        this.eid = animal.getEid();
        this.penId = animal.getPenId();
        this.specialPenId = animal.getSpecialPenId();
        this.lotId = animal.getLotId();
        this.lotCode = animal.getLotCode();
        this.description = animal.getDescription();
        this.originId = animal.getOriginId();

        this.weight = animal.getWeight();
        this.severity = animal.getSeverity();
        this.load = animal.getLoad();
        this.clearDate = animal.getClearDate();
        this.pulls = animal.getPulls();
        this.buyer = animal.getBuyer();
        this.clazz = animal.getClazz();

        this.toDate = animal.getToDate();

        this.risk = animal.getRisk();
        this.pen = animal.getPen();
        this.lot = animal.getLot();

        this.specialPen  = animal.getSpecialPen();
        this.sexCode = animal.getSexCode();
        this.origin = animal.getOrigin();

        // Lot-level figures are read once from the animal's lot. A later edit to that lot shows
        // through the fallback getters only for fields that were null or empty here.
        if (animal.getLot() != null) {
            this.inDate = animal.getLot().getInDate();
            this.shipDate = animal.getLot().getShipDate();
            this.owner = animal.getLot().getOwner();
            this.adg = animal.getLot().getAdg();
            this.consHd  = animal.getLot().getConsHd();
            this.ration = animal.getLot().getRation();
            this.daysOnRation = animal.getLot().getDaysOnRation();
        } else {
            // Without a lot these fields stay null, and because lot is null too, the matching
            // getters return null.
            this.inDate = null;
            this.shipDate = null;
            this.owner = null;
            this.adg = null;
            this.consHd = null;
            this.ration = null;
            this.daysOnRation = null;
        }

        // These checks read the fields just copied from the animal, so the result mirrors the
        // animal's pens. The special pen becomes the starting pen only when its ID is non-empty
        // and its object is present; for example, a special pen object with a null ID falls back
        // to the regular pen.
        if (!TextUtils.isEmpty(getSpecialPenId()) && getSpecialPen() != null) {
            this.fromPenId = animal.getSpecialPenId();
            this.fromPen = animal.getSpecialPen();
        } else {
            this.fromPenId = animal.getPenId();
            this.fromPen = animal.getPen();
        }
    }

    /**
     * Copies through the source's getters rather than its raw fields, so fallback and computed
     * values are frozen into this record. For example, a source with no shipDate but a lot ship
     * date yields a copy whose own shipDate holds the lot's date. current and total receive the
     * source's computed cost and total.
     */
    public PendingRegimen(PendingRegimen pendingRegimen) {
        this.id = pendingRegimen.getId();
        this.clientGeneratedId = pendingRegimen.getClientGeneratedId();
        this.lotId = pendingRegimen.getLotId();
        this.lotCode = pendingRegimen.getLotCode();
        this.penId = pendingRegimen.getPenId();
        this.specialPenId = pendingRegimen.getSpecialPenId();
        this.fromPenId = pendingRegimen.getFromPenId();
        this.toPenId = pendingRegimen.getToPenId();
        this.diagnosisId = pendingRegimen.getDiagnosisId();
        this.regimenId = pendingRegimen.getRegimenId();
        this.sexId = pendingRegimen.getSexId();
        this.implantStatusCodeId = pendingRegimen.getImplantStatusCodeId();
        this.eid = pendingRegimen.getEid();
        this.tag = pendingRegimen.getTag();
        this.altTag = pendingRegimen.getAltTag();
        this.originId = pendingRegimen.getOriginId();
        this.description = pendingRegimen.getDescription();
        this.weight = pendingRegimen.getWeight();
        this.temperature = pendingRegimen.getTemperature();
        this.lungScore = pendingRegimen.getLungScore();
        this.severity = pendingRegimen.getSeverity();
        this.comments = pendingRegimen.getComments();
        this.load = pendingRegimen.getLoad();
        this.shipDate = pendingRegimen.getShipDate();
        this.inDate = pendingRegimen.getInDate();
        this.clearDate = pendingRegimen.getClearDate();
        this.pulls = pendingRegimen.getPulls();
        this.buyer = pendingRegimen.getBuyer();
        this.clazz = pendingRegimen.getClazz();
        this.owner = pendingRegimen.getOwner();
        // Takes the cost computed from the source's treatment day. The copy's getTotal adds this
        // stored value to toDate, while its getCurrent still recomputes from the shared treatment
        // day.
        this.current = pendingRegimen.getCurrent();
        this.total = pendingRegimen.getTotal();
        this.today = pendingRegimen.getToday();
        this.toDate = pendingRegimen.getToDate();
        this.adg = pendingRegimen.getAdg();
        this.consHd = pendingRegimen.getConsHd();
        this.ration = pendingRegimen.getRation();
        this.daysOnRation = pendingRegimen.getDaysOnRation();
        this.weightGained = pendingRegimen.getWeightGained();
        this.risk = pendingRegimen.getRisk();
        this.date = pendingRegimen.getDate();
        this.isNew = pendingRegimen.isNew();
        this.isUpdated = pendingRegimen.isUpdated();
        this.isDeleted = pendingRegimen.isDeleted();
        this.isCancelled = pendingRegimen.isCancelled();

        // Linked objects and the treatment day are assigned by reference. The copy and the source
        // therefore point at the same instances, and a change to an administer through one shows
        // through the other.
        this.lot = pendingRegimen.getLot();
        this.pen = pendingRegimen.getPen();
        this.specialPen = pendingRegimen.getSpecialPen();
        this.fromPen = pendingRegimen.getFromPen();
        this.toPen = pendingRegimen.getToPen();
        this.diagnosis = pendingRegimen.getDiagnosis();
        this.regimen = pendingRegimen.getRegimen();
        this.sexCode = pendingRegimen.getSexCode();
        this.implantStatusCode = pendingRegimen.getImplantStatusCode();
        this.origin = pendingRegimen.getOrigin();
        this.siteStatus = pendingRegimen.getSiteStatus();
        this.type = pendingRegimen.getType();
        this.scheduled = pendingRegimen.isScheduled();
        this.siteResponse = pendingRegimen.getSiteResponse();
        this.treatmentDay = pendingRegimen.getTreatmentDay();

        // This runs after fromPen was already copied. The special pen is used only when fromPen is
        // still null. Otherwise, while fromPen is still null, the source's regular pen is used. A
        // from-pen the source already had is kept.
        if (!TextUtils.isEmpty(getSpecialPenId()) && getSpecialPen() != null && getFromPen() == null) {
            this.fromPenId = pendingRegimen.getSpecialPenId();
            this.fromPen = pendingRegimen.getSpecialPen();
        } else if (getFromPen() == null) {
            this.fromPenId = pendingRegimen.getPenId();
            this.fromPen = pendingRegimen.getPen();
        }
    }

    /**
     * Picks the first active treatment on the given day. If none matches, diagnosis,
     * regimen and treatmentDay stay as set by the animal constructor. The administers passed in
     * are changed in place and become the new treatment day's list, so the caller shares those
     * objects.
     */
    public PendingRegimen(Animal animal, int day, RealmList<TreatmentDayAdminister> administers) {
        // this(animal) runs first so that weight and pens are set before the dosage loop reads
        // getRoundedWeight.
        this(animal);
        ActiveTreatment treatmentTmp = null;
        // Only the first active treatment whose day equals the given day is used; later matches
        // for the same day are ignored. getActiveRegimen must not return null, since the loop
        // iterates it directly.
        for (ActiveTreatment activeTreatment : animal.getActiveRegimen()) {
            if (activeTreatment.getDay() == day) {
                treatmentTmp = activeTreatment;
                break;
            }
        }
        if (treatmentTmp != null) {
            this.diagnosisId = treatmentTmp.getDiagnosisId();
            this.regimenId = treatmentTmp.getRegimenId();

            this.diagnosis = treatmentTmp.getDiagnosis();
            this.regimen = treatmentTmp.getRegimen();

            // A new TreatmentDay is built here; it receives only the day number and the
            // administers list.
            TreatmentDay treatmentDay = new TreatmentDay();
            treatmentDay.setDay(day);

            // Non-custom administers get their dosage scaled to the animal's weight
            for (TreatmentDayAdminister administer : administers) {
                if (!administer.isCustom()) {
                    // The weight passed to getDosage is the rounded one, so 612.6 becomes 613. The
                    // result is narrowed to float and written over the administer's stored dosage.
                    administer.setDosage((float) administer.getDosage(getRoundedWeight()));
                }
            }
            // The list is attached, and the dosages are changed, only when a treatment matched.
            // With no match, the caller's administers keep their original dosages.
            treatmentDay.setTreatmentDayAdministers(administers);
            this.treatmentDay = treatmentDay;
        }

    }

    /**
     * An empty stored ship date counts as missing, so the lot's date is used instead. A lot date
     * that is empty but not null is still returned.
     */
    public String getShipDate() {
        if (!TextUtils.isEmpty(shipDate)) {
            return shipDate;
        } else if (getLot() != null && getLot().getShipDate() != null) {
            return getLot().getShipDate();
        }
        return null;
    }

    public String getInDate() {
        if (!TextUtils.isEmpty(inDate)) {
            return inDate;
        } else if (getLot() != null && getLot().getInDate() != null) {
            return getLot().getInDate();
        }
        return null;
    }

    /**
     * Unlike the string getters, the numeric fallbacks here and in getAdg and getDaysOnRation
     * check only for null. A stored 0.0 is therefore returned, not replaced by the lot's value.
     */
    public Double getConsHd() {
        if (consHd != null) {
            return consHd;
        } else if (getLot() != null && getLot().getConsHd() != null) {
            return getLot().getConsHd();
        }
        return null;
    }

    public Double getAdg() {
        if (adg != null) {
            return adg;
        } else if (getLot() != null && getLot().getAdg() != null) {
            return getLot().getAdg();
        }
        return null;
    }

    public String getRation() {
        if (!TextUtils.isEmpty(ration)) {
            return ration;
        } else if (getLot() != null && getLot().getRation() != null) {
            return getLot().getRation();
        }
        return null;
    }

    public Integer getDaysOnRation() {
        if (daysOnRation != null) {
            return daysOnRation;
        } else if (getLot() != null && getLot().getDaysOnRation() != null) {
            return getLot().getDaysOnRation();
        }
        return null;
    }

    /**
     * Owner falls back only on null, so a stored empty owner hides the lot's owner. getRation, by
     * contrast, treats an empty value as missing.
     */
    public String getOwner() {
        if (owner != null) {
            return owner;
        } else if (getLot() != null && getLot().getOwner() != null) {
            return getLot().getOwner();
        }
        return null;
    }

    /**
     * Math.round rounds halves up, so 612.5 gives 613 and 612.4 gives 612. The long result is cast
     * to int, and a null weight gives null rather than zero.
     */
    public Integer getRoundedWeight() {
        if (getWeight() == null){
            return null;
        }

        return (int) Math.round(getWeight());
    }

    /**
     * Uses the ship date after the lot fallback and returns null when none resolves; the day count
     * itself comes from DateUtil.
     */
    public Integer getDaysToShip() {
        if (TextUtils.isEmpty(getShipDate())) {
            return null;
        } else {
            return DateUtil.getDaysBetweenNowAndDate(getShipDate());
        }
    }

    /**
     * Reads only this record's clearDate, with no lot fallback. getWithdrawalDate uses the lot's
     * clear date instead.
     */
    public Integer getDaysToClear() {
        if (TextUtils.isEmpty(getClearDate())) {
            return null;
        } else {
            return DateUtil.getDaysBetweenNowAndDate(getClearDate());
        }
    }

    /**
     * Unlike its neighbours, this method does no empty check and passes the caller's string
     * straight to DateUtil.
     */
    public Integer getDaysForWithdrawal(String withdrawalDate) {
        return DateUtil.getDaysBetweenNowAndDate(withdrawalDate);
    }

    /**
     * Uses the same DateUtil count as getDaysToShip but flips the sign, so a count of -30 for the
     * in date becomes 30.
     */
    public Integer getDaysOnFeed() {
        if (TextUtils.isEmpty(getInDate())) {
            return null;
        } else {
            return DateUtil.getDaysBetweenNowAndDate(getInDate()) * -1;
        }
    }

    /**
     * Returns null when there is no treatment day or the administer list is null or empty.
     * Otherwise it returns a sum, which is 0.0 when every administer lacks a dosage, inventory or
     * price.
     */
    public Double getCurrent() {
        if (getTreatmentDay() == null) {
            return null;
        }

        if (getTreatmentDay().getTreatmentDayAdministers() != null && getTreatmentDay().getTreatmentDayAdministers().size() > 0) {
            return addInventoryCosts(getTreatmentDay().getTreatmentDayAdministers());
        }
        return null;
    }

    /**
     * Adds the stored current field, not getCurrent, to toDate. For example, toDate 40.0 and
     * current 12.0 give 52.0; if one side is missing the other is returned, and if both are null
     * the result is null.
     */
    public Double getTotal() {
        if (getToDate() != null) {
            if (current != null) {
                return getToDate() + current;
            } else {
                return getToDate();
            }
        } else if (current != null) {
            return current;
        }

        return null;
    }


    /**
     * Starts at -1, so a result of -1 means no administer had a withdrawal value. A positive
     * withdrawal counts one extra day and zero counts as zero, so withdrawals of 14 and 0 give
     * max(15, 0) = 15. The administer list is sized without a null check, so the treatment day
     * must have a list.
     */
    public int getWithdrawalDays() {
        int withholdDays = -1;
        if (this.getTreatmentDay() != null && getTreatmentDay().getTreatmentDayAdministers().size() > 0) {
            for (TreatmentDayAdminister administer : getTreatmentDay().getTreatmentDayAdministers()) {
                if (administer.getInventory() != null && administer.getInventory().getWithdrawal() != null
                        && (administer.getInventory().getWithdrawal() > 0)) {
                    withholdDays = Math.max(administer.getInventory().getWithdrawal() + 1, withholdDays);
                } else if (administer.getInventory() != null && administer.getInventory().getWithdrawal() != null) {
                    withholdDays = Math.max(administer.getInventory().getWithdrawal(), withholdDays);
                }
            }
        }
        return withholdDays;
    }

    /**
     * Computes the same maximum as getWithdrawalDays, then subtracts the days elapsed since this
     * record's date, which is parsed as ISO yyyy-MM-dd.
     */
    public int getWithdrawalDaysFromDate() {
        LocalDate now = LocalDate.now();
        LocalDate regimenDate = getDate() == null ? LocalDate.now() : LocalDate.parse(getDate());
        // A null date counts as today, so zero days have elapsed. A date in the future makes
        // totalDays negative and raises the result.
        int totalDays = (int) ChronoUnit.DAYS.between(regimenDate, now);
        int withholdDays = -1;
        if (this.getTreatmentDay() != null && getTreatmentDay().getTreatmentDayAdministers().size() > 0) {
            for (TreatmentDayAdminister administer : getTreatmentDay().getTreatmentDayAdministers()) {
                if (administer.getInventory() != null && administer.getInventory().getWithdrawal() != null
                        && (administer.getInventory().getWithdrawal() > 0)) {
                    withholdDays = Math.max(administer.getInventory().getWithdrawal() + 1, withholdDays);
                } else if (administer.getInventory() != null && administer.getInventory().getWithdrawal() != null) {
                    withholdDays = Math.max(administer.getInventory().getWithdrawal(), withholdDays);
                }
            }
        }

        // Example: a withdrawal of 14 gives 15, and a date 10 days back leaves 5. With no
        // withdrawal found, the result is -1 minus the elapsed days, which falls further below
        // zero.
        withholdDays -= totalDays;
        return withholdDays;
    }

    /**
     * Returns the later of two ISO dates: today plus getWithdrawalDays, and the lot's clear date.
     * For example, 15 withholding days against a lot clear date 20 days out returns the clear
     * date. When the two dates are equal, the withdrawal date is returned, which is the same day.
     */
    public String getWithdrawalDate() {
        int withholdDays = getWithdrawalDays();
        LocalDate withdrawalDate = null;
        LocalDate clearDate = null;

        if (getLot() != null && getLot().getClearDate() != null) {
            clearDate = LocalDate.parse(getLot().getClearDate(), DateTimeFormatter.ISO_LOCAL_DATE);
        }

        // A result of 0 or -1 from getWithdrawalDays adds no date, so only the lot's clear date
        // can be returned. Counting starts from today, not from this record's date.
        if (withholdDays > 0) {
            withdrawalDate = LocalDate.now().plusDays(withholdDays);
        }

        if (withdrawalDate == null && clearDate == null) {
            return null;
        } else if (withdrawalDate == null) {
            return clearDate.format(DateTimeFormatter.ISO_LOCAL_DATE);
        } else if (clearDate == null) {
            return withdrawalDate.format(DateTimeFormatter.ISO_LOCAL_DATE);
        }

        if (clearDate.isAfter(withdrawalDate)) {
            return clearDate.format(DateTimeFormatter.ISO_LOCAL_DATE);
        }

        return withdrawalDate.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    /**
     * Skips any administer that lacks a dosage, inventory or sales price. For example, 5.0 at 1.20
     * plus 2.0 at 3.00 sums to 12.0.
     */
    private Double addInventoryCosts(RealmList<TreatmentDayAdminister> treatmentDayAdministers) {
        double inventoryCosts = 0.0;
        for (TreatmentDayAdminister administer : treatmentDayAdministers) {
            if (administer.getDosage() != null && administer.getInventory() != null && administer.getInventory().getSalesPrice() != null) {
                inventoryCosts += administer.getDosage() * administer.getInventory().getSalesPrice();
            }
        }
        return inventoryCosts;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so the stored shipDate, owner, current and total appear here
        // rather than the fallback or computed getter values. The treatment day segment is left
        // out entirely when it is null.
        return "PendingRegimen{" +
                "id='" + id + '\'' +
                ", clientGeneratedId='" + clientGeneratedId + '\'' +
                ", lotId='" + lotId + '\'' +
                ", lotCode='" + lotCode + '\'' +
                ", penId='" + penId + '\'' +
                ", specialPenId='" + specialPenId + '\'' +
                ", fromPenId='" + fromPenId + '\'' +
                ", toPenId='" + toPenId + '\'' +
                ", diagnosisId='" + diagnosisId + '\'' +
                ", regimenId='" + regimenId + '\'' +
                ", sexId='" + sexId + '\'' +
                ", implantStatusCodeId='" + implantStatusCodeId + '\'' +
                ", eid='" + eid + '\'' +
                ", tag='" + tag + '\'' +
                ", altTag='" + altTag + '\'' +
                ", originId='" + originId + '\'' +
                ", description='" + description + '\'' +
                ", weight=" + weight +
                ", temperature=" + temperature +
                ", lungScore=" + lungScore +
                ", severity='" + severity + '\'' +
                ", comments='" + comments + '\'' +
                ", load='" + load + '\'' +
                ", shipDate='" + shipDate + '\'' +
                ", inDate='" + inDate + '\'' +
                ", clearDate='" + clearDate + '\'' +
                ", pulls=" + pulls +
                ", buyer='" + buyer + '\'' +
                ", clazz='" + clazz + '\'' +
                ", owner='" + owner + '\'' +
                ", current=" + current +
                ", total=" + total +
                ", today=" + today +
                ", toDate=" + toDate +
                ", adg=" + adg +
                ", consHd=" + consHd +
                ", ration='" + ration + '\'' +
                ", daysOnRation=" + daysOnRation +
                ", risk='" + risk + '\'' +
                ", weightGained=" + weightGained +
                ", date='" + date + '\'' +
                ", siteStatus='" + siteStatus + '\'' +
                ", type='" + type + '\'' +
                ", siteResponse='" + siteResponse + '\'' +
                ", scheduled=" + scheduled +
                ((treatmentDay != null) ? ", treatmentDay=" + treatmentDay.toString() : "") +
                ", isNew=" + isNew +
                ", isUpdated=" + isUpdated +
                ", isDeleted=" + isDeleted +
                ", isCancelled=" + isCancelled +
                ", lot=" + lot +
                ", pen=" + pen +
                ", specialPen=" + specialPen +
                ", fromPen=" + fromPen +
                ", toPen=" + toPen +
                ", diagnosis=" + diagnosis +
                ", regimen=" + regimen +
                ", sexCode=" + sexCode +
                ", implantStatusCode=" + implantStatusCode +
                ", origin=" + origin +
                '}';
    }
}
