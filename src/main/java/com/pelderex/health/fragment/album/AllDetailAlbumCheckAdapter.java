/*
 * Shows album images in a RecyclerView with a check indicator on each and keeps a running list of
 * the ids of checked images. The adapter renders from its own copy of the items. A tap toggles the
 * matching entry in the shared list held by Constants.PhotoCheckPhoto. The adapter then reloads
 * from that shared list through notifyData, which rebuilds the selected-id list and publishes its
 * size through the shared count. setCheck separately toggles an image in the shared checkNow map
 * keyed by image id.
 */
package com.pelderex.health.fragment.album;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.pelderex.health.R;
import com.pelderex.health.modules.network.response.album.FamilyAllImage;
import com.pelderex.health.utils.Constants;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class AllDetailAlbumCheckAdapter extends RecyclerView.Adapter<AllDetailAlbumCheckAdapter.AllDetailHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<FamilyAllImage> mData;
    /**
     * Ids of checked images as strings. The list persists across notifyData calls, so a checked id
     * is added again on every refresh, and removeDuplicat collapses the repeats.
     */
    private List<String> IdsList = new ArrayList<>();


    /**
     * Copies the items into a new list, so later changes to the caller's list do not alter the
     * rows; datas must not be null because addAll reads from it.
     */
    AllDetailAlbumCheckAdapter(Context context, List<FamilyAllImage> datas) {
        this.mContext = context;

        this.mInflater = LayoutInflater.from(context);
        this.mData = new ArrayList<>();
        this.mData.addAll(datas);
    }

    /**
     * A null argument keeps the current rows but still redraws them and recounts the selection.
     */
    public void notifyData(List<FamilyAllImage> datas) {
        if (datas != null) {
            mData.clear();
            mData.addAll(datas);
        }
        notifyDataSetChanged();
        // Example: with IdsList [A, B], A checked and B unchecked, adding A gives [A, B, A],
        // removing the first B gives [A, A], and deduplication leaves [A].
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).isCheck()) {
                IdsList.add(mData.get(i).getImageId().toString());
            } else {
                IdsList.remove(mData.get(i).getImageId().toString());
            }
        }
        removeDuplicat(IdsList);
        // The published count is the number of distinct checked ids after deduplication.
        Constants.PhotoCheckPhoto.INSTANCE.getCount().postValue(IdsList.size());
        Log.d("TAG", "notifyData: 刷新之后选择数据" + IdsList.size());
    }

    /**
     * list 集合去重
     */
    private List<String> removeDuplicat(List<String> list) {
        // LinkedHashSet drops repeats and keeps first-occurrence order, so [A, B, A] becomes [A,
        // B]; the caller's list is rewritten in place, and the returned list is that same list.
        LinkedHashSet<String> set = new LinkedHashSet<>(list);
        list.clear();
        list.addAll(set);
        return list;
    }

    @NonNull
    @Override
    public AllDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_photo_all_detail_check, parent, false);
        return new AllDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AllDetailHolder holder, int position) {
        FamilyAllImage familyAllImage = mData.get(position);
        // MultiTransformation applies the crop first and then rounds the corners with a 10-pixel
        // radius.
        RequestOptions operation = new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(10)));
        Glide.with(mContext)
                .load(familyAllImage.getImageUrl())
                .apply(operation)
                .into(holder.image_detail);
        // The indicator reflects the check flag of the adapter's own copy of the item.
        if (familyAllImage.isCheck()) {
            holder.indicator.setImageResource(R.drawable.ic_photo_check);
        } else {
            holder.indicator.setImageResource(R.drawable.ic_photo_check_drawable);
        }
        // The click does not flip familyAllImage itself. It finds the shared entry with the same
        // image id, toggles that entry, and reloads the adapter from the shared list so the row
        // shows the new state.
        holder.photo_con.setOnClickListener(view -> {
            String photoId = familyAllImage.getImageId().toString();
            for (FamilyAllImage data : Constants.PhotoCheckPhoto.INSTANCE.getDatas()) {
                if (photoId.equals(data.getImageId().toString())) {
                    if (data.isCheck()) {
                        data.setCheck(false);
                    } else {
                        data.setCheck(true);
                    }
                    // Only the first shared entry with a matching id is toggled.
                    break;
                }
            }
            // If no shared entry matches, nothing is toggled, but the rows are still reloaded and
            // the selection recounted.
            notifyData(Constants.PhotoCheckPhoto.INSTANCE.getDatas());
        });
    }

    /**
     * The image id is the map key: an absent id is added with its item, and a present id is
     * removed.
     */
    public void setCheck(FamilyAllImage familyAllImage) {
        if (Constants.PhotoCheckPhoto.INSTANCE.getCheckNow().get(familyAllImage.getImageId().toString()) == null) {
            Constants.PhotoCheckPhoto.INSTANCE.getCheckNow().put(familyAllImage.getImageId().toString(), familyAllImage);
        } else {
            Constants.PhotoCheckPhoto.INSTANCE.getCheckNow().remove(familyAllImage.getImageId().toString());
        }

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Looks up the image, the check indicator and the clickable container once, when the row is
     * created.
     */
    class AllDetailHolder extends RecyclerView.ViewHolder {
        AppCompatImageView image_detail;
        ImageView indicator;
        ConstraintLayout photo_con;

        AllDetailHolder(View view) {
            super(view);
            image_detail = view.findViewById(R.id.image_detail);
            indicator = view.findViewById(R.id.indicator);
            photo_con = view.findViewById(R.id.photo_con);
        }
    }

}
