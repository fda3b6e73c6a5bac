/*
 * Records one treatment event as a Realm row keyed by id: the tag, date, day and days on feed,
 * measurements, severity, comments and status strings, plus the list of applications read from the
 * JSON key "applications". References to the diagnosis, regimen, implant status code and sex
 * appear twice, once as id strings and once as linked objects. The class holds both forms but
 * never derives one from the other, so they can disagree unless both are set. getRoundedWeight
 * turns the stored weight into a whole number, and toString prints every field.
 */
package com.elretro.penrider.data.model;

import com.elretro.penrider.data.model.staticdata.ImplantStatusCode;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Treatment extends RealmObject {
    /**
     * Realm keeps id unique in the Treatment table, and the id cannot change once the object is
     * stored.
     */
    @PrimaryKey
    private String id;
    /**
     * The date is kept as a raw string; nothing here parses it or checks its format.
     */
    private String date;
    /**
     * These are plain id strings; the matching linked objects below are separate fields and are
     * not filled from them.
     */
    private String diagnosisId;
    private String regimenId;
    private String sexId;
    private String tag;
    /**
     * Boxed types let a missing value stay null instead of becoming 0, and Realm stores them as
     * nullable columns.
     */
    private Integer day;
    private Double weight;
    private Double temperature;
    private String severity;
    private String implantStatusCodeId;
    private Integer daysOnFeed;
    private Double lungScore;
    private String comments;
    private String pendingRegimenId;
    private String siteStatus;
    private String statusCode;
    /**
     * Read from the JSON key "applications"; it is null on a Gson-built instance whose JSON lacked
     * that key.
     */
    @SerializedName("applications")
    private RealmList<TreatmentApplication> treatmentApplications;

    /**
     * These linked objects are set apart from the id strings above; Gson fills them only when the
     * JSON carries nested objects under these names.
     */
    private Diagnosis diagnosis;
    private Regimen regimen;
    private ImplantStatusCode implantStatusCode;
    private SexCode sexCode;

    /**
     * Joins every field into one string, including the whole applications list and the linked
     * objects' own toString output, so the result can be long; null fields print as "null".
     */
    @Override
    public String toString() {
        return "Treatment{" +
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

    /**
     * Math.round on a double gives a long with halves rounded up, which is then cast to int: 452.5
     * gives 453, 452.49 gives 452, and -2.5 gives -2. A null weight returns null rather than 0, so
     * callers must unbox with care.
     */
    public Integer getRoundedWeight() {
        if (weight == null) return null;
        return (int) Math.round(weight);
    }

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

    /**
     * Changes only the id string and leaves the diagnosis link as it is.
     */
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

    /**
     * Returns the raw, unrounded weight; getRoundedWeight gives the whole-number form.
     */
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

    public RealmList<TreatmentApplication> getTreatmentApplications() {
        return treatmentApplications;
    }

    /**
     * Replaces the list reference; on a managed object this must run inside a Realm write
     * transaction.
     */
    public void setTreatmentApplications(RealmList<TreatmentApplication> treatmentApplications) {
        this.treatmentApplications = treatmentApplications;
    }

    public Diagnosis getDiagnosis() {
        return diagnosis;
    }

    /**
     * Sets only the link; diagnosisId keeps its old value until setDiagnosisId is called.
     */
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
}
