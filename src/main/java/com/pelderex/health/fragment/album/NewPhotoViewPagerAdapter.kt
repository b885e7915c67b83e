/*
 * Builds each ViewPager page in code: a FrameLayout holding a full-size image that Glide loads
 * from the item's imageUrl, with a row of two equal-width white text actions along the bottom.
 * Each action passes the page position to the listener set through its setter; with no listener
 * set, a tap does nothing. The adapter works on the caller's mutable list, which resetDataList
 * refills in place.
 */
package com.pelderex.health.fragment.album

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.pelderex.health.modules.network.response.album.FamilyAllImage

/**
 * Pages of the photo viewer: each page shows one image with a "set as cover" and a "save" action
 * underneath. The cover action is hidden when the viewer shows chat images.
 */
class NewPhotoViewPagerAdapter(
    private val viewPager: ViewPager?,
    private val dataList: MutableList<FamilyAllImage>,
    private val context: Context
) : PagerAdapter() {

    /**
     * Receives the page position when the cover action is tapped.
     */
    interface OnClickSettingFengView {
        fun myImageViewClick(i: Int)
    }

    /**
     * Receives the page position when the save action is tapped.
     */
    interface OnClickDowView {
        fun myImageViewClick(i: Int)
    }

    private var onClickSettingFengView: OnClickSettingFengView? = null
    private var onClickDowView: OnClickDowView? = null

    fun setOnClickSettingFengView(listener: OnClickSettingFengView) {
        onClickSettingFengView = listener
    }

    fun setOnClickDowView(listener: OnClickDowView) {
        onClickDowView = listener
    }

    /**
     * Clears and refills the list without notifying. The caller must then call
     * notifyDataSetChanged, because ViewPager throws if the count changes without it.
     */
    fun resetDataList(list: List<FamilyAllImage>) {
        dataList.clear()
        dataList.addAll(list)
    }

    override fun getCount(): Int = dataList.size

    /**
     * Each page is its own key, because instantiateItem returns the page view itself.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    // Pages are rebuilt after resetDataList, so notifyDataSetChanged shows the new list.
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = FrameLayout(context)
        val image = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        page.addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // The image fills the page and FIT_CENTER scales it to fit without cropping.
        Glide.with(context).load(dataList[position].imageUrl).into(image)

        val actions = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        // The lambda keeps the position it was built with, and the page is discarded and rebuilt
        // on any data change.
        val cover = actionText("设为封面") { onClickSettingFengView?.myImageViewClick(position) }
        // Hidden only when the context is a NewPhotoActivity whose mIsShowInChat is true; any
        // other context, or false, shows the action.
        cover.visibility = if ((context as? NewPhotoActivity)?.mIsShowInChat == true) View.GONE else View.VISIBLE
        // Width 0 with weight 1 gives each of the two actions half the row.
        actions.addView(cover, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        actions.addView(actionText("保存") { onClickDowView?.myImageViewClick(position) },
            LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        page.addView(actions, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))

        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes exactly the page view that instantiateItem returned for this slot.
        container.removeView(`object` as View)
    }

    private fun actionText(text: String, onClick: () -> Unit) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        // The padding is 40 raw pixels, not dp, so the row's height changes with screen density.
        setPadding(0, 40, 0, 40)
        setOnClickListener { onClick() }
    }
}
