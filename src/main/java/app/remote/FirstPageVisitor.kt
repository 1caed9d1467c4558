package app.remote

import selrenor.ObjectInfo

/**
 * Receives the photos of a date bucket page by page while a media source lists it: the new items,
 * the count so far, and the total when the source knows it.
 */
interface FirstPageVisitor : suspend (List<ObjectInfo>, Int, Int?) -> Unit
