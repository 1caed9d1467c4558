package selrenor

/** The chosen contents mode (push 1 / pull 2, with the storages it showed) under the name the session returns. */
typealias ContentMode = ContentsModeSelection

/** The mode chosen: 1 push, 2 pull. */
val ContentsModeSelection.mode: Int get() = selectOn

/** How the mode was chosen, for the logs. */
fun ContentsModeSelection.label(): String = describe()
