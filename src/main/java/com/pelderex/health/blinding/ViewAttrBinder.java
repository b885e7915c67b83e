/*
 * Lets layouts bind a color or drawable resource id, or a Bitmap, to android:textColor and
 * android:src; the src setter that runs depends on whether the bound expression is an int or a
 * Bitmap.
 */
package com.pelderex.health.blinding;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

/**
 * Binding adapters for plain view attributes whose bound values are resource ids or bitmaps.
 */
public class ViewAttrBinder {

  @BindingAdapter("android:textColor")
  public static void setTextColor(TextView view, @ColorRes int colorRes) {
    // Zero is no resource, so the current text color stays.
    if (colorRes != 0) {
      view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }
  }

  @BindingAdapter("android:src")
  public static void setSrc(ImageView view, @DrawableRes int resId) {
    // Zero clears the image instead of looking up a resource.
    if (resId != 0) {
      view.setImageResource(resId);
    } else {
      view.setImageDrawable(null);
    }
  }

  @BindingAdapter("android:src")
  public static void setSrc(ImageView view, Bitmap bitmap) {
    view.setImageBitmap(bitmap);
  }
}
