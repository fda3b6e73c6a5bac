/*
 * Screen for recording a dead animal. It inflates a form view and hands the injected presenter to
 * it as its tag, selection and add-photo listener. It then starts the presenter either from the
 * animalId argument or with a blank form. The form's data lives in the shared DeadSharedBuilder,
 * so entries survive trips to selection screens. Photos go through a camera-permission check, then
 * the crop launcher, and each cropped URI is appended to the builder. Submitting validates,
 * confirms, checks the tag for an existing dead record and then posts through the presenter, whose
 * EventBus registration follows this fragment's onResume and onPause.
 */
package com.elretro.penrider.view.animal.deads.adddead;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elretro.penrider.AHIApplication;
import com.elretro.penrider.R;
import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.DeadAnimal;
import com.elretro.penrider.data.service.sync.SyncImagesAndroidService;
import com.elretro.penrider.databinding.FragmentAddDeadBinding;
import com.elretro.penrider.utils.DeadSharedBuilder;
import com.elretro.penrider.view.BaseFragment;
import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;

import io.realm.RealmResults;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AddDeadFragment extends BaseFragment implements IAddDeadView {
    @Inject
    AddDeadPresenter presenter;

    String animalId;
    private FragmentAddDeadBinding binding;

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is started. Only a successful crop that yields a content URI reaches
     * setCroppedImage; a cancelled or failed crop changes nothing.
     */
    private final ActivityResultLauncher<CropImageContractOptions> cropImage = registerForActivityResult(
            new CropImageContract(),
            result -> {
                if (result.isSuccessful()) {
                    if (result.getUriContent() != null) {
                        setCroppedImage(result.getUriContent());
                    }
                }
            }
    );

    private final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            result -> {
                // Every denied entry shows a dialog that offers the app settings page. pickPhoto
                // requests only CAMERA, so the map holds one entry and a count of 1 means the
                // camera was granted: for {CAMERA=true} the count becomes 1 and the pick is
                // retried, while {CAMERA=false} gives 0 and only the dialog appears.
                int grantedCount = 0;
                for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                    if (Boolean.FALSE.equals(entry.getValue())) {
                        new MaterialDialog.Builder(requireContext())
                                .title(R.string.camera_perm_title)
                                .content(R.string.camera_perm_expl)
                                .positiveText(R.string.permission_settings)
                                .negativeText(R.string.cancel)
                                .onPositive((dialog, which) -> {
                                    // The "package" URI scheme points the settings screen at this
                                    // app's own details page, where the user can grant the denied
                                    // permission by hand.
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,  Uri.fromParts("package", requireContext().getPackageName(), null));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                })
                                .show();
                    } else {
                        grantedCount++;
                    }
                }
                if (grantedCount == 1) {
                    pickPhoto();
                }
            }
    );

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddDeadBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();

        // A failed form validation only shows a notice. A valid form needs confirmation, and the
        // duplicate check runs only after the user accepts, reading the tag currently held in the
        // shared builder.
        binding.btnPostDeadAnimal.setOnClickListener(v -> {
            if (isValid()) {
                new MaterialDialog.Builder(requireActivity())
                        .title(R.string.confirm_dead)
                        .content(R.string.dead_animal_confirmation)
                        .cancelable(false)
                        .positiveText(R.string.ok)
                        .negativeText(android.R.string.cancel)
                        .onPositive((dialog, which) -> {
                            // A dead record already stored under this tag blocks the post.
                            // postDeadAnimal separately refuses an animal whose own dead flag is
                            // set.
                            if (!presenter.deadExists(DeadSharedBuilder.get().getTag())) {
                                presenter.postDeadAnimal(DeadSharedBuilder.get());
                            } else {
                                showAlreadyMarkedAsDeadDialog();
                            }
                        })
                        .show();

            } else {
                new MaterialDialog.Builder(requireActivity())
                        .content(R.string.dialog_content_validation_failure)
                        .autoDismiss(true)
                        .positiveText(R.string.dialog_ok)
                        .show();
            }
        });

        // animalId is non-null only when the fragment's arguments carried it; the presenter then
        // seeds the form from that animal, otherwise it keeps or clears the shared form state.
        if (this.animalId != null) {
            presenter.start(this.animalId);
        } else {
            presenter.start();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter registers on EventBus here, so a sticky DeadEvent posted while this screen
        // was paused is delivered on return.
        presenter.onResume();
        binding.viewDead.getEtTag().clearFocus();
    }

    @Override
    public void onPause() {
        // Unregistering before super.onPause stops result events from reaching a view that is
        // going away.
        presenter.onPause();
        super.onPause();
    }

    @Override
    protected final List<Object> getModules() {
        // The module supplies this fragment as the IAddDeadView that the presenter receives in its
        // constructor.
        return Collections.singletonList(new AddDeadModule(this));
    }

    @Override
    public void enableFields() {
        binding.viewDead.enableFields();
    }

    @Override
    public void onSuccess() {
        Toast.makeText(AHIApplication.get(), R.string.successfully_added_dead_animal, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setupTagAdapter(RealmResults<Animal> animals) {
        binding.viewDead.setupTagAdapter(animals);
    }

    @Override
    public void bindDeadAnimal(DeadAnimal deadAnimal) {
        // The presenter implements all three listener interfaces, so it is passed for each
        // listener argument and receives every form interaction.
        binding.viewDead.setup(deadAnimal, presenter, presenter, presenter);
    }

    private void choosePhoto() {
        CropImageContractOptions cropImageContractOptions = new CropImageContractOptions(null, new CropImageOptions());
        cropImage.launch(cropImageContractOptions);
    }

    @Override
    public void pickPhoto() {
        // With the camera already granted the crop screen opens at once; otherwise the permission
        // result callback retries this method after a grant.
        if (checkPermission()) {
            choosePhoto();
        } else {
            String[] permissions = {Manifest.permission.CAMERA};
            permissionLauncher.launch(permissions);
        }
    }

    @Override
    public void showAlreadyMarkedAsDeadDialog() {
        new MaterialDialog.Builder(requireActivity())
                .title(R.string.alert)
                .content(R.string.animal_already_dead)
                .positiveText(R.string.dialog_ok)
                .show();
    }

    @Override
    public void startImageSync() {
        Intent intent = new Intent(requireActivity(), SyncImagesAndroidService.class);
        SyncImagesAndroidService.start(requireActivity(), intent);
    }

    private void setCroppedImage(Uri croppedFileUri) {
        // The URI is appended to the shared builder and the whole image list is rebound, so the
        // form shows every photo added so far, including those added before a tag was picked.
        DeadSharedBuilder.get().addImage(croppedFileUri.toString());
        binding.viewDead.setupImages(DeadSharedBuilder.get().getAnimalImages());
    }

    private boolean isValid() {
        return binding.viewDead.validate();
    }

    private void setupToolbar() {
        binding.toolbarContainer.toolbar.setTitle(getResources().getString(R.string.post_dead_animal));
        binding.toolbarContainer.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbarContainer.toolbar.setNavigationOnClickListener(v -> {
            // Hides the soft keyboard before going back so it does not stay open over the previous
            // screen.
            hideKeyboard(binding.toolbarContainer.toolbar);
            requireActivity().onBackPressed();
        });
    }


    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(app, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }
}
