/*
 * Realm-stored record of one animal that Gson also maps to and from JSON; most members are plain
 * stored fields with accessors. A few getters compute their value on each call instead.
 * getClearDate merges the animal's own clear date, its lot's clear date and an optional withdrawal
 * window. getDaysToClear builds on that result, while getDaysOnFeed and getDaysToShip count days
 * from the linked lot's dates through DateUtil. withdrawalDays is not persisted, so it has to be
 * set on the instance before getClearDate or getDaysToClear is called for it to count.
 */
package com.elretro.penrider.data.model;

import android.text.TextUtils;

import com.elretro.penrider.data.model.staticdata.Origin;
import com.elretro.penrider.data.model.staticdata.Status;
import com.elretro.penrider.utils.DateUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

@SuppressWarnings("FieldCanBeLocal")
public class Animal extends RealmObject {
    /**
     * Realm primary key; no two stored animals may share an id.
     */
    @PrimaryKey
    private String id;

    private String lotId;
    private String lotCode;
    private String penId;
    private String penCode;
    private String specialPenId;
    private String originId;
    private String sexId;
    private String tag;
    private String altTag;
    private String eid;
    private Double weight;
    private String load;
    private String description;
    private String clearDate;
    private Integer pulls;
    private String buyer;
    /**
     * "class" is a Java keyword, so the JSON key "class" is mapped onto this field by name.
     */
    @SerializedName("class")
    private String clazz;
    private Double toDate;
    private Double current;
    private Double total;
    private Double today;
    private Integer daysOnFeed;
    private String severity;
    private String risk;
    @Expose(deserialize = false, serialize = false)
    private boolean dead;
    @Expose(deserialize = false, serialize = false)
    private boolean isSendHome;
    @Expose(deserialize = false, serialize = false)
    private boolean isBuilt;

    @Expose(deserialize = false, serialize = false)
    private boolean inActiveRegimen;

    /**
     * Realm lists of related objects, persisted and loaded together with this animal.
     */
    private RealmList<Treatment> treatments;
    private RealmList<ActiveTreatment> activeRegimen;
    /**
     * The linked lot supplies the clear, in and ship dates used by getClearDate, getDaysOnFeed and
     * getDaysToShip; each getter handles a null lot.
     */
    private Lot lot;
    private Pen pen;
    private Pen specialPen;
    private SexCode sexCode;
    private Origin origin;
    private Status status;

    @Ignore
    private int withdrawalDays;

    public Animal() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getPenCode() {
        return penCode;
    }

    public void setPenCode(String penCode) {
        this.penCode = penCode;
    }

    public String getSpecialPenId() {
        return specialPenId;
    }

    public void setSpecialPenId(String specialPenId) {
        this.specialPenId = specialPenId;
    }

