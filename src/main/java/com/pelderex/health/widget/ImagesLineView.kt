/*
 * Shows up to three images from a path list in a horizontal row and reports the total count when
 * there are more. The init block inflates the layout and fills mImageViewList in slot order.
 * setImagePathList then loads paths into those slots by index through Glide.
 */
package com.pelderex.health.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pelderex.health.GlideApp
import com.pelderex.health.R

class ImagesLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Slots in display order, so path index i always goes to slot i.
     */
    val mImageViewList = ArrayList<SquareRoundCornerImageView>()

    var imgPosition1: SquareRoundCornerImageView
    var imgPosition2: SquareRoundCornerImageView
    var imgPosition3: SquareRoundCornerImageView
    var tvImgPosition3Lable: TextView

    init {
        orientation = HORIZONTAL
        val view = View.inflate(context, R.layout.layout_images_line_view, this)
        imgPosition1 = view.findViewById(R.id.img_line_position1)
        imgPosition2 = view.findViewById(R.id.img_line_position2)
        imgPosition3 = view.findViewById(R.id.img_line_position3)
        tvImgPosition3Lable = view.findViewById(R.id.tv_line_position3_label)
        mImageViewList.apply {
            add(imgPosition1)
            add(imgPosition2)
            add(imgPosition3)
        }
    }

    /**
     * Resets every slot and the label to INVISIBLE first, so a shorter list never leaves old
     * images showing. An empty list leaves the whole row blank but keeps its space.
     */
    fun setImagePathList(pathList: List<String>) {
        imgPosition1.visibility = View.INVISIBLE
        imgPosition2.visibility = View.INVISIBLE
        imgPosition3.visibility = View.INVISIBLE
        tvImgPosition3Lable.visibility = View.INVISIBLE
        // Fewer paths than slots: only the first pathList.size slots are shown. For example, 2
        // paths fill slots 1 and 2, and slot 3 stays invisible.
        if (pathList.size < mImageViewList.size) {
            for (index in pathList.indices) {
                mImageViewList[index].apply {
                    visibility = View.VISIBLE
                    GlideApp.with(this@ImagesLineView.context)
                            .load(pathList[index])
                            .placeholder(R.mipmap.pic_default)
                            .error(R.mipmap.pic_loading_fail)
                            .into(mImageViewList[index])
                }
            }
        } else {
            // Three or more paths: all three slots are filled from the first three paths, and any
            // further paths are not loaded.
            for (index in mImageViewList.indices) {
                mImageViewList[index].apply {
                    visibility = View.VISIBLE
                    GlideApp.with(this@ImagesLineView.context)
                            .load(pathList[index])
                            .placeholder(R.mipmap.pic_default)
                            .error(R.mipmap.pic_loading_fail)
                            .into(mImageViewList[index])
                }
            }
            // With more than three paths, the label over the third slot shows the full count. For
            // example, 5 paths show three images and a label formatted with 5.
            if (pathList.size > mImageViewList.size) {
                tvImgPosition3Lable.apply {
                    visibility = View.VISIBLE
                    text = this@ImagesLineView.context.getString(R.string.format_photo_number, pathList.size)
                }
            }
        }
    }
}
