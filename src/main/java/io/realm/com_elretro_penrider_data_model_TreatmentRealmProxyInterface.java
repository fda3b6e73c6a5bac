/*
 * Declares get/set pairs, in Realm's realmGet$ and realmSet$ form, for a treatment record. The
 * record holds an id, date, tag and comments, plus clinical readings such as temperature, weight
 * and lung score. It also holds links to an implant status, diagnosis, regimen and sex code, and a
 * RealmList of TreatmentApplication entries. Date and severity are plain strings rather than typed
 * values.
 */
package io.realm;

import com.elretro.penrider.data.model.Diagnosis;
import com.elretro.penrider.data.model.Regimen;
import com.elretro.penrider.data.model.SexCode;
import com.elretro.penrider.data.model.TreatmentApplication;
import com.elretro.penrider.data.model.staticdata.ImplantStatusCode;

public interface com_elretro_penrider_data_model_TreatmentRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    /**
     * Implant status, diagnosis, regimen and sex code each have an object accessor here and a
     * separate id string further down, implantStatusCodeId, diagnosisId, regimenId and sexId;
     * nothing here ties each pair together.
     */
    public ImplantStatusCode realmGet$implantStatusCode();
    public void realmSet$implantStatusCode(ImplantStatusCode value);
    public Integer realmGet$day();
    public void realmSet$day(Integer value);
    public String realmGet$tag();
    public void realmSet$tag(String value);
    public Diagnosis realmGet$diagnosis();
    public void realmSet$diagnosis(Diagnosis value);
    public String realmGet$severity();
    public void realmSet$severity(String value);
    public Regimen realmGet$regimen();
    public void realmSet$regimen(Regimen value);
    /**
     * Unlike regimenId, this pending regimen id has no matching object accessor.
     */
    public String realmGet$pendingRegimenId();
    public void realmSet$pendingRegimenId(String value);
    public String realmGet$comments();
    public void realmSet$comments(String value);
    /**
     * Boxed Double and Integer let these readings, day and daysOnFeed be null.
     */
    public Double realmGet$temperature();
    public void realmSet$temperature(Double value);
    public Double realmGet$weight();
    public void realmSet$weight(Double value);
    public String realmGet$siteStatus();
    public void realmSet$siteStatus(String value);
    /**
     * The getter returns a RealmList, so callers work with a list of TreatmentApplication entries.
     */
    public RealmList<TreatmentApplication> realmGet$treatmentApplications();
    public void realmSet$treatmentApplications(RealmList<TreatmentApplication> value);
    public String realmGet$statusCode();
    public void realmSet$statusCode(String value);
    public SexCode realmGet$sexCode();
    public void realmSet$sexCode(SexCode value);
    public Integer realmGet$daysOnFeed();
    public void realmSet$daysOnFeed(Integer value);
    public Double realmGet$lungScore();
    public void realmSet$lungScore(Double value);
    public String realmGet$implantStatusCodeId();
    public void realmSet$implantStatusCodeId(String value);
    public String realmGet$diagnosisId();
    public void realmSet$diagnosisId(String value);
    public String realmGet$regimenId();
    public void realmSet$regimenId(String value);
    public String realmGet$sexId();
    public void realmSet$sexId(String value);
}
