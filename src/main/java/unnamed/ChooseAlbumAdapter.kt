/*
 * Binds each FamilyImage to a selectable row showing its name, count and a cover image, with
 * placeholder and failure images. Taps on the row container are registered as child clicks, so the
 * adapter's child-click listener receives them.
 */
package unnamed

import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.GlideApp
import com.pelderex.health.R
import com.pelderex.health.modules.network.response.album.FamilyImage

class ChooseAlbumAdapter(layoutResId: Int, dataList: MutableList<FamilyImage>) :
    BaseQuickAdapter<FamilyImage, BaseViewHolder>(layoutResId, dataList) {
     init {
         addChildClickViewIds(R.id.choose_con)
     }

    override fun convert(holder: BaseViewHolder, item: FamilyImage) {
         addChildClickViewIds(R.id.choose_con)
        holder.setText(R.id.choose_family_text, item.name)
        holder.setText(R.id.choose_family_count, item.count?.toString())
        var image:ImageView=holder.getView(R.id.choose_family_image)
        // Only a 20-pixel corner rounding is applied here, with no center crop before it.
        GlideApp.with(context.applicationContext).load(item.coverImageUrl)
            .placeholder(R.mipmap.pic_default) // 加载图片占位符
            .error(R.mipmap.pic_loading_fail) // 加载错误时的占位符
            .apply(RequestOptions.bitmapTransform(RoundedCorners(20)))
            .into(image);
    }
}
