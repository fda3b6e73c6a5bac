/*
 * Shows a saved site's name and switches between a left and a right delete icon according to an
 * offset passed in by the caller.
 */
package com.elretro.penrider.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elretro.penrider.data.model.MySite;
import com.elretro.penrider.databinding.ViewSavedSiteItemBinding;

public class MySitesRowListItem extends FrameLayout {

    //region Properties
    private ViewSavedSiteItemBinding binding;
    //endregion

    //region Initialization
    public MySitesRowListItem(@NonNull Context context) {
        super(context);
        init();
    }

    public MySitesRowListItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // No layout params are set here, so the parent or the inflater decides them.
        binding = ViewSavedSiteItemBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }
    //endregion

    //region Setup
    public final void setup(MySite mySite){
        binding.tvSiteName.setText(mySite.getName());
    }
    //endregion

    //region Helpers
    public final void showHideDeleteIcon(float offset) {
        // A positive offset shows the left icon; zero or negative shows the right one, so exactly
        // one icon is visible after each call. For example, 12.5 shows left, while 0 and -3 show
        // right.
        if (offset > 0) {
            binding.ivDeleteLeft.setVisibility(VISIBLE);
            binding.ivDeleteRight.setVisibility(GONE);
        } else {
            binding.ivDeleteRight.setVisibility(VISIBLE);
            binding.ivDeleteLeft.setVisibility(GONE);
        }
    }
    //endregion
}
