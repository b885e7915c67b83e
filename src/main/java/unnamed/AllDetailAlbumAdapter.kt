/*
 * Binds each FamilyAllImage to a cell with a center-cropped image with rounded corners. Items of
 * type 1 show only the image, while every other type also shows a play indicator and a duration
 * label. Child clicks on the image and the indicator are registered, so the adapter's child-click
 * listener receives them.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.R
import com.pelderex.health.modules.network.response.album.FamilyAllImage

class AllDetailAlbumAdapter(layoutResId: Int, dataList: MutableList<FamilyAllImage>) :
    BaseQuickAdapter<FamilyAllImage, BaseViewHolder>(layoutResId, dataList) {

    val PhotoCheckPhoto = MutableLiveData<Int>()

    init {
        addChildClickViewIds(R.id.image_detail,R.id.indicator)

    }

    override fun convert(holder: BaseViewHolder, item: FamilyAllImage) {
        val durationTime = holder.getView<TextView>(R.id.durationTime)
        // Type 1 hides the duration; any other type is formatted as timed media.
        if(item.type==1){
            durationTime.visibility = View.GONE
        }else{
            durationTime.visibility = View.VISIBLE
            // durationTime counts seconds, split below by /60 and %60, and must be non-null here
            // or the !! throws; under a minute, 7 gives 00:07 and 42 gives 00:42.
            if(item.durationTime!!<60){
                if(item.durationTime!!<10){
                    holder.setText(R.id.durationTime,"00:0"+item.durationTime)
                }else{
                    holder.setText(R.id.durationTime,"00:"+item.durationTime)
                }
            }else{
                // Minutes get a leading zero only below 10: 125 gives 02:05, 605 gives 10:05, and
                // an hour or more keeps counting minutes, so 3700 gives 61:40.
                if(item.durationTime!!/60<10){
                    if(item.durationTime!!%60<10){
                        holder.setText(R.id.durationTime,"0"+item.durationTime!!/60+":0"+item.durationTime!!%60)
                    }else{
                        holder.setText(R.id.durationTime,"0"+item.durationTime!!/60+":"+item.durationTime!!%60)
                    }
                }else{
                    if(item.durationTime!!%60<10){
                        holder.setText(R.id.durationTime,(item.durationTime!!/60).toString()+":0"+item.durationTime!!%60)
                    }else{
                        holder.setText(R.id.durationTime,(item.durationTime!!/60).toString()+":"+item.durationTime!!%60)
                    }
                }

            }
        }
        val mulTransformation = RequestOptions()
            .transform(MultiTransformation(CenterCrop(), RoundedCorners(10)))
        var detail = holder.getView<ImageView>(R.id.image_detail)
        var indicator = holder.getView<ImageView>(R.id.indicator)
        // The play icon shows on videos, with their duration.
        indicator.visibility = durationTime.visibility
        // The application context binds the load to the application lifecycle rather than to an
        // activity.
        Glide.with(context.applicationContext).load(item.imageUrl)
            .apply(mulTransformation)
            .into(detail)
    }

}
