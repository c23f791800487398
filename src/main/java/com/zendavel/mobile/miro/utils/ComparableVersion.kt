/*
 * Parses the string once at construction into number and suffix pairs; compareTo walks the longer
 * list, padding the shorter with (0, "") and stopping at the first difference.
 */
package com.zendavel.mobile.miro.utils

/**
 * A firmware or API version such as "1.4.0.0001", compared part by part as numbers, so "1.0004"
 * is below "1.0005" and "1.10" is above "1.9". A missing part counts as 0, so "1.2" equals
 * "1.2.0". Text after a part's digits (a build tag) is compared as text when the numbers are equal.
 */
class ComparableVersion(version: String) : Comparable<ComparableVersion> {

    /**
     * Dot, dash and underscore all separate parts and empty pieces are dropped: "1.4.0.0001" gives
     * (1,""),(4,""),(0,""),(1,""), and "1..2" reads as "1.2".
     */
    private val parts: List<Pair<Long, String>> = version.trim().split('.', '-', '_')
        .filter { it.isNotEmpty() }
        .map { part ->
            val digits = part.takeWhile { it.isDigit() }
            // A part without leading digits becomes (0, part); a digit run too long for a Long
            // also reads as 0.
            Pair(digits.toLongOrNull() ?: 0L, part.substring(digits.length))
        }

    override fun compareTo(other: ComparableVersion): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val mine = parts.getOrElse(i) { Pair(0L, "") }
            val theirs = other.parts.getOrElse(i) { Pair(0L, "") }
            val byNumber = mine.first.compareTo(theirs.first)
            if (byNumber != 0) return byNumber
            val byText = mine.second.compareTo(theirs.second)
            if (byText != 0) return byText
        }
        return 0
    }
}
