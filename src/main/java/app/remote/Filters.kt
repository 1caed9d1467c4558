package app.remote

/** Orderings of the local library. */
object Filters {
    /**
     * Newest first: by taken time (when unknown, the time the store added the file), then by the
     * store id, also descending, so the order is total.
     */
    @JvmField
    val PhotoComparator: Comparator<LocalPhoto> =
        compareByDescending<LocalPhoto> { if (it.dateTakenMs > 0L) it.dateTakenMs else it.dateAdded * 1000L }
            .thenByDescending { it.id }
}
