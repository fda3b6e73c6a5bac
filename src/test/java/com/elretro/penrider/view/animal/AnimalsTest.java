/*
 * Exercises the animal screens of MainActivity under Robolectric on a site database downloaded
 * from a recorded backend, with RecordingJobScheduler recording scheduled jobs so tests can
 * inspect them and then run a sync on demand through ServiceRunner. Before each test the backend
 * is restarted from its seed, site.realm is deleted and downloaded again, and the order tutorial
 * is marked as seen, so every test starts from the same data. Tests open fragments through
 * startFragment, act on views in frame_container and check the UI, preferences, the Realm file and
 * the logged requests. The settle helper flushes fragment transactions and runs 20 ms of the main
 * looper; the view helpers all call it, so posted work and layout finish before views are read.
 */
package com.elretro.penrider.view.animal;

import static com.elretro.penrider.AppTestSupport.prefs;
import static com.elretro.penrider.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Menu;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elretro.penrider.AppTestSupport;
import com.elretro.penrider.R;
import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.PendingRegimen;
import com.elretro.penrider.data.model.SendHome;
import com.elretro.penrider.data.service.sync.RecordingJobScheduler;
import com.elretro.penrider.data.service.sync.SyncSiteAndroidService;
import com.elretro.penrider.data.service.sync.ServiceRunner;
import com.elretro.penrider.utils.PendingSharedBuilder;
import com.elretro.penrider.view.animal.activeregimen.ActiveRegimenFragment;
import com.elretro.penrider.view.animal.addtreatment.AddTreatmentFragment;
import com.elretro.penrider.view.animal.addtreatment.AddTreatmentFragmentBuilder;
import com.elretro.penrider.view.animal.alltreatments.AllTreatmentsFragment;
import com.elretro.penrider.view.animal.deads.adddead.AddDeadFragment;
import com.elretro.penrider.view.animal.detail.AnimalDetailFragment;
import com.elretro.penrider.view.animal.detail.AnimalDetailFragmentBuilder;
import com.elretro.penrider.view.animal.detailorder.DetailOrderFragment;
import com.elretro.penrider.view.animal.detailorder.DetailOrderFragmentBuilder;
import com.elretro.penrider.view.penrider.MainActivity;
import com.elretro.penrider.view.penrider.main.PenRiderFragment;
import com.elretro.penrider.view.penrider.animallist.AnimalsFragment;
import com.elretro.penrider.view.penrider.animallist.AnimalsFragmentBuilder;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import standin.backend.BackendStandIn;

