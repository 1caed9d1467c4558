/*
 * When enabled, this hands the owner's lifecycle, a STARTED minimum and a PollingCollapser over
 * the controller to androidx.lifecycle.O_2.j.
 */
package app.ui2

import app.remote.UsbImportViewModel2

public class LifecycleStartCollector(
    private val enabled: Boolean,
    private val lifecycleOwner: androidx.lifecycle.v_2,
    private val controller: UsbImportViewModel2,
) {
    // Polls the devices while the lifecycle is at least STARTED
    public suspend operator fun invoke() {
        // When disabled, no polling loop is created at all.
        if (!enabled) {
            return
        }
        val lifecycle = lifecycleOwner.f()
        val minState = androidx.lifecycle.o_2.STARTED
        val collapser = PollingCollapser(controller)
        // The collapser's invoke is passed as the block, and it refreshes devices once a second.
        androidx.lifecycle.O_2.j(
            lifecycle,
            minState,
            collapser::invoke
        )
    }
}
