package app.pdf;

/**
 * Something that works on a PDF view (PdfViewWrapper).
 */
public interface PdfCallback {
}
