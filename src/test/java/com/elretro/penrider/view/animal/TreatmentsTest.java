/*
 * Drives the treatment screens of MainActivity under Robolectric against the recording backend,
 * checking both what the screens show and the JSON bodies the app uploads. Before each test the
 * backend is restarted from its seed file on the same port, the site.realm database is wiped, the
 * seed site is downloaded again and a fresh activity is built, so no test sees another's records.
 * Screens are opened with show and driven by helpers that click, type and pick from
 * SelectionFragment lists; every lookup goes through current(), which first flushes fragment
 * transactions and idles the main looper. Uploads are read back from the backend's recorded
 * requests by path prefix, after waiting for at least one to arrive.
 */
package com.elretro.penrider.view.animal;

import static com.elretro.penrider.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elretro.penrider.AppTestSupport;
import com.elretro.penrider.R;
import com.elretro.penrider.data.model.PendingRegimen;
import com.elretro.penrider.data.service.sync.ServiceRunner;
import com.elretro.penrider.utils.PendingSharedBuilder;
import com.elretro.penrider.view.animal.addtreatment.AddTreatmentFragment;
import com.elretro.penrider.view.animal.addtreatment.AddTreatmentFragmentBuilder;
import com.elretro.penrider.view.animal.alltreatments.AllTreatmentsFragmentBuilder;
import com.elretro.penrider.view.animal.editdrug.EditDrugFragment;
import com.elretro.penrider.view.animal.pendingtreatments.PendingListFragment;
import com.elretro.penrider.view.animal.regimen.RegimenFragment;
import com.elretro.penrider.view.animal.selection.SelectionFragment;
import com.elretro.penrider.view.animal.viewtreatment.TreatmentFragment;
import com.elretro.penrider.view.animal.viewtreatment.TreatmentFragmentBuilder;
import com.elretro.penrider.view.custom.DrugItem;
import com.elretro.penrider.view.penrider.MainActivity;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import standin.backend.BackendStandIn;

/**
 * The treatment form (add pending, post), its pickers and drug editor, regimen
 * details, viewing, editing and deleting a record, and the treatment lists, on seed site s-1.
 */
