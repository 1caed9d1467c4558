// Stand-in for the library item type that block hands on (invented name app.model.ListItem). No member is called.
package app.model

interface ListItem