/**
 * On the downloaded seed site: animal lookup, animal detail, reordering its fields,
 * sending an animal home and the active regimen with its cancellation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingJobScheduler.class)
public class AnimalsTest {
    /**
     * The same file that open deletes before each download and that the storedAnimal, sendHomeRows
     * and addPendingTreatments helpers read or write directly.
     */
    private static final RealmConfiguration SITE = new RealmConfiguration.Builder().name("site.realm").build();
    private static BackendStandIn backend;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @BeforeClass
    public static void backend() throws Exception {
        backend = AppTestSupport.startBackend();
    }

    @Before
    public void open() throws IOException {
        // Sending home and cancelling change the stand-in's animals: every test starts from the
        // seed, on the same address the app was pointed at.
        int port = backend.port();
        backend.stop();
        // backend.seed must be set as a system property; if it is missing, Path.of receives null
        // and throws.
        backend = BackendStandIn.start(port, Path.of(System.getProperty("backend.seed")));
        // Deleting first drops rows left by an earlier test, such as queued send-home rows or
        // added pending treatments.
        Realm.deleteRealm(SITE);
        AppTestSupport.downloadSeedSite(backend);
        AppTestSupport.listMySites();
        // The one test that needs the tutorial screens sets this back to false.
        prefs().edit().putBoolean("order_tutorial", true).commit();
        // Clears recorded jobs so assertions on scheduled site ids see only this test's jobs.
        RecordingJobScheduler.clear();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void close() {
        AppTestSupport.close(controller);
    }

    // ---- helpers

    private Fragment show(Fragment fragment) {
        activity.startFragment(fragment);
        return current();
    }

    private Fragment current() {
        settle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private void settle() {
        activity.getSupportFragmentManager().executePendingTransactions();
        // Robolectric's main looper is paused, so advancing its clock 20 ms runs any work posted
        // with a delay up to that amount.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private <T extends View> T find(int id) {
        return current().requireView().findViewById(id);
    }

    private RecyclerView list(int id) {
        RecyclerView rv = find(id);
        settle();
        return rv;
    }

    private View row(RecyclerView rv, int position) {
        // RecyclerView binds holders only for positions on screen; without scrolling,
        // findViewHolderForAdapterPosition returns null for an off-screen row.
        rv.scrollToPosition(position);
        settle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private List<String> tags(RecyclerView rv) {
        List<String> tags = new ArrayList<>();
        // Scrolls through every adapter position, so the list can be longer than the screen.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            tags.add(text(row(rv, i), R.id.tv_animal_id));
        }
        return tags;
    }

    private void menu(int itemId) {
        Toolbar toolbar = find(R.id.toolbar);
        // Runs the item's action as if it were chosen, without opening the menu.
        toolbar.getMenu().performIdentifierAction(itemId, 0);
    }

    private void confirm() {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        settle();
    }

    private Animal storedAnimal(String id) {
        Realm realm = Realm.getInstance(SITE);
        // copyFromRealm detaches the object, so its fields stay readable after the realm is closed
        // on the next line.
        Animal animal = realm.copyFromRealm(realm.where(Animal.class).equalTo("id", id).findFirst());
        realm.close();
        return animal;
    }

    private long sendHomeRows(String animalId) {
        Realm realm = Realm.getInstance(SITE);
        long count = realm.where(SendHome.class).equalTo("animalId", animalId).count();
        realm.close();
        return count;
    }

    /** Stores pending treatments for a tag, copied from the seed's pending record pr-1. */
    private void addPendingTreatments(String tag, int count) {
        Realm realm = Realm.getInstance(SITE);
        realm.executeTransaction(r -> {
            // One detached copy of pr-1 gets a new id on each pass, so insertOrUpdate writes a
            // separate row each time; tag "1002" with count 3 gives local-1002-1, local-1002-2 and
            // local-1002-3.
            PendingRegimen seed = r.copyFromRealm(r.where(PendingRegimen.class).equalTo("id", "pr-1").findFirst());
            for (int i = 1; i <= count; i++) {
                seed.setId("local-" + tag + "-" + i);
                seed.setClientGeneratedId(seed.getId());
                seed.setTag(tag);
                r.insertOrUpdate(seed);
            }
        });
        realm.close();
    }

    /** Long-presses a row and drags it below the next one, as a finger does. */
    private void dragBelowNext(RecyclerView rv, int position) {
        View from = row(rv, position);
        View next = row(rv, position + 1);
        float x = from.getX() + from.getWidth() / 2f;
        float y = from.getY() + from.getHeight() / 2f;
        // The drag starts at the row's centre and ends at the bottom edge of the next row, so the
        // dragged row passes that row's midpoint.
        float target = next.getY() + next.getHeight();
        long down = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // The press is held past the long-press timeout, with 50 ms to spare, so the drag begins
        // before the first move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 50));
        // Moves in quarter-row steps, settling after each one, so every move is handled; with a
        // 100 px row the finger advances 25 px per step.
        for (float at = y; at <= target; at += from.getHeight() / 4f) {
            rv.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, at, 0));
            settle();
        }
        rv.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, target, 0));
        // A full second of idle time lets the drop finish and the new order be saved before the
        // caller reads preferences.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Opens the detail of 1001, in its regimen since day 1, and taps its schedule line. */
    private void openActiveRegimenOf1001() {
        show(new AnimalDetailFragmentBuilder("a-01", "1001").build());
        // Position 1 of the detail list is the history card, which holds the schedule line.
        row(list(R.id.recycler_view), 1).findViewById(R.id.container_schedule).performClick();
        assertTrue(current() instanceof ActiveRegimenFragment);
    }

    private long requestCount(String pathPart) {
        // Uses contains rather than a prefix, so a fragment such as "/post-treatments" matches the
        // full site path.
        return backend.requests().stream().filter(r -> r.path.contains(pathPart)).count();
    }

    private BackendStandIn.Recorded lastRequest(String pathPart) {
        // Returns null when nothing matches.
        return backend.requests().stream().filter(r -> r.path.contains(pathPart)).reduce((a, b) -> b).orElse(null);
    }

    // ---- animal lookup

    @Test
    public void lookupNarrowsOnTypedTagAfterDebounceAndOpensDetail() {
        show(new AnimalsFragmentBuilder().build());
        RecyclerView rv = list(R.id.rv_animal_list);
        // The seed site holds eight animals; the next checks show the rows fill the list's full
        // width.
        assertEquals(8, rv.getAdapter().getItemCount());
        assertTrue(rv.getWidth() > 0);
        assertEquals(rv.getWidth(), row(rv, 0).getWidth());

        menu(R.id.action_search);
        assertEquals(View.VISIBLE, find(R.id.search_view).getVisibility());
        ((EditText) find(R.id.et_search)).setText("03");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // After 200 ms the typed text has not filtered the list yet; after 350 ms in total it has,
        // which places the debounce between those two delays.
        assertEquals(8, rv.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        settle();
        // Only tag 1003 contains "03".
        assertEquals(List.of("1003"), tags(rv));

        row(rv, 0).performClick();
        assertTrue(current() instanceof AnimalDetailFragment);
        assertEquals("1003", ((Toolbar) find(R.id.toolbar)).getTitle().toString());

        activity.onBackPressed();
        // Going back from the detail keeps the search filter.
        assertEquals(List.of("1003"), tags(list(R.id.rv_animal_list)));
    }

    @Test
    public void activeRegimenBoxFiltersIsRememberedAndEmptyShowsNoTags() {
        show(new AnimalsFragmentBuilder().build());
        find(R.id.cb_show_tags).performClick();
        RecyclerView rv = list(R.id.rv_animal_list);
        assertEquals(List.of("1001"), tags(rv));
        // Checking the box saves it under only_show_tags_with_active_regimens; in the seed, only
        // 1001 has an active regimen.
        assertTrue(prefs().getBoolean("only_show_tags_with_active_regimens", false));

        activity.onBackPressed();
        show(new AnimalsFragmentBuilder().build());
        assertTrue(((CheckBox) find(R.id.cb_show_tags)).isChecked());
        rv = list(R.id.rv_animal_list);
        assertEquals(List.of("1001"), tags(rv));

        ((EditText) find(R.id.et_search)).setText("1003");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
        settle();
        // The checkbox filter and the search combine: 1003 has no active regimen, so no rows
        // remain and the empty-state texts show.
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, find(R.id.tv_no_tags_found_title).getVisibility());
        assertEquals(View.VISIBLE, find(R.id.tv_no_tags_found_description).getVisibility());
    }

    @Test
    public void tagSearchFromTreatmentFormHandsPickedAnimalBack() {
        show(new AddTreatmentFragmentBuilder().build());
        ((EditText) find(R.id.et_tag)).setText("1005");
        find(R.id.iv_search).performClick();
        assertTrue(current() instanceof AnimalsFragment);
        // When the list is opened from the treatment form, the add-animal layout stays hidden.
        assertEquals(View.GONE, find(R.id.add_animal_layout).getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
        RecyclerView rv = list(R.id.rv_animal_list);
        assertEquals(List.of("1005"), tags(rv));
        row(rv, 0).performClick();
        assertTrue(current() instanceof AddTreatmentFragment);
        assertEquals("1005", PendingSharedBuilder.get().getTag());
        // Choosing an animal writes both its tag and its pen into PendingSharedBuilder, and the
        // form then shows the tag.
        assertEquals("p-102", PendingSharedBuilder.get().getPenId());
        assertEquals("1005", ((EditText) find(R.id.et_tag)).getText().toString());
    }

    @Test
    public void newTreatmentFromPenListOpensAddFormForThatPen() {
        show(new AnimalsFragmentBuilder().penId("p-102").penCode("102").build());
        // Pen p-102 holds 1004, 1005 and 1006.
        assertEquals(List.of("1004", "1005", "1006"), tags(list(R.id.rv_animal_list)));

        find(R.id.btn_new_treatment).performClick();
        Fragment form = current();
        assertTrue(form instanceof AddTreatmentFragment);
        // The pen reaches the form as the penId argument.
        assertEquals("p-102", form.requireArguments().getString("penId"));
    }

    // ---- animal detail

    @Test
    public void detailShowsFieldsInOrderHistoryAndSchedule() {
        show(new AnimalDetailFragmentBuilder("a-01", "1001").build());
        RecyclerView rv = list(R.id.recycler_view);
        String[] labels = activity.getResources().getStringArray(R.array.animal_details);
        // One row for each label in animal_details; row 0 shows the tag and row 5 the pen code
        // 101.
        assertEquals(labels.length, rv.getAdapter().getItemCount());
        assertEquals("1001", text(row(rv, 0), R.id.tv_detail_text));
        assertEquals(labels[2], text(row(rv, 2), R.id.tv_detail_label));
        assertEquals("101", text(row(rv, 5), R.id.tv_detail_text));

        View history = row(rv, 1);
        // While a regimen is active, the history card shows its single treatment and the schedule,
        // and hides view-all and new-treatment.
        assertEquals(1, ((ViewGroup) history.findViewById(R.id.treatment_container)).getChildCount());
        assertEquals(View.GONE, history.findViewById(R.id.btn_view_all).getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.btn_new_treatment).getVisibility());
        assertEquals(View.VISIBLE, history.findViewById(R.id.container_schedule).getVisibility());
        assertEquals(activity.getString(R.string.day_of_day, 2, 2), text(history, R.id.tv_day));

        Menu menu = ((Toolbar) find(R.id.toolbar)).getMenu();
        assertTrue(menu.findItem(R.id.action_dead).isVisible());
        assertTrue(menu.findItem(R.id.action_home).isVisible());
        // Not in a special pen: nothing to send home.
        assertEquals(View.GONE, find(R.id.send_home).getVisibility());
    }

    @Test
    public void historyCardShowsLastThreeWithViewAllAndPendingHidesSendHome() {
        addPendingTreatments("1002", 3);
        show(new AnimalDetailFragmentBuilder("a-02", "1002").build());
        // A pending treatment for the tag keeps send-home hidden.
        assertEquals(View.GONE, find(R.id.send_home).getVisibility());
        View history = row(list(R.id.recycler_view), 1);
        // With more than three treatments, the card shows three and offers view-all and
        // new-treatment.
        assertEquals(3, ((ViewGroup) history.findViewById(R.id.treatment_container)).getChildCount());
        assertEquals(View.VISIBLE, history.findViewById(R.id.btn_view_all).getVisibility());
        assertEquals(View.VISIBLE, history.findViewById(R.id.btn_new_treatment).getVisibility());

        history.findViewById(R.id.btn_view_all).performClick();
        assertTrue(current() instanceof AllTreatmentsFragment);
    }

    @Test
    public void detailMenuRecordsDeadAndGoesHome() {
        show(new AnimalsFragmentBuilder().build());
        // Row 4 of the unfiltered list opens the detail whose animal id, a-05, the dead form then
        // receives.
        row(list(R.id.rv_animal_list), 4).performClick();
        menu(R.id.action_dead);
        Fragment dead = current();
        assertTrue(dead instanceof AddDeadFragment);
        assertEquals("a-05", dead.requireArguments().getString("animalId"));

        activity.onBackPressed();
        menu(R.id.action_home);
        assertTrue(current() instanceof PenRiderFragment);
        // Home returns to PenRiderFragment and leaves the back stack empty.
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void deadAnimalDetailHidesDeadAndHome() {
        show(new AnimalDetailFragmentBuilder("a-06", "1006").build());
        Menu menu = ((Toolbar) find(R.id.toolbar)).getMenu();
        // a-06 is already dead, so dead and home are hidden while order stays available.
        assertFalse(menu.findItem(R.id.action_dead).isVisible());
        assertFalse(menu.findItem(R.id.action_home).isVisible());
        assertTrue(menu.findItem(R.id.action_order).isVisible());
    }

    // ---- reorder and hide fields

    @Test
    public void tutorialThenHidingAFieldHidesItOnTheDetail() {
        prefs().edit().putBoolean("order_tutorial", false).commit();
        show(new AnimalDetailFragmentBuilder("a-01", "1001").build());
        menu(R.id.action_order);
        assertTrue(current() instanceof DetailOrderFragment);

        assertEquals(View.VISIBLE, find(R.id.screen_1).getVisibility());
        find(R.id.btn_order).performClick();
        assertEquals(View.VISIBLE, find(R.id.screen_2).getVisibility());
        find(R.id.btn_visible).performClick();
        assertTrue(prefs().getBoolean("order_tutorial", false));

        RecyclerView rv = list(R.id.recycler_view);
        String[] labels = activity.getResources().getStringArray(R.array.animal_details);
        assertEquals(labels.length, rv.getAdapter().getItemCount());
        // The saved order is a list of index,visible pairs; switching row 8 off stores the pair
        // "8,false".
        row(rv, 8).findViewById(R.id.sw_visible).performClick();
        assertTrue(prefs().getString("detail_order", "").contains("8,false"));

        activity.onBackPressed();
        RecyclerView detail = list(R.id.recycler_view);
        // The hidden field drops out of the detail, so position 8 now shows label 9.
        assertEquals(labels.length - 1, detail.getAdapter().getItemCount());
        assertEquals(labels[9], text(row(detail, 8), R.id.tv_detail_label));
    }

    @Test
    public void draggingAFieldDownStoresTheOrderTheDetailShows() {
        show(new AnimalDetailFragmentBuilder("a-01", "1001").build());
        menu(R.id.action_order);
        dragBelowNext(list(R.id.recycler_view), 2);
        // Dragging row 2 below row 3 swaps their indexes in the saved pairs: 0, 1, 3, 2, 4.
        assertTrue(prefs().getString("detail_order", "").startsWith("0,true,1,true,3,true,2,true,4,true"));

        activity.onBackPressed();
        String[] labels = activity.getResources().getStringArray(R.array.animal_details);
        // Back on the detail, position 2 shows label 3, following the saved order.
        assertEquals(labels[3], text(row(list(R.id.recycler_view), 2), R.id.tv_detail_label));
    }

    @Test
    public void addTreatmentOrderKeepsRequiredRowsAndResetRemovesIt() {
        show(new DetailOrderFragmentBuilder("ADD_TREATMENT").build());
        RecyclerView rv = list(R.id.recycler_view);
        assertEquals(activity.getResources().getStringArray(R.array.add_treatment).length,
                rv.getAdapter().getItemCount());
        // Row 6 has no visibility switch, so it cannot be hidden.
        assertEquals(View.GONE, row(rv, 6).findViewById(R.id.sw_visible).getVisibility());

        row(rv, 7).findViewById(R.id.sw_visible).performClick();
        assertTrue(prefs().getString("add_treatment_order", "").startsWith("0,true,"));
        // The saved string starts at index 0 and contains row 7 as hidden.
        assertTrue(prefs().getString("add_treatment_order", "").contains(",7,false,"));

        menu(R.id.action_reset);
        assertFalse(prefs().contains("add_treatment_order"));
        // Reset removes the key altogether and turns row 7's switch back on.
        assertTrue(((SwitchCompat) row(rv, 7).findViewById(R.id.sw_visible)).isChecked());
    }

    // ---- send home

    @Test
    public void sendHomeQueuesAnimalAndSyncMovesItHome() {
        show(new AnimalDetailFragmentBuilder("a-03", "1003").build());
        // a-03 sits in a special pen, so send-home shows; the confirm dialog names pen 101.
        assertEquals(View.VISIBLE, find(R.id.send_home).getVisibility());
        find(R.id.btn_send_home).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.dialog_content_send_home, "101"), dialog.getContentView().getText().toString());
        confirm();

        // Confirming queues one SendHome row locally, hides the button and schedules exactly one
        // sync, for s-1.
        assertEquals(1, sendHomeRows("a-03"));
        assertEquals(View.GONE, find(R.id.send_home).getVisibility());
        assertEquals(activity.getString(R.string.success_send_home), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("s-1"), RecordingJobScheduler.siteIds(SyncSiteAndroidService.class));

        ServiceRunner.runSync("s-1");
        BackendStandIn.Recorded sent = lastRequest("/api/v2/sites/s-1/go-homes");
        // The sync posts the animal ids in data and the site user id, then empties the local queue
        // and clears the animal's special pen.
        assertEquals("a-03", sent.json().getAsJsonArray("data").get(0).getAsString());
        assertEquals("su-1", sent.json().get("site_user_id").getAsString());
        assertEquals(0, sendHomeRows("a-03"));
        assertNull(storedAnimal("a-03").getSpecialPenId());
    }

    // ---- active regimen

    @Test
    public void activeRegimenListsDaysAndCancelPostsCancellation() {
        openActiveRegimenOf1001();
        // The title is the regimen name followed by the treatment_with_space_in_front text.
        assertEquals("Respiratory" + activity.getString(R.string.treatment_with_space_in_front),
                ((Toolbar) find(R.id.toolbar)).getTitle().toString());
        RecyclerView rv = list(R.id.recycler_view);
        // day 1 (posted) with its two applications, day 3 (pending) with the regimen's one drug
        assertEquals(5, rv.getAdapter().getItemCount());
        // Row 0 is the posted day's header, row 1 its first drug, and row 3 the pending day, which
        // has an edit link.
        assertEquals(View.VISIBLE, row(rv, 0).findViewById(R.id.tv_posted).getVisibility());
        assertEquals("Oxytetracycline 200", text(row(rv, 1), R.id.tv_name));
        assertEquals(View.VISIBLE, row(rv, 3).findViewById(R.id.tv_edit_treatment).getVisibility());

        row(rv, 3).findViewById(R.id.tv_edit_treatment).performClick();
        Fragment form = current();
        assertTrue(form instanceof AddTreatmentFragment);
        // Editing the pending day opens the treatment form for day 3 of animal a-01.
        assertEquals(3, form.requireArguments().getInt("day"));
        assertEquals("a-01", form.requireArguments().getString("animalId"));
        activity.onBackPressed();

        find(R.id.btn_cancel_regimen).performClick();
        confirm();
        waitFor(() -> current() instanceof AnimalDetailFragment);
        JsonObject data = lastRequest("/api/v2/sites/s-1/post-treatments").json().getAsJsonObject("data");
        JsonObject cancelled = data.getAsJsonArray("cancelled").get(0).getAsJsonObject();
        assertEquals("1001", cancelled.get("tag").getAsString());
        // The cancellation goes out under cancelled as a scheduled "post" for tag 1001, with
        // nothing created.
        assertTrue(cancelled.get("scheduled").getAsBoolean());
        assertEquals("post", cancelled.get("type").getAsString());
        assertTrue(!data.has("created") || data.getAsJsonArray("created").isEmpty());
        assertEquals(activity.getString(R.string.successfully_cancelled_regimen), ShadowToast.getTextOfLatestToast());
        View history = row(list(R.id.recycler_view), 1);
        // After cancelling, the schedule line is gone and new-treatment shows.
        assertEquals(View.GONE, history.findViewById(R.id.container_schedule).getVisibility());
        assertEquals(View.VISIBLE, history.findViewById(R.id.btn_new_treatment).getVisibility());

        // After the next sync the cancelled day is gone; the history holds the posted day alone.
        ServiceRunner.runSync("s-1");
        show(new AnimalDetailFragmentBuilder("a-01", "1001").build());
        history = row(list(R.id.recycler_view), 1);
        assertEquals(1, ((ViewGroup) history.findViewById(R.id.treatment_container)).getChildCount());
    }

    @Test
    public void cancelThatFailsToSendIsKeptAndSentByTheNextSync() {
        openActiveRegimenOf1001();
        // Makes the next post-treatments request return 500, so the cancellation is kept locally.
        backend.failNext("/post-treatments", 500);
        find(R.id.btn_cancel_regimen).performClick();
        confirm();
        waitFor(() -> current() instanceof AnimalDetailFragment);
        long before = requestCount("/post-treatments");

        ServiceRunner.runSync("s-1");
        BackendStandIn.Recorded resent = lastRequest("/api/v2/sites/s-1/post-treatments");
        // The sync sends exactly one more request, and it carries the kept cancellation for 1001.
        assertEquals(before + 1, requestCount("/post-treatments"));
        assertEquals("1001", resent.json().getAsJsonObject("data").getAsJsonArray("cancelled")
                .get(0).getAsJsonObject().get("tag").getAsString());
    }

    @Test
    public void pendingTreatmentForTheTagHidesCancel() {
        addPendingTreatments("1001", 1);
        openActiveRegimenOf1001();
        // A pending treatment for the same tag hides the cancel button.
        assertEquals(View.GONE, find(R.id.btn_cancel_regimen).getVisibility());
    }
}
