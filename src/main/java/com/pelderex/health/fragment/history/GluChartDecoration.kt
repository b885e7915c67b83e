package com.pelderex.health.fragment.history

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/** A line between the rows of the blood glucose table. */
class GluChartDecoration(context: Context) : DividerItemDecoration(context, VERTICAL)
