/*
 * Holds one treatment record that Realm stores locally and that Gson can fill from server JSON.
 * The id strings for diagnosis, regimen, sex code and implant status sit beside the linked
 * Diagnosis, Regimen, SexCode and ImplantStatusCode objects. No setter updates its partner field,
 * so code that changes one must set the other itself. Most numeric fields are boxed, so null means
 * "not given" rather than zero. Beyond plain accessors, only the rounded weight is derived.
 */
package com.elretro.penrider.data.model;

import com.elretro.penrider.data.model.staticdata.ImplantStatusCode;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ActiveTreatment extends RealmObject {
    /**
     * Realm uses this as the primary key, so two objects with the same id map to the same stored
     * row.
     */
    @PrimaryKey
    private String id;
    /**
     * The date is kept as the raw string and nothing in this class parses or checks its format.
     */
    private String date;
    private String diagnosisId;
    private String regimenId;
    private String sexId;
    private String tag;

    /**
     * Boxed types let Realm and JSON hold null here, and callers that unbox them must handle that
     * case.
     */
    private Integer day;
    private Double weight;
    private Double temperature;
    private String severity;
    private String implantStatusCodeId;
    private Integer daysOnFeed;
    private Double lungScore;
    private String comments;

    /**
     * Kept apart from regimenId, so a pending regimen can be recorded without replacing the
     * current one.
     */
    private String pendingRegimenId;
    private String siteStatus;
    private String statusCode;

    /**
     * Gson reads the JSON key "applications" into this field.
     */
    @SerializedName("applications")
    private RealmList<TreatmentApplication> treatmentApplications;

    /**
     * These linked objects are stored separately from the matching id strings above, and setting
     * either one leaves the other unchanged.
     */
    private Diagnosis diagnosis;
    private Regimen regimen;
    private ImplantStatusCode implantStatusCode;
    private SexCode sexCode;

    /**
     * Realm needs a public no-argument constructor to build instances when it reads rows back.
     */
    public ActiveTreatment() { }

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }
    public void setDate(String date) {
        this.date = date;
    }

    public String getDiagnosisId() {
        return diagnosisId;
    }
    public void setDiagnosisId(String diagnosisId) {
        this.diagnosisId = diagnosisId;
    }

    public String getRegimenId() {
        return regimenId;
    }
    public void setRegimenId(String regimenId) {
        this.regimenId = regimenId;
    }

    public String getSexId() {
        return sexId;
    }
    public void setSexId(String sexId) {
        this.sexId = sexId;
    }

    public String getTag() {
        return tag;
    }
    public void setTag(String tag) {
        this.tag = tag;
    }

    public Integer getDay() {
        return day;
    }
    public void setDay(Integer day) {
        this.day = day;
    }

    public Double getWeight() {
        return weight;
    }
    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public Double getTemperature() {
        return temperature;
    }
    public void setTemperature(Double temperature) {
        this.temperature = temperature;
    }

    public String getSeverity() {
        return severity;
    }
    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public String getImplantStatusCodeId() {
        return implantStatusCodeId;
    }
    public void setImplantStatusCodeId(String implantStatusCodeId) {
        this.implantStatusCodeId = implantStatusCodeId;
    }

    public Integer getDaysOnFeed() {
        return daysOnFeed;
    }
    public void setDaysOnFeed(Integer daysOnFeed) {
        this.daysOnFeed = daysOnFeed;
    }

    public Double getLungScore() {
        return lungScore;
    }
    public void setLungScore(Double lungScore) {
        this.lungScore = lungScore;
    }

    public String getComments() {
        return comments;
    }
    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getPendingRegimenId() {
        return pendingRegimenId;
    }
    public void setPendingRegimenId(String pendingRegimenId) {
        this.pendingRegimenId = pendingRegimenId;
    }

    public String getSiteStatus() {
        return siteStatus;
    }
    public void setSiteStatus(String siteStatus) {
        this.siteStatus = siteStatus;
    }

    public String getStatusCode() {
        return statusCode;
    }
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * On a managed object this is Realm's own list, so any change to it writes to the store and
     * must happen inside a write transaction.
     */
    public RealmList<TreatmentApplication> getTreatmentApplications() {
        return treatmentApplications;
    }
    public void setTreatmentApplications(RealmList<TreatmentApplication> treatmentApplications) {
        this.treatmentApplications = treatmentApplications;
    }

    public Diagnosis getDiagnosis() {
        return diagnosis;
    }
    public void setDiagnosis(Diagnosis diagnosis) {
        this.diagnosis = diagnosis;
    }

    public Regimen getRegimen() {
        return regimen;
    }
    public void setRegimen(Regimen regimen) {
        this.regimen = regimen;
    }

    public ImplantStatusCode getImplantStatusCode() {
        return implantStatusCode;
    }
    public void setImplantStatusCode(ImplantStatusCode implantStatusCode) {
        this.implantStatusCode = implantStatusCode;
    }

    public SexCode getSexCode() {
        return sexCode;
    }
    public void setSexCode(SexCode sexCode) {
        this.sexCode = sexCode;
    }

    /**
     * Math.round gives the nearest whole number with halves going up, which is then cast to int.
     * For example, 452.5 becomes 453 and 452.4 becomes 452, while a null weight stays null.
     */
    public Integer getRoundedWeight() {
        return weight == null ? null : (int)Math.round(weight);
    }

    /**
     * Prints every field, including the nested objects and the full application list, so the
     * output grows with the number of applications.
     */
    @Override
    public String toString() {
        return "ActiveTreatment{" +
                "id='" + id + '\'' +
                ", date='" + date + '\'' +
                ", diagnosisId='" + diagnosisId + '\'' +
                ", regimenId='" + regimenId + '\'' +
                ", sexId='" + sexId + '\'' +
                ", tag='" + tag + '\'' +
                ", day=" + day +
                ", weight=" + weight +
                ", temperature=" + temperature +
                ", severity='" + severity + '\'' +
                ", implantStatusCodeId='" + implantStatusCodeId + '\'' +
                ", daysOnFeed=" + daysOnFeed +
                ", lungScore=" + lungScore +
                ", comments='" + comments + '\'' +
                ", pendingRegimenId='" + pendingRegimenId + '\'' +
                ", siteStatus='" + siteStatus + '\'' +
                ", statusCode='" + statusCode + '\'' +
                ", treatmentApplications=" + treatmentApplications +
                ", diagnosis=" + diagnosis +
                ", regimen=" + regimen +
                ", implantStatusCode=" + implantStatusCode +
                ", sexCode=" + sexCode +
                '}';
    }
}
