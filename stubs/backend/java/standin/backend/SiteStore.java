// Stands in for the app's backend (a server that can't be had here): one site's data, held in
// memory, served to the app's site sync and changed by the app's uploads.
package standin.backend;

import static standin.backend.BackendStandIn.blank;
import static standin.backend.BackendStandIn.objects;
import static standin.backend.BackendStandIn.str;
import static standin.backend.BackendStandIn.strings;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every record carries the time (epoch seconds) it last changed; a removal is kept with its time.
 * A download for from_date F and to_date T holds what changed in (F, T]; from_date 0 means all.
 * Change times are kept above any to_date already handed out, and a to_date is never below a
 * change time, so no change falls between two windows. Not thread-safe: the server serialises.
 */
final class SiteStore {
    /** The lists of SiteData ("current"), keyed as the app reads them. */
    static final List<String> LISTS = Arrays.asList("corporations", "facilities", "sex_codes",
            "pen_types", "origins", "statuses", "inventory", "administration_sites",
            "implant_status_codes", "diagnoses", "regimens", "pens", "lots", "animals",
            "pending_regimens", "dead_animals", "validation_parameters");
    /** The id lists of Deleted. */
    static final List<String> DELETABLE = Arrays.asList("pending_regimens", "dead_animals",
            "animals", "lots", "pens", "regimens", "diagnoses", "implant_status_codes",
            "administration_sites", "inventory", "origins", "pen_types", "sex_codes", "facilities",
            "corporations");
    private static final String[][] TREATMENT_REFS = {{"pen_id", "pens"},
            {"special_pen_id", "pens"}, {"from_pen_id", "pens"}, {"to_pen_id", "pens"},
            {"lot_id", "lots"}, {"diagnosis_id", "diagnoses"}, {"regimen_id", "regimens"},
            {"sex_id", "sex_codes"}, {"origin_id", "origins"},
            {"implant_status_code_id", "implant_status_codes"}};
    private static final String[][] DEAD_REFS = {{"lot_id", "lots"}, {"death_pen_id", "pens"},
            {"from_pen_id", "pens"}, {"death_code", "diagnoses"}};

    final String id;
    final String name;
    private final int pageSize;
    private final Map<String, Map<String, JsonObject>> lists = new HashMap<>();
    private final Map<String, Long> stamps = new HashMap<>();
    private final Map<String, Map<String, Long>> removed = new HashMap<>();
    private final Map<String, List<byte[]>> images = new HashMap<>();
    private final JsonObject userSettings;
    private final JsonObject siteSettings;
    private long lastChange;
    private long issued;
    private long seq = 1000;

    SiteStore(JsonObject seed, int pageSize) {
        this.id = str(seed, "id");
        this.name = str(seed, "name");
        this.pageSize = pageSize;
        JsonObject data = seed.has("data") ? seed.getAsJsonObject("data") : new JsonObject();
        for (String list : LISTS) {
            lists.put(list, new LinkedHashMap<>());
            for (JsonObject o : objects(data, list)) put(list, o);
        }
        for (String list : DELETABLE) removed.put(list, new HashMap<>());
        for (JsonObject a : all("animals")) {
            if (!a.has("treatments")) a.add("treatments", new JsonArray());
            if (!a.has("active_regimen")) a.add("active_regimen", new JsonArray());
        }
        for (JsonObject d : all("dead_animals")) {
            if (!d.has("client_generated_id")) d.addProperty("client_generated_id", "cg-" + str(d, "id"));
        }
        userSettings = settings(data, "user_module_settings");
        siteSettings = settings(data, "site_module_settings");
    }

    // ---- downloads

