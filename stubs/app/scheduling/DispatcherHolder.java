// Stand-in for Dispatchers.Default's class (invented name app.scheduling.DispatcherHolder); one class with R4.e_2.
package app.scheduling;

public class DispatcherHolder extends R4.e_2 {
}
