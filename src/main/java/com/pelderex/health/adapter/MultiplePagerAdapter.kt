/*
 * Shows a horizontal pager of family entries, one full-width page each, whose look depends on each
 * entry's isSelect flag. Each page view is inflated once, stored in mViewMap by position and
 * reused on later instantiateItem calls, so destroyItem only detaches it from the pager. A caller
 * that changes isSelect flags calls resetView to restyle the cached views in place. Selected pages
 * show the name and the large icon. Unselected pages show a blank title and the small icon.
 * Tapping a page reports its position through onItemClick.
 */
package com.pelderex.health.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.pelderex.health.R
import java.util.HashMap

class MultiplePagerAdapter(context: Context, val mList: List<HealthFileFamilyBean>, val onItemClick: (position: Int) -> Unit) : PagerAdapter() {
    private val layoutInflater: LayoutInflater
    /**
     * Position-to-view cache that outlives destroyItem, so a page swiped back into range keeps its
     * earlier view and its click listener.
     */
    val mViewMap = HashMap<Int, View?>()

    override fun getCount(): Int {
        return mList.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun getPageWidth(position: Int): Float {
        return 1f
    }

    /**
     * Only detaches the view from the pager, and the entry in mViewMap is kept for reuse by
     * instantiateItem.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val view: View = obj as View
        (container as ViewPager).removeView(view)
    }

    /**
     * Applies the current isSelect state to every cached page, using the same rules as
     * instantiateItem; positions never instantiated have no view and are skipped.
     */
    fun resetView(){
        for (i in 0 until  count){
            val view:View? = mViewMap[i]
            if (view != null){
                if (mList[i].isSelect) {
                    view.findViewById<TextView>(R.id.tv_item_title).text = mList[i].name
                    view.findViewById<ImageView>(R.id.img_icon_show).visibility = View.VISIBLE
                    view.findViewById<ImageView>(R.id.img_icon_show_small).visibility = View.GONE
                } else {
                    view.findViewById<TextView>(R.id.tv_item_title).text = ""
                    view.findViewById<ImageView>(R.id.img_icon_show).visibility = View.GONE
                    view.findViewById<ImageView>(R.id.img_icon_show_small).visibility =
                        View.VISIBLE
                }
            }
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: View
        // A cached view was already styled and given its listener when it was inflated, so it is
        // attached as it is.
        if (mViewMap[position] != null) {
            view = mViewMap[position]!!
        } else {
            view = layoutInflater.inflate(R.layout.item_health_file_family_item, container, false)
            if (mList[position].isSelect) {
                view.findViewById<TextView>(R.id.tv_item_title).text = mList[position].name
                view.findViewById<ImageView>(R.id.img_icon_show).visibility = View.VISIBLE
                view.findViewById<ImageView>(R.id.img_icon_show_small).visibility = View.GONE
            } else {
                view.findViewById<TextView>(R.id.tv_item_title).text = ""
                view.findViewById<ImageView>(R.id.img_icon_show).visibility = View.GONE
                view.findViewById<ImageView>(R.id.img_icon_show_small).visibility =
                    View.VISIBLE
            }
            view.setOnClickListener {
                onItemClick.invoke(position)
            }

        }
        // Only the first view stored for a position is kept, so a reused view is never replaced.
        if (!mViewMap.containsKey(position)) {
            mViewMap[position] = view
        }
        container.addView(view)
        return view
    }

    init {
        layoutInflater = LayoutInflater.from(context)
    }
}
