package com.elretro.penrider.data.model.apierror;

import com.elretro.penrider.data.model.TreatmentDay;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Writes a TreatmentDay with snake_case keys. The administers go under "treatments", the key the
 * field is read from.
 */
public class TreatmentDaySerializer implements JsonSerializer<TreatmentDay> {
    @Override
    public JsonElement serialize(TreatmentDay src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject result = new JsonObject();

        result.addProperty("day", src.getDay());
        result.addProperty("to_pen", src.getToPen());
        // Serialized through the context, so TreatmentDayAdministerSerializer writes each item.
        result.add("treatments", context.serialize(src.getTreatmentDayAdministers()));

        return result;
    }
}
