/*
 * Handles four buttons on the image picker screen held in target. Kind 0 toggles the drawer on the
 * object that TedImagePickerActivity.n returns. Kind 1 confirms the selection. Kind 2 finishes the
 * screen without setting a result. Kind 3 passes the negation of that object's G field to its E
 * method. The confirm path reads the selected items from the media adapter and its limits from the
 * builder. Both are late-initialized, and either one being unset throws
 * UninitializedPropertyAccessException instead of continuing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import gun0912.tedimagepicker.TedImagePickerActivity;

import java.util.ArrayList;
import java.util.List;

import w4.a.o.d_2;

public final class ImagePickerClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            String str = null;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        throw null;
                    }
                    // Reads G and writes through E on the same object, so each click inverts the
                    // value from the previous click.
                    TedImagePickerActivity.n((TedImagePickerActivity) this.target)
                            .E(!TedImagePickerActivity.n((TedImagePickerActivity) this.target).G);
                } else {
                    ((TedImagePickerActivity) this.target).finish();
                }
            } else {
                TedImagePickerActivity tedImagePickerActivity2 = (TedImagePickerActivity) this.target;
                w4.a.l.c mediaAdapter = tedImagePickerActivity2.d;
                if (mediaAdapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mediaAdapter");
                    throw null;
                }
                // The adapter's list e holds the current selection; its size is compared before it
                // is copied.
                List list = mediaAdapter.e;
                int size = list.size();
                d_2 builder = tedImagePickerActivity2.f;
                if (builder == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("builder");
                    throw null;
                }
                // When fewer items are selected than builder.x, a toast is shown and the screen
                // stays open. For example, with x = 1 and nothing picked, no result is set.
                if (size < builder.x) {
                    String str2 = builder.y;
                    if (str2 == null) {
                        // A custom message string builder.y takes precedence, and the string
                        // resource builder.z is used only when y is null.
                        str = tedImagePickerActivity2.getString(builder.z);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "getString(builder.minCountMessageResId)");
                    } else {
                        str = str2;
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "text");
                    // The toast uses a context stored statically in w4.a.r.e.a, which throws if it
                    // was never set.
                    Context context = w4.a.r.e.a;
                    if (context == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, str, 0).show();
                } else {
                    Intent intent = new Intent();
                    // The selection is copied into a new ArrayList, so the result intent carries
                    // its own list under EXTRA_SELECTED_URI_LIST.
                    intent.putParcelableArrayListExtra("EXTRA_SELECTED_URI_LIST", new ArrayList(list));
                    // -1 is Activity.RESULT_OK, so the caller sees a success with the list
                    // attached.
                    tedImagePickerActivity2.setResult(-1, intent);
                    tedImagePickerActivity2.finish();
                }
            }
        } else {
            DrawerLayout drawerLayout = TedImagePickerActivity.n((TedImagePickerActivity) this.target).u;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(drawerLayout, "binding.drawerLayout");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawerLayout, "$this$toggle");
            // Branches on w4.a.a.d; when it is true, w4.a.a.b is applied to the drawer, and
            // otherwise the opening path runs.
            if (w4.a.a.d(drawerLayout)) {
                w4.a.a.b(drawerLayout);
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawerLayout, "$this$open");
                if (!w4.a.a.d(drawerLayout)) {
                    // Reached only after the same w4.a.a.d test is repeated and still returns
                    // false.
                    drawerLayout.p(8388611);
                }
            }
        }
    }

    public ImagePickerClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