@RunWith(RobolectricTestRunner.class)
public class TreatmentsTest {
    /**
     * Local database of the open site; open() deletes it before each test so only the freshly
     * downloaded seed is in it, and realm() opens it to check what the app kept.
     */
    private static final RealmConfiguration SITE = new RealmConfiguration.Builder().name("site.realm").build();
    /**
     * Path prefix of pending-regimen uploads; last and count match with startsWith, so any longer
     * path under it is counted too.
     */
    private static final String PENDING = "/api/v2/sites/s-1/pending-regimens";
    /**
     * Path prefix of post uploads, matched the same way as PENDING.
     */
    private static final String POSTS = "/api/v2/sites/s-1/post-treatments";
    /**
     * Static so the first instance can be started once per class, but open() replaces it before
     * every test, so it always refers to the restarted backend.
     */
    private static BackendStandIn backend;
    /**
     * Rebuilt in open() for each test and handed to AppTestSupport.close afterwards.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @BeforeClass
    public static void backend() throws Exception {
        // Starts the backend once; its port is the one open() reuses on every restart.
        backend = AppTestSupport.startBackend();
    }

    @Before
    public void open() throws Exception {
        // Uploads change the stand-in's records: every test starts from the seed, on the address
        // the app was pointed at.
        int port = backend.port();
        // The old instance is stopped before the new one binds the same port.
        backend.stop();
        // The seed path comes from the backend.seed system property.
        backend = BackendStandIn.start(port, Path.of(System.getProperty("backend.seed")));
        // Deleted before the download so the seed is not merged with records left by an earlier
        // test.
        Realm.deleteRealm(SITE);
        AppTestSupport.downloadSeedSite(backend);
        AppTestSupport.listMySites();
        // setup() runs the activity through its creation steps, so activity is ready for
        // startFragment.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void close() {
        AppTestSupport.close(controller);
    }

    // ---- add as pending, from the pickers

    @Test
    public void addPendingFromPickersReachesStandIn() {
        // Waits until the add form has closed, so the upload has been triggered before last()
        // looks for it.
        addPendingFor1005();

        // last waits for at least one request under PENDING and returns the newest.
        BackendStandIn.Recorded sent = last(PENDING);
        JsonObject created = first(sent, "created");
        assertEquals("1005", created.get("tag").getAsString());
        assertEquals("p-102", created.get("pen_id").getAsString());
        assertEquals("l-2402", created.get("lot_id").getAsString());
        assertEquals("dx-1", created.get("diagnosis_id").getAsString());
        assertEquals("rg-2", created.get("regimen_id").getAsString());
        assertEquals("pending", created.get("type").getAsString());
        assertEquals("internal_pending", created.get("site_status").getAsString());
        assertEquals(LocalDate.now().toString(), created.get("date").getAsString());
        // The picked regimen is expected to start at day 1 for a new record.
        assertEquals(1, created.getAsJsonObject("treatment_day").get("day").getAsInt());
        // site_user_id sits at the top level of the body, beside data, not inside the created
        // record.
        assertEquals("su-1", sent.json().get("site_user_id").getAsString());
        assertEquals(activity.getString(R.string.toast_added_pending), ShadowToast.getTextOfLatestToast());

        show(new PendingListFragment());
        RecyclerView list = find(R.id.recycler_view);
        layout(list);
        // The seed site has two pending records (1007 and 1008, see
        // treatmentsListShowsRecordsWithStatusAndAddsNew), so adding 1005 gives three rows.
        assertEquals(3, list.getAdapter().getItemCount());
        List<String> tags = new ArrayList<>();
        // Row order is not checked, so the tags are gathered and only membership of 1005 is
        // asserted.
        for (int i = 0; i < 3; i++) {
            tags.add(rowText(list, i, R.id.tv_animal_id));
        }
        assertTrue(tags.contains("1005"));
    }

    @Test
    public void pickedFromPenIsSent() {
        show(new AddTreatmentFragmentBuilder().build());
        fillForm("1005");
        // Picked after fillForm, so the from-pen is the only field added to the usual form.
        pick(R.id.et_from_pen, "H1");
        click(R.id.btn_add_pending);
        waitFor(() -> !(current() instanceof AddTreatmentFragment));
        // The picker row showing H1 must map to the id p-h1 in the upload.
        assertEquals("p-h1", first(last(PENDING), "created").get("from_pen_id").getAsString());
    }

    @Test
    public void tagSuggestionFillsTheAnimalsPenAndLot() {
        show(new AddTreatmentFragmentBuilder().build());
        MaterialAutoCompleteTextView tag = find(R.id.et_tag);
        // Typing 100 matches eight seed tags; waitFor is needed because the suggestion adapter
        // fills its list asynchronously.
        tag.setText("100");
        waitFor(() -> tag.getAdapter().getCount() == 8);
        tag.setText("1005");
        // Narrowing to 1005 leaves a single suggestion at position 0.
        waitFor(() -> tag.getAdapter().getCount() == 1);
        // Calls the item listener directly with a null parent, as a tap on the first suggestion
        // would.
        tag.getOnItemClickListener().onItemClick(null, tag, 0, 0);
        settle();

        // The chosen tag lands in the shared PendingSharedBuilder, and the pen and lot fields are
        // filled from that animal's record.
        assertEquals("1005", PendingSharedBuilder.get().getTag());
        assertEquals("102", text(R.id.et_pen));
        assertEquals("2402", text(R.id.et_lot));
    }

    @Test
    public void emptyTagIsRejectedBeforeAnyRequest() {
        show(new AddTreatmentFragmentBuilder().build());
        // Pen, lot, diagnosis and regimen are still picked, so the empty tag is the only missing
        // value.
        fillForm("");
        click(R.id.btn_add_pending);

        // latestDialog returns null unless the newest dialog is a showing MaterialDialog, so this
        // proves the validation dialog is up.
        assertNotNull(latestDialog());
        assertEquals(activity.getString(R.string.dialog_content_validation_failure),
                latestDialog().getContentView().getText().toString());
        assertTrue(current() instanceof AddTreatmentFragment);
        // Read right away; with validation failing on the device, no pending request should ever
        // reach the backend.
        assertEquals(0, count(PENDING));
    }

    @Test
    public void failedUploadKeepsPendingForTheNextSync() {
        // Only the next pending-regimens request gets a 500; later ones succeed.
        backend.failNext("pending-regimens", 500);
        addPendingFor1005();
        PendingRegimen kept = realm().where(PendingRegimen.class).equalTo("tag", "1005").findFirst();
        // After the failed upload the record stays in Realm still marked new, which is what lets a
        // later sync send it again.
        assertTrue(kept.isNew());

        // Runs the sync directly; its upload is the second pending request and carries 1005 under
        // created.
        ServiceRunner.runSync("s-1");
        assertEquals("1005", first(last(PENDING), "created").get("tag").getAsString());
    }

    // ---- post, within the site's limits

    @Test
    public void postOverTemperatureLimitIsStoppedThenPostsWithinLimit() {
        show(new AddTreatmentFragmentBuilder().build());
        fillForm("1005");
        // 110 lies outside the seed site's temperature limits, so posting is stopped with a
        // validation dialog before any request.
        type(R.id.et_temp, "110");
        click(R.id.btn_post_treatment);
        MaterialDialog dialog = latestDialog();
        assertEquals(activity.getString(R.string.validation_error), dialog.getTitleView().getText().toString());
        assertEquals(0, count(POSTS));
        // Dismissed so the next latestDialog call and the second tap are not affected by it.
        dialog.dismiss();

        // 103 lies within the limits, so the same form now posts.
        type(R.id.et_temp, "103");
        click(R.id.btn_post_treatment);
        waitFor(() -> !(current() instanceof AddTreatmentFragment));
        JsonObject data = last(POSTS).json().getAsJsonObject("data");
        JsonObject created = data.getAsJsonArray("created").get(0).getAsJsonObject();
        assertEquals("1005", created.get("tag").getAsString());
        assertEquals("post", created.get("type").getAsString());
        assertEquals("pending_post_internal", created.get("site_status").getAsString());
        assertEquals(103.0, created.get("temperature").getAsDouble(), 0.001);
        // A new post carries empty cancelled and deleted lists alongside created.
        assertEquals(0, data.getAsJsonArray("cancelled").size());
        assertEquals(0, data.getAsJsonArray("deleted").size());
        assertEquals(activity.getString(R.string.successfully_posted_treatment), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void postForAnimalInActiveRegimenWarnsAndSendsNothing() {
        // animalId a-01 pre-fills the form from that animal, giving tag 1001 and pen 101 without
        // picking them.
        show(new AddTreatmentFragmentBuilder().animalId("a-01").build());
        assertEquals("1001", text(R.id.et_tag));
        assertEquals("101", text(R.id.et_pen));
        pick(R.id.et_diagnosis, "Respiratory");
        // The seed already has a-01 in an active regimen, so posting is refused with a dialog.
        pick(R.id.et_regimen, "Respiratory, single dose");
        click(R.id.btn_post_treatment);

        assertEquals(activity.getString(R.string.already_in_active_regimen),
                latestDialog().getContentView().getText().toString());
        assertEquals(0, count(POSTS));
    }

    // ---- pickers

    @Test
    public void diagnosisPickerIsSortedWithCurrentSelected() {
        show(new AddTreatmentFragmentBuilder().build());
        // pick taps the row and asserts the form came back, so the id check reads the value that
        // picker stored.
        pick(R.id.et_diagnosis, "Foot rot");
        assertEquals("dx-2", PendingSharedBuilder.get().getDiagnosisId());
        assertEquals("Foot rot", text(R.id.et_diagnosis));

        click(R.id.et_diagnosis);
        RecyclerView list = find(R.id.recycler_view);
        layout(list);
        // The seed site has two diagnoses; the list is sorted, so Foot rot comes before
        // Respiratory, and the current choice is the selected row.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Foot rot", rowText(list, 0));
        assertEquals("Respiratory", rowText(list, 1));
        assertTrue(row(list, 0).isSelected());
        assertFalse(row(list, 1).isSelected());

        menu(R.id.action_search);
        // Typing opens no request; the filter works on the list already shown.
        type(R.id.et_search, "resp");
        // Idles 350 ms so any delayed filtering has run before the list is laid out and read
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
        layout(list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Respiratory", rowText(list, 0));
    }

    // ---- regimen details from the regimen picker's info icon

    @Test
    public void regimenInfoShowsEachDayWithItsDrugs() {
        show(new AddTreatmentFragmentBuilder().build());
        pick(R.id.et_diagnosis, "Respiratory");
        click(R.id.et_regimen);
        RecyclerView regimens = find(R.id.recycler_view);
        layout(regimens);
        // With Respiratory chosen, the first regimen row is the two-day one.
        assertEquals("Respiratory, 2 days", rowText(regimens, 0));
        // The info icon opens the regimen's details instead of choosing the row.
        row(regimens, 0).findViewById(R.id.iv_info).performClick();
        settle();
        assertTrue(current() instanceof RegimenFragment);

        RecyclerView days = find(R.id.recycler_view);
        layout(days);
        // Five rows: a header for day 1, its two drugs, a header for day 3, then one drug row, so
        // day headers and DrugItem rows are mixed in one list.
        assertEquals(5, days.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.drug_day, "1"), rowText(days, 0));
        assertEquals("Oxytetracycline 200", ((TextView) row(days, 1).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Flunixin", ((TextView) row(days, 2).findViewById(R.id.tv_name)).getText().toString());
        assertEquals(activity.getString(R.string.drug_day, "3"), rowText(days, 3));
        assertTrue(row(days, 4) instanceof DrugItem);
    }

    // ---- add a drug

    @Test
    public void addedDrugShowsOnFormAndInUpload() {
        show(new AddTreatmentFragmentBuilder().build());
        fillForm("1005");
        // Choosing the single-dose regimen puts one drug on the form before any is added.
        assertEquals(1, drugItems().size());

        click(R.id.tv_add_drug);
        assertTrue(current() instanceof EditDrugFragment);
        pick(R.id.et_drug, "Flunixin");
        type(R.id.et_amount, "12");
        // Saving from the drug editor returns to the same add form, which then shows the added
        // drug second.
        menu(R.id.action_save);
        assertTrue(current() instanceof AddTreatmentFragment);
        List<DrugItem> drugs = drugItems();
        assertEquals(2, drugs.size());
        assertEquals("Flunixin", ((TextView) drugs.get(1).findViewById(R.id.tv_name)).getText().toString());

        click(R.id.btn_add_pending);
        waitFor(() -> !(current() instanceof AddTreatmentFragment));
        JsonArray treatments = first(last(PENDING), "created").getAsJsonObject("treatment_day").getAsJsonArray("treatments");
        assertEquals(2, treatments.size());
        JsonObject added = treatments.get(1).getAsJsonObject();
        // The added drug is marked custom and sent with the typed amount, 12, as its dosage.
        assertEquals("inv-2", added.get("inventory_id").getAsString());
        assertEquals(12.0, added.get("dosage").getAsDouble(), 0.001);
        assertTrue(added.get("custom").getAsBoolean());
    }

    @Test
    public void doseOnAMultipleOfTheRoundingFactorIsKept() {
        show(new AddTreatmentFragmentBuilder().build());
        fillForm("1005");
        // A weight of 500 makes the regimen's drug come out at 30.00 cc, shown without further
        // rounding.
        type(R.id.et_weight, "500");
        assertEquals("30.00 cc", ((TextView) drugItems().get(0).findViewById(R.id.tv_dosage)).getText().toString());
    }

    @Test
    public void leavingDrugEditorWithoutSaveKeepsTheList() {
        show(new AddTreatmentFragmentBuilder().build());
        fillForm("1005");
        click(R.id.tv_add_drug);
        // Saving with no drug chosen keeps the editor open and marks the drug field as required.
        menu(R.id.action_save);
        assertTrue(current() instanceof EditDrugFragment);
        assertEquals(activity.getString(R.string.required),
                ((TextInputLayout) find(R.id.til_drug)).getError().toString());

        // Going back without saving must leave both the form and the shared builder at one drug.
        activity.onBackPressed();
        settle();
        assertTrue(current() instanceof AddTreatmentFragment);
        assertEquals(1, drugItems().size());
        assertEquals(1, PendingSharedBuilder.get().getTreatmentDay().getTreatmentDayAdministers().size());
    }

    @Test
    public void requiredDrugKeepsItsDrugAndTakesTheTypedAmount() {
        show(new AddTreatmentFragmentBuilder().build());
        fillForm("1005");
        // The edit link of the regimen's own drug opens the editor with the drug fixed.
        drugItems().get(0).findViewById(R.id.tv_edit).performClick();
        settle();
        assertEquals("Florfenicol", text(R.id.et_drug));
        // The drug of a regimen entry cannot be changed, only its amount.
        assertFalse(find(R.id.et_drug).isEnabled());
        type(R.id.et_amount, "30");
        menu(R.id.action_save);
        assertEquals("30.00 cc", ((TextView) drugItems().get(0).findViewById(R.id.tv_dosage)).getText().toString());

        click(R.id.btn_add_pending);
        waitFor(() -> !(current() instanceof AddTreatmentFragment));
        JsonObject drug = first(last(PENDING), "created").getAsJsonObject("treatment_day")
                .getAsJsonArray("treatments").get(0).getAsJsonObject();
        assertEquals("inv-3", drug.get("inventory_id").getAsString());
        assertEquals(30.0, drug.get("dosage").getAsDouble(), 0.001);
        // A typed amount on a regimen drug is flagged user_defined_dosage, unlike the custom flag
        // of an added drug.
        assertTrue(drug.get("user_defined_dosage").getAsBoolean());
    }

    // ---- view a treatment (a pending one is also posted from there)

    @Test
    public void postedTreatmentIsReadOnly() {
        // The seed gives a-01 one posted treatment, which is row 0 before anything is added.
        show(new AllTreatmentsFragmentBuilder("a-01", "1001").build());
        RecyclerView list = find(R.id.recycler_view);
        layout(list);
        row(list, 0).performClick();
        settle();
        assertTrue(current() instanceof TreatmentFragment);
        assertEquals("1001", text(R.id.et_tag));
        assertEquals("Respiratory", text(R.id.et_diagnosis));
        assertEquals("Respiratory, 2 days", text(R.id.et_regimen));
        // A posted record shows its drugs in the bottom container, and has no buttons and no
        // toolbar menu.
        assertEquals(2, drugItems(R.id.drug_container_bot).size());
        assertEquals(View.GONE, find(R.id.btn_container).getVisibility());
        assertEquals(0, toolbar(R.id.toolbar_container).getMenu().size());
    }

    @Test
    public void pendingTreatmentHasEditMenuAndIsPostedFromItsView() {
        // true with pr-1 opens the seed's pending record for tag 1007.
        show(new TreatmentFragmentBuilder(true, "pr-1").build());
        assertEquals("1007", text(R.id.et_tag));
        assertEquals("Respiratory, single dose", text(R.id.et_regimen));
        assertNotNull(toolbar(R.id.toolbar_container).getMenu().findItem(R.id.action_edit));
        assertEquals(View.VISIBLE, find(R.id.btn_container).getVisibility());
        assertTrue(find(R.id.btn_post_treatment).isEnabled());
        // pr-1 has not failed, so the failure box stays hidden (compare 1008 in the dashboard
        // test).
        assertEquals(View.GONE, find(R.id.container_failure).getVisibility());

        click(R.id.btn_post_treatment);
        waitFor(() -> !(current() instanceof TreatmentFragment));

        JsonObject created = first(last(POSTS), "created");
        // Posting from the view sends the existing record's id, pr-1, in created, not a new one.
        assertEquals("pr-1", created.get("id").getAsString());
        assertEquals("1007", created.get("tag").getAsString());
        assertEquals("post", created.get("type").getAsString());
        assertEquals(activity.getString(R.string.successfully_posted_treatment), ShadowToast.getTextOfLatestToast());
    }

    // ---- edit, delete a pending one

    @Test
    public void editedPendingIsSavedAsUpdated() {
        show(new TreatmentFragmentBuilder(true, "pr-1").build());
        // Edit, new comments, Save; waits until the view has closed.
        saveWithComments("Recheck tomorrow");

        JsonObject data = last(PENDING).json().getAsJsonObject("data");
        JsonObject updated = data.getAsJsonArray("updated").get(0).getAsJsonObject();
        assertEquals("pr-1", updated.get("id").getAsString());
        // An edit of an uploaded record goes under updated with both its server id and its client
        // id, and created stays empty.
        assertEquals("cg-pr-1", updated.get("client_generated_id").getAsString());
        assertEquals("Recheck tomorrow", updated.get("comments").getAsString());
        assertEquals(0, data.getAsJsonArray("created").size());
        assertEquals(activity.getString(R.string.toast_pending_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pendingEditedBeforeItsFirstUploadIsSentAsCreated() {
        // The first upload of 1005 fails, so the record is still new when it is edited.
        backend.failNext("pending-regimens", 500);
        addPendingFor1005();

        show(new PendingListFragment());
        RecyclerView list = find(R.id.recycler_view);
        layout(list);
        // Finds the 1005 row by its tag, as its position in the list is not fixed.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if ("1005".equals(rowText(list, i, R.id.tv_animal_id))) {
                row(list, i).performClick();
                settle();
                break;
            }
        }
        saveWithComments("Limping");

        // The failed add was request one; the save after editing is request two.
        waitFor(() -> count(PENDING) == 2);
        JsonObject created = first(last(PENDING), "created");
        assertEquals("1005", created.get("tag").getAsString());
        assertEquals("Limping", created.get("comments").getAsString());
        // The edit must change the kept record, not add a second one with the same tag.
        assertEquals(1, realm().where(PendingRegimen.class).equalTo("tag", "1005").count());
    }

    @Test
    public void deletedPendingIsSentAsDeletedAndScreenCloses() {
        show(new TreatmentFragmentBuilder(true, "pr-1").build());
        // Edit, Delete, then OK on the confirmation dialog.
        deleteConfirmed();
        settle();
        assertFalse(current() instanceof TreatmentFragment);

        // pr-1 is deleted with no earlier pending request in this test, so the delete is the
        // first.
        waitFor(() -> count(PENDING) == 1);
        JsonArray deleted = last(PENDING).json().getAsJsonObject("data").getAsJsonArray("deleted");
        assertEquals(1, deleted.size());
        // deleted holds plain id strings, not record objects.
        assertEquals("pr-1", deleted.get(0).getAsString());

        // The reply comes after the screen has closed: the next form must not take it as its own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // A new add form opened after the late reply must stay open rather than close as if the
        // reply were its own.
        show(new AddTreatmentFragmentBuilder().build());
        assertTrue(current() instanceof AddTreatmentFragment);
    }

    @Test
    public void pendingEditedOfflineThenDeletedIsSentAsDeleted() {
        // Makes the save after editing fail, so the edit is still unsent when the record is
        // deleted.
        backend.failNext("pending-regimens", 500);
        show(new TreatmentFragmentBuilder(true, "pr-1").build());
        saveWithComments("Recheck tomorrow");

        show(new TreatmentFragmentBuilder(true, "pr-1").build());
        deleteConfirmed();
        // Request one is the failed edit, request two the delete.
        waitFor(() -> count(PENDING) == 2);
        JsonArray deleted = last(PENDING).json().getAsJsonObject("data").getAsJsonArray("deleted");
        assertEquals(1, deleted.size());
        // Even with an unsent edit, the server's record is removed by id under deleted.
        assertEquals("pr-1", deleted.get(0).getAsString());
    }

    // ---- all treatments of an animal

    @Test
    public void allTreatmentsListsPendingAndPostedNewestFirst() {
        show(new AddTreatmentFragmentBuilder().animalId("a-01").build());
        pick(R.id.et_diagnosis, "Respiratory");
        pick(R.id.et_regimen, "Respiratory, single dose");
        // Adds a pending single-dose regimen for a-01 beside its posted seed treatment.
        click(R.id.btn_add_pending);
        waitFor(() -> !(current() instanceof AddTreatmentFragment));

        show(new AllTreatmentsFragmentBuilder("a-01", "1001").build());
        RecyclerView list = find(R.id.recycler_view);
        layout(list);
        // Two rows sorted newest first: today's pending record above the posted one from two days
        // ago.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(LocalDate.now().toString(), rowText(list, 0, R.id.tv_date));
        assertEquals("Respiratory, single dose", rowText(list, 0, R.id.tv_name));
        // Only the pending row shows the pending badge.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.tv_pending).getVisibility());
        assertEquals(LocalDate.now().minusDays(2).toString(), rowText(list, 1, R.id.tv_date));
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.tv_pending).getVisibility());
    }

    // ---- treatments dashboard

    @Test
    public void treatmentsListShowsRecordsWithStatusAndAddsNew() {
        show(new PendingListFragment());
        RecyclerView list = find(R.id.recycler_view);
        layout(list);
        // The seed site's two pending records, before any are added.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("1007", rowText(list, 0, R.id.tv_animal_id));
        assertEquals(activity.getString(R.string.pending), rowText(list, 0, R.id.tv_status));
        assertEquals("1008", rowText(list, 1, R.id.tv_animal_id));
        TextView failed = row(list, 1).findViewById(R.id.tv_status);
        assertEquals(activity.getString(R.string.failed), failed.getText().toString());
        // A failed record is labelled failed and drawn in alert_red.
        assertEquals(activity.getColor(R.color.alert_red), failed.getCurrentTextColor());

        row(list, 1).performClick();
        settle();
        assertTrue(current() instanceof TreatmentFragment);
        // Opening the failed record shows its failure box.
        assertEquals(View.VISIBLE, find(R.id.container_failure).getVisibility());
        // Back returns to the list, so the fab below belongs to it.
        activity.onBackPressed();
        settle();

        click(R.id.fab);
        assertTrue(current() instanceof AddTreatmentFragment);
    }

    // ---- helpers

    /** Fills the add form for 1005 from the pickers and taps Add pending; the form closes. */
    private void addPendingFor1005() {
        show(new AddTreatmentFragmentBuilder().build());
        fillForm("1005");
        click(R.id.btn_add_pending);
        // The form closes once the add is done, so callers can read the upload straight away.
        waitFor(() -> !(current() instanceof AddTreatmentFragment));
    }

