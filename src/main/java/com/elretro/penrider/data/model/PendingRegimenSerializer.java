/*
 * Gson serializer that writes a PendingRegimen as one flat JSON object with snake_case keys, built
 * field by field instead of by reflection. Every value except the treatment day goes in through
 * addProperty. The treatment day is handed back to the serialization context, so Gson encodes that
 * nested object with its own registered adapters. It only takes effect once it is registered for
 * PendingRegimen on the Gson builder in use.
 */
package com.elretro.penrider.data.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class PendingRegimenSerializer implements JsonSerializer<PendingRegimen> {
    @Override
    public JsonElement serialize(PendingRegimen pendingRegimen, Type type,
                                 JsonSerializationContext context) {
        // The key set is fixed here, so a new PendingRegimen field reaches the JSON only if a line
        // for it is added. addProperty stores a null value as JSON null; whether those keys are
        // written out depends on the Gson instance's serializeNulls setting.
        JsonObject obj = new JsonObject();

        obj.addProperty("id", pendingRegimen.getId());
        obj.addProperty("client_generated_id", pendingRegimen.getClientGeneratedId());

        obj.addProperty("lot_id", pendingRegimen.getLotId());
        obj.addProperty("lot_code", pendingRegimen.getLotCode());
        obj.addProperty("pen_id", pendingRegimen.getPenId());
        obj.addProperty("special_pen_id", pendingRegimen.getSpecialPenId());
        obj.addProperty("from_pen_id", pendingRegimen.getFromPenId());
        obj.addProperty("to_pen_id", pendingRegimen.getToPenId());
        obj.addProperty("diagnosis_id", pendingRegimen.getDiagnosisId());
        obj.addProperty("regimen_id", pendingRegimen.getRegimenId());
        obj.addProperty("sex_id", pendingRegimen.getSexId());
        obj.addProperty("implant_status_code_id", pendingRegimen.getImplantStatusCodeId());
        obj.addProperty("eid", pendingRegimen.getEid());
        obj.addProperty("tag", pendingRegimen.getTag());
        obj.addProperty("alt_tag", pendingRegimen.getAltTag());
        obj.addProperty("origin_id", pendingRegimen.getOriginId());
        obj.addProperty("description", pendingRegimen.getDescription());
        obj.addProperty("weight", pendingRegimen.getWeight());
        obj.addProperty("temperature", pendingRegimen.getTemperature());
        obj.addProperty("lung_score", pendingRegimen.getLungScore());
        obj.addProperty("severity", pendingRegimen.getSeverity());
        obj.addProperty("comments", pendingRegimen.getComments());

        obj.addProperty("load", pendingRegimen.getLoad());
        obj.addProperty("ship_date", pendingRegimen.getShipDate());
        obj.addProperty("in_date", pendingRegimen.getInDate());
        obj.addProperty("clear_date", pendingRegimen.getClearDate());
        obj.addProperty("pulls", pendingRegimen.getPulls());
        obj.addProperty("buyer", pendingRegimen.getBuyer());
        // The value from getClazz is written under the key "class".
        obj.addProperty("class", pendingRegimen.getClazz());
        obj.addProperty("owner", pendingRegimen.getOwner());
        obj.addProperty("current", pendingRegimen.getCurrent());
        obj.addProperty("total", pendingRegimen.getTotal());
        obj.addProperty("today", pendingRegimen.getToday());
        obj.addProperty("to_date", pendingRegimen.getToDate());
        obj.addProperty("adg", pendingRegimen.getAdg());
        obj.addProperty("cons_hd", pendingRegimen.getConsHd());

        obj.addProperty("ration", pendingRegimen.getRation());
        obj.addProperty("days_on_ration", pendingRegimen.getDaysOnRation());
        obj.addProperty("weight_gained", pendingRegimen.getWeightGained());
        obj.addProperty("risk", pendingRegimen.getRisk());

        obj.addProperty("date", pendingRegimen.getDate());
        obj.addProperty("type", pendingRegimen.getType());
        obj.addProperty("site_status", pendingRegimen.getSiteStatus());
        // Written as a JSON boolean from the primitive isScheduled.
        obj.addProperty("scheduled", pendingRegimen.isScheduled());
        obj.addProperty("site_response", pendingRegimen.getSiteResponse());

        // context.serialize turns a null treatment day into JSON null. Otherwise the value becomes
        // a nested object, not a string.
        obj.add("treatment_day", context.serialize(pendingRegimen.getTreatmentDay()));

        return obj;
    }
}
