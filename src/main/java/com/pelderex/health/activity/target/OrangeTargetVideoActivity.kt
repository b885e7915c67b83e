/*
 * Shows a video task full screen by placing a TargetVideoTaskFragment, built from the intent's
 * extras, into a layout with a transparent status bar. forVideo packs the title and video URL for
 * that fragment through TargetVideoTaskFragment.forVideo.
 */
package com.pelderex.health.activity.target

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jaeger.library.StatusBarUtil
import com.pelderex.health.R
import com.pelderex.health.activity.base.BaseHealthActivity
import com.pelderex.health.fragment.target.TargetVideoTaskFragment

class OrangeTargetVideoActivity : BaseHealthActivity() {
    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    companion object{
        fun forVideo(
            context: Context,
            title: String,
            videoUrl: String
        ): Intent {
            return Intent(
                context,
                OrangeTargetVideoActivity::class.java
            ).apply {
                putExtras(TargetVideoTaskFragment.forVideo(title, videoUrl))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_common_full_screen)
        StatusBarUtil.setTranslucentForImageView(this, 0, null)

        // This activity uses no navigation graph: the fragment is created directly and takes the
        // intent extras as its arguments, so it reads what forVideo packed.
        replaceFragment(TargetVideoTaskFragment().apply {
            arguments = intent.extras
        })
    }
}
