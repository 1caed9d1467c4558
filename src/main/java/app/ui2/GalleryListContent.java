/*
 * Fills a list scope by calling w.i_2.w once for a top item and then two or three times per
 * section, in section order. Every section entry gets a key from P.m_2.B with a fixed prefix and
 * the section key. A SectionCardContent is added only for expanded sections. Collapse state comes
 * from collapsedKeys and the search query as they are at each call.
 */
package app.ui2;

import app.cards.SectionCardContent;
import app.gallery.PhotoSection;
import kotlin.Unit;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Builds the gallery list: a top item, then per section a header, an optional card and a spacer. */
public final class GalleryListContent implements A4.c_2 {
    public final List sections;
    public final P4.c_2 listData;
    public final w.y_2 listState;
    public final Map previews;
    public final P.Z_2 selectionState;
    public final P.Z_2 collapsedKeys;
    public final P.Z_2 searchQuery;
    public final GalleryCardHandler cardHandler;
    public final A4.c_2 onItemClick;

    public GalleryListContent(List sections, P4.c_2 listData, w.y_2 listState, Map previews, P.Z_2 selectionState,
            P.Z_2 collapsedKeys, P.Z_2 searchQuery, GalleryCardHandler cardHandler, A4.c_2 onItemClick) {
        this.sections = sections;
        this.listData = listData;
        this.listState = listState;
        this.previews = previews;
        this.selectionState = selectionState;
        this.collapsedKeys = collapsedKeys;
        this.searchQuery = searchQuery;
        this.cardHandler = cardHandler;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object b(Object receiver) {
        w.i_2 scope = (w.i_2) receiver;
        P4.c_2 listData = this.listData;
        P.Z_2 collapsedKeys = this.collapsedKeys;
        List sections = this.sections;
        w.y_2 listState = this.listState;
        Map previews = this.previews;
        P.Z_2 selectionState = this.selectionState;
        // The top item receives the whole sections list and the shared states, and it is added
        // with a null key and 3, where the section entries use 2.
        GalleryTopItem topItem = new GalleryTopItem(sections, listData, listState, previews, selectionState, collapsedKeys);
        w.i_2.w(scope, null, new X.b_2(topItem, true, -304625305), 3);
        for (PhotoSection section : (List<PhotoSection>) sections) {
            boolean collapsed = ((Set) collapsedKeys.getValue()).contains(section.getKey());
            P.Z_2 searchQuery = this.searchQuery;
            // a collapsed section is still shown while a query is entered
            boolean expanded;
            // expanded is false only for a collapsed section with an empty query; a collapsed
            // section with query "ab" gives true, and a section that is not collapsed gives true
            // with any query.
            if (collapsed && ((String) searchQuery.getValue()).length() <= 0) {
                expanded = false;
            } else {
                expanded = true;
            }
            String headerKey = P.m_2.B("header:", section.getKey());
            // The header is given the same two states this loop reads, searchQuery and
            // collapsedKeys, along with the computed flag.
            SectionHeaderItem headerItem = new SectionHeaderItem(section, expanded, searchQuery, collapsedKeys);
            w.i_2.w(scope, headerKey, new X.b_2(headerItem, true, -1048230712), 2);
            if (expanded) {
                String cardKey = P.m_2.B("card:", section.getKey());
                GalleryCardHandler cardHandler = this.cardHandler;
                A4.c_2 onItemClick = this.onItemClick;
                SectionCardContent card = new SectionCardContent(cardHandler, section, onItemClick, 1);
                w.i_2.w(scope, cardKey, new X.b_2(card, true, -1028172211), 2);
            }
            // The spacer is the single shared GalleryListSingletons object, added after every
            // section whether it is expanded or not.
            w.i_2.w(scope, P.m_2.B("spacer:", section.getKey()), GalleryListSingletons.spacer, 2);
        }
        return Unit.INSTANCE;
    }
}
