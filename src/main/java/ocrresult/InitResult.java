/*
 * Result of the OCR SDK's initialisation.
 */
package ocrresult;

public interface InitResult {
}
