package status

/** A lazy grid's item key as the drag selection reads it (kind 5): the key is the photo's handle itself. */
class KeyProvider(private val kind: Int) : A4.c_2 {
    override fun b(p1: Any?): Any? = p1
}
