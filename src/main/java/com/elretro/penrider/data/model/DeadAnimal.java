/*
 * Stores one dead-animal record in Realm and can build it in two ways. One way starts from a live
 * Animal, taking its tag, lot and pen codes, weight and id, and stamps the current date. The other
 * copies another DeadAnimal field by field. The record is keyed by clientGeneratedId, while id may
 * stay empty, and getId then falls back to the client key. Images are kept in a list that addImage
 * and removeImage change in place, and toString dumps every field.
 */
package com.elretro.penrider.data.model;

import android.text.TextUtils;

import com.elretro.penrider.utils.DateUtil;
import com.google.gson.annotations.Expose;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DeadAnimal extends RealmObject {

    /**
     * Realm primary key, so it must be set before the object is stored and must differ between
     * records. The Animal constructor leaves it unset, and the copy constructor only carries it
     * over.
     */
    @PrimaryKey
    private String clientGeneratedId;
    /**
     * May be empty: getId checks it with TextUtils.isEmpty and returns clientGeneratedId instead,
     * while isIdEmpty reports its raw state.
     */
    private String id;
    private String deathCode;
    private String lotId;
    private String deathPenId;
    private String fromPenId;
    private String deathDate;
    private String lotCode;
    private String tag;
    private String altTag;
    private String eid;
    private String deathLocation;
    private String referenceNumber;
    /**
     * Boxed so an unknown weight can be null, and getRoundedWeight passes that null through.
     */
    private Double weight;
    private boolean euthanized;
    private String comments;
    private String siteStatus;
    private String siteResponse;

    /**
     * The four fields marked Expose(serialize = false, deserialize = false) are skipped by Gson in
     * both directions when Gson is set to honor Expose; Realm still stores them.
     */
    @Expose(serialize = false, deserialize = false)
    private boolean isNew;
    @Expose(serialize = false, deserialize = false)
    private boolean isDeleted;
    @Expose(serialize = false, deserialize = false)
    private String animalId;
    @Expose(serialize = false, deserialize = false)
    private RealmList<AnimalImage> animalImages = new RealmList<>();

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public DeadAnimal() {
    }

    /**
     * Constructor to create a new dead animal from a live animal, dated now.
     *
     * @param animal the animal to create a DeadAnimal transaction from
     */
    public DeadAnimal(Animal animal) {
        // The animal's lot and pen codes go into lotId and fromPenId. clientGeneratedId stays
        // unset, so the caller must give it a value before storing.
        setTag(animal.getTag());
        setLotId(animal.getLotCode());
        setFromPenId(animal.getPenCode());
        setWeight(animal.getWeight());
        setAnimalId(animal.getId());
        // The death date is the current moment as formatted by DateUtil.
        setDeathDate(DateUtil.getDateAsString());
    }

    /**
     * Constructor to create a local copy of a DeadAnimal object
     *
     * @param animal the dead animal to copy
     */
    public DeadAnimal(DeadAnimal animal) {
        // getId on the source returns clientGeneratedId when its id is empty, so the copy's id
        // field takes that value. For example, source id null with clientGeneratedId "c7" gives a
        // copy with id "c7", whose isIdEmpty is false.
        setId(animal.getId());
        setClientGeneratedId(animal.getClientGeneratedId());
        setLotId(animal.getLotId());
        setLotCode(animal.getLotCode());
        setDeathCode(animal.getDeathCode());
        setFromPenId(animal.getFromPenId());
        setDeathPenId(animal.getDeathPenId());
        setDeathLocation(animal.getDeathLocation());
        setReferenceNumber(animal.getReferenceNumber());
        setEuthanized(animal.isEuthanized());
        setEid(animal.getEid());
        setTag(animal.getTag());
        setAltTag(animal.getAltTag());
        setWeight(animal.getWeight());
        setDeathDate(animal.getDeathDate());
        setComments(animal.getComments());
        setSiteStatus(animal.getSiteStatus());
        setSiteResponse(animal.getSiteResponse());
        setNew(animal.isNew());
        setDeleted(animal.isDeleted());
        setAnimalId(animal.getAnimalId());
        // The setter stores the source's list reference, so the copy and the source share one
        // image list.
        setAnimalImages(animal.getAnimalImages());
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getClientGeneratedId() {
        return clientGeneratedId;
    }

    public void setClientGeneratedId(String clientGeneratedId) {
        this.clientGeneratedId = clientGeneratedId;
    }

    public String getLotId() {
        return lotId;
    }

    public void setLotId(String lotId) {
        this.lotId = lotId;
    }

    public String getDeathCode() {
        return deathCode;
    }

    public void setDeathCode(String deathCode) {
        this.deathCode = deathCode;
    }

    public String getFromPenId() {
        return fromPenId;
    }

    public void setFromPenId(String fromPenId) {
        this.fromPenId = fromPenId;
    }

    public String getDeathPenId() {
        return deathPenId;
    }

    public void setDeathPenId(String deathPenId) {
        this.deathPenId = deathPenId;
    }

    public String getDeathLocation() {
        return deathLocation;
    }

    public void setDeathLocation(String deathLocation) {
        this.deathLocation = deathLocation;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public boolean isEuthanized() {
        return euthanized;
    }

    public void setEuthanized(boolean euthanized) {
        this.euthanized = euthanized;
    }

    public String getEid() {
        return eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getAltTag() {
        return altTag;
    }

    public void setAltTag(String altTag) {
        this.altTag = altTag;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public String getDeathDate() {
        return deathDate;
    }

    public void setDeathDate(String deathDate) {
        this.deathDate = deathDate;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getSiteStatus() {
        return siteStatus;
    }

    public void setSiteStatus(String siteStatus) {
        this.siteStatus = siteStatus;
    }

    public String getSiteResponse() {
        return siteResponse;
    }

    public void setSiteResponse(String siteResponse) {
        this.siteResponse = siteResponse;
    }

    public String getLotCode() {
        return lotCode;
    }

    public void setLotCode(String lotCode) {
        this.lotCode = lotCode;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public String getAnimalId() {
        return animalId;
    }

    public void setAnimalId(String animalId) {
        this.animalId = animalId;
    }

    public RealmList<AnimalImage> getAnimalImages() {
        return animalImages;
    }

    public void setAnimalImages(RealmList<AnimalImage> animalImages) {
        this.animalImages = animalImages;
    }

    /**
     * Math.round gives a long, which is cast to int: 612.5 becomes 613 and 612.49 becomes 612. A
     * null weight returns null instead of failing on unboxing.
     */
    public Integer getRoundedWeight() {
        return weight == null ? null : (int) Math.round(weight);
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so an id of null or "" with
     * clientGeneratedId "c7" returns "c7"; a non-empty id always wins.
     */
    public String getId() {
        return TextUtils.isEmpty(id) ? clientGeneratedId : id;
    }

    /**
     * Checks the raw id field, not the getId fallback, so it stays true while only
     * clientGeneratedId is set.
     */
    public boolean isIdEmpty() {
        return TextUtils.isEmpty(id);
    }

    public void addImage(String url) {
        AnimalImage animalImage = new AnimalImage();
        // The image id is the current time in milliseconds as text, so ids differ only when images
        // are added at least a millisecond apart.
        animalImage.setId(Long.toString(System.currentTimeMillis()));
        animalImage.setDeadImage(url);

        this.animalImages.add(animalImage);
    }

    public void removeImage(AnimalImage url) {
        // List.remove(Object) drops the first element equal to the argument and leaves the list
        // unchanged when none matches.
        this.animalImages.remove(url);
    }

    @Override
    public String toString() {
        // Prints the raw id field rather than getId, so an empty id shows as null or empty even
        // when clientGeneratedId is set.
        return "DeadAnimal{" +
                "id='" + id + '\'' +
                ", clientGeneratedId='" + clientGeneratedId + '\'' +
                ", lotId='" + lotId + '\'' +
                ", deathCode='" + deathCode + '\'' +
                ", fromPenId='" + fromPenId + '\'' +
                ", deathPenId='" + deathPenId + '\'' +
                ", deathLocation='" + deathLocation + '\'' +
                ", referenceNumber='" + referenceNumber + '\'' +
                ", euthanized=" + euthanized +
                ", eid='" + eid + '\'' +
                ", tag='" + tag + '\'' +
                ", altTag='" + altTag + '\'' +
                ", weight=" + weight +
                ", deathDate='" + deathDate + '\'' +
                ", comments='" + comments + '\'' +
                ", siteStatus='" + siteStatus + '\'' +
                ", siteResponse='" + siteResponse + '\'' +
                ", isNew=" + isNew +
                ", isDeleted=" + isDeleted +
                ", animalId='" + animalId + '\'' +
                ", animalImages=" + animalImages +
                '}';
    }
}
