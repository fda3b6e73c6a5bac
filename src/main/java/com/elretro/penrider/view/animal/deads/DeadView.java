/*
 * Form view for recording a dead animal. It inflates its layout once, and each field edit is
 * mirrored into the shared builder returned by DeadSharedBuilder.get(). Picker fields hand their
 * current builder values to the selection listener. setup(...) clears and reloads that builder
 * from a DeadAnimal, then fills the fields while the settingUp flag is raised so the watchers do
 * not undo what was loaded. validate() flags every empty required field, and
 * enableFields/disableFields switch the form between editable and read-only.
 */
package com.elretro.penrider.view.animal.deads;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elretro.penrider.R;
import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.AnimalImage;
import com.elretro.penrider.data.model.DeadAnimal;
import com.elretro.penrider.data.model.event.StartFragmentEvent;
import com.elretro.penrider.databinding.ViewDeadBinding;
import com.elretro.penrider.utils.AnimalUtil;
import com.elretro.penrider.utils.DeadSharedBuilder;
import com.elretro.penrider.utils.FormattedWeight;
import com.elretro.penrider.utils.TagAdapter;
import com.elretro.penrider.view.animal.alltreatments.AllTreatmentsFragmentBuilder;
import com.elretro.penrider.view.animal.deads.adddead.OnAddPhotoClickListener;
import com.elretro.penrider.view.animal.deads.adddead.OnDeadSelectionItemClickListener;
import com.elretro.penrider.view.animal.deads.adddead.ThumbnailAdapter;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

import static com.elretro.penrider.utils.DeadSharedBuilder.get;

public class DeadView extends LinearLayout {

  private OnAddPhotoClickListener onAddPhotoClickListener;
  private OnDeadSelectionItemClickListener deadSelectionItemClickListener;
  private TagAdapter.OnTagListener onTagListener;
  private EditText etTag;
  private ViewDeadBinding binding;
  private InputMethodManager imm;
  private ThumbnailAdapter thumbnailAdapter;
  /**
   * True while setup(DeadAnimal) fills the fields and while the weight watcher rewrites its own
   * text. The tag watcher then keeps the animal link, and the weight watcher returns at once
   * instead of re-entering itself.
   */
  private boolean settingUp = false;

  public DeadView(final Context context) {
    super(context);
    init();
  }

