package app.camera

import app.dlna.DlnaClient
import app.session.SessionManager
import selrenor.CameraModelRegistry
import selrenor.CameraStatus
import selrenor.SelreNorSession

/**
 * Bound two-argument member references merged into one class by R8, chosen by [kind]. Each kind
 * casts the receiver and the arguments to its own types.
 * 1: SessionManager.applyCameraStatus(session, status); 2: SessionManager.applyPolledPhotoCounts(session, counts);
 * 3: SessionManager.onDlnaEstablished(attemptId, client); 4: CameraModelRegistry.supports(model, actionId).
 */
class FunctionReferenceBound(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : B4.FunctionReferenceImpl(arity, flags, owner, receiver, name, signature), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        1 -> (receiver as SessionManager).applyCameraStatus(p1 as SelreNorSession, p2 as CameraStatus)
        2 -> (receiver as SessionManager).applyPolledPhotoCounts(p1 as SelreNorSession, p2 as Map<*, *>)
        3 -> (receiver as SessionManager).onDlnaEstablished((p1 as Number).toLong(), p2 as DlnaClient)
        4 -> CameraModelRegistry.isSupported((p2 as Number).toInt(), p1 as String?)
        else -> throw IllegalStateException("FunctionReferenceBound kind $kind is not known")
    }
}
