/*
 * Opens the time album screens inside a shared navigation host. The factory methods copy an
 * argument Bundle built by TimeAlbumOverviewFragment into the Intent extras. onCreate then
 * installs album_nav and passes those extras on as the arguments of the start destination.
 */
package com.pelderex.health.activity.album

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.Navigation
import com.pelderex.health.R
import com.pelderex.health.activity.base.BaseHealthActivity
import com.pelderex.health.fragment.album.TimeAlbumOverviewFragment

class AlbumActivity : BaseHealthActivity() {

    companion object {
        /**
         * Both factories target the same activity and graph. They differ only in which
         * TimeAlbumOverviewFragment bundle they attach for the given familyId.
         */
        fun forFamily(context: Context, familyId: String): Intent {
            val intent = Intent(context, AlbumActivity::class.java)
            intent.putExtras(TimeAlbumOverviewFragment.forFamily(familyId))
            return intent
        }

        fun forFamilyAlum(context: Context, familyId: String): Intent {
            val intent = Intent(context, AlbumActivity::class.java)
            intent.putExtras(TimeAlbumOverviewFragment.forFamilyAlbum(familyId))
            return intent
        }

    }

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_nav)
        enableBackKey()
        Navigation.findNavController(this, R.id.common_nav).apply {
            // intent.extras is null when the activity is started without one of the factories, and
            // the start destination then gets no arguments.
            setGraph(
                R.navigation.album_nav,
                intent.extras
            )
        }
    }
}
