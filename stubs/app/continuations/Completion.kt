// Stand-in for kotlinx.coroutines.CancellableContinuation (invented name app.continuations.Completion);
// one object with K4.h_2.
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package app.continuations

interface Completion : K4.h_2
