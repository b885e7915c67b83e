/*
 * Binds each AddAlbumData item to a cell, loading its uri with Glide, and registers the image and
 * delete icon as child-click views for the adapter's owner.
 */
package com.pelderex.health.fragment.album

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.R

class AddAlbumAdapter(resId: Int, dataList: MutableList<AddAlbumData>) :
	BaseQuickAdapter<AddAlbumData,BaseViewHolder>(resId, dataList) {
	
	init {
		addChildClickViewIds(R.id.add_album_image)
		addChildClickViewIds(R.id.action_delete)
		
	}
	
	override fun convert(holder: BaseViewHolder, item: AddAlbumData) {
		val delete = holder.getView<ImageView>(R.id.action_delete)

		// Delete icon and add_album_text are opposites: true shows delete and hides the text,
		// false the reverse.
		if(item.showTextWhenAdd) {
			delete.visibility = View.VISIBLE
		} else {
			delete.visibility = View.GONE
		}
		holder.setGone(R.id.add_album_text, item.showTextWhenAdd)


		val imageView = holder.getView<ImageView>(R.id.add_album_image)
		
		Glide.with(context).load(item.uri).into(imageView)
	}
	
}
