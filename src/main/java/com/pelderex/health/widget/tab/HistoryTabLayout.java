/*
 * Wraps a Material TabLayout whose tabs each show one title, and marks the selected tab by
 * restyling that title. setTabViewPositive makes the selected title the indicator color at 16sp
 * bold and the others gray at 14sp normal. Style values come from CustomTabLayout attributes,
 * which are read before inflation: a container background, the indicator color (also used for the
 * ripple), an indicator type that picks one of two indicator drawables, and a flag that chooses a
 * centered item layout. setupWithViewPager links the two in both directions: selecting a tab moves
 * the pager, and swiping the pager selects the matching tab, which in turn fires the selection
 * listeners.
 */
package com.pelderex.health.widget.tab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelderex.health.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class HistoryTabLayout extends FrameLayout {

    private TabLayout mTabLayout;

    /**
     * Tab titles in the order they were added. Its size gives each new tab its 1-based position.
     */
    public List<String> mTabList;

    private List<View> mCustomViewList;

    private int mIndicatorColor;

    private int mIndicatorBG;

    private int mIndicatorType;

    /**
     * Chooses between the centered and the regular tab item layout in getTabView.
     */
    private boolean mIsTextCenter;

    public HistoryTabLayout(Context context) {
        super(context);
        init(context, null);
    }

    public HistoryTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public HistoryTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public HistoryTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * The indexes are positions within the CustomTabLayout styleable array. With no attributes
     * set, the defaults are: type 1, the colorTextBlue2 color, the bg_white_bottom_conner_8radius
     * background, and text not centered.
     */
    private void readAttr(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.CustomTabLayout);
        mIndicatorType = typedArray.getInteger(2, 1);
        mIndicatorColor = typedArray.getColor(1, ContextCompat.getColor(context, R.color.colorTextBlue2));
        mIndicatorBG = typedArray.getResourceId(0, R.drawable.bg_white_bottom_conner_8radius);
        mIsTextCenter = typedArray.getBoolean(3, false);
        typedArray.recycle();
    }

    private void init(Context context, AttributeSet attrs) {
        // Must run before inflation, because the background, indicator type and color are applied
        // later in this method.
        readAttr(context, attrs);
        mTabList = new ArrayList<>();
        mCustomViewList = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View rootView = inflater.inflate(R.layout.tab_layout_history, this, true);
        ((FrameLayout) rootView.findViewById(R.id.tab_bg)).setBackgroundResource(mIndicatorBG);
        mTabLayout = rootView.findViewById(R.id.history_tab_view);
        // Only type 1 uses indicator_custom_gradient; every other value falls to the _40 variant.
        switch (mIndicatorType) {
            case 1:
                mTabLayout.setSelectedTabIndicator(ContextCompat.getDrawable(context, R.drawable.indicator_custom_gradient));
                break;
            default:
                mTabLayout.setSelectedTabIndicator(ContextCompat.getDrawable(context, R.drawable.indicator_custom_gradient_40));
                break;
        }
        //设置下划线
        mTabLayout.setSelectedTabIndicatorColor(mIndicatorColor);
        //设置tab点击后散开背景色
        mTabLayout.setTabRippleColor(ColorStateList.valueOf(mIndicatorColor));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    //获取TabLayout中TabItem的view
                    View selectView = mTabLayout.getTabAt(i).getCustomView();
                    // A tab without a custom view stops the loop, and tabs after it are not
                    // restyled.
                    if (selectView == null) return;
                    //根据是否选中来切换样式
                    setTabViewPositive(selectView, i == tab.getPosition(), context, mIndicatorColor);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public List<View> getCustomViewList() {
        return this.mCustomViewList;
    }

    public void addOnTabSelectedListener(TabLayout.OnTabSelectedListener onTabSelectedListener) {
        mTabLayout.addOnTabSelectedListener(onTabSelectedListener);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        // The indicator color is copied into the listener at this call, so later changes to
        // mIndicatorColor do not reach it.
        mTabLayout.addOnTabSelectedListener(new ViewPagerOnTabSelectedListener(viewPager, this, mIndicatorColor));
        // A page change selects the matching tab, which runs the listener added just above. That
        // listener calls setCurrentItem on the page that is already showing.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
    }

    public static class ViewPagerOnTabSelectedListener implements TabLayout.OnTabSelectedListener {
        private final ViewPager mViewPager;
        private final WeakReference<HistoryTabLayout> mTabLayoutRef;
        /**
         * The color applied to the selected title, fixed when the listener is built.
         */
        private int selectColor;

        public ViewPagerOnTabSelectedListener(ViewPager vp, HistoryTabLayout tabLayout, int selectColor) {
            this.mViewPager = vp;
            this.mTabLayoutRef = new WeakReference<>(tabLayout);
            this.selectColor = selectColor;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            this.mViewPager.setCurrentItem(tab.getPosition());
            HistoryTabLayout customTabLayout = mTabLayoutRef.get();
            if (customTabLayout != null) {
                List<View> customViewList = customTabLayout.getCustomViewList();
                if (customViewList == null || customViewList.size() == 0)
                    return;
                for (int i = 0; i < customViewList.size(); i++) {
                    //获取TabLayout中TabItem的view
                    View selectView = customViewList.get(i);
                    if (selectView == null) return;
                    //根据是否选中来切换样式
                    setTabViewPositive(selectView, i == tab.getPosition(), tab.parent.getContext(), selectColor);
                }
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

    public TabLayout getTabLayout() {
        return mTabLayout;
    }

    public void addTab(String title) {
        mTabList.add(title);
        // The position is 1-based, so only the first tab added starts in the selected style.
        View tabItemView = getTabView(getContext(), title, mTabList.size(), mIndicatorColor, mIsTextCenter);
        mCustomViewList.add(tabItemView);
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(tabItemView));
    }

    /**
     * Both item layouts must contain tv_tab_title, because the title and its styling are looked up
     * by that id.
     */
    public static View getTabView(Context context, String title, int position, int selectColor, boolean isTextCenter) {
        View view;
        if (isTextCenter) {
            view = LayoutInflater.from(context).inflate(R.layout.tab_item_health_history_center, null);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.tab_item_health_history, null);
        }
        TextView tabTitleSelect = view.findViewById(R.id.tv_tab_title);
        tabTitleSelect.setText(title);
        setTabViewPositive(view, (position == 1), context, selectColor);
        return view;
    }

    /**
     * Each branch sets color, size and typeface together, so a title can switch between the two
     * styles any number of times without keeping values from the other style.
     */
    private static void setTabViewPositive(View selectView, boolean isPositive, Context context, int selectColor) {
        TextView tabTextView = selectView.findViewById(R.id.tv_tab_title);
        if (isPositive) {
            tabTextView.setTextColor(selectColor);
            tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tabTextView.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            tabTextView.setTextColor(ContextCompat.getColor(context, R.color.colorTextGray));
            tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tabTextView.setTypeface(Typeface.DEFAULT);
        }
    }

}
