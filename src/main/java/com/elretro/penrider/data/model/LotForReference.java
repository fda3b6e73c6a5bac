/*
 * Holds a lot as a Realm-stored record that can be listed in a selection UI, with the id as the
 * selection key and the code as the shown text. Gson annotations read the JSON keys "sex_code" and
 * "sex_c" into the sex id string and the nested sex code object. A record is filled either field
 * by field through setters or in one step from a Lot. Both constructors set the read-only flag,
 * and no setter clears it.
 */
package com.elretro.penrider.data.model;

import com.elretro.penrider.view.animal.selection.ISelectionItem;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LotForReference extends RealmObject implements ISelectionItem {

    @PrimaryKey
    private String id;

    private String penId;

    private String facilityId;

    private String owner;

    /**
     * The sex id string and the SexCode object come from different JSON keys and are separate
     * fields, each set on its own.
     */
    @SerializedName("sex_code")
    private String sexId;

    @SerializedName("sex_c")
    private SexCode sexCode;

    private String code;

    private int headcount;

    private int deadHeadcount;

    private String inDate;

    private String shipDate;

    private String clearDate;

    /**
     * The consumption, weight, days and gain values are boxed, so null means no value rather than
     * zero; getRoundedWeight passes that null through.
     */
    private Double consHd;

    private Double weight;

    private Integer daysOnRation;

    private Double adg;

    private String ration;

    private Facility facility;

    private Pen pen;

    private boolean readOnly;

    //region Getters and Setters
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

    public void setSexCode(SexCode sexCode) {
        this.sexCode = sexCode;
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
    //endregion

    @Override
    public String getSelectionId() {
        // The primary key is used as the selection id, so each stored lot gives a distinct
        // selection.
        return getId();
    }

    @Override
    public String getSelectionText() {
        return getCode();
    }

    /**
     * Math.round on a Double gives a long, which is narrowed to int; 452.5 becomes 453 and 452.4
     * becomes 452, while a null weight gives null rather than 0.
     */
    public Integer getRoundedWeight() {
        if (weight == null)
            return null;

        return (int)Math.round(weight);
    }

    public int getDeadHeadcount() {
        return deadHeadcount;
    }

    public void setDeadHeadcount(int deadheadcount) {
        this.deadHeadcount = deadheadcount;
    }

    public boolean getReadOnly(){ return this.readOnly; }

    /**
     * Realm needs a public no-argument constructor to build instances; records made this way are
     * also marked read-only.
     */
    public LotForReference() { this.readOnly = true; }

    /**
     * Read-only copy of the given lot
     * @param lot Lot
     */
    public LotForReference(Lot lot){
        this.id = lot.getId();
        this.penId = lot.getPenId();
        this.facilityId = lot.getFacilityId();
        this.sexId = lot.getSexId();
        this.code = lot.getCode();
        this.inDate = lot.getInDate();
        this.shipDate = lot.getShipDate();
        this.clearDate = lot.getClearDate();
        this.owner = lot.getOwner();
        this.adg = lot.getAdg();
        this.consHd = lot.getConsHd();
        this.ration = lot.getRation();
        this.weight = lot.getWeight();
        this.daysOnRation = lot.getDaysOnRation();
        this.sexCode = lot.getSexCode();
        this.facility = lot.getFacility();
        this.pen = lot.getPen();
        this.headcount = lot.getHeadcount();
        this.deadHeadcount = lot.getDeadHeadcount();
        this.readOnly = true;
    }

}
