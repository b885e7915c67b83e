/*
 * A frame that wraps a Material TabLayout and gives each tab added through addTab a custom view
 * with one title TextView. Titles are restyled so the selected tab is larger and blue and the rest
 * are smaller and gray. addTab and removeTab keep mTabList, mCustomViewList and the inner
 * TabLayout in the same order. setupWithViewPager links the tabs and a ViewPager in both
 * directions, and its nested listener restyles titles from the stored view list.
 */
package com.pelderex.health.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.pelderex.health.R

import java.lang.ref.WeakReference

class HealthReportTabLayout : FrameLayout {

    companion object {}

    /**
     * This is public so callers can reach the inner TabLayout, but tabs added on it directly do
     * not appear in the two lists below.
     */
    lateinit var tabLayout: TabLayout
    lateinit var mTabList: ArrayList<String>
    lateinit var mCustomViewList: ArrayList<View>

    /**
     * setTabTextSelect reads this flag, so set it before adding tabs if it should affect their
     * first styling.
     */
    var isLargeTextSize = false

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    /**
     * The layout is inflated and attached before the styled attributes are read, because the
     * background flag acts on the inflated TabLayout.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        readAttr(context, attrs)
        mTabList = arrayListOf()
        mCustomViewList = arrayListOf()
        val view = LayoutInflater.from(this.context)
            .inflate(R.layout.tab_layout_health_report, this, true)
        tabLayout =
            view.findViewById(R.id.tab_health_report)
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HealthReportTabLayout)
            typedArray?.let {
                // First styleable attribute: drop the tab background and padding
                if (typedArray.getBoolean(0, false)) {
                    tabLayout.background = null
                    tabLayout.setPadding(0, 0, 0, 0)
                }
                typedArray?.recycle()
            }
        }

        // Walks the TabLayout's own tabs and stops at the first one without a custom view, so any
        // later tabs keep their old style.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val count: Int = tabLayout.tabCount
                for (i in 0 until count) {
                    val view = tabLayout.getTabAt(i)?.customView ?: break
                    val textView =
                        view.findViewById<TextView>(R.id.tv_tab_title)
                    setTabTextSelect(textView, i == tab.position)
                }
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

        })
    }

    fun getCustomViewList(): List<View> = mCustomViewList

    fun addOnTabSelectedListener(onTabSelectedListener: TabLayout.OnTabSelectedListener?) {
        tabLayout.addOnTabSelectedListener(onTabSelectedListener!!)
    }

    /**
     * Adds one listener that moves the pager to the tapped tab and another that moves the tab
     * indicator when the pager is swiped.
     */
    fun setupWithViewPager(viewPager: ViewPager?) {
        tabLayout.addOnTabSelectedListener(ViewPagerOnTabSelectedListener(viewPager, this))
        viewPager?.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
    }

    /**
     * Moves the pager to the selected tab and restyles each title in getCustomViewList order,
     * returning early when that list is empty.
     */
    class ViewPagerOnTabSelectedListener(
        private val mViewPager: ViewPager?,
        val enhanceTabLayout: HealthReportTabLayout
    ) : TabLayout.OnTabSelectedListener {
        private val mTabLayoutRef: WeakReference<HealthReportTabLayout>?

        init {
            mTabLayoutRef = WeakReference(enhanceTabLayout)
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            mViewPager!!.currentItem = tab.position
            val layout = mTabLayoutRef!!.get()
            if (mTabLayoutRef != null) {
                val customViewList = layout!!.getCustomViewList()
                if (customViewList == null || customViewList.size == 0) {
                    return
                }
                val count: Int = customViewList.size
                for (i in 0 until count) {
                    val view = customViewList[i] ?: return
                    val textView =
                        view.findViewById<TextView>(R.id.tv_tab_title)
                    enhanceTabLayout.setTabTextSelect(textView, i == tab.position)
                }
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab) {

        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }
    }

    /**
     * Appends when position is null and otherwise inserts at position in both lists and in the
     * TabLayout. The new view is styled as selected only when mTabList was empty, as for the first
     * tab added.
     */
    fun addTab(tab:String, position:Int? = null){
        val tabView= getTabView(context, tab, mTabList.size)
        if(position == null){
            mTabList.add(tab)
            mCustomViewList.add(tabView)
            tabLayout.addTab(tabLayout.newTab().setCustomView(tabView))
        } else {
            mTabList.add(position, tab)
            mCustomViewList.add(position, tabView)
            tabLayout.addTab(tabLayout.newTab().setCustomView(tabView), position)
        }
    }

    /**
     * One index removes the entry from both lists and from the TabLayout, so all three must share
     * the same order; an out-of-range index throws from the list first.
     */
    fun removeTab(position: Int) {
        mTabList.removeAt(position)
        mCustomViewList.removeAt(position)
        tabLayout.removeTabAt(position)
    }

    /**
     * Inflated without a parent, so the view has no layout params until the TabLayout takes it.
     */
    fun getTabView(context: Context, text: String, position: Int): View{
        val view = LayoutInflater.from(context).inflate(R.layout.tab_item_health_report, null)
        val tvTitle = view.findViewById<TextView>(R.id.tv_tab_title)
        tvTitle.text = text
        setTabTextSelect(tvTitle, position == 0)
        return view
    }

    /**
     * Selected titles use 14 sp and the blue colour and the others 12 sp and gray; isLargeTextSize
     * raises both sizes by 2 sp.
     */
    fun setTabTextSelect(tvTab:TextView, isSelect:Boolean){
        if(isSelect){
            tvTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, if(isLargeTextSize) 16.0f else 14.0f)
            tvTab.setTextColor(ContextCompat.getColor(context, R.color.colorTextBlue2))
        } else {
            tvTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, if(isLargeTextSize) 14.0f else 12f)
            tvTab.setTextColor(ContextCompat.getColor(context, R.color.colorTextGray))
        }
    }

    private fun readAttr(context: Context, attrs: AttributeSet?) {

    }
}
