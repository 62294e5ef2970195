/*
 * Holds a photo view, a RecyclerView and a toolbar for a photo list screen, stored by position
 * after ViewDataBinding gets the base arguments.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.solnero.view.DailyPhotoView;
import com.torvavel.solnero.view.DailyToolbarView;

public abstract class PhotoListBinding extends ViewDataBinding {
    @NonNull
    public final DailyPhotoView photoView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final DailyToolbarView toolbarView;

    /**
     * The argument named photoList fills recyclerView and toolbar fills toolbarView; photoView
     * keeps its name.
     */
    public PhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DailyPhotoView photoView, RecyclerView photoList, DailyToolbarView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
        this.recyclerView = photoList;
        this.toolbarView = toolbar;
    }
}
