/*
 * Shows one animal image as a square thumbnail. Each constructor inflates the thumbnail layout
 * into the view itself, and setup loads the image's getDeadImage() source through Picasso, cropped
 * square, into the layout's image view.
 */
package com.elretro.penrider.view.animal.deads.adddead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.elretro.penrider.data.model.AnimalImage;
import com.elretro.penrider.databinding.ItemThumbnailBinding;
import com.elretro.penrider.view.custom.CropSquareTransformation;
import com.squareup.picasso.Picasso;

public class ThumbnailItemView extends FrameLayout {

    ItemThumbnailBinding binding;

    public ThumbnailItemView(Context context) {
        super(context);
        init();
    }
    public ThumbnailItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        binding = ItemThumbnailBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public final void setup(AnimalImage image) {
        // Picasso loads asynchronously, so the picture can appear after setup returns. This relies
        // on binding having been set by init, which both constructors call.
        Picasso.get().load(image.getDeadImage()).transform(new CropSquareTransformation()).into(binding.ivThumbnail);

    }
}
