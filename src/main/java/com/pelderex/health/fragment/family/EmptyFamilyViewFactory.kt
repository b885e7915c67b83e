/*
 * Inflates the empty family layout and attaches a click listener to each of its four entry rows.
 * Each listener gets this factory and reaches the fragment through it. Every call returns a new
 * view with new listeners.
 */
package com.pelderex.health.fragment.family

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelderex.health.R

class EmptyFamilyViewFactory(val fragment: OrangeFamilyFragment) : () -> View {
    override fun invoke(): View =
        fragment.layoutInflater.inflate(R.layout.empty_family_live_data, null).apply {
            findViewById<ConstraintLayout>(R.id.cons_empty_time_album)
                .setOnClickListener(EmptyAlbumClickListener(this@EmptyFamilyViewFactory))
            findViewById<ConstraintLayout>(R.id.cons_empty_diet)
                .setOnClickListener(EmptyDietClickListener(this@EmptyFamilyViewFactory))
            findViewById<ConstraintLayout>(R.id.cons_empty_health_assessment)
                .setOnClickListener(EmptyHealthAssessmentClickListener(this@EmptyFamilyViewFactory))
            findViewById<ConstraintLayout>(R.id.cons_empty_markday)
                .setOnClickListener(EmptyMarkDayClickListener(this@EmptyFamilyViewFactory))
        }
}
