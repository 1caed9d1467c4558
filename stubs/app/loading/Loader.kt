// Stand-in for coil3.ImageLoader under the name app.loading.Loader (the same type).
package app.loading

typealias Loader = coil3.ImageLoader
