/*
 * Writes a TreatmentDayAdminister to JSON by hand, one snake_case property per scalar field. The
 * linked inventory and administration site objects are left out, and only their ids are sent.
 * Gson's addProperty turns null numbers or strings into JSON null.
 */
package com.elretro.penrider.data.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class TreatmentDayAdministerSerializer implements JsonSerializer<TreatmentDayAdminister> {
    @Override
    public JsonElement serialize(TreatmentDayAdminister src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject result = new JsonObject();

        result.addProperty("id", src.getId());
        result.addProperty("inventory_id", src.getInventoryId());
        result.addProperty("dose_standard", src.getDoseStandard());
        result.addProperty("dose_cwt", src.getDoseCwt());
        result.addProperty("dose_cwt_increment", src.getDoseCwtIncrement());
        result.addProperty("dose_min", src.getDoseMin());
        result.addProperty("dose_max", src.getDoseMax());
        result.addProperty("administration_site_id", src.getAdministrationSiteId());
        result.addProperty("custom", src.isCustom());
        // Writes the user-entered Float dosage as it is, not the weight-based value from
        // getDosage(int).
        result.addProperty("dosage", src.getDosage());
        result.addProperty("user_defined_dosage", src.isUserDefinedDosage());

        return result;
    }
}
