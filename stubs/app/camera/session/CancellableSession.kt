// Stand-in for kotlinx.coroutines.CompletableJob (invented name app.camera.session.CancellableSession);
// one object with K4.o0_2.
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package app.camera.session

interface CancellableSession : K4.o0_2
