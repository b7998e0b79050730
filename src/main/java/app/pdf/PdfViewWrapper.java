/*
 * Implements PdfCallback while holding one final PDFView set at construction.
 */
package app.pdf;

import com.github.barteksc.pdfviewer.PDFView;

public final class PdfViewWrapper implements PdfCallback {
    public final PDFView pdfView;


    public PdfViewWrapper(PDFView pdfView) {
        this.pdfView = pdfView;
    }


}
