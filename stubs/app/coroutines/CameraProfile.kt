// Stand-in for kotlinx.coroutines.Job (invented name app.coroutines.CameraProfile); one object with K4.f0_2.
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package app.coroutines

interface CameraProfile : app.coroutines.ChildJob
