/*
 * View binding for a list item. bind looks up the icon and text views under the given root and
 * wraps them with the root, or fails naming the first id it could not find.
 */
package com.ralvaza.locationtracker.free.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvaza.locationtracker.free.R;

public final class ItemNearByBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  private ItemNearByBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearByBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a failure it holds the id of the view that was
    // missing.
    int id = R.id.ivIcon;
    ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivIcon != null) {
      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText != null) {
        // The root is cast to LinearLayout, so a root of another type fails with
        // ClassCastException.
        return new ItemNearByBinding((LinearLayout) rootView, ivIcon, tvText);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
