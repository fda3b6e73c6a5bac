/*
 * Realm-stored snapshot of a pen: the Pen constructor copies every field of a Pen into this object
 * and marks it read-only, and toPen builds a new Pen back from the same fields. As an
 * ISelectionItem it can appear in selection lists, keyed by id and labelled by code. Two derived
 * values come from the stored data: getDistributedHeadcount, from the four headcount fields, and
 * isSpecialPen, from the pen type's code.
 */
package com.elretro.penrider.data.model;

import com.elretro.penrider.data.model.staticdata.PenType;
import com.elretro.penrider.view.animal.selection.ISelectionItem;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Read-only copy of a pen, taken at one point in time.
 */
public class PenForReference extends RealmObject implements ISelectionItem {
    @PrimaryKey
    private String id;
    private String penTypeId;
    private String code;
    private boolean readOnly;
    /**
     * Unlike the three sub-counts, headcount has no default, so getDistributedHeadcount unboxes a
     * null and throws NullPointerException if it was never set.
     */
    private Integer headcount;
    /**
     * The sub-counts start at 0, so getDistributedHeadcount can subtract them when only headcount
     * was set. The Pen constructor overwrites them with whatever Pen returns.
     */
    private Integer hospitalHeadcount = 0;
    private Integer bullerHeadcount = 0;
    private Integer railerHeadcount = 0;
    private String inDate;
    private Double weight;
    private LatLong centerpoint;
    private PenType penType;

    private RealmList<Lot> lots;

    public PenForReference() {
    }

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

    // headcount without the hospital, buller and railer animals
    public Integer getDistributedHeadcount() {
        // Subtraction happens only for a positive headcount; zero or a negative value is returned
        // as is. Example: headcount 50, hospital 3, buller 2, railer 1 gives 50 - 3 - 2 - 1 = 44.
        if (headcount > 0) {
            return headcount - hospitalHeadcount - bullerHeadcount - railerHeadcount;
        }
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

    /**
     * The list label is the pen code, not a description.
     */
    @Override
    public String getSelectionText() {
        return getCode();
    }

    /**
     * Returns false when no pen type is linked; otherwise true for any type code other than "R" or
     * "P". For example, code "H" gives true and "R" gives false.
     */
    public boolean isSpecialPen() {
        if ( getPenType() == null ) {
            return false;
        }
        return ! ( getPenType().getCode().equals("R") || getPenType().getCode().equals("P") );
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

    /**
     * readOnly has no setter. It is true only for instances built by the Pen constructor; the
     * no-arg constructor leaves it false.
     */
    public boolean getReadOnly() {return readOnly;}

    /**
     * Stores what the Pen getters return, including the lots list, penType and centerpoint,
     * without copying those objects here.
     */
    public PenForReference(Pen pen) {
        this.id = pen.getId();
        this.penTypeId = pen.getPenTypeId();
        this.code = pen.getCode();
        this.headcount = pen.getHeadcount();
        this.hospitalHeadcount = pen.getHospitalHeadcount();
        this.bullerHeadcount = pen.getBullerHeadcount();
        this.railerHeadcount = pen.getRailerHeadcount();
        this.weight = pen.getWeight();
        this.centerpoint = pen.getCenterpoint();
        this.penType = pen.getPenType();
        this.lots = pen.getLots();
        this.inDate = pen.getInDate();
        this.readOnly = true;
    }

    /**
     * Maps the same fields back onto a new Pen. readOnly is not passed to the Pen.
     */
    public Pen toPen() {
        Pen pen = new Pen();
        pen.setId(getId());
        pen.setPenTypeId(getPenTypeId());
        pen.setCode(getCode());
        pen.setHeadcount(getHeadcount());
        pen.setHospitalHeadcount(getHospitalHeadcount());
        pen.setBullerHeadcount(getBullerHeadcount());
        pen.setRailerHeadcount(getRailerHeadcount());
        pen.setWeight(getWeight());
        pen.setCenterpoint(getCenterpoint());
        pen.setPenType(getPenType());
        pen.setLots(getLots());
        pen.setInDate(getInDate());
        return pen;
    }
}
