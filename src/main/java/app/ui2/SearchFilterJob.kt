package app.ui2

import androidx.compose.runtime.MutableState
import app.remote.PhotoGroup
import x.w_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Read the queued album key, scan the ordered group list, and scroll to the
 * matching row's flat index, then clear the key. If the key can't be found,
 * clear it unless one of the two flags is set.
 */
class SearchFilterJob(
    private val query: w_2,
    private val queryHolder: MutableState<String?>,
    private val groupsHolder: MutableState<Map<String, List<PhotoGroup>>>,
    private val excludedKeysHolder: MutableState<List<String>>,
    private val selectedIdsHolder: MutableState<List<Int>>,
    private val flagHolderS: MutableState<Boolean>,
    private val flagHolderT: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : A4.e_2 {
    /** As the pages list's effect block. */
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend operator fun invoke() {
        val queryTag = queryHolder.value ?: return
        // Counts the flat rows that come before the current album.
        var offset = 0
        for ((album, rows) in groupsHolder.value) {
            if (album == queryTag) {
                query.i(offset)
                queryHolder.value = null
                return
            }
            // Every album adds its own header row, even an excluded one.
            offset++
            if (album !in excludedKeysHolder.value) {
                // Expanded groups take one row per photo, collapsed ones a single row.
                offset += rows.sumOf {
                    // Assumes each group has at least one photo, since first() throws on an empty
                    // list. Example: collapsed, collapsed, then 3 expanded photos gives 1+1+1+3,
                    // so the next album is at 6.
                    if (selectedIdsHolder.value.contains((it.photos.first() as selrenor.ObjectInfo).objectHandle)) {
                        it.photos.size
                    } else {
                        1
                    }
                }
            }
        }

        // With either flag set, the key is kept for a later run.
        if (!flagHolderS.value && !flagHolderT.value) {
            queryHolder.value = null
        }
    }
}
