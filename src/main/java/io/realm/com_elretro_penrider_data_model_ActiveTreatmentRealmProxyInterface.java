/*
 * Declares getter and setter pairs, named realmGet$ and realmSet$, for the fields of an
 * active-treatment record. The fields include strings, boxed Double and Integer values, single
 * references to Diagnosis, Regimen, ImplantStatusCode and SexCode, and a RealmList of
 * TreatmentApplication.
 */
package io.realm;

import com.elretro.penrider.data.model.Diagnosis;
import com.elretro.penrider.data.model.Regimen;
import com.elretro.penrider.data.model.SexCode;
import com.elretro.penrider.data.model.TreatmentApplication;
import com.elretro.penrider.data.model.staticdata.ImplantStatusCode;

/**
 * Several references sit next to a matching String id field, such as diagnosis with diagnosisId
 * and regimen with regimenId, so both the linked object and its id can be read and set separately.
 */
public interface com_elretro_penrider_data_model_ActiveTreatmentRealmProxyInterface {
    public Diagnosis realmGet$diagnosis();
    public void realmSet$diagnosis(Diagnosis value);
    public Regimen realmGet$regimen();
    public void realmSet$regimen(Regimen value);
    public ImplantStatusCode realmGet$implantStatusCode();
    public void realmSet$implantStatusCode(ImplantStatusCode value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$pendingRegimenId();
    public void realmSet$pendingRegimenId(String value);
    /**
     * Numeric fields use boxed Double and Integer types, so null is a possible value for
     * temperature, lungScore, daysOnFeed, day and weight.
     */
    public Double realmGet$temperature();
    public void realmSet$temperature(Double value);
    public Double realmGet$lungScore();
    public void realmSet$lungScore(Double value);
    public String realmGet$sexId();
    public void realmSet$sexId(String value);
    public String realmGet$implantStatusCodeId();
    public void realmSet$implantStatusCodeId(String value);
    public Integer realmGet$daysOnFeed();
    public void realmSet$daysOnFeed(Integer value);
    public String realmGet$siteStatus();
    public void realmSet$siteStatus(String value);
    public String realmGet$regimenId();
    public void realmSet$regimenId(String value);
    public SexCode realmGet$sexCode();
    public void realmSet$sexCode(SexCode value);
    public String realmGet$statusCode();
    public void realmSet$statusCode(String value);
    public Integer realmGet$day();
    public void realmSet$day(Integer value);
    public String realmGet$tag();
    public void realmSet$tag(String value);
    public String realmGet$severity();
    public void realmSet$severity(String value);
    public Double realmGet$weight();
    public void realmSet$weight(Double value);
    public String realmGet$diagnosisId();
    public void realmSet$diagnosisId(String value);
    /**
     * The treatment applications are held as a RealmList, and the setter replaces the list value
     * as a whole.
     */
    public RealmList<TreatmentApplication> realmGet$treatmentApplications();
    public void realmSet$treatmentApplications(RealmList<TreatmentApplication> value);
    public String realmGet$comments();
    public void realmSet$comments(String value);
}
