package com.pelderex.health.viewmodel.chat

/**
 * Voice recording UI states: recording, about to cancel on release, and idle.
 */
enum class RecordStatus { Recording, PreparingCancel, Idle }
