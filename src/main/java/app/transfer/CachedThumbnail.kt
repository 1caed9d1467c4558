package app.transfer

/** The thumbnail cache's entry under the name ThumbnailRepository gives it: [Thumbnail]. */
typealias CachedThumbnail = Thumbnail
