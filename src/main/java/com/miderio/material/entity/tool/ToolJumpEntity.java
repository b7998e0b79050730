/*
 * One tool a viral text can be made into: title, description, image, tag icon and the tool code.
 * It travels to the chosen tool's screen as its "demo_detail", which those screens read as a
 * FastDemoDetail, so it is one: title, img and the word it carries along are the detail's.
 */
package com.miderio.material.entity.tool;

import com.miderio.material.entity.home.FastDemoDetail;

public class ToolJumpEntity extends FastDemoDetail {
    private String desc;
    private String icon;
    private String tool;

    public String getDesc() {
        return desc;
    }

    public String getIcon() {
        return icon;
    }

    public String getTool() {
        return tool;
    }
}
