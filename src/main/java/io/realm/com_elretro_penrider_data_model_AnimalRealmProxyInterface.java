/*
 * Declares realmGet$ and realmSet$ accessor pairs for an animal record. It holds flags, strings,
 * boxed numbers, and single references to Status, Origin, SexCode, Pen and Lot. It also has two
 * lists: treatments of Treatment and activeRegimen of ActiveTreatment.
 */
package io.realm;

import com.elretro.penrider.data.model.ActiveTreatment;
import com.elretro.penrider.data.model.Lot;
import com.elretro.penrider.data.model.Pen;
import com.elretro.penrider.data.model.SexCode;
import com.elretro.penrider.data.model.Treatment;
import com.elretro.penrider.data.model.staticdata.Origin;
import com.elretro.penrider.data.model.staticdata.Status;

/**
 * Many links appear alongside a String id or code, such as pen with penId and penCode, lot with
 * lotId and lotCode, origin with originId, and sexCode with sexId, so each form can be read and
 * set independently.
 */
public interface com_elretro_penrider_data_model_AnimalRealmProxyInterface {
    /**
     * inActiveRegimen, dead, isSendHome and isBuilt are primitive booleans and never null, while
     * the Integer and Double fields are boxed and may hold null.
     */
    public boolean realmGet$inActiveRegimen();
    public void realmSet$inActiveRegimen(boolean value);
    public Status realmGet$status();
    public void realmSet$status(Status value);
    public Origin realmGet$origin();
    public void realmSet$origin(Origin value);
    /**
     * Two separate lists are kept, one of Treatment and one of ActiveTreatment, each replaced as a
     * whole through its setter.
     */
    public RealmList<Treatment> realmGet$treatments();
    public void realmSet$treatments(RealmList<Treatment> value);
    public RealmList<ActiveTreatment> realmGet$activeRegimen();
    public void realmSet$activeRegimen(RealmList<ActiveTreatment> value);
    public Integer realmGet$daysOnFeed();
    public void realmSet$daysOnFeed(Integer value);
    public SexCode realmGet$sexCode();
    public void realmSet$sexCode(SexCode value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public boolean realmGet$dead();
    public void realmSet$dead(boolean value);
    /**
     * pen and specialPen share the Pen type, so an animal can refer to two Pen objects at once,
     * each with its own id field.
     */
    public Pen realmGet$pen();
    public void realmSet$pen(Pen value);
    public String realmGet$sexId();
    public void realmSet$sexId(String value);
    public boolean realmGet$isSendHome();
    public void realmSet$isSendHome(boolean value);
    public String realmGet$originId();
    public void realmSet$originId(String value);
    public Double realmGet$toDate();
    public void realmSet$toDate(Double value);
    public String realmGet$severity();
    public void realmSet$severity(String value);
    public String realmGet$tag();
    public void realmSet$tag(String value);
    public String realmGet$lotCode();
    public void realmSet$lotCode(String value);
    public String realmGet$altTag();
    public void realmSet$altTag(String value);
    public String realmGet$specialPenId();
    public void realmSet$specialPenId(String value);
    public String realmGet$clearDate();
    public void realmSet$clearDate(String value);
    public String realmGet$lotId();
    public void realmSet$lotId(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$penCode();
    public void realmSet$penCode(String value);
    public Double realmGet$weight();
    public void realmSet$weight(Double value);
    public String realmGet$penId();
    public void realmSet$penId(String value);
    public String realmGet$risk();
    public void realmSet$risk(String value);
    public Pen realmGet$specialPen();
    public void realmSet$specialPen(Pen value);
    public Double realmGet$total();
    public void realmSet$total(Double value);
    /**
     * clazz is a plain String field, separate from any Java Class value.
     */
    public String realmGet$clazz();
    public void realmSet$clazz(String value);
    public Lot realmGet$lot();
    public void realmSet$lot(Lot value);
    public String realmGet$eid();
    public void realmSet$eid(String value);
    public Integer realmGet$pulls();
    public void realmSet$pulls(Integer value);
    public Double realmGet$today();
    public void realmSet$today(Double value);
    public String realmGet$buyer();
    public void realmSet$buyer(String value);
    public boolean realmGet$isBuilt();
    public void realmSet$isBuilt(boolean value);
    public String realmGet$load();
    public void realmSet$load(String value);
    public Double realmGet$current();
    public void realmSet$current(Double value);
}