    /** GET v2/sites/{id}: the SiteSync item and meta (to_date, animal_count). */
    JsonObject siteSync(long from) {
        long to = toDate();
        JsonObject current = new JsonObject();
        for (String list : LISTS) {
            JsonArray items = new JsonArray();
            if (!list.equals("animals")) {
                for (JsonObject o : all(list)) {
                    if (changed(list, str(o, "id"), from, to)) items.add(view(list, o));
                }
            }
            current.add(list, items);
        }
        current.add("user_module_settings", userSettings);
        current.add("site_module_settings", siteSettings);
        JsonObject deleted = new JsonObject();
        for (String list : DELETABLE) {
            JsonArray ids = new JsonArray();
            for (Map.Entry<String, Long> e : removed.get(list).entrySet()) if (e.getValue() > from) ids.add(e.getKey());
            deleted.add(list, ids);
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.add("current", current);
        item.add("deleted", deleted);
        JsonObject meta = meta(from, to);
        meta.addProperty("animal_count", window(from, to).size());
        return envelope(item, meta);
    }

    /** GET v2/sites/{id}/poll: whether anything changed or went since from. */
    boolean changedSince(long from) {
        return lastChange > from;
    }

    /** GET v2/sites/{id}/animals: the animals changed in (from, to], by id, after lastId. */
    JsonObject animals(long from, long to, String lastId) {
        if (to <= 0) to = toDate();
        List<String> ids = window(from, to);
        List<String> rest = new ArrayList<>();
        for (String i : ids) if (lastId == null || i.compareTo(lastId) > 0) rest.add(i);
        List<String> page = rest.subList(0, Math.min(pageSize, rest.size()));
        JsonArray items = new JsonArray();
        for (String i : page) items.add(lists.get("animals").get(i));
        JsonObject meta = meta(from, to);
        meta.addProperty("animal_count", ids.size());
        meta.addProperty("remaining_animal_count", rest.size());
        meta.addProperty("has_more_records", rest.size() > page.size());
        meta.addProperty("last_returned_id", page.isEmpty() ? lastId : page.get(page.size() - 1));
        return envelope(items, meta);
    }

    /** The pens of this site that have a centre point, for GET v2/pen-locations. */
    JsonArray penLocations() {
        JsonArray out = new JsonArray();
        for (JsonObject p : all("pens")) {
            if (!p.has("centerpoint")) continue;
            JsonObject l = new JsonObject();
            l.addProperty("site_id", id);
            l.addProperty("pen_id", str(p, "id"));
            l.addProperty("pen_code", str(p, "code"));
            l.addProperty("latitude", str(p.getAsJsonObject("centerpoint"), "latitude"));
            l.addProperty("longitude", str(p.getAsJsonObject("centerpoint"), "longitude"));
            out.add(l);
        }
        return out;
    }

    // ---- uploads

    /** POST pending-regimens: {created, updated, deleted}; answers the stored records. */
    JsonArray pendingRegimens(JsonObject request) {
        JsonArray out = new JsonArray();
        for (JsonObject r : objects(request, "created")) out.add(savePending(r, false));
        for (JsonObject r : objects(request, "updated")) out.add(savePending(r, true));
        dropPending(request);
        return out;
    }

    /**
     * POST post-treatments: {created, cancelled, deleted}. A valid post is applied to its animal
     * (treatment, schedule, withdrawal, weight, pen) and answered as pending_at_site; it then
     * leaves the site's records, so the next download drops it and brings the changed animal.
     * An invalid one is kept as failed_at_site until the app deletes it. A cancelled day is
     * answered and dropped the same way once it has ended the animal's regimen.
     */
    JsonArray postTreatments(JsonObject request) {
        JsonArray out = new JsonArray();
        for (JsonObject in : objects(request, "created")) {
            JsonObject r = in.deepCopy();
            if (!lists.get("pending_regimens").containsKey(str(r, "id"))) r.addProperty("id", newId("pt"));
            r.addProperty("type", "post");
            JsonObject animal = animalByTag(str(r, "tag"));
            String problem = treatmentProblem(r);
            if (problem == null && animal == null) problem = "Tag " + str(r, "tag") + " is not at this site";
            if (problem == null && deadTags().contains(str(r, "tag"))) problem = "Tag " + str(r, "tag") + " is dead";
            status(r, problem, "pending_at_site");
            if (problem == null) {
                treat(animal, r);
                drop("pending_regimens", str(r, "id"));
            } else {
                put("pending_regimens", r);
            }
            out.add(r);
        }
        for (JsonObject in : objects(request, "cancelled")) {
            JsonObject r = in.deepCopy();
            if (!lists.get("pending_regimens").containsKey(str(r, "id"))) r.addProperty("id", newId("pt"));
            JsonObject animal = animalByTag(str(r, "tag"));
            String problem = animal == null ? "Tag " + str(r, "tag") + " is not at this site" : null;
            status(r, problem, "pending_at_site");
            if (animal != null) {
                animal.add("active_regimen", new JsonArray());
                touch("animals", str(animal, "id"));
            }
            if (problem == null) drop("pending_regimens", str(r, "id"));
            else put("pending_regimens", r);
            out.add(r);
        }
        dropPending(request);
        return out;
    }

    /** POST dead-animals: {created, deleted}; answers the created records with server ids. */
    JsonArray deadAnimals(JsonObject request) {
        JsonArray out = new JsonArray();
        for (JsonObject in : objects(request, "created")) {
            JsonObject r = in.deepCopy();
            for (String local : new String[] {"is_new", "is_deleted", "animal_id", "animal_images"}) r.remove(local);
            if (str(r, "client_generated_id") == null) r.addProperty("client_generated_id", str(r, "id"));
            r.addProperty("id", newId("d"));
            String tag = str(r, "tag");
            String problem = blank(tag) ? "Tag is required"
                    : deadTags().contains(tag) ? "Tag " + tag + " is already dead" : deadRefProblem(r);
            status(r, problem, "pending_at_site");
            put("dead_animals", r);
            if (problem == null) deathChanged(r);
            out.add(r);
        }
        for (String i : strings(request, "deleted")) {
            JsonObject d = lists.get("dead_animals").get(i);
            if (d == null) continue;
            drop("dead_animals", i);
            images.remove(i);
            deathChanged(d);
        }
        return out;
    }

    /**
     * The app keeps a dead record's lot by its code, and a record made from an animal keeps the
     * animal's pen code as home pen; the picked pens and death code are ids. So each reference of a
     * dead record may name an id or a code.
     */
    private String deadRefProblem(JsonObject r) {
        for (String[] ref : DEAD_REFS) {
            String value = str(r, ref[0]);
            if (!blank(value) && idOf(ref[1], value) == null) return "Unknown " + ref[0] + " " + value;
        }
        return null;
    }

    /** The id of the item of the list whose id or code is the value; null when none. */
    private String idOf(String list, String value) {
        if (value == null || lists.get(list).containsKey(value)) return value;
        for (JsonObject o : all(list)) if (value.equals(str(o, "code"))) return str(o, "id");
        return null;
    }

    /** POST dead-animal-image: keeps the image with its dead record (by id or client id). */
    boolean addImage(String deadId, byte[] image) {
        for (JsonObject d : all("dead_animals")) {
            if (deadId.equals(str(d, "id")) || deadId.equals(str(d, "client_generated_id"))) {
                images.computeIfAbsent(str(d, "id"), k -> new ArrayList<>()).add(image);
                return true;
            }
        }
        return false;
    }

    /** POST go-homes: each animal leaves its special pen for its home pen. */
    JsonArray goHomes(List<String> animalIds) {
        JsonArray out = new JsonArray();
        for (String animalId : animalIds) {
            JsonObject a = lists.get("animals").get(animalId);
            String special = a == null ? null : str(a, "special_pen_id");
            if (special != null) {
                a.remove("special_pen_id");
                touchPens(Arrays.asList(str(a, "pen_id"), special));
            }
            JsonObject done = new JsonObject();
            done.addProperty("animal_id", animalId);
            done.addProperty("go_home_id", newId("gh"));
            out.add(done);
        }
        return out;
    }

    // ---- the work behind the uploads

    private void dropPending(JsonObject request) {
        for (String i : strings(request, "deleted")) {
            if (lists.get("pending_regimens").containsKey(i)) drop("pending_regimens", i);
        }
    }

    private JsonObject savePending(JsonObject in, boolean update) {
        JsonObject r = in.deepCopy();
        boolean known = lists.get("pending_regimens").containsKey(str(r, "id"));
        if (!known && !update) r.addProperty("id", newId("pr"));
        r.addProperty("type", "pending");
        status(r, treatmentProblem(r), update && known ? "updated_by_client" : "pending_at_site");
        put("pending_regimens", r);
        return r;
    }

    private String treatmentProblem(JsonObject r) {
        if (blank(str(r, "tag"))) return "Tag is required";
        if (blank(str(r, "diagnosis_id"))) return "Diagnosis is required";
        for (JsonObject d : objects(day(r), "treatments")) {
            String inventory = str(d, "inventory_id");
            if (!lists.get("inventory").containsKey(inventory)) return "Unknown drug " + inventory;
        }
        return refProblem(r, TREATMENT_REFS);
    }

    private String refProblem(JsonObject r, String[][] refs) {
        for (String[] ref : refs) {
            String value = str(r, ref[0]);
            if (!blank(value) && !lists.get(ref[1]).containsKey(value)) return "Unknown " + ref[0] + " " + value;
        }
        return null;
    }

    /** Records the treatment on the animal and moves its schedule, withdrawal, weight and pen. */
    private void treat(JsonObject a, JsonObject r) {
        String date = date(str(r, "date")).toString();
        JsonObject day = day(r);
        int dayNo = day.has("day") && !day.get("day").isJsonNull() ? day.get("day").getAsInt() : 1;
        JsonArray applications = new JsonArray();
        int withdrawal = 0;
        for (JsonObject d : objects(day, "treatments")) {
            applications.add(copy(d, new JsonObject(), "inventory_id", "administration_site_id", "dosage"));
            JsonObject inventory = lists.get("inventory").get(str(d, "inventory_id"));
            if (inventory.has("withdrawal")) withdrawal = Math.max(withdrawal, inventory.get("withdrawal").getAsInt());
        }
        JsonObject t = copy(r, new JsonObject(), "diagnosis_id", "regimen_id", "sex_id", "tag", "weight",
                "temperature", "severity", "implant_status_code_id", "lung_score", "comments");
        t.addProperty("id", newId("t"));
        t.addProperty("date", date);
        t.addProperty("day", dayNo);
        t.addProperty("pending_regimen_id", str(r, "id"));
        t.addProperty("site_status", "posted");
        t.addProperty("status_code", "C");
        t.add("applications", applications);
        copy(a, t, "days_on_feed");
        a.getAsJsonArray("treatments").add(t);

        if (r.has("scheduled") && r.get("scheduled").getAsBoolean()) {
            JsonObject next = null;
            for (JsonObject e : objects(a, "active_regimen")) {
                boolean earlier = next == null || e.get("day").getAsInt() < next.get("day").getAsInt();
                if ("P".equals(str(e, "status_code")) && earlier) next = e;
            }
            if (next != null) {
                next.addProperty("status_code", "C");
                next.addProperty("date", date);
                next.add("applications", applications.deepCopy());
            }
            boolean open = false;
            for (JsonObject e : objects(a, "active_regimen")) open |= "P".equals(str(e, "status_code"));
            if (!open) a.add("active_regimen", new JsonArray());
        } else {
            JsonArray schedule = new JsonArray();
            JsonObject regimen = lists.get("regimens").get(str(r, "regimen_id"));
            List<Integer> days = new ArrayList<>();
            if (regimen != null) for (JsonObject d : objects(regimen, "days")) days.add(d.get("day").getAsInt());
            if (!days.isEmpty() && Collections.max(days) > dayNo) {
                for (int d : days) {
                    JsonObject e = copy(r, new JsonObject(), "diagnosis_id", "regimen_id", "sex_id", "tag",
                            "implant_status_code_id");
                    e.addProperty("id", newId("ar"));
                    e.addProperty("day", d);
                    e.addProperty("date", date(date).plusDays(Math.max(0, d - dayNo)).toString());
                    e.addProperty("status_code", d <= dayNo ? "C" : "P");
                    e.add("applications", d == dayNo ? applications.deepCopy() : new JsonArray());
                    schedule.add(e);
                }
            }
            a.add("active_regimen", schedule);
            a.addProperty("pulls", (a.has("pulls") ? a.get("pulls").getAsInt() : 0) + 1);
        }
        if (withdrawal > 0) {
            String clear = date(date).plusDays(withdrawal).toString();
            String old = str(a, "clear_date");
            if (old == null || old.compareTo(clear) < 0) a.addProperty("clear_date", clear);
        }
        if (r.has("weight") && !r.get("weight").isJsonNull()) a.add("weight", r.get("weight"));
        String toPen = str(r, "to_pen_id");
        boolean moves = toPen != null && !toPen.equals(str(a, "pen_id")) && !toPen.equals(str(a, "special_pen_id"));
        if (moves) move(a, toPen);
        touch("animals", str(a, "id"));
    }

    /** A special pen (type code other than R/P) holds the animal; a regular one becomes its home. */
    private void move(JsonObject a, String penId) {
        List<String> pens = Arrays.asList(str(a, "pen_id"), str(a, "special_pen_id"), penId);
        if (special(penId)) {
            a.addProperty("special_pen_id", penId);
        } else {
            a.addProperty("pen_id", penId);
            a.addProperty("pen_code", str(lists.get("pens").get(penId), "code"));
            a.remove("special_pen_id");
        }
        touchPens(pens);
    }

    /** A death or its removal changes the headcounts of the lot and pens involved. */
    private void deathChanged(JsonObject dead) {
        JsonObject a = animalByTag(str(dead, "tag"));
        List<String> pens = new ArrayList<>(Arrays.asList(idOf("pens", str(dead, "death_pen_id")), idOf("pens", str(dead, "from_pen_id"))));
        Set<String> lots = new HashSet<>(Collections.singleton(idOf("lots", str(dead, "lot_id"))));
        if (a != null) {
            pens.add(str(a, "pen_id"));
            pens.add(str(a, "special_pen_id"));
            lots.add(str(a, "lot_id"));
        }
        for (String lot : lots) if (lot != null && lists.get("lots").containsKey(lot)) touch("lots", lot);
        touchPens(pens);
    }

    /**
     * Marks the pens changed, and with them every animal whose home is one of them: the app
     * rebuilds a home pen's hospital/buller/railer counts from the animals sent after the pen.
     */
    private void touchPens(Collection<String> penIds) {
        for (String p : penIds) if (p != null && lists.get("pens").containsKey(p)) touch("pens", p);
        for (JsonObject a : all("animals")) if (penIds.contains(str(a, "pen_id"))) touch("animals", str(a, "id"));
    }

    /** Pens and lots go out with headcounts counted from the live animals and the deaths. */
    private JsonElement view(String list, JsonObject o) {
        if (!list.equals("pens") && !list.equals("lots")) return o;
        JsonObject v = o.deepCopy();
        String key = list.equals("lots") ? "lot_id" : special(str(o, "id")) ? "special_pen_id" : "pen_id";
        Set<String> dead = deadTags();
        int count = 0;
        for (JsonObject a : all("animals")) if (str(o, "id").equals(str(a, key)) && !dead.contains(str(a, "tag"))) count++;
        v.addProperty("headcount", count);
        if (list.equals("lots")) {
            int deaths = 0;
            for (JsonObject d : all("dead_animals")) {
                if (str(o, "id").equals(idOf("lots", str(d, "lot_id"))) && !"failed_at_site".equals(str(d, "site_status"))) deaths++;
            }
            v.addProperty("dead_headcount", deaths);
        }
        return v;
    }

    private boolean special(String penId) {
        JsonObject pen = lists.get("pens").get(penId);
        JsonObject type = pen == null ? null : lists.get("pen_types").get(str(pen, "pen_type_id"));
        String code = type == null ? null : str(type, "code");
        return code != null && !code.equals("R") && !code.equals("P");
    }

    private Set<String> deadTags() {
        Set<String> tags = new HashSet<>();
        for (JsonObject d : all("dead_animals")) {
            if (!"failed_at_site".equals(str(d, "site_status"))) tags.add(str(d, "tag"));
        }
        return tags;
    }

    private JsonObject animalByTag(String tag) {
        for (JsonObject a : all("animals")) if (tag != null && tag.equals(str(a, "tag"))) return a;
        return null;
    }

    // ---- change times

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private long stamp() {
        long s = Math.max(now(), issued + 1);
        lastChange = Math.max(lastChange, s);
        return s;
    }

    private long toDate() {
        issued = Math.max(issued, Math.max(now(), lastChange));
        return issued;
    }

    private void touch(String list, String recordId) {
        stamps.put(list + "/" + recordId, stamp());
    }

    private boolean changed(String list, String recordId, long from, long to) {
        Long s = stamps.get(list + "/" + recordId);
        return s != null && s > from && s <= to;
    }

    private void put(String list, JsonObject o) {
        lists.get(list).put(str(o, "id"), o);
        touch(list, str(o, "id"));
    }

    private void drop(String list, String recordId) {
        lists.get(list).remove(recordId);
        stamps.remove(list + "/" + recordId);
        removed.get(list).put(recordId, stamp());
    }

    private List<String> window(long from, long to) {
        List<String> ids = new ArrayList<>();
        for (String i : lists.get("animals").keySet()) if (changed("animals", i, from, to)) ids.add(i);
        Collections.sort(ids);
        return ids;
    }

    // ---- small helpers

    private Collection<JsonObject> all(String list) {
        return lists.get(list).values();
    }

    private String newId(String prefix) {
        return prefix + "-" + (++seq);
    }

    private static JsonObject meta(long from, long to) {
        JsonObject meta = new JsonObject();
        meta.addProperty("from_date", from);
        meta.addProperty("to_date", to);
        return meta;
    }

    private static JsonObject envelope(JsonElement data, JsonObject meta) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.add("meta", meta);
        return o;
    }

    private static JsonObject settings(JsonObject data, String key) {
        if (data.has(key)) return data.getAsJsonObject(key);
        JsonObject off = new JsonObject();
        off.addProperty("pending_treatment", false);
        off.addProperty("post_treatment", false);
        return off;
    }

    private static void status(JsonObject r, String problem, String accepted) {
        r.addProperty("site_status", problem == null ? accepted : "failed_at_site");
        if (problem == null) r.remove("site_response");
        else r.addProperty("site_response", problem);
    }

    private static JsonObject day(JsonObject r) {
        JsonElement day = r.get("treatment_day");
        return day != null && day.isJsonObject() ? day.getAsJsonObject() : new JsonObject();
    }

    private static LocalDate date(String iso) {
        try {
            return iso == null ? LocalDate.now() : LocalDate.parse(iso);
        } catch (DateTimeParseException e) {
            return LocalDate.now();
        }
    }

    private static JsonObject copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) if (from.has(k) && !from.get(k).isJsonNull()) to.add(k, from.get(k).deepCopy());
        return to;
    }
}
