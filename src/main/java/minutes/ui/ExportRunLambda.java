/*
 * Two-argument callback that calls program.MeetingDetailScreen with the container, meeting string,
 * AI client, detail options and two booleans captured at construction, plus the composer it is
 * handed, and then returns kotlin.Unit.
 */
package minutes.ui;

import app.ai.AiClient;
import app.inject.CatalogSource;
import app.minutes.DetailOptions;

public final class ExportRunLambda implements d7.e_2 {
    public final CatalogSource session$1;
    public final String session$5;
    public final AiClient session$2;
    public final DetailOptions session$6;
    public final boolean session$3;
    public final boolean session$4;

    public ExportRunLambda(CatalogSource appContainer, String str, AiClient aiClient, DetailOptions detailOptions, boolean z, boolean z2, int flags) {
        this.session$1 = appContainer;
        this.session$5 = str;
        this.session$2 = aiClient;
        this.session$6 = detailOptions;
        this.session$3 = z;
        this.session$4 = z2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        ((Integer) obj2).intValue();
        // The value passed on as the last argument is derived from the constant 4105 through
        // i0.b_2.y and does not depend on the second argument.
        int changed = i0.b_2.y(4105);
        program.MeetingDetailScreen(this.session$1, this.session$5, this.session$2, this.session$6, this.session$3, this.session$4, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
