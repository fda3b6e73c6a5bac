/*
 * Declares the getter and setter pairs that a Realm-managed LotForReference object implements, so
 * that reads and writes of its properties go through Realm. Its members match the Lot interface
 * one for one, plus a readOnly flag. Links to Pen, Facility and SexCode sit beside string id
 * fields for the same records. Nothing in this interface keeps each id consistent with its linked
 * object.
 */
package io.realm;

import com.elretro.penrider.data.model.Facility;
import com.elretro.penrider.data.model.Pen;
import com.elretro.penrider.data.model.SexCode;

public interface com_elretro_penrider_data_model_LotForReferenceRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$penId();
    public Pen realmGet$pen();
    public Facility realmGet$facility();
    public String realmGet$facilityId();
    public String realmGet$code();
    public String realmGet$ration();
    /**
     * daysOnRation, weight, adg and consHd are boxed types and may be null; headcount and
     * deadHeadcount are primitive int and always hold a number.
     */
    public Integer realmGet$daysOnRation();
    public int realmGet$headcount();
    public int realmGet$deadHeadcount();
    public Double realmGet$weight();
    public Double realmGet$adg();
    public Double realmGet$consHd();
    /**
     * The in, ship and clear dates are stored as strings, so sorting or comparing them depends on
     * the text format the caller writes.
     */
    public String realmGet$inDate();
    public String realmGet$shipDate();
    public String realmGet$clearDate();
    public SexCode realmGet$sexCode();
    public String realmGet$sexId();
    /**
     * readOnly is a primitive boolean and is the one member that LotForReference has and Lot
     * lacks.
     */
    public boolean realmGet$readOnly();
    public String realmGet$owner();
    public void realmSet$id(String value);
    public void realmSet$penId(String value);
    public void realmSet$pen(Pen value);
    public void realmSet$facility(Facility value);
    public void realmSet$facilityId(String value);
    public void realmSet$code(String value);
    public void realmSet$ration(String value);
    public void realmSet$daysOnRation(Integer value);
    public void realmSet$headcount(int value);
    public void realmSet$deadHeadcount(int value);
    public void realmSet$weight(Double value);
    public void realmSet$adg(Double value);
    public void realmSet$consHd(Double value);
    public void realmSet$inDate(String value);
    public void realmSet$shipDate(String value);
    public void realmSet$clearDate(String value);
    public void realmSet$sexCode(SexCode value);
    public void realmSet$sexId(String value);
    public void realmSet$readOnly(boolean value);
    public void realmSet$owner(String value);
}
