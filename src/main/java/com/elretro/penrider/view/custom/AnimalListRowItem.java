/*
 * Binds one row of an animal list, either for a live Animal together with its pending regimens, or
 * for a DeadAnimal record. Both setup overloads write into the same inflated binding, so each sets
 * the skull, tag and status visibility explicitly to undo what an earlier binding of a reused row
 * left. The Animal path finds the largest withdrawal day count across the animal and its matching
 * pending regimens, stores it on the animal, and colours the row red when days-to-clear is present
 * and not negative.
 */
package com.elretro.penrider.view.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.elretro.penrider.R;
import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.DeadAnimal;
import com.elretro.penrider.data.model.PendingRegimen;
import com.elretro.penrider.databinding.ViewAnimalRowBinding;

import io.realm.RealmResults;

public class AnimalListRowItem extends FrameLayout {

    //region Properties
    ViewAnimalRowBinding binding;
    //endregion

    //region Initialization
    public AnimalListRowItem(@NonNull Context context) {
        super(context);
        init();
    }

    public AnimalListRowItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Params are set before inflating, so every row fills the parent width and wraps its
        // content height.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        binding = ViewAnimalRowBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }
    //endregion

    //region Setup
    public final void setup(Animal animal, RealmResults<PendingRegimen> pendingRegimens) {
        binding.tvAnimalId.setText(animal.getTag());
        binding.ivSkull.setVisibility(animal.isDead() ? VISIBLE : GONE);
        binding.tvAnimalTag.setVisibility(animal.isDead() ? GONE : VISIBLE);
        // The status label is only used by dead-animal rows, so it is hidden here in case a reused
        // row still shows one.
        binding.tvAnimalStatus.setVisibility(GONE);
        // TextUtils.isEmpty treats null and empty alike, so either case shows a dash.
        if (!TextUtils.isEmpty(animal.getPenCode())) {
            binding.tvPenId.setText(animal.getPenCode());
        } else {
            binding.tvPenId.setText("-");
        }
        if (!TextUtils.isEmpty(animal.getLotCode())) {
            binding.tvLotId.setText(animal.getLotCode());
        } else {
            binding.tvLotId.setText("-");
        }

        // Starts from the animal's own withdrawal days. A pending regimen with the same tag
        // replaces that value when its days exceed the largest value found so far.
        int pendingWithdrawal = animal.getWithdrawalDays();
        // Example: an animal at 5 days with regimens for its own tag at 3 and 12, and one for
        // another tag at 20, ends at 12. With no regimens it stays at 5.
        for (PendingRegimen regimen : pendingRegimens) {
            if (animal.getTag().equals(regimen.getTag())) {
                if (regimen.getWithdrawalDays() > pendingWithdrawal) {
                    pendingWithdrawal = regimen.getWithdrawalDays();
                }
            }
        }
        // The maximum is stored on the passed animal itself, not only displayed, and this happens
        // before daysToClear is read.
        animal.setWithdrawalDays(pendingWithdrawal);
        // Zero counts as in withdrawal, so 0 or more days to clear gives the red background with
        // white text. Null or a negative value gives the white background with black and green
        // text. Every coloured view is set in both branches so a reused row never keeps the other
        // state.
        if (animal.getDaysToClear() != null && animal.getDaysToClear() >= 0) {
            binding.animalContainer.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.alert_red));
            binding.tvAnimalId.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
            binding.tvPenId.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
            binding.tvLotId.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
            binding.tvPenLabel.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
            binding.tvLotLabel.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
            binding.vDivider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.withdrawal_red));
        } else {
            binding.animalContainer.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.white));
            binding.tvAnimalId.setTextColor(ContextCompat.getColor(getContext(), R.color.animal_withdrawal_black));
            binding.tvPenId.setTextColor(ContextCompat.getColor(getContext(), R.color.animal_withdrawal_green));
            binding.tvLotId.setTextColor(ContextCompat.getColor(getContext(), R.color.animal_withdrawal_green));
            binding.tvPenLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.animal_withdrawal_black));
            binding.tvLotLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.animal_withdrawal_black));
            binding.vDivider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.animal_list_divider));
        }
    }

    public final void setup(DeadAnimal deadAnimal) {
        // Dead rows always show the skull and hide the tag view. The status label is made visible
        // first, then hidden again when the site status is null or is not one of the three known
        // values.
        binding.tvAnimalId.setText(deadAnimal.getTag());
        binding.tvAnimalStatus.setVisibility(VISIBLE);
        String siteStatus = deadAnimal.getSiteStatus();
        if (siteStatus != null) {
            switch (siteStatus) {
                // Only failed is shown in red; the two pending states both use grey text, with
                // different labels.
                case "failed_at_site":
                    binding.tvAnimalStatus.setText(getResources().getString(R.string.failed));
                    binding.tvAnimalStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.alert_red));
                    break;
                case "internal_pending":
                    binding.tvAnimalStatus.setText(getResources().getString(R.string.pending));
                    binding.tvAnimalStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.grey_text));
                    break;
                case "not_received":
                    binding.tvAnimalStatus.setText(getResources().getString(R.string.pending_posted));
                    binding.tvAnimalStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.grey_text));
                    break;
                default:
                    binding.tvAnimalStatus.setVisibility(GONE);
                    break;
            }
        } else {
            binding.tvAnimalStatus.setVisibility(GONE);
        }
        binding.ivSkull.setVisibility(VISIBLE);
        binding.tvAnimalTag.setVisibility(GONE);
        // Dead records show the pen where the animal died and the lot id, with a dash when either
        // is null or empty.
        if (!TextUtils.isEmpty(deadAnimal.getDeathPenId())) {
            binding.tvPenId.setText(deadAnimal.getDeathPenId());
        } else {
            binding.tvPenId.setText("-");
        }
        if (!TextUtils.isEmpty(deadAnimal.getLotId())) {
            binding.tvLotId.setText(deadAnimal.getLotId());
        } else {
            binding.tvLotId.setText("-");
        }
    }
    //endregion
}
