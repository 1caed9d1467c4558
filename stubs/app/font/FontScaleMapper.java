// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (under the name app.font.FontScaleMapper,
// with the member names spToDp/dpToSp): a subtype of the real interface, so a mapper serves wherever Compose
// takes a font scale converter.
package app.font;

public interface FontScaleMapper extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    float spToDp(float sp);

    float dpToSp(float dp);

    @Override
    default float convertSpToDp(float sp) {
        return spToDp(sp);
    }

    @Override
    default float convertDpToSp(float dp) {
        return dpToSp(dp);
    }
}
