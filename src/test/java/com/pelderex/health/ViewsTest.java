/*
 * Checks three pieces of the screens' UI under Robolectric: a row on the about screen shows the
 * title string set for it, the stroked text view keeps to the width and height cap its parent's
 * measure specs give even with padding, and a chat time item bound through the generic view holder
 * shows its timestamp cut to minutes. Each test builds its own activity or view, so none depends
 * on another.
 */
package com.pelderex.health;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.activity.setting.AboutActivity;
import com.pelderex.health.adapter.chat.item.TimeItem;
import com.pelderex.health.adapter.viewholder.BaseViewHolder;
import com.pelderex.health.view.StokedTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The custom views and the data bindings as the screens' layouts use them. */
@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

    @Test
    public void aboutScreenRowShowsItsLayoutLabel() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Runs whatever the screen posted to the main looper while starting, so the row's label is
        // read after the screen has finished filling it.
        ShadowLooper.idleMainLooper();
        TextView label = about.findViewById(R.id.privacy_policy).findViewById(R.id.tv_item_title);
        assertEquals(about.getString(R.string.about_privacy_policy), label.getText().toString());
    }

    @Test
    public void strokedTextWithPaddingKeepsToTheSizeItsParentGives() {
        StokedTextView text = new StokedTextView(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        text.setText("Day 1");
        text.setPadding(8, 8, 8, 8);
        // Width is EXACTLY 200 and height AT_MOST 20; the padding alone takes 16 of those 20
        // pixels, so the test shows the measured height stays at the cap instead of growing to
        // padding plus the text line.
        text.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.AT_MOST));
        assertEquals(200, text.getMeasuredWidth());
        assertEquals(20, text.getMeasuredHeight());
    }

    @Test
    public void chatTimeItemBindsItsItem() {
        FrameLayout parent = new FrameLayout(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_chat_time, parent, false);
        // The item's time carries seconds; the assertion below expects the bound text to stop at
        // minutes, so 08:09:10 shows as 08:09.
        new BaseViewHolder<TimeItem>(binding).bind(new TimeItem("2024-03-05 08:09:10"));
        TextView message = binding.getRoot().findViewById(R.id.message);
        assertEquals("2024-03-05 08:09", message.getText().toString());
    }
}
