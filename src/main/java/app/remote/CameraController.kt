package app.remote

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera.settings.RemotePhotoImporter
import app.camera.settings.ShutterState
import app.camera3.SavedCameraStore
import app.session.SessionManager
import app.settings.DeviceSettingsStore
import app.transfer.TransferManager
import app.usb.UsbCameraManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import selrenor.SelreNorSession
import java.util.concurrent.ConcurrentHashMap

class CameraController(
    private val context: Context,
    private val sessions: SessionManager,
    private val usbSession: UsbCameraManager,
    private val transfers: TransferManager,
    private val photoStore: RemotePhotoImporter,
    private val deviceSettings: DeviceSettingsStore,
    private val cameras: SavedCameraStore
) : ViewModel() {
    private val ConnFlow = MutableStateFlow(
        LiveViewParams(null, null, false, false, null, 0, 0L, -1)
    )
    val commands = ConnFlow.asStateFlow()
    // Holds only the latest pending command; older ones are dropped.
    private var job = Channel<CameraSettingsCommand>(1, BufferOverflow.DROP_OLDEST)
    private var session: PendingAdjust? = null
    private var statusJob: Job? = null
    private var liveViewJob: Job? = null
    @Volatile private var captureJob: Job? = null
    @Volatile private var adjustJob: Job? = null
    private var sessionJob: Job? = null
    @Volatile private var connectionFlow: Job? = null
    @Volatile private var pollJob: Job? = null
    private var handle: K4.n_2? = null
    /**
     * Mutex is not reentrant: locking it again from the coroutine that holds it suspends forever.
     */
    private val controlScope = Mutex()
    private var deviceId: String? = null
    @Volatile private var pendingId: Int? = null
    @Volatile private var activeRequest: SelreNorSession? = null
    /**
     * Volatile only makes writes visible across threads; an increment here is not atomic.
     */
    @Volatile private var generation = 0
    @Volatile private var sequence = 0
    private val cameraCapabilities = ShutterState()
    /**
     * lazy is synchronized by default, so one Json instance is built on first use even across
     * threads; it skips unknown keys and accepts lenient input.
     */
    private val capabilityLazy = lazy {
        kotlinx.serialization.json.Json { ignoreUnknownKeys = true; isLenient = true }
    }
    /**
     * ConcurrentHashMap rejects null keys and values.
     */
    private val paramCache = ConcurrentHashMap<String, String>()
    private val requestMap = ConcurrentHashMap<Any, Any>()

    /**
     * Both loops start at construction and are cancelled when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch { pollingLoop() }
        viewModelScope.launch { receiverLoop() }
    }

    private val contentResolver = lazy { context.contentResolver }

}