    /** On a pending record's view: Edit, new comments, Save; the view closes. */
    private void saveWithComments(String comments) {
        menu(R.id.action_edit);
        type(R.id.et_comments, comments);
        actionItem(R.id.action_save);
        // The action mode's Save closes the view once it has saved.
        waitFor(() -> !(current() instanceof TreatmentFragment));
    }

    /** On a pending record's view: Edit, Delete, and OK on the confirmation. */
    private void deleteConfirmed() {
        menu(R.id.action_edit);
        actionItem(R.id.action_delete);
        // The delete asks for confirmation first; only the positive button goes on to delete.
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick();
    }

    /** Fills tag, pen, lot, diagnosis and regimen, choosing the last four from their pickers. */
    private void fillForm(String tag) {
        // Only the tag is typed; an empty string leaves it blank for the validation test.
        type(R.id.et_tag, tag);
        pick(R.id.et_pen, "102");
        pick(R.id.et_lot, "2402");
        pick(R.id.et_diagnosis, "Respiratory");
        pick(R.id.et_regimen, "Respiratory, single dose");
    }

    private Realm realm() {
        // Opens the same database the app wrote to.
        return Realm.getInstance(SITE);
    }

    private void settle() {
        // Runs queued fragment changes first, then lets posted main-thread work run for 20 ms, so
        // a tap's effects are on screen before the next check.
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private Fragment current() {
        // Settles first, so every lookup through find or current sees the screen after pending
        // changes.
        settle();
        // The fragment now shown in the activity's frame container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private void show(Fragment fragment) {
        // Hands the fragment to the activity, then settles so it is current and has a view.
        activity.startFragment(fragment);
        settle();
    }

    private <T extends View> T find(int id) {
        // Searches only the current fragment's view, which must already exist.
        return current().requireView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) find(id)).getText().toString();
    }

    private void type(int id, String text) {
        ((EditText) find(id)).setText(text);
    }

    private void click(int id) {
        // Settles after the click, so a screen it opens is current for the next step.
        find(id).performClick();
        settle();
    }

    /** Taps an item of the screen's toolbar menu. */
    private void menu(int itemId) {
        // Runs the menu item as if tapped, on the toolbar inside the screen's toolbar include.
        toolbar(R.id.toolbar_container).getMenu().performIdentifierAction(itemId, 0);
        settle();
    }

    private Toolbar toolbar(int include) {
        // include is the id of the included layout that holds the toolbar.
        return find(include).findViewById(R.id.toolbar);
    }

    private static void layout(View v) {
        // RecyclerView only has row views for positions it has laid out, so lists are measured at
        // 1080 by 4000 px, which leaves room for the rows used here.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
    }

    private static View row(RecyclerView list, int position) {
        // Works only for positions on screen after layout; otherwise the holder is null.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(RecyclerView list, int position) {
        // Rows of picker lists show their text in tv_text.
        return rowText(list, position, R.id.tv_text);
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** Opens a field's picker and taps the row showing the text. */
    private void pick(int field, String text) {
        // Kept to check that the picker returns to the very same form instance.
        Fragment form = current();
        click(field);
        assertTrue(current() instanceof SelectionFragment);
        RecyclerView list = find(R.id.recycler_view);
        layout(list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (text.equals(rowText(list, i))) {
                row(list, i).performClick();
                settle();
                // Identity, not type: the form must come back as the same instance, not be
                // rebuilt.
                assertTrue(current() == form);
                return;
            }
        }
        // Fails the test when no row shows exactly that text.
        throw new AssertionError("no row " + text);
    }

    private List<DrugItem> drugItems() {
        // The add form lists its drugs in the top container; a viewed record uses the bottom one.
        return drugItems(R.id.drug_container_top);
    }

    private List<DrugItem> drugItems(int container) {
        ViewGroup drugs = find(container);
        List<DrugItem> items = new ArrayList<>();
        for (int i = 0; i < drugs.getChildCount(); i++) {
            // Skips child views of the container that are not DrugItem.
            if (drugs.getChildAt(i) instanceof DrugItem) {
                items.add((DrugItem) drugs.getChildAt(i));
            }
        }
        return items;
    }

    /** Taps an item of the edit action mode's bar. */
    private void actionItem(int id) {
        // The edit mode's bar is searched from the window's decor view, as it is not inside the
        // fragment's view.
        View bar = findView(activity.getWindow().getDecorView(), androidx.appcompat.widget.ActionBarContextView.class, 0);
        assertNotNull("no action mode", bar);
        assertTrue(bar.isShown());
        // Looks for the bar's item view with that menu id.
        View item = findView(bar, androidx.appcompat.view.menu.ActionMenuItemView.class, id);
        assertNotNull("no action " + id, item);
        item.performClick();
        settle();
    }

    /** The first view of the class under root, with the menu item id if one is given. */
    private static View findView(View root, Class<?> type, int itemId) {
        // An itemId of 0 matches any view of the class; any other value assumes the class is
        // ActionMenuItemView, as the cast requires.
        if (type.isInstance(root) && (itemId == 0
                || ((androidx.appcompat.view.menu.ActionMenuItemView) root).getItemData().getItemId() == itemId)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            // Searches depth first, children in order, returning the first match.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findView(((ViewGroup) root).getChildAt(i), type, itemId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static MaterialDialog latestDialog() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // Null if the newest dialog is not a MaterialDialog or has been closed.
        return dialog instanceof MaterialDialog && dialog.isShowing() ? (MaterialDialog) dialog : null;
    }

    private static JsonObject first(BackendStandIn.Recorded sent, String list) {
        // The first record in the named list under data of the request body.
        return sent.json().getAsJsonObject("data").getAsJsonArray(list).get(0).getAsJsonObject();
    }

    private BackendStandIn.Recorded last(String path) {
        // Waits until a matching request has arrived, so a slow upload does not make the get()
        // below fail.
        waitFor(() -> count(path) > 0);
        // reduce keeping its second argument yields the most recent matching request.
        return backend.requests().stream().filter(r -> r.path.startsWith(path)).reduce((a, b) -> b).get();
    }

    private long count(String path) {
        // Counts all requests recorded since the backend was restarted in open().
        return backend.requests().stream().filter(r -> r.path.startsWith(path)).count();
    }
}
