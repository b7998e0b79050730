package com.miderio.material.tool;

/**
 * OCR 识别结果解析器，即 MediaHelper 的解析模式
 */
public class OcrResultParser extends MediaHelper {
    public OcrResultParser(int type) {
        super(type);
    }
}
