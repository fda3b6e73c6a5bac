/*
 * These Robolectric tests open MainActivity, tap one home-screen button and then read the list
 * that the fragment in frame_container shows. The helpers build on each other: openFromHome starts
 * the activity and clicks the button, current() returns the fragment now on screen, rows()
 * collects the laid-out view for each adapter position, and codes() reads each row's tv_text. The
 * backend is started once for the class and is shared by every test, while the setup calls run
 * again before each test and @After closes that test's activity. Posted and delayed work on the
 * main looper runs only when a helper advances looper time with idle().
 */
package com.elretro.penrider.view.penrider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elretro.penrider.AppTestSupport;
import com.elretro.penrider.R;
import com.elretro.penrider.data.model.Lot;
import com.elretro.penrider.view.custom.LotHeadcountDialogFragment;
import com.elretro.penrider.view.penrider.animallist.AnimalsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import standin.backend.BackendStandIn;

/**
 * The pens, special pens and lots lists opened from the home screen of the
 * downloaded seed site s-1 (pens 101 with lots 2401 and 2403, 102 with lot 2402; special pens H1,
 * B1, Y1).
 */
@RunWith(RobolectricTestRunner.class)
public class PenLotListsTest {
    private static BackendStandIn backend;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @BeforeClass
    public static void backend() throws Exception {
        backend = AppTestSupport.startBackend();
    }

    @Before
    public void download() {
        // Both calls need the class-wide backend, so they can only run after backend() has set it.
        AppTestSupport.downloadSeedSite(backend);
        AppTestSupport.listMySites();
    }

    @After
    public void close() {
        AppTestSupport.close(controller);
    }

    private void openFromHome(int button) {
        // setup() drives the activity through create, start and resume, so the home fragment has a
        // view before current() looks the button up in it.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // requireView throws if the current fragment has no view, and findViewById gives null if
        // the button id is not in that view.
        current().requireView().findViewById(button).performClick();
        // This 100 ms lets the click's navigation and the new list's loading run on the main
        // looper before the test reads anything.
        idle(100);
    }

    private void idle(long millis) {
        // idleFor moves the main looper's clock forward and runs every post that falls due within
        // millis; posts beyond that stay queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private Fragment current() {
        // Queued fragment transactions are run first, so findFragmentById returns the fragment
        // just navigated to and not the one being replaced.
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /**
     * This returns one entry per adapter item, but findViewByPosition gives null for positions
     * that are not laid out, so it relies on the seed's few rows all fitting on screen.
     */
    private List<View> rows(int listId) {
        RecyclerView list = current().requireView().findViewById(listId);
        // The short idle lets the adapter's data and layout pass settle before items are counted
        // and their views are fetched.
        idle(50);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(list.getLayoutManager().findViewByPosition(i));
        }
        return rows;
    }

    private static String text(View row, int id) {
        // The cast needs id to be a TextView inside row; a missing id makes findViewById return
        // null, which fails here with a NullPointerException.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private List<String> codes() {
        List<String> codes = new ArrayList<>();
        for (View row : rows(R.id.rv_item_list)) {
            codes.add(text(row, R.id.tv_text));
        }
        return codes;
    }

    /**
     * The search action is opened through the toolbar menu first, so et_search is present in the
     * view before text is typed into it.
     */
    private void search(String text) {
        ((Toolbar) current().requireView().findViewById(R.id.toolbar)).getMenu()
                .performIdentifierAction(R.id.action_search, 0);
        ((EditText) current().requireView().findViewById(R.id.et_search)).setText(text);
        // The 400 ms idle, longer than the other waits, runs the work that the text change posts,
        // including delayed posts, before codes() reads the list.
        idle(400);
    }

    private int background(View row) {
        // Every row needs a ColorDrawable background here; a plain row must carry one with color
        // 0, as pen 102 does below, because a null background would throw.
        return ((ColorDrawable) row.findViewById(R.id.vg_frame).getBackground()).getColor();
    }

