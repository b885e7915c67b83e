package com.pelderex.health.censorword

import android.content.Context

/**
 * Censored words, one a line, read once from the named assets file; a missing file gives no words.
 */
class CensorWordUtil private constructor(val words: Set<String>) {
    companion object {
        @Volatile
        private var instance: CensorWordUtil? = null

        fun getInstance(context: Context, fileName: String): CensorWordUtil =
            instance ?: synchronized(this) {
                instance ?: CensorWordUtil(
                    runCatching {
                        context.assets.open(fileName).bufferedReader().useLines { lines ->
                            lines.map { it.trim() }.filter { it.isNotEmpty() }.toSet()
                        }
                    }.getOrDefault(emptySet())
                ).also { instance = it }
            }
    }
}
