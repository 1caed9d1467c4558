// Stand-in for kotlin.text.MatchResult (invented name app.album.AlbumCache); groupValues() answers Kotlin's groupValues.
package app.album;

import kotlin.text.MatchResult;

public interface AlbumCache extends MatchResult {

    /** The groups' values, group 0 first ("" for a group that did not take part). */
    default app.text.MatchGroups groupValues() {
        return new app.text.MatchGroups(getGroupValues());
    }

    /** The match under this name: itself when it already is one, else a view of it (null stays null). */
    static AlbumCache of(MatchResult match) {
        if (match == null || match instanceof AlbumCache) {
            return (AlbumCache) match;
        }
        return new View(match);
    }

    final class View implements AlbumCache {
        public final MatchResult delegate;

        View(MatchResult delegate) {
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
        public MatchResult.Destructured getDestructured() {
            return delegate.getDestructured();
        }

        @Override
        public MatchResult next() {
            return delegate.next();
        }
    }
}