    private int animalRowsAfterOpening(View row) {
        row.findViewById(R.id.vg_frame).performClick();
        idle(100);
        // The fragment class is checked before any rows are counted, so a click that fails to
        // navigate fails here and not inside animalRows' view lookups.
        assertEquals(AnimalsFragment.class, current().getClass());
        return animalRows();
    }

    /** The animal list's rows, each checked to span the list's width. */
    private int animalRows() {
        int width = current().requireView().findViewById(R.id.rv_animal_list).getWidth();
        // A positive width shows that layout has happened; without this check, rows and a list
        // that are both 0 wide would pass the equality test below.
        assertTrue(width > 0);
        List<View> rows = rows(R.id.rv_animal_list);
        for (View animal : rows) {
            // Each animal row must be exactly as wide as the list, which means it fills the list's
            // width.
            assertEquals(width, animal.getWidth());
        }
        return rows.size();
    }

    @Test
    public void regularPensShowTheirCountsAndOpenTheirAnimals() {
        openFromHome(R.id.btn_pens);
        // The whole list is compared, so both the set of codes and their order count.
        assertEquals(List.of("101", "102"), codes());

        View pen101 = rows(R.id.rv_item_list).get(0);
        assertEquals("5", text(pen101, R.id.tv_headcount_value));
        // A pen with two lots (2401 and 2403) shows the multi label rather than a lot code, while
        // pen 102, with one lot, shows 2402.
        assertEquals(activity.getString(R.string.multi), text(pen101, R.id.tv_lots_value));
        assertEquals(activity.getString(R.string.mixed), text(pen101, R.id.tv_sex_value));
        // Two of its animals are still in withdrawal.
        assertEquals(ContextCompat.getColor(activity, R.color.withdrawal_yellow), background(pen101));

        // Its info button expands its details, laid out with both buttons; a second tap folds them.
        pen101.findViewById(R.id.iv_info_button).performClick();
        // The row is fetched again after the click because rebinding can give position 0 a view
        // other than pen101.
        View info = rows(R.id.rv_item_list).get(0).findViewById(R.id.cv_lot_row_info);
        assertEquals(View.VISIBLE, info.getVisibility());
        // Checking the heights, and not only the visibility, shows that the expanded card and both
        // of its buttons were actually laid out.
        assertTrue(info.getHeight() > 0);
        assertTrue(info.findViewById(R.id.iv_headcount_button).getHeight() > 0);
        assertTrue(info.findViewById(R.id.iv_lots_button).getHeight() > 0);
        rows(R.id.rv_item_list).get(0).findViewById(R.id.iv_info_button).performClick();
        assertEquals(View.GONE, rows(R.id.rv_item_list).get(0).findViewById(R.id.cv_lot_row_info).getVisibility());

        View pen102 = rows(R.id.rv_item_list).get(1);
        // One of its three animals died.
        assertEquals("2", text(pen102, R.id.tv_headcount_value));
        // The dead animal is counted apart from the rest: 3 animals minus 1 dead gives a headcount
        // of 2.
        assertEquals("1", text(pen102, R.id.tv_current_deads_value));
        assertEquals("2402", text(pen102, R.id.tv_lots_value));
        assertEquals("Steer", text(pen102, R.id.tv_sex_value));
        // The lots button is hidden for a single-lot pen, while pen 101's lots button opens the
        // dialog tested below.
        assertEquals(View.GONE, pen102.findViewById(R.id.iv_lots_button).getVisibility());
        // A background color of 0 means transparent, unlike the withdrawal yellow that pen 101
        // shows.
        assertEquals(0, background(pen102));

        // The animal list has 3 rows, which is more than the headcount of 2, so it also lists the
        // dead animal.
        assertEquals(3, animalRowsAfterOpening(pen102));
        assertEquals("Pen: 102", ((Toolbar) current().requireView().findViewById(R.id.toolbar))
                .getSubtitle().toString());
    }

