package com.miderio.material.tool;

/**
 * 帮助文字里可点击的一段，同 ClickableItem
 */
public interface SpanItem extends ClickableItem {
}
