package app.gallery.media

/** A local media item's identity (name, size, uri, dates) under the name the thumbnail loader uses. */
typealias MediaModels = Signature2
