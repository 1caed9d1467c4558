// Stand-in for the coil-compose object whose suspending layout(input) ResultContinuation resumes (under the name
// app.layout.LayoutProvider): layout is entered with the input and a continuation, and re-entered with that
// continuation (its flags' sign bit set) when it resumes.
package app.layout;

public interface LayoutProvider {
    Object layout(Object input, r4.c_2 continuation);
}
