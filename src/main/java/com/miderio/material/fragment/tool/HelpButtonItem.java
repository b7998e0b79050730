/*
 * Adapts a help entry to ClickableItem for the batch fragment. The label is the entry's button
 * name, and clicking does nothing.
 */
package com.miderio.material.fragment.tool;

import com.miderio.material.R;
import com.miderio.material.entity.ToolSupportAppEntity;
import com.miderio.material.tool.ClickableItem;

public final class HelpButtonItem implements ClickableItem {
   @Override
   public final String getLabel() {
      return this.help.getButton_name();
   }

   @Override
   public final int getIconRes() {
      // Returns the colour value resolved from resources rather than a resource id, so the integer
      // handed out is the colour itself.
      return this.owner.fragment.getResources().getColor(R.color.common_text_click_span);
   }

   @Override
   public final void onClick() {
   }

   public HelpButtonItem(ExtractVideoPiliangSupportAppCallback owner, ToolSupportAppEntity.HelpDTO help) {
      this.owner = owner;
      this.help = help;
   }

   public final ExtractVideoPiliangSupportAppCallback owner;
   public final ToolSupportAppEntity.HelpDTO help;
}
