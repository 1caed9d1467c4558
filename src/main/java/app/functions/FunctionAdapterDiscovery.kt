package app.functions

import app.session.SessionManager
import selrenor.SelreNorSession

/**
 * Bound three-argument member references merged into one class by R8, chosen by [kind].
 * 1: SessionManager.onPtpReconnected(attemptId, old, replacement).
 */
class FunctionAdapterDiscovery(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : B4.FunctionReferenceImpl(arity, flags, owner, receiver, name, signature), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        1 -> (receiver as SessionManager).onPtpReconnected((p1 as Number).toLong(), p2 as SelreNorSession, p3 as SelreNorSession)
        else -> throw IllegalStateException("FunctionAdapterDiscovery kind $kind is not known")
    }
}