    public String getOriginId() {
        return originId;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public String getSexId() {
        return sexId;
    }

    public void setSexId(String sexId) {
        this.sexId = sexId;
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

    public String getEid() {
        return eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public String getLoad() {
        return load;
    }

    public void setLoad(String load) {
        this.load = load;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns an ISO yyyy-MM-dd string or null. Both stored dates go through LocalDate.parse when
     * compared, so they must already be in ISO form or a DateTimeParseException is thrown.
     */
    public String getClearDate() {
        String animalClearDate;
        // These four branches pick the animal's date, the lot's date, or null when neither exists;
        // when both exist the later one wins.
        if (clearDate == null && (lot == null || lot.getClearDate() == null)) {
            animalClearDate = null;
        } else if (clearDate != null && (lot == null || lot.getClearDate() == null)) {
            animalClearDate = clearDate;
        } else if (clearDate == null && (lot != null && lot.getClearDate() != null)) {
            animalClearDate = lot.getClearDate();
        } else {
            // isAfter is strict, so equal dates take the lot's value, which is the same date.
            if (LocalDate.parse(clearDate).isAfter(LocalDate.parse(lot.getClearDate()))) {
                animalClearDate = clearDate;
            } else {
                animalClearDate = lot.getClearDate();
            }
        }

        // With no withdrawal window the merged date is returned as stored, possibly null, without
        // reformatting.
        if (withdrawalDays <= 0) {
            return animalClearDate;
        }

        // The window is counted from today on the device clock in its default time zone, so the
        // result changes from day to day.
        LocalDate withdrawalDate = LocalDate.now().plusDays(withdrawalDays);
        if (animalClearDate == null) {
            // With no clear date at all, the end of the withdrawal window alone becomes the clear
            // date.
            return withdrawalDate.format(DateTimeFormatter.ISO_LOCAL_DATE);
        }

        LocalDate clearLocalDate = LocalDate.parse(animalClearDate);
        // The later date wins: with 10 withdrawal days and a clear date 5 days from now, today
        // plus 10 is returned; with a clear date 20 days out, that clear date is kept.
        if (clearLocalDate.isAfter(withdrawalDate)) {
            return clearLocalDate
                    .format(DateTimeFormatter.ISO_LOCAL_DATE);
        }
        return withdrawalDate.format(DateTimeFormatter.ISO_LOCAL_DATE);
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

    public Double getToDate() {
        return toDate;
    }

    public void setToDate(Double toDate) {
        this.toDate = toDate;
    }

    public Double getCurrent() {
        return current;
    }

    public void setCurrent(Double current) {
        this.current = current;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public Double getToday() {
        return today;
    }

    public void setToday(Double today) {
        this.today = today;
    }

    /**
     * Computed from the lot's in-date on each call rather than read from the stored daysOnFeed
     * field; returns null when there is no lot or its in-date is null or empty.
     */
    public Integer getDaysOnFeed() {
        if (getLot() != null && !TextUtils.isEmpty(getLot().getInDate())) {
            return DateUtil.getDaysBetweenNowAndDate(getLot().getInDate());
        }
        return null;
    }

    public void setDaysOnFeed(Integer daysOnFeed) {
        this.daysOnFeed = daysOnFeed;
    }

    public String getSeverity() {
        return severity;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public String getRisk() {
        return risk;
    }

    public void setRisk(String risk) {
        this.risk = risk;
    }

    public boolean isDead() {
        return dead;
    }

    public void setDead(boolean dead) {
        this.dead = dead;
    }

    public RealmList<Treatment> getTreatments() {
        return treatments;
    }

    public void setTreatments(RealmList<Treatment> treatments) {
        this.treatments = treatments;
    }

    public Lot getLot() {
        return lot;
    }

    public void setLot(Lot lot) {
        this.lot = lot;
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

    public SexCode getSexCode() {
        return sexCode;
    }

    public void setSexCode(SexCode sexCode) {
        this.sexCode = sexCode;
    }

    public Origin getOrigin() {
        return origin;
    }

    public void setOrigin(Origin origin) {
        this.origin = origin;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public RealmList<ActiveTreatment> getActiveRegimen() {
        return activeRegimen;
    }

    public void setActiveRegimen(RealmList<ActiveTreatment> activeRegimen) {
        this.activeRegimen = activeRegimen;
    }

    public boolean isBuilt() {
        return isBuilt;
    }

    public void setBuilt(boolean built) {
        isBuilt = built;
    }

    public boolean isSendHome() {
        return isSendHome;
    }

    public void setSendHome(boolean sendHome) {
        isSendHome = sendHome;
    }

    public int getWithdrawalDays() {
        return withdrawalDays;
    }

    public void setWithdrawalDays(int withdrawalDays) {
        this.withdrawalDays = withdrawalDays;
    }

    public boolean isInActiveRegimen() { return inActiveRegimen; }

    /**
     * Math.round on a double rounds halves up, then the long is narrowed to int, so 612.5 gives
     * 613 and 612.49 gives 612; a missing weight gives null.
     */
    public Integer getRoundedWeight() {
        if (weight == null){
            return null;
        }
        return (int) Math.round(weight);
    }

    /**
     * Counts days between now and the lot's ship date; returns null when there is no lot or no
     * ship date.
     */
    public Integer getDaysToShip() {
        if (lot != null && !TextUtils.isEmpty(lot.getShipDate())) {
            return DateUtil.getDaysBetweenNowAndDate(lot.getShipDate());
        }
        return null;
    }

    /**
     * Uses the derived clear date, so a withdrawal window set on this instance is included;
     * returns null when no date results.
     */
    public Integer getDaysToClear() {
        String clearDate = getClearDate();
        return TextUtils.isEmpty(clearDate)?null:DateUtil.getDaysBetweenNowAndDate(clearDate);
    }

    public void setInActiveRegimen(boolean inActiveRegimen) {
        this.inActiveRegimen = inActiveRegimen;
    }

    /**
     * Shows only the tag, which may be null.
     */
    @Override
    public String toString() {
        return tag;
    }
}
