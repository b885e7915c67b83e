/*
 * Opens a gallery picker that hosts GalleryFragment and returns the chosen photo to whoever
 * launched it. The fragment reports its selection through the Callback interface. onPhotoSelected
 * copies that bundle into a RESULT_OK intent and closes the screen, so the caller receives the
 * data only if it started this activity for a result.
 */
package com.pelderex.health.activity.gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jaeger.library.StatusBarUtil
import com.pelderex.health.R
import com.pelderex.health.activity.base.BaseHealthActivity
import com.pelderex.health.fragment.gallery.GalleryFragment
import com.pelderex.health.utils.MyStatusBarUtil

class GalleryActivity : BaseHealthActivity(), GalleryFragment.Callback {

    companion object {

        fun selectFromGallery(context: Context): Intent {
            return Intent(context, GalleryActivity::class.java)
        }

    }

    override fun injectDependencies() {
        activityComponent
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common)

        enableBackKey()

        replaceFragment(GalleryFragment())

        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        MyStatusBarUtil.setLightStatusBar(this, false, true)
    }

    override fun onPhotoSelected(bundle: Bundle)
    {
        // The fragment's bundle becomes the result extras as is, and setResult comes before finish
        // so the result is delivered when the activity closes.
        setResult(RESULT_OK, Intent().putExtras(bundle))
        finish()
    }

}
