/*
 * Extends NestedScrollView so that every scroll-offset change is passed, after the scroll view's
 * own handling, to one optional listener. Setting a new listener replaces the old one, and setting
 * null stops the reports.
 */
package com.pelderex.health.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView that reports each scroll change to one listener.
 */
public class ObservableScrollView extends NestedScrollView {

  public interface ScrollViewListener {
    void onScrollChanged(View view, int x, int y, int oldX, int oldY);
  }

  private ScrollViewListener scrollViewListener;

  public ObservableScrollView(Context context) {
    super(context);
  }

  public ObservableScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setScrollViewListener(ScrollViewListener listener) {
    scrollViewListener = listener;
  }

  @Override
  protected void onScrollChanged(int x, int y, int oldX, int oldY) {
    // super runs first so the scroll view's own state is updated before the listener sees the new
    // offsets.
    super.onScrollChanged(x, y, oldX, oldY);
    if (scrollViewListener != null) {
      scrollViewListener.onScrollChanged(this, x, y, oldX, oldY);
    }
  }
}
