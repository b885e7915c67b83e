package com.pelderex.health.fragment.album

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.pelderex.health.R
import com.pelderex.health.modules.network.response.album.FamilyAllImage

/**
 * One album photo a page, zoomable, with actions to make it the album's cover (not in a chat's
 * image list) and to download it. The actions report the page's position.
 */
class NewPhotoViewPagerAdapter(
    private val viewPager: ViewPager?,
    private val dataList: ArrayList<FamilyAllImage>,
    private val context: Context
) : PagerAdapter() {

    interface OnClickSettingFengView {
        fun myImageViewClick(i: Int)
    }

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

    fun resetDataList(list: List<FamilyAllImage>) {
        dataList.clear()
        dataList.addAll(list)
    }

    override fun getCount(): Int = dataList.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = LayoutInflater.from(context).inflate(R.layout.item_new_photo_view_pager, container, false)
        Glide.with(context).load(dataList[position].imageUrl).into(page.findViewById<ImageView>(R.id.img_photo_view))
        page.findViewById<View>(R.id.action_set_cover).apply {
            visibility = if ((context as? NewPhotoActivity)?.mIsShowInChat == true) View.GONE else View.VISIBLE
            setOnClickListener { onClickSettingFengView?.myImageViewClick(position) }
        }
        page.findViewById<View>(R.id.action_download).setOnClickListener {
            onClickDowView?.myImageViewClick(position)
        }
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    // Pages are rebuilt when the list is reset, so notifyDataSetChanged shows the new photos.
    override fun getItemPosition(obj: Any): Int = POSITION_NONE
}
