package app.ui2

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.remote.GalleryViewModel
import com.galvevo.elrevan.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import language.LanguageManager

// The camera gallery's pages list (PagesListContent): its effect blocks, actions and slots.

/** Each time the number of listed photos changes, the view model publishes its listing progress anew. */
class ItemsCountEffect(
    private val gridState: x.w_2,
    private val items: List<*>,
    private val viewModel: GalleryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        viewModel.finishLazyLoad()
        return Unit
    }
}

/** The summary's action (kind 6): the photos it counts (the grid's, [GalleryViewModel.pendingPhotos]) go to the transfer, and the summary closes. */
class ViewModelStateAction(
    private val viewModel: GalleryViewModel,
    private val dismissed: P.Z_2<Any?>,
    private val kind: Int,
) : A4.a_2 {
    override fun a(): Any? {
        viewModel.startTransfer(ArrayList(viewModel.pendingPhotos))
        dismissed.value = true
        return Unit
    }
}

/** A date chip's click (kind 0): the gallery jumps to that day. */
class IndexedViewModelAction(
    private val viewModel: GalleryViewModel,
    private val index: Int,
    private val kind: Int,
) : A4.a_2 {
    override fun a(): Any? {
        viewModel.jumpToDay(index, "chip")
        return Unit
    }
}

/** The older-dates button's label (kind 0): "Show all", or a progress indicator while the state is set. */
class StateContentLambda(private val state: P.Z_2<Any?>, private val kind: Int) : A4.f_2 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as P.q_2
        if ((p3 as Number).toInt() and 17 == 16 && composer.B()) {
            composer.O()
        } else if (state.value == true) {
            L.e2_2.b(androidx.compose.foundation.layout.c_2.m(b0.n_2.a, 16f), 0L, 2f, 0L, 0, composer, 390, 26)
        } else {
            label(LanguageManager.getString2(R.string.show_all), composer)
        }
        return Unit
    }
}

/** The hint under the chips while older dates are hidden or all are shown (kind 4): the search text, else "Show all". */
class StatesContentLambda(
    private val searchText: P.Z_2<Any?>,
    private val hideOlder: P.Z_2<Any?>,
    private val showAll: P.Z_2<Any?>,
    private val kind: Int,
) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val composer = p1 as P.q_2
        if ((p2 as Number).toInt() and 3 == 2 && composer.B()) {
            composer.O()
        } else {
            val text = searchText.value as? String
            label(if (!text.isNullOrBlank()) text else LanguageManager.getString2(R.string.show_all), composer)
        }
        return Unit
    }
}

/** The grid's pinch: spreading shows fewer, larger columns, pinching more (one to six); off while a drag selects. */
class DragPointerInput(
    private val enabled: Boolean,
    private val columns: P.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerInputScope
        @Suppress("UNCHECKED_CAST")
        return (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run(scope: PointerInputScope) {
        if (!enabled) return
        scope.detectTransformGestures { _, _, zoom, _ ->
            if (zoom > 1.1f) columns.k((columns.j() - 1).coerceIn(1, 6))
            else if (zoom < 0.9f) columns.k((columns.j() + 1).coerceIn(1, 6))
        }
    }
}

/** The drag selection's running flag (kind 2): while a drag selects, both states hold it. */
class TwoStateCallback(private val kind: Int, private val dragging: P.Z_2<Any?>, private val other: P.Z_2<Any?>) : A4.c_2 {
    override fun b(p1: Any?): Any? {
        dragging.value = p1
        other.value = p1
        return Unit
    }
}

private fun label(text: String, composer: P.q_2) {
    L.y3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
}
