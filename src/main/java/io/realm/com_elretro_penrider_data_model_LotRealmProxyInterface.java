/*
 * Declares the getter and setter pairs that a Realm-managed Lot object implements, so that
 * property access goes through Realm. Every getter has a setter with the same name and type. Pen,
 * Facility and SexCode are each held twice, as a linked object and as a string id. Setting one of
 * these does not, by this interface, change the other.
 */
package io.realm;

import com.elretro.penrider.data.model.Facility;
import com.elretro.penrider.data.model.Pen;
import com.elretro.penrider.data.model.SexCode;

public interface com_elretro_penrider_data_model_LotRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$penId();
    public Pen realmGet$pen();
    public Facility realmGet$facility();
    public String realmGet$facilityId();
    public String realmGet$code();
    public String realmGet$ration();
    /**
     * daysOnRation, weight, adg and consHd are boxed, so they may be null; the two headcount
     * fields are primitive int and cannot be.
     */
    public Integer realmGet$daysOnRation();
    public int realmGet$headcount();
    public int realmGet$deadHeadcount();
    public Double realmGet$weight();
    public Double realmGet$adg();
    public Double realmGet$consHd();
    /**
     * Dates are plain strings, so any date arithmetic or ordering has to parse them first.
     */
    public String realmGet$inDate();
    public String realmGet$shipDate();
    public String realmGet$clearDate();
    /**
     * sexCode links the record, while sexId holds its id as text; code that reads only one of the
     * two may see a stale value.
     */
    public SexCode realmGet$sexCode();
    public String realmGet$sexId();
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
    public void realmSet$owner(String value);
}
