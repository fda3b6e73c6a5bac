/*
 * Declares the getter and setter pairs that a Realm-managed PenForReference object implements. Its
 * members match the Pen interface one for one, plus a readOnly flag. A pen links to its PenType, a
 * LatLong centre point and a list of Lot objects, and it also keeps penTypeId as a separate
 * string.
 */
package io.realm;

import com.elretro.penrider.data.model.LatLong;
import com.elretro.penrider.data.model.Lot;
import com.elretro.penrider.data.model.staticdata.PenType;

public interface com_elretro_penrider_data_model_PenForReferenceRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$code();
    /**
     * The headcount, railer, buller and hospital counts are boxed Integer values and may be null,
     * so a missing count is distinct from 0.
     */
    public Integer realmGet$headcount();
    public Double realmGet$weight();
    public PenType realmGet$penType();
    public String realmGet$penTypeId();
    public String realmGet$inDate();
    public Integer realmGet$railerHeadcount();
    public Integer realmGet$bullerHeadcount();
    public Integer realmGet$hospitalHeadcount();
    public LatLong realmGet$centerpoint();
    /**
     * lots is a RealmList of Lot links, so one pen refers to many lots.
     */
    public RealmList<Lot> realmGet$lots();
    /**
     * readOnly is a primitive boolean, so it always has a value.
     */
    public boolean realmGet$readOnly();
    public void realmSet$id(String value);
    public void realmSet$code(String value);
    public void realmSet$headcount(Integer value);
    public void realmSet$weight(Double value);
    public void realmSet$penType(PenType value);
    public void realmSet$penTypeId(String value);
    public void realmSet$inDate(String value);
    public void realmSet$railerHeadcount(Integer value);
    public void realmSet$bullerHeadcount(Integer value);
    public void realmSet$hospitalHeadcount(Integer value);
    public void realmSet$centerpoint(LatLong value);
    public void realmSet$lots(RealmList<Lot> value);
    public void realmSet$readOnly(boolean value);
}
