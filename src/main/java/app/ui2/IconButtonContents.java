package app.ui2;

/** ContentLambda4's small icon button slot (kind 2: the folder row's action): a forward arrow. */
public final class IconButtonContents implements A4.e_2 {
    public static final IconButtonContents smallStyle = new IconButtonContents();

    @Override
    public Object h(Object composerArg, Object changed) {
        P.q_2 composer = (P.q_2) composerArg;
        if (!SlotBodies.skip(composer, ((Number) changed).intValue())) {
            SlotBodies.icon(icons.MaterialIcons.arrowForward(), 0, composer);
        }
        return n4.o_2.a;
    }
}
