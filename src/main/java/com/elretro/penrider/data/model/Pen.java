/*
 * Represents a pen stored in Realm with a nested pen type, a centre point and a list of lots, and
 * it can be listed in a selection UI by id and code. Its total headcount is split into hospital,
 * buller and railer counts, which the constructor sets to zero so getDistributedHeadcount can
 * subtract them. isSpecialPen classifies a pen by its pen type code.
 */
package com.elretro.penrider.data.model;

import com.elretro.penrider.data.model.staticdata.PenType;
import com.elretro.penrider.view.animal.selection.ISelectionItem;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Pen extends RealmObject implements ISelectionItem {
    @PrimaryKey
    private String id;
    private String inDate;
    private String penTypeId;

    private String code;

    private Integer headcount;
    private Double weight;
    private LatLong centerpoint;
    private PenType penType;
    /**
     * The lots are held in a RealmList, the list type Realm uses for linked objects.
     */
    private RealmList<Lot> lots;
    private Integer railerHeadcount;
    private Integer bullerHeadcount;
    private Integer hospitalHeadcount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPenTypeId() {
        return penTypeId;
    }

    public void setPenTypeId(String penTypeId) {
        this.penTypeId = penTypeId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getHeadcount() {
        return headcount;
    }

    public void setHeadcount(Integer headcount) {
        this.headcount = headcount;
    }

    /**
     * The headcount present in pen outside of Hospital, Buller and Railer
     *
     * @return headcount
     */
    public Integer getDistributedHeadcount() {
        // headcount is unboxed for the comparison, so it must be non-null, and the three
        // sub-counts must also be non-null when it is positive. For example, headcount 100 with
        // hospital 5, buller 2 and railer 3 gives 90. A headcount of 0 or below is returned
        // unchanged, with nothing subtracted.
        if (headcount > 0)
            return headcount - hospitalHeadcount - bullerHeadcount - railerHeadcount;

        return headcount;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public LatLong getCenterpoint() {
        return centerpoint;
    }

    public void setCenterpoint(LatLong centerpoint) {
        this.centerpoint = centerpoint;
    }

    public PenType getPenType() {
        return penType;
    }

    public void setPenType(PenType penType) {
        this.penType = penType;
    }

    public RealmList<Lot> getLots() {
        return lots;
    }

    public void setLots(RealmList<Lot> lots) {
        this.lots = lots;
    }

    @Override
    public String getSelectionId() {
        return getId();
    }

    @Override
    public String getSelectionText() {
        return getCode();
    }

    /**
     * Starting the three sub-counts at 0 lets getDistributedHeadcount subtract them before any
     * setter has run, though the setters still accept null.
     */
    public Pen() {
        bullerHeadcount = 0;
        railerHeadcount = 0;
        hospitalHeadcount = 0;
    }

    /**
     * Is the PenType code other than 'R' or 'P'
     *
     * @return value of the conditional clause
     */
    public boolean isSpecialPen() {
        // A missing pen type gives false; otherwise the code is compared with equals, so it must
        // be non-null. Codes "R" and "P" give false, and any other code, such as "H", gives true.
        return getPenType() == null ? false : !(getPenType().getCode().equals("R") || getPenType().getCode().equals("P"));
    }

    public Integer getRailerHeadcount() {
        return railerHeadcount;
    }

    public void setRailerHeadcount(Integer railerHeadcount) {
        this.railerHeadcount = railerHeadcount;
    }

    public Integer getBullerHeadcount() {
        return bullerHeadcount;
    }

    public void setBullerHeadcount(Integer bullerHeadcount) {
        this.bullerHeadcount = bullerHeadcount;
    }

    public Integer getHospitalHeadcount() {
        return hospitalHeadcount;
    }

    public void setHospitalHeadcount(Integer hospitalHeadcount) {
        this.hospitalHeadcount = hospitalHeadcount;
    }

    public String getInDate() {
        return inDate;
    }

    public void setInDate(String inDate) {
        this.inDate = inDate;
    }
}
