/*
 * Wraps a Material TabLayout, inflated into this FrameLayout, so that each tab shows a custom view
 * with two overlapping copies of its title, one styled as selected and one as unselected, and only
 * one copy is visible at a time. addTab records the title, builds the view with getTabView and
 * appends it to mCustomViewList in the same order the tab is added. The listener installed in init
 * walks the TabLayout's tabs on every selection and makes the selected copy visible only at the
 * chosen position. setupWithViewPager adds a second listener that moves the ViewPager to the
 * chosen page and repeats the same toggling over the stored view list, holding this layout only
 * weakly.
 */
package com.pelderex.health.widget.tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelderex.health.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class EnhanceTabLayout extends FrameLayout {

    private TabLayout mTabLayout;

    private List<String> mTabList;

    /**
     * Holds the tab item views in tab order, so index i here matches tab position i in mTabLayout.
     */
    private List<View> mCustomViewList;

    public EnhanceTabLayout(Context context) {
        super(context);
        init(context, null);
    }

    public EnhanceTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public EnhanceTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public EnhanceTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void readAttr(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.EnhanceTabLayout);
        typedArray.recycle();
    }

    /**
     * The lists must exist before any addTab call. Inflating with attachToRoot true returns this
     * layout itself, so findViewById searches the inflated children.
     */
    private void init(Context context, AttributeSet attrs) {
        readAttr(context, attrs);
        mTabList = new ArrayList<>();
        mCustomViewList = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View rootView = inflater.inflate(R.layout.tab_layout_enhance, this, true);
        mTabLayout = rootView.findViewById(R.id.enhance_tab_view);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    //获取TabLayout中TabItem的view
                    View selectView = mTabLayout.getTabAt(i).getCustomView();
                    // A tab without a custom view ends the loop there, and tabs after it keep
                    // their previous state.
                    if (selectView == null) return;
                    // Both TextViews come from tab_item_layout, which getTabView inflates for
                    // every tab added through addTab.
                    TextView tabTextView_select = selectView.findViewById(R.id.tv_tab_select);
                    TextView tabTextView_unselect = selectView.findViewById(R.id.tv_tab_unselect);
                    //根据是否选中来切换样式
                    if (i == tab.getPosition()) {
                        tabTextView_select.setVisibility(VISIBLE);
                        tabTextView_unselect.setVisibility(INVISIBLE);
                    } else {
                        tabTextView_select.setVisibility(INVISIBLE);
                        tabTextView_unselect.setVisibility(VISIBLE);
                    }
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
        // Adds a listener alongside the one from init, so on each selection both run and the
        // visibility toggling is applied by each of them.
        mTabLayout.addOnTabSelectedListener(new ViewPagerOnTabSelectedListener(viewPager, this));
    }

    /**
     * Static, and holding the layout through a WeakReference, so the listener stored inside the
     * TabLayout keeps no strong reference to the outer view. If the layout has been collected,
     * only the pager still moves.
     */
    public static class ViewPagerOnTabSelectedListener implements TabLayout.OnTabSelectedListener {
        private final ViewPager mViewPager;
        private final WeakReference<EnhanceTabLayout> mTabLayoutRef;

        public ViewPagerOnTabSelectedListener(ViewPager vp, EnhanceTabLayout tabLayout) {
            this.mViewPager = vp;
            this.mTabLayoutRef = new WeakReference<>(tabLayout);
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The pager moves first, so a page change happens even when the weak reference is
            // already cleared.
            this.mViewPager.setCurrentItem(tab.getPosition());
            EnhanceTabLayout customTabLayout = mTabLayoutRef.get();
            if (customTabLayout != null) {
                List<View> customViewList = customTabLayout.getCustomViewList();
                if (customViewList == null || customViewList.size() == 0)
                    return;
                // Indexes match tab positions only because addTab appends to mCustomViewList and
                // to the TabLayout in the same order.
                for (int i = 0; i < customViewList.size(); i++) {
                    //获取TabLayout中TabItem的view
                    View selectView = customViewList.get(i);
                    if (selectView == null) return;
                    TextView tabTextView_select = selectView.findViewById(R.id.tv_tab_select);
                    TextView tabTextView_unselect = selectView.findViewById(R.id.tv_tab_unselect);
                    //根据是否选中来切换样式
                    if (i == tab.getPosition()) {
                        tabTextView_select.setVisibility(VISIBLE);
                        tabTextView_unselect.setVisibility(INVISIBLE);
                    } else {
                        tabTextView_select.setVisibility(INVISIBLE);
                        tabTextView_unselect.setVisibility(VISIBLE);
                    }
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
        // The position passed is the 1-based count after adding, so the first tab gets 1 and
        // starts in the selected look, and the second gets 2 and starts unselected.
        View tabItemView = getTabView(getContext(), title, mTabList.size());
        mCustomViewList.add(tabItemView);
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(tabItemView));
    }

    public static View getTabView(Context context, String title, int position) {
        // The view is inflated with no parent, so it is only attached when the TabLayout takes it
        // as a tab's custom view.
        View view = LayoutInflater.from(context).inflate(R.layout.tab_item_layout, null);
        TextView tabTitleSelect = (TextView) view.findViewById(R.id.tv_tab_select);
        TextView tabTitleUnselect = (TextView) view.findViewById(R.id.tv_tab_unselect);
        tabTitleSelect.setText(title);
        tabTitleUnselect.setText(title);
        // The two visibilities are always opposite, so exactly one title copy is visible when the
        // view is created.
        tabTitleSelect.setVisibility(position == 1 ? VISIBLE : INVISIBLE);
        tabTitleUnselect.setVisibility(position == 1 ? INVISIBLE : VISIBLE);
        return view;
    }

}
