/*
 * Covers the dead-animal screens of MainActivity under Robolectric on site s-1, downloaded from a
 * recorded backend: the manage-deads list, the add form with its pickers and photos, and viewing
 * or deleting a record. Each test deletes and re-downloads site.realm, then holds one Realm on it
 * for seeding and checks until close. open also prepares the content providers the photo flow
 * needs. Photos are simulated by answering the cropper's start intent with a small temporary file
 * shared through the cropper's provider, and posted records are checked in the backend's logged
 * JSON.
 */
package com.elretro.penrider.view.animal;

import static com.elretro.penrider.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.canhub.cropper.CropFileProvider;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageActivity;
import com.elretro.penrider.AppTestSupport;
import com.elretro.penrider.R;
import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.AnimalImage;
import com.elretro.penrider.data.model.DeadAnimal;
import com.elretro.penrider.data.service.sync.RecordingJobScheduler;
import com.elretro.penrider.data.service.sync.ServiceRunner;
import com.elretro.penrider.data.service.sync.SyncImagesAndroidService;
import com.elretro.penrider.utils.DeadSharedBuilder;
import com.elretro.penrider.view.animal.deads.adddead.AddDeadFragment;
import com.elretro.penrider.view.animal.deads.adddead.AddDeadFragmentBuilder;
import com.elretro.penrider.view.animal.deads.deadselection.DeadSelectionFragment;
import com.elretro.penrider.view.animal.deads.managedeads.ManageDeadsFragment;
import com.elretro.penrider.view.animal.deads.managedeads.ManageDeadsFragmentBuilder;
import com.elretro.penrider.view.animal.deads.viewdead.ViewDeadFragment;
import com.elretro.penrider.view.animal.deads.viewdead.ViewDeadFragmentBuilder;
import com.elretro.penrider.view.penrider.MainActivity;
import com.elretro.penrider.view.penrider.animallist.AnimalsFragment;
import com.elretro.penrider.view.penrider.animallist.AnimalsFragmentBuilder;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import standin.backend.BackendStandIn;

