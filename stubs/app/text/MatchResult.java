// Stand-in for kotlin.text.MatchResult (invented name app.text.MatchResult); groupValues() answers Kotlin's groupValues.
package app.text;

public interface MatchResult extends kotlin.text.MatchResult {

    /** The groups' values, group 0 first ("" for a group that did not take part). */
    default MatchGroups groupValues() {
        return new MatchGroups(getGroupValues());
    }

    /** The match under this name: itself when it already is one, else a view of it (null stays null). */
    static MatchResult of(kotlin.text.MatchResult match) {
        if (match == null || match instanceof MatchResult) {
            return (MatchResult) match;
        }
        return new View(match);
    }

    final class View implements MatchResult {
        public final kotlin.text.MatchResult delegate;

        View(kotlin.text.MatchResult delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.text.MatchGroupCollection getGroups() {
            return delegate.getGroups();
        }

        @Override
        public java.util.List<String> getGroupValues() {
            return delegate.getGroupValues();
        }

        @Override
        public kotlin.ranges.IntRange getRange() {
            return delegate.getRange();
        }

        @Override
        public String getValue() {
            return delegate.getValue();
        }

        @Override
        public kotlin.text.MatchResult.Destructured getDestructured() {
            return delegate.getDestructured();
        }

        @Override
        public kotlin.text.MatchResult next() {
            return delegate.next();
        }
    }
}