  public DeadView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  /**
   * Runs from both constructors. The three listener fields stay null until the four-argument setup
   * assigns them, so the click handlers that call them rely on that setup having run first.
   */
  private void init() {
    binding = ViewDeadBinding.inflate(LayoutInflater.from(getContext()), this, true);
    imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    etTag = binding.rowTagContainer.etTag;
    thumbnailAdapter = new ThumbnailAdapter();
    binding.rowDateContainer.etDate.setOnClickListener(v -> {
      final Calendar now = Calendar.getInstance();
      final DatePickerDialog datePickerDialog = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
        final int month = monthOfYear + 1;
        final String monthText = Integer.toString(month);
        // monthOfYear follows Calendar's zero-based months, so index 2 becomes month 3 and is
        // padded to "03". A day of 7 becomes "07", giving text of the form year-03-07 for both the
        // field and the builder.
        final String date = year + "-" + (month < 10 ? "0" + month : monthText) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
        binding.rowDateContainer.etDate.setText(date);
        get().setDeathDate(date);
        binding.rowDateContainer.tilDate.setErrorEnabled(false);
      },
          now.get(Calendar.YEAR),
          now.get(Calendar.MONTH),
          now.get(Calendar.DAY_OF_MONTH)
      );
      // Caps the picker at today, so a future death date cannot be chosen.
      datePickerDialog.setMaxDate(now);
      // The cast requires this view to live in an Activity context.
      datePickerDialog.show(((Activity) getContext()).getFragmentManager(), "Datepickerdialog");
    });
    binding.rowTagContainer.ivGenerateTag.setOnClickListener(v -> binding.rowTagContainer.etTag.setText(AnimalUtil.generateTag()));
    binding.rowLotNotRequiredContainer.etLotNotRequired.setOnClickListener(v -> {
      // The lot picker opens only when the builder has no animal id; once an existing animal is
      // linked, its lot is not picked here.
      if (get().getAnimalId() == null)
        deadSelectionItemClickListener.onLotClick(get().getLotId());
    });
    // Same rule as the lot picker: the home pen can only be chosen for a record not linked to an
    // animal id.
    binding.rowHomePenContainer.etHomePen.setOnClickListener(v -> {
      if (get().getAnimalId() == null)
        deadSelectionItemClickListener.onHomePenClick(get().getFromPenId(), get().getLotId());
    });
    // Opens the treatment history for the builder's current animal id and tag. The button group
    // holding it is only visible while an animal id is set.
    binding.tvViewTreatmentHistory.setOnClickListener(v -> EventBus.getDefault().post(new StartFragmentEvent(new AllTreatmentsFragmentBuilder(get().getAnimalId(), get().getTag()).build())));
    binding.rowTagContainer.etTag.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        get().setTag(s.toString());
        binding.rowTagContainer.tilTag.setErrorEnabled(false);
        // A hand-typed tag detaches any previously linked animal: it clears from-pen and animal id
        // and hides the treatment button. This is skipped during setup, or loading a record would
        // wipe its own link.
        if (!settingUp) {
          get().setFromPenId(null);
          get().setAnimalId(null);
          binding.groupTreatmentButton.setVisibility(GONE);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    binding.rowTagContainer.ivSearch.setOnClickListener(v -> deadSelectionItemClickListener.onTagClick());
    binding.rowWeightContainer.etWeight.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The setText below fires this watcher again, so the flag stops that recursion; it also
        // keeps setup from overwriting the builder's weight.
        if (settingUp)
          return;
        settingUp = true;
        String s = charSequence.toString();
        // An empty field stores nothing, so the builder keeps whatever weight it held before.
        if (!s.isEmpty()) {
          String formattedWeight = FormattedWeight.getFormattedWeight(s, 4, 2);
          // Replacing the text resets the cursor, so the selection is moved back to the end to let
          // typing continue naturally.
          binding.rowWeightContainer.etWeight.setText(formattedWeight);
          final int length = binding.rowWeightContainer.etWeight.getText().length();
          binding.rowWeightContainer.etWeight.setSelection(length);
          get().setWeight(TextUtils.isEmpty(formattedWeight) ? null : Double.parseDouble(formattedWeight));
        }
        settingUp = false;
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    });
    binding.tvAddImage.setOnClickListener(v -> onAddPhotoClickListener.onAddPhotoClick());
    binding.rowDeathCodeContainer.etDeathCode.setOnClickListener(v -> deadSelectionItemClickListener.onDiagnosisClick(get().getDeathCode()));
    binding.rowDeathPenContainer.etDeathPen.setOnClickListener(v -> deadSelectionItemClickListener.onDeathPenClick(get().getDeathPenId(), get().getLotId()));
    binding.rvImages.setAdapter(thumbnailAdapter);
    binding.rvImages.setLayoutManager(new GridLayoutManager(getContext(), 3));
  }

  /**
   * Entry point used when the view is first bound. It stores the callbacks before loading, so
   * click handlers and tag selection have targets.
   */
  public void setup(DeadAnimal deadAnimal, OnDeadSelectionItemClickListener deadSelectionItemClickListener, TagAdapter.OnTagListener onTagListener, OnAddPhotoClickListener onAddPhotoClickListener) {
    hideKeyboard();
    this.deadSelectionItemClickListener = deadSelectionItemClickListener;
    this.onTagListener = onTagListener;
    this.onAddPhotoClickListener = onAddPhotoClickListener;
    setup(deadAnimal);
  }

  /**
   * Clears and reloads the builder first, so the watchers that fire during filling write into the
   * fresh record. The location, reference and comment watchers are attached only after their
   * initial setText, so loading does not trigger them.
   */
  public void setup(DeadAnimal deadAnimal) {
    settingUp = true;
    DeadSharedBuilder.clear();
    DeadSharedBuilder.setupFromDeadAnimal(deadAnimal);
    hideKeyboard();
    binding.rowTagContainer.etTag.setText(deadAnimal.getTag());
    binding.rowDateContainer.etDate.setText(deadAnimal.getDeathDate());
    binding.rowLotNotRequiredContainer.etLotNotRequired.setText(deadAnimal.getLotId());
    binding.rowHomePenContainer.etHomePen.setText(deadAnimal.getFromPenId());
    binding.rowDeathPenContainer.etDeathPen.setText(deadAnimal.getDeathPenId());
    binding.rowDeathLocationContainer.etDeathLocation.setText(deadAnimal.getDeathLocation());
    binding.rowDeathLocationContainer.etDeathLocation.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        get().setDeathLocation(s.toString());
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    binding.rowDeathCodeContainer.etDeathCode.setText(deadAnimal.getDeathCode());
    if (deadAnimal.getWeight() != null) {
      // The weight is shown as a whole number from getRoundedWeight; the builder keeps its own
      // value because the weight watcher ignores this setText while settingUp is true.
      binding.rowWeightContainer.etWeight.setText(String.format("%d", deadAnimal.getRoundedWeight()));
    } else {
      binding.rowWeightContainer.etWeight.setText("");
    }
    binding.rowReferenceContainer.etReference.setText(deadAnimal.getReferenceNumber());
    binding.rowReferenceContainer.etReference.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        get().setReferenceNumber(s.toString());
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    binding.rowCommentsContainer.etComments.setText(deadAnimal.getComments());
    binding.rowCommentsContainer.etComments.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        get().setComments(s.toString());
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    setupImages(deadAnimal.getAnimalImages());
    // Tapping a thumbnail asks for confirmation, and only OK removes the image from both the
    // adapter and the builder, keeping the two lists in step.
    thumbnailAdapter.setOnClickListener(item -> new MaterialDialog.Builder(getContext())
        .title(R.string.alert)
        .content(R.string.delete_image_confirmation)
        .positiveText(android.R.string.ok)
        .onPositive((dialog, which) -> {
          thumbnailAdapter.removeItem(item);
          get().removeImage(item);
        })
        .negativeText(android.R.string.cancel)
        .show());
    // The treatment button shows only for records tied to an existing animal id; both null and
    // empty count as absent.
    binding.groupTreatmentButton.setVisibility(TextUtils.isEmpty(deadAnimal.getAnimalId()) ? GONE : VISIBLE);
    // Lowered last, so every setText above runs with the watchers in setup mode.
    settingUp = false;
  }

  /**
   * A null or empty list hides both the grid and its header without passing anything to the
   * adapter; otherwise both are shown and the adapter receives the list.
   */
  public void setupImages(RealmList<AnimalImage> animalImages) {
    if (animalImages == null || animalImages.isEmpty()) {
      binding.rvImages.setVisibility(GONE);
      binding.tvHeaderPhotos.setVisibility(GONE);
    } else {
      binding.rvImages.setVisibility(VISIBLE);
      binding.tvHeaderPhotos.setVisibility(VISIBLE);
      thumbnailAdapter.setItems(animalImages);
    }
  }

  /**
   * Mirror of disableFields. It restores editing, the tag generate and search icons, the add-image
   * action and thumbnail deletion.
   */
  public void enableFields() {
    binding.rowTagContainer.ivGenerateTag.setVisibility(VISIBLE);
    binding.rowTagContainer.ivSearch.setVisibility(VISIBLE);
    binding.rowTagContainer.etTag.setEnabled(true);
    binding.rowDateContainer.etDate.setEnabled(true);
    binding.rowLotNotRequiredContainer.etLotNotRequired.setEnabled(true);
    binding.rowHomePenContainer.etHomePen.setEnabled(true);
    binding.rowDeathPenContainer.etDeathPen.setEnabled(true);
    binding.rowDeathLocationContainer.etDeathLocation.setEnabled(true);
    binding.rowDeathCodeContainer.etDeathCode.setEnabled(true);
    binding.rowWeightContainer.etWeight.setEnabled(true);
    binding.rowReferenceContainer.etReference.setEnabled(true);
    binding.rowCommentsContainer.etComments.setEnabled(true);
    binding.tvAddImage.setVisibility(VISIBLE);
    thumbnailAdapter.enableDelete();
  }

  /**
   * Read-only mode. Besides disabling the inputs, it hides the icons and add-image action and
   * turns off thumbnail deletion, so no path can change the record.
   */
  public void disableFields() {
    binding.rowTagContainer.ivGenerateTag.setVisibility(GONE);
    binding.rowTagContainer.ivSearch.setVisibility(GONE);
    binding.rowTagContainer.etTag.setEnabled(false);
    binding.rowDateContainer.etDate.setEnabled(false);
    binding.rowLotNotRequiredContainer.etLotNotRequired.setEnabled(false);
    binding.rowHomePenContainer.etHomePen.setEnabled(false);
    binding.rowDeathPenContainer.etDeathPen.setEnabled(false);
    binding.rowDeathLocationContainer.etDeathLocation.setEnabled(false);
    binding.rowDeathCodeContainer.etDeathCode.setEnabled(false);
    binding.rowWeightContainer.etWeight.setEnabled(false);
    binding.rowReferenceContainer.etReference.setEnabled(false);
    binding.rowCommentsContainer.etComments.setEnabled(false);
    binding.tvAddImage.setVisibility(GONE);
    thumbnailAdapter.disableDelete();
  }

  /**
   * Attaches tag suggestions from the given animals. Choosing one passes that Animal to
   * onTagListener, or only hides the keyboard when no listener was set.
   */
  public void setupTagAdapter(RealmResults<Animal> animals) {
    binding.rowTagContainer.etTag.setAdapter(new TagAdapter(getContext(), animals));
    binding.rowTagContainer.etTag.setOnItemClickListener((parent, view, position, id) -> {
      if (onTagListener != null) {
        onTagListener.onTagClick(((TagAdapter) binding.rowTagContainer.etTag.getAdapter()).getItem(position));
      } else {
        hideKeyboard();
      }
    });
  }

  /**
   * Checks the text shown in the fields, not the builder, and keeps going after a failure so every
   * empty required field gets its error. Tag and date errors are cleared by their own watcher and
   * date picker; the others are set here.
   */
  public boolean validate() {
    final String required = getContext().getString(R.string.required);
    boolean valid = true;
    if (TextUtils.isEmpty(binding.rowTagContainer.etTag.getText().toString())) {
      binding.rowTagContainer.tilTag.setError(required);
      valid = false;
    }
    if (TextUtils.isEmpty(binding.rowLotNotRequiredContainer.etLotNotRequired.getText().toString())) {
      binding.rowLotNotRequiredContainer.tilLotNotRequired.setError(required);
      valid = false;
    }
    if (TextUtils.isEmpty(binding.rowDeathCodeContainer.etDeathCode.getText().toString())) {
      binding.rowDeathCodeContainer.tilDeathCode.setError(required);
      valid = false;
    }
    if (TextUtils.isEmpty(binding.rowHomePenContainer.etHomePen.getText().toString())) {
      binding.rowHomePenContainer.tilHomePen.setError(required);
      valid = false;
    }
    if (TextUtils.isEmpty(binding.rowDeathPenContainer.etDeathPen.getText().toString())) {
      binding.rowDeathPenContainer.tilDeathPen.setError(required);
      valid = false;
    }
    if (TextUtils.isEmpty(binding.rowTagContainer.etTag.getText().toString())) {
      binding.rowTagContainer.tilTag.setError(required);
      valid = false;
    }
    if (TextUtils.isEmpty(binding.rowWeightContainer.etWeight.getText().toString())) {
      binding.rowWeightContainer.tilWeight.setError(required);
      valid = false;
    }
    if (TextUtils.isEmpty(binding.rowDateContainer.etDate.getText().toString())) {
      binding.rowDateContainer.tilDate.setError(required);
      valid = false;
    }
    return valid;
  }

  /**
   * Uses this view's window token, so it only has an effect once the view is attached to a window.
   */
  private void hideKeyboard() {
    imm.hideSoftInputFromWindow(getWindowToken(), 0);
  }

  /**
   * Because the children's saved state is never applied, the fields after recreation hold only
   * what setup or the user puts in them, and no watcher fires from a restore.
   */
  @Override
  protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
    // child views do not restore their saved state
  }

  /**
   * Returns the tag field captured in init, the same one that carries the tag watcher and
   * suggestion adapter.
   */
  public EditText getEtTag() {
    return etTag;
  }
}