/**
 * Manage deads, record a dead animal with photos, the dead-record pickers, and view
 * or delete a dead record, on the downloaded seed site s-1. The distance picker has no test:
 * nothing in the app opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class DeadsTest {
    /**
     * Both paths are matched as prefixes by requests and lastRequest.
     */
    private static final String DEADS = "/api/v2/sites/s-1/dead-animals";
    private static final String IMAGES = "/api/v2/sites/s-1/dead-animal-image";
    /** The cropper's file provider, which shares the cropped images. */
    private static final String CROPPER_AUTHORITY = "com.elretro.penrider.cropper.fileprovider";
    private static BackendStandIn backend;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private Realm realm;

    @BeforeClass
    public static void backend() throws Exception {
        backend = AppTestSupport.startBackend();
    }

    @Before
    public void open() throws Exception {
        RealmConfiguration site = new RealmConfiguration.Builder().name("site.realm").build();
        Realm.deleteRealm(site);
        AppTestSupport.downloadSeedSite(backend);
        AppTestSupport.listMySites();
        // Held for the whole test, so tests can seed rows and query them; close shuts it before
        // the activity.
        realm = Realm.getInstance(site);
        // Android starts the providers of the manifest with the app; Robolectric leaves it to us.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // FileProvider keeps each authority's folders in a static, made for the first test's app.
        java.lang.reflect.Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // The manifest entry is looked up with its meta-data so the provider can read its path
        // configuration.
        Robolectric.buildContentProvider(CropFileProvider.class).create(RuntimeEnvironment.getApplication()
                .getPackageManager().resolveContentProvider(CROPPER_AUTHORITY, PackageManager.GET_META_DATA));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void close() {
        realm.close();
        AppTestSupport.close(controller);
    }

    // ---- tests

    @Test
    public void manageDeadsListsRecordsNewestFirstAndOpensThem() {
        // Dated yesterday with a failed status; the list shows it above the seed's 1006 record,
        // which puts the newer record first.
        store("d-local", "1003", LocalDate.now().minusDays(1).toString(), "failed_at_site", "Tag is bad");
        click(R.id.layout_manage_deads);
        // Two seconds of main-looper time let the navigation to manage deads finish.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        waitFor(() -> current() instanceof ManageDeadsFragment);
        RecyclerView list = list(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(list.getWidth(), list.findViewHolderForAdapterPosition(0).itemView.getWidth());
        assertEquals("1003", rowText(list, 0, R.id.tv_animal_id));
        // The failed_at_site status is shown as the failed string.
        assertEquals(activity.getString(R.string.failed), rowText(list, 0, R.id.tv_animal_status));
        assertEquals("1006", rowText(list, 1, R.id.tv_animal_id));

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> current() instanceof ViewDeadFragment);
        assertEquals("1006", text(R.id.et_tag));
        activity.onBackPressed();
        waitFor(() -> current() instanceof ManageDeadsFragment);
        click(R.id.fab);
        waitFor(() -> current() instanceof AddDeadFragment);
    }

    @Test
    public void recordedDeadWithTwoPhotosReachesTheStandIn() throws Exception {
        openFormFromManageDeadsFor("1001");
        // Granting the camera first means addPhoto meets no permission prompt.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        addPhoto();
        addPhoto();
        assertEquals(2, list(R.id.rv_images).getAdapter().getItemCount());
        this.<EditText>view(R.id.et_death_location).setText("North fence");

        // Cleared so the count below sees only the image job scheduled by this post.
        RecordingJobScheduler.clear();
        click(R.id.btn_post_dead_animal);
        positive();
        waitFor(() -> current() instanceof ManageDeadsFragment);
        assertEquals(activity.getString(R.string.successfully_added_dead_animal), ShadowToast.getTextOfLatestToast());
        assertEquals(1, RecordingJobScheduler.siteIds(SyncImagesAndroidService.class).size());
        JsonObject data = lastRequest(DEADS).json().getAsJsonObject("data");
        JsonObject created = data.getAsJsonArray("created").get(0).getAsJsonObject();
        assertEquals("1001", created.get("tag").getAsString());
        // The post sends internal_pending, while the local copy is stored as pending_at_site.
        assertEquals("internal_pending", created.get("site_status").getAsString());
        assertEquals("North fence", created.get("death_location").getAsString());
        assertEquals(0, data.getAsJsonArray("deleted").size());
        assertEquals("su-1", lastRequest(DEADS).json().get("site_user_id").getAsString());
        DeadAnimal stored = realm.where(DeadAnimal.class).equalTo("tag", "1001").findFirst();
        assertEquals("pending_at_site", stored.getSiteStatus());
        assertEquals("1001", rowText(list(R.id.recycler_view), 0, R.id.tv_animal_id));
        list(R.id.recycler_view).findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> current() instanceof ViewDeadFragment);
        assertEquals("North fence", text(R.id.et_death_location));

        open(new AnimalsFragmentBuilder().build());
        // Row 0 of the animal list now shows the skull icon.
        assertEquals(View.VISIBLE, list(R.id.rv_animal_list).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.iv_skull).getVisibility());

        ServiceRunner.runImages();
        waitFor(() -> realm.where(AnimalImage.class).equalTo("synced", false).count() == 0);
        List<BackendStandIn.Recorded> uploads = requests(IMAGES);
        assertEquals(2, uploads.size());
        // Running the image sync uploads both photos, and the second upload's body contains the id
        // of the stored record.
        assertTrue(uploads.get(1).text().contains(stored.getId()));
    }

    @Test
    public void tagTypedOverAPickedSuggestionMarksTheTypedAnimalDead() {
        openFormFromManageDeadsFor("1005");
        this.<EditText>view(R.id.et_tag).setText("1007");
        // Refused at the stand-in, so the record stays on the device alone.
        backend.failNext("dead-animals", 500);
        click(R.id.btn_post_dead_animal);
        positive();
        waitFor(() -> current() instanceof ManageDeadsFragment);
        // The tag typed over the suggestion, 1007, is the one posted, and only that animal is
        // marked dead locally.
        assertEquals("1007", lastRequest(DEADS).json().getAsJsonObject("data").getAsJsonArray("created")
                .get(0).getAsJsonObject().get("tag").getAsString());
        assertTrue(realm.where(Animal.class).equalTo("tag", "1007").findFirst().isDead());
        assertFalse(realm.where(Animal.class).equalTo("tag", "1005").findFirst().isDead());
    }

    @Test
    public void emptyWeightStopsThePostWithTheFieldError() {
        open(new AddDeadFragmentBuilder().build());
        chooseSuggestion("1007");
        // An empty weight must stop the post before any request is sent.
        this.<EditText>view(R.id.et_weight).setText("");
        int before = requests(DEADS).size();
        click(R.id.btn_post_dead_animal);

        assertEquals(activity.getString(R.string.required), this.<TextInputLayout>view(R.id.row_weight_container).getError());
        // The tag is valid, so its field has no error; a validation dialog explains the failure.
        assertNull(this.<TextInputLayout>view(R.id.til_tag).getError());
        assertEquals(activity.getString(R.string.dialog_content_validation_failure), dialog().getContentView().getText().toString());
        assertEquals(before, requests(DEADS).size());
    }

    @Test
    public void animalFoundBySearchThatIsAlreadyDeadIsNotPosted() {
        open(new AddDeadFragmentBuilder().build());
        click(R.id.iv_search);
        waitFor(() -> current() instanceof AnimalsFragment);
        RecyclerView animals = list(R.id.rv_animal_list);
        // Searches rows by their text, because the position of 1006 in the list is not fixed.
        for (int i = 0; i < animals.getAdapter().getItemCount(); i++) {
            if ("1006".equals(rowText(animals, i, R.id.tv_animal_id))) {
                animals.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        waitFor(() -> current() instanceof AddDeadFragment);
        assertEquals("1006", text(R.id.et_tag));
        // Choosing the animal also fills its lot.
        assertEquals("2402", text(R.id.et_lot_not_required));
        pick(R.id.et_death_pen, "HOME");
        pick(R.id.et_death_code, "Bloat");
        int before = requests(DEADS).size();
        click(R.id.btn_post_dead_animal);
        positive();

        // The already-dead check runs after confirming and sends no request.
        assertEquals(activity.getString(R.string.animal_already_dead), dialog().getContentView().getText().toString());
        assertEquals(before, requests(DEADS).size());
    }

    @Test
    public void addImageAsksForTheCameraAndAThumbnailCanBeRemoved() throws Exception {
        open(new AddDeadFragmentBuilder().build());
        // The tag box is for typing: tapping it opens no camera.
        click(R.id.et_tag);
        // Null here means no permission was requested.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        click(R.id.tv_add_image);
        answerPermission(PackageManager.PERMISSION_DENIED);
        assertEquals(activity.getString(R.string.camera_perm_title), dialog().getTitleView().getText().toString());
        // A denied request shows the camera permission dialog; the last intent started for a
        // result is the permission request itself, since no cropper was started.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, lastStarted().getAction());

        click(R.id.tv_add_image);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        answerPermission(PackageManager.PERMISSION_GRANTED);
        // Once the permission is granted, the cropper is started and its answer adds one
        // thumbnail.
        cropped(lastStarted());
        RecyclerView images = list(R.id.rv_images);
        assertEquals(View.VISIBLE, images.getVisibility());
        assertEquals(1, images.getAdapter().getItemCount());

        images.findViewHolderForAdapterPosition(0).itemView.performClick();
        positive();
        // Tapping a thumbnail and confirming removes it from the list and from DeadSharedBuilder.
        assertEquals(0, images.getAdapter().getItemCount());
        assertTrue(DeadSharedBuilder.get().getAnimalImages().isEmpty());
    }

    @Test
    public void pickersFillTheFormOfANewRecord() {
        open(new AddDeadFragmentBuilder().build());
        click(R.id.iv_generate_tag);
        // A generated tag starts with "PT".
        assertTrue(text(R.id.et_tag).startsWith("PT"));
        assertEquals(Arrays.asList("2401", "2402", "2403"), rows(R.id.et_lot_not_required));
        pick(R.id.et_lot_not_required, "2402");
        assertEquals("2402", text(R.id.et_lot_not_required));
        assertEquals(Arrays.asList("102"), rows(R.id.et_home_pen));
        pick(R.id.et_home_pen, "102");
        // Choosing row 102 puts the pen id p-102 in the field.
        assertEquals("p-102", text(R.id.et_home_pen));
        assertEquals(Arrays.asList("HOME", "B1", "H1", "Y1"), rows(R.id.et_death_pen));
        click(R.id.et_death_pen);
        waitFor(() -> current() instanceof DeadSelectionFragment);
        this.<EditText>view(R.id.et_search).setText("y");
        // 400 ms lets the picker's search delay pass before the rows are read.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        // HOME stays in the filtered list alongside Y1.
        assertEquals(Arrays.asList("HOME", "Y1"), shownRows());
        activity.onBackPressed();
        waitFor(() -> current() instanceof AddDeadFragment);
        pick(R.id.et_death_pen, "Y1");
        assertEquals("p-y1", text(R.id.et_death_pen));

        click(R.id.et_death_code);
        waitFor(() -> current() instanceof DeadSelectionFragment);
        this.<EditText>view(R.id.et_search).setText("foot");
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList("Foot rot"), shownRows());
        activity.onBackPressed();
        waitFor(() -> current() instanceof AddDeadFragment);

        click(R.id.et_date);
        // The date picker is a platform fragment, found by the tag it was shown under.
        DatePickerDialog picker = (DatePickerDialog) activity.getFragmentManager().findFragmentByTag("Datepickerdialog");
        LocalDate day = LocalDate.now().minusMonths(1).withDayOfMonth(5);
        // The latest day that can be picked is today.
        assertEquals(LocalDate.now().getDayOfYear(), picker.getMaxDate().get(Calendar.DAY_OF_YEAR));
        // Calendar months count from 0, hence the minus one.
        picker.onDayOfMonthSelected(day.getYear(), day.getMonthValue() - 1, 5);
        // Delivers the selection to the form, which writes it to the field and to
        // DeadSharedBuilder.
        picker.notifyOnDateListener();
        assertEquals(day.toString(), text(R.id.et_date));
        assertEquals(day.toString(), DeadSharedBuilder.get().getDeathDate());
    }

    @Test
    public void failedRecordShowsTheServerMessageAndCanBeRemoved() {
        store("d-9", "1004", LocalDate.now().toString(), "failed_at_site", "dup");
        open(new ViewDeadFragmentBuilder("d-9").build());
        // A failed record opens read-only with its failure box, and tv_show reveals the server's
        // response.
        assertEquals(View.VISIBLE, view(R.id.container_failure).getVisibility());
        assertFalse(view(R.id.et_tag).isEnabled());
        assertEquals(View.GONE, view(R.id.tv_add_image).getVisibility());
        click(R.id.tv_show);
        assertEquals("dup", text(R.id.tv_error));

        click(R.id.tv_remove_local_dead);
        positive();
        waitFor(() -> !(current() instanceof ViewDeadFragment));
        // Removing a record the server holds sends its id under deleted and drops the local row.
        assertEquals("d-9", lastRequest(DEADS).json().getAsJsonObject("data").getAsJsonArray("deleted").get(0).getAsString());
        assertEquals(0, realm.where(DeadAnimal.class).equalTo("id", "d-9").count());
        assertEquals(activity.getString(R.string.successfully_deleted_dead_animal), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recordNotSentStaysPendingAndDeletingItDropsIt() {
        openFormFromManageDeadsFor("1008");
        // The post fails, so the record stays pending while the animal is still marked dead
        // locally.
        backend.failNext("dead-animals", 500);
        click(R.id.btn_post_dead_animal);
        positive();
        waitFor(() -> current() instanceof ManageDeadsFragment);
        RecyclerView list = list(R.id.recycler_view);
        assertEquals("1008", rowText(list, 0, R.id.tv_animal_id));
        assertEquals(activity.getString(R.string.pending), rowText(list, 0, R.id.tv_animal_status));
        assertTrue(realm.where(Animal.class).equalTo("tag", "1008").findFirst().isDead());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> current() instanceof ViewDeadFragment);
        this.<Toolbar>view(R.id.toolbar).getMenu().performIdentifierAction(R.id.action_delete, 0);
        waitFor(() -> current() instanceof ManageDeadsFragment);
        JsonObject data = lastRequest(DEADS).json().getAsJsonObject("data");
        // Deleting a record the server never accepted sends empty created and deleted lists, drops
        // it locally and marks the animal alive again.
        assertEquals(0, data.getAsJsonArray("created").size());
        assertEquals(0, data.getAsJsonArray("deleted").size());
        assertEquals(0, realm.where(DeadAnimal.class).equalTo("tag", "1008").count());
        assertFalse(realm.where(Animal.class).equalTo("tag", "1008").findFirst().isDead());
    }

    // ---- helpers

    private Fragment current() {
        // Flushes committed transactions so findFragmentById returns the screen just opened.
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private <T extends View> T view(int id) {
        return current().requireView().findViewById(id);
    }

    private String text(int id) {
        return this.<TextView>view(id).getText().toString();
    }

    private void click(int id) {
        view(id).performClick();
        // Runs the work the click posted to the main looper before the caller reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void open(Fragment fragment) {
        activity.startFragment(fragment);
        // Compares by identity, so the wait ends only when this very fragment is shown.
        waitFor(() -> current() == fragment);
    }

    /** Manage deads, its add button, and the form filled for the tag (death in its home pen, bloat). */
    private void openFormFromManageDeadsFor(String tag) {
        open(new ManageDeadsFragmentBuilder().build());
        click(R.id.fab);
        waitFor(() -> current() instanceof AddDeadFragment);
        chooseSuggestion(tag);
        pick(R.id.et_death_pen, "HOME");
        pick(R.id.et_death_code, "Bloat");
    }

    /** A list of the current screen, laid out so that its rows exist. */
    private RecyclerView list(int id) {
        RecyclerView list = view(id);
        // An exact measure and layout of 1080 by 4000 px make the RecyclerView bind its rows; the
        // tall height lets many rows bind without scrolling.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id))
                .getText().toString();
    }

    /** Types the tag and takes the first suggestion, as tapping it in the drop-down does. */
    private void chooseSuggestion(String tag) {
        MaterialAutoCompleteTextView etTag = view(R.id.et_tag);
        etTag.setText(tag);
        waitFor(() -> etTag.getAdapter().getCount() > 0);
        // Calls the item click listener for position 0 directly, with a null parent, once the
        // adapter has suggestions.
        etTag.getOnItemClickListener().onItemClick(null, etTag, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the rows of the picker on screen. */
    private List<String> shownRows() {
        RecyclerView list = list(R.id.recycler_view);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(rowText(list, i, R.id.tv_text));
        }
        return texts;
    }

    /** The rows the picker of a form field offers; back to the form. */
    private List<String> rows(int field) {
        click(field);
        waitFor(() -> current() instanceof DeadSelectionFragment);
        List<String> texts = shownRows();
        activity.onBackPressed();
        waitFor(() -> current() instanceof AddDeadFragment);
        return texts;
    }

    /** Opens the picker of a form field and chooses the row showing the text. */
    private void pick(int field, String text) {
        click(field);
        waitFor(() -> current() instanceof DeadSelectionFragment);
        // The text must be one of the rows; indexOf gives -1 otherwise and no holder is found.
        int row = shownRows().indexOf(text);
        list(R.id.recycler_view).findViewHolderForAdapterPosition(row).itemView.performClick();
        waitFor(() -> current() instanceof AddDeadFragment);
    }

    /** Android's answer to the camera permission request. */
    private void answerPermission(int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Passes one result, so it fits a request for one permission such as the camera.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {result});
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Add image: the cropper is started and answers with a cropped file. */
    private void addPhoto() throws Exception {
        click(R.id.tv_add_image);
        cropped(lastStarted());
    }

    /** The screen last started for a result. */
    private Intent lastStarted() {
        Intent last = null;
        // Drains every intent started for a result, returning the last one, or null if none was
        // started; the drained intents are gone for later calls.
        for (ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult(); next != null;
                next = shadowOf(activity).getNextStartedActivityForResult()) {
            last = next.intent;
        }
        return last;
    }

    /** The cropper's answer to its start: a cropped image file, shared by its file provider. */
    private void cropped(Intent crop) throws Exception {
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        File file = File.createTempFile("cropped", ".jpg", activity.getCacheDir());
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        Uri uri = FileProvider.getUriForFile(activity, CROPPER_AUTHORITY, file);
        // The result carries the file's content uri; its other fields hold empty values.
        Intent data = new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(
                null, uri, null, new float[0], new Rect(), 0, new Rect(), 1));
        // Delivers the result as the cropper's OK answer to the intent that started it.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MaterialDialog dialog() {
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    private void positive() {
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<BackendStandIn.Recorded> requests(String path) {
        return backend.requests().stream().filter(r -> r.path.startsWith(path)).collect(Collectors.toList());
    }

    private BackendStandIn.Recorded lastRequest(String path) {
        List<BackendStandIn.Recorded> all = requests(path);
        // Fails with an index error if no request matches.
        return all.get(all.size() - 1);
    }

    /** A record as the server sends it back (not new), stored locally. */
    private void store(String id, String tag, String date, String status, String response) {
        DeadAnimal dead = new DeadAnimal();
        dead.setId(id);
        dead.setClientGeneratedId("cg-" + id);
        dead.setTag(tag);
        dead.setDeathDate(date);
        dead.setSiteStatus(status);
        dead.setSiteResponse(response);
        dead.setLotId("2403");
        dead.setDeathPenId("p-b1");
        // copyToRealmOrUpdate replaces any record with the same id; every stored record gets lot
        // 2403 and death pen p-b1.
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(dead));
    }
}
