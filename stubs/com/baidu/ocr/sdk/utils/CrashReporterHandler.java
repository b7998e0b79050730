// Stand-in for Baidu OCR's crash reporter (com.baidu.ocr.sdk.utils.CrashReporterHandler); f() receives
// the report server's answer, which needs no handling here.
package com.baidu.ocr.sdk.utils;

public class CrashReporterHandler {
    public void f(String response) {
    }
}
