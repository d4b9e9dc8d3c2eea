/*
 * Click listener that hands a click on a document row to its adapter, passing along the document
 * and view holder captured at construction. Both kinds follow the same steps: null-check the three
 * captured values, then call onDocumentClicked. As a result, kind does not change the outcome.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentClickListener implements View.OnClickListener {
    public final int kind;
    public final DocumentAdapter adapter;
    public final Document document;
    public final DocumentViewHolder holder;

    public DocumentClickListener(DocumentAdapter documentAdapter, Document document, DocumentViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = documentAdapter;
        this.document = document;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DocumentAdapter documentAdapter = this.adapter;
                Document document = this.document;
                DocumentViewHolder holder = this.holder;
                // checkNotNullParameter throws if a captured value is null. A listener built with
                // a null adapter, document or holder therefore fails when clicked, before the
                // adapter is reached.
                Intrinsics.checkNotNullParameter(documentAdapter, "this$0");
                Intrinsics.checkNotNullParameter(document, "$document");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                documentAdapter.onDocumentClicked(document, holder);
                break;
            default:
                DocumentAdapter documentAdapter2 = this.adapter;
                Document document2 = this.document;
                DocumentViewHolder holder2 = this.holder;
                Intrinsics.checkNotNullParameter(documentAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(document2, "$document");
                Intrinsics.checkNotNullParameter(holder2, "$holder");
                documentAdapter2.onDocumentClicked(document2, holder2);
                break;
        }
    }
}
