/*
 * Declares the getter and setter pairs that a Realm-managed Pen object implements. A pen carries a
 * code, headcounts, a weight and an in date, and it links to a PenType, a LatLong centre point and
 * a RealmList of Lot objects. penTypeId is stored as text beside the penType link.
 */
package io.realm;

import com.elretro.penrider.data.model.LatLong;
import com.elretro.penrider.data.model.Lot;
import com.elretro.penrider.data.model.staticdata.PenType;

public interface com_elretro_penrider_data_model_PenRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$code();
    /**
     * Every count and the weight are boxed, so they may be null, and callers must check them
     * before unboxing.
     */
    public Integer realmGet$headcount();
    public Double realmGet$weight();
    public PenType realmGet$penType();
    public String realmGet$penTypeId();
    public String realmGet$inDate();
    public Integer realmGet$railerHeadcount();
    public Integer realmGet$bullerHeadcount();
    public Integer realmGet$hospitalHeadcount();
    /**
     * centerpoint links to a LatLong, whose coordinates are strings and need parsing before any
     * numeric use.
     */
    public LatLong realmGet$centerpoint();
    /**
     * lots returns a RealmList, and realmSet$lots replaces the whole list rather than adding to
     * it.
     */
    public RealmList<Lot> realmGet$lots();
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
}
