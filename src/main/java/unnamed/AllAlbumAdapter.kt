/*
 * Binds each FamilyImage to a list row showing its name, count and a cover image loaded through
 * GlideApp, with a placeholder while loading and a fallback image on failure. Taps on the cover
 * view are registered as child clicks, so they reach the adapter's child-click listener.
 */
package unnamed

import android.widget.ImageView
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.GlideApp
import com.pelderex.health.R
import com.pelderex.health.modules.network.response.album.FamilyImage

class AllAlbumAdapter(layoutResId: Int, dataList: MutableList<FamilyImage>) :
    BaseQuickAdapter<FamilyImage, BaseViewHolder>(layoutResId, dataList) {
    init {
        addChildClickViewIds(R.id.all_family_image)
    }
    override fun convert(holder: BaseViewHolder, item: FamilyImage) {
        // Center crop runs first, so the 10-pixel rounded corners are cut from the already cropped
        // image.
        val mulTransformation = RequestOptions()
            .transform(MultiTransformation(CenterCrop(), RoundedCorners(10)))
        holder.setText(R.id.all_family_text, item.name)
        // A null count passes null text, leaving the count label empty.
        holder.setText(R.id.all_family_count, item.count?.toString())
        var image: ImageView = holder.getView(R.id.all_family_image)
        GlideApp.with(context.applicationContext).load(item.coverImageUrl)
            .placeholder(R.mipmap.pic_default) // 加载图片占位符
            .error(R.mipmap.pic_loading_fail) // 加载错误时的占位符
            .apply(mulTransformation)
            .into(image);

    }
}