    @Test
    public void penWithSeveralLotsShowsLotAndHeadcountDialogs() {
        openFromHome(R.id.btn_pens);
        View pen101 = rows(R.id.rv_item_list).get(0);

        pen101.findViewById(R.id.iv_lots_button).performClick();
        idle(100);
        // The dialog is added to the current fragment's child fragment manager under its class's
        // simple name, so looking it up anywhere else would give null.
        LotHeadcountDialogFragment lots = (LotHeadcountDialogFragment) current().getChildFragmentManager()
                .findFragmentByTag(LotHeadcountDialogFragment.class.getSimpleName());
        assertNotNull(lots);
        RecyclerView lotRows = lots.requireView().findViewById(R.id.rv_lot_headcount_list);
        // idle(0) runs only posts that are already due, which here is the dialog list's layout,
        // before its rows are read.
        idle(0);
        assertEquals(2, lotRows.getAdapter().getItemCount());
        View first = lotRows.getLayoutManager().findViewByPosition(0);
        assertEquals("2401", text(first, R.id.tv_lot_id));
        assertEquals("3", text(first, R.id.tv_lot_headcount));
        lots.dismiss();
        // The dialog is dismissed and the looper idled so its removal has finished before the next
        // button is tapped.
        idle(100);

        pen101.findViewById(R.id.iv_headcount_button).performClick();
        idle(100);
        // The headcount split is a MaterialDialog and not a fragment, so it is read through
        // ShadowDialog's latest dialog and its custom view.
        View split = ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView();
        assertEquals("101", text(split, R.id.tv_pen_id));
        // The four counts below add up to the pen's headcount: 3 + 1 + 1 + 0 = 5.
        assertEquals("3", text(split, R.id.tv_distributed_value));
        assertEquals("1", text(split, R.id.tv_hospital_value));
        assertEquals("1", text(split, R.id.tv_buller_value));
        assertEquals("0", text(split, R.id.tv_railer_value));
    }

    @Test
    public void specialPensListHospitalBullerRailerAndOpenTheirAnimals() {
        openFromHome(R.id.btn_special_pens);
        assertEquals(activity.getString(R.string.penrider_special_pens),
                ((Toolbar) current().requireView().findViewById(R.id.toolbar)).getTitle().toString());
        // The codes are expected in code order, with B1 first.
        assertEquals(List.of("B1", "H1", "Y1"), codes());
        // Only the hospital pen holds an animal in withdrawal.
        assertEquals(ContextCompat.getColor(activity, R.color.withdrawal_yellow),
                background(rows(R.id.rv_item_list).get(1)));

        assertEquals(1, animalRowsAfterOpening(rows(R.id.rv_item_list).get(1)));
    }

    @Test
    public void penSearchNarrowsTheList() {
        openFromHome(R.id.btn_pens);
        search("02");
        assertEquals(List.of("102"), codes());
    }

    @Test
    public void lotsListEachCodeOnceSearchNarrowsAndALotOpensItsAnimals() {
        // A second lot with an existing code, as when a lot is split over two pens.
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder().name("site.realm").build());
        realm.executeTransaction(r -> {
            Lot lot = new Lot();
            lot.setId("l-2402-b");
            // The id differs from lot 2402's, so insertOrUpdate adds a second Lot row that has the
            // same code instead of overwriting the existing one.
            lot.setCode("2402");
            r.insertOrUpdate(lot);
        });
        // This closes the test's own reference to the Realm, so this thread does not hold it open.
        realm.close();

        openFromHome(R.id.btn_lots);
        // Lot 2402 is listed once even though two Lot rows now carry that code.
        assertEquals(List.of("2401", "2402", "2403"), codes());
        assertEquals(ContextCompat.getColor(activity, R.color.withdrawal_yellow),
                background(rows(R.id.rv_item_list).get(0)));

        // The text "03" matches only 2403, since neither 2401 nor 2402 contains it.
        search("03");
        assertEquals(List.of("2403"), codes());
        // In the lots list the row view itself takes the click, while pen rows open their animals
        // through vg_frame.
        rows(R.id.rv_item_list).get(0).performClick();
        idle(100);
        assertEquals(AnimalsFragment.class, current().getClass());
        assertEquals(2, animalRows());
    }
}
