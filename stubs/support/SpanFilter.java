// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (invented name support.SpanFilter; emoji2 is
// not on the class path): called for each matched span; returns whether to go on; getResult gives the outcome.
package support;

public interface SpanFilter {
    boolean handleMatch(CharSequence sequence, int start, int end, SpanState state);

    Object getResult();
}
