// Stand-in for androidx.viewbinding.ViewBinding (androidx viewbinding, served only from Google's
// Maven repository, which is not reachable here).
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A type which binds the views in a layout. */
public interface ViewBinding {
    /** Returns the outermost view in the associated layout. */
    @NonNull
    View getRoot();
}
