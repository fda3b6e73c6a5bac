/*
 * Lot is a Realm record of one lot: codes, dates kept as strings, head counts, several numeric
 * figures, and both id strings and linked objects for its pen and facility. Gson fills it from
 * JSON, with two renamed keys for the sex data. As an ISelectionItem it appears in selection lists
 * with its code as the text and its id as the key. getRoundedWeight gives a whole-number weight
 * for display.
 */
package com.elretro.penrider.data.model;

import com.elretro.penrider.view.animal.selection.ISelectionItem;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Lot extends RealmObject implements ISelectionItem {

    /**
     * The primary key is also returned by getSelectionId.
     */
    @PrimaryKey
    private String id;
    /**
     * The JSON key "sex_code" fills this string, while "sex_c" fills the SexCode object below; the
     * two are stored separately, and setting one never changes the other.
     */
    @SerializedName("sex_code")
    private String sexId;
    private String code;
    private String inDate;
    private String shipDate;
    private String clearDate;
    private String owner;
    /**
     * These counts are primitive ints, so they default to 0 when absent, unlike the boxed numeric
     * fields, which stay null.
     */
    private int headcount;
    private int deadHeadcount;
    private Double adg;
    private Double consHd;
    private String ration;
    private Double weight;
    private Integer daysOnRation;
    /**
     * penId and facilityId are stored apart from the linked pen and facility objects, and no code
     * here keeps the ids and the objects in step.
     */
    private String penId;
    private String facilityId;

    /**
     * This object is filled from "sex_c" and is independent of the sexId string.
     */
    @SerializedName("sex_c")
    private SexCode sexCode;

    private Pen pen;
    private Facility facility;

    public Lot() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPenId() {
        return penId;
    }

    public void setPenId(String penId) {
        this.penId = penId;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    public String getSexId() {
        return sexId;
    }

    public void setSexId(String sexId) {
        this.sexId = sexId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getInDate() {
        return inDate;
    }

    public void setInDate(String inDate) {
        this.inDate = inDate;
    }

    public String getShipDate() {
        return shipDate;
    }

    public void setShipDate(String shipDate) {
        this.shipDate = shipDate;
    }

    public String getClearDate() {
        return clearDate;
    }

    public void setClearDate(String clearDate) {
        this.clearDate = clearDate;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public Double getAdg() {
        return adg;
    }

    public void setAdg(Double adg) {
        this.adg = adg;
    }

    public Double getConsHd() {
        return consHd;
    }

    public void setConsHd(Double consHd) {
        this.consHd = consHd;
    }

    public String getRation() {
        return ration;
    }

    public void setRation(String ration) {
        this.ration = ration;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public Integer getDaysOnRation() {
        return daysOnRation;
    }

    public void setDaysOnRation(Integer daysOnRation) {
        this.daysOnRation = daysOnRation;
    }

    public SexCode getSexCode() {
        return sexCode;
    }

    public void setSexCode(SexCode code) {
        this.sexCode = code;
    }

    public Facility getFacility() {
        return facility;
    }

    public void setFacility(Facility facility) {
        this.facility = facility;
    }

    public Pen getPen() {
        return pen;
    }

    public void setPen(Pen pen) {
        this.pen = pen;
    }

    public int getHeadcount() {
        return headcount;
    }

    public void setHeadcount(int headcount) {
        this.headcount = headcount;
    }

    @Override
    public String getSelectionId() {
        return getId();
    }

    /**
     * The selection text is the lot code rather than the id, so two lots that share a code look
     * the same in a list.
     */
    @Override
    public String getSelectionText() {
        return getCode();
    }

    /**
     * Returns null when there is no weight; otherwise Math.round picks the nearest whole number,
     * with halves rounding up (812.5 becomes 813, 812.4 becomes 812), and the resulting long is
     * narrowed to int.
     */
    public Integer getRoundedWeight() {
        // This check comes first because Math.round on a null Double would fail when the value is
        // unboxed.
        if (getWeight() == null) {
            return null;
        }
        return (int) Math.round(getWeight());
    }

    public int getDeadHeadcount() {
        return deadHeadcount;
    }

    public void setDeadHeadcount(int deadHeadcount) {
        this.deadHeadcount = deadHeadcount;
    }
}
